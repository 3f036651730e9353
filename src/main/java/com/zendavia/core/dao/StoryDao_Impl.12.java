package com.zendavia.core.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.zendavia.common.response.BarstoolOriginal;
import com.zendavia.common.response.Live;
import com.zendavia.common.response.LiveViewersCount;
import com.zendavia.common.response.Type;
import com.zendavia.core.model.Gallery;
import com.zendavia.core.model.Podcast;
import com.zendavia.core.model.Story;
import com.zendavia.core.model.StoryAuthor;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;
import com.google.gson.JsonElement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of the story DAO. Reads stories by page, brand and
 * type, and maps each database row into a Story with its nested parts.
 */
public final class StoryDao_Impl extends StoryDao {

    /**
     * Database that runs the query and reports changes to the Story table for the Flowable.
     */
    private final RoomDatabase __db;

    /**
     * Watches stories for one page and brand whose type code is in the given list, newest date
     * first, capped at limit rows. The returned Flowable emits a fresh list each time the Story
     * table changes.
     */
    @Override
    public Flowable<List<Story>> _listStoriesByType(final int page, final int limit,
            final List<Integer> type, final String brand) {
        // The SQL is built per call because the number of IN placeholders depends on type.size().
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Story WHERE page = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND brandId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND type IN (");
        final int _inputSize = type.size();
        // Appends one "?" per type code, comma separated. An empty list yields "IN ()", which
        // SQLite accepts and which matches no rows.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY date DESC");
        _stringBuilder.append(" LIMIT ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Page, brand and limit plus one slot per type code. For type = [1, 4] the SQL is "... IN
        // (?,?) ... LIMIT ?" with 5 arguments.
        final int _argCount = 3 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Bind positions are 1-based and must follow the order of the "?" marks in the SQL: page
        // at 1, brand at 2, the type codes from 3, then limit last.
        _statement.bindLong(_argIndex, page);
        _argIndex = 2;
        _statement.bindString(_argIndex, brand);
        _argIndex = 3;
        // Type codes fill positions 3 through 2 + size. For [1, 4] that is 1 at position 3 and 4
        // at position 4.
        for (int _item : type) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The limit goes right after the last type code. For two codes that is position 5, the
        // same value the loop leaves in _argIndex.
        _argIndex = 3 + _inputSize;
        _statement.bindLong(_argIndex, limit);
        // The callable runs again whenever the Story table is invalidated, so every emission is a
        // full re-read. The false argument means the read is not wrapped in a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
            @Override
            public List<Story> call() throws Exception {
                // Every re-run reuses the same bound statement. Its arguments are fixed at
                // subscription time, so a different page or brand needs a new call.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per run, not per row. A missing column
                    // throws here and fails the whole emission rather than mapping to null.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
                    final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
                    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
                    final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
                    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
                    final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
                    final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
                    final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
                    final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
                    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
                    final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
                    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfVerity = CursorUtil.getColumnIndexOrThrow(_cursor, "verity");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
                    final int _cursorIndexOfThumbnailSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
                    final int _cursorIndexOfThumbnailMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
                    final int _cursorIndexOfThumbnailLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
                    final int _cursorIndexOfThumbnailDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
                    final int _cursorIndexOfGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
                    final int _cursorIndexOfGalleryBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
                    final int _cursorIndexOfGalleryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
                    final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
                    final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
                    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
                    final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
                    final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
                    final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
                    final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
                    final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
                    final int _cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
                    final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
                    final int _cursorIndexOfIsReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
                    final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
                    final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
                    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
                    final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
                    final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
                    final int _cursorIndexOfStoryAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
                    final int _cursorIndexOfStoryAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
                    // Sized to the row count so adding rows does not regrow the list.
                    final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Story _item;
                        final Story.Thumbnail.Images _tmpImages;
                        // The thumbnail object is built only if at least one of its four columns
                        // is non-null. A row with all four NULL gets null images, not an object of
                        // nulls.
                        if (!(_cursor.isNull(_cursorIndexOfThumbnailSmall) && _cursor.isNull(_cursorIndexOfThumbnailMedium) && _cursor.isNull(_cursorIndexOfThumbnailLarge) && _cursor.isNull(_cursorIndexOfThumbnailDesktop))) {
                            final String _tmpThumbnailSmall;
                            _tmpThumbnailSmall = _cursor.getString(_cursorIndexOfThumbnailSmall);
                            final String _tmpThumbnailMedium;
                            _tmpThumbnailMedium = _cursor.getString(_cursorIndexOfThumbnailMedium);
                            final String _tmpThumbnailLarge;
                            _tmpThumbnailLarge = _cursor.getString(_cursorIndexOfThumbnailLarge);
                            final String _tmpThumbnailDesktop;
                            _tmpThumbnailDesktop = _cursor.getString(_cursorIndexOfThumbnailDesktop);
                            _tmpImages = new Story.Thumbnail.Images(_tmpThumbnailSmall,_tmpThumbnailMedium,_tmpThumbnailLarge,_tmpThumbnailDesktop);
                        }  else  {
                            _tmpImages = null;
                        }
                        final Gallery _tmpGallery;
                        // The gallery is null only when id, base and images are all NULL. If any
                        // one is set, the others may still be null inside the Gallery.
                        if (!(_cursor.isNull(_cursorIndexOfGalleryId) && _cursor.isNull(_cursorIndexOfGalleryBase) && _cursor.isNull(_cursorIndexOfGalleryImages))) {
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfGalleryId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfGalleryId);
                            }
                            final String _tmpBase;
                            if (_cursor.isNull(_cursorIndexOfGalleryBase)) {
                                _tmpBase = null;
                            } else {
                                _tmpBase = _cursor.getString(_cursorIndexOfGalleryBase);
                            }
                            final String _tmp;
                            // The images column is read without an isNull check, so toImageList
                            // can receive null when only id or base is set.
                            _tmp = _cursor.getString(_cursorIndexOfGalleryImages);
                            final Converters converters = Converters.INSTANCE;
                            final List<Gallery.Image> _tmpImages_1;
                            _tmpImages_1 = Converters.toImageList(_tmp);
                            _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
                        }  else  {
                            _tmpGallery = null;
                        }
                        final BarstoolOriginal _tmpBarstoolOriginal;
                        // Same rule as above: any one of the five original columns being non-null
                        // creates the object.
                        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration))) {
                            final String _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                            }
                            final String _tmpImage;
                            if (_cursor.isNull(_cursorIndexOfImage)) {
                                _tmpImage = null;
                            } else {
                                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                            }
                            final String _tmpAdTag;
                            if (_cursor.isNull(_cursorIndexOfAdTag)) {
                                _tmpAdTag = null;
                            } else {
                                _tmpAdTag = _cursor.getString(_cursorIndexOfAdTag);
                            }
                            // Stored as a nullable INTEGER, so this is three-state. NULL stays
                            // null, 0 is false, and any other value, such as 1 or 2, is true.
                            final Boolean _tmpPreRollDisabled;
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
                            }
                            if (_tmp_1 == null) {
                                _tmpPreRollDisabled = null;
                            } else {
                                _tmpPreRollDisabled = _tmp_1 != 0;
                            }
                            final double _tmpDuration;
                            // Duration has no isNull check. A NULL here is read as whatever the
                            // cursor returns for getDouble on NULL.
                            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
                            _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
                        }  else  {
                            _tmpBarstoolOriginal = null;
                        }
                        final Podcast _tmpPodcast;
                        // Any non-null among these eleven columns creates a Podcast. Unlike the
                        // other nested objects it is filled through setters after a no-argument
                        // constructor.
                        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1))) {
                            _tmpPodcast = new Podcast();
                            final String _tmpId_2;
                            // The podcast text columns are read without isNull checks, so each
                            // setter may receive null.
                            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                            _tmpPodcast.setId(_tmpId_2);
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
                            _tmpPodcast.setTitle(_tmpTitle);
                            final String _tmpDescription;
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            _tmpPodcast.setDescription(_tmpDescription);
                            final String _tmpTime;
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                            _tmpPodcast.setTime(_tmpTime);
                            final String _tmpEpisodeUrl;
                            _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
                            _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
                            final String _tmpShowTitle;
                            _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
                            _tmpPodcast.setShowTitle(_tmpShowTitle);
                            final String _tmpShowImage;
                            _tmpShowImage = _cursor.getString(_cursorIndexOfShowImage);
                            _tmpPodcast.setShowImage(_tmpShowImage);
                            final Date _tmpCreatedAt;
                            final long _tmp_2;
                            // The podcast timestamps are stored as longs and turned into Date by
                            // fromLong. They have no isNull check, so a NULL is read as the
                            // cursor's getLong value for NULL.
                            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                            final CommonConverters commonConverters = CommonConverters.INSTANCE;
                            _tmpCreatedAt = CommonConverters.fromLong(_tmp_2);
                            _tmpPodcast.setCreatedAt(_tmpCreatedAt);
                            final Date _tmpModifiedAt;
                            final long _tmp_3;
                            _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
                            final CommonConverters commonConverters_1 = CommonConverters.INSTANCE;
                            _tmpModifiedAt = CommonConverters.fromLong(_tmp_3);
                            _tmpPodcast.setModifiedAt(_tmpModifiedAt);
                            final boolean _tmpDeleted;
                            final int _tmp_4;
                            // Booleans are stored as INTEGER. Any non-zero value is true.
                            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted_1);
                            _tmpDeleted = _tmp_4 != 0;
                            _tmpPodcast.setDeleted(_tmpDeleted);
                            final boolean _tmpIsReferenceToId;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsReferenceToId_1);
                            _tmpIsReferenceToId = _tmp_5 != 0;
                            _tmpPodcast.setReferenceToId(_tmpIsReferenceToId);
                        }  else  {
                            _tmpPodcast = null;
                        }
                        final Live _tmpLive;
                        // Live is created when any of id, isLive, datetime or viewers is non-null.
                        if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfViewers))) {
                            final boolean _tmpIsLive;
                            final String _tmpId_3;
                            if (_cursor.isNull(_cursorIndexOfId_3)) {
                                _tmpId_3 = null;
                            } else {
                                _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
                            }
                            final int _tmp_6;
                            // isLive has no isNull check, so it is always a plain boolean built
                            // from the cursor's int value.
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLive);
                            _tmpIsLive = _tmp_6 != 0;
                            final Date _tmpDateTime;
                            final long _tmp_7;
                            _tmp_7 = _cursor.getLong(_cursorIndexOfDateTime);
                            final CommonConverters commonConverters_2 = CommonConverters.INSTANCE;
                            _tmpDateTime = CommonConverters.fromLong(_tmp_7);
                            final LiveViewersCount _tmpViewers;
                            final Integer _tmp_8;
                            // A NULL viewer count gives a null LiveViewersCount without calling
                            // the converter. Only a stored integer is converted.
                            if (_cursor.isNull(_cursorIndexOfViewers)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfViewers);
                            }
                            if (_tmp_8 == null) {
                                _tmpViewers = null;
                            } else {
                                final Converters converters_1 = Converters.INSTANCE;
                                _tmpViewers = Converters.toLiveStoryViewer(_tmp_8);
                            }
                            _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDateTime,_tmpViewers);
                        }  else  {
                            _tmpLive = null;
                        }
                        final StoryAuthor _tmpStoryAuthor;
                        // The author is null only when id, name and avatar are all NULL.
                        if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfStoryAuthorName) && _cursor.isNull(_cursorIndexOfStoryAuthorAvatar))) {
                            final String _tmpId_4;
                            if (_cursor.isNull(_cursorIndexOfId_4)) {
                                _tmpId_4 = null;
                            } else {
                                _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfStoryAuthorName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfStoryAuthorName);
                            }
                            final String _tmpAvatar;
                            if (_cursor.isNull(_cursorIndexOfStoryAuthorAvatar)) {
                                _tmpAvatar = null;
                            } else {
                                _tmpAvatar = _cursor.getString(_cursorIndexOfStoryAuthorAvatar);
                            }
                            _tmpStoryAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
                        }  else  {
                            _tmpStoryAuthor = null;
                        }
                        // The Story itself is always created for each row. Only the nested parts
                        // above can be null.
                        _item = new Story();
                        final String _tmpId_5;
                        // id, title, url, branchUrl, slug and playlistId are read without isNull
                        // checks, so they pass on whatever getString gives for the column.
                        _tmpId_5 = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId_5);
                        final String _tmpTitle_1;
                        _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle_1);
                        final Type _tmpType;
                        final Integer _tmp_9;
                        // A NULL type code leaves the story type null. toStoryType is called only
                        // for a stored integer.
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndexOfType);
                        }
                        if (_tmp_9 == null) {
                            _tmpType = null;
                        } else {
                            final Converters converters_2 = Converters.INSTANCE;
                            _tmpType = Converters.toStoryType(_tmp_9);
                        }
                        _item.setType(_tmpType);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        _item.setUrl(_tmpUrl);
                        final String _tmpBranchUrl;
                        _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
                        _item.setBranchUrl(_tmpBranchUrl);
                        final String _tmpTag;
                        if (_cursor.isNull(_cursorIndexOfTag)) {
                            _tmpTag = null;
                        } else {
                            _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        }
                        _item.setTag(_tmpTag);
                        final String _tmpSlug;
                        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        _item.setSlug(_tmpSlug);
                        final String _tmpCampaign;
                        if (_cursor.isNull(_cursorIndexOfCampaign)) {
                            _tmpCampaign = null;
                        } else {
                            _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
                        }
                        _item.setCampaign(_tmpCampaign);
                        final Date _tmpDate;
                        final long _tmp_10;
                        // This is the same column the query orders by, so rows arrive sorted by
                        // its stored long value, highest first.
                        _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
                        final CommonConverters commonConverters_3 = CommonConverters.INSTANCE;
                        _tmpDate = CommonConverters.fromLong(_tmp_10);
                        _item.setDate(_tmpDate);
                        final int _tmpCommentCount;
                        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                        _item.setCommentCount(_tmpCommentCount);
                        final boolean _tmpCommentStatusOpen;
                        final int _tmp_11;
                        // commentStatusOpen, archive, nsfw, girls, isFeatured and adsDisabled all
                        // map 0 to false and any other integer to true, with no null state.
                        _tmp_11 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
                        _tmpCommentStatusOpen = _tmp_11 != 0;
                        _item.setCommentStatusOpen(_tmpCommentStatusOpen);
                        final boolean _tmpArchive;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfArchive);
                        _tmpArchive = _tmp_12 != 0;
                        _item.setArchive(_tmpArchive);
                        final boolean _tmpNsfw;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfNsfw);
                        _tmpNsfw = _tmp_13 != 0;
                        _item.setNsfw(_tmpNsfw);
                        final boolean _tmpGirls;
                        final int _tmp_14;
                        _tmp_14 = _cursor.getInt(_cursorIndexOfGirls);
                        _tmpGirls = _tmp_14 != 0;
                        _item.setGirls(_tmpGirls);
                        final boolean _tmpIsFeatured;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfFeatured);
                        _tmpIsFeatured = _tmp_15 != 0;
                        _item.setFeatured(_tmpIsFeatured);
                        final boolean _tmpAdsDisabled;
                        final int _tmp_16;
                        _tmp_16 = _cursor.getInt(_cursorIndexOfAdsDisabled);
                        _tmpAdsDisabled = _tmp_16 != 0;
                        _item.setAdsDisabled(_tmpAdsDisabled);
                        final int _tmpSortOrder;
                        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        _item.setSortOrder(_tmpSortOrder);
                        final String _tmpPlaylistId;
                        _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
                        _item.setPlaylistId(_tmpPlaylistId);
                        final int _tmp_17;
                        // accessLevel is read as a plain int with no isNull check before
                        // conversion.
                        _tmp_17 = _cursor.getInt(_cursorIndexOfAccessLevel);
                        final Converters converters_3 = Converters.INSTANCE;
                        _item.setAccessLevel(Converters.toAccessLevel(_tmp_17));
                        final int _tmpPage;
                        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
                        _item.setPage(_tmpPage);
                        final String _tmpBrandId;
                        if (_cursor.isNull(_cursorIndexOfBrandId)) {
                            _tmpBrandId = null;
                        } else {
                            _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
                        }
                        _item.setBrandId(_tmpBrandId);
                        final String _tmpBrandName;
                        if (_cursor.isNull(_cursorIndexOfBrandName)) {
                            _tmpBrandName = null;
                        } else {
                            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                        }
                        _item.setBrandName(_tmpBrandName);
                        final List<String> _tmpTags;
                        final String _tmp_18;
                        // A NULL tags column gives a null list, not an empty one. toStringList
                        // sees only non-null text.
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfTags);
                        }
                        if (_tmp_18 == null) {
                            _tmpTags = null;
                        } else {
                            final Converters converters_4 = Converters.INSTANCE;
                            _tmpTags = Converters.toStringList(_tmp_18);
                        }
                        _item.setTags(_tmpTags);
                        final String _tmpFeaturedImage;
                        if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
                            _tmpFeaturedImage = null;
                        } else {
                            _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
                        }
                        _item.setFeaturedImage(_tmpFeaturedImage);
                        final JsonElement _tmpCategory;
                        final String _tmp_19;
                        // category is stored as JSON text. A NULL column gives a null JsonElement
                        // without calling the converter.
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getString(_cursorIndexOfCategory);
                        }
                        if (_tmp_19 == null) {
                            _tmpCategory = null;
                        } else {
                            final Converters converters_5 = Converters.INSTANCE;
                            _tmpCategory = Converters.fromJsonElement(_tmp_19);
                        }
                        _item.setCategory(_tmpCategory);
                        final String _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfVerity)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getString(_cursorIndexOfVerity);
                        }
                        // Unlike tags and category, toVerityData is called even when the column is
                        // NULL, so it must accept a null argument.
                        final Converters converters_6 = Converters.INSTANCE;
                        _item.setVerity(Converters.toVerityData(_tmp_20));
                        final Date _tmpCreatedAt_1;
                        final long _tmp_21;
                        _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final CommonConverters commonConverters_4 = CommonConverters.INSTANCE;
                        _tmpCreatedAt_1 = CommonConverters.fromLong(_tmp_21);
                        _item.setCreatedAt(_tmpCreatedAt_1);
                        final Date _tmpModifiedAt_1;
                        final long _tmp_22;
                        _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
                        final CommonConverters commonConverters_5 = CommonConverters.INSTANCE;
                        _tmpModifiedAt_1 = CommonConverters.fromLong(_tmp_22);
                        _item.setModifiedAt(_tmpModifiedAt_1);
                        final boolean _tmpDeleted_1;
                        final int _tmp_23;
                        _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
                        _tmpDeleted_1 = _tmp_23 != 0;
                        _item.setDeleted(_tmpDeleted_1);
                        final boolean _tmpIsReferenceToId_1;
                        final int _tmp_24;
                        _tmp_24 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
                        _tmpIsReferenceToId_1 = _tmp_24 != 0;
                        _item.setReferenceToId(_tmpIsReferenceToId_1);
                        // The nested objects built earlier are attached last. Each one is either
                        // null or has at least one non-null source column.
                        _item.setImages(_tmpImages);
                        _item.setGallery(_tmpGallery);
                        _item.setBarstoolOriginal(_tmpBarstoolOriginal);
                        _item.setPodcast(_tmpPodcast);
                        _item.setLive(_tmpLive);
                        _item.setAuthor(_tmpStoryAuthor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a converter throws. The exception then
                    // reaches the Flowable as an error.
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is collected, not after one run,
            // because each table change re-runs the query with the same statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
