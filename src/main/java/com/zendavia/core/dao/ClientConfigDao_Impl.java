/*
 * Stores ClientConfig objects in SQLite through Room for the ClientConfigDao contract. Each nested
 * group (splash ad, home banner, features, ads, app store, beta features) is flattened into
 * prefixed columns of a single 33-column ClientConfig table. The constructor builds four entity
 * adapters and one shared statement, and the write methods reuse them. Every write opens its own
 * transaction, marks success only after the work returns, and ends the transaction in a finally
 * block, so a thrown exception rolls that write back. Reads go through getClientConfig, which
 * returns a Flowable that re-queries the row whose id is the literal client_config whenever Room
 * reports a change to the table. It rebuilds each nested group only when at least one of that
 * group's columns is non-null.
 */
package com.zendavia.core.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.model.ClientConfig;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect at runtime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientConfigDao_Impl extends ClientConfigDao {
  // Database that every adapter and statement below is bound to, and the source of the transaction
  // each write method opens and closes.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE: when a row with the same id already exists, it is
  // removed and the new row is written in its place. Used by insertAll and _insert.
  private final EntityInsertionAdapter<ClientConfig> __insertionAdapterOfClientConfig;

  // Insert adapter using INSERT OR IGNORE: it binds the same 33 values as the replace adapter, but
  // a conflicting row leaves the stored row untouched. Used only by _insert_ignore.
  private final EntityInsertionAdapter<ClientConfig> __insertionAdapterOfClientConfig_1;

  // Deletes by id alone; every other field of the passed ClientConfig is ignored.
  private final EntityDeletionOrUpdateAdapter<ClientConfig> __deletionAdapterOfClientConfig;

  // Rewrites all 33 columns of the row matched by id, resolving conflicts by replacement.
  private final EntityDeletionOrUpdateAdapter<ClientConfig> __updateAdapterOfClientConfig;

  // Pooled statement for _deleteOldConfig, acquired and released around each call so the same SQL
  // can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldConfig;

  // Builds every adapter against the given database up front; none of them runs SQL here, they
  // only bind and execute when a write method calls them.
  public ClientConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClientConfig = new EntityInsertionAdapter<ClientConfig>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indexes used below: 1 id, 2–3 timestamps, 4–5 flags,
        // 6–9 splash ad, 10–15 home banner, 16–18 features, 19–26 ads, 27–32 app store, 33 beta
        // usernames. Adding or moving a column means changing this list, every bind method and the
        // cursor reads in getClientConfig together.
        return "INSERT OR REPLACE INTO `ClientConfig` (`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`splash_adtag`,`splash_adimageUrl`,`splash_adpixel`,`splash_addelay`,`home_bannertitle`,`home_bannersubtitle`,`home_bannertag`,`home_bannerbackgroundColor`,`home_bannerimageUrl`,`home_bannerurl`,`featuresbrands`,`featuresmembership`,`featuresliveComments`,`adstopComments`,`adsallComments`,`adslive`,`adslatest`,`adsmyFeed`,`adsdiscover`,`adsstory`,`adsstoryHeader`,`app_storeversion`,`app_storetitle`,`app_storesubtitle`,`app_storebackgroundColor`,`app_storeimageUrl`,`app_storeurl`,`beta_featuresusernames`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientConfig value) {
        // A null id is bound as SQL NULL, because bindString needs a non-null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Both timestamps pass through CommonConverters.fromDate and its long result is bound
        // directly, so these two columns are never bound as NULL on this path.
        stmt.bindLong(2, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(3, CommonConverters.fromDate(value.getModifiedAt()));
        // Booleans are stored as 1 or 0; the read path turns any non-zero value back into true.
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        // Each nested group is read once into a local. When the group is null, every one of its
        // columns is bound NULL, and the reader relies on exactly that all-NULL pattern to rebuild
        // the group as null.
        final ClientConfig.SplashAd _tmpSplashAd = value.getSplashAd();
        if (_tmpSplashAd != null) {
          if (_tmpSplashAd.getTag() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSplashAd.getTag());
          }
          if (_tmpSplashAd.getImageUrl() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpSplashAd.getImageUrl());
          }
          if (_tmpSplashAd.getPixel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpSplashAd.getPixel());
          }
          // The delay is bound without a null check while the group exists, so a stored splash ad
          // always has a non-null column 9. Example: a SplashAd with null tag, image URL and pixel
          // still reads back as a SplashAd, because its delay keeps one column non-null.
          stmt.bindDouble(9, _tmpSplashAd.getDelay());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Six string columns, 10–15, each bound NULL when its own getter returns null.
        final ClientConfig.HomeBanner _tmpHomeBanner = value.getHomeBanner();
        if (_tmpHomeBanner != null) {
          if (_tmpHomeBanner.getTitle() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpHomeBanner.getTitle());
          }
          if (_tmpHomeBanner.getSubtitle() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpHomeBanner.getSubtitle());
          }
          if (_tmpHomeBanner.getTag() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpHomeBanner.getTag());
          }
          if (_tmpHomeBanner.getBackgroundColor() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpHomeBanner.getBackgroundColor());
          }
          if (_tmpHomeBanner.getImageUrl() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpHomeBanner.getImageUrl());
          }
          if (_tmpHomeBanner.getUrl() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpHomeBanner.getUrl());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Feature flags are always bound as 0 or 1 when the group exists, so columns 16–18 are all
        // NULL only when getFeatures() returned null.
        final ClientConfig.Features _tmpFeatures = value.getFeatures();
        if (_tmpFeatures != null) {
          final int _tmp_4 = _tmpFeatures.getBrands() ? 1 : 0;
          stmt.bindLong(16, _tmp_4);
          final int _tmp_5 = _tmpFeatures.getMembership() ? 1 : 0;
          stmt.bindLong(17, _tmp_5);
          final int _tmp_6 = _tmpFeatures.getLiveComments() ? 1 : 0;
          stmt.bindLong(18, _tmp_6);
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Ad placement flags follow the same rule: eight 0/1 values in columns 19–26, or eight
        // NULLs when getAds() is null.
        final ClientConfig.Ads _tmpAds = value.getAds();
        if (_tmpAds != null) {
          final int _tmp_7 = _tmpAds.getTopComments() ? 1 : 0;
          stmt.bindLong(19, _tmp_7);
          final int _tmp_8 = _tmpAds.getAllComments() ? 1 : 0;
          stmt.bindLong(20, _tmp_8);
          final int _tmp_9 = _tmpAds.getLive() ? 1 : 0;
          stmt.bindLong(21, _tmp_9);
          final int _tmp_10 = _tmpAds.getLatest() ? 1 : 0;
          stmt.bindLong(22, _tmp_10);
          final int _tmp_11 = _tmpAds.getMyFeed() ? 1 : 0;
          stmt.bindLong(23, _tmp_11);
          final int _tmp_12 = _tmpAds.getDiscover() ? 1 : 0;
          stmt.bindLong(24, _tmp_12);
          final int _tmp_13 = _tmpAds.getStory() ? 1 : 0;
          stmt.bindLong(25, _tmp_13);
          final int _tmp_14 = _tmpAds.getStoryHeader() ? 1 : 0;
          stmt.bindLong(26, _tmp_14);
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Version is bound as a long with no null check, so an existing app store group always
        // leaves column 27 non-null.
        final ClientConfig.AppStore _tmpAppStore = value.getAppStore();
        if (_tmpAppStore != null) {
          stmt.bindLong(27, _tmpAppStore.getVersion());
          if (_tmpAppStore.getTitle() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAppStore.getTitle());
          }
          if (_tmpAppStore.getSubtitle() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpAppStore.getSubtitle());
          }
          if (_tmpAppStore.getBackgroundColor() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpAppStore.getBackgroundColor());
          }
          if (_tmpAppStore.getImageUrl() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpAppStore.getImageUrl());
          }
          if (_tmpAppStore.getUrl() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpAppStore.getUrl());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // The username list is turned into one string by Converters.fromStringList. If that call
        // returns null, column 33 is NULL, and the reader then yields a null BetaFeatures rather
        // than a group holding a list.
        final ClientConfig.BetaFeatures _tmpBetaFeatures = value.getBetaFeatures();
        if (_tmpBetaFeatures != null) {
          final String _tmp_15 = Converters.fromStringList(_tmpBetaFeatures.getUsernames());
          if (_tmp_15 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_15);
          }
        } else {
          stmt.bindNull(33);
        }
      }
    };
    // The bind body below matches the replace adapter index for index; only the conflict clause in
    // the SQL differs. A change to one bind method has to be mirrored in the other and in the
    // update adapter.
    this.__insertionAdapterOfClientConfig_1 = new EntityInsertionAdapter<ClientConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ClientConfig` (`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`splash_adtag`,`splash_adimageUrl`,`splash_adpixel`,`splash_addelay`,`home_bannertitle`,`home_bannersubtitle`,`home_bannertag`,`home_bannerbackgroundColor`,`home_bannerimageUrl`,`home_bannerurl`,`featuresbrands`,`featuresmembership`,`featuresliveComments`,`adstopComments`,`adsallComments`,`adslive`,`adslatest`,`adsmyFeed`,`adsdiscover`,`adsstory`,`adsstoryHeader`,`app_storeversion`,`app_storetitle`,`app_storesubtitle`,`app_storebackgroundColor`,`app_storeimageUrl`,`app_storeurl`,`beta_featuresusernames`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientConfig value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(3, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        // Same rule as in the replace adapter: a null group binds NULL across its whole column
        // range, so the row reads back with that group as null.
        final ClientConfig.SplashAd _tmpSplashAd = value.getSplashAd();
        if (_tmpSplashAd != null) {
          if (_tmpSplashAd.getTag() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSplashAd.getTag());
          }
          if (_tmpSplashAd.getImageUrl() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpSplashAd.getImageUrl());
          }
          if (_tmpSplashAd.getPixel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpSplashAd.getPixel());
          }
          stmt.bindDouble(9, _tmpSplashAd.getDelay());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final ClientConfig.HomeBanner _tmpHomeBanner = value.getHomeBanner();
        if (_tmpHomeBanner != null) {
          if (_tmpHomeBanner.getTitle() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpHomeBanner.getTitle());
          }
          if (_tmpHomeBanner.getSubtitle() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpHomeBanner.getSubtitle());
          }
          if (_tmpHomeBanner.getTag() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpHomeBanner.getTag());
          }
          if (_tmpHomeBanner.getBackgroundColor() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpHomeBanner.getBackgroundColor());
          }
          if (_tmpHomeBanner.getImageUrl() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpHomeBanner.getImageUrl());
          }
          if (_tmpHomeBanner.getUrl() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpHomeBanner.getUrl());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final ClientConfig.Features _tmpFeatures = value.getFeatures();
        if (_tmpFeatures != null) {
          final int _tmp_4 = _tmpFeatures.getBrands() ? 1 : 0;
          stmt.bindLong(16, _tmp_4);
          final int _tmp_5 = _tmpFeatures.getMembership() ? 1 : 0;
          stmt.bindLong(17, _tmp_5);
          final int _tmp_6 = _tmpFeatures.getLiveComments() ? 1 : 0;
          stmt.bindLong(18, _tmp_6);
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final ClientConfig.Ads _tmpAds = value.getAds();
        if (_tmpAds != null) {
          final int _tmp_7 = _tmpAds.getTopComments() ? 1 : 0;
          stmt.bindLong(19, _tmp_7);
          final int _tmp_8 = _tmpAds.getAllComments() ? 1 : 0;
          stmt.bindLong(20, _tmp_8);
          final int _tmp_9 = _tmpAds.getLive() ? 1 : 0;
          stmt.bindLong(21, _tmp_9);
          final int _tmp_10 = _tmpAds.getLatest() ? 1 : 0;
          stmt.bindLong(22, _tmp_10);
          final int _tmp_11 = _tmpAds.getMyFeed() ? 1 : 0;
          stmt.bindLong(23, _tmp_11);
          final int _tmp_12 = _tmpAds.getDiscover() ? 1 : 0;
          stmt.bindLong(24, _tmp_12);
          final int _tmp_13 = _tmpAds.getStory() ? 1 : 0;
          stmt.bindLong(25, _tmp_13);
          final int _tmp_14 = _tmpAds.getStoryHeader() ? 1 : 0;
          stmt.bindLong(26, _tmp_14);
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        final ClientConfig.AppStore _tmpAppStore = value.getAppStore();
        if (_tmpAppStore != null) {
          stmt.bindLong(27, _tmpAppStore.getVersion());
          if (_tmpAppStore.getTitle() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAppStore.getTitle());
          }
          if (_tmpAppStore.getSubtitle() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpAppStore.getSubtitle());
          }
          if (_tmpAppStore.getBackgroundColor() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpAppStore.getBackgroundColor());
          }
          if (_tmpAppStore.getImageUrl() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpAppStore.getImageUrl());
          }
          if (_tmpAppStore.getUrl() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpAppStore.getUrl());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        final ClientConfig.BetaFeatures _tmpBetaFeatures = value.getBetaFeatures();
        if (_tmpBetaFeatures != null) {
          final String _tmp_15 = Converters.fromStringList(_tmpBetaFeatures.getUsernames());
          if (_tmp_15 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_15);
          }
        } else {
          stmt.bindNull(33);
        }
      }
    };
    this.__deletionAdapterOfClientConfig = new EntityDeletionOrUpdateAdapter<ClientConfig>(__db) {
      @Override
      public String createQuery() {
        // Because only the id is matched, two ClientConfig objects with the same id delete the
        // same row.
        return "DELETE FROM `ClientConfig` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientConfig value) {
        // A null id binds NULL, and `id` = NULL never matches in SQL, so deleting an item without
        // an id removes nothing and contributes 0 to the count.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfClientConfig = new EntityDeletionOrUpdateAdapter<ClientConfig>(__db) {
      @Override
      public String createQuery() {
        // Thirty-four placeholders: 1–33 carry the new values in insert order, and the 34th is the
        // WHERE key. Both the SET id and the key come from getId(), so the row is found and
        // rewritten under the same id; OR REPLACE applies if a new value collides with a unique
        // constraint.
        return "UPDATE OR REPLACE `ClientConfig` SET `id` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ?,`splash_adtag` = ?,`splash_adimageUrl` = ?,`splash_adpixel` = ?,`splash_addelay` = ?,`home_bannertitle` = ?,`home_bannersubtitle` = ?,`home_bannertag` = ?,`home_bannerbackgroundColor` = ?,`home_bannerimageUrl` = ?,`home_bannerurl` = ?,`featuresbrands` = ?,`featuresmembership` = ?,`featuresliveComments` = ?,`adstopComments` = ?,`adsallComments` = ?,`adslive` = ?,`adslatest` = ?,`adsmyFeed` = ?,`adsdiscover` = ?,`adsstory` = ?,`adsstoryHeader` = ?,`app_storeversion` = ?,`app_storetitle` = ?,`app_storesubtitle` = ?,`app_storebackgroundColor` = ?,`app_storeimageUrl` = ?,`app_storeurl` = ?,`beta_featuresusernames` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientConfig value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(3, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        // The nested groups are bound exactly as in the insert adapters, so an update can also
        // turn a group into null by binding NULL across its columns.
        final ClientConfig.SplashAd _tmpSplashAd = value.getSplashAd();
        if (_tmpSplashAd != null) {
          if (_tmpSplashAd.getTag() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSplashAd.getTag());
          }
          if (_tmpSplashAd.getImageUrl() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpSplashAd.getImageUrl());
          }
          if (_tmpSplashAd.getPixel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpSplashAd.getPixel());
          }
          stmt.bindDouble(9, _tmpSplashAd.getDelay());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final ClientConfig.HomeBanner _tmpHomeBanner = value.getHomeBanner();
        if (_tmpHomeBanner != null) {
          if (_tmpHomeBanner.getTitle() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpHomeBanner.getTitle());
          }
          if (_tmpHomeBanner.getSubtitle() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpHomeBanner.getSubtitle());
          }
          if (_tmpHomeBanner.getTag() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpHomeBanner.getTag());
          }
          if (_tmpHomeBanner.getBackgroundColor() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpHomeBanner.getBackgroundColor());
          }
          if (_tmpHomeBanner.getImageUrl() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpHomeBanner.getImageUrl());
          }
          if (_tmpHomeBanner.getUrl() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpHomeBanner.getUrl());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final ClientConfig.Features _tmpFeatures = value.getFeatures();
        if (_tmpFeatures != null) {
          final int _tmp_4 = _tmpFeatures.getBrands() ? 1 : 0;
          stmt.bindLong(16, _tmp_4);
          final int _tmp_5 = _tmpFeatures.getMembership() ? 1 : 0;
          stmt.bindLong(17, _tmp_5);
          final int _tmp_6 = _tmpFeatures.getLiveComments() ? 1 : 0;
          stmt.bindLong(18, _tmp_6);
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final ClientConfig.Ads _tmpAds = value.getAds();
        if (_tmpAds != null) {
          final int _tmp_7 = _tmpAds.getTopComments() ? 1 : 0;
          stmt.bindLong(19, _tmp_7);
          final int _tmp_8 = _tmpAds.getAllComments() ? 1 : 0;
          stmt.bindLong(20, _tmp_8);
          final int _tmp_9 = _tmpAds.getLive() ? 1 : 0;
          stmt.bindLong(21, _tmp_9);
          final int _tmp_10 = _tmpAds.getLatest() ? 1 : 0;
          stmt.bindLong(22, _tmp_10);
          final int _tmp_11 = _tmpAds.getMyFeed() ? 1 : 0;
          stmt.bindLong(23, _tmp_11);
          final int _tmp_12 = _tmpAds.getDiscover() ? 1 : 0;
          stmt.bindLong(24, _tmp_12);
          final int _tmp_13 = _tmpAds.getStory() ? 1 : 0;
          stmt.bindLong(25, _tmp_13);
          final int _tmp_14 = _tmpAds.getStoryHeader() ? 1 : 0;
          stmt.bindLong(26, _tmp_14);
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        final ClientConfig.AppStore _tmpAppStore = value.getAppStore();
        if (_tmpAppStore != null) {
          stmt.bindLong(27, _tmpAppStore.getVersion());
          if (_tmpAppStore.getTitle() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAppStore.getTitle());
          }
          if (_tmpAppStore.getSubtitle() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpAppStore.getSubtitle());
          }
          if (_tmpAppStore.getBackgroundColor() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpAppStore.getBackgroundColor());
          }
          if (_tmpAppStore.getImageUrl() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpAppStore.getImageUrl());
          }
          if (_tmpAppStore.getUrl() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpAppStore.getUrl());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        final ClientConfig.BetaFeatures _tmpBetaFeatures = value.getBetaFeatures();
        if (_tmpBetaFeatures != null) {
          final String _tmp_15 = Converters.fromStringList(_tmpBetaFeatures.getUsernames());
          if (_tmp_15 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_15);
          }
        } else {
          stmt.bindNull(33);
        }
        // The key is bound last, at index 34, again from getId(). An item with a null id therefore
        // matches no row, and the update reports 0.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getId());
        }
      }
    };
    // Statement with a fixed WHERE clause and no arguments; it removes only the row whose id is
    // the literal client_config.
    this.__preparedStmtOfDeleteOldConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClientConfig WHERE id = \"client_config\"";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final List<? extends ClientConfig> items) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // instead of proceeding.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item, in list order; an empty list yields an empty array. All items
      // share this one transaction, so a failure on any item also rolls back the items already
      // written.
      long[] _result = __insertionAdapterOfClientConfig.insertAndReturnIdsArray(items);
      // Marking success before endTransaction is what makes the commit happen. If the adapter
      // throws, this line is skipped and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final ClientConfig item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row. With OR REPLACE, an existing row with the same id
      // is removed first, so the id returned belongs to the new row.
      long _result = __insertionAdapterOfClientConfig.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final ClientConfig item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR IGNORE, a row with a clashing id stays as it was and this item is not written.
      long _result = __insertionAdapterOfClientConfig_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ClientConfig item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the DELETE touched: 0 or 1 for a single id.
      _total += __deletionAdapterOfClientConfig.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends ClientConfig> ids) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per element and sums the affected rows. A duplicate id
      // in the collection adds 0 the second time, because its row is already gone.
      _total += __deletionAdapterOfClientConfig.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final ClientConfig item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Number of rows rewritten; 0 when no row has this item's id.
      _total += __updateAdapterOfClientConfig.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertClientConfig(final ClientConfig clientConfig) {
    // Runs the superclass body inside one transaction, so every write it performs commits or rolls
    // back together; this override adds no logic of its own.
    __db.beginTransaction();
    try {
      long _result = super.insertClientConfig(clientConfig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _deleteOldConfig() {
    __db.assertNotSuspendingTransaction();
    // Acquire comes before beginTransaction and release comes after endTransaction, so the pooled
    // statement is never handed back while it is still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldConfig.acquire();
    __db.beginTransaction();
    try {
      // Deletes zero or one row; the count from executeUpdateDelete is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldConfig.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ClientConfig>> getClientConfig() {
    // LIMIT 1 caps every emitted list at one element; an empty list, not null, means no config is
    // stored.
    final String _sql = "SELECT * FROM ClientConfig WHERE id = \"client_config\" LIMIT 1";
    // The query takes no arguments, hence 0. It is acquired once and reused by every re-run of the
    // callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table array names what Room
    // watches to trigger a re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"ClientConfig"}, new Callable<List<ClientConfig>>() {
      @Override
      public List<ClientConfig> call() throws Exception {
        // Each emission opens a new cursor, which the finally block closes even when mapping
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the order SELECT * returns them; a missing or renamed column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "splash_adtag");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "splash_adimageUrl");
          final int _cursorIndexOfPixel = CursorUtil.getColumnIndexOrThrow(_cursor, "splash_adpixel");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "splash_addelay");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "home_bannertitle");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "home_bannersubtitle");
          final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "home_bannertag");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "home_bannerbackgroundColor");
          final int _cursorIndexOfImageUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "home_bannerimageUrl");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "home_bannerurl");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "featuresbrands");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "featuresmembership");
          final int _cursorIndexOfLiveComments = CursorUtil.getColumnIndexOrThrow(_cursor, "featuresliveComments");
          final int _cursorIndexOfTopComments = CursorUtil.getColumnIndexOrThrow(_cursor, "adstopComments");
          final int _cursorIndexOfAllComments = CursorUtil.getColumnIndexOrThrow(_cursor, "adsallComments");
          final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "adslive");
          final int _cursorIndexOfLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "adslatest");
          final int _cursorIndexOfMyFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "adsmyFeed");
          final int _cursorIndexOfDiscover = CursorUtil.getColumnIndexOrThrow(_cursor, "adsdiscover");
          final int _cursorIndexOfStory = CursorUtil.getColumnIndexOrThrow(_cursor, "adsstory");
          final int _cursorIndexOfStoryHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "adsstoryHeader");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_storeversion");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "app_storetitle");
          final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "app_storesubtitle");
          final int _cursorIndexOfBackgroundColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "app_storebackgroundColor");
          final int _cursorIndexOfImageUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "app_storeimageUrl");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "app_storeurl");
          final int _cursorIndexOfUsernames = CursorUtil.getColumnIndexOrThrow(_cursor, "beta_featuresusernames");
          // Sized from the cursor count, which is 0 or 1 because of LIMIT 1.
          final List<ClientConfig> _result = new ArrayList<ClientConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClientConfig _item;
            final ClientConfig.SplashAd _tmpSplashAd;
            // A group is rebuilt only when at least one of its columns is non-null; all-NULL
            // columns mean the group was null when written. Example: tag, image URL and pixel NULL
            // with delay 2.5 gives a SplashAd with three null strings and delay 2.5.
            if (!(_cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfPixel) && _cursor.isNull(_cursorIndexOfDelay))) {
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpPixel;
              if (_cursor.isNull(_cursorIndexOfPixel)) {
                _tmpPixel = null;
              } else {
                _tmpPixel = _cursor.getString(_cursorIndexOfPixel);
              }
              final double _tmpDelay;
              // No null check on the delay, because the write path always binds it while the group
              // exists.
              _tmpDelay = _cursor.getDouble(_cursorIndexOfDelay);
              _tmpSplashAd = new ClientConfig.SplashAd(_tmpTag,_tmpImageUrl,_tmpPixel,_tmpDelay);
            } else {
              _tmpSplashAd = null;
            }
            final ClientConfig.HomeBanner _tmpHomeBanner;
            // Home banner has six string columns, and any single non-null column is enough to
            // create the group.
            if (!(_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfTag_1) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfImageUrl_1) && _cursor.isNull(_cursorIndexOfUrl))) {
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              final String _tmpTag_1;
              if (_cursor.isNull(_cursorIndexOfTag_1)) {
                _tmpTag_1 = null;
              } else {
                _tmpTag_1 = _cursor.getString(_cursorIndexOfTag_1);
              }
              final String _tmpBackgroundColor;
              if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                _tmpBackgroundColor = null;
              } else {
                _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
              }
              final String _tmpImageUrl_1;
              if (_cursor.isNull(_cursorIndexOfImageUrl_1)) {
                _tmpImageUrl_1 = null;
              } else {
                _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl_1);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              _tmpHomeBanner = new ClientConfig.HomeBanner(_tmpTitle,_tmpSubtitle,_tmpTag_1,_tmpBackgroundColor,_tmpImageUrl_1,_tmpUrl);
            } else {
              _tmpHomeBanner = null;
            }
            final ClientConfig.Features _tmpFeatures;
            // Flags are read as ints and compared with 0, which reverses the 1/0 encoding used on
            // write.
            if (!(_cursor.isNull(_cursorIndexOfBrands) && _cursor.isNull(_cursorIndexOfMembership) && _cursor.isNull(_cursorIndexOfLiveComments))) {
              final boolean _tmpBrands;
              _tmpBrands = _cursor.getInt(_cursorIndexOfBrands) != 0;
              final boolean _tmpMembership;
              _tmpMembership = _cursor.getInt(_cursorIndexOfMembership) != 0;
              final boolean _tmpLiveComments;
              _tmpLiveComments = _cursor.getInt(_cursorIndexOfLiveComments) != 0;
              _tmpFeatures = new ClientConfig.Features(_tmpBrands,_tmpMembership,_tmpLiveComments);
            } else {
              _tmpFeatures = null;
            }
            final ClientConfig.Ads _tmpAds;
            if (!(_cursor.isNull(_cursorIndexOfTopComments) && _cursor.isNull(_cursorIndexOfAllComments) && _cursor.isNull(_cursorIndexOfLive) && _cursor.isNull(_cursorIndexOfLatest) && _cursor.isNull(_cursorIndexOfMyFeed) && _cursor.isNull(_cursorIndexOfDiscover) && _cursor.isNull(_cursorIndexOfStory) && _cursor.isNull(_cursorIndexOfStoryHeader))) {
              final boolean _tmpTopComments;
              _tmpTopComments = _cursor.getInt(_cursorIndexOfTopComments) != 0;
              final boolean _tmpAllComments;
              _tmpAllComments = _cursor.getInt(_cursorIndexOfAllComments) != 0;
              final boolean _tmpLive;
              _tmpLive = _cursor.getInt(_cursorIndexOfLive) != 0;
              final boolean _tmpLatest;
              _tmpLatest = _cursor.getInt(_cursorIndexOfLatest) != 0;
              final boolean _tmpMyFeed;
              _tmpMyFeed = _cursor.getInt(_cursorIndexOfMyFeed) != 0;
              final boolean _tmpDiscover;
              _tmpDiscover = _cursor.getInt(_cursorIndexOfDiscover) != 0;
              final boolean _tmpStory;
              _tmpStory = _cursor.getInt(_cursorIndexOfStory) != 0;
              final boolean _tmpStoryHeader;
              _tmpStoryHeader = _cursor.getInt(_cursorIndexOfStoryHeader) != 0;
              _tmpAds = new ClientConfig.Ads(_tmpTopComments,_tmpAllComments,_tmpLive,_tmpLatest,_tmpMyFeed,_tmpDiscover,_tmpStory,_tmpStoryHeader);
            } else {
              _tmpAds = null;
            }
            final ClientConfig.AppStore _tmpAppStore;
            // Version takes part in the null test, and since writes always bind it, any stored app
            // store group passes this check.
            if (!(_cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfSubtitle_1) && _cursor.isNull(_cursorIndexOfBackgroundColor_1) && _cursor.isNull(_cursorIndexOfImageUrl_2) && _cursor.isNull(_cursorIndexOfUrl_1))) {
              final int _tmpVersion;
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              }
              final String _tmpSubtitle_1;
              if (_cursor.isNull(_cursorIndexOfSubtitle_1)) {
                _tmpSubtitle_1 = null;
              } else {
                _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              }
              final String _tmpBackgroundColor_1;
              if (_cursor.isNull(_cursorIndexOfBackgroundColor_1)) {
                _tmpBackgroundColor_1 = null;
              } else {
                _tmpBackgroundColor_1 = _cursor.getString(_cursorIndexOfBackgroundColor_1);
              }
              final String _tmpImageUrl_2;
              if (_cursor.isNull(_cursorIndexOfImageUrl_2)) {
                _tmpImageUrl_2 = null;
              } else {
                _tmpImageUrl_2 = _cursor.getString(_cursorIndexOfImageUrl_2);
              }
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              _tmpAppStore = new ClientConfig.AppStore(_tmpVersion,_tmpTitle_1,_tmpSubtitle_1,_tmpBackgroundColor_1,_tmpImageUrl_2,_tmpUrl_1);
            } else {
              _tmpAppStore = null;
            }
            final ClientConfig.BetaFeatures _tmpBetaFeatures;
            // Only the username column decides this group, so NULL here means the beta features
            // were null or serialized to null.
            if (!(_cursor.isNull(_cursorIndexOfUsernames))) {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUsernames)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUsernames);
              }
              final List<String> _tmpUsernames;
              // Converters.toStringList parses the stored string into the username list handed to
              // BetaFeatures.
              _tmpUsernames = Converters.toStringList(_tmp);
              _tmpBetaFeatures = new ClientConfig.BetaFeatures(_tmpUsernames);
            } else {
              _tmpBetaFeatures = null;
            }
            // Top-level fields are set through setters after the no-argument constructor, while
            // the nested groups were already built through their own constructors above.
            _item = new ClientConfig();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmp_1;
            // Timestamps are read as longs with no null check, matching the write path that always
            // binds them, and are converted back with CommonConverters.fromLong.
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(CommonConverters.fromLong(_tmp_1));
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _item.setModifiedAt(CommonConverters.fromLong(_tmp_2));
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            // Same 1/0 decoding as the flags in the nested groups: any non-zero value becomes
            // true.
            _tmpDeleted = _tmp_3 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_4 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            _item.setSplashAd(_tmpSplashAd);
            _item.setHomeBanner(_tmpHomeBanner);
            _item.setFeatures(_tmpFeatures);
            _item.setAds(_tmpAds);
            _item.setAppStore(_tmpAppStore);
            _item.setBetaFeatures(_tmpBetaFeatures);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is finalized, not after each run,
      // because the Flowable re-executes the same statement on every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so Room has no type converters to supply to this DAO at runtime; the
  // converter classes used here are called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
