/*
 * Maps DomainThemeTable objects to rows of the theme table and back for DomainThemeTableDao, using
 * the Room database passed to the constructor. The constructor builds three statement adapters
 * once: an insert that skips existing domainId keys, and a delete and a full-row update that are
 * both keyed on domainId. Each write method runs one adapter inside its own transaction, which
 * commits only if the adapter call returns. The read returns a LiveData that re-queries the whole
 * table whenever Room reports that theme has changed.
 */
package co.go.cydatia.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import co.go.cydatia.data.db.tables.DomainThemeTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DomainThemeTableDao_Impl implements DomainThemeTableDao {
  // Every adapter and query in this class runs against this database, so they all share its
  // transactions and its invalidation tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DomainThemeTable> __insertionAdapterOfDomainThemeTable;

  private final EntityDeletionOrUpdateAdapter<DomainThemeTable> __deletionAdapterOfDomainThemeTable;

  private final EntityDeletionOrUpdateAdapter<DomainThemeTable> __updateAdapterOfDomainThemeTable;

  // Each adapter is built once and keeps its compiled statement, so later calls only rebind values
  // instead of preparing the SQL again.
  public DomainThemeTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDomainThemeTable = new EntityInsertionAdapter<DomainThemeTable>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indices below: 1 domainId, 2 accent, 3 primary, 4
        // secondary, 5 link. With OR IGNORE, a row whose domainId already exists is skipped and
        // the stored row is kept.
        return "INSERT OR IGNORE INTO `theme` (`domainId`,`accent_color`,`primary_color`,`secondary_color`,`link_color`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DomainThemeTable value) {
        // A null field is bound as SQL NULL rather than skipped, so every later placeholder keeps
        // its fixed index.
        if (value.getDomainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDomainId());
        }
        if (value.getAccent_color() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccent_color());
        }
        if (value.getPrimary_color() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimary_color());
        }
        if (value.getSecondary_color() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondary_color());
        }
        if (value.getLink_color() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink_color());
        }
      }
    };
    // Only the key is bound, so the other fields of the passed object need not match the stored
    // row. A null domainId binds NULL, and domainId = NULL matches no row.
    this.__deletionAdapterOfDomainThemeTable = new EntityDeletionOrUpdateAdapter<DomainThemeTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `theme` WHERE `domainId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DomainThemeTable value) {
        if (value.getDomainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDomainId());
        }
      }
    };
    this.__updateAdapterOfDomainThemeTable = new EntityDeletionOrUpdateAdapter<DomainThemeTable>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten from the object, and index 6 is the WHERE key. On a
        // constraint failure, OR ABORT throws, so the caller's transaction is never marked
        // successful.
        return "UPDATE OR ABORT `theme` SET `domainId` = ?,`accent_color` = ?,`primary_color` = ?,`secondary_color` = ?,`link_color` = ? WHERE `domainId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DomainThemeTable value) {
        if (value.getDomainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDomainId());
        }
        if (value.getAccent_color() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccent_color());
        }
        if (value.getPrimary_color() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimary_color());
        }
        if (value.getSecondary_color() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondary_color());
        }
        if (value.getLink_color() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink_color());
        }
        // The same domainId fills both slot 1 and slot 6, so an update never moves a row to
        // another key, and a key that is not stored updates no row.
        if (value.getDomainId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDomainId());
        }
      }
    };
  }

  @Override
  public void addDomainTheme(final DomainThemeTable... domainsTable) {
    // Throws if called inside a suspending Room transaction; otherwise the batch runs
    // synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDomainThemeTable.insert(domainsTable);
      // This is reached only if no insert threw. Without it, endTransaction rolls back,
      // so a failed insert of any element of the varargs discards the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDomainTheme(final DomainThemeTable domainThemeTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count returned by handle is dropped, so deleting a domainId that is not
      // stored is not an error.
      __deletionAdapterOfDomainThemeTable.handle(domainThemeTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DomainThemeTable>> getDomainTheme() {
    final String _sql = "SELECT*FROM theme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any committed write to theme, such as one made by addDomainTheme, reruns call and posts the
    // new list to active observers. The false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"theme"}, false, new Callable<List<DomainThemeTable>>() {
      @Override
      public List<DomainThemeTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter, and a
          // missing column throws before any row is read.
          final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
          final int _cursorIndexOfAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "accent_color");
          final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_color");
          final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_color");
          final int _cursorIndexOfLinkColor = CursorUtil.getColumnIndexOrThrow(_cursor, "link_color");
          // The list is presized from the row count, and an empty table yields an empty list,
          // never null.
          final List<DomainThemeTable> _result = new ArrayList<DomainThemeTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DomainThemeTable _item;
            final Integer _tmpDomainId;
            if (_cursor.isNull(_cursorIndexOfDomainId)) {
              _tmpDomainId = null;
            } else {
              _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
            }
            final String _tmpAccent_color;
            if (_cursor.isNull(_cursorIndexOfAccentColor)) {
              _tmpAccent_color = null;
            } else {
              _tmpAccent_color = _cursor.getString(_cursorIndexOfAccentColor);
            }
            final String _tmpPrimary_color;
            if (_cursor.isNull(_cursorIndexOfPrimaryColor)) {
              _tmpPrimary_color = null;
            } else {
              _tmpPrimary_color = _cursor.getString(_cursorIndexOfPrimaryColor);
            }
            final String _tmpSecondary_color;
            if (_cursor.isNull(_cursorIndexOfSecondaryColor)) {
              _tmpSecondary_color = null;
            } else {
              _tmpSecondary_color = _cursor.getString(_cursorIndexOfSecondaryColor);
            }
            final String _tmpLink_color;
            if (_cursor.isNull(_cursorIndexOfLinkColor)) {
              _tmpLink_color = null;
            } else {
              _tmpLink_color = _cursor.getString(_cursorIndexOfLinkColor);
            }
            _item = new DomainThemeTable(_tmpDomainId,_tmpAccent_color,_tmpPrimary_color,_tmpSecondary_color,_tmpLink_color);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The same statement serves every rerun of call, so it is released only when the callable
        // is finalized, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public void updateDomainTheme(final DomainThemeTable domainThemeTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDomainThemeTable.handle(domainThemeTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps directly to an Integer or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
