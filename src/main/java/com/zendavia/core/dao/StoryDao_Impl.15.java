package com.zendavia.core.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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
 * Room implementation of StoryDao. Every Story read rebuilds the nested objects (thumbnail images,
 * gallery, original, podcast, live, author) from prefixed columns of the flat Story row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  // Serves both as the query target and as the invalidation source that makes the returned
  // Flowable re-query.
  private final RoomDatabase __db;

  // Emits the stories of one page and brand, newest date first, with at most limit rows. It emits
  // again whenever the Story table changes. A limit of 0 yields an empty list, and a negative
  // limit means no upper bound in SQLite. No matching rows gives an empty list, never null.
  @Override
  public Flowable<List<Story>> _listLatestStories(final int page, final int limit,
      final String brandId) {
    // Placeholders are bound by position in this order: page, brandId, limit. The declared count
    // of 3 must match the number of "?" marks, so reordering the WHERE clause or adding a filter
    // means rebinding every index below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Story WHERE page = ? AND brandId = ? ORDER BY date DESC LIMIT ?", 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindString(_argIndex, brandId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // Only writes to the tables named here re-trigger the query. Story is the only one, so changes
    // elsewhere never cause a new emission. The false flag runs the read outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The same _statement is run again on every re-emission, so it is not released here. It is
        // released in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result set. Renaming a Story field
          // or an embedded prefix without a matching schema change fails on the first read, not at
          // compile time.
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
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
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
          final int _cursorIndexOfThumbnailsmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfThumbnailmedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfThumbnaillarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfThumbnaildesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfGalleryid = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfGallerybase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfGalleryimages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfBarstoolOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfBarstoolOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfBarstoolOriginalAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfBarstoolOriginalPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfBarstoolOriginalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfPodcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfPodcastTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfPodcastDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfPodcastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfPodcastEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfPodcastShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfPodcastShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfPodcastCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfPodcastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfPodcastDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfPodcastIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfLiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfLiveIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfLiveDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfLiveViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // Capacity is the row count, so the list never grows while filling. Zero rows gives an
          // empty list.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story.Thumbnail.Images _tmpImages;
            // The thumbnail images object is null only when all four size columns are NULL. If any
            // one is set, an Images object is built and the other sizes stay null.
            if (_cursor.isNull(_cursorIndexOfThumbnailsmall) && _cursor.isNull(_cursorIndexOfThumbnailmedium) && _cursor.isNull(_cursorIndexOfThumbnaillarge) && _cursor.isNull(_cursorIndexOfThumbnaildesktop)) {
              _tmpImages = null;
            } else {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfThumbnailsmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfThumbnailmedium);
              final String _tmpLarge;
              _tmpLarge = _cursor.getString(_cursorIndexOfThumbnaillarge);
              final String _tmpDesktop;
              _tmpDesktop = _cursor.getString(_cursorIndexOfThumbnaildesktop);
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            }
            final Gallery _tmpGallery;
            // A gallery exists if any of its three columns is non-null. The images column is read
            // without a NULL check, and getString returns null for NULL. Converters.toImageList
            // therefore receives null whenever only the id or base is stored.
            if (_cursor.isNull(_cursorIndexOfGalleryid) && _cursor.isNull(_cursorIndexOfGallerybase) && _cursor.isNull(_cursorIndexOfGalleryimages)) {
              _tmpGallery = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfGalleryid)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfGalleryid);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfGallerybase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfGallerybase);
              }
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfGalleryimages);
              final List<Gallery.Image> _tmpImages_1;
              _tmpImages_1 = Converters.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            // An original exists if any of its five columns is non-null.
            if (_cursor.isNull(_cursorIndexOfBarstoolOriginalId) && _cursor.isNull(_cursorIndexOfBarstoolOriginalImage) && _cursor.isNull(_cursorIndexOfBarstoolOriginalAdTag) && _cursor.isNull(_cursorIndexOfBarstoolOriginalPreRollDisabled) && _cursor.isNull(_cursorIndexOfBarstoolOriginalDuration)) {
              _tmpBarstoolOriginal = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfBarstoolOriginalId);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfBarstoolOriginalImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfBarstoolOriginalAdTag);
              }
              final Boolean _tmpPreRollDisabled;
              // Pre-roll is tri-state: NULL stays null, 0 gives false, and any other integer gives
              // true. The Integer step keeps NULL apart from 0.
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfBarstoolOriginalPreRollDisabled);
              }
              if (_tmp_1 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = Boolean.valueOf(_tmp_1.intValue() != 0);
              }
              // Duration is a primitive read with no NULL check. An original stored with a NULL
              // duration comes back with 0.0.
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfBarstoolOriginalDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }
            final Podcast _tmpPodcast;
            // The podcast is null only when all eleven of its columns are NULL. It is filled
            // through setters rather than a constructor.
            if (_cursor.isNull(_cursorIndexOfPodcastId) && _cursor.isNull(_cursorIndexOfPodcastTitle) && _cursor.isNull(_cursorIndexOfPodcastDescription) && _cursor.isNull(_cursorIndexOfPodcastTime) && _cursor.isNull(_cursorIndexOfPodcastEpisodeUrl) && _cursor.isNull(_cursorIndexOfPodcastShowTitle) && _cursor.isNull(_cursorIndexOfPodcastShowImage) && _cursor.isNull(_cursorIndexOfPodcastCreatedAt) && _cursor.isNull(_cursorIndexOfPodcastModifiedAt) && _cursor.isNull(_cursorIndexOfPodcastDeleted) && _cursor.isNull(_cursorIndexOfPodcastIsReferenceToId)) {
              _tmpPodcast = null;
            } else {
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfPodcastId);
              _tmpPodcast.setId(_tmpId_2);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfPodcastTitle);
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfPodcastDescription);
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              _tmpTime = _cursor.getString(_cursorIndexOfPodcastTime);
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfPodcastEpisodeUrl);
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              _tmpShowTitle = _cursor.getString(_cursorIndexOfPodcastShowTitle);
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              _tmpShowImage = _cursor.getString(_cursorIndexOfPodcastShowImage);
              _tmpPodcast.setShowImage(_tmpShowImage);
              // Podcast dates are read as primitives. A NULL column reaches
              // CommonConverters.fromLong as 0, not as null.
              final Date _tmpCreatedAt;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfPodcastCreatedAt);
              _tmpCreatedAt = CommonConverters.fromLong(_tmp_2);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfPodcastModifiedAt);
              _tmpModifiedAt = CommonConverters.fromLong(_tmp_3);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt);
              // NULL in deleted or isReferenceToId reads as 0 and becomes false.
              final boolean _tmpDeleted;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPodcastDeleted);
              _tmpDeleted = _tmp_4 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpReferenceToId;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPodcastIsReferenceToId);
              _tmpReferenceToId = _tmp_5 != 0;
              _tmpPodcast.setReferenceToId(_tmpReferenceToId);
            }
            final Live _tmpLive;
            // A live object exists if any of its four columns is non-null.
            if (_cursor.isNull(_cursorIndexOfLiveId) && _cursor.isNull(_cursorIndexOfLiveIsLive) && _cursor.isNull(_cursorIndexOfLiveDatetime) && _cursor.isNull(_cursorIndexOfLiveViewers)) {
              _tmpLive = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfLiveId)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfLiveId);
              }
              // isLive and datetime have no NULL checks. A NULL isLive becomes false, and a NULL
              // datetime is converted from 0.
              final boolean _tmpIsLive;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfLiveIsLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpDatetime;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfLiveDatetime);
              _tmpDatetime = CommonConverters.fromLong(_tmp_7);
              // Viewer count stays null when the column is NULL. Converters.toLiveStoryViewer is
              // only called with a real integer.
              final LiveViewersCount _tmpViewers;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLiveViewers)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfLiveViewers);
              }
              if (_tmp_8 == null) {
                _tmpViewers = null;
              } else {
                _tmpViewers = Converters.toLiveStoryViewer(_tmp_8);
              }
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDatetime,_tmpViewers);
            }
            final StoryAuthor _tmpAuthor;
            // The author is null only when id, name and avatar are all NULL. Otherwise each
            // missing field stays null on the StoryAuthor.
            if (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar)) {
              _tmpAuthor = null;
            } else {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfAuthorId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfAuthorName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAuthorAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
            }
            // The nested objects above are attached after the scalar fields. Each read goes by
            // column index, so the order of these blocks does not affect the values.
            final Story _item;
            _item = new Story();
            final String _tmpId_5;
            _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_5);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle_1);
            // Type keeps NULL as null. Converters.toStoryType is only called for a stored integer.
            final Type _tmpType;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfType);
            }
            if (_tmp_9 == null) {
              _tmpType = null;
            } else {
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
            // The stored long here is the same value the query sorts on. Story.date therefore
            // follows the newest-first order of the list.
            final Date _tmpDate;
            final long _tmp_10;
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.fromLong(_tmp_10);
            _item.setDate(_tmpDate);
            // Integer and boolean columns below are read as primitives. NULL yields 0, or false
            // after the "!= 0" test.
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_11;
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
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsFeatured);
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
            // Access level has no NULL check, so a NULL column still passes 0 through
            // Converters.toAccessLevel.
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfAccessLevel);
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
            // Tags stay null when the column is NULL. Converters.toStringList only sees stored
            // text, so a null list and an empty list remain distinct.
            final List<String> _tmpTags;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfTags);
            }
            if (_tmp_18 == null) {
              _tmpTags = null;
            } else {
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
            // Category follows the same rule as tags: NULL skips Converters.fromJsonElement and
            // leaves the category null.
            final JsonElement _tmpCategory;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCategory);
            }
            if (_tmp_19 == null) {
              _tmpCategory = null;
            } else {
              _tmpCategory = Converters.fromJsonElement(_tmp_19);
            }
            _item.setCategory(_tmpCategory);
            // Unlike tags and category, verity is always passed through Converters.toVerityData,
            // null included. The converter decides what a NULL column becomes.
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfVerity)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfVerity);
            }
            _item.setVerity(Converters.toVerityData(_tmp_20));
            final Date _tmpCreatedAt_1;
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt_1 = CommonConverters.fromLong(_tmp_21);
            _item.setCreatedAt(_tmpCreatedAt_1);
            final Date _tmpModifiedAt_1;
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt_1 = CommonConverters.fromLong(_tmp_22);
            _item.setModifiedAt(_tmpModifiedAt_1);
            final boolean _tmpDeleted_1;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_23 != 0;
            _item.setDeleted(_tmpDeleted_1);
            final boolean _tmpIsReferenceToId;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_24 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          // The list is a new instance on every emission. Callers may hold it without it changing
          // under them.
          return _result;
        } finally {
          // Runs even when a converter throws, so a failed mapping never leaks the cursor.
          _cursor.close();
        }
      }

      // The statement belongs to the callable, which every emission of the Flowable reuses.
      // Releasing it any earlier would break later re-queries. It returns to Room's pool only once
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
