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
 * Room-backed implementation of StoryDao. It maps flat Story rows, including the prefixed columns
 * of embedded objects, back into Story graphs.
 */
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

  /**
   * Emits the stories of the given playlist, mapping each row with its embedded parts into a
   * Story, and emits again whenever the Story table changes.
   */
  @Override
  public Flowable<List<Story>> _listStoriesForPlaylist(final String playlist) {
    // Only rows whose playlistId equals the argument exactly are returned. No ordering is applied
    // in SQL, so rows come in whatever order SQLite yields them, and sortOrder is only copied onto
    // each Story.
    final String _sql = "SELECT * FROM Story WHERE playlistId = ?";
    // The argument count, 1, must equal the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices start at 1, matching SQLite's parameter numbering.
    int _argIndex = 1;
    _statement.bindString(_argIndex, playlist);
    // Passing true runs each query inside a transaction. Only the "Story" table is observed, which
    // is enough because every embedded object is stored as prefixed columns of that same table. A
    // write to Story re-runs call() and emits a fresh list.
    return RxRoom.createFlowable(__db, true, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Story> call() throws Exception {
        // The read runs as one transaction, so all rows come from a single consistent state of the
        // table.
        __db.beginTransaction();
        try {
          // false means the cursor is not copied, so rows are read straight from the open query.
          // It is closed before the transaction ends, as the nested finally blocks enforce.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Each column index is resolved once, before the loop. getColumnIndexOrThrow throws if
            // a column is missing, so a schema that lacks any of these names fails before any row
            // is mapped.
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
            // Embedded columns carry their object's prefix, such as barstool_original, podcast,
            // live, author_, thumbnail and gallery. These exact names must match the table.
            final int _cursorIndexOfBarstoolOriginalid = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
            final int _cursorIndexOfBarstoolOriginalimage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
            final int _cursorIndexOfBarstoolOriginaladTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
            final int _cursorIndexOfBarstoolOriginalpreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
            final int _cursorIndexOfBarstoolOriginalduration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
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
            // Capacity is sized to the row count up front. No rows gives an empty list, not null.
            final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Story _item;
              final Story.Thumbnail.Images _tmpImages;
              // An embedded object is left null only when every one of its columns is null. If
              // even one is set, the object is built and the remaining columns are read as they
              // are. For example, a row with only thumbnailsmall set still yields an Images with
              // three null sizes.
              if (_cursor.isNull(_cursorIndexOfThumbnailsmall) && _cursor.isNull(_cursorIndexOfThumbnailmedium) && _cursor.isNull(_cursorIndexOfThumbnaillarge) && _cursor.isNull(_cursorIndexOfThumbnaildesktop)) {
                _tmpImages = null;
              } else {
                final String _tmpThumbnailsmall;
                _tmpThumbnailsmall = _cursor.getString(_cursorIndexOfThumbnailsmall);
                final String _tmpThumbnailmedium;
                _tmpThumbnailmedium = _cursor.getString(_cursorIndexOfThumbnailmedium);
                final String _tmpThumbnaillarge;
                _tmpThumbnaillarge = _cursor.getString(_cursorIndexOfThumbnaillarge);
                final String _tmpThumbnaildesktop;
                _tmpThumbnaildesktop = _cursor.getString(_cursorIndexOfThumbnaildesktop);
                _tmpImages = new Story.Thumbnail.Images(_tmpThumbnailsmall,_tmpThumbnailmedium,_tmpThumbnaillarge,_tmpThumbnaildesktop);
              }
              final Gallery _tmpGallery;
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
                final List<Gallery.Image> _tmpImages_1;
                final String _tmp;
                // The images column is passed to the converter without a null check. This branch
                // is also reached when only galleryid or gallerybase is set, so toImageList can be
                // called with null.
                _tmp = _cursor.getString(_cursorIndexOfGalleryimages);
                _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
                _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
              }
              final BarstoolOriginal _tmpBarstoolOriginal;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalid) && _cursor.isNull(_cursorIndexOfBarstoolOriginalimage) && _cursor.isNull(_cursorIndexOfBarstoolOriginaladTag) && _cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled) && _cursor.isNull(_cursorIndexOfBarstoolOriginalduration)) {
                _tmpBarstoolOriginal = null;
              } else {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfBarstoolOriginalid)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfBarstoolOriginalid);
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
                // This stays three-state. A NULL column gives null, 0 gives false, and any other
                // integer gives true, so 2 reads as true.
                final Boolean _tmpPreRollDisabled;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfBarstoolOriginalpreRollDisabled);
                }
                if (_tmp_1 == null) {
                  _tmpPreRollDisabled = null;
                } else {
                  _tmpPreRollDisabled = _tmp_1 != 0;
                }
                // This is a primitive double with no null check, unlike the other fields of this
                // object. It is read even when only the id, image or adTag is present.
                final double _tmpDuration;
                _tmpDuration = _cursor.getDouble(_cursorIndexOfBarstoolOriginalduration);
                _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
              }
              final Podcast _tmpPodcast;
              if (_cursor.isNull(_cursorIndexOfPodcastId) && _cursor.isNull(_cursorIndexOfPodcastTitle) && _cursor.isNull(_cursorIndexOfPodcastDescription) && _cursor.isNull(_cursorIndexOfPodcastTime) && _cursor.isNull(_cursorIndexOfPodcastEpisodeUrl) && _cursor.isNull(_cursorIndexOfPodcastShowTitle) && _cursor.isNull(_cursorIndexOfPodcastShowImage) && _cursor.isNull(_cursorIndexOfPodcastCreatedAt) && _cursor.isNull(_cursorIndexOfPodcastModifiedAt) && _cursor.isNull(_cursorIndexOfPodcastDeleted) && _cursor.isNull(_cursorIndexOfPodcastIsReferenceToId)) {
                _tmpPodcast = null;
              } else {
                // Unlike the other embedded objects, Podcast is filled through setters after a
                // no-argument constructor. Every column after the null test is read without its
                // own null check.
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
                // Timestamps are stored as long values and turned back into Date by the shared
                // converter. The same conversion is used for the story's date, createdAt and
                // modifiedAt.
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
                // Booleans are stored as integers. Any non-zero value reads as true.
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
              if (_cursor.isNull(_cursorIndexOfLiveId) && _cursor.isNull(_cursorIndexOfLiveIsLive) && _cursor.isNull(_cursorIndexOfLiveDatetime) && _cursor.isNull(_cursorIndexOfLiveViewers)) {
                _tmpLive = null;
              } else {
                final String _tmpId_3;
                if (_cursor.isNull(_cursorIndexOfLiveId)) {
                  _tmpId_3 = null;
                } else {
                  _tmpId_3 = _cursor.getString(_cursorIndexOfLiveId);
                }
                // isLive and datetime are read as primitives with no null check. A Live can
                // therefore be built from a row where only liveid or liveviewers is set.
                final boolean _tmpIsLive;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfLiveIsLive);
                _tmpIsLive = _tmp_6 != 0;
                final Date _tmpDateTime;
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfLiveDatetime);
                _tmpDateTime = CommonConverters.fromLong(_tmp_7);
                final LiveViewersCount _tmpViewers;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfLiveViewers)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfLiveViewers);
                }
                // Viewer count keeps NULL as null. Only a stored integer is turned into a
                // LiveViewersCount.
                if (_tmp_8 == null) {
                  _tmpViewers = null;
                } else {
                  _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
                }
                _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDateTime,_tmpViewers);
              }
              final StoryAuthor _tmpAuthor;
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
              // The Story is created only after all its embedded parts have been mapped. Those
              // parts are attached at the end, so the flat columns are set first.
              _item = new Story();
              final String _tmpId_5;
              // id, title, url, branchUrl, slug and playlistId are read without null checks. The
              // other strings keep NULL explicitly.
              _tmpId_5 = _cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId_5);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle_1);
              final Type _tmpType;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfType);
              }
              // A NULL type stays null. Only stored integers go through toStoryType.
              if (_tmp_9 == null) {
                _tmpType = null;
              } else {
                _tmpType = Converters.INSTANCE.toStoryType(_tmp_9);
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
              _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
              _tmpDate = CommonConverters.fromLong(_tmp_10);
              _item.setDate(_tmpDate);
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
              // sortOrder and page are primitive ints copied as stored.
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              _item.setSortOrder(_tmpSortOrder);
              final String _tmpPlaylistId;
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
              _item.setPlaylistId(_tmpPlaylistId);
              // Access level is read as a primitive int and always converted. No null path exists
              // here, unlike type.
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfAccessLevel);
              _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_17));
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
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfTags);
              }
              // A NULL tags column stays null rather than becoming an empty list. The converter
              // only sees non-null text.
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
              // A NULL category stays null. Only stored text is parsed into a JsonElement.
              if (_tmp_19 == null) {
                _tmpCategory = null;
              } else {
                _tmpCategory = Converters.INSTANCE.fromJsonElement(_tmp_19);
              }
              _item.setCategory(_tmpCategory);
              // Unlike tags and category, verity goes to its converter even when the column is
              // NULL. So toVerityData decides what a missing value becomes.
              final String _tmp_20;
              if (_cursor.isNull(_cursorIndexOfVerity)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getString(_cursorIndexOfVerity);
              }
              _item.setVerity(Converters.INSTANCE.toVerityData(_tmp_20));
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
              final boolean _tmpReferenceToId_1;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpReferenceToId_1 = _tmp_24 != 0;
              _item.setReferenceToId(_tmpReferenceToId_1);
              // Each embedded part may be null here, following the all-columns-null rule above.
              _item.setImages(_tmpImages);
              _item.setGallery(_tmpGallery);
              _item.setBarstoolOriginal(_tmpBarstoolOriginal);
              _item.setPodcast(_tmpPodcast);
              _item.setLive(_tmpLive);
              _item.setAuthor(_tmpAuthor);
              _result.add(_item);
            }
            // This is reached only after every row is mapped. Any exception from a converter or
            // column read skips it, and endTransaction then ends the transaction as not
            // successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every path, including a mapping failure, before the outer
            // finally ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
