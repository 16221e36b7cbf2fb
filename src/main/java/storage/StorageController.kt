/*
 * Gives each SDK instance its own preferences file, SQLite database and log file, all named after
 * the instance id, and SdkStorageProvider hands out one controller per id. The database helper
 * creates the tables on a fresh install. On upgrade it runs each DatabaseUpgrader step the old
 * version has not yet reached, then makes the same create calls. Events become rows of DATAPOINTS,
 * and logs are appended to a file in the app's files directory.
 */
package storage

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.database.DatabaseUpgrader
import dm.LogEntry
import model.Event
import model.SdkInstance
import java.io.File

/**
 * Storage of one SDK instance: its key-value preferences, its database (tables made and migrated
 * by DatabaseUpgrader), stored events and logs.
 */
class StorageController(val context: Context, val sdkInstance: SdkInstance) {

    /**
     * The file is named core_sdk_<instanceId>, so instances never share keys; for example,
     * instance id "abc" reads core_sdk_abc.
     */
    val preferences = SdkPreferences(
        context.getSharedPreferences("core_sdk_${sdkInstance.instanceMeta.instanceId}", Context.MODE_PRIVATE)
    )

    /**
     * Version 18 is the current schema level; a database at a lower version goes through onUpgrade
     * the first time a readable or writable database is requested.
     */
    val database: SQLiteOpenHelper = object :
        SQLiteOpenHelper(context, "core_sdk_${sdkInstance.instanceMeta.instanceId}.db", null, 18) {
        private val upgrader = DatabaseUpgrader(context, sdkInstance)

        override fun onCreate(db: SQLiteDatabase) = createTables(db)

        // The steps add up in order: a database at version 6 skips the version-5 step, runs the 7,
        // 14 and 18 steps, and then calls createTables.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            if (oldVersion < 5) upgrader.upgradeToVersion5(db)
            if (oldVersion < 7) upgrader.upgradeToVersion7(db)
            if (oldVersion < 14) upgrader.upgradeToVersion14(db)
            if (oldVersion < 18) upgrader.upgradeToVersion18(db)
            createTables(db)
        }

        // A fresh database and an upgraded one both end here, so one list of create calls serves
        // both paths.
        private fun createTables(db: SQLiteDatabase) = with(upgrader) {
            createUserAttributesTable(db)
            createDatapointsTable(db)
            createMessagesTable(db)
            createCampaignListTable(db)
            createDeviceTriggersTable(db)
            createPushRepostCampaignsTable(db)
            createBatchDataTable(db)
            createInAppV3Table(db)
            createKeyValueStoreTable(db)
            createInAppStatsTable(db)
            createCardsTable(db)
            createAttributeCacheTable(db)
        }
    }

    /** The SDK works while the server keeps the app enabled. */
    fun isSdkEnabled() = sdkInstance.remoteConfig.isAppEnabled

    /**
     * Opted out only when "data_tracking_opt_out" was stored as true; with no stored key,
     * isOptedOut is false.
     */
    fun getDataTrackingState() = DataTrackingState(preferences.getBoolean("data_tracking_opt_out", false))

    fun setAnonymousId(anonymousId: String) = preferences.putString("anonymous_id", anonymousId)

    /** Stores the event as a data point, to be sent by FlushHelper. */
    fun writeEvent(event: Event) {
        // The first writableDatabase call opens the database, creating or upgrading it as needed;
        // gtime holds the event time and details holds the event's JSON text.
        database.writableDatabase.insert("DATAPOINTS", null, ContentValues().apply {
            put("gtime", event.time)
            put("details", event.toJson().toString())
        })
    }

    /** Appends the log entries to the instance's log file. */
    fun saveLogs(logs: List<LogEntry>) {
        // Each entry is written as time, level and message on one line, followed by its stack
        // trace text; appendText creates the file when it is absent.
        File(context.filesDir, "core_sdk_${sdkInstance.instanceMeta.instanceId}.log").appendText(
            logs.joinToString("") { "${it.time} ${it.level} ${it.details.message}\n${it.details.stackTrace}" }
        )
    }
}

class DataTrackingState(val isOptedOut: Boolean)

/**
 * Every write uses apply(), which updates memory at once and writes to disk in the background.
 */
class SdkPreferences(private val prefs: SharedPreferences) {
    fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getLong(key: String, defaultValue: Long) = prefs.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)

    fun removeKey(key: String) = prefs.edit().remove(key).apply()
}

/** One StorageController per SDK instance id. */
object SdkStorageProvider {
    /**
     * Keyed by instance id, and nothing here removes entries, so a controller lives as long as the
     * process.
     */
    private val storages = mutableMapOf<String, StorageController>()

    /**
     * Synchronized so that concurrent callers with the same id get one controller. Later calls get
     * the controller built from the first caller's sdkInstance, and it holds the application
     * context rather than the caller's.
     */
    @Synchronized
    fun getRepository(context: Context, sdkInstance: SdkInstance): StorageController =
        storages.getOrPut(sdkInstance.instanceMeta.instanceId) {
            StorageController(context.applicationContext, sdkInstance)
        }
}
