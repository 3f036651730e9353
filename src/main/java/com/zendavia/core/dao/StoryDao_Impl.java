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

}
