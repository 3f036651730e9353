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
 * Room-backed implementation of StoryDao. Each query maps flat Story rows, including the prefixed
 * columns of embedded objects, back into Story objects.
 */
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

  /**
   * Streams the stories of one brand and page, newest first, mapping each row
   * and its embedded parts (images, gallery, original, podcast, live, author)
   * into a Story object.
   */
  @Override
  public Flowable<List<Story>> _listStoriesByBrand(final String brand, final int page,
      final int limit) {
    // Rows are filtered by both brand and page, then sorted newest first. In SQLite a negative
    // LIMIT means no limit, so passing -1 returns every row of that page.
    final String _sql = "SELECT * FROM Story WHERE brandId = ? AND page = ? ORDER BY date DESC LIMIT ?";
    // The argument count must match the three placeholders in the SQL. Binding indices are
    // 1-based, in placeholder order: brand, page, limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, brand);
    _argIndex = 2;
    // The int page and limit are widened to long because SQLite binds integers as 64-bit values.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The Flowable watches the "Story" table only. It re-runs call() and emits a fresh list each
    // time that table is invalidated. Changes to other tables do not trigger a new emission. The
    // false flag runs the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Story> call() throws Exception {
        // The query takes no cancellation signal, so a running call() finishes even if the
        // subscriber has gone.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per run, so the column order of SELECT * does not
          // matter. A column missing from the table throws here before any row is read.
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
          // The column is named "isReferenceToId", while the setter is setReferenceToId. A rename
          // on either side must keep these two in step.
          final int _cursorIndexOfReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfThumbnailsmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfThumbnailmedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfThumbnaillarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfThumbnaildesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfGalleryid = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfGallerybase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfGalleryimages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          // The embedded original's columns carry the "barstool_original" prefix. Renaming the
          // prefix on the entity requires renaming these column names too.
          final int _cursorIndexOfOriginalid = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfOriginalimage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfOriginaladTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfOriginalpreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfOriginalduration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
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
          // Sized from the row count so the list does not grow while rows are added. Zero rows
          // yield an empty list, not null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is built only when at least one of its columns is non-null. When
            // all four thumbnail columns are NULL, images is null rather than an Images with four
            // null fields. The same rule applies to gallery, original, podcast, live and author
            // below.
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
              final String _tmp;
              // Only the id and base columns are null-checked here. When a gallery row has an id
              // but NULL images, Converters.toImageList receives the raw column value, so it must
              // tolerate NULL input.
              _tmp = _cursor.getString(_cursorIndexOfGalleryimages);
              final List<Gallery.Image> _tmpGalleryimages;
              _tmpGalleryimages = Converters.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpGalleryid,_tmpGallerybase,_tmpGalleryimages);
            }  else  {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstool_original;
            if (! (_cursor.isNull(_cursorIndexOfOriginalid) && _cursor.isNull(_cursorIndexOfOriginalimage) && _cursor.isNull(_cursorIndexOfOriginaladTag) && _cursor.isNull(_cursorIndexOfOriginalpreRollDisabled) && _cursor.isNull(_cursorIndexOfOriginalduration))) {
              final String _tmpBarstool_originalid;
              if (_cursor.isNull(_cursorIndexOfOriginalid)) {
                _tmpBarstool_originalid = null;
              } else {
                _tmpBarstool_originalid = _cursor.getString(_cursorIndexOfOriginalid);
              }
              final String _tmpBarstool_originalimage;
              if (_cursor.isNull(_cursorIndexOfOriginalimage)) {
                _tmpBarstool_originalimage = null;
              } else {
                _tmpBarstool_originalimage = _cursor.getString(_cursorIndexOfOriginalimage);
              }
              final String _tmpBarstool_originaladTag;
              if (_cursor.isNull(_cursorIndexOfOriginaladTag)) {
                _tmpBarstool_originaladTag = null;
              } else {
                _tmpBarstool_originaladTag = _cursor.getString(_cursorIndexOfOriginaladTag);
              }
              final Boolean _tmpBarstool_originalpreRollDisabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOriginalpreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfOriginalpreRollDisabled);
              }
              // The flag is three-state: NULL stays null, 0 becomes false, and any other value
              // becomes true. For example, 2 maps to true.
              _tmpBarstool_originalpreRollDisabled = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1 != 0);
              final double _tmpBarstool_originalduration;
              // Duration is a primitive double. Unlike the fields above, it has no null branch and
              // cannot carry an absent value into BarstoolOriginal.
              _tmpBarstool_originalduration = _cursor.getDouble(_cursorIndexOfOriginalduration);
              _tmpBarstool_original = new BarstoolOriginal(_tmpBarstool_originalid,_tmpBarstool_originalimage,_tmpBarstool_originaladTag,_tmpBarstool_originalpreRollDisabled,_tmpBarstool_originalduration);
            }  else  {
              _tmpBarstool_original = null;
            }
            final Podcast _tmpPodcast;
            // All eleven podcast columns must be NULL for the podcast to be null. A row with only
            // podcastdeleted set still produces a Podcast.
            if (! (_cursor.isNull(_cursorIndexOfPodcastid) && _cursor.isNull(_cursorIndexOfPodcasttitle) && _cursor.isNull(_cursorIndexOfPodcastdescription) && _cursor.isNull(_cursorIndexOfPodcasttime) && _cursor.isNull(_cursorIndexOfPodcastepisodeUrl) && _cursor.isNull(_cursorIndexOfPodcastshowTitle) && _cursor.isNull(_cursorIndexOfPodcastshowImage) && _cursor.isNull(_cursorIndexOfPodcastcreatedAt) && _cursor.isNull(_cursorIndexOfPodcastmodifiedAt) && _cursor.isNull(_cursorIndexOfPodcastdeleted) && _cursor.isNull(_cursorIndexOfPodcastisReferenceToId))) {
              // Podcast is filled through setters after a no-arg construction, unlike the other
              // embedded types, which take all values in their constructor.
              _tmpPodcast = new Podcast();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfPodcastid);
              _tmpPodcast.setId(_tmpId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfPodcasttitle);
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfPodcastdescription);
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              _tmpTime = _cursor.getString(_cursorIndexOfPodcasttime);
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfPodcastepisodeUrl);
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              _tmpShowTitle = _cursor.getString(_cursorIndexOfPodcastshowTitle);
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              _tmpShowImage = _cursor.getString(_cursorIndexOfPodcastshowImage);
              _tmpPodcast.setShowImage(_tmpShowImage);
              final long _tmp_2;
              // Timestamps are stored as long values and turned back into Date by
              // CommonConverters.fromLong. Any change to the stored unit must be matched in that
              // converter.
              _tmp_2 = _cursor.getLong(_cursorIndexOfPodcastcreatedAt);
              _tmpPodcast.setCreatedAt(CommonConverters.fromLong(_tmp_2));
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfPodcastmodifiedAt);
              _tmpPodcast.setModifiedAt(CommonConverters.fromLong(_tmp_3));
              final boolean _tmpDeleted;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPodcastdeleted);
              _tmpDeleted = _tmp_4 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpReferenceToId;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPodcastisReferenceToId);
              _tmpReferenceToId = _tmp_5 != 0;
              _tmpPodcast.setReferenceToId(_tmpReferenceToId);
            }  else  {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            if (! (_cursor.isNull(_cursorIndexOfLiveid) && _cursor.isNull(_cursorIndexOfLiveisLive) && _cursor.isNull(_cursorIndexOfLivedatetime) && _cursor.isNull(_cursorIndexOfLiveviewers))) {
              final String _tmpLiveid;
              if (_cursor.isNull(_cursorIndexOfLiveid)) {
                _tmpLiveid = null;
              } else {
                _tmpLiveid = _cursor.getString(_cursorIndexOfLiveid);
              }
              final boolean _tmpIsLive;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfLiveisLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpLiveDateTime;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfLivedatetime);
              _tmpLiveDateTime = CommonConverters.fromLong(_tmp_7);
              final LiveViewersCount _tmpLiveviewers;
              final Integer _tmp_8;
              // The viewer count is converted only when the column is non-null. A NULL count
              // leaves viewers null without calling Converters.toLiveStoryViewer.
              if (_cursor.isNull(_cursorIndexOfLiveviewers)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfLiveviewers);
              }
              if (_tmp_8 == null) {
                _tmpLiveviewers = null;
              } else {
                _tmpLiveviewers = Converters.toLiveStoryViewer(_tmp_8);
              }
              _tmpLive = new Live(_tmpLiveid,_tmpIsLive,_tmpLiveDateTime,_tmpLiveviewers);
            }  else  {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            if (! (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar))) {
              final String _tmpAuthorId;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpAuthorId = null;
              } else {
                _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
              }
              final String _tmpAuthorName;
              if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                _tmpAuthorName = null;
              } else {
                _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
              }
              final String _tmpAuthorAvatar;
              if (_cursor.isNull(_cursorIndexOfAuthorAvatar)) {
                _tmpAuthorAvatar = null;
              } else {
                _tmpAuthorAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
              }
              _tmpAuthor = new StoryAuthor(_tmpAuthorId,_tmpAuthorName,_tmpAuthorAvatar);
            }  else  {
              _tmpAuthor = null;
            }
            final Story _item;
            _item = new Story();
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_1);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle_1);
            final Type _tmpType;
            final Integer _tmp_9;
            // A NULL type column yields a null Type without calling Converters.toStoryType. Only
            // stored integers reach the converter.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfType);
            }
            if (_tmp_9 == null) {
              _tmpType = null;
            } else {
              _tmpType = Converters.toStoryType(_tmp_9);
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
            final long _tmp_10;
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(CommonConverters.fromLong(_tmp_10));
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
            // Access level is read as a primitive int and always passed to
            // Converters.toAccessLevel, so that converter is called for every row.
            _item.setAccessLevel(Converters.toAccessLevel(_tmp_17));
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
            // Tags use a two-step null check. A NULL column gives null tags, not an empty list,
            // and only non-null text reaches Converters.toStringList.
            if (_tmp_18 == null) {
              _tmpTags = null;
            } else {
              _tmpTags = Converters.toStringList(_tmp_18);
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
            // Category text is parsed into a JsonElement only when present. A NULL column leaves
            // category null.
            if (_tmp_19 == null) {
              _tmpCategory = null;
            } else {
              _tmpCategory = Converters.fromJsonElement(_tmp_19);
            }
            _item.setCategory(_tmpCategory);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfVerity)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfVerity);
            }
            // The verity value is passed through even when the column is NULL, so
            // Converters.toVerityData receives null for such rows.
            _item.setVerity(Converters.toVerityData(_tmp_20));
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(CommonConverters.fromLong(_tmp_21));
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _item.setModifiedAt(CommonConverters.fromLong(_tmp_22));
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
            // The embedded objects were built before the Story so that each group's null check
            // runs once per row. They are attached after the scalar fields.
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstool_original);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or a missing column throws, so a failed
          // mapping does not leak it. The statement itself stays bound for reuse.
          _cursor.close();
        }
      }
    });
  }

}
