/*
 * Stores and reads three kinds of data through one Room database: author details, an ordered
 * author list and paged stories for each author. Each insert method runs an adapter's INSERT
 * inside a transaction as a suspending write, so if one row in a list fails, none of that list is
 * stored. The detail and story reads are one-shot suspending queries that bind their arguments
 * first and release the statement when they finish. The author list is a Flow whose query is kept
 * and re-run while it is collected. Story type and date pass through converter objects on both
 * write and read, so each pair of converters must stay inverse to each other.
 */
package com.zendavia.author.core.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.author.core.entity.AuthorDetailEntity;
import com.zendavia.author.core.entity.AuthorListEntity;
import com.zendavia.core.model.db.StoryDBModel;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO over three tables. Every write fails on a row whose key is already stored. Reads map rows back to
 * entities by column name, so the order of columns in SELECT * does not matter.
 */
public final class AuthorDao_Impl extends AuthorDao {
    /**
     * Shared by every query and transaction below, and all three adapters are built on this same
     * database.
     */
    private final RoomDatabase db;
    /**
     * There is one adapter per table. Each supplies its INSERT text and binds one entity's fields
     * into it for every row inserted.
     */
    private final EntityInsertionAdapter<AuthorDetailEntity> authorDetailEntityInsertionAdapter;
    private final EntityInsertionAdapter<AuthorListEntity> authorListEntityInsertionAdapter;
    private final EntityInsertionAdapter<StoryDBModel> storyDBModelInsertionAdapter;

    public AuthorDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        // Bind positions are 1-based and follow the column list of the INSERT. Adding or
        // reordering a column means changing both the SQL string and every index in bind.
        this.authorDetailEntityInsertionAdapter = new EntityInsertionAdapter<AuthorDetailEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `AuthorDetailEntity` (`id`,`name`,`bio`,`twitter`,`instagram`,`tiktok`,`headshot`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AuthorDetailEntity value) {
                // id, name, bio and headshot are bound with bindString and no null check, so a
                // null from these getters would make bindString throw. twitter, instagram and
                // tiktok may be null and are stored as SQL NULL; for example, a missing twitter
                // handle binds NULL at position 4.
                statement.bindString(1, value.getId());
                statement.bindString(2, value.getName());
                statement.bindString(3, value.getBio());
                if (value.getTwitter() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTwitter());
                }
                if (value.getInstagram() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getInstagram());
                }
                if (value.getTiktok() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getTiktok());
                }
                statement.bindString(7, value.getHeadshot());
            }
        };
        this.authorListEntityInsertionAdapter = new EntityInsertionAdapter<AuthorListEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `AuthorListEntity` (`id`,`name`,`logo`,`sort`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AuthorListEntity value) {
                statement.bindString(1, value.getId());
                statement.bindString(2, value.getName());
                statement.bindString(3, value.getLogo());
                // sort is stored as an integer, and listAllAuthors orders by this value.
                statement.bindLong(4, value.getSort());
            }
        };
        this.storyDBModelInsertionAdapter = new EntityInsertionAdapter<StoryDBModel>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `stories` (`id`,`title`,`imageUrl`,`type`,`commentCount`,`authorName`,`authorImage`,`authorId`,`brandId`,`date`,`page`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StoryDBModel value) {
                statement.bindString(1, value.getId());
                statement.bindString(2, value.getTitle());
                statement.bindString(3, value.getImageUrl());
                Converters converters = Converters.INSTANCE;
                // The story type is written as the long returned by Converters.fromStoryType, and
                // listStories reads it back with Converters.toStoryType. Both must map each type
                // to the same number, or stored stories come back with the wrong type.
                statement.bindLong(4, Converters.fromStoryType(value.getType()));
                statement.bindLong(5, value.getCommentCount());
                statement.bindString(6, value.getAuthorName());
                statement.bindString(7, value.getAuthorImage());
                statement.bindString(8, value.getAuthorId());
                // brandId is the only nullable column in stories, so it is the only one that can
                // bind SQL NULL.
                if (value.getBrandId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getBrandId());
                }
                CommonConverters commonConverters = CommonConverters.INSTANCE;
                // The date is stored as a long, so the date DESC ordering in listStories compares
                // numbers. CommonConverters.fromLong turns the value back into a date on read.
                statement.bindLong(10, CommonConverters.fromDate(value.getDate()));
                // page is written unchanged, and listStories filters on this exact value.
                statement.bindLong(11, value.getPage());
            }
        };
    }

    /**
     * Callers in Kotlin await this as a suspending call. If the id already exists, ABORT makes
     * insert throw, setTransactionSuccessful is skipped and endTransaction in the finally block
     * rolls back, so nothing is written.
     */
    @Override
    public Object insertAuthor(final AuthorDetailEntity authorDetailModel, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                AuthorDao_Impl.this.db.beginTransaction();
                try {
                    AuthorDao_Impl.this.authorDetailEntityInsertionAdapter.insert(authorDetailModel);
                    AuthorDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AuthorDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAllAuthors(final List<AuthorListEntity> authors, Continuation<? super long[]> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<long[]>() {
            @Override
            public long[] call() throws Exception {
                AuthorDao_Impl.this.db.beginTransaction();
                try {
                    // Returns the SQLite row id of each inserted author, in list order; an empty
                    // list gives an empty array. A duplicate id anywhere in the list throws before
                    // setTransactionSuccessful, so the whole batch is rolled back rather than
                    // partly stored.
                    long[] _result = AuthorDao_Impl.this.authorListEntityInsertionAdapter.insertAndReturnIdsArray(authors);
                    AuthorDao_Impl.this.db.setTransactionSuccessful();
                    return _result;
                } finally {
                    AuthorDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertStories(final List<StoryDBModel> stories, Continuation<? super long[]> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<long[]>() {
            @Override
            public long[] call() throws Exception {
                AuthorDao_Impl.this.db.beginTransaction();
                try {
                    // Returns one row id per story, in list order. As with authors, a single
                    // duplicate id rolls back every story in this call.
                    long[] _result = AuthorDao_Impl.this.storyDBModelInsertionAdapter.insertAndReturnIdsArray(stories);
                    AuthorDao_Impl.this.db.setTransactionSuccessful();
                    return _result;
                } finally {
                    AuthorDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Resolves to the author with that id, or to null when no row matches.
     */
    @Override
    public Object getAuthor(String id, Continuation<? super AuthorDetailEntity> $completion) {
        // Only the first matching row is read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AuthorDetailEntity WHERE id = ?", 1);
        _statement.bindString(1, id);
        // The cancellation signal lets cancelling the calling coroutine also cancel the running
        // query.
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<AuthorDetailEntity>() {
            @Override
            public AuthorDetailEntity call() throws Exception {
                Cursor _cursor = DBUtil.query(AuthorDao_Impl.this.db, _statement, false, null);
                try {
                    // Column indexes are looked up once, before any row is read.
                    // getColumnIndexOrThrow throws if the result has no column with that name.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
                    int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
                    int _cursorIndexOfTiktok = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktok");
                    int _cursorIndexOfHeadshot = CursorUtil.getColumnIndexOrThrow(_cursor, "headshot");
                    AuthorDetailEntity _result = null;
                    // moveToFirst returns false on an empty result, which leaves _result null.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        // Only the three social columns are checked for NULL, matching the columns
                        // the insert adapter may bind as NULL.
                        String _tmpTwitter = _cursor.isNull(_cursorIndexOfTwitter) ? null : _cursor.getString(_cursorIndexOfTwitter);
                        String _tmpInstagram = _cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram);
                        String _tmpTiktok = _cursor.isNull(_cursorIndexOfTiktok) ? null : _cursor.getString(_cursorIndexOfTiktok);
                        String _tmpHeadshot = _cursor.getString(_cursorIndexOfHeadshot);
                        _result = new AuthorDetailEntity(_tmpId, _tmpName, _tmpBio, _tmpTwitter, _tmpInstagram, _tmpTiktok, _tmpHeadshot);
                    }
                    return _result;
                } finally {
                    // The statement is released here because this query runs only once. It must
                    // not be used again after this point.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Emits the whole table when collection starts, and again whenever Room records a change to
     * AuthorListEntity. The emitted list may be empty.
     */
    @Override
    public Flow<List<AuthorListEntity>> listAllAuthors() {
        // Lower sort values come first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AuthorListEntity ORDER BY sort ASC", 0);
        // Room watches the tables named in this array to decide when to re-run the query. A query
        // that read other tables would need them listed here to refresh on their changes.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"AuthorListEntity"}, new Callable<List<AuthorListEntity>>() {
            @Override
            public List<AuthorListEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(AuthorDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    // getCount presizes the list to the number of rows.
                    List<AuthorListEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _result.add(new AuthorListEntity(_tmpId, _tmpName, _tmpLogo, _tmpSort));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is finalized, not after each run,
            // because the Flow re-runs the same statement on every table change. Releasing it in
            // the finally block of call would break later emissions.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Resolves to the stories for that author and page, which may be an empty list.
     */
    @Override
    public Object listStories(String authorId, int page, Continuation<? super List<StoryDBModel>> $completion) {
        // Page is a stored column matched exactly, not an offset. Rows must be written with the
        // page they belong to. Rows come back newest date first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM stories WHERE authorId = ? AND page = ? ORDER BY date DESC", 2);
        // Both arguments are bound before the callable runs, so the query inside sees fixed
        // values.
        _statement.bindString(1, authorId);
        _statement.bindLong(2, page);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<StoryDBModel>>() {
            @Override
            public List<StoryDBModel> call() throws Exception {
                Cursor _cursor = DBUtil.query(AuthorDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
                    int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
                    int _cursorIndexOfAuthorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "authorImage");
                    int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
                    int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
                    List<StoryDBModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Arguments follow the order of StoryDBModel's constructor, not the SELECT
                        // order. Type and date are decoded through the same converters used on
                        // write, and brandId stays null when its column is NULL.
                        StoryDBModel _item = new StoryDBModel(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfImageUrl), Converters.toStoryType(_cursor.getInt(_cursorIndexOfType)), _cursor.getInt(_cursorIndexOfCommentCount), _cursor.getString(_cursorIndexOfAuthorName), _cursor.getString(_cursorIndexOfAuthorImage), _cursor.getString(_cursorIndexOfAuthorId), _cursor.isNull(_cursorIndexOfBrandId) ? null : _cursor.getString(_cursorIndexOfBrandId), CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfDate)), _cursor.getInt(_cursorIndexOfPage));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after the single run, as in getAuthor.
                    _statement.release();
                }
            }
        }, $completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
