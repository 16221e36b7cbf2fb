/*
 * Maps DomainsTable objects to rows of the domains table and back for DomainsTableDao, using the
 * Room database given to the constructor. The constructor builds insert, delete and update
 * adapters plus a shared statement that empties the table, and each write method runs one of these
 * inside its own transaction. Reads come in two forms: LiveData queries that rerun whenever
 * domains changes, and blocking queries that run once on the calling thread and release their
 * statement immediately. Lookups by a caller-supplied string match the affiliateId column, and the
 * two boolean columns are stored as 0 or 1.
 */
package co.go.cydatia.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import co.go.cydatia.data.db.tables.DomainsTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DomainsTableDao_Impl implements DomainsTableDao {
  // Every adapter, shared statement and query below uses this database, so they share its
  // transactions and its invalidation tracker.
  private final RoomDatabase __db;

  // The insert uses OR IGNORE, so addDomain never overwrites a stored domainId, and changes to an
  // existing row must go through updateDomain.
  private final EntityInsertionAdapter<DomainsTable> __insertionAdapterOfDomainsTable;

  private final EntityDeletionOrUpdateAdapter<DomainsTable> __deletionAdapterOfDomainsTable;

  private final EntityDeletionOrUpdateAdapter<DomainsTable> __updateAdapterOfDomainsTable;

  // Prepared once and reused by each flushDomains call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfFlushDomains;

  public DomainsTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDomainsTable = new EntityInsertionAdapter<DomainsTable>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indices: 1 domainId through 10 domainList. With OR
        // IGNORE, a domainId that already exists is skipped and the stored row is kept.
        return "INSERT OR IGNORE INTO `domains` (`domainId`,`domainName`,`name`,`description`,`affiliateId`,`token`,`isSelected`,`anonymous`,`access`,`domainList`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DomainsTable value) {
        // A null field binds SQL NULL instead of being skipped, which keeps every later
        // placeholder index in step with the column list.
        if (value.getDomainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDomainId());
        }
        if (value.getDomainName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDomainName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getAffiliateId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAffiliateId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below
        // treat any nonzero value as true, so both values round-trip unchanged.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAnonymous() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getAccess() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccess());
        }
        if (value.getDomainList() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDomainList());
        }
      }
    };
    // Only the domainId of the passed object is bound, so its other fields need not match the
    // stored row. A null domainId binds NULL, and domainId = NULL matches no row.
    this.__deletionAdapterOfDomainsTable = new EntityDeletionOrUpdateAdapter<DomainsTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `domains` WHERE `domainId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DomainsTable value) {
        if (value.getDomainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDomainId());
        }
      }
    };
    this.__updateAdapterOfDomainsTable = new EntityDeletionOrUpdateAdapter<DomainsTable>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all ten columns from the object, with index 11 as the WHERE key. A domainId
        // that is not stored updates nothing and raises nothing. On a constraint failure, OR ABORT
        // throws and leaves the enclosing transaction uncommitted.
        return "UPDATE OR ABORT `domains` SET `domainId` = ?,`domainName` = ?,`name` = ?,`description` = ?,`affiliateId` = ?,`token` = ?,`isSelected` = ?,`anonymous` = ?,`access` = ?,`domainList` = ? WHERE `domainId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DomainsTable value) {
        if (value.getDomainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDomainId());
        }
        if (value.getDomainName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDomainName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getAffiliateId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAffiliateId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAnonymous() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getAccess() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccess());
        }
        if (value.getDomainList() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDomainList());
        }
        // domainId is bound both as the new value at 1 and as the key at 11, so an update can
        // never move a row to a different key.
        if (value.getDomainId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDomainId());
        }
      }
    };
    this.__preparedStmtOfFlushDomains = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, including any row marked as selected.
        final String _query = "DELETE FROM domains";
        return _query;
      }
    };
  }

  @Override
  public void addDomain(final DomainsTable... domainsTable) {
    // Throws if called inside a suspending Room transaction; otherwise the inserts run
    // synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs batch is one transaction, so a failed insert of any element rolls back
      // every insert in the call.
      __insertionAdapterOfDomainsTable.insert(domainsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDomain(final DomainsTable domainsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so a missing row is not
      // an error.
      __deletionAdapterOfDomainsTable.handle(domainsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void flushDomains() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after endTransaction, so the shared statement is
    // returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushDomains.acquire();
    __db.beginTransaction();
    try {
      // The number of removed rows is dropped, and an empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFlushDomains.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DomainsTable>> getAllDomains() {
    final String _sql = "SELECT*FROM domains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any commit that writes domains, such as one from addDomain, deleteDomain, updateDomain or
    // flushDomains, reruns call and posts a fresh list to active observers. The false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"domains"}, false, new Callable<List<DomainsTable>>() {
      @Override
      public List<DomainsTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter, and a
          // missing column throws before any row is read.
          final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
          final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAffiliateId = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateId");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfDomainList = CursorUtil.getColumnIndexOrThrow(_cursor, "domainList");
          // The list is presized from the row count, and an empty table yields an empty list,
          // never null.
          final List<DomainsTable> _result = new ArrayList<DomainsTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DomainsTable _item;
            final Integer _tmpDomainId;
            if (_cursor.isNull(_cursorIndexOfDomainId)) {
              _tmpDomainId = null;
            } else {
              _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
            }
            final String _tmpDomainName;
            if (_cursor.isNull(_cursorIndexOfDomainName)) {
              _tmpDomainName = null;
            } else {
              _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAffiliateId;
            if (_cursor.isNull(_cursorIndexOfAffiliateId)) {
              _tmpAffiliateId = null;
            } else {
              _tmpAffiliateId = _cursor.getString(_cursorIndexOfAffiliateId);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            // The boolean columns are read with getInt and no null check; any nonzero value
            // becomes true, so a stored 1 reads as true and 0 as false.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpAnonymous;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAnonymous);
            _tmpAnonymous = _tmp_1 != 0;
            final String _tmpAccess;
            if (_cursor.isNull(_cursorIndexOfAccess)) {
              _tmpAccess = null;
            } else {
              _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
            }
            final String _tmpDomainList;
            if (_cursor.isNull(_cursorIndexOfDomainList)) {
              _tmpDomainList = null;
            } else {
              _tmpDomainList = _cursor.getString(_cursorIndexOfDomainList);
            }
            // The constructor's argument order, not the order of the cursor indices, decides which
            // value lands in which field, so it must follow the entity constructor's parameter
            // list.
            _item = new DomainsTable(_tmpDomainId,_tmpDomainName,_tmpName,_tmpDescription,_tmpAffiliateId,_tmpToken,_tmpIsSelected,_tmpAnonymous,_tmpAccess,_tmpDomainList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // One statement serves every rerun of call, so it is released only when the callable is
        // finalized, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public List<DomainsTable> getAllDomainsNonLive() {
    // Same query as getAllDomains, but it runs once, blocking the calling thread, and returns a
    // snapshot that does not follow later changes.
    final String _sql = "SELECT*FROM domains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAffiliateId = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfDomainList = CursorUtil.getColumnIndexOrThrow(_cursor, "domainList");
      final List<DomainsTable> _result = new ArrayList<DomainsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DomainsTable _item;
        final Integer _tmpDomainId;
        if (_cursor.isNull(_cursorIndexOfDomainId)) {
          _tmpDomainId = null;
        } else {
          _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
        }
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAffiliateId;
        if (_cursor.isNull(_cursorIndexOfAffiliateId)) {
          _tmpAffiliateId = null;
        } else {
          _tmpAffiliateId = _cursor.getString(_cursorIndexOfAffiliateId);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpAnonymous;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnonymous);
        _tmpAnonymous = _tmp_1 != 0;
        final String _tmpAccess;
        if (_cursor.isNull(_cursorIndexOfAccess)) {
          _tmpAccess = null;
        } else {
          _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
        }
        final String _tmpDomainList;
        if (_cursor.isNull(_cursorIndexOfDomainList)) {
          _tmpDomainList = null;
        } else {
          _tmpDomainList = _cursor.getString(_cursorIndexOfDomainList);
        }
        _item = new DomainsTable(_tmpDomainId,_tmpDomainName,_tmpName,_tmpDescription,_tmpAffiliateId,_tmpToken,_tmpIsSelected,_tmpAnonymous,_tmpAccess,_tmpDomainList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, unlike in the LiveData queries, because no later rerun will reuse this
      // statement.
      _statement.release();
    }
  }

  @Override
  public DomainsTable getDomainByDomainId(final String domainId) {
    // The argument is matched against the affiliateId column, not the domainId column.
    final String _sql = "SELECT*FROM domains WHERE affiliateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and affiliateId = NULL is never true in SQL, so no row matches
    // and the method returns null.
    if (domainId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAffiliateId = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfDomainList = CursorUtil.getColumnIndexOrThrow(_cursor, "domainList");
      final DomainsTable _result;
      // Only the first matching row is mapped. With duplicate affiliateIds, SQLite decides which
      // row comes first because the query has no ORDER BY. No match gives null.
      if (_cursor.moveToFirst()) {
        final Integer _tmpDomainId;
        if (_cursor.isNull(_cursorIndexOfDomainId)) {
          _tmpDomainId = null;
        } else {
          _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
        }
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAffiliateId;
        if (_cursor.isNull(_cursorIndexOfAffiliateId)) {
          _tmpAffiliateId = null;
        } else {
          _tmpAffiliateId = _cursor.getString(_cursorIndexOfAffiliateId);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpAnonymous;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnonymous);
        _tmpAnonymous = _tmp_1 != 0;
        final String _tmpAccess;
        if (_cursor.isNull(_cursorIndexOfAccess)) {
          _tmpAccess = null;
        } else {
          _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
        }
        final String _tmpDomainList;
        if (_cursor.isNull(_cursorIndexOfDomainList)) {
          _tmpDomainList = null;
        } else {
          _tmpDomainList = _cursor.getString(_cursorIndexOfDomainList);
        }
        _result = new DomainsTable(_tmpDomainId,_tmpDomainName,_tmpName,_tmpDescription,_tmpAffiliateId,_tmpToken,_tmpIsSelected,_tmpAnonymous,_tmpAccess,_tmpDomainList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<DomainsTable> getSelectedDomain() {
    // With several rows where isSelected = 1, only the first one returned is emitted. With none,
    // the LiveData emits null. For example, after flushDomains, observers receive null.
    final String _sql = "SELECT*FROM domains WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"domains"}, false, new Callable<DomainsTable>() {
      @Override
      public DomainsTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
          final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAffiliateId = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateId");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfDomainList = CursorUtil.getColumnIndexOrThrow(_cursor, "domainList");
          final DomainsTable _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmpDomainId;
            if (_cursor.isNull(_cursorIndexOfDomainId)) {
              _tmpDomainId = null;
            } else {
              _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
            }
            final String _tmpDomainName;
            if (_cursor.isNull(_cursorIndexOfDomainName)) {
              _tmpDomainName = null;
            } else {
              _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAffiliateId;
            if (_cursor.isNull(_cursorIndexOfAffiliateId)) {
              _tmpAffiliateId = null;
            } else {
              _tmpAffiliateId = _cursor.getString(_cursorIndexOfAffiliateId);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpAnonymous;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAnonymous);
            _tmpAnonymous = _tmp_1 != 0;
            final String _tmpAccess;
            if (_cursor.isNull(_cursorIndexOfAccess)) {
              _tmpAccess = null;
            } else {
              _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
            }
            final String _tmpDomainList;
            if (_cursor.isNull(_cursorIndexOfDomainList)) {
              _tmpDomainList = null;
            } else {
              _tmpDomainList = _cursor.getString(_cursorIndexOfDomainList);
            }
            _result = new DomainsTable(_tmpDomainId,_tmpDomainName,_tmpName,_tmpDescription,_tmpAffiliateId,_tmpToken,_tmpIsSelected,_tmpAnonymous,_tmpAccess,_tmpDomainList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int isExists(final String domainId) {
    // Returns how many rows carry that affiliateId rather than a boolean, so presence means a
    // result above 0, and duplicate affiliateIds give counts above 1. A null argument always
    // counts 0.
    final String _sql = "SELECT count(*) FROM domains WHERE affiliateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (domainId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields exactly one row, so the fallback of 0 applies only if the cursor
      // comes back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateDomain(final DomainsTable domainsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on domainId, and the returned row count is dropped, so updating a row that is not
      // stored changes nothing and reports nothing.
      __updateAdapterOfDomainsTable.handle(domainsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps directly to an Integer, a String or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
