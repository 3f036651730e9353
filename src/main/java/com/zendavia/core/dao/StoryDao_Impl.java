package com.zendavia.core.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.common.response.BarstoolOriginal;
import com.zendavia.common.response.Live;
import com.zendavia.common.response.Type;
import com.zendavia.core.entity.TrendingStoryEntity;
import com.zendavia.core.model.Gallery;
import com.zendavia.core.model.Podcast;
import com.zendavia.core.model.Story;
import com.zendavia.core.model.StoryAuthor;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zendavia.common.response.LiveViewersCount;
import com.google.gson.JsonElement;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Date;
import android.os.CancellationSignal;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import java.util.Collections;
import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for Story and TrendingStoryEntity rows. Every write runs a statement compiled
 * from a fixed SQL string and binds values by 1-based position. The column order in each query and
 * the index in each bind call must always change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

  // This adapter writes a Story with INSERT OR REPLACE. A row that clashes on a key is removed and
  // the new row takes its place, so every stored column is overwritten, including columns the
  // incoming Story leaves null.
  private final EntityInsertionAdapter<Story> __insertionAdapterOfStory;

  // This adapter uses the same column list and binding as the replace adapter, but with INSERT OR
  // IGNORE. When a row clashes, the stored row is kept as it is and the new one is dropped without
  // an error. Any change to one adapter's columns or binding must be copied to the other.
  private final EntityInsertionAdapter<Story> __insertionAdapterOfStory_1;

  // TrendingStoryEntity rows are written with INSERT OR REPLACE, so a row that clashes on a key
  // replaces the earlier one.
  private final EntityInsertionAdapter<TrendingStoryEntity> __insertionAdapterOfTrendingStoryEntity;

  // Deletion matches on id only; no other field of the passed Story affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<Story> __deletionAdapterOfStory;

  // This is a full-row update keyed on id. Every column is rewritten from the entity, so a field
  // that is null on the entity becomes NULL in the table.
  private final EntityDeletionOrUpdateAdapter<Story> __updateAdapterOfStory;

  // A single shared compiled statement that clears the whole trending table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrending;

  // Each adapter is built once here and tied to this database, and each reuses its compiled
  // statement across calls.
  public StoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStory = new EntityInsertionAdapter<Story>(__db) {
      @Override
      protected String createQuery() {
        // The query has 61 columns and 61 placeholders. Embedded objects are flattened into
        // prefixed columns: thumbnail at 32–35, gallery at 36–38, barstool_original at 39–43,
        // podcast at 44–54, live at 55–58 and author_ at 59–61. Adding a column means adding a
        // placeholder and shifting every later bind index by one.
        return "INSERT OR REPLACE INTO `Story` (`id`,`title`,`type`,`content`,`url`,`branchUrl`,`tag`,`slug`,`campaign`,`date`,`commentCount`,`commentStatusOpen`,`archive`,`nsfw`,`girls`,`isFeatured`,`adsDisabled`,`sortOrder`,`playlistId`,`accessLevel`,`page`,`brandId`,`brandName`,`tags`,`featuredImage`,`category`,`verity`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`thumbnailsmall`,`thumbnailmedium`,`thumbnaillarge`,`thumbnaildesktop`,`galleryid`,`gallerybase`,`galleryimages`,`barstool_originalid`,`barstool_originalimage`,`barstool_originaladTag`,`barstool_originalpreRollDisabled`,`barstool_originalduration`,`podcastid`,`podcasttitle`,`podcastdescription`,`podcasttime`,`podcastepisodeUrl`,`podcastshowTitle`,`podcastshowImage`,`podcastcreatedAt`,`podcastmodifiedAt`,`podcastdeleted`,`podcastisReferenceToId`,`liveid`,`liveisLive`,`livedatetime`,`liveviewers`,`author_id`,`author_name`,`author_avatar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Story entity) {
        // id, title, url, branchUrl, slug and playlistId are bound with bindString and no null
        // check, so the entity must supply non-null values for all of them.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        final Type _tmp = entity.getType();
        final Integer _tmp_1;
        // A null type is stored as NULL; any other type is mapped by the converter to an integer
        // column value.
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          Converters _converters = Converters.INSTANCE;
          _tmp_1 = Converters.fromStoryType(entity.getType());
        }
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // Nullable text fields follow one pattern: a null value is bound as SQL NULL and anything
        // else as text.
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        statement.bindString(5, entity.getUrl());
        statement.bindString(6, entity.getBranchUrl());
        if (entity.getTag() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTag());
        }
        statement.bindString(8, entity.getSlug());
        if (entity.getCampaign() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCampaign());
        }
        CommonConverters _commonConverters = CommonConverters.INSTANCE;
        // Dates are stored as the integer that CommonConverters.fromDate returns. createdAt,
        // modifiedAt and the podcast and live dates use the same conversion, so all date columns
        // share one scale.
        statement.bindLong(10, CommonConverters.fromDate(entity.getDate()));
        statement.bindLong(11, entity.getCommentCount());
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false. Queries
        // must test these columns against 1 or 0.
        statement.bindLong(12, (long) (entity.getCommentStatusOpen() ? 1 : 0));
        statement.bindLong(13, (long) (entity.getArchive() ? 1 : 0));
        statement.bindLong(14, (long) (entity.getNsfw() ? 1 : 0));
        statement.bindLong(15, (long) (entity.getGirls() ? 1 : 0));
        statement.bindLong(16, (long) (entity.isFeatured() ? 1 : 0));
        statement.bindLong(17, (long) (entity.getAdsDisabled() ? 1 : 0));
        statement.bindLong(18, entity.getSortOrder());
        statement.bindString(19, entity.getPlaylistId());
        Converters _converters_1 = Converters.INSTANCE;
        // Access level is always converted and bound as an integer, with no NULL branch. The
        // converter must therefore return a value for every access level.
        statement.bindLong(20, Converters.fromAccessLevel(entity.getAccessLevel()));
        statement.bindLong(21, entity.getPage());
        if (entity.getBrandId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBrandId());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBrandName());
        }
        final String _tmp_2;
        // A null tag list becomes NULL. A non-null list, including an empty one, is stored as the
        // single string that fromStringList produces.
        if (entity.getTags() == null) {
          _tmp_2 = null;
        } else {
          Converters _converters_2 = Converters.INSTANCE;
          _tmp_2 = Converters.fromStringList(entity.getTags());
        }
        if (_tmp_2 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_2);
        }
        if (entity.getFeaturedImage() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getFeaturedImage());
        }
        Converters _converters_3 = Converters.INSTANCE;
        // category and verity are passed to their converters even when they are null. Whatever
        // string comes back is stored, and a null result becomes NULL.
        final String _tmp_3 = Converters.toJsonElement(entity.getCategory());
        if (_tmp_3 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_3);
        }
        Converters _converters_4 = Converters.INSTANCE;
        final String _tmp_4 = Converters.fromVerityData(entity.getVerity());
        if (_tmp_4 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_4);
        }
        CommonConverters _commonConverters_1 = CommonConverters.INSTANCE;
        statement.bindLong(28, CommonConverters.fromDate(entity.getCreatedAt()));
        CommonConverters _commonConverters_2 = CommonConverters.INSTANCE;
        statement.bindLong(29, CommonConverters.fromDate(entity.getModifiedAt()));
        statement.bindLong(30, (long) (entity.getDeleted() ? 1 : 0));
        statement.bindLong(31, (long) (entity.isReferenceToId() ? 1 : 0));
        // Thumbnail images are embedded in the Story row. When present, all four sizes are bound
        // as text with no null check, so each size must be non-null. When absent, the only record
        // of that is NULL in all four columns.
        final Story.Thumbnail.Images _tmpImages = entity.getImages();
        if (_tmpImages != null) {
          statement.bindString(32, _tmpImages.getSmall());
          statement.bindString(33, _tmpImages.getMedium());
          statement.bindString(34, _tmpImages.getLarge());
          statement.bindString(35, _tmpImages.getDesktop());
        } else {
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
        }
        // Gallery id and base may each be null on their own. The image list, however, always goes
        // through fromImageList and is bound as text, so that converter must return a non-null
        // string.
        final Gallery _tmpGallery = entity.getGallery();
        if (_tmpGallery != null) {
          if (_tmpGallery.getId() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpGallery.getId());
          }
          if (_tmpGallery.getBase() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpGallery.getBase());
          }
          Converters _converters_5 = Converters.INSTANCE;
          statement.bindString(38, Converters.fromImageList(_tmpGallery.getImages()));
        } else {
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
        }
        // These five columns record the original. When the object itself is null all five are
        // NULL, including duration, which is otherwise always a number.
        final BarstoolOriginal _tmpBarstoolOriginal = entity.getBarstoolOriginal();
        if (_tmpBarstoolOriginal != null) {
          if (_tmpBarstoolOriginal.getId() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpBarstoolOriginal.getId());
          }
          if (_tmpBarstoolOriginal.getImage() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpBarstoolOriginal.getImage());
          }
          if (_tmpBarstoolOriginal.getAdTag() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpBarstoolOriginal.getAdTag());
          }
          // preRollDisabled has three states: null is stored as NULL, true as 1 and false as 0. A
          // NULL in this column therefore means something different from 0.
          final Integer _tmp_5;
          if (_tmpBarstoolOriginal.getPreRollDisabled() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpBarstoolOriginal.getPreRollDisabled() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            statement.bindNull(42);
          } else {
            statement.bindLong(42, _tmp_5);
          }
          // Duration is stored in a floating-point column through bindDouble.
          statement.bindDouble(43, _tmpBarstoolOriginal.getDuration());
        } else {
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
        }
        final Podcast _tmpPodcast = entity.getPodcast();
        if (_tmpPodcast != null) {
          // Podcast fields are bound without null checks, so a present Podcast needs a non-null
          // id, title, description, time, episode URL, show title and show image. A missing
          // Podcast sets all eleven podcast columns, 44 to 54, to NULL.
          statement.bindString(44, _tmpPodcast.getId());
          statement.bindString(45, _tmpPodcast.getTitle());
          statement.bindString(46, _tmpPodcast.getDescription());
          statement.bindString(47, _tmpPodcast.getTime());
          statement.bindString(48, _tmpPodcast.getEpisodeUrl());
          statement.bindString(49, _tmpPodcast.getShowTitle());
          statement.bindString(50, _tmpPodcast.getShowImage());
          CommonConverters _commonConverters_3 = CommonConverters.INSTANCE;
          statement.bindLong(51, CommonConverters.fromDate(_tmpPodcast.getCreatedAt()));
          CommonConverters _commonConverters_4 = CommonConverters.INSTANCE;
          statement.bindLong(52, CommonConverters.fromDate(_tmpPodcast.getModifiedAt()));
          statement.bindLong(53, (long) (_tmpPodcast.getDeleted() ? 1 : 0));
          statement.bindLong(54, (long) (_tmpPodcast.isReferenceToId() ? 1 : 0));
        } else {
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
        }
        final Live _tmpLive = entity.getLive();
        if (_tmpLive != null) {
          if (_tmpLive.getId() == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmpLive.getId());
          }
          // isLive is stored as 0 or 1 only when a Live object exists. Without one the column is
          // NULL, not 0.
          statement.bindLong(56, (long) (_tmpLive.isLive() ? 1 : 0));
          CommonConverters _commonConverters_5 = CommonConverters.INSTANCE;
          statement.bindLong(57, CommonConverters.fromDate(_tmpLive.getDatetime()));
          Converters _converters_6 = Converters.INSTANCE;
          // The viewer count converts to a nullable integer, and a null result is stored as NULL.
          final Integer _tmp_6 = Converters.fromStoryLiveViewer(_tmpLive.getViewers());
          if (_tmp_6 == null) {
            statement.bindNull(58);
          } else {
            statement.bindLong(58, _tmp_6);
          }
        } else {
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
        }
        // Each of the author's three fields is nullable. A present author whose fields are all
        // null is stored exactly like no author at all: three NULL columns.
        final StoryAuthor _tmpAuthor = entity.getAuthor();
        if (_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getName() == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpAuthor.getName());
          }
          if (_tmpAuthor.getAvatar() == null) {
            statement.bindNull(61);
          } else {
            statement.bindString(61, _tmpAuthor.getAvatar());
          }
        } else {
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
        }
      }
    };
    this.__insertionAdapterOfStory_1 = new EntityInsertionAdapter<Story>(__db) {
      @Override
      protected String createQuery() {
        // The column list is identical to the REPLACE query above; only the conflict clause
        // differs.
        return "INSERT OR IGNORE INTO `Story` (`id`,`title`,`type`,`content`,`url`,`branchUrl`,`tag`,`slug`,`campaign`,`date`,`commentCount`,`commentStatusOpen`,`archive`,`nsfw`,`girls`,`isFeatured`,`adsDisabled`,`sortOrder`,`playlistId`,`accessLevel`,`page`,`brandId`,`brandName`,`tags`,`featuredImage`,`category`,`verity`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`thumbnailsmall`,`thumbnailmedium`,`thumbnaillarge`,`thumbnaildesktop`,`galleryid`,`gallerybase`,`galleryimages`,`barstool_originalid`,`barstool_originalimage`,`barstool_originaladTag`,`barstool_originalpreRollDisabled`,`barstool_originalduration`,`podcastid`,`podcasttitle`,`podcastdescription`,`podcasttime`,`podcastepisodeUrl`,`podcastshowTitle`,`podcastshowImage`,`podcastcreatedAt`,`podcastmodifiedAt`,`podcastdeleted`,`podcastisReferenceToId`,`liveid`,`liveisLive`,`livedatetime`,`liveviewers`,`author_id`,`author_name`,`author_avatar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Story entity) {
        // This binding mirrors the replace adapter index for index, because both queries share the
        // same placeholder order.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        final Type _tmp = entity.getType();
        final Integer _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          Converters _converters = Converters.INSTANCE;
          _tmp_1 = Converters.fromStoryType(entity.getType());
        }
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        statement.bindString(5, entity.getUrl());
        statement.bindString(6, entity.getBranchUrl());
        if (entity.getTag() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTag());
        }
        statement.bindString(8, entity.getSlug());
        if (entity.getCampaign() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCampaign());
        }
        CommonConverters _commonConverters = CommonConverters.INSTANCE;
        statement.bindLong(10, CommonConverters.fromDate(entity.getDate()));
        statement.bindLong(11, entity.getCommentCount());
        statement.bindLong(12, (long) (entity.getCommentStatusOpen() ? 1 : 0));
        statement.bindLong(13, (long) (entity.getArchive() ? 1 : 0));
        statement.bindLong(14, (long) (entity.getNsfw() ? 1 : 0));
        statement.bindLong(15, (long) (entity.getGirls() ? 1 : 0));
        statement.bindLong(16, (long) (entity.isFeatured() ? 1 : 0));
        statement.bindLong(17, (long) (entity.getAdsDisabled() ? 1 : 0));
        statement.bindLong(18, entity.getSortOrder());
        statement.bindString(19, entity.getPlaylistId());
        Converters _converters_1 = Converters.INSTANCE;
        statement.bindLong(20, Converters.fromAccessLevel(entity.getAccessLevel()));
        statement.bindLong(21, entity.getPage());
        if (entity.getBrandId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBrandId());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBrandName());
        }
        final String _tmp_2;
        if (entity.getTags() == null) {
          _tmp_2 = null;
        } else {
          Converters _converters_2 = Converters.INSTANCE;
          _tmp_2 = Converters.fromStringList(entity.getTags());
        }
        if (_tmp_2 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_2);
        }
        if (entity.getFeaturedImage() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getFeaturedImage());
        }
        Converters _converters_3 = Converters.INSTANCE;
        final String _tmp_3 = Converters.toJsonElement(entity.getCategory());
        if (_tmp_3 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_3);
        }
        Converters _converters_4 = Converters.INSTANCE;
        final String _tmp_4 = Converters.fromVerityData(entity.getVerity());
        if (_tmp_4 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_4);
        }
        CommonConverters _commonConverters_1 = CommonConverters.INSTANCE;
        statement.bindLong(28, CommonConverters.fromDate(entity.getCreatedAt()));
        CommonConverters _commonConverters_2 = CommonConverters.INSTANCE;
        statement.bindLong(29, CommonConverters.fromDate(entity.getModifiedAt()));
        statement.bindLong(30, (long) (entity.getDeleted() ? 1 : 0));
        statement.bindLong(31, (long) (entity.isReferenceToId() ? 1 : 0));
        final Story.Thumbnail.Images _tmpImages = entity.getImages();
        if (_tmpImages != null) {
          statement.bindString(32, _tmpImages.getSmall());
          statement.bindString(33, _tmpImages.getMedium());
          statement.bindString(34, _tmpImages.getLarge());
          statement.bindString(35, _tmpImages.getDesktop());
        } else {
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
        }
        final Gallery _tmpGallery = entity.getGallery();
        if (_tmpGallery != null) {
          if (_tmpGallery.getId() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpGallery.getId());
          }
          if (_tmpGallery.getBase() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpGallery.getBase());
          }
          Converters _converters_5 = Converters.INSTANCE;
          statement.bindString(38, Converters.fromImageList(_tmpGallery.getImages()));
        } else {
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
        }
        final BarstoolOriginal _tmpBarstoolOriginal = entity.getBarstoolOriginal();
        if (_tmpBarstoolOriginal != null) {
          if (_tmpBarstoolOriginal.getId() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpBarstoolOriginal.getId());
          }
          if (_tmpBarstoolOriginal.getImage() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpBarstoolOriginal.getImage());
          }
          if (_tmpBarstoolOriginal.getAdTag() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpBarstoolOriginal.getAdTag());
          }
          final Integer _tmp_5;
          if (_tmpBarstoolOriginal.getPreRollDisabled() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpBarstoolOriginal.getPreRollDisabled() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            statement.bindNull(42);
          } else {
            statement.bindLong(42, _tmp_5);
          }
          statement.bindDouble(43, _tmpBarstoolOriginal.getDuration());
        } else {
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
        }
        final Podcast _tmpPodcast = entity.getPodcast();
        if (_tmpPodcast != null) {
          statement.bindString(44, _tmpPodcast.getId());
          statement.bindString(45, _tmpPodcast.getTitle());
          statement.bindString(46, _tmpPodcast.getDescription());
          statement.bindString(47, _tmpPodcast.getTime());
          statement.bindString(48, _tmpPodcast.getEpisodeUrl());
          statement.bindString(49, _tmpPodcast.getShowTitle());
          statement.bindString(50, _tmpPodcast.getShowImage());
          CommonConverters _commonConverters_3 = CommonConverters.INSTANCE;
          statement.bindLong(51, CommonConverters.fromDate(_tmpPodcast.getCreatedAt()));
          CommonConverters _commonConverters_4 = CommonConverters.INSTANCE;
          statement.bindLong(52, CommonConverters.fromDate(_tmpPodcast.getModifiedAt()));
          statement.bindLong(53, (long) (_tmpPodcast.getDeleted() ? 1 : 0));
          statement.bindLong(54, (long) (_tmpPodcast.isReferenceToId() ? 1 : 0));
        } else {
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
        }
        final Live _tmpLive = entity.getLive();
        if (_tmpLive != null) {
          if (_tmpLive.getId() == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmpLive.getId());
          }
          statement.bindLong(56, (long) (_tmpLive.isLive() ? 1 : 0));
          CommonConverters _commonConverters_5 = CommonConverters.INSTANCE;
          statement.bindLong(57, CommonConverters.fromDate(_tmpLive.getDatetime()));
          Converters _converters_6 = Converters.INSTANCE;
          final Integer _tmp_6 = Converters.fromStoryLiveViewer(_tmpLive.getViewers());
          if (_tmp_6 == null) {
            statement.bindNull(58);
          } else {
            statement.bindLong(58, _tmp_6);
          }
        } else {
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
        }
        final StoryAuthor _tmpAuthor = entity.getAuthor();
        if (_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getName() == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpAuthor.getName());
          }
          if (_tmpAuthor.getAvatar() == null) {
            statement.bindNull(61);
          } else {
            statement.bindString(61, _tmpAuthor.getAvatar());
          }
        } else {
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
        }
      }
    };
    this.__insertionAdapterOfTrendingStoryEntity = new EntityInsertionAdapter<TrendingStoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // The three columns are id, position and title, in that order. id and title are bound as
        // text without null checks.
        return "INSERT OR REPLACE INTO `TrendingStoryEntity` (`id`,`position`,`title`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TrendingStoryEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getPosition());
        statement.bindString(3, entity.getTitle());
      }
    };
    this.__deletionAdapterOfStory = new EntityDeletionOrUpdateAdapter<Story>(__db) {
      @Override
      protected String createQuery() {
        // Only the id parameter is bound. Deleting an id that has no row changes nothing.
        return "DELETE FROM `Story` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Story entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfStory = new EntityDeletionOrUpdateAdapter<Story>(__db) {
      @Override
      protected String createQuery() {
        // This statement has 62 placeholders: 61 in the SET list, in the same order as the insert
        // column list, then one for the WHERE id. With OR REPLACE, if the new values clash with
        // another row on a unique constraint, that other row is deleted so the update can go
        // through.
        return "UPDATE OR REPLACE `Story` SET `id` = ?,`title` = ?,`type` = ?,`content` = ?,`url` = ?,`branchUrl` = ?,`tag` = ?,`slug` = ?,`campaign` = ?,`date` = ?,`commentCount` = ?,`commentStatusOpen` = ?,`archive` = ?,`nsfw` = ?,`girls` = ?,`isFeatured` = ?,`adsDisabled` = ?,`sortOrder` = ?,`playlistId` = ?,`accessLevel` = ?,`page` = ?,`brandId` = ?,`brandName` = ?,`tags` = ?,`featuredImage` = ?,`category` = ?,`verity` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ?,`thumbnailsmall` = ?,`thumbnailmedium` = ?,`thumbnaillarge` = ?,`thumbnaildesktop` = ?,`galleryid` = ?,`gallerybase` = ?,`galleryimages` = ?,`barstool_originalid` = ?,`barstool_originalimage` = ?,`barstool_originaladTag` = ?,`barstool_originalpreRollDisabled` = ?,`barstool_originalduration` = ?,`podcastid` = ?,`podcasttitle` = ?,`podcastdescription` = ?,`podcasttime` = ?,`podcastepisodeUrl` = ?,`podcastshowTitle` = ?,`podcastshowImage` = ?,`podcastcreatedAt` = ?,`podcastmodifiedAt` = ?,`podcastdeleted` = ?,`podcastisReferenceToId` = ?,`liveid` = ?,`liveisLive` = ?,`livedatetime` = ?,`liveviewers` = ?,`author_id` = ?,`author_name` = ?,`author_avatar` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Story entity) {
        // Positions 1 to 61 are bound exactly as in the insert adapters, and position 62 is bound
        // last for the WHERE clause.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        final Type _tmp = entity.getType();
        final Integer _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          Converters _converters = Converters.INSTANCE;
          _tmp_1 = Converters.fromStoryType(entity.getType());
        }
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        statement.bindString(5, entity.getUrl());
        statement.bindString(6, entity.getBranchUrl());
        if (entity.getTag() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTag());
        }
        statement.bindString(8, entity.getSlug());
        if (entity.getCampaign() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCampaign());
        }
        CommonConverters _commonConverters = CommonConverters.INSTANCE;
        statement.bindLong(10, CommonConverters.fromDate(entity.getDate()));
        statement.bindLong(11, entity.getCommentCount());
        statement.bindLong(12, (long) (entity.getCommentStatusOpen() ? 1 : 0));
        statement.bindLong(13, (long) (entity.getArchive() ? 1 : 0));
        statement.bindLong(14, (long) (entity.getNsfw() ? 1 : 0));
        statement.bindLong(15, (long) (entity.getGirls() ? 1 : 0));
        statement.bindLong(16, (long) (entity.isFeatured() ? 1 : 0));
        statement.bindLong(17, (long) (entity.getAdsDisabled() ? 1 : 0));
        statement.bindLong(18, entity.getSortOrder());
        statement.bindString(19, entity.getPlaylistId());
        Converters _converters_1 = Converters.INSTANCE;
        statement.bindLong(20, Converters.fromAccessLevel(entity.getAccessLevel()));
        statement.bindLong(21, entity.getPage());
        if (entity.getBrandId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBrandId());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBrandName());
        }
        final String _tmp_2;
        if (entity.getTags() == null) {
          _tmp_2 = null;
        } else {
          Converters _converters_2 = Converters.INSTANCE;
          _tmp_2 = Converters.fromStringList(entity.getTags());
        }
        if (_tmp_2 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_2);
        }
        if (entity.getFeaturedImage() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getFeaturedImage());
        }
        Converters _converters_3 = Converters.INSTANCE;
        final String _tmp_3 = Converters.toJsonElement(entity.getCategory());
        if (_tmp_3 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_3);
        }
        Converters _converters_4 = Converters.INSTANCE;
        final String _tmp_4 = Converters.fromVerityData(entity.getVerity());
        if (_tmp_4 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_4);
        }
        CommonConverters _commonConverters_1 = CommonConverters.INSTANCE;
        statement.bindLong(28, CommonConverters.fromDate(entity.getCreatedAt()));
        CommonConverters _commonConverters_2 = CommonConverters.INSTANCE;
        statement.bindLong(29, CommonConverters.fromDate(entity.getModifiedAt()));
        statement.bindLong(30, (long) (entity.getDeleted() ? 1 : 0));
        statement.bindLong(31, (long) (entity.isReferenceToId() ? 1 : 0));
        final Story.Thumbnail.Images _tmpImages = entity.getImages();
        if (_tmpImages != null) {
          statement.bindString(32, _tmpImages.getSmall());
          statement.bindString(33, _tmpImages.getMedium());
          statement.bindString(34, _tmpImages.getLarge());
          statement.bindString(35, _tmpImages.getDesktop());
        } else {
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
        }
        final Gallery _tmpGallery = entity.getGallery();
        if (_tmpGallery != null) {
          if (_tmpGallery.getId() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpGallery.getId());
          }
          if (_tmpGallery.getBase() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpGallery.getBase());
          }
          Converters _converters_5 = Converters.INSTANCE;
          statement.bindString(38, Converters.fromImageList(_tmpGallery.getImages()));
        } else {
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
        }
        final BarstoolOriginal _tmpBarstoolOriginal = entity.getBarstoolOriginal();
        if (_tmpBarstoolOriginal != null) {
          if (_tmpBarstoolOriginal.getId() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpBarstoolOriginal.getId());
          }
          if (_tmpBarstoolOriginal.getImage() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpBarstoolOriginal.getImage());
          }
          if (_tmpBarstoolOriginal.getAdTag() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpBarstoolOriginal.getAdTag());
          }
          final Integer _tmp_5;
          if (_tmpBarstoolOriginal.getPreRollDisabled() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpBarstoolOriginal.getPreRollDisabled() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            statement.bindNull(42);
          } else {
            statement.bindLong(42, _tmp_5);
          }
          statement.bindDouble(43, _tmpBarstoolOriginal.getDuration());
        } else {
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
        }
        final Podcast _tmpPodcast = entity.getPodcast();
        if (_tmpPodcast != null) {
          statement.bindString(44, _tmpPodcast.getId());
          statement.bindString(45, _tmpPodcast.getTitle());
          statement.bindString(46, _tmpPodcast.getDescription());
          statement.bindString(47, _tmpPodcast.getTime());
          statement.bindString(48, _tmpPodcast.getEpisodeUrl());
          statement.bindString(49, _tmpPodcast.getShowTitle());
          statement.bindString(50, _tmpPodcast.getShowImage());
          CommonConverters _commonConverters_3 = CommonConverters.INSTANCE;
          statement.bindLong(51, CommonConverters.fromDate(_tmpPodcast.getCreatedAt()));
          CommonConverters _commonConverters_4 = CommonConverters.INSTANCE;
          statement.bindLong(52, CommonConverters.fromDate(_tmpPodcast.getModifiedAt()));
          statement.bindLong(53, (long) (_tmpPodcast.getDeleted() ? 1 : 0));
          statement.bindLong(54, (long) (_tmpPodcast.isReferenceToId() ? 1 : 0));
        } else {
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
        }
        final Live _tmpLive = entity.getLive();
        if (_tmpLive != null) {
          if (_tmpLive.getId() == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmpLive.getId());
          }
          statement.bindLong(56, (long) (_tmpLive.isLive() ? 1 : 0));
          CommonConverters _commonConverters_5 = CommonConverters.INSTANCE;
          statement.bindLong(57, CommonConverters.fromDate(_tmpLive.getDatetime()));
          Converters _converters_6 = Converters.INSTANCE;
          final Integer _tmp_6 = Converters.fromStoryLiveViewer(_tmpLive.getViewers());
          if (_tmp_6 == null) {
            statement.bindNull(58);
          } else {
            statement.bindLong(58, _tmp_6);
          }
        } else {
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
        }
        final StoryAuthor _tmpAuthor = entity.getAuthor();
        if (_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getName() == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpAuthor.getName());
          }
          if (_tmpAuthor.getAvatar() == null) {
            statement.bindNull(61);
          } else {
            statement.bindString(61, _tmpAuthor.getAvatar());
          }
        } else {
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
        }
        // The WHERE clause uses the entity's own id, and position 1 sets id to that same value. An
        // update therefore never moves a row to another id, and a Story whose id has no row
        // updates nothing.
        statement.bindString(62, entity.getId());
      }
    };
    // SharedSQLiteStatement hands out one compiled statement and reuses it whenever no other
    // caller is holding it.
    this.__preparedStmtOfDeleteTrending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every trending row is removed, whatever its id or position.
        final String _query = "DELETE FROM TrendingStoryEntity";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final List<? extends Story> stories) {
    // These blocking calls must not run inside a suspending withTransaction block, so Room checks
    // this first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row IDs come back in the same order as the input list.
      long[] _result = __insertionAdapterOfStory.insertAndReturnIdsArray(stories);
      // Marked successful only after the adapter returns. If it throws, endTransaction in the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final Story story) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStory.insertAndReturnId(story);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final Story story) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStory_1.insertAndReturnId(story);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertTrending(final List<TrendingStoryEntity> trending) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfTrendingStoryEntity.insertAndReturnIdsArray(trending);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Story story) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when no row matches the story's key.
      int _total = __deletionAdapterOfStory.handle(story);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends Story> storyObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfStory.handleMultiple(storyObjects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final Story story) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfStory.handle(story);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object replaceTrending(final List<TrendingStoryEntity> trending,
      final Continuation<? super Unit> arg1) {
    // Runs the parent's replaceTrending body inside one transaction, so its writes are committed
    // together or, if it throws, all rolled back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> StoryDao_Impl.super.replaceTrending(trending, __cont), arg1);
  }

  @Override
  public Object deleteTrending(final Continuation<? super Unit> arg0) {
    // The true flag makes Room run the callable on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrending.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The shared statement goes back to its pool even when the delete throws, so later calls
          // can acquire it again.
          __preparedStmtOfDeleteTrending.release(_stmt);
        }
      }
    }, arg0);
  }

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

  /**
   * Observes one page of an author's stories and emits the list again whenever the Story table
   * changes.
   */
  @Override
  public Flowable<List<Story>> _listStoriesByAuthor(final String authorId, final int page,
      final int limit) {
    // The placeholders are bound in order: author id, then page, then row limit. For example,
    // ("a1", 2, 20) returns at most 20 rows of page 2 for author a1, newest date first. Because
    // every row shares the same page value, the LIMIT trims that page and does not skip rows.
    final String _sql = "SELECT * FROM Story WHERE author_id = ? AND page = ? ORDER BY date DESC LIMIT ?";
    // The argument count of 3 must equal the number of ? placeholders in the SQL. Adding a filter
    // means raising this count and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes start at 1, not 0. Each index must keep lining up with the placeholder order in
    // the SQL above.
    int _argIndex = 1;
    _statement.bindString(_argIndex, authorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // Room re-runs this callable and emits a fresh list each time the Story table is invalidated.
    // Only writes to Story trigger this, so a query that reads other tables would not refresh. The
    // false flag means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The cursor is read as returned, without copying. No cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name, and a missing name throws. A change to the Story
          // table or an embedded prefix must be matched by these names, or every emission fails.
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
          // Embedded columns carry a prefix such as "gallery" or "podcast", so names like id and
          // title from several objects can share one row.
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
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // The row count only sizes the list up front. No rows gives an empty list, not null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is left null only when every one of its columns is NULL. If even
            // one column holds a value, the object is built and its other fields may be null.
            if (! (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop))) {
              final String _tmpSmall_1;
              _tmpSmall_1 = _cursor.getString(_cursorIndexOfSmall);
              final String _tmpMedium_1;
              _tmpMedium_1 = _cursor.getString(_cursorIndexOfMedium);
              final String _tmpLarge_1;
              _tmpLarge_1 = _cursor.getString(_cursorIndexOfLarge);
              final String _tmpDesktop_1;
              _tmpDesktop_1 = _cursor.getString(_cursorIndexOfDesktop);
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall_1,_tmpMedium_1,_tmpLarge_1,_tmpDesktop_1);
            } else {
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
              // The images text goes to toImageList without a null check. Whatever that converter
              // returns for a NULL column becomes the gallery's list.
              final List<Gallery.Image> _tmpImages_1;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfImages);
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId_1,_tmpBase,_tmpImages_1);
            } else {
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
              // The preroll flag has three states. NULL stays null, 0 becomes false, and any other
              // integer becomes true. For example, a stored 2 reads as true.
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              if (_tmp_1 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = _tmp_1 != 0;
              }
              // Duration is a primitive double, so unlike the fields above it has no null state.
              // It is read whether or not the column holds a value.
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_2,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            } else {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // The podcast counts as absent only when all eleven prefixed columns are NULL. Once it
            // is built, its string fields are copied as they are, and its dates and flags are read
            // as primitives.
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1))) {
              _tmpPodcast = new Podcast();
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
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
            } else {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            // The live record exists when any of its four columns is set. isLive and dateTime are
            // read as primitives even when only the id or viewers are stored.
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfViewers))) {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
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
              // Viewer count is converted only when present. A NULL column gives null viewers, not
              // a zero count.
              if (_tmp_8 == null) {
                _tmpViewers = null;
              } else {
                _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
              }
              _tmpLive = new Live(_tmpId_4,_tmpIsLive,_tmpDateTime,_tmpViewers);
            } else {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            // The WHERE clause matches author_id against the bound id, and a NULL column never
            // compares equal, so every row returned here has a non-null author_id. For this query
            // the author is therefore always built, never null.
            if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
              final String _tmpId_5;
              if (_cursor.isNull(_cursorIndexOfId_5)) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = _cursor.getString(_cursorIndexOfId_5);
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
            } else {
              _tmpAuthor = null;
            }
            // The story is built with its no-arg constructor and filled through setters. The
            // embedded objects, built earlier from the same row, are attached last.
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
            // Type is converted only when the column holds an integer. A NULL type stays null
            // rather than going through toStoryType.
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
            // Dates are stored as long values and turned into Date objects by CommonConverters.
            // This file does not show the unit.
            final long _tmp_10;
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            final Date _tmpDate;
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_10);
            _item.setDate(_tmpDate);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            // Booleans are stored as integers. Zero is false and any other value is true.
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
            // Access level is read as a plain int and always goes through its converter. Unlike
            // type, a NULL column is not kept apart here.
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_17));
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            // Given the WHERE clause, this always equals the page argument bound above.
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
            // A NULL tags column stays a null list, not an empty one. toStringList only runs on a
            // stored string.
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
            // Category is parsed into a JsonElement only when text is stored. NULL leaves the
            // category null.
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
            // Verity is passed to its converter even when the column is NULL, so toVerityData
            // receives null in that case. Tags and category instead skip their converters on NULL.
            _item.setVerity(Converters.INSTANCE.toVerityData(_tmp_20));
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Date _tmpCreatedAt_1;
            _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_21);
            _item.setCreatedAt(_tmpCreatedAt_1);
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            final Date _tmpModifiedAt_1;
            _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_22);
            _item.setModifiedAt(_tmpModifiedAt_1);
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
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          // The list is complete, in the SQL's date-descending order, and is emitted as a single
          // item by the Flowable.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, not after each query,
      // because the Flowable runs the same bound statement again on every change to the Story
      // table. Releasing it earlier would hand a pooled statement back while later runs still read
      // from it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Story>> _listForTag(final String tag, final int page, final int limit) {
    // The tag is bound as-is into LIKE, so any '%' or '_' wildcards must come from the caller, and
    // those characters in the tag also act as wildcards. Only rows whose stored page equals the
    // page argument are returned, newest date first, capped at limit rows.
    final String _sql = "SELECT * FROM Story WHERE tags LIKE ? AND page = ? ORDER BY date DESC LIMIT ?";
    // The statement comes from Room's pool with three bind slots. It is not released after each
    // run, because the Flowable re-runs this same statement whenever the Story table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tag);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // Room watches the Story table, so every insert, update or delete on it re-runs call() and
    // emits a fresh list. The false flag means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The two trailing arguments ask for no cursor copy and no cancellation signal, so the
        // cursor reads straight from the database.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is missing from the result. SELECT * must therefore
          // return every Story column, including the prefixed columns of the embedded objects
          // below.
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
          // Embedded objects are stored flattened under column prefixes such as thumbnail,
          // gallery, barstool_original, podcast, live and author_. The numbered suffixes only tell
          // apart fields that share a name across objects.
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
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // The initial capacity matches the row count, so the list does not grow while it is
          // filled.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is left null only when every one of its columns is NULL. If even
            // one column has a value, the object is built and its other fields may be null.
            if (! (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop))) {
              final String _tmpSmall;
              // The thumbnail strings are read without an isNull check, so each value passes
              // through exactly as the cursor returns it.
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
              // Unlike the id and base columns, the images column is handed to the converter
              // without a null check.
              _tmp = _cursor.getString(_cursorIndexOfImages);
              final List<Gallery.Image> _tmpImages_1;
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            }  else  {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration))) {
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
              // A NULL column stays a null Boolean. A stored 0 becomes false and any other integer
              // becomes true.
              _tmpPreRollDisabled = _tmp_1 == null ? null : _tmp_1 != 0;
              final double _tmpDuration;
              // The duration is read as a primitive double with no null check, so a NULL column
              // cannot surface as null here.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }  else  {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // The podcast is created when any one of its eleven columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfReferenceToId_1))) {
              // Podcast is filled through setters after construction, whereas the other embedded
              // objects are built through their constructors.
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
              // Podcast timestamps are read as primitive longs and passed to fromLong without a
              // null check.
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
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
              // Booleans are stored as integers: 0 is false and any other value is true.
              _tmpDeleted = _tmp_4 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpReferenceToId;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfReferenceToId_1);
              _tmpReferenceToId = _tmp_5 != 0;
              _tmpPodcast.setReferenceToId(_tmpReferenceToId);
            }  else  {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfViewers))) {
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
              final Date _tmpDateTime;
              final long _tmp_9;
              _tmp_9 = _cursor.getLong(_cursorIndexOfDateTime);
              _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_9);
              final LiveViewersCount _tmpViewers;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfViewers)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfViewers);
              }
              // A NULL viewer count stays null. Only stored integers go through the converter.
              _tmpViewers = _tmp_10 == null ? null : Converters.INSTANCE.toLiveStoryViewer(_tmp_10);
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDateTime,_tmpViewers);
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
            // The Story itself is built only after all six embedded objects are resolved. They are
            // attached at the end, after the scalar fields.
            _item = new Story();
            final String _tmpId_1;
            // The id, title, url, branchUrl, slug and playlistId columns are read without isNull
            // checks, unlike content, tag and campaign.
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_1);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle_1);
            final Type _tmpType;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfType);
            }
            // The stored type is an integer code. NULL stays a null Type, and any other value is
            // mapped by the converter.
            _tmpType = _tmp_11 == null ? null : Converters.INSTANCE.toStoryType(_tmp_11);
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
            // The story date is stored as a long and converted to a Date. This is the same column
            // the query sorts on in descending order.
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
            final boolean _tmpIsFeatured;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_17 != 0;
            _item.setFeatured(_tmpIsFeatured);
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
            _tmp_19 = _cursor.getInt(_cursorIndexOfAccessLevel);
            // The access level is read as a primitive int with no null check before it is
            // converted.
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_19));
            final int _tmpPage;
            // The page is read back from the row, so every item in the result carries the page
            // number that was queried.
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
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are stored as a single string, and that string is what the LIKE clause matches.
            // NULL stays a null list and is never converted.
            _tmpTags = _tmp_20 == null ? null : Converters.INSTANCE.toStringList(_tmp_20);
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
            // The category is stored as text. Only non-NULL text is turned into a JsonElement.
            _tmpCategory = _tmp_21 == null ? null : Converters.INSTANCE.fromJsonElement(_tmp_21);
            _item.setCategory(_tmpCategory);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfVerity)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfVerity);
            }
            // The verity converter is called even when the column is NULL, with a null argument.
            _item.setVerity(Converters.INSTANCE.toVerityData(_tmp_22));
            final Date _tmpCreatedAt_1;
            final long _tmp_23;
            _tmp_23 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_23);
            _item.setCreatedAt(_tmpCreatedAt_1);
            final Date _tmpModifiedAt_1;
            final long _tmp_24;
            _tmp_24 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_24);
            _item.setModifiedAt(_tmpModifiedAt_1);
            final boolean _tmpDeleted_1;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_25 != 0;
            _item.setDeleted(_tmpDeleted_1);
            final boolean _tmpReferenceToId_1;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfReferenceToId);
            _tmpReferenceToId_1 = _tmp_26 != 0;
            _item.setReferenceToId(_tmpReferenceToId_1);
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          // When no row matches, an empty list is returned rather than null.
          return _result;
        } finally {
          // The cursor is closed after every emission, including when mapping throws. The
          // statement itself stays open for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only once this callable is garbage-collected, because
        // every re-query of the Flowable reuses the same bound statement.
        _statement.release();
      }
    });
  }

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

  // Streams one page of stories for a brand, type and category pattern. The stream re-emits the
  // whole page after any write to the Story table.
  @Override
  public Flowable<List<Story>> _listStoriesForCategory(final int page, final int limit,
      final String category, final String brand, final int type) {
    // Placeholders are bound by position, not by parameter name. The order here is page, brand,
    // type, category, limit, which differs from the method signature. For page=2, limit=20,
    // category="%news%", brand="b1", type=3, the bound values are [2, "b1", 3, "%news%", 20]. The
    // category is matched with LIKE, so the caller supplies any % or _ wildcards; without them the
    // match is whole-string. Rows come back newest first by the stored date value, capped at
    // limit.
    final String _sql = "SELECT * FROM Story WHERE page = ? AND brandId = ? AND type = ? AND category LIKE ? ORDER BY date DESC LIMIT ?";
    // The argument count passed here must equal the number of ? placeholders in the SQL. Adding a
    // filter means changing both this count and the bind sequence below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindString(_argIndex, brand);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    // The Flowable reruns this callable and emits a fresh list whenever the Story table is
    // invalidated, not just once. The statement bound above is reused for every rerun, so the
    // bound values stay fixed for the life of the stream.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The cursor is not copied and no cancellation signal is given. Rows are read directly
        // while the cursor stays open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is absent from SELECT *. Renaming a column or
          // an embedded prefix in the entity without updating these names breaks the query at run
          // time.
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
          // The list is sized to the row count, which can be at most limit rows. An empty result
          // returns an empty list, never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // An embedded section becomes null only when every one of its columns is NULL. If any
            // single column holds a value, the object is still built, and its other fields read
            // NULL as null strings.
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
            // Only the gallery id and base get explicit null checks. The images column is passed
            // to the converter as read, so a row with just an id still reaches toImageList.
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
              final List<Gallery.Image> _tmpGalleryimages;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfGalleryimages);
              _tmpGalleryimages = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpGalleryid,_tmpGallerybase,_tmpGalleryimages);
            }  else  {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (! (_cursor.isNull(_cursorIndexOfBarstoolOriginalid) && _cursor.isNull(_cursorIndexOfBarstoolOriginalimage) && _cursor.isNull(_cursorIndexOfBarstoolOriginaladTag) && _cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled) && _cursor.isNull(_cursorIndexOfBarstoolOriginalduration))) {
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
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfBarstoolOriginalpreRollDisabled);
              }
              // This keeps three states: NULL stays null, 0 becomes false, and any other integer
              // becomes true.
              _tmpPreRollDisabled = _tmp_1 == null ? null : _tmp_1 != 0;
              final double _tmpDuration;
              // Duration is a primitive double, so a NULL column reads as 0.0 once the section
              // exists.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfBarstoolOriginalduration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }  else  {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // All eleven podcast columns must be NULL for the podcast to be null. The numeric
            // fields below have no null check, so a NULL in them reads as 0 or false.
            if (! (_cursor.isNull(_cursorIndexOfPodcastid) && _cursor.isNull(_cursorIndexOfPodcasttitle) && _cursor.isNull(_cursorIndexOfPodcastdescription) && _cursor.isNull(_cursorIndexOfPodcasttime) && _cursor.isNull(_cursorIndexOfPodcastepisodeUrl) && _cursor.isNull(_cursorIndexOfPodcastshowTitle) && _cursor.isNull(_cursorIndexOfPodcastshowImage) && _cursor.isNull(_cursorIndexOfPodcastcreatedAt) && _cursor.isNull(_cursorIndexOfPodcastmodifiedAt) && _cursor.isNull(_cursorIndexOfPodcastdeleted) && _cursor.isNull(_cursorIndexOfPodcastisReferenceToId))) {
              _tmpPodcast = new Podcast();
              _tmpPodcast.setId(_cursor.getString(_cursorIndexOfPodcastid));
              _tmpPodcast.setTitle(_cursor.getString(_cursorIndexOfPodcasttitle));
              _tmpPodcast.setDescription(_cursor.getString(_cursorIndexOfPodcastdescription));
              _tmpPodcast.setTime(_cursor.getString(_cursorIndexOfPodcasttime));
              _tmpPodcast.setEpisodeUrl(_cursor.getString(_cursorIndexOfPodcastepisodeUrl));
              _tmpPodcast.setShowTitle(_cursor.getString(_cursorIndexOfPodcastshowTitle));
              _tmpPodcast.setShowImage(_cursor.getString(_cursorIndexOfPodcastshowImage));
              final long _tmp_2;
              // A NULL timestamp reads here as 0 and is still handed to fromLong.
              _tmp_2 = _cursor.getLong(_cursorIndexOfPodcastcreatedAt);
              _tmpPodcast.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmp_2));
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfPodcastmodifiedAt);
              _tmpPodcast.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmp_3));
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPodcastdeleted);
              _tmpPodcast.setDeleted(_tmp_4 != 0);
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPodcastisReferenceToId);
              _tmpPodcast.setReferenceToId(_tmp_5 != 0);
            }  else  {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            if (! (_cursor.isNull(_cursorIndexOfLiveid) && _cursor.isNull(_cursorIndexOfLiveisLive) && _cursor.isNull(_cursorIndexOfLivedatetime) && _cursor.isNull(_cursorIndexOfLiveviewers))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfLiveid)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfLiveid);
              }
              // A NULL isLive column reads as 0, which makes the live section report not live.
              final boolean _tmpIsLive;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfLiveisLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpDateTime;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfLivedatetime);
              _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_7);
              final LiveViewersCount _tmpLiveViewers;
              final Integer _tmp_8;
              // The viewer count keeps NULL as null instead of converting it. Only a stored
              // integer reaches toLiveStoryViewer.
              if (_cursor.isNull(_cursorIndexOfLiveviewers)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfLiveviewers);
              }
              if (_tmp_8 == null) {
                _tmpLiveViewers = null;
              } else {
                _tmpLiveViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
              }
              _tmpLive = new Live(_tmpId_1,_tmpIsLive,_tmpDateTime,_tmpLiveViewers);
            }  else  {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            if (! (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar))) {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfAuthorId);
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
              _tmpAuthor = new StoryAuthor(_tmpId_2,_tmpName,_tmpAvatar);
            }  else  {
              _tmpAuthor = null;
            }
            // Scalar columns are copied first. The embedded sections built above are attached at
            // the end, so building them never depends on the Story fields.
            _item = new Story();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            // A NULL type column gives a null Type rather than a converted 0.
            final Type _tmpStoryType;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfType);
            }
            if (_tmp_9 == null) {
              _tmpStoryType = null;
            } else {
              _tmpStoryType = Converters.INSTANCE.toStoryType(_tmp_9);
            }
            _item.setType(_tmpStoryType);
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
            final long _tmp_10;
            // The date column is read as a long, the same value the query sorts on. A NULL reads
            // as 0 before conversion.
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(CommonConverters.INSTANCE.fromLong(_tmp_10));
            // commentCount, sortOrder and page are primitive ints, so a NULL in any of them reads
            // as 0.
            _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
            // Each flag column below is stored as an integer, with nonzero meaning true. A NULL
            // reads as 0, which gives false.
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
            _item.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
            _item.setPlaylistId(_cursor.getString(_cursorIndexOfPlaylistId));
            final int _tmp_17;
            // A NULL access level reads as 0 and is still converted, so a result is never skipped
            // for a missing level.
            _tmp_17 = _cursor.getInt(_cursorIndexOfAccessLevel);
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_17));
            _item.setPage(_cursor.getInt(_cursorIndexOfPage));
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
            // Tags and category are converted only when the column holds text. A NULL column
            // yields null, not an empty list or element.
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
            // Unlike tags and category, verity is passed to its converter even when NULL. The
            // converter must therefore accept a null string.
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfVerity)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfVerity);
            }
            _item.setVerity(Converters.INSTANCE.toVerityData(_tmp_20));
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmp_21));
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _item.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmp_22));
            final boolean _tmpDeleted;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_23 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_24 != 0;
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
          // The cursor is closed in every case, including when a column lookup or a converter
          // throws. A failure therefore does not leak the cursor across reruns.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is finalized, not after each
      // query. Every rerun of the Flowable needs the same bound statement, so releasing it earlier
      // would hand it back to the pool while reruns still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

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

    /**
     * Watches stories for one page and brand whose type code is in the given list, newest date
     * first, capped at limit rows. The returned Flowable emits a fresh list each time the Story
     * table changes.
     */
    @Override
    public Flowable<List<Story>> _listStoriesByType(final int page, final int limit,
            final List<Integer> type, final String brand) {
        // The SQL is built per call because the number of IN placeholders depends on type.size().
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Story WHERE page = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND brandId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND type IN (");
        final int _inputSize = type.size();
        // Appends one "?" per type code, comma separated. An empty list yields "IN ()", which
        // SQLite accepts and which matches no rows.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY date DESC");
        _stringBuilder.append(" LIMIT ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Page, brand and limit plus one slot per type code. For type = [1, 4] the SQL is "... IN
        // (?,?) ... LIMIT ?" with 5 arguments.
        final int _argCount = 3 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Bind positions are 1-based and must follow the order of the "?" marks in the SQL: page
        // at 1, brand at 2, the type codes from 3, then limit last.
        _statement.bindLong(_argIndex, page);
        _argIndex = 2;
        _statement.bindString(_argIndex, brand);
        _argIndex = 3;
        // Type codes fill positions 3 through 2 + size. For [1, 4] that is 1 at position 3 and 4
        // at position 4.
        for (int _item : type) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The limit goes right after the last type code. For two codes that is position 5, the
        // same value the loop leaves in _argIndex.
        _argIndex = 3 + _inputSize;
        _statement.bindLong(_argIndex, limit);
        // The callable runs again whenever the Story table is invalidated, so every emission is a
        // full re-read. The false argument means the read is not wrapped in a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
            @Override
            public List<Story> call() throws Exception {
                // Every re-run reuses the same bound statement. Its arguments are fixed at
                // subscription time, so a different page or brand needs a new call.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per run, not per row. A missing column
                    // throws here and fails the whole emission rather than mapping to null.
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
                    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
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
                    final int _cursorIndexOfThumbnailSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
                    final int _cursorIndexOfThumbnailMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
                    final int _cursorIndexOfThumbnailLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
                    final int _cursorIndexOfThumbnailDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
                    final int _cursorIndexOfGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
                    final int _cursorIndexOfGalleryBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
                    final int _cursorIndexOfGalleryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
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
                    final int _cursorIndexOfStoryAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
                    final int _cursorIndexOfStoryAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
                    // Sized to the row count so adding rows does not regrow the list.
                    final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Story _item;
                        final Story.Thumbnail.Images _tmpImages;
                        // The thumbnail object is built only if at least one of its four columns
                        // is non-null. A row with all four NULL gets null images, not an object of
                        // nulls.
                        if (!(_cursor.isNull(_cursorIndexOfThumbnailSmall) && _cursor.isNull(_cursorIndexOfThumbnailMedium) && _cursor.isNull(_cursorIndexOfThumbnailLarge) && _cursor.isNull(_cursorIndexOfThumbnailDesktop))) {
                            final String _tmpThumbnailSmall;
                            _tmpThumbnailSmall = _cursor.getString(_cursorIndexOfThumbnailSmall);
                            final String _tmpThumbnailMedium;
                            _tmpThumbnailMedium = _cursor.getString(_cursorIndexOfThumbnailMedium);
                            final String _tmpThumbnailLarge;
                            _tmpThumbnailLarge = _cursor.getString(_cursorIndexOfThumbnailLarge);
                            final String _tmpThumbnailDesktop;
                            _tmpThumbnailDesktop = _cursor.getString(_cursorIndexOfThumbnailDesktop);
                            _tmpImages = new Story.Thumbnail.Images(_tmpThumbnailSmall,_tmpThumbnailMedium,_tmpThumbnailLarge,_tmpThumbnailDesktop);
                        }  else  {
                            _tmpImages = null;
                        }
                        final Gallery _tmpGallery;
                        // The gallery is null only when id, base and images are all NULL. If any
                        // one is set, the others may still be null inside the Gallery.
                        if (!(_cursor.isNull(_cursorIndexOfGalleryId) && _cursor.isNull(_cursorIndexOfGalleryBase) && _cursor.isNull(_cursorIndexOfGalleryImages))) {
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfGalleryId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfGalleryId);
                            }
                            final String _tmpBase;
                            if (_cursor.isNull(_cursorIndexOfGalleryBase)) {
                                _tmpBase = null;
                            } else {
                                _tmpBase = _cursor.getString(_cursorIndexOfGalleryBase);
                            }
                            final String _tmp;
                            // The images column is read without an isNull check, so toImageList
                            // can receive null when only id or base is set.
                            _tmp = _cursor.getString(_cursorIndexOfGalleryImages);
                            final Converters converters = Converters.INSTANCE;
                            final List<Gallery.Image> _tmpImages_1;
                            _tmpImages_1 = Converters.toImageList(_tmp);
                            _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
                        }  else  {
                            _tmpGallery = null;
                        }
                        final BarstoolOriginal _tmpBarstoolOriginal;
                        // Same rule as above: any one of the five original columns being non-null
                        // creates the object.
                        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration))) {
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
                            // Stored as a nullable INTEGER, so this is three-state. NULL stays
                            // null, 0 is false, and any other value, such as 1 or 2, is true.
                            final Boolean _tmpPreRollDisabled;
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
                            }
                            if (_tmp_1 == null) {
                                _tmpPreRollDisabled = null;
                            } else {
                                _tmpPreRollDisabled = _tmp_1 != 0;
                            }
                            final double _tmpDuration;
                            // Duration has no isNull check. A NULL here is read as whatever the
                            // cursor returns for getDouble on NULL.
                            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
                            _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
                        }  else  {
                            _tmpBarstoolOriginal = null;
                        }
                        final Podcast _tmpPodcast;
                        // Any non-null among these eleven columns creates a Podcast. Unlike the
                        // other nested objects it is filled through setters after a no-argument
                        // constructor.
                        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1))) {
                            _tmpPodcast = new Podcast();
                            final String _tmpId_2;
                            // The podcast text columns are read without isNull checks, so each
                            // setter may receive null.
                            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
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
                            // The podcast timestamps are stored as longs and turned into Date by
                            // fromLong. They have no isNull check, so a NULL is read as the
                            // cursor's getLong value for NULL.
                            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                            final CommonConverters commonConverters = CommonConverters.INSTANCE;
                            _tmpCreatedAt = CommonConverters.fromLong(_tmp_2);
                            _tmpPodcast.setCreatedAt(_tmpCreatedAt);
                            final Date _tmpModifiedAt;
                            final long _tmp_3;
                            _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
                            final CommonConverters commonConverters_1 = CommonConverters.INSTANCE;
                            _tmpModifiedAt = CommonConverters.fromLong(_tmp_3);
                            _tmpPodcast.setModifiedAt(_tmpModifiedAt);
                            final boolean _tmpDeleted;
                            final int _tmp_4;
                            // Booleans are stored as INTEGER. Any non-zero value is true.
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
                        // Live is created when any of id, isLive, datetime or viewers is non-null.
                        if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfViewers))) {
                            final boolean _tmpIsLive;
                            final String _tmpId_3;
                            if (_cursor.isNull(_cursorIndexOfId_3)) {
                                _tmpId_3 = null;
                            } else {
                                _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
                            }
                            final int _tmp_6;
                            // isLive has no isNull check, so it is always a plain boolean built
                            // from the cursor's int value.
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLive);
                            _tmpIsLive = _tmp_6 != 0;
                            final Date _tmpDateTime;
                            final long _tmp_7;
                            _tmp_7 = _cursor.getLong(_cursorIndexOfDateTime);
                            final CommonConverters commonConverters_2 = CommonConverters.INSTANCE;
                            _tmpDateTime = CommonConverters.fromLong(_tmp_7);
                            final LiveViewersCount _tmpViewers;
                            final Integer _tmp_8;
                            // A NULL viewer count gives a null LiveViewersCount without calling
                            // the converter. Only a stored integer is converted.
                            if (_cursor.isNull(_cursorIndexOfViewers)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfViewers);
                            }
                            if (_tmp_8 == null) {
                                _tmpViewers = null;
                            } else {
                                final Converters converters_1 = Converters.INSTANCE;
                                _tmpViewers = Converters.toLiveStoryViewer(_tmp_8);
                            }
                            _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDateTime,_tmpViewers);
                        }  else  {
                            _tmpLive = null;
                        }
                        final StoryAuthor _tmpStoryAuthor;
                        // The author is null only when id, name and avatar are all NULL.
                        if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfStoryAuthorName) && _cursor.isNull(_cursorIndexOfStoryAuthorAvatar))) {
                            final String _tmpId_4;
                            if (_cursor.isNull(_cursorIndexOfId_4)) {
                                _tmpId_4 = null;
                            } else {
                                _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfStoryAuthorName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfStoryAuthorName);
                            }
                            final String _tmpAvatar;
                            if (_cursor.isNull(_cursorIndexOfStoryAuthorAvatar)) {
                                _tmpAvatar = null;
                            } else {
                                _tmpAvatar = _cursor.getString(_cursorIndexOfStoryAuthorAvatar);
                            }
                            _tmpStoryAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
                        }  else  {
                            _tmpStoryAuthor = null;
                        }
                        // The Story itself is always created for each row. Only the nested parts
                        // above can be null.
                        _item = new Story();
                        final String _tmpId_5;
                        // id, title, url, branchUrl, slug and playlistId are read without isNull
                        // checks, so they pass on whatever getString gives for the column.
                        _tmpId_5 = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId_5);
                        final String _tmpTitle_1;
                        _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle_1);
                        final Type _tmpType;
                        final Integer _tmp_9;
                        // A NULL type code leaves the story type null. toStoryType is called only
                        // for a stored integer.
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndexOfType);
                        }
                        if (_tmp_9 == null) {
                            _tmpType = null;
                        } else {
                            final Converters converters_2 = Converters.INSTANCE;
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
                        final Date _tmpDate;
                        final long _tmp_10;
                        // This is the same column the query orders by, so rows arrive sorted by
                        // its stored long value, highest first.
                        _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
                        final CommonConverters commonConverters_3 = CommonConverters.INSTANCE;
                        _tmpDate = CommonConverters.fromLong(_tmp_10);
                        _item.setDate(_tmpDate);
                        final int _tmpCommentCount;
                        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                        _item.setCommentCount(_tmpCommentCount);
                        final boolean _tmpCommentStatusOpen;
                        final int _tmp_11;
                        // commentStatusOpen, archive, nsfw, girls, isFeatured and adsDisabled all
                        // map 0 to false and any other integer to true, with no null state.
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
                        _tmp_15 = _cursor.getInt(_cursorIndexOfFeatured);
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
                        // accessLevel is read as a plain int with no isNull check before
                        // conversion.
                        _tmp_17 = _cursor.getInt(_cursorIndexOfAccessLevel);
                        final Converters converters_3 = Converters.INSTANCE;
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
                        // A NULL tags column gives a null list, not an empty one. toStringList
                        // sees only non-null text.
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfTags);
                        }
                        if (_tmp_18 == null) {
                            _tmpTags = null;
                        } else {
                            final Converters converters_4 = Converters.INSTANCE;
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
                        // category is stored as JSON text. A NULL column gives a null JsonElement
                        // without calling the converter.
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getString(_cursorIndexOfCategory);
                        }
                        if (_tmp_19 == null) {
                            _tmpCategory = null;
                        } else {
                            final Converters converters_5 = Converters.INSTANCE;
                            _tmpCategory = Converters.fromJsonElement(_tmp_19);
                        }
                        _item.setCategory(_tmpCategory);
                        final String _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfVerity)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getString(_cursorIndexOfVerity);
                        }
                        // Unlike tags and category, toVerityData is called even when the column is
                        // NULL, so it must accept a null argument.
                        final Converters converters_6 = Converters.INSTANCE;
                        _item.setVerity(Converters.toVerityData(_tmp_20));
                        final Date _tmpCreatedAt_1;
                        final long _tmp_21;
                        _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final CommonConverters commonConverters_4 = CommonConverters.INSTANCE;
                        _tmpCreatedAt_1 = CommonConverters.fromLong(_tmp_21);
                        _item.setCreatedAt(_tmpCreatedAt_1);
                        final Date _tmpModifiedAt_1;
                        final long _tmp_22;
                        _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
                        final CommonConverters commonConverters_5 = CommonConverters.INSTANCE;
                        _tmpModifiedAt_1 = CommonConverters.fromLong(_tmp_22);
                        _item.setModifiedAt(_tmpModifiedAt_1);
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
                        // The nested objects built earlier are attached last. Each one is either
                        // null or has at least one non-null source column.
                        _item.setImages(_tmpImages);
                        _item.setGallery(_tmpGallery);
                        _item.setBarstoolOriginal(_tmpBarstoolOriginal);
                        _item.setPodcast(_tmpPodcast);
                        _item.setLive(_tmpLive);
                        _item.setAuthor(_tmpStoryAuthor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a converter throws. The exception then
                    // reaches the Flowable as an error.
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is collected, not after one run,
            // because each table change re-runs the query with the same statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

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

  // Emits the stories of one page and brand, newest date first, with at most limit rows. It emits
  // again whenever the Story table changes. A limit of 0 yields an empty list, and a negative
  // limit means no upper bound in SQLite. No matching rows gives an empty list, never null.
  @Override
  public Flowable<List<Story>> _listLatestStories(final int page, final int limit,
      final String brandId) {
    // Placeholders are bound by position in this order: page, brandId, limit. The declared count
    // of 3 must match the number of "?" marks, so reordering the WHERE clause or adding a filter
    // means rebinding every index below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Story WHERE page = ? AND brandId = ? ORDER BY date DESC LIMIT ?", 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindString(_argIndex, brandId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // Only writes to the tables named here re-trigger the query. Story is the only one, so changes
    // elsewhere never cause a new emission. The false flag runs the read outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The same _statement is run again on every re-emission, so it is not released here. It is
        // released in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result set. Renaming a Story field
          // or an embedded prefix without a matching schema change fails on the first read, not at
          // compile time.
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
          final int _cursorIndexOfBarstoolOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfBarstoolOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfBarstoolOriginalAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfBarstoolOriginalPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfBarstoolOriginalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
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
          // Capacity is the row count, so the list never grows while filling. Zero rows gives an
          // empty list.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story.Thumbnail.Images _tmpImages;
            // The thumbnail images object is null only when all four size columns are NULL. If any
            // one is set, an Images object is built and the other sizes stay null.
            if (_cursor.isNull(_cursorIndexOfThumbnailsmall) && _cursor.isNull(_cursorIndexOfThumbnailmedium) && _cursor.isNull(_cursorIndexOfThumbnaillarge) && _cursor.isNull(_cursorIndexOfThumbnaildesktop)) {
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
            // A gallery exists if any of its three columns is non-null. The images column is read
            // without a NULL check, and getString returns null for NULL. Converters.toImageList
            // therefore receives null whenever only the id or base is stored.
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
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfGalleryimages);
              final List<Gallery.Image> _tmpImages_1;
              _tmpImages_1 = Converters.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            // An original exists if any of its five columns is non-null.
            if (_cursor.isNull(_cursorIndexOfBarstoolOriginalId) && _cursor.isNull(_cursorIndexOfBarstoolOriginalImage) && _cursor.isNull(_cursorIndexOfBarstoolOriginalAdTag) && _cursor.isNull(_cursorIndexOfBarstoolOriginalPreRollDisabled) && _cursor.isNull(_cursorIndexOfBarstoolOriginalDuration)) {
              _tmpBarstoolOriginal = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfBarstoolOriginalId);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfBarstoolOriginalImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfBarstoolOriginalAdTag);
              }
              final Boolean _tmpPreRollDisabled;
              // Pre-roll is tri-state: NULL stays null, 0 gives false, and any other integer gives
              // true. The Integer step keeps NULL apart from 0.
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfBarstoolOriginalPreRollDisabled);
              }
              if (_tmp_1 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = Boolean.valueOf(_tmp_1.intValue() != 0);
              }
              // Duration is a primitive read with no NULL check. An original stored with a NULL
              // duration comes back with 0.0.
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfBarstoolOriginalDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }
            final Podcast _tmpPodcast;
            // The podcast is null only when all eleven of its columns are NULL. It is filled
            // through setters rather than a constructor.
            if (_cursor.isNull(_cursorIndexOfPodcastId) && _cursor.isNull(_cursorIndexOfPodcastTitle) && _cursor.isNull(_cursorIndexOfPodcastDescription) && _cursor.isNull(_cursorIndexOfPodcastTime) && _cursor.isNull(_cursorIndexOfPodcastEpisodeUrl) && _cursor.isNull(_cursorIndexOfPodcastShowTitle) && _cursor.isNull(_cursorIndexOfPodcastShowImage) && _cursor.isNull(_cursorIndexOfPodcastCreatedAt) && _cursor.isNull(_cursorIndexOfPodcastModifiedAt) && _cursor.isNull(_cursorIndexOfPodcastDeleted) && _cursor.isNull(_cursorIndexOfPodcastIsReferenceToId)) {
              _tmpPodcast = null;
            } else {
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
              // Podcast dates are read as primitives. A NULL column reaches
              // CommonConverters.fromLong as 0, not as null.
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
              // NULL in deleted or isReferenceToId reads as 0 and becomes false.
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
            // A live object exists if any of its four columns is non-null.
            if (_cursor.isNull(_cursorIndexOfLiveId) && _cursor.isNull(_cursorIndexOfLiveIsLive) && _cursor.isNull(_cursorIndexOfLiveDatetime) && _cursor.isNull(_cursorIndexOfLiveViewers)) {
              _tmpLive = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfLiveId)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfLiveId);
              }
              // isLive and datetime have no NULL checks. A NULL isLive becomes false, and a NULL
              // datetime is converted from 0.
              final boolean _tmpIsLive;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfLiveIsLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpDatetime;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfLiveDatetime);
              _tmpDatetime = CommonConverters.fromLong(_tmp_7);
              // Viewer count stays null when the column is NULL. Converters.toLiveStoryViewer is
              // only called with a real integer.
              final LiveViewersCount _tmpViewers;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLiveViewers)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfLiveViewers);
              }
              if (_tmp_8 == null) {
                _tmpViewers = null;
              } else {
                _tmpViewers = Converters.toLiveStoryViewer(_tmp_8);
              }
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDatetime,_tmpViewers);
            }
            final StoryAuthor _tmpAuthor;
            // The author is null only when id, name and avatar are all NULL. Otherwise each
            // missing field stays null on the StoryAuthor.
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
            // The nested objects above are attached after the scalar fields. Each read goes by
            // column index, so the order of these blocks does not affect the values.
            final Story _item;
            _item = new Story();
            final String _tmpId_5;
            _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_5);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle_1);
            // Type keeps NULL as null. Converters.toStoryType is only called for a stored integer.
            final Type _tmpType;
            final Integer _tmp_9;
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
            // The stored long here is the same value the query sorts on. Story.date therefore
            // follows the newest-first order of the list.
            final Date _tmpDate;
            final long _tmp_10;
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.fromLong(_tmp_10);
            _item.setDate(_tmpDate);
            // Integer and boolean columns below are read as primitives. NULL yields 0, or false
            // after the "!= 0" test.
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
            // Access level has no NULL check, so a NULL column still passes 0 through
            // Converters.toAccessLevel.
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfAccessLevel);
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
            // Tags stay null when the column is NULL. Converters.toStringList only sees stored
            // text, so a null list and an empty list remain distinct.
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
            // Category follows the same rule as tags: NULL skips Converters.fromJsonElement and
            // leaves the category null.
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
              _tmpCategory = Converters.fromJsonElement(_tmp_19);
            }
            _item.setCategory(_tmpCategory);
            // Unlike tags and category, verity is always passed through Converters.toVerityData,
            // null included. The converter decides what a NULL column becomes.
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfVerity)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfVerity);
            }
            _item.setVerity(Converters.toVerityData(_tmp_20));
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
            final boolean _tmpIsReferenceToId;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_24 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          // The list is a new instance on every emission. Callers may hold it without it changing
          // under them.
          return _result;
        } finally {
          // Runs even when a converter throws, so a failed mapping never leaks the cursor.
          _cursor.close();
        }
      }

      // The statement belongs to the callable, which every emission of the Flowable reuses.
      // Releasing it any earlier would break later re-queries. It returns to Room's pool only once
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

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
