package co.go.cydatia.data.db;

import co.go.cydatia.data.db.dao.DomainThemeTableDao;
import co.go.cydatia.data.db.dao.DomainThemeTableDao_Impl;
import co.go.cydatia.data.db.dao.DomainsTableDao;
import co.go.cydatia.data.db.dao.DomainsTableDao_Impl;
import co.go.cydatia.data.db.dao.SearchSuggestionDao;
import co.go.cydatia.data.db.dao.SearchSuggestionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

import v3.o0_2;
import v3.o_2;
import v3.q0_2;

import x3.g_2;

import y3.j_2;
import y3.k_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CydatiaDb_Impl extends CydatiaDb {
  // Volatile so the unsynchronized null check in each DAO getter sees a fully built DAO. The
  // getters create each DAO once per database instance.
  private volatile DomainsTableDao _domainsTableDao;

  private volatile DomainThemeTableDao _domainThemeTableDao;

  private volatile SearchSuggestionDao _searchSuggestionDao;

  @Override
  public k_2 createOpenHelper(o_2 configuration) {
    final q0_2 _openCallback = new q0_2(configuration, new q0_2.a_2(8) {
      @Override
      public void createAllTables(j_2 _db) {
        // IF NOT EXISTS lets this run against existing tables without error. Column names, types
        // and NOT NULL flags must match onValidateSchema, or validation fails.
        _db.n("CREATE TABLE IF NOT EXISTS `domains` (`domainId` INTEGER PRIMARY KEY AUTOINCREMENT, `domainName` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `affiliateId` TEXT NOT NULL, `token` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `anonymous` INTEGER NOT NULL, `access` TEXT NOT NULL, `domainList` TEXT)");
        _db.n("CREATE TABLE IF NOT EXISTS `theme` (`domainId` INTEGER PRIMARY KEY AUTOINCREMENT, `accent_color` TEXT NOT NULL, `primary_color` TEXT NOT NULL, `secondary_color` TEXT NOT NULL, `link_color` TEXT NOT NULL)");
        _db.n("CREATE TABLE IF NOT EXISTS `SearchSuggestionDbModel` (`display` TEXT NOT NULL, `type` TEXT, `action` TEXT, `updatedAt` INTEGER, `logoSecureUrl` TEXT, PRIMARY KEY(`display`))");
        // Holds a single row with id 42 that INSERT OR REPLACE overwrites. Its hash must equal the
        // first hash passed alongside this callback.
        _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8be5d28725556f5c92072d822f9a103')");
      }

      @Override
      public void dropAllTables(j_2 _db) {
        _db.n("DROP TABLE IF EXISTS `domains`");
        _db.n("DROP TABLE IF EXISTS `theme`");
        _db.n("DROP TABLE IF EXISTS `SearchSuggestionDbModel`");
        // mCallbacks may be null, in which case only the tables are dropped. The callbacks run
        // after the drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((o0_2.b_2) mCallbacks.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void onCreate(j_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((o0_2.b_2) mCallbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void onOpen(j_2 _db) {
        // mDatabase is assigned before the invalidation tracker is initialized and before the
        // callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((o0_2.b_2) mCallbacks.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(j_2 _db) {
        x3.c_2.a(_db);
      }

      @Override
      public void onPostMigrate(j_2 _db) {
      }

      @Override
      public q0_2.b_2 onValidateSchema(j_2 _db) {
        // Expected shape of `domains`, mirroring its CREATE statement. The third argument is true
        // exactly for NOT NULL columns, and the fourth is 1 only for the primary key. The map
        // capacity equals the column count.
        final HashMap<String, g_2.a_2> _columnsDomains = new HashMap<String, g_2.a_2>(10);
        _columnsDomains.put("domainId", new g_2.a_2("domainId", "INTEGER", false, 1, null, 1));
        _columnsDomains.put("domainName", new g_2.a_2("domainName", "TEXT", true, 0, null, 1));
        _columnsDomains.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsDomains.put("description", new g_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsDomains.put("affiliateId", new g_2.a_2("affiliateId", "TEXT", true, 0, null, 1));
        _columnsDomains.put("token", new g_2.a_2("token", "TEXT", true, 0, null, 1));
        _columnsDomains.put("isSelected", new g_2.a_2("isSelected", "INTEGER", true, 0, null, 1));
        _columnsDomains.put("anonymous", new g_2.a_2("anonymous", "INTEGER", true, 0, null, 1));
        _columnsDomains.put("access", new g_2.a_2("access", "TEXT", true, 0, null, 1));
        _columnsDomains.put("domainList", new g_2.a_2("domainList", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysDomains = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesDomains = new HashSet<g_2.d_2>(0);
        final g_2 _infoDomains = new g_2("domains", _columnsDomains, _foreignKeysDomains, _indicesDomains);
        final g_2 _existingDomains = g_2.a(_db, "domains");
        // Checking stops at the first mismatching table; the message carries both the expected and
        // the found layout.
        if (!_infoDomains.equals(_existingDomains)) {
          return new q0_2.b_2(false, "domains(co.go.cydatia.data.db.tables.DomainsTable).\n"
                  + " Expected:\n" + _infoDomains + "\n"
                  + " Found:\n" + _existingDomains);
        }
        final HashMap<String, g_2.a_2> _columnsTheme = new HashMap<String, g_2.a_2>(5);
        _columnsTheme.put("domainId", new g_2.a_2("domainId", "INTEGER", false, 1, null, 1));
        _columnsTheme.put("accent_color", new g_2.a_2("accent_color", "TEXT", true, 0, null, 1));
        _columnsTheme.put("primary_color", new g_2.a_2("primary_color", "TEXT", true, 0, null, 1));
        _columnsTheme.put("secondary_color", new g_2.a_2("secondary_color", "TEXT", true, 0, null, 1));
        _columnsTheme.put("link_color", new g_2.a_2("link_color", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysTheme = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesTheme = new HashSet<g_2.d_2>(0);
        final g_2 _infoTheme = new g_2("theme", _columnsTheme, _foreignKeysTheme, _indicesTheme);
        final g_2 _existingTheme = g_2.a(_db, "theme");
        if (!_infoTheme.equals(_existingTheme)) {
          return new q0_2.b_2(false, "theme(co.go.cydatia.data.db.tables.DomainThemeTable).\n"
                  + " Expected:\n" + _infoTheme + "\n"
                  + " Found:\n" + _existingTheme);
        }
        final HashMap<String, g_2.a_2> _columnsSearchSuggestionDbModel = new HashMap<String, g_2.a_2>(5);
        _columnsSearchSuggestionDbModel.put("display", new g_2.a_2("display", "TEXT", true, 1, null, 1));
        _columnsSearchSuggestionDbModel.put("type", new g_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsSearchSuggestionDbModel.put("action", new g_2.a_2("action", "TEXT", false, 0, null, 1));
        _columnsSearchSuggestionDbModel.put("updatedAt", new g_2.a_2("updatedAt", "INTEGER", false, 0, null, 1));
        _columnsSearchSuggestionDbModel.put("logoSecureUrl", new g_2.a_2("logoSecureUrl", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysSearchSuggestionDbModel = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesSearchSuggestionDbModel = new HashSet<g_2.d_2>(0);
        final g_2 _infoSearchSuggestionDbModel = new g_2("SearchSuggestionDbModel", _columnsSearchSuggestionDbModel, _foreignKeysSearchSuggestionDbModel, _indicesSearchSuggestionDbModel);
        final g_2 _existingSearchSuggestionDbModel = g_2.a(_db, "SearchSuggestionDbModel");
        if (!_infoSearchSuggestionDbModel.equals(_existingSearchSuggestionDbModel)) {
          return new q0_2.b_2(false, "SearchSuggestionDbModel(co.go.cydatia.data.db.tables.SearchSuggestionDbModel).\n"
                  + " Expected:\n" + _infoSearchSuggestionDbModel + "\n"
                  + " Found:\n" + _existingSearchSuggestionDbModel);
        }
        // Reached only when all three tables match.
        return new q0_2.b_2(true, null);
      }
    }, "b8be5d28725556f5c92072d822f9a103", "5a437c2938ac3be3e4d41848ca85f48b");
    final k_2.b_2 _sqliteConfig = k_2.b_2.a(configuration.b).c(configuration.c)
        .b(_openCallback).a();
    final k_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views. The tracker watches exactly the three tables created
    // above, so a new table must be added here too.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "domains","theme","SearchSuggestionDbModel");
  }

  @Override
  public void clearAllTables() {
    // Must be called off the main thread.
    super.assertNotMainThread();
    final j_2 _db = super.getOpenHelper().q0();
    try {
      // The three deletes share one transaction, so they commit together or not at all.
      super.beginTransaction();
      _db.n("DELETE FROM `domains`");
      _db.n("DELETE FROM `theme`");
      _db.n("DELETE FROM `SearchSuggestionDbModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.s0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.D0()) {
        _db.n("VACUUM");
      }
    }
  }

  @Override
  public DomainsTableDao domainsTableDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists.
    if (_domainsTableDao != null) {
      return _domainsTableDao;
    } else {
      synchronized(this) {
        if(_domainsTableDao == null) {
          _domainsTableDao = new DomainsTableDao_Impl(this);
        }
        return _domainsTableDao;
      }
    }
  }

  @Override
  public DomainThemeTableDao domainThemeTableDao() {
    if (_domainThemeTableDao != null) {
      return _domainThemeTableDao;
    } else {
      synchronized(this) {
        if(_domainThemeTableDao == null) {
          _domainThemeTableDao = new DomainThemeTableDao_Impl(this);
        }
        return _domainThemeTableDao;
      }
    }
  }

  @Override
  public SearchSuggestionDao searchSuggestionDao() {
    if (_searchSuggestionDao != null) {
      return _searchSuggestionDao;
    } else {
      synchronized(this) {
        if(_searchSuggestionDao == null) {
          _searchSuggestionDao = new SearchSuggestionDao_Impl(this);
        }
        return _searchSuggestionDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists each DAO's required converters, keyed by its interface.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DomainsTableDao.class, DomainsTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DomainThemeTableDao.class, DomainThemeTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchSuggestionDao.class, SearchSuggestionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends w3.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends w3.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends w3.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<w3.b_2> getAutoMigrations(
      Map<Class<? extends w3.a_2>, w3.a_2> autoMigrationSpecs) {
    return Arrays.asList(new w3.b_2[0]);
  }
}
