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
 * Maps rows of the Story table to Story objects. Nested objects (thumbnail images, gallery,
 * original, podcast, live, author) are stored flat in the same row, each under its own column
 * prefix, and are rebuilt here.
 */
@SuppressWarnings("unchecked")
public final class StoryDao_Impl extends StoryDao {
  /**
   * All queries and change tracking go through this database. The Flowable below watches its Story
   * table.
   */
  private final RoomDatabase __db;

  @Override
  public Flowable<List<Story>> _listStoriesByType(final int page, final int limit,
      final List<Integer> typeIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Story WHERE page = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    final int _inputSize = typeIds.size();
    // Adds one comma-separated placeholder per type id, so three ids give "?,?,?". The list size
    // fixes the SQL text, so the statement cannot be reused for a list of another size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY date DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot for page, one per type id, and one for limit. For example, three type ids need five
    // slots.
    final int _argCount = 1 + _inputSize + 1;
    // The statement comes from a shared pool. It must stay bound for as long as the Flowable can
    // re-query, so it is not released after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indices are 1-based and follow the order of the placeholders in the SQL: page first,
    // then the type ids, then limit.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    // The type ids fill slots 2 through 1 + size, in list order. With three ids that is slots 2, 3
    // and 4.
    _argIndex = 2;
    for (Integer _item : typeIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The limit slot is computed from the list size rather than taken from the loop counter. With
    // three ids it lands at 5, the last placeholder.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    // Passing false runs each read outside a transaction. Listing "Story" makes every write to
    // that table re-run the callable on the same bound statement.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // Each emission opens a fresh cursor. No cancellation signal is passed, so a running read
        // is not interrupted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than per row. A column
          // missing from the table makes the lookup throw before any row is read.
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
          // Presized to the row count, so adding rows does not grow the list.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Type _tmpType;
            final Integer _tmp;
            // A null type column leaves the type null, and the converter only ever sees non-null
            // values.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfType);
            }
            if (_tmp == null) {
              _tmpType = null;
            } else {
              _tmpType = Converters.INSTANCE.toStoryType(_tmp);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpBranchUrl;
            _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            final Date _tmpDate;
            final long _tmp_1;
            // Dates are stored as longs and turned into Date through the shared converter.
            _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_1);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            // Booleans are stored as integers, and any non-zero value reads as true.
            _tmpCommentStatusOpen = _tmp_2 != 0;
            final boolean _tmpArchive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_3 != 0;
            final boolean _tmpNsfw;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_4 != 0;
            final boolean _tmpGirls;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_5 != 0;
            final boolean _tmpIsFeatured;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_6 != 0;
            final boolean _tmpAdsDisabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_7 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            final int _tmp_8;
            // The raw access level is kept here and converted only when it is set on the story.
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessLevel);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final List<String> _tmpTags;
            // A null tags column yields a null list, not an empty one.
            final String _tmp_9;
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
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            final JsonElement _tmpCategory;
            // The category text is parsed as JSON only when the column is non-null.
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
            // The verity column is kept raw, possibly null, and handed to its converter at the
            // setter.
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfVerity)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfVerity);
            }
            final Date _tmpCreatedAt;
            final long _tmp_12;
            _tmp_12 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_12);
            final Date _tmpModifiedAt;
            final long _tmp_13;
            _tmp_13 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_13);
            final boolean _tmpDeleted;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_14 != 0;
            final boolean _tmpIsReferenceToId;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_15 != 0;
            final Story.Thumbnail.Images _tmpImages;
            // The thumbnail images object is null only when all four of its columns are null. If
            // even one is set, the object is built, and the other columns are read as they are.
            if (((_cursor.isNull(_cursorIndexOfThumbnailsmall) && _cursor.isNull(_cursorIndexOfThumbnailmedium)) && _cursor.isNull(_cursorIndexOfThumbnaillarge)) && _cursor.isNull(_cursorIndexOfThumbnaildesktop)) {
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
            // Same all-null rule for the gallery. Its id and base may still be null inside a
            // non-null gallery.
            if (((_cursor.isNull(_cursorIndexOfGalleryid) && _cursor.isNull(_cursorIndexOfGallerybase)) && _cursor.isNull(_cursorIndexOfGalleryimages))) {
              _tmpGallery = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfGalleryid)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfGalleryid);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfGallerybase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfGallerybase);
              }
              final List<Gallery.Image> _tmpImages_1;
              final String _tmp_16;
              // The images column goes straight to the list converter without a null check of its
              // own.
              _tmp_16 = _cursor.getString(_cursorIndexOfGalleryimages);
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp_16);
              _tmpGallery = new Gallery(_tmpId_1,_tmpBase,_tmpImages_1);
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            // The original is null only when all five of its columns are null.
            if (((((_cursor.isNull(_cursorIndexOfBarstoolOriginalid) && _cursor.isNull(_cursorIndexOfBarstoolOriginalimage)) && _cursor.isNull(_cursorIndexOfBarstoolOriginaladTag)) && _cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled)) && _cursor.isNull(_cursorIndexOfBarstoolOriginalduration))) {
              _tmpBarstoolOriginal = null;
            } else {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalid)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfBarstoolOriginalid);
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
              // Pre-roll is three-valued: null stays null, and otherwise non-zero reads as true.
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfBarstoolOriginalpreRollDisabled);
              }
              if (_tmp_17 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = _tmp_17 != 0;
              }
              final double _tmpDuration;
              // Duration is a primitive double, so this object always carries a number.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfBarstoolOriginalduration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_2,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }
            final Podcast _tmpPodcast;
            // The podcast is null only when all eleven of its prefixed columns are null. Otherwise
            // it is built through setters, because Podcast is created empty.
            if (((((((((((_cursor.isNull(_cursorIndexOfPodcastid) && _cursor.isNull(_cursorIndexOfPodcasttitle)) && _cursor.isNull(_cursorIndexOfPodcastdescription)) && _cursor.isNull(_cursorIndexOfPodcasttime)) && _cursor.isNull(_cursorIndexOfPodcastepisodeUrl)) && _cursor.isNull(_cursorIndexOfPodcastshowTitle)) && _cursor.isNull(_cursorIndexOfPodcastshowImage)) && _cursor.isNull(_cursorIndexOfPodcastcreatedAt)) && _cursor.isNull(_cursorIndexOfPodcastmodifiedAt)) && _cursor.isNull(_cursorIndexOfPodcastdeleted)) && _cursor.isNull(_cursorIndexOfPodcastisReferenceToId))) {
              _tmpPodcast = null;
            } else {
              final Podcast _tmpPodcast_1;
              _tmpPodcast_1 = new Podcast();
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(_cursorIndexOfPodcastid);
              _tmpPodcast_1.setId(_tmpId_3);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfPodcasttitle);
              _tmpPodcast_1.setTitle(_tmpTitle_1);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfPodcastdescription);
              _tmpPodcast_1.setDescription(_tmpDescription);
              final String _tmpTime;
              _tmpTime = _cursor.getString(_cursorIndexOfPodcasttime);
              _tmpPodcast_1.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfPodcastepisodeUrl);
              _tmpPodcast_1.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              _tmpShowTitle = _cursor.getString(_cursorIndexOfPodcastshowTitle);
              _tmpPodcast_1.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              _tmpShowImage = _cursor.getString(_cursorIndexOfPodcastshowImage);
              _tmpPodcast_1.setShowImage(_tmpShowImage);
              final Date _tmpCreatedAt_1;
              final long _tmp_18;
              _tmp_18 = _cursor.getLong(_cursorIndexOfPodcastcreatedAt);
              _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_18);
              _tmpPodcast_1.setCreatedAt(_tmpCreatedAt_1);
              final Date _tmpModifiedAt_1;
              final long _tmp_19;
              _tmp_19 = _cursor.getLong(_cursorIndexOfPodcastmodifiedAt);
              _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_19);
              _tmpPodcast_1.setModifiedAt(_tmpModifiedAt_1);
              final boolean _tmpDeleted_1;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfPodcastdeleted);
              _tmpDeleted_1 = _tmp_20 != 0;
              _tmpPodcast_1.setDeleted(_tmpDeleted_1);
              final boolean _tmpIsReferenceToId_1;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfPodcastisReferenceToId);
              _tmpIsReferenceToId_1 = _tmp_21 != 0;
              _tmpPodcast_1.setReferenceToId(_tmpIsReferenceToId_1);
              _tmpPodcast = _tmpPodcast_1;
            }
            final Live _tmpLive;
            // The live object is null only when id, isLive, datetime and viewers are all null.
            if ((_cursor.isNull(_cursorIndexOfLiveid) && _cursor.isNull(_cursorIndexOfLiveisLive)) && _cursor.isNull(_cursorIndexOfLivedatetime) && _cursor.isNull(_cursorIndexOfLiveviewers)) {
              _tmpLive = null;
            } else {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfLiveid)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfLiveid);
              }
              final boolean _tmpIsLive;
              final int _tmp_22;
              // isLive is a primitive boolean, so it has no null state once the live object
              // exists.
              _tmp_22 = _cursor.getInt(_cursorIndexOfLiveisLive);
              _tmpIsLive = _tmp_22 != 0;
              final Date _tmpDate_1;
              final long _tmp_23;
              _tmp_23 = _cursor.getLong(_cursorIndexOfLivedatetime);
              _tmpDate_1 = CommonConverters.INSTANCE.fromLong(_tmp_23);
              final LiveViewersCount _tmpLiveViewersCount;
              final Integer _tmp_24;
              if (_cursor.isNull(_cursorIndexOfLiveviewers)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getInt(_cursorIndexOfLiveviewers);
              }
              // The viewer count converter is called only for a non-null column, so a null count
              // stays null.
              if (_tmp_24 == null) {
                _tmpLiveViewersCount = null;
              } else {
                _tmpLiveViewersCount = Converters.INSTANCE.toLiveStoryViewer(_tmp_24);
              }
              _tmpLive = new Live(_tmpId_4,_tmpIsLive,_tmpDate_1,_tmpLiveViewersCount);
            }
            final StoryAuthor _tmpAuthor;
            // The author is null only when id, name and avatar are all null. Each field can be
            // null on its own inside a non-null author.
            if ((_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName)) && _cursor.isNull(_cursorIndexOfAuthorAvatar)) {
              _tmpAuthor = null;
            } else {
              final String _tmpId_5;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = _cursor.getString(_cursorIndexOfAuthorId);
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
              _tmpAuthor = new StoryAuthor(_tmpId_5,_tmpName,_tmpAvatar);
            }
            // Story is built empty and filled through setters. Nested objects, except the podcast,
            // go through their constructors instead.
            _item = new Story();
            _item.setId(_tmpId);
            _item.setTitle(_tmpTitle);
            _item.setType(_tmpType);
            _item.setContent(_tmpContent);
            _item.setUrl(_tmpUrl);
            _item.setBranchUrl(_tmpBranchUrl);
            _item.setTag(_tmpTag);
            _item.setSlug(_tmpSlug);
            _item.setCampaign(_tmpCampaign);
            _item.setDate(_tmpDate);
            _item.setCommentCount(_tmpCommentCount);
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            _item.setArchive(_tmpArchive);
            _item.setNsfw(_tmpNsfw);
            _item.setGirls(_tmpGirls);
            _item.setFeatured(_tmpIsFeatured);
            _item.setAdsDisabled(_tmpAdsDisabled);
            _item.setSortOrder(_tmpSortOrder);
            _item.setPlaylistId(_tmpPlaylistId);
            // Access level and verity are converted here, from the raw values read earlier in the
            // loop.
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_8));
            _item.setPage(_tmpPage);
            _item.setBrandId(_tmpBrandId);
            _item.setBrandName(_tmpBrandName);
            _item.setTags(_tmpTags);
            _item.setFeaturedImage(_tmpFeaturedImage);
            _item.setCategory(_tmpCategory);
            _item.setVerity(Converters.INSTANCE.toVerityData(_tmp_11));
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setModifiedAt(_tmpModifiedAt);
            _item.setDeleted(_tmpDeleted);
            _item.setReferenceToId(_tmpIsReferenceToId);
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            // Rows are appended in cursor order, so the date-descending order from the query is
            // kept.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
