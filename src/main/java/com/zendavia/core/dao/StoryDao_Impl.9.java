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
 * Room DAO that reads Story rows from the "Story" table and rebuilds each Story, including its
 * embedded objects, from the flat column set.
 */
@SuppressWarnings("unchecked")
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

  /**
   * Emits the stories for one stored page, brand and category, newest first. A new list is emitted
   * each time the Story table changes.
   */
  @Override
  public Flowable<List<Story>> _listStoriesForCategory(final int page, final int limit,
      final String category, final String brand) {
    // Rows are picked by the page number stored with them, not by OFFSET. LIMIT only caps how many
    // rows of that page come back. The category is matched with LIKE and bound as given, so any %
    // or _ wildcards must already be in the argument.
    final String _sql = "SELECT * FROM Story WHERE page = ? AND brandId = ? AND category LIKE ? ORDER BY date DESC LIMIT ?";
    // The count of 4 must equal the number of ? placeholders in the SQL. Add a condition and this
    // count has to change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Indices follow the placeholder order in the SQL, not the parameter order of the method. That
    // is why brand is bound second and limit last, even though limit is the second parameter.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindString(_argIndex, brand);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    // The table list decides which writes re-run the query. Only changes to "Story" trigger a new
    // emission, so joining another table would need it added here.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The same bound statement is reused on every re-run, so the arguments stay fixed for the
        // life of this Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The cursor is closed in finally so that a converter or column lookup that throws cannot
        // leave it open.
        try {
          // Each lookup throws if the column is missing from the result. Every column named below
          // must therefore exist in the Story schema, even for embedded objects that are usually
          // empty.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaigns = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The column name and the setter differ from the local name. The value read here ends up
          // in setCommentCount.
          final int _cursorIndexOfCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylists = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfVerity = CursorUtil.getColumnIndexOrThrow(_cursor, "verity");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Columns from here on carry the prefix of an embedded object: thumbnail, gallery,
          // barstool_original, podcast, live and author_. The prefix has to match what the entity
          // declares.
          final int _cursorIndexOfThumbnailSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfThumbnailMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfThumbnailLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfThumbnailDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfGalleryBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfGalleryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfPodcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfPodcastTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfPodcastDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfPodcastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfPodcastEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfPodcastShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfPodcastShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfPodcastCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfPodcastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfPodcastIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfPodcastIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfLiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfLiveIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfLiveDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfLiveViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // Sized from the row count so the list does not grow while filling. With zero rows the
          // result is an empty list, never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Type _tmpType;
            // Type is read as a nullable Integer so that a NULL column gives a null Type. The
            // converter is only called with a real value.
            final Integer _tmp;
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
            final String _tmpCampaigns;
            if (_cursor.isNull(_cursorIndexOfCampaigns)) {
              _tmpCampaigns = null;
            } else {
              _tmpCampaigns = _cursor.getString(_cursorIndexOfCampaigns);
            }
            final Date _tmpDate;
            final long _tmp_1;
            // The date is read with no null check, so the converter always receives a primitive
            // long.
            _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_1);
            final int _tmpCommentsEnabled;
            _tmpCommentsEnabled = _cursor.getInt(_cursorIndexOfCommentsEnabled);
            final boolean _tmpCommentsOpen;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsOpen);
            // Flags are stored as integers, and any non-zero value counts as true. For example, 0
            // gives false while 1 or 2 gives true.
            _tmpCommentsOpen = _tmp_2 != 0;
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
            final boolean _tmpFeatured;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_6 != 0;
            final boolean _tmpAdsDisabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_7 != 0;
            final int _tmpOrderIndex;
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            final String _tmpPlaylists;
            _tmpPlaylists = _cursor.getString(_cursorIndexOfPlaylists);
            final int _tmpAccessLevels;
            _tmpAccessLevels = _cursor.getInt(_cursorIndexOfAccessLevels);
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
            // Tags are stored as one text value. A NULL column gives null tags rather than an
            // empty list.
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTags);
            }
            if (_tmp_8 == null) {
              _tmpTags = null;
            } else {
              _tmpTags = Converters.INSTANCE.toStringList(_tmp_8);
            }
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            final JsonElement _tmpCategories;
            // Category is stored as JSON text and parsed into a JsonElement. This column is also
            // what the LIKE in the query matches against.
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCategories);
            }
            if (_tmp_9 == null) {
              _tmpCategories = null;
            } else {
              _tmpCategories = Converters.INSTANCE.fromJsonElement(_tmp_9);
            }
            // Verity is kept as raw text here and passed to toVerityData even when it is null, so
            // that converter must accept null.
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfVerity)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfVerity);
            }
            final Date _tmpCreatedAt;
            final long _tmp_11;
            _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_11);
            final Date _tmpModifiedAt;
            final long _tmp_12;
            _tmp_12 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_12);
            final boolean _tmpIsDeleted;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_13 != 0;
            final boolean _tmpIsReferenceToId;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_14 != 0;
            final Story.Thumbnail.Images _tmpImages;
            // The thumbnail images are null only when all four columns are NULL. If any one has a
            // value, an Images object is built with the rest passed through as read.
            if (_cursor.isNull(_cursorIndexOfThumbnailSmall) && _cursor.isNull(_cursorIndexOfThumbnailMedium) && _cursor.isNull(_cursorIndexOfThumbnailLarge) && _cursor.isNull(_cursorIndexOfThumbnailDesktop)) {
              _tmpImages = null;
            } else {
              final String _tmpThumbnailSmall;
              _tmpThumbnailSmall = _cursor.getString(_cursorIndexOfThumbnailSmall);
              final String _tmpThumbnailMedium;
              _tmpThumbnailMedium = _cursor.getString(_cursorIndexOfThumbnailMedium);
              final String _tmpThumbnailLarge;
              _tmpThumbnailLarge = _cursor.getString(_cursorIndexOfThumbnailLarge);
              final String _tmpThumbnailDesktop;
              _tmpThumbnailDesktop = _cursor.getString(_cursorIndexOfThumbnailDesktop);
              _tmpImages = new Story.Thumbnail.Images(_tmpThumbnailSmall,_tmpThumbnailMedium,_tmpThumbnailLarge,_tmpThumbnailDesktop);
            }
            final Gallery _tmpGallery;
            // Same all-NULL rule for the gallery. A row with only an id or base still produces a
            // Gallery.
            if (_cursor.isNull(_cursorIndexOfGalleryId) && _cursor.isNull(_cursorIndexOfGalleryBase) && _cursor.isNull(_cursorIndexOfGalleryImages)) {
              _tmpGallery = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfGalleryId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfGalleryId);
              }
              final String _tmpBaseUrl;
              if (_cursor.isNull(_cursorIndexOfGalleryBase)) {
                _tmpBaseUrl = null;
              } else {
                _tmpBaseUrl = _cursor.getString(_cursorIndexOfGalleryBase);
              }
              final List<Gallery.Image> _tmpImages_1;
              final String _tmp_15;
              // Unlike id and base, the images column is passed to toImageList with no null check.
              _tmp_15 = _cursor.getString(_cursorIndexOfGalleryImages);
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp_15);
              _tmpGallery = new Gallery(_tmpId_1,_tmpBaseUrl,_tmpImages_1);
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            // The BarstoolOriginal is dropped only when all five of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfOriginalId) && _cursor.isNull(_cursorIndexOfOriginalImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration)) {
              _tmpBarstoolOriginal = null;
            } else {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfOriginalId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfOriginalId);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfOriginalImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfAdTag);
              }
              final Boolean _tmpPreRollDisabled;
              // Pre-roll is read as a nullable Boolean, so NULL stays unknown instead of turning
              // into false.
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              if (_tmp_16 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = _tmp_16 != 0;
              }
              final double _tmpDuration;
              // Duration is a primitive double and is read with no null check.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_2,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }
            final Podcast _tmpPodcast;
            // The Podcast exists if any one of its eleven columns is non-NULL. It is then filled
            // through setters, unlike the other embedded objects, which use constructors.
            if (_cursor.isNull(_cursorIndexOfPodcastId) && _cursor.isNull(_cursorIndexOfPodcastTitle) && _cursor.isNull(_cursorIndexOfPodcastDescription) && _cursor.isNull(_cursorIndexOfPodcastTime) && _cursor.isNull(_cursorIndexOfPodcastEpisodeUrl) && _cursor.isNull(_cursorIndexOfPodcastShowTitle) && _cursor.isNull(_cursorIndexOfPodcastShowImage) && _cursor.isNull(_cursorIndexOfPodcastCreatedAt) && _cursor.isNull(_cursorIndexOfPodcastModifiedAt) && _cursor.isNull(_cursorIndexOfPodcastIsDeleted) && _cursor.isNull(_cursorIndexOfPodcastIsReferenceToId)) {
              _tmpPodcast = null;
            } else {
              _tmpPodcast = new Podcast();
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(_cursorIndexOfPodcastId);
              _tmpPodcast.setId(_tmpId_3);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfPodcastTitle);
              _tmpPodcast.setTitle(_tmpTitle_1);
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
              final Date _tmpCreatedAt_1;
              final Long _tmp_17;
              // The value is boxed into a Long but comes from getLong, so it is never null at this
              // point.
              _tmp_17 = _cursor.getLong(_cursorIndexOfPodcastCreatedAt);
              _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_17);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt_1);
              final Date _tmpModifiedAt_1;
              final Long _tmp_18;
              _tmp_18 = _cursor.getLong(_cursorIndexOfPodcastModifiedAt);
              _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_18);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt_1);
              final boolean _tmpDeleted;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfPodcastIsDeleted);
              _tmpDeleted = _tmp_19 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpReferenceToId;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfPodcastIsReferenceToId);
              _tmpReferenceToId = _tmp_20 != 0;
              _tmpPodcast.setReferenceToId(_tmpReferenceToId);
            }
            final Live _tmpLive;
            // The Live object is built when any of its four columns has a value.
            if (_cursor.isNull(_cursorIndexOfLiveId) && _cursor.isNull(_cursorIndexOfLiveIsLive) && _cursor.isNull(_cursorIndexOfLiveDateTime) && _cursor.isNull(_cursorIndexOfLiveViewers)) {
              _tmpLive = null;
            } else {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfLiveId)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfLiveId);
              }
              final boolean _tmpIsLive;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfLiveIsLive);
              _tmpIsLive = _tmp_21 != 0;
              final Date _tmpDateTime;
              final Long _tmp_22;
              _tmp_22 = _cursor.getLong(_cursorIndexOfLiveDateTime);
              _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_22);
              final LiveViewersCount _tmpViewers;
              // The viewer count keeps NULL as a null LiveViewersCount. The converter only sees a
              // real integer.
              final Integer _tmp_23;
              if (_cursor.isNull(_cursorIndexOfLiveViewers)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getInt(_cursorIndexOfLiveViewers);
              }
              if (_tmp_23 == null) {
                _tmpViewers = null;
              } else {
                _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_23);
              }
              _tmpLive = new Live(_tmpId_4,_tmpIsLive,_tmpDateTime,_tmpViewers);
            }
            final StoryAuthor _tmpAuthor;
            // The author is null only when id, name and avatar are all NULL. Otherwise each field
            // keeps its own null.
            if (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar)) {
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
            // Story is built empty and then filled field by field. Every value has already been
            // read from the current row, so the order of the setters does not matter.
            _item = new Story();
            _item.setId(_tmpId);
            _item.setTitle(_tmpTitle);
            _item.setType(_tmpType);
            _item.setContent(_tmpContent);
            _item.setUrl(_tmpUrl);
            _item.setBranchUrl(_tmpBranchUrl);
            _item.setTag(_tmpTag);
            _item.setSlug(_tmpSlug);
            _item.setCampaign(_tmpCampaigns);
            _item.setDate(_tmpDate);
            _item.setCommentCount(_tmpCommentsEnabled);
            _item.setCommentStatusOpen(_tmpCommentsOpen);
            _item.setArchive(_tmpArchive);
            _item.setNsfw(_tmpNsfw);
            _item.setGirls(_tmpGirls);
            _item.setFeatured(_tmpFeatured);
            _item.setAdsDisabled(_tmpAdsDisabled);
            _item.setSortOrder(_tmpOrderIndex);
            _item.setPlaylistId(_tmpPlaylists);
            // The access level is stored as an int and converted on every row with no null check.
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmpAccessLevels));
            _item.setPage(_tmpPage);
            _item.setBrandId(_tmpBrandId);
            _item.setBrandName(_tmpBrandName);
            _item.setTags(_tmpTags);
            _item.setFeaturedImage(_tmpFeaturedImage);
            _item.setCategory(_tmpCategories);
            _item.setVerity(Converters.INSTANCE.toVerityData(_tmp_10));
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setModifiedAt(_tmpModifiedAt);
            _item.setDeleted(_tmpIsDeleted);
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
          _cursor.close();
        }
      }

      // The statement cannot be released after the first call, because every re-run of the query
      // needs it again. It goes back to the pool only when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
