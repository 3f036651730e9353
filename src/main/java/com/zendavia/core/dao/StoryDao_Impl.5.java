package com.zendavia.core.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

  // Suspending lookup of one Story by id. It completes with the mapped Story, or null when no row
  // has that id.
  @Override
  public Object _getStory(final String id, final Continuation<? super Story> $completion) {
    // LIMIT 1 keeps the result to at most one row, and only that first row is mapped.
    final String _sql = "SELECT * FROM Story WHERE id = ? LIMIT 1";
    // One placeholder is reserved, matching the single bound argument below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a parameter rather than spliced into the SQL, so quotes in the id cannot
    // change the query.
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction. The Callable runs on Room's query
    // executor, and its result resumes the suspended caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Story>() {
      @Override
      public Story call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if the table lacks a column, so a renamed or
          // dropped column surfaces here before any row is read.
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
          final int _cursorIndexOfReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfImagesThumbnailsmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfImagesThumbnailmedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfImagesThumbnaillarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfImagesThumbnaildesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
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
          final int _cursorIndexOfPodcastReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfLiveid = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfLiveisLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfLivedatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfLiveviewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          final Story _result;
          // An empty result leaves moveToFirst false, and the method then yields null rather than
          // throwing.
          if (_cursor.moveToFirst()) {
            final Story.Thumbnail.Images _tmpImages;
            // Each embedded group becomes null only when every one of its columns is NULL. If even
            // one column has a value, the object is built, and its other fields may still be null
            // or zero. Gallery, BarstoolOriginal, Podcast, Live and StoryAuthor below follow the
            // same rule.
            if (!(_cursor.isNull(_cursorIndexOfImagesThumbnailsmall) && _cursor.isNull(_cursorIndexOfImagesThumbnailmedium) && _cursor.isNull(_cursorIndexOfImagesThumbnaillarge) && _cursor.isNull(_cursorIndexOfImagesThumbnaildesktop))) {
              final String _tmpThumbnailsmall;
              _tmpThumbnailsmall = _cursor.getString(_cursorIndexOfImagesThumbnailsmall);
              final String _tmpThumbnailmedium;
              _tmpThumbnailmedium = _cursor.getString(_cursorIndexOfImagesThumbnailmedium);
              final String _tmpThumbnaillarge;
              _tmpThumbnaillarge = _cursor.getString(_cursorIndexOfImagesThumbnaillarge);
              final String _tmpThumbnaildesktop;
              _tmpThumbnaildesktop = _cursor.getString(_cursorIndexOfImagesThumbnaildesktop);
              // Thumbnail strings are passed through as read, so a NULL size column gives a null
              // field inside a non-null Images.
              _tmpImages = new Story.Thumbnail.Images(_tmpThumbnailsmall,_tmpThumbnailmedium,_tmpThumbnaillarge,_tmpThumbnaildesktop);
            } else {
              _tmpImages = null;
            }
            final Gallery _tmpGallery;
            if (!(_cursor.isNull(_cursorIndexOfGalleryid) && _cursor.isNull(_cursorIndexOfGallerybase) && _cursor.isNull(_cursorIndexOfGalleryimages))) {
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
              // galleryimages is handed to toImageList even when NULL, so that converter must cope
              // with null.
              _tmp = _cursor.getString(_cursorIndexOfGalleryimages);
              _tmpGalleryimages = Converters.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpGalleryid,_tmpGallerybase,_tmpGalleryimages);
            } else {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (!(_cursor.isNull(_cursorIndexOfBarstoolOriginalid) && _cursor.isNull(_cursorIndexOfBarstoolOriginalimage) && _cursor.isNull(_cursorIndexOfBarstoolOriginaladTag) && _cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled) && _cursor.isNull(_cursorIndexOfBarstoolOriginalduration))) {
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
              // preRollDisabled keeps three states. NULL stays null, 0 becomes false, and any
              // other value becomes true, so 2 also reads as true.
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
              final double _tmpDuration;
              // This column is not null-checked. A BarstoolOriginal that exists only because
              // another of its columns is set gets a duration of 0.0 when this column is NULL.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfBarstoolOriginalduration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            } else {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // The Podcast is built if any one of its eleven columns is set. Its numeric columns
            // are read without null checks, so a NULL createdAt or modifiedAt reaches fromLong as
            // 0, and NULL flags read as false.
            if (!(_cursor.isNull(_cursorIndexOfPodcastid) && _cursor.isNull(_cursorIndexOfPodcasttitle) && _cursor.isNull(_cursorIndexOfPodcastdescription) && _cursor.isNull(_cursorIndexOfPodcasttime) && _cursor.isNull(_cursorIndexOfPodcastepisodeUrl) && _cursor.isNull(_cursorIndexOfPodcastshowTitle) && _cursor.isNull(_cursorIndexOfPodcastshowImage) && _cursor.isNull(_cursorIndexOfPodcastcreatedAt) && _cursor.isNull(_cursorIndexOfPodcastmodifiedAt) && _cursor.isNull(_cursorIndexOfPodcastdeleted) && _cursor.isNull(_cursorIndexOfPodcastReferenceToId))) {
              _tmpPodcast = new Podcast();
              _tmpPodcast.setId(_cursor.getString(_cursorIndexOfPodcastid));
              _tmpPodcast.setTitle(_cursor.getString(_cursorIndexOfPodcasttitle));
              _tmpPodcast.setDescription(_cursor.getString(_cursorIndexOfPodcastdescription));
              _tmpPodcast.setTime(_cursor.getString(_cursorIndexOfPodcasttime));
              _tmpPodcast.setEpisodeUrl(_cursor.getString(_cursorIndexOfPodcastepisodeUrl));
              _tmpPodcast.setShowTitle(_cursor.getString(_cursorIndexOfPodcastshowTitle));
              _tmpPodcast.setShowImage(_cursor.getString(_cursorIndexOfPodcastshowImage));
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfPodcastcreatedAt);
              // Dates are stored as longs and turned into Date by fromLong.
              _tmpPodcast.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmp_2));
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfPodcastmodifiedAt);
              _tmpPodcast.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmp_3));
              // Booleans are stored as integers, and any nonzero value reads as true.
              _tmpPodcast.setDeleted(_cursor.getInt(_cursorIndexOfPodcastdeleted) != 0);
              _tmpPodcast.setReferenceToId(_cursor.getInt(_cursorIndexOfPodcastReferenceToId) != 0);
            } else {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            // A Live is built if any of id, isLive, datetime or viewers is set. Its datetime has
            // no null check and reaches fromLong as 0 when NULL.
            if (!(_cursor.isNull(_cursorIndexOfLiveid) && _cursor.isNull(_cursorIndexOfLiveisLive) && _cursor.isNull(_cursorIndexOfLivedatetime) && _cursor.isNull(_cursorIndexOfLiveviewers))) {
              final String _tmpLId;
              if (_cursor.isNull(_cursorIndexOfLiveid)) {
                _tmpLId = null;
              } else {
                _tmpLId = _cursor.getString(_cursorIndexOfLiveid);
              }
              final boolean _tmpLIsLive;
              // isLive is a plain boolean. A NULL column reads as 0 and gives false, not null.
              _tmpLIsLive = _cursor.getInt(_cursorIndexOfLiveisLive) != 0;
              final Date _tmpLDateTime;
              final long _tmp_4;
              _tmp_4 = _cursor.getLong(_cursorIndexOfLivedatetime);
              _tmpLDateTime = CommonConverters.INSTANCE.fromLong(_tmp_4);
              final LiveViewersCount _tmpLViewers;
              final Integer _tmp_5;
              // The viewer count keeps NULL as a null LiveViewersCount. Only a stored integer goes
              // through toLiveStoryViewer.
              if (_cursor.isNull(_cursorIndexOfLiveviewers)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfLiveviewers);
              }
              if (_tmp_5 == null) {
                _tmpLViewers = null;
              } else {
                _tmpLViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_5);
              }
              _tmpLive = new Live(_tmpLId,_tmpLIsLive,_tmpLDateTime,_tmpLViewers);
            } else {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            if (!(_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfAuthorId);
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
              _tmpAuthor = new StoryAuthor(_tmpId_1,_tmpName,_tmpAvatar);
            } else {
              _tmpAuthor = null;
            }
            _result = new Story();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final Type _tmpType;
            final Integer _tmp_6;
            // A NULL type stays null on the Story. Only a stored integer is mapped through
            // toStoryType.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfType);
            }
            if (_tmp_6 == null) {
              _tmpType = null;
            } else {
              _tmpType = Converters.INSTANCE.toStoryType(_tmp_6);
            }
            _result.setType(_tmpType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
            _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _result.setBranchUrl(_cursor.getString(_cursorIndexOfBranchUrl));
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _result.setTag(_tmpTag);
            _result.setSlug(_cursor.getString(_cursorIndexOfSlug));
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _result.setCampaign(_tmpCampaign);
            final long _tmp_7;
            // The story date has no null check, so a NULL column becomes fromLong(0).
            _tmp_7 = _cursor.getLong(_cursorIndexOfDate);
            _result.setDate(CommonConverters.INSTANCE.fromLong(_tmp_7));
            // commentCount, sortOrder and page read NULL as 0.
            _result.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
            // The story flags read NULL as false, since getInt gives 0 for NULL.
            _result.setCommentStatusOpen(_cursor.getInt(_cursorIndexOfCommentStatusOpen) != 0);
            _result.setArchive(_cursor.getInt(_cursorIndexOfArchive) != 0);
            _result.setNsfw(_cursor.getInt(_cursorIndexOfNsfw) != 0);
            _result.setGirls(_cursor.getInt(_cursorIndexOfGirls) != 0);
            _result.setFeatured(_cursor.getInt(_cursorIndexOfIsFeatured) != 0);
            _result.setAdsDisabled(_cursor.getInt(_cursorIndexOfAdsDisabled) != 0);
            _result.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
            _result.setPlaylistId(_cursor.getString(_cursorIndexOfPlaylistId));
            final int _tmp_8;
            // accessLevel has no null check. A NULL column reaches toAccessLevel as 0.
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessLevel);
            _result.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_8));
            _result.setPage(_cursor.getInt(_cursorIndexOfPage));
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _result.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _result.setBrandName(_tmpBrandName);
            final List<String> _tmpTags;
            final String _tmp_9;
            // Tags and category skip their converters when NULL and set null directly. A stored
            // string is decoded into a list or a JsonElement.
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfTags);
            }
            if (_tmp_9 == null) {
              _tmpTags = null;
            } else {
              _tmpTags = Converters.INSTANCE.toStringList(_tmp_9);
            }
            _result.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _result.setFeaturedImage(_tmpFeaturedImage);
            final JsonElement _tmpCategory;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCategory);
            }
            if (_tmp_10 == null) {
              _tmpCategory = null;
            } else {
              _tmpCategory = Converters.INSTANCE.fromJsonElement(_tmp_10);
            }
            _result.setCategory(_tmpCategory);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfVerity)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfVerity);
            }
            // Unlike tags and category, verity is passed to the converter even when the column is
            // NULL, so toVerityData must accept null.
            _result.setVerity(Converters.INSTANCE.toVerityData(_tmp_11));
            final long _tmp_12;
            _tmp_12 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmp_12));
            final long _tmp_13;
            _tmp_13 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _result.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmp_13));
            _result.setDeleted(_cursor.getInt(_cursorIndexOfDeleted) != 0);
            _result.setReferenceToId(_cursor.getInt(_cursorIndexOfReferenceToId) != 0);
            // The embedded objects built above are attached after all scalar columns, and each may
            // be null by the all-NULL rule.
            _result.setImages(_tmpImages);
            _result.setGallery(_tmpGallery);
            _result.setBarstoolOriginal(_tmpBarstoolOriginal);
            _result.setPodcast(_tmpPodcast);
            _result.setLive(_tmpLive);
            _result.setAuthor(_tmpAuthor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping throws.
          _cursor.close();
          // The statement comes from Room's shared pool. Releasing it in the finally block returns
          // it even when a converter throws, and it must not be touched after this.
          _statement.release();
        }
      }
    }, $completion);
  }

}
