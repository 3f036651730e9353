package com.zendavia.core.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.zendavia.common.response.BarstoolOriginal;
import com.zendavia.common.response.Live;
import com.zendavia.common.response.LiveViewersCount;
import com.zendavia.common.response.Type;
import com.zendavia.core.entity.TrendingStoryEntity;
import com.zendavia.core.model.Gallery;
import com.zendavia.core.model.Podcast;
import com.zendavia.core.model.Story;
import com.zendavia.core.model.StoryAuthor;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;
import com.google.gson.JsonElement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed StoryDao. The queries re-emit when their observed tables change, and the row mapper
 * accepts any column subset of the Story table.
 */
public final class StoryDao_Impl extends StoryDao {
  /**
   * Every query runs against this database, and its invalidation tracker drives the Flow and
   * Flowable emissions.
   */
  private final RoomDatabase __db;

  @Override
  public Flow<List<TrendingStoryEntity>> listTrending() {
    // Rows come back in ascending position order. The list order is the display order.
    final String _sql = "SELECT * FROM TrendingStoryEntity ORDER BY position ASC";
    // The query takes no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query whenever TrendingStoryEntity is invalidated. The false flag means each run
    // does not happen inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TrendingStoryEntity"}, new Callable<List<TrendingStoryEntity>>() {
      @Override
      public List<TrendingStoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query is fixed and selects every column, so a missing column means a schema
          // mismatch and throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // Pre-sized to the row count. An empty table gives an empty list, never null.
          final List<TrendingStoryEntity> _result = new ArrayList<TrendingStoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrendingStoryEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item = new TrendingStoryEntity(_tmpId,_tmpPosition,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is shared by every run of call() for as long as the Flow lives. It
      // cannot be released after each query, so it goes back to the pool only when this Callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Story>> _listStoriesForSubscriptions(final SimpleSQLiteQuery query) {
    // Only the "Story" table is observed. A change to any other table the query reads will not
    // trigger a new emission, so that table must be added to this array as well.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The caller's query is run as given. Its SQL and arguments decide which columns reach the
        // mapper.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // One Story per row. No rows give an empty list.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            _item = __entityCursorConverter_comZendaviaCoreModelStory(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * No converters are injected here. Conversions go through the Converters and CommonConverters
   * singletons directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current cursor row to a Story. Columns are looked up with getColumnIndex, not
   * getColumnIndexOrThrow, because the query can project any subset of columns. A missing column
   * gives -1, and the matching field is skipped or left at its default. Adding a field means
   * adding both its lookup here and its read below.
   */
  private Story __entityCursorConverter_comZendaviaCoreModelStory(final Cursor cursor) {
    final int cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int cursorIndexOfContent = CursorUtil.getColumnIndex(cursor, "content");
    final int cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    final int cursorIndexOfBranchUrl = CursorUtil.getColumnIndex(cursor, "branchUrl");
    final int cursorIndexOfTag = CursorUtil.getColumnIndex(cursor, "tag");
    final int cursorIndexOfSlug = CursorUtil.getColumnIndex(cursor, "slug");
    final int cursorIndexOfCampaign = CursorUtil.getColumnIndex(cursor, "campaign");
    final int cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int cursorIndexOfCommentCount = CursorUtil.getColumnIndex(cursor, "commentCount");
    final int cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndex(cursor, "commentStatusOpen");
    final int cursorIndexOfArchive = CursorUtil.getColumnIndex(cursor, "archive");
    final int cursorIndexOfNsfw = CursorUtil.getColumnIndex(cursor, "nsfw");
    final int cursorIndexOfGirls = CursorUtil.getColumnIndex(cursor, "girls");
    final int cursorIndexOfIsFeatured = CursorUtil.getColumnIndex(cursor, "isFeatured");
    final int cursorIndexOfAdsDisabled = CursorUtil.getColumnIndex(cursor, "adsDisabled");
    final int cursorIndexOfSortOrder = CursorUtil.getColumnIndex(cursor, "sortOrder");
    final int cursorIndexOfPlaylistId = CursorUtil.getColumnIndex(cursor, "playlistId");
    final int cursorIndexOfAccessLevel = CursorUtil.getColumnIndex(cursor, "accessLevel");
    final int cursorIndexOfPage = CursorUtil.getColumnIndex(cursor, "page");
    final int cursorIndexOfBrandId = CursorUtil.getColumnIndex(cursor, "brandId");
    final int cursorIndexOfBrandName = CursorUtil.getColumnIndex(cursor, "brandName");
    final int cursorIndexOfTags = CursorUtil.getColumnIndex(cursor, "tags");
    final int cursorIndexOfFeaturedImage = CursorUtil.getColumnIndex(cursor, "featuredImage");
    final int cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int cursorIndexOfVerity = CursorUtil.getColumnIndex(cursor, "verity");
    final int cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int cursorIndexOfModifiedAt = CursorUtil.getColumnIndex(cursor, "modifiedAt");
    final int cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndex(cursor, "isReferenceToId");
    // The thumbnail, gallery, barstool_original, podcast, live and author columns carry their
    // embed prefix. The suffix must match the embedded field name.
    final int cursorIndexOfSmall = CursorUtil.getColumnIndex(cursor, "thumbnailsmall");
    final int cursorIndexOfMedium = CursorUtil.getColumnIndex(cursor, "thumbnailmedium");
    final int cursorIndexOfLarge = CursorUtil.getColumnIndex(cursor, "thumbnaillarge");
    final int cursorIndexOfDesktop = CursorUtil.getColumnIndex(cursor, "thumbnaildesktop");
    final int cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "galleryid");
    final int cursorIndexOfBase = CursorUtil.getColumnIndex(cursor, "gallerybase");
    final int cursorIndexOfImages = CursorUtil.getColumnIndex(cursor, "galleryimages");
    final int cursorIndexOfId_2 = CursorUtil.getColumnIndex(cursor, "barstool_originalid");
    final int cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "barstool_originalimage");
    final int cursorIndexOfAdTag = CursorUtil.getColumnIndex(cursor, "barstool_originaladTag");
    final int cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndex(cursor, "barstool_originalpreRollDisabled");
    final int cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "barstool_originalduration");
    final int cursorIndexOfId_3 = CursorUtil.getColumnIndex(cursor, "podcastid");
    final int cursorIndexOfTitle_1 = CursorUtil.getColumnIndex(cursor, "podcasttitle");
    final int cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "podcastdescription");
    final int cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "podcasttime");
    final int cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndex(cursor, "podcastepisodeUrl");
    final int cursorIndexOfShowTitle = CursorUtil.getColumnIndex(cursor, "podcastshowTitle");
    final int cursorIndexOfShowImage = CursorUtil.getColumnIndex(cursor, "podcastshowImage");
    final int cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndex(cursor, "podcastcreatedAt");
    final int cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndex(cursor, "podcastmodifiedAt");
    final int cursorIndexOfDeleted_1 = CursorUtil.getColumnIndex(cursor, "podcastdeleted");
    final int cursorIndexOfIsReferenceToId_1 = CursorUtil.getColumnIndex(cursor, "podcastisReferenceToId");
    final int cursorIndexOfId_4 = CursorUtil.getColumnIndex(cursor, "liveid");
    final int cursorIndexOfIsLive = CursorUtil.getColumnIndex(cursor, "liveisLive");
    final int cursorIndexOfDateTime = CursorUtil.getColumnIndex(cursor, "livedatetime");
    final int cursorIndexOfViewers = CursorUtil.getColumnIndex(cursor, "liveviewers");
    final int cursorIndexOfId_5 = CursorUtil.getColumnIndex(cursor, "author_id");
    final int cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "author_name");
    final int cursorIndexOfAvatar = CursorUtil.getColumnIndex(cursor, "author_avatar");
    // An embedded object stays null unless at least one of its columns is present and non-null.
    final Story.Thumbnail.Images _tmpImages;
    if (!((cursorIndexOfSmall == -1 || cursor.isNull(cursorIndexOfSmall)) && (cursorIndexOfMedium == -1 || cursor.isNull(cursorIndexOfMedium)) && (cursorIndexOfLarge == -1 || cursor.isNull(cursorIndexOfLarge)) && (cursorIndexOfDesktop == -1 || cursor.isNull(cursorIndexOfDesktop)))) {
      final String _tmpSmall;
      // Inside this branch at least one column is non-null. An individual NULL column still comes
      // back from getString as null.
      if (cursorIndexOfSmall == -1) {
        _tmpSmall = null;
      } else {
        _tmpSmall = cursor.getString(cursorIndexOfSmall);
      }
      final String _tmpMedium;
      if (cursorIndexOfMedium == -1) {
        _tmpMedium = null;
      } else {
        _tmpMedium = cursor.getString(cursorIndexOfMedium);
      }
      final String _tmpLarge;
      if (cursorIndexOfLarge == -1) {
        _tmpLarge = null;
      } else {
        _tmpLarge = cursor.getString(cursorIndexOfLarge);
      }
      final String _tmpDesktop;
      if (cursorIndexOfDesktop == -1) {
        _tmpDesktop = null;
      } else {
        _tmpDesktop = cursor.getString(cursorIndexOfDesktop);
      }
      _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
    }  else  {
      _tmpImages = null;
    }
    final Gallery _tmpGallery;
    if (!((cursorIndexOfId_1 == -1 || cursor.isNull(cursorIndexOfId_1)) && (cursorIndexOfBase == -1 || cursor.isNull(cursorIndexOfBase)) && (cursorIndexOfImages == -1 || cursor.isNull(cursorIndexOfImages)))) {
      final String _tmpId_6;
      if (cursorIndexOfId_1 == -1 || cursor.isNull(cursorIndexOfId_1)) {
        _tmpId_6 = null;
      } else {
        _tmpId_6 = cursor.getString(cursorIndexOfId_1);
      }
      final String _tmpBase;
      if (cursorIndexOfBase == -1 || cursor.isNull(cursorIndexOfBase)) {
        _tmpBase = null;
      } else {
        _tmpBase = cursor.getString(cursorIndexOfBase);
      }
      final List<Gallery.Image> _tmpImages_1;
      // A present column holding NULL is still passed to toImageList, so that converter sees null
      // as well as encoded lists.
      if (cursorIndexOfImages == -1) {
        _tmpImages_1 = null;
      } else {
        final String _tmp;
        _tmp = cursor.getString(cursorIndexOfImages);
        _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
      }
      _tmpGallery = new Gallery(_tmpId_6,_tmpBase,_tmpImages_1);
    }  else  {
      _tmpGallery = null;
    }
    final BarstoolOriginal _tmpBarstoolOriginal;
    // Five columns decide whether a BarstoolOriginal exists. A row with only a duration set still
    // builds one.
    if (!((cursorIndexOfId_2 == -1 || cursor.isNull(cursorIndexOfId_2)) && (cursorIndexOfImage == -1 || cursor.isNull(cursorIndexOfImage)) && (cursorIndexOfAdTag == -1 || cursor.isNull(cursorIndexOfAdTag)) && (cursorIndexOfPreRollDisabled == -1 || cursor.isNull(cursorIndexOfPreRollDisabled)) && (cursorIndexOfDuration == -1 || cursor.isNull(cursorIndexOfDuration)))) {
      final String _tmpId_7;
      if (cursorIndexOfId_2 == -1 || cursor.isNull(cursorIndexOfId_2)) {
        _tmpId_7 = null;
      } else {
        _tmpId_7 = cursor.getString(cursorIndexOfId_2);
      }
      final String _tmpImage;
      if (cursorIndexOfImage == -1 || cursor.isNull(cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(cursorIndexOfImage);
      }
      final String _tmpAdTag;
      if (cursorIndexOfAdTag == -1 || cursor.isNull(cursorIndexOfAdTag)) {
        _tmpAdTag = null;
      } else {
        _tmpAdTag = cursor.getString(cursorIndexOfAdTag);
      }
      // Tri-state flag: SQL NULL stays null, 0 maps to false, and any other integer maps to true.
      // For example, 1 or 2 both give true.
      final Boolean _tmpPreRollDisabled;
      if (cursorIndexOfPreRollDisabled == -1) {
        _tmpPreRollDisabled = null;
      } else {
        final Integer _tmp_1;
        if (cursor.isNull(cursorIndexOfPreRollDisabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = cursor.getInt(cursorIndexOfPreRollDisabled);
        }
        if (_tmp_1 == null) {
          _tmpPreRollDisabled = null;
        } else {
          _tmpPreRollDisabled = _tmp_1 != 0;
        }
      }
      // Duration is a primitive double read with no null check. An absent column gives 0.0, so 0.0
      // cannot be told apart from a missing duration.
      final double _tmpDuration;
      if (cursorIndexOfDuration == -1) {
        _tmpDuration = 0.0;
      } else {
        _tmpDuration = cursor.getDouble(cursorIndexOfDuration);
      }
      _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_7,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
    }  else  {
      _tmpBarstoolOriginal = null;
    }
    final Podcast _tmpPodcast;
    // The Podcast exists if any one of its eleven prefixed columns is non-null.
    if (!((cursorIndexOfId_3 == -1 || cursor.isNull(cursorIndexOfId_3)) && (cursorIndexOfTitle_1 == -1 || cursor.isNull(cursorIndexOfTitle_1)) && (cursorIndexOfDescription == -1 || cursor.isNull(cursorIndexOfDescription)) && (cursorIndexOfTime == -1 || cursor.isNull(cursorIndexOfTime)) && (cursorIndexOfEpisodeUrl == -1 || cursor.isNull(cursorIndexOfEpisodeUrl)) && (cursorIndexOfShowTitle == -1 || cursor.isNull(cursorIndexOfShowTitle)) && (cursorIndexOfShowImage == -1 || cursor.isNull(cursorIndexOfShowImage)) && (cursorIndexOfCreatedAt_1 == -1 || cursor.isNull(cursorIndexOfCreatedAt_1)) && (cursorIndexOfModifiedAt_1 == -1 || cursor.isNull(cursorIndexOfModifiedAt_1)) && (cursorIndexOfDeleted_1 == -1 || cursor.isNull(cursorIndexOfDeleted_1)) && (cursorIndexOfIsReferenceToId_1 == -1 || cursor.isNull(cursorIndexOfIsReferenceToId_1)))) {
      // Podcast is built empty and filled through setters. Each absent column leaves its field at
      // the constructor default rather than setting null.
      _tmpPodcast = new com.zendavia.core.model.Podcast();
      if (cursorIndexOfId_3 != -1) {
        final String _tmpId_8;
        _tmpId_8 = cursor.getString(cursorIndexOfId_3);
        _tmpPodcast.setId(_tmpId_8);
      }
      if (cursorIndexOfTitle_1 != -1) {
        final String _tmpTitle_1;
        _tmpTitle_1 = cursor.getString(cursorIndexOfTitle_1);
        _tmpPodcast.setTitle(_tmpTitle_1);
      }
      if (cursorIndexOfDescription != -1) {
        final String _tmpDescription;
        _tmpDescription = cursor.getString(cursorIndexOfDescription);
        _tmpPodcast.setDescription(_tmpDescription);
      }
      if (cursorIndexOfTime != -1) {
        final String _tmpTime;
        _tmpTime = cursor.getString(cursorIndexOfTime);
        _tmpPodcast.setTime(_tmpTime);
      }
      if (cursorIndexOfEpisodeUrl != -1) {
        final String _tmpEpisodeUrl;
        _tmpEpisodeUrl = cursor.getString(cursorIndexOfEpisodeUrl);
        _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
      }
      if (cursorIndexOfShowTitle != -1) {
        final String _tmpShowTitle;
        _tmpShowTitle = cursor.getString(cursorIndexOfShowTitle);
        _tmpPodcast.setShowTitle(_tmpShowTitle);
      }
      if (cursorIndexOfShowImage != -1) {
        final String _tmpShowImage;
        _tmpShowImage = cursor.getString(cursorIndexOfShowImage);
        _tmpPodcast.setShowImage(_tmpShowImage);
      }
      // Read with getLong and no null check before conversion, unlike the nullable integer
      // columns.
      if (cursorIndexOfCreatedAt_1 != -1) {
        final java.util.Date _tmpCreatedAt_1;
        final Long _tmp_2;
        _tmp_2 = cursor.getLong(cursorIndexOfCreatedAt_1);
        _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_2);
        _tmpPodcast.setCreatedAt(_tmpCreatedAt_1);
      }
      if (cursorIndexOfModifiedAt_1 != -1) {
        final java.util.Date _tmpModifiedAt_1;
        final Long _tmp_3;
        _tmp_3 = cursor.getLong(cursorIndexOfModifiedAt_1);
        _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_3);
        _tmpPodcast.setModifiedAt(_tmpModifiedAt_1);
      }
      if (cursorIndexOfDeleted_1 != -1) {
        final boolean _tmpDeleted_1;
        final int _tmp_4;
        _tmp_4 = cursor.getInt(cursorIndexOfDeleted_1);
        _tmpDeleted_1 = _tmp_4 != 0;
        _tmpPodcast.setDeleted(_tmpDeleted_1);
      }
      if (cursorIndexOfIsReferenceToId_1 != -1) {
        final boolean _tmpIsReferenceToId_1;
        final int _tmp_5;
        _tmp_5 = cursor.getInt(cursorIndexOfIsReferenceToId_1);
        _tmpIsReferenceToId_1 = _tmp_5 != 0;
        _tmpPodcast.setReferenceToId(_tmpIsReferenceToId_1);
      }
    }  else  {
      _tmpPodcast = null;
    }
    final Live _tmpLive;
    if (!((cursorIndexOfId_4 == -1 || cursor.isNull(cursorIndexOfId_4)) && (cursorIndexOfIsLive == -1 || cursor.isNull(cursorIndexOfIsLive)) && (cursorIndexOfDateTime == -1 || cursor.isNull(cursorIndexOfDateTime)) && (cursorIndexOfViewers == -1 || cursor.isNull(cursorIndexOfViewers)))) {
      final String _tmpId_9;
      if (cursorIndexOfId_4 == -1 || cursor.isNull(cursorIndexOfId_4)) {
        _tmpId_9 = null;
      } else {
        _tmpId_9 = cursor.getString(cursorIndexOfId_4);
      }
      // A missing isLive column maps to false rather than null, because the field is a primitive
      // boolean.
      final boolean _tmpIsLive;
      if (cursorIndexOfIsLive == -1) {
        _tmpIsLive = false;
      } else {
        final int _tmp_6;
        _tmp_6 = cursor.getInt(cursorIndexOfIsLive);
        _tmpIsLive = _tmp_6 != 0;
      }
      final java.util.Date _tmpDateTime;
      if (cursorIndexOfDateTime == -1) {
        _tmpDateTime = null;
      } else {
        final Long _tmp_7;
        _tmp_7 = cursor.getLong(cursorIndexOfDateTime);
        _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_7);
      }
      // Viewers are stored as an integer and wrapped by the converter. NULL skips the converter
      // and leaves viewers null.
      final LiveViewersCount _tmpViewers;
      if (cursorIndexOfViewers == -1) {
        _tmpViewers = null;
      } else {
        final Integer _tmp_8;
        if (cursor.isNull(cursorIndexOfViewers)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = cursor.getInt(cursorIndexOfViewers);
        }
        if (_tmp_8 == null) {
          _tmpViewers = null;
        } else {
          _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
        }
      }
      _tmpLive = new Live(_tmpId_9,_tmpIsLive,_tmpDateTime,_tmpViewers);
    }  else  {
      _tmpLive = null;
    }
    final StoryAuthor _tmpAuthor;
    if (!((cursorIndexOfId_5 == -1 || cursor.isNull(cursorIndexOfId_5)) && (cursorIndexOfName == -1 || cursor.isNull(cursorIndexOfName)) && (cursorIndexOfAvatar == -1 || cursor.isNull(cursorIndexOfAvatar)))) {
      final String _tmpId_10;
      if (cursorIndexOfId_5 == -1 || cursor.isNull(cursorIndexOfId_5)) {
        _tmpId_10 = null;
      } else {
        _tmpId_10 = cursor.getString(cursorIndexOfId_5);
      }
      final String _tmpName;
      if (cursorIndexOfName == -1 || cursor.isNull(cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(cursorIndexOfName);
      }
      final String _tmpAvatar;
      if (cursorIndexOfAvatar == -1 || cursor.isNull(cursorIndexOfAvatar)) {
        _tmpAvatar = null;
      } else {
        _tmpAvatar = cursor.getString(cursorIndexOfAvatar);
      }
      _tmpAuthor = new StoryAuthor(_tmpId_10,_tmpName,_tmpAvatar);
    }  else  {
      _tmpAuthor = null;
    }
    // The Story is assembled only after all embedded objects are resolved. The embedded objects
    // are assigned last, so a null embed overwrites whatever the constructor set.
    final Story _result = new Story();
    if (cursorIndexOfId != -1) {
      final String _tmpId_11;
      _tmpId_11 = cursor.getString(cursorIndexOfId);
      _result.setId(_tmpId_11);
    }
    if (cursorIndexOfTitle != -1) {
      final String _tmpTitle_2;
      _tmpTitle_2 = cursor.getString(cursorIndexOfTitle);
      _result.setTitle(_tmpTitle_2);
    }
    // The type is stored as an integer code. NULL bypasses toStoryType and sets the type to null.
    if (cursorIndexOfType != -1) {
      final Type _tmpType;
      final Integer _tmp_9;
      if (cursor.isNull(cursorIndexOfType)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getInt(cursorIndexOfType);
      }
      if (_tmp_9 == null) {
        _tmpType = null;
      } else {
        _tmpType = Converters.INSTANCE.toStoryType(_tmp_9);
      }
      _result.setType(_tmpType);
    }
    if (cursorIndexOfContent != -1) {
      final String _tmpContent;
      if (cursor.isNull(cursorIndexOfContent)) {
        _tmpContent = null;
      } else {
        _tmpContent = cursor.getString(cursorIndexOfContent);
      }
      _result.setContent(_tmpContent);
    }
    if (cursorIndexOfUrl != -1) {
      final String _tmpUrl;
      _tmpUrl = cursor.getString(cursorIndexOfUrl);
      _result.setUrl(_tmpUrl);
    }
    if (cursorIndexOfBranchUrl != -1) {
      final String _tmpBranchUrl;
      _tmpBranchUrl = cursor.getString(cursorIndexOfBranchUrl);
      _result.setBranchUrl(_tmpBranchUrl);
    }
    if (cursorIndexOfTag != -1) {
      final String _tmpTag;
      if (cursor.isNull(cursorIndexOfTag)) {
        _tmpTag = null;
      } else {
        _tmpTag = cursor.getString(cursorIndexOfTag);
      }
      _result.setTag(_tmpTag);
    }
    if (cursorIndexOfSlug != -1) {
      final String _tmpSlug;
      _tmpSlug = cursor.getString(cursorIndexOfSlug);
      _result.setSlug(_tmpSlug);
    }
    if (cursorIndexOfCampaign != -1) {
      final String _tmpCampaign;
      if (cursor.isNull(cursorIndexOfCampaign)) {
        _tmpCampaign = null;
      } else {
        _tmpCampaign = cursor.getString(cursorIndexOfCampaign);
      }
      _result.setCampaign(_tmpCampaign);
    }
    if (cursorIndexOfDate != -1) {
      final java.util.Date _tmpDate;
      final Long _tmp_10;
      _tmp_10 = cursor.getLong(cursorIndexOfDate);
      _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_10);
      _result.setDate(_tmpDate);
    }
    if (cursorIndexOfCommentCount != -1) {
      final int _tmpCommentCount;
      _tmpCommentCount = cursor.getInt(cursorIndexOfCommentCount);
      _result.setCommentCount(_tmpCommentCount);
    }
    // Integer-backed flags: 0 is false and any other value is true. These are read with no null
    // check.
    if (cursorIndexOfCommentStatusOpen != -1) {
      final boolean _tmpCommentStatusOpen;
      final int _tmp_11;
      _tmp_11 = cursor.getInt(cursorIndexOfCommentStatusOpen);
      _tmpCommentStatusOpen = _tmp_11 != 0;
      _result.setCommentStatusOpen(_tmpCommentStatusOpen);
    }
    if (cursorIndexOfArchive != -1) {
      final boolean _tmpArchive;
      final int _tmp_12;
      _tmp_12 = cursor.getInt(cursorIndexOfArchive);
      _tmpArchive = _tmp_12 != 0;
      _result.setArchive(_tmpArchive);
    }
    if (cursorIndexOfNsfw != -1) {
      final boolean _tmpNsfw;
      final int _tmp_13;
      _tmp_13 = cursor.getInt(cursorIndexOfNsfw);
      _tmpNsfw = _tmp_13 != 0;
      _result.setNsfw(_tmpNsfw);
    }
    if (cursorIndexOfGirls != -1) {
      final boolean _tmpGirls;
      final int _tmp_14;
      _tmp_14 = cursor.getInt(cursorIndexOfGirls);
      _tmpGirls = _tmp_14 != 0;
      _result.setGirls(_tmpGirls);
    }
    if (cursorIndexOfIsFeatured != -1) {
      final boolean _tmpIsFeatured;
      final int _tmp_15;
      _tmp_15 = cursor.getInt(cursorIndexOfIsFeatured);
      _tmpIsFeatured = _tmp_15 != 0;
      _result.setFeatured(_tmpIsFeatured);
    }
    if (cursorIndexOfAdsDisabled != -1) {
      final boolean _tmpAdsDisabled;
      final int _tmp_16;
      _tmp_16 = cursor.getInt(cursorIndexOfAdsDisabled);
      _tmpAdsDisabled = _tmp_16 != 0;
      _result.setAdsDisabled(_tmpAdsDisabled);
    }
    if (cursorIndexOfSortOrder != -1) {
      final int _tmpSortOrder;
      _tmpSortOrder = cursor.getInt(cursorIndexOfSortOrder);
      _result.setSortOrder(_tmpSortOrder);
    }
    if (cursorIndexOfPlaylistId != -1) {
      final String _tmpPlaylistId;
      _tmpPlaylistId = cursor.getString(cursorIndexOfPlaylistId);
      _result.setPlaylistId(_tmpPlaylistId);
    }
    // The access level is read as a primitive int with no null check, so the converter always
    // receives a number.
    if (cursorIndexOfAccessLevel != -1) {
      final int _tmp_17;
      _tmp_17 = cursor.getInt(cursorIndexOfAccessLevel);
      _result.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_17));
    }
    if (cursorIndexOfPage != -1) {
      final int _tmpPage;
      _tmpPage = cursor.getInt(cursorIndexOfPage);
      _result.setPage(_tmpPage);
    }
    if (cursorIndexOfBrandId != -1) {
      final String _tmpBrandId;
      if (cursor.isNull(cursorIndexOfBrandId)) {
        _tmpBrandId = null;
      } else {
        _tmpBrandId = cursor.getString(cursorIndexOfBrandId);
      }
      _result.setBrandId(_tmpBrandId);
    }
    if (cursorIndexOfBrandName != -1) {
      final String _tmpBrandName;
      if (cursor.isNull(cursorIndexOfBrandName)) {
        _tmpBrandName = null;
      } else {
        _tmpBrandName = cursor.getString(cursorIndexOfBrandName);
      }
      _result.setBrandName(_tmpBrandName);
    }
    // The tag list is stored as a single string and decoded by toStringList. NULL skips decoding
    // and gives a null list, not an empty one.
    if (cursorIndexOfTags != -1) {
      final List<String> _tmpTags;
      final String _tmp_18;
      if (cursor.isNull(cursorIndexOfTags)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = cursor.getString(cursorIndexOfTags);
      }
      if (_tmp_18 == null) {
        _tmpTags = null;
      } else {
        _tmpTags = Converters.INSTANCE.toStringList(_tmp_18);
      }
      _result.setTags(_tmpTags);
    }
    if (cursorIndexOfFeaturedImage != -1) {
      final String _tmpFeaturedImage;
      if (cursor.isNull(cursorIndexOfFeaturedImage)) {
        _tmpFeaturedImage = null;
      } else {
        _tmpFeaturedImage = cursor.getString(cursorIndexOfFeaturedImage);
      }
      _result.setFeaturedImage(_tmpFeaturedImage);
    }
    // The category is stored as text and parsed into a JsonElement. NULL skips parsing.
    if (cursorIndexOfCategory != -1) {
      final JsonElement _tmpCategory;
      final String _tmp_19;
      if (cursor.isNull(cursorIndexOfCategory)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = cursor.getString(cursorIndexOfCategory);
      }
      if (_tmp_19 == null) {
        _tmpCategory = null;
      } else {
        _tmpCategory = Converters.INSTANCE.fromJsonElement(_tmp_19);
      }
      _result.setCategory(_tmpCategory);
    }
    // Unlike tags and category, a NULL verity value is still passed to the converter. The
    // converter therefore has to accept null.
    if (cursorIndexOfVerity != -1) {
      final String _tmp_20;
      if (cursor.isNull(cursorIndexOfVerity)) {
        _tmp_20 = null;
      } else {
        _tmp_20 = cursor.getString(cursorIndexOfVerity);
      }
      _result.setVerity(Converters.INSTANCE.toVerityData(_tmp_20));
    }
    if (cursorIndexOfCreatedAt != -1) {
      final java.util.Date _tmpCreatedAt;
      final Long _tmp_21;
      _tmp_21 = cursor.getLong(cursorIndexOfCreatedAt);
      _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_21);
      _result.setCreatedAt(_tmpCreatedAt);
    }
    if (cursorIndexOfModifiedAt != -1) {
      final java.util.Date _tmpModifiedAt;
      final Long _tmp_22;
      _tmp_22 = cursor.getLong(cursorIndexOfModifiedAt);
      _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_22);
      _result.setModifiedAt(_tmpModifiedAt);
    }
    if (cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_23;
      _tmp_23 = cursor.getInt(cursorIndexOfDeleted);
      _tmpDeleted = _tmp_23 != 0;
      _result.setDeleted(_tmpDeleted);
    }
    if (cursorIndexOfIsReferenceToId != -1) {
      final boolean _tmpIsReferenceToId;
      final int _tmp_24;
      _tmp_24 = cursor.getInt(cursorIndexOfIsReferenceToId);
      _tmpIsReferenceToId = _tmp_24 != 0;
      _result.setReferenceToId(_tmpIsReferenceToId);
    }
    // Each of these may be null, per the all-columns-null rule above each embed.
    _result.setImages(_tmpImages);
    _result.setGallery(_tmpGallery);
    _result.setBarstoolOriginal(_tmpBarstoolOriginal);
    _result.setPodcast(_tmpPodcast);
    _result.setLive(_tmpLive);
    _result.setAuthor(_tmpAuthor);
    return _result;
  }
}
