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

/*
 * Room implementation of StoryDao. The category query binds its parameters and
 * maps each result row, with its embedded sections, onto a Story object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  // Every query and its table-change tracking run against this database.
  private final RoomDatabase __db;

  // Streams one page of stories for a brand, type and category pattern. The stream re-emits the
  // whole page after any write to the Story table.
  @Override
  public Flowable<List<Story>> _listStoriesForCategory(final int page, final int limit,
      final String category, final String brand, final int type) {
    // Placeholders are bound by position, not by parameter name. The order here is page, brand,
    // type, category, limit, which differs from the method signature. For page=2, limit=20,
    // category="%news%", brand="b1", type=3, the bound values are [2, "b1", 3, "%news%", 20]. The
    // category is matched with LIKE, so the caller supplies any % or _ wildcards; without them the
    // match is whole-string. Rows come back newest first by the stored date value, capped at
    // limit.
    final String _sql = "SELECT * FROM Story WHERE page = ? AND brandId = ? AND type = ? AND category LIKE ? ORDER BY date DESC LIMIT ?";
    // The argument count passed here must equal the number of ? placeholders in the SQL. Adding a
    // filter means changing both this count and the bind sequence below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindString(_argIndex, brand);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    // The Flowable reruns this callable and emits a fresh list whenever the Story table is
    // invalidated, not just once. The statement bound above is reused for every rerun, so the
    // bound values stay fixed for the life of the stream.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The cursor is not copied and no cancellation signal is given. Rows are read directly
        // while the cursor stays open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is absent from SELECT *. Renaming a column or
          // an embedded prefix in the entity without updating these names breaks the query at run
          // time.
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
          final int _cursorIndexOfBarstoolOriginalid = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfBarstoolOriginalimage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfBarstoolOriginaladTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfBarstoolOriginalpreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfBarstoolOriginalduration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfPodcastid = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfPodcasttitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfPodcastdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfPodcasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfPodcastepisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfPodcastshowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfPodcastshowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfPodcastcreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfPodcastmodifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfPodcastdeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfPodcastisReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfLiveid = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfLiveisLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfLivedatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfLiveviewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // The list is sized to the row count, which can be at most limit rows. An empty result
          // returns an empty list, never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // An embedded section becomes null only when every one of its columns is NULL. If any
            // single column holds a value, the object is still built, and its other fields read
            // NULL as null strings.
            if (! (_cursor.isNull(_cursorIndexOfThumbnailsmall) && _cursor.isNull(_cursorIndexOfThumbnailmedium) && _cursor.isNull(_cursorIndexOfThumbnaillarge) && _cursor.isNull(_cursorIndexOfThumbnaildesktop))) {
              final String _tmpThumbnailsmall;
              _tmpThumbnailsmall = _cursor.getString(_cursorIndexOfThumbnailsmall);
              final String _tmpThumbnailmedium;
              _tmpThumbnailmedium = _cursor.getString(_cursorIndexOfThumbnailmedium);
              final String _tmpThumbnaillarge;
              _tmpThumbnaillarge = _cursor.getString(_cursorIndexOfThumbnaillarge);
              final String _tmpThumbnaildesktop;
              _tmpThumbnaildesktop = _cursor.getString(_cursorIndexOfThumbnaildesktop);
              _tmpImages = new Story.Thumbnail.Images(_tmpThumbnailsmall,_tmpThumbnailmedium,_tmpThumbnaillarge,_tmpThumbnaildesktop);
            }  else  {
              _tmpImages = null;
            }
            final Gallery _tmpGallery;
            // Only the gallery id and base get explicit null checks. The images column is passed
            // to the converter as read, so a row with just an id still reaches toImageList.
            if (! (_cursor.isNull(_cursorIndexOfGalleryid) && _cursor.isNull(_cursorIndexOfGallerybase) && _cursor.isNull(_cursorIndexOfGalleryimages))) {
              final String _tmpGalleryid;
              if (_cursor.isNull(_cursorIndexOfGalleryid)) {
                _tmpGalleryid = null;
              } else {
                _tmpGalleryid = _cursor.getString(_cursorIndexOfGalleryid);
              }
              final String _tmpGallerybase;
              if (_cursor.isNull(_cursorIndexOfGallerybase)) {
                _tmpGallerybase = null;
              } else {
                _tmpGallerybase = _cursor.getString(_cursorIndexOfGallerybase);
              }
              final List<Gallery.Image> _tmpGalleryimages;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfGalleryimages);
              _tmpGalleryimages = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpGalleryid,_tmpGallerybase,_tmpGalleryimages);
            }  else  {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (! (_cursor.isNull(_cursorIndexOfBarstoolOriginalid) && _cursor.isNull(_cursorIndexOfBarstoolOriginalimage) && _cursor.isNull(_cursorIndexOfBarstoolOriginaladTag) && _cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled) && _cursor.isNull(_cursorIndexOfBarstoolOriginalduration))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalid)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfBarstoolOriginalid);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalimage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfBarstoolOriginalimage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginaladTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfBarstoolOriginaladTag);
              }
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfBarstoolOriginalpreRollDisabled);
              }
              // This keeps three states: NULL stays null, 0 becomes false, and any other integer
              // becomes true.
              _tmpPreRollDisabled = _tmp_1 == null ? null : _tmp_1 != 0;
              final double _tmpDuration;
              // Duration is a primitive double, so a NULL column reads as 0.0 once the section
              // exists.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfBarstoolOriginalduration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }  else  {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // All eleven podcast columns must be NULL for the podcast to be null. The numeric
            // fields below have no null check, so a NULL in them reads as 0 or false.
            if (! (_cursor.isNull(_cursorIndexOfPodcastid) && _cursor.isNull(_cursorIndexOfPodcasttitle) && _cursor.isNull(_cursorIndexOfPodcastdescription) && _cursor.isNull(_cursorIndexOfPodcasttime) && _cursor.isNull(_cursorIndexOfPodcastepisodeUrl) && _cursor.isNull(_cursorIndexOfPodcastshowTitle) && _cursor.isNull(_cursorIndexOfPodcastshowImage) && _cursor.isNull(_cursorIndexOfPodcastcreatedAt) && _cursor.isNull(_cursorIndexOfPodcastmodifiedAt) && _cursor.isNull(_cursorIndexOfPodcastdeleted) && _cursor.isNull(_cursorIndexOfPodcastisReferenceToId))) {
              _tmpPodcast = new Podcast();
              _tmpPodcast.setId(_cursor.getString(_cursorIndexOfPodcastid));
              _tmpPodcast.setTitle(_cursor.getString(_cursorIndexOfPodcasttitle));
              _tmpPodcast.setDescription(_cursor.getString(_cursorIndexOfPodcastdescription));
              _tmpPodcast.setTime(_cursor.getString(_cursorIndexOfPodcasttime));
              _tmpPodcast.setEpisodeUrl(_cursor.getString(_cursorIndexOfPodcastepisodeUrl));
              _tmpPodcast.setShowTitle(_cursor.getString(_cursorIndexOfPodcastshowTitle));
              _tmpPodcast.setShowImage(_cursor.getString(_cursorIndexOfPodcastshowImage));
              final long _tmp_2;
              // A NULL timestamp reads here as 0 and is still handed to fromLong.
              _tmp_2 = _cursor.getLong(_cursorIndexOfPodcastcreatedAt);
              _tmpPodcast.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmp_2));
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfPodcastmodifiedAt);
              _tmpPodcast.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmp_3));
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPodcastdeleted);
              _tmpPodcast.setDeleted(_tmp_4 != 0);
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPodcastisReferenceToId);
              _tmpPodcast.setReferenceToId(_tmp_5 != 0);
            }  else  {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            if (! (_cursor.isNull(_cursorIndexOfLiveid) && _cursor.isNull(_cursorIndexOfLiveisLive) && _cursor.isNull(_cursorIndexOfLivedatetime) && _cursor.isNull(_cursorIndexOfLiveviewers))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfLiveid)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfLiveid);
              }
              // A NULL isLive column reads as 0, which makes the live section report not live.
              final boolean _tmpIsLive;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfLiveisLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpDateTime;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfLivedatetime);
              _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_7);
              final LiveViewersCount _tmpLiveViewers;
              final Integer _tmp_8;
              // The viewer count keeps NULL as null instead of converting it. Only a stored
              // integer reaches toLiveStoryViewer.
              if (_cursor.isNull(_cursorIndexOfLiveviewers)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfLiveviewers);
              }
              if (_tmp_8 == null) {
                _tmpLiveViewers = null;
              } else {
                _tmpLiveViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
              }
              _tmpLive = new Live(_tmpId_1,_tmpIsLive,_tmpDateTime,_tmpLiveViewers);
            }  else  {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            if (! (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar))) {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfAuthorId);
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
              _tmpAuthor = new StoryAuthor(_tmpId_2,_tmpName,_tmpAvatar);
            }  else  {
              _tmpAuthor = null;
            }
            // Scalar columns are copied first. The embedded sections built above are attached at
            // the end, so building them never depends on the Story fields.
            _item = new Story();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            // A NULL type column gives a null Type rather than a converted 0.
            final Type _tmpStoryType;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfType);
            }
            if (_tmp_9 == null) {
              _tmpStoryType = null;
            } else {
              _tmpStoryType = Converters.INSTANCE.toStoryType(_tmp_9);
            }
            _item.setType(_tmpStoryType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setBranchUrl(_cursor.getString(_cursorIndexOfBranchUrl));
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            _item.setSlug(_cursor.getString(_cursorIndexOfSlug));
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            final long _tmp_10;
            // The date column is read as a long, the same value the query sorts on. A NULL reads
            // as 0 before conversion.
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(CommonConverters.INSTANCE.fromLong(_tmp_10));
            // commentCount, sortOrder and page are primitive ints, so a NULL in any of them reads
            // as 0.
            _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
            // Each flag column below is stored as an integer, with nonzero meaning true. A NULL
            // reads as 0, which gives false.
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
            _item.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
            _item.setPlaylistId(_cursor.getString(_cursorIndexOfPlaylistId));
            final int _tmp_17;
            // A NULL access level reads as 0 and is still converted, so a result is never skipped
            // for a missing level.
            _tmp_17 = _cursor.getInt(_cursorIndexOfAccessLevel);
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_17));
            _item.setPage(_cursor.getInt(_cursorIndexOfPage));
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
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags and category are converted only when the column holds text. A NULL column
            // yields null, not an empty list or element.
            if (_tmp_18 == null) {
              _tmpTags = null;
            } else {
              _tmpTags = Converters.INSTANCE.toStringList(_tmp_18);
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
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCategory);
            }
            if (_tmp_19 == null) {
              _tmpCategory = null;
            } else {
              _tmpCategory = Converters.INSTANCE.fromJsonElement(_tmp_19);
            }
            _item.setCategory(_tmpCategory);
            // Unlike tags and category, verity is passed to its converter even when NULL. The
            // converter must therefore accept a null string.
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfVerity)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfVerity);
            }
            _item.setVerity(Converters.INSTANCE.toVerityData(_tmp_20));
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmp_21));
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _item.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmp_22));
            final boolean _tmpDeleted;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_23 != 0;
            _item.setDeleted(_tmpDeleted);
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
          return _result;
        } finally {
          // The cursor is closed in every case, including when a column lookup or a converter
          // throws. A failure therefore does not leak the cursor across reruns.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is finalized, not after each
      // query. Every rerun of the Flowable needs the same bound statement, so releasing it earlier
      // would hand it back to the pool while reruns still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
