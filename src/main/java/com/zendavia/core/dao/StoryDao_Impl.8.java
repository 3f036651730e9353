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
 * Reads cached Story rows and rebuilds each Story with its embedded thumbnail, gallery,
 * BarstoolOriginal, podcast, live and author parts. Embedded parts come from prefixed columns of
 * the same row, so no join is involved.
 */
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

  @Override
  public Flowable<List<Story>> _listStoriesForCategory(final int page, final int limit,
      final String category) {
    // The category argument is a LIKE pattern, not a plain value, so any % or _ in it act as
    // wildcards. The page filter matches the stored page column rather than an offset. For
    // example, page 2, limit 20 and "sports" return at most 20 rows whose page is 2, newest date
    // first.
    final String _sql = "SELECT * FROM Story WHERE page = ? AND category LIKE ? ORDER BY date DESC LIMIT ?";
    // The argument count of 3 must equal the number of ? placeholders. Adding a placeholder to the
    // SQL means raising this count and binding the new index too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The bind indexes are 1-based and follow placeholder order: page is 1, category is 2 and
    // limit is 3.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindString(_argIndex, category);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The query is observed on the "Story" table only. Any invalidation of that table re-runs
    // call() and emits a fresh list. Changes to other tables never trigger a re-run.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The same bound statement is re-run on every emission. That is why it is released only in
        // finalize and not after the first read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the column order of SELECT * does not
          // matter. If a column is missing from the table, the lookup throws, and the finally
          // block still closes the cursor.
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
          // Embedded objects are stored as prefixed columns: thumbnail, gallery,
          // barstool_original, podcast, live and author_. Renaming a field or a prefix changes the
          // column name these lookups expect.
          final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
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
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // Sizing the list to the row count avoids regrowth. An empty result yields an empty
          // list, never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is set to null only when every one of its columns is NULL. If any
            // single column holds a value, the object is built, and its other fields are filled
            // from NULL columns.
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
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfGalleryId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfGalleryId);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
              }
              final List<Gallery.Image> _tmpImages_1;
              final String _tmp;
              // This column is passed to toImageList without a null check. When only the id or the
              // base is set, the converter receives a null string.
              _tmp = _cursor.getString(_cursorIndexOfImages);
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId_1,_tmpBase,_tmpImages_1);
            }  else  {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration))) {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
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
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              // Tri-state flag: NULL stays null, 0 becomes false, and any other value becomes true
              // (for example, 2 gives true).
              _tmpPreRollDisabled = _tmp_1 == null ? null : _tmp_1 != 0;
              final double _tmpDuration;
              // The duration is read as a primitive double, so a NULL duration is not kept as null
              // once the object exists.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_2,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }  else  {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1))) {
              // Podcast is filled through setters rather than a constructor, so each column is
              // read and assigned separately.
              _tmpPodcast = new Podcast();
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(_cursorIndexOfId_2);
              _tmpPodcast.setId(_tmpId_3);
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
              // The timestamps are read as primitive longs, so a NULL reaches fromLong as 0 rather
              // than as null.
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              final Date _tmpCreatedAt;
              _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_2);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt);
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              final Date _tmpModifiedAt;
              _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_3);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt);
              // Deleted and isReferenceToId are primitive booleans. NULL reads as 0, which gives
              // false.
              final boolean _tmpDeleted;
              final int _tmp_4;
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
            // Live is built when any of its four columns holds a value. Even then, isLive and
            // datetime are read as primitives, so NULLs in those columns become false and 0.
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfViewers))) {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_3);
              }
              final boolean _tmpIsLive;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpDateTime;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfDateTime);
              _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_7);
              final LiveViewersCount _tmpViewers;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfViewers)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfViewers);
              }
              // The viewer converter only ever sees a non-null count. A NULL viewers column gives
              // a null LiveViewersCount instead of a converted zero.
              if (_tmp_8 == null) {
                _tmpViewers = null;
              } else {
                _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
              }
              _tmpLive = new Live(_tmpId_4,_tmpIsLive,_tmpDateTime,_tmpViewers);
            }  else  {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
              final String _tmpId_5;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = _cursor.getString(_cursorIndexOfId_4);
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
              _tmpAuthor = new StoryAuthor(_tmpId_5,_tmpName,_tmpAvatar);
            }  else  {
              _tmpAuthor = null;
            }
            // The embedded parts are built first so that the cursor is read column by column for
            // this row. They are attached only after all the flat fields are set.
            _item = new Story();
            final String _tmpId_6;
            _tmpId_6 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_6);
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
            // toStoryType is only called for a non-null stored value. A NULL type column leaves
            // the story's type null.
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
            // The url, branchUrl, slug and playlistId columns are read without a null check. The
            // value is passed to the setter as the cursor returns it.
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
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_10);
            _item.setDate(_tmpDate);
            // Comment count and sort order are primitive ints, so NULL reads as 0.
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_11;
            // Each stored flag maps 0 to false and any non-zero value to true.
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
            // The access level is read as a primitive int, so toAccessLevel always receives a
            // number. A NULL column arrives as 0.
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
            // Tags, category, type and viewers all skip their converter when the column is NULL
            // and set null directly. Verity differs, as noted below.
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfTags);
            }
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
            // The category column is stored as JSON text and parsed back into a JsonElement. The
            // same column is what the LIKE filter in the query matches against.
            if (_tmp_19 == null) {
              _tmpCategory = null;
            } else {
              _tmpCategory = Converters.INSTANCE.fromJsonElement(_tmp_19);
            }
            _item.setCategory(_tmpCategory);
            // Unlike tags and category, the verity value goes to toVerityData even when it is
            // null. Whatever that converter returns for null is what the story gets.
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
            _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_21);
            _item.setCreatedAt(_tmpCreatedAt_1);
            final Date _tmpModifiedAt;
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_22);
            _item.setModifiedAt(_tmpModifiedAt);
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
            // The embedded parts are attached last. Each part may be null when all of its columns
            // were NULL.
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            // Rows are appended in cursor order, so the list keeps the date-descending order from
            // the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for as long as the Flowable can re-run call(). It is returned to
      // the shared pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
