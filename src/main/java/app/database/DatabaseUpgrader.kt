/*
 * Creates the SDK's SQLite tables and runs per-version schema upgrade steps that drop old tables,
 * create new ones and move stored values into them. Each create method uses CREATE TABLE IF NOT
 * EXISTS, so repeating it leaves an existing table and its columns as they are. Upgrade steps that
 * copy data also use the preferences repository from SdkStorageProvider. Errors inside the
 * transactional steps are logged and not rethrown, so a failed step rolls back its own writes
 * without stopping the caller.
 */
package app.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.annotation.VisibleForTesting
import logging.Logger
import model.DataType
import model.SdkInstance
import storage.SdkStorageProvider

/**
 * No database handle is kept; every method works on the SQLiteDatabase passed to it, while context
 * and sdkInstance give access to preferences and the logger.
 */
internal class DatabaseUpgrader(val context: Context, val sdkInstance: SdkInstance) {

    private val tag = "Core_DatabaseUtilityHelper"

    fun createUserAttributesTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS USERATTRIBUTES ( _id INTEGER PRIMARY KEY, attribute_name TEXT, attribute_value TEXT ); ")
    }

    fun createDatapointsTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS DATAPOINTS ( _id INTEGER PRIMARY KEY, gtime INTEGER, details TEXT  ); ")
    }


    fun createMessagesTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS MESSAGES ( _id INTEGER PRIMARY KEY, msg TEXT, msgclicked INTEGER DEFAULT 0, msgttl INTEGER, gtime INTEGER, msg_tag TEXT, campaign_id TEXT )")
    }

    fun createCampaignListTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS CAMPAIGNLIST ( _id INTEGER PRIMARY KEY, campaign_id TEXT, ttl INTEGER );")
    }

    fun createDeviceTriggersTable(db: SQLiteDatabase) {
        // Most counters and flags default to 0, but priority defaults to 3, so rows inserted
        // without a priority get 3.
        db.execSQL("CREATE TABLE IF NOT EXISTS DEVICE_TRIGGERS ( _id INTEGER PRIMARY KEY, campaign_id TEXT, event_name TEXT, payload TEXT, campaign_payload TEXT, campaign_type TEXT, max_count INTEGER DEFAULT 0, minimum_delay INTEGER DEFAULT 0, should_show_offline INTEGER DEFAULT 0, max_sync_delay_time INTEGER DEFAULT 0, expiry_time INTEGER, priority INTEGER DEFAULT 3, last_show_time INTEGER DEFAULT 0, show_count INTEGER DEFAULT 0, last_updated_time INTEGER DEFAULT 0, status TEXT, should_ignore_dnd INTEGER DEFAULT 0, delay_before_showing INTEGER DEFAULT 0  ) ")
    }

    fun createPushRepostCampaignsTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS PUSH_REPOST_CAMPAIGNS ( _id INTEGER PRIMARY KEY, campaign_id TEXT, campaign_payload TEXT, expiry_time INTEGER );")
    }

    fun createBatchDataTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS BATCH_DATA ( _id INTEGER PRIMARY KEY, batch_data TEXT );")
    }

    fun createInAppV3Table(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS INAPP_V3 ( _id INTEGER PRIMARY KEY, campaign_id TEXT, type TEXT, status TEXT, state TEXT, priority INTEGER, last_updated_time INTEGER, template_type TEXT, deletion_time INTEGER, last_received_time INTEGER DEFAULT 0, campaign_meta TEXT  ) ")
    }

    fun createKeyValueStoreTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS KEY_VALUE_STORE ( _id INTEGER PRIMARY KEY, key TEXT, value TEXT, timestamp INTEGER  ) ")
    }

    fun createInAppStatsTable(database: SQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS INAPP_STATS ( _id INTEGER PRIMARY KEY, timestamp INTEGER, payload TEXT, request_id TEXT  ) ")
    }

    fun createCardsTable(database: SQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS CARDS ( _id INTEGER PRIMARY KEY, card_id TEXT, category TEXT, campaign_state TEXT, visibility_status TEXT, last_updated_time INTEGER, campaign_payload TEXT, is_pinned INTEGER, deletion_time INTEGER, is_new_card INTEGER, is_deleted INTEGER DEFAULT 0, priority INTEGER DEFAULT 0  ) ")
    }

    fun createAttributeCacheTable(database: SQLiteDatabase) {
        sdkInstance.logger.log { tag + " createAttributeCacheTableIfRequired() : " }
        database.execSQL("CREATE TABLE IF NOT EXISTS ATTRIBUTE_CACHE ( _id INTEGER PRIMARY KEY, name TEXT, value TEXT, last_tracked_time INTEGER DEFAULT 0, datatype TEXT  ) ")
    }

    /**
     * Writes to shared preferences, which are outside any SQLite transaction; a later rollback
     * does not undo this write.
     */
    private fun storeUniqueId(uniqueId: String) {
        SdkStorageProvider.getRepository(context, sdkInstance).preferences
            .putString("user_attribute_unique_id", uniqueId)
    }

    /**
     * Requires ATTRIBUTE_CACHE to exist already, and upgradeToVersion14 creates it first. If
     * USERATTRIBUTES is missing, the query throws and the exception is logged. The finally block
     * then ends the transaction without marking it successful, so nothing is committed.
     */
    private fun portUserAttributeUniqueId(db: SQLiteDatabase) {
        var cursor: Cursor? = null
        try {
            sdkInstance.logger.log { tag + " portUserAttributeUniqueId() : " }
            db.beginTransaction()
            cursor = db.rawQuery(
                "SELECT attribute_name, attribute_value FROM USERATTRIBUTES WHERE attribute_name = ?",
                arrayOf("USER_ATTRIBUTE_UNIQUE_ID")
            )
            // Only the first matching row is read, so duplicate USER_ATTRIBUTE_UNIQUE_ID rows
            // contribute just one value.
            if (null != cursor && cursor.moveToFirst()) {
                val uniqueId = cursor.getString(1)
                // A null or blank value writes nothing, but the transaction below is still marked
                // successful.
                if (!uniqueId.isNullOrBlank()) {
                    storeUniqueId(uniqueId)
                    val insertValues = ContentValues()
                    insertValues.put(
                        "name",
                        "USER_ATTRIBUTE_UNIQUE_ID"
                    )
                    insertValues.put(
                        "value",
                        uniqueId
                    )
                    // The ported row gets last_tracked_time 0 and the STRING datatype.
                    insertValues.put(
                        "last_tracked_time",
                        0
                    )
                    insertValues.put(
                        "datatype",
                        DataType.STRING.toString()
                    )
                    db.insert(
                        "ATTRIBUTE_CACHE", null,
                        insertValues
                    )
                }
            }
            // This point is reached only when nothing above threw. Commits even when no matching
            // row was found.
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) { tag + " portUserAttributeUniqueId() : " }
        } finally {
            // Closing the cursor before ending the transaction releases the query's resources
            // whether the method succeeded or failed.
            cursor?.close()
            db.endTransaction()
        }
    }

    /**
     * Not idempotent: each call divides the stored value again. For example, 1,700,000,123 becomes
     * 1,700,000 and then 1,700. Long division truncates, and a missing key stays 0.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun migrateLastInAppShownTime() {

        val storageProvider = SdkStorageProvider.getRepository(
            context, sdkInstance
        )
        val currentInAppTime = storageProvider.preferences.getLong(
            "MOE_LAST_IN_APP_SHOWN_TIME",
            0L
        )

        storageProvider.preferences.putLong(
            "MOE_LAST_IN_APP_SHOWN_TIME",
            currentInAppTime / 1000
        )
    }

    /** MigrationTask to Version 14 of the DB schema. <br></br>
     */
    fun upgradeToVersion14(db: SQLiteDatabase) {
        sdkInstance.logger.log { tag + " upgradeToVersion14() : " }
        // The order matters, because portUserAttributeUniqueId inserts into ATTRIBUTE_CACHE and
        // needs that table to exist.
        createAttributeCacheTable(db)
        portUserAttributeUniqueId(db)
    }

    fun upgradeToVersion18(db: SQLiteDatabase) {
        // Tracks whether beginTransaction ran, so the finally block calls endTransaction only for
        // a transaction that was started.
        var transactionStarted = false
        try {
            sdkInstance.logger.log { tag + " upgradeToVersion18() : " }
            createKeyValueStoreTable(db)
            val storageProvider = SdkStorageProvider.getRepository(context, sdkInstance)
            val remoteConfig: String? =
                storageProvider.preferences.getString("remote_configuration", null)
            // The preference key is removed before the value is copied into the database, whether
            // or not the copy later succeeds.
            storageProvider.preferences.removeKey("remote_configuration")
            // With no stored configuration, no transaction is opened and only the table creation
            // takes effect.
            if (remoteConfig != null) {
                db.beginTransaction()
                transactionStarted = true
                val insertValues = ContentValues().apply {
                    put("key", "remote_configuration")
                    put("value", remoteConfig)
                }
                // The timestamp column is not set, so the new row stores null there.
                db.insert("KEY_VALUE_STORE", null, insertValues)
                db.setTransactionSuccessful()
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) { tag + " upgradeToVersion18() : " }
        } finally {
            if (transactionStarted) db.endTransaction()
        }
    }

    fun upgradeToVersion5(db: SQLiteDatabase) {
        db.beginTransaction()
        try {
            // If the drop throws, the transaction is not marked successful, so endTransaction
            // rolls it back.
            db.execSQL("DROP TABLE IF EXISTS CHATS")
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            sdkInstance.logger.log(
                Logger.ERROR,
                e
            ) { "$tag upgradeToVersion5() " }
        } finally {
            db.endTransaction()
        }
    }

    fun upgradeToVersion7(db: SQLiteDatabase) {
        db.beginTransaction()
        try {
            // Creating DATAPOINTS and dropping EVENTS share one transaction, so either both take
            // effect or neither does.
            createDatapointsTable(db)
            db.execSQL("DROP TABLE IF EXISTS EVENTS")
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            sdkInstance.logger.log(
                Logger.ERROR,
                e
            ) { "$tag upgradeToVersion7() " }
        } finally {
            db.endTransaction()
        }
    }
}
