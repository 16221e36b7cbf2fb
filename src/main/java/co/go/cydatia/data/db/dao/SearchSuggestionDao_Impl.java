/*
 * Stores and reads search suggestions in a Room-managed SQLite table. addSuggestion writes one
 * SearchSuggestionDbModel inside a transaction. It uses an insertion adapter that turns the
 * model's action and updatedAt into a String and a Long through the two converter fields.
 * getAllSuggestions returns LiveData that reruns a SELECT whenever the table is invalidated, and
 * it rebuilds each model column by column with the reverse conversions. Both paths share the same
 * converter instances, so what fromMenuJson and dateToTimestamp write must be what toMenu and
 * fromTimestamp can read back.
 */
package co.go.cydatia.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import co.go.cydatia.data.db.DbConverters;
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel;
import co.go.cydatia.data.network.models.MenuConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SearchSuggestionDao_Impl implements SearchSuggestionDao {
  private final RoomDatabase __db;

  /**
   * Holds the prepared INSERT for one model; bind fills its five placeholders in the column order
   * listed by createQuery.
   */
  private final EntityInsertionAdapter<SearchSuggestionDbModel> __insertionAdapterOfSearchSuggestionDbModel;

  private final MenuConverter __menuConverter = new MenuConverter();

  private final DbConverters __dbConverters = new DbConverters();

  public SearchSuggestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchSuggestionDbModel = new EntityInsertionAdapter<SearchSuggestionDbModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key or unique constraint is deleted
        // and the new row is written. Adding an existing suggestion again therefore overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `SearchSuggestionDbModel` (`display`,`type`,`action`,`updatedAt`,`logoSecureUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchSuggestionDbModel value) {
        if (value.display == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.display);
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        // The action object is stored as the String that fromMenuJson returns; a null result
        // becomes SQL NULL in column 3.
        final String _tmp = __menuConverter.fromMenuJson(value.getAction());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // updatedAt is stored as a Long; a null from the converter stays NULL, and the DESC
        // ordering in getAllSuggestions puts such rows after all dated ones.
        final Long _tmp_1 = __dbConverters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getLogoSecureUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogoSecureUrl());
        }
      }
    };
  }

  @Override
  public void addSuggestion(final SearchSuggestionDbModel searchSuggestionDbModel) {
    // Room rejects this blocking call inside a suspending transaction. The begin/commit/end block
    // makes the insert atomic: if insert throws, endTransaction runs without
    // setTransactionSuccessful and the write is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchSuggestionDbModel.insert(searchSuggestionDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SearchSuggestionDbModel>> getAllSuggestions() {
    final String _sql = "SELECT * FROM SearchSuggestionDbModel ORDER BY updatedAt DESC";
    // Acquired once with zero bind arguments and reused by every rerun of the callable below; it
    // returns to Room's pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The tracker calls call() again each
    // time SearchSuggestionDbModel changes while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SearchSuggestionDbModel"}, false, new Callable<List<SearchSuggestionDbModel>>() {
      @Override
      public List<SearchSuggestionDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLogoSecureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSecureUrl");
          // getCount only presizes the list; an empty table yields an empty list, never null.
          final List<SearchSuggestionDbModel> _result = new ArrayList<SearchSuggestionDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchSuggestionDbModel _item;
            _item = new SearchSuggestionDbModel();
            if (_cursor.isNull(_cursorIndexOfDisplay)) {
              _item.display = null;
            } else {
              _item.display = _cursor.getString(_cursorIndexOfDisplay);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAction);
            }
            _item.setAction(__menuConverter.toMenu(_tmp));
            final Long _tmp_1;
            // isNull is checked first because getLong on a NULL returns 0, which would turn a
            // missing date into the epoch instead of null.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dbConverters.fromTimestamp(_tmp_1));
            final String _tmpLogoSecureUrl;
            if (_cursor.isNull(_cursorIndexOfLogoSecureUrl)) {
              _tmpLogoSecureUrl = null;
            } else {
              _tmpLogoSecureUrl = _cursor.getString(_cursorIndexOfLogoSecureUrl);
            }
            _item.setLogoSecureUrl(_tmpLogoSecureUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that an exception thrown by a converter does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the shared statement to the pool only once the callable is garbage collected,
        // because the LiveData may run call() many times.
        _statement.release();
      }
    });
  }

  /**
   * No converter classes are expected from outside; the two converters used here are created
   * directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
