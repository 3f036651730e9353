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

public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

  @Override
  public Flowable<List<Story>> _listFeaturedStories() {
    // Sorting by id after date gives stories that share a date a fixed order. Without it, such
    // stories could change places between emissions.
    final String _sql = "SELECT * FROM Story WHERE isFeatured = 1 ORDER BY date DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable watches only the "Story" table. Any write to that table triggers a fresh query
    // and a new list. Writes to other tables do not re-emit, even if they relate to these stories.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query run, not once per row. A missing column,
          // such as one renamed in the entity without a matching schema change, throws here before
          // any row is read.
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
          // The column is named isReferenceToId, while the setter is setReferenceToId. Renaming
          // either one requires keeping both in line.
          final int _cursorIndexOfReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Embedded objects are stored flat in the Story row, with the column names prefixed by
          // thumbnail, gallery, barstool_original, podcast, live and author_. The prefixes must
          // match the entity's embedded prefixes, or the index lookup throws.
          final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          // The numeric suffixes keep apart the several embedded fields that share a name, such as
          // id, title, createdAt, modifiedAt, deleted and isReferenceToId.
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
          final int _cursorIndexOfReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // The list is sized to the row count. When no rows match, the result is an empty list,
          // never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one.
          while(_cursor.moveToNext()) {
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is null only when every one of its columns is NULL. If even one
            // column has a value, the object is built, and its other fields are read from whatever
            // the remaining columns hold.
            if (! (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop))) {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
              final String _tmpLarge;
              _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              final String _tmpDesktop;
              _tmpDesktop = _cursor.getString(_cursorIndexOfDesktop);
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            }  else  {
              _tmpImages = null;
            }
            final Gallery _tmpGallery;
            if (! (_cursor.isNull(_cursorIndexOfGalleryId) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfGalleryId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfGalleryId);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
              }
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfImages);
              final List<Gallery.Image> _tmpImages_1;
              // The image list for a gallery comes from a single text column, turned into a list
              // by the converter.
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp_1);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            }  else  {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration))) {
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
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              // A nullable integer column becomes a three-state Boolean. NULL stays null, 0
              // becomes false, and any other value becomes true; for example, a stored 2 reads as
              // true.
              _tmpPreRollDisabled = _tmp_2 == null ? null : _tmp_2 != 0;
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }  else  {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // The podcast is null only when all eleven podcast-prefixed columns are NULL. A row
            // with just a podcast id still gets a Podcast, and the object is filled through
            // setters instead of a constructor.
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfReferenceToId_1))) {
              _tmpPodcast = new Podcast();
              _tmpPodcast.setId(_cursor.getString(_cursorIndexOfId_2));
              _tmpPodcast.setTitle(_cursor.getString(_cursorIndexOfTitle_1));
              _tmpPodcast.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _tmpPodcast.setTime(_cursor.getString(_cursorIndexOfTime));
              _tmpPodcast.setEpisodeUrl(_cursor.getString(_cursorIndexOfEpisodeUrl));
              _tmpPodcast.setShowTitle(_cursor.getString(_cursorIndexOfShowTitle));
              _tmpPodcast.setShowImage(_cursor.getString(_cursorIndexOfShowImage));
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              _tmpPodcast.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmp_3));
              final long _tmp_4;
              _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              _tmpPodcast.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmp_4));
              final boolean _tmpDeleted;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmpDeleted = _tmp_5 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpReferenceToId;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfReferenceToId_1);
              _tmpReferenceToId = _tmp_6 != 0;
              _tmpPodcast.setReferenceToId(_tmpReferenceToId);
            }  else  {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfViewers))) {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
              }
              final boolean _tmpIsLive;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_7 != 0;
              final Date _tmpDateTime;
              final long _tmp_8;
              _tmp_8 = _cursor.getLong(_cursorIndexOfDateTime);
              _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_8);
              final LiveViewersCount _tmpViewers;
              final Integer _tmp_9;
              // The viewer count is converted to a LiveViewersCount only when the column is not
              // NULL; otherwise viewers stays null.
              if (_cursor.isNull(_cursorIndexOfViewers)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfViewers);
              }
              if (_tmp_9 == null) {
                _tmpViewers = null;
              } else {
                _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_9);
              }
              _tmpLive = new Live(_tmpId_2,_tmpIsLive,_tmpDateTime,_tmpViewers);
            }  else  {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_3,_tmpName,_tmpAvatar);
            }  else  {
              _tmpAuthor = null;
            }
            final Story _item = new Story();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final Type _tmpType;
            final Integer _tmp_11;
            // A NULL type leaves the story's type null, and the converter is not called.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfType);
            }
            if (_tmp_11 == null) {
              _tmpType = null;
            } else {
              _tmpType = Converters.INSTANCE.toStoryType(_tmp_11);
            }
            _item.setType(_tmpType);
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
            final Date _tmpDate;
            final long _tmp_13;
            // Dates are stored as long integers and turned back into Date through
            // CommonConverters. The podcast, live and story timestamps all go through the same
            // converter.
            _tmp_13 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_13);
            _item.setDate(_tmpDate);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            // Booleans are stored as integers, and any nonzero value reads as true.
            _tmpCommentStatusOpen = _tmp_14 != 0;
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_15 != 0;
            _item.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_16 != 0;
            _item.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_17 != 0;
            _item.setGirls(_tmpGirls);
            final boolean _tmpIsFeatured;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsFeatured);
            // The WHERE clause keeps only rows with isFeatured = 1. Every Story in this list
            // therefore has featured set to true.
            _tmpIsFeatured = _tmp_18 != 0;
            _item.setFeatured(_tmpIsFeatured);
            final boolean _tmpAdsDisabled;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_19 != 0;
            _item.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            _item.setPlaylistId(_cursor.getString(_cursorIndexOfPlaylistId));
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfAccessLevel);
            // Access level is always passed through the converter as a plain int, with no null
            // check.
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_20));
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
            final String _tmp_21;
            // A NULL tags column gives a null list, not an empty one. The converter runs only on
            // stored text.
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfTags);
            }
            if (_tmp_21 == null) {
              _tmpTags = null;
            } else {
              _tmpTags = Converters.INSTANCE.toStringList(_tmp_21);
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
            final String _tmp_22;
            // Category is kept as raw JSON text and parsed into a JsonElement. A NULL column
            // leaves category null.
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfCategory);
            }
            if (_tmp_22 == null) {
              _tmpCategory = null;
            } else {
              _tmpCategory = Converters.INSTANCE.fromJsonElement(_tmp_22);
            }
            _item.setCategory(_tmpCategory);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfVerity)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfVerity);
            }
            // The column value is passed to the converter even when it is null. Type, tags,
            // category and viewers skip their converters on null, but this converter receives null
            // itself, so it must accept it.
            _item.setVerity(Converters.INSTANCE.toVerityData(_tmp_23));
            final Date _tmpCreatedAt;
            final long _tmp_25;
            _tmp_25 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_25);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_26;
            _tmp_26 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_26);
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted_1;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_27 != 0;
            _item.setDeleted(_tmpDeleted_1);
            final boolean _tmpReferenceToId_1;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfReferenceToId);
            _tmpReferenceToId_1 = _tmp_28 != 0;
            _item.setReferenceToId(_tmpReferenceToId_1);
            // The embedded objects are attached last. Each was already built above, or set to
            // null, from the same row.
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
          // The cursor is closed even when a column lookup or a converter throws partway through
          // the rows.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, not after each call. The
      // Flowable runs call() again every time the Story table is invalidated, and each run reuses
      // the same acquired statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
