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
 * Implements StoryDao on top of Room. Every query goes through the database held below.
 */
public final class StoryDao_Impl extends StoryDao {
  /**
   * This database runs the queries and also tracks table changes, which drive the Flowable's
   * re-emissions.
   */
  private final RoomDatabase __db;

  /**
   * Streams the stories of one page, type and category, newest first, mapping each
   * row into a Story with its nested thumbnail, gallery, original, podcast, live and
   * author data.
   */
  @Override
  public Flowable<List<Story>> _listStoriesForCategory(final int page, final int limit,
      final String category, final int type) {
    // The category column holds stored JSON text, because it is read back through fromJsonElement.
    // LIKE therefore matches the caller's pattern against that raw text. A value without % or _
    // must match the whole stored text, though SQLite ignores ASCII case. A value such as "%news%"
    // matches anywhere inside it.
    final String _sql = "SELECT * FROM Story WHERE page = ? AND type = ? AND category LIKE ? ORDER BY date DESC LIMIT ?";
    // The argument count must equal the number of ? placeholders, which is 4 here. Binding is by
    // position, so the order is page, type, category pattern, then limit. With page 2, type 1 and
    // limit 20, index 4 receives 20 for LIMIT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    // The Flowable re-runs the callable whenever the Story table is invalidated, so subscribers
    // receive a fresh list after each write to that table. The false flag means the query does not
    // run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // Cursor rows are not copied first, and no cancellation signal is passed. The cursor is
        // consumed entirely inside this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name once, before the row loop. A column missing from the
          // result makes this throw immediately rather than fail partway through the mapping.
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
          // The column is named isReferenceToId, but it is written through setReferenceToId
          // further down.
          final int _cursorIndexOfReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Columns from here down belong to embedded objects and are named with their prefix
          // followed by the field name. For example, the thumbnail's small image is
          // "thumbnailsmall" and the author's name is "author_name". Renaming a field or a prefix
          // changes the column name looked up here.
          final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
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
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // The list is sized to the row count up front. An empty result gives an empty list,
          // never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is null only when every one of its columns is NULL. If any single
            // column holds a value, the object is built and the remaining fields may be null.
            if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop)) {
              _tmpImages = null;
            } else {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
              final String _tmpLarge;
              _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              final String _tmpDesktop;
              _tmpDesktop = _cursor.getString(_cursorIndexOfDesktop);
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            }
            final Gallery _tmpGallery;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages)) {
              _tmpGallery = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
              }
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfImages);
              final List<Gallery.Image> _tmpImages_1;
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration)) {
              _tmpBarstoolOriginal = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_2);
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
              // This is a three-state flag: NULL stays null, 0 becomes false, and any other
              // integer becomes true.
              _tmpPreRollDisabled = _tmp_1 == null ? null : _tmp_1 != 0;
              final double _tmpDuration;
              // The duration is read without a null check. When the row has the original's other
              // columns but no duration, SQLite reports NULL as 0.0.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }
            final Podcast _tmpPodcast;
            if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfReferenceToId_1)) {
              _tmpPodcast = null;
            } else {
              // Unlike the other nested objects, Podcast is filled through setters after a
              // no-argument constructor. Its dates and flags are read without null checks.
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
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
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              // Dates are stored as a long and turned back into a Date by the shared converter.
              // This applies to the podcast dates, the live date and the story dates below.
              // Because the stored value is numeric, ORDER BY date sorts numerically.
              _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_2);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_3);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted_1);
              // Plain boolean flags here and below have no null check. SQLite reads a NULL integer
              // as 0, so a missing flag becomes false.
              _tmpDeleted = _tmp_4 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpReferenceToId;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfReferenceToId_1);
              _tmpReferenceToId = _tmp_5 != 0;
              _tmpPodcast.setReferenceToId(_tmpReferenceToId);
            }
            final Live _tmpLive;
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDate_1) && _cursor.isNull(_cursorIndexOfViewers)) {
              _tmpLive = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
              }
              final boolean _tmpIsLive;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpDate;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfDate_1);
              _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_7);
              final LiveViewersCount _tmpViewers;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfViewers)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfViewers);
              }
              // The viewer count goes through the converter only when the column holds a value. A
              // NULL count leaves the viewers field null.
              if (_tmp_8 == null) {
                _tmpViewers = null;
              } else {
                _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
              }
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDate,_tmpViewers);
            }
            final StoryAuthor _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAuthor = null;
            } else {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_5)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_5);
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
              _tmpAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
            }
            // The story is created only after all nested objects are built. Those objects are
            // attached at the end, after the scalar fields.
            _item = new Story();
            final String _tmpId_5;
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
            // The type is kept null when the column is NULL, instead of being mapped through the
            // converter.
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
            final Date _tmpDate_1;
            final long _tmp_10;
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate_1 = CommonConverters.INSTANCE.fromLong(_tmp_10);
            _item.setDate(_tmpDate_1);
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
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfAccessLevel);
            // The access level is read as a plain int, so a NULL column reaches the converter as
            // 0.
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
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfVerity)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfVerity);
            }
            // The verity converter receives null directly when the column is NULL. Tags and
            // category skip their converters in that case.
            _item.setVerity(Converters.INSTANCE.toVerityData(_tmp_20));
            final Date _tmpCreatedAt_1;
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_21);
            _item.setCreatedAt(_tmpCreatedAt_1);
            final Date _tmpModifiedAt_1;
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_22);
            _item.setModifiedAt(_tmpModifiedAt_1);
            final boolean _tmpDeleted_1;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_23 != 0;
            _item.setDeleted(_tmpDeleted_1);
            final boolean _tmpReferenceToId_1;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfReferenceToId);
            _tmpReferenceToId_1 = _tmp_24 != 0;
            _item.setReferenceToId(_tmpReferenceToId_1);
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is collected. It cannot be
        // released after the first query, because every re-emission of the Flowable runs the same
        // bound statement again.
        _statement.release();
      }
    });
  }
}
