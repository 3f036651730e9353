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

@SuppressWarnings("unchecked")
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

  /**
   * Streams the newest stories stored for one page, at most `limit` of them. It re-emits the whole
   * list each time the Story table changes.
   */
  @Override
  public Flowable<List<Story>> _listLatestStories(int page, int limit) {
    // Rows are filtered to one stored page and then sorted newest first, and LIMIT applies after
    // sorting. The result is the newest `limit` rows of that page, not a slice across pages. In
    // SQLite a negative LIMIT means no upper bound, so limit = -1 returns the whole page.
    final String _sql = "SELECT * FROM Story WHERE page = ? ORDER BY date DESC LIMIT ?";
    // The statement comes from Room's shared pool and has two bind slots, one per "?" in _sql. It
    // is not released after the first query, because the Flowable re-runs this same statement on
    // every emission; finalize below hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind indexes are 1-based and follow the order of the "?" placeholders, page first and then
    // limit.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The Flowable watches only the "Story" table. Any write to it makes Room re-run call() and
    // emit a fresh list, and writes to other tables never trigger a re-run. The false flag means
    // the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once, before the loop, and reused for every row.
          // getColumnIndexOrThrow throws if the table lacks a name. Embedded fields use prefixed
          // names such as "gallery", "podcast", "live" and "author_", so the "id" column here is
          // distinct from galleryid or author_id.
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
          final int _cursorIndexOfIsReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is left null only when every one of its columns is NULL. If even
            // one column has a value, the object is built and its other fields may be null. For
            // example, a row with only thumbnailsmall set gives Images(small, null, null, null).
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
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
              }
              // galleryimages is read without its own NULL check, unlike id and base. Whatever
              // getString returns goes straight to toImageList.
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfImages);
              final List<Gallery.Image> _tmpImages_1;
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId_1,_tmpBase,_tmpImages_1);
            }  else  {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration))) {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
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
              // preRollDisabled is a nullable Boolean with three states. NULL stays null, 0
              // becomes false, and any other integer becomes true, so 2 reads as true just like 1.
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              final Boolean _tmpPreRollDisabled;
              if (_tmp_1 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = _tmp_1 != 0;
              }
              final double _tmpDuration;
              // This is read without a NULL check into a primitive double. A NULL duration on an
              // otherwise present original reaches the constructor as 0.0.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_2,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }  else  {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // Podcast is built with setters instead of a constructor. It is null only when all
            // eleven podcast columns are NULL, and otherwise every setter runs, even for NULL
            // columns.
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1))) {
              _tmpPodcast = new Podcast();
              _tmpPodcast.setId(_cursor.getString(_cursorIndexOfId_3));
              _tmpPodcast.setTitle(_cursor.getString(_cursorIndexOfTitle_1));
              _tmpPodcast.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _tmpPodcast.setTime(_cursor.getString(_cursorIndexOfTime));
              _tmpPodcast.setEpisodeUrl(_cursor.getString(_cursorIndexOfEpisodeUrl));
              _tmpPodcast.setShowTitle(_cursor.getString(_cursorIndexOfShowTitle));
              _tmpPodcast.setShowImage(_cursor.getString(_cursorIndexOfShowImage));
              final long _tmp_2;
              // The date is read as a primitive long, so a NULL column reads as 0. That 0 is
              // passed on to fromLong, so a missing timestamp becomes fromLong(0) rather than
              // null. The same holds for every other Date read through getLong in this method.
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              final Date _tmpCreatedAt_1;
              _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_2);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt_1);
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              final Date _tmpModifiedAt_1;
              _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_3);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt_1);
              final boolean _tmp_4;
              final int _tmp_5;
              // Stored flags use integer truth: any non-zero value is true. A NULL column reads as
              // 0 and therefore becomes false, never null.
              _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmp_4 = _tmp_5 != 0;
              _tmpPodcast.setDeleted(_tmp_4);
              final boolean _tmp_6;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReferenceToId_1);
              _tmp_6 = _tmp_7 != 0;
              _tmpPodcast.setReferenceToId(_tmp_6);
            }  else  {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDatetime) && _cursor.isNull(_cursorIndexOfViewers))) {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
              }
              final boolean _tmpIsLive;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_8 != 0;
              final Date _tmpDatetime;
              final long _tmp_9;
              _tmp_9 = _cursor.getLong(_cursorIndexOfDatetime);
              _tmpDatetime = CommonConverters.INSTANCE.fromLong(_tmp_9);
              final LiveViewersCount _tmpViewers;
              final Integer _tmp_10;
              // Viewer count keeps NULL distinct from 0. Only a non-null integer is passed to
              // toLiveStoryViewer, so the converter never receives null and the Live object gets a
              // null count instead.
              if (_cursor.isNull(_cursorIndexOfViewers)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfViewers);
              }
              if (_tmp_10 == null) {
                _tmpViewers = null;
              } else {
                _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_10);
              }
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDatetime,_tmpViewers);
            }  else  {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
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
            }  else  {
              _tmpAuthor = null;
            }
            final Story _item;
            _item = new Story();
            final String _tmpId_5;
            _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_5);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Type _tmpType;
            final Integer _tmp_11;
            // Type keeps NULL as a null Type instead of mapping it through the converter.
            // toStoryType only ever sees a real stored integer.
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
            final long _tmp_12;
            _tmp_12 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_12);
            _item.setDate(_tmpDate);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            _tmpCommentStatusOpen = _tmp_13 != 0;
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_14 != 0;
            _item.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_15 != 0;
            _item.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_16 != 0;
            _item.setGirls(_tmpGirls);
            final boolean _tmpFeatured;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpFeatured = _tmp_17 != 0;
            _item.setFeatured(_tmpFeatured);
            final boolean _tmpAdsDisabled;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_18 != 0;
            _item.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            _item.setPlaylistId(_tmpPlaylistId);
            final int _tmp_19;
            // accessLevel has no NULL check, so a NULL column reaches toAccessLevel as 0.
            _tmp_19 = _cursor.getInt(_cursorIndexOfAccessLevel);
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_19));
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
            final String _tmp_20;
            // Tags and category follow the same rule as type. A NULL column yields a null field,
            // and the converter runs only on a non-null string.
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfTags);
            }
            if (_tmp_20 == null) {
              _tmpTags = null;
            } else {
              _tmpTags = Converters.INSTANCE.toStringList(_tmp_20);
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
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCategory);
            }
            if (_tmp_21 == null) {
              _tmpCategory = null;
            } else {
              _tmpCategory = Converters.INSTANCE.fromJsonElement(_tmp_21);
            }
            _item.setCategory(_tmpCategory);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfVerity)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfVerity);
            }
            // Unlike tags and category, toVerityData is called even when the column is NULL. The
            // converter itself decides what a null verity string becomes.
            _item.setVerity(Converters.INSTANCE.toVerityData(_tmp_22));
            final Date _tmpCreatedAt_2;
            final long _tmp_23;
            _tmp_23 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt_2 = CommonConverters.INSTANCE.fromLong(_tmp_23);
            _item.setCreatedAt(_tmpCreatedAt_2);
            final Date _tmpModifiedAt_2;
            final long _tmp_24;
            _tmp_24 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt_2 = CommonConverters.INSTANCE.fromLong(_tmp_24);
            _item.setModifiedAt(_tmpModifiedAt_2);
            final boolean _tmpDeleted;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_25 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpReferenceToId;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpReferenceToId = _tmp_26 != 0;
            _item.setReferenceToId(_tmpReferenceToId);
            // The embedded objects built at the top of the loop are attached last, after every
            // scalar field is set. Each one may be null under the all-columns-NULL rule above.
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

      // This returns the pooled statement only once the Callable is garbage collected. Releasing
      // it inside call() would break every later re-query, because the same bound statement is
      // reused.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
