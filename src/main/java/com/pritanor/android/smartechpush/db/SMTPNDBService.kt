/*
 * Keeps one SQLiteOpenHelper per application context, the same way SmartPush keeps its instance.
 * The notification table serves dedup and status: rows are looked up by trid and source type,
 * while read and scheduled status change by trid alone, across every source. The event table works
 * as a queue: insertEvent appends, getEvents reads the oldest rows in _id order, and deleteEvents
 * removes rows by id once they are sent.
 */
package com.pritanor.android.smartechpush.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * The push SDK's database: notifications received (by trid and source type, with read and
 * scheduled status) and the recorded events waiting to be sent.
 */
class SMTPNDBService private constructor(context: Context) :
    SQLiteOpenHelper(context, "smt_pn.db", null, 1) {

    companion object {
        private var instance: SMTPNDBService? = null

        @Synchronized
        fun getInstance(context: WeakReference<Context>): SMTPNDBService {
            val app = context.get()?.applicationContext
            val current = instance
            if (current != null && (app == null || current.appContext === app)) return current
            return SMTPNDBService(app ?: throw IllegalStateException("No context")).also { instance = it }
        }
    }

    /**
     * Compared by identity in getInstance; it is the application context that getInstance passed
     * in.
     */
    private val appContext: Context = context.applicationContext

    override fun onCreate(db: SQLiteDatabase) {
        // There is no key or unique rule on trid, so duplicates are kept out only by callers
        // checking findNotificationWithId first.
        db.execSQL("CREATE TABLE notification (trid TEXT, payload TEXT, source INTEGER, is_read INTEGER DEFAULT 0, scheduled_status TEXT, time INTEGER)")
        db.execSQL("CREATE TABLE event (_id INTEGER PRIMARY KEY AUTOINCREMENT, payload TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * sourceType is bound as text, for example "1"; the column's INTEGER affinity turns it back
     * into 1 before comparing.
     */
    fun findNotificationWithId(trId: String, sourceType: Int): Boolean =
        readableDatabase.rawQuery("SELECT 1 FROM notification WHERE trid = ? AND source = ?", arrayOf(trId, sourceType.toString()))
            .use { it.moveToFirst() }

    fun insertPNToNotificationTable(trId: String, payload: String, sourceType: Int): Boolean {
        val values = ContentValues().apply {
            put("trid", trId)
            put("payload", payload)
            put("source", sourceType)
            put("time", System.currentTimeMillis())
        }
        // insert returns -1 when the row cannot be written, which becomes false.
        return writableDatabase.insert("notification", null, values) != -1L
    }

    fun findNotificationReadStatusWithId(trId: String): Boolean =
        readableDatabase.rawQuery("SELECT 1 FROM notification WHERE trid = ? AND is_read = 1", arrayOf(trId))
            .use { it.moveToFirst() }

    fun markNotificationRead(trId: String) {
        writableDatabase.update("notification", ContentValues().apply { put("is_read", 1) }, "trid = ?", arrayOf(trId))
    }

    fun updateScheduledStatus(trId: String, status: String) {
        writableDatabase.update("notification", ContentValues().apply { put("scheduled_status", status) }, "trid = ?", arrayOf(trId))
    }

    fun insertEvent(event: JSONObject) {
        writableDatabase.insert("event", null, ContentValues().apply { put("payload", event.toString()) })
    }

    /** The oldest [limit] events, by row id. */
    fun getEvents(limit: Int): Map<Long, JSONObject> =
        readableDatabase.rawQuery("SELECT _id, payload FROM event ORDER BY _id LIMIT ?", arrayOf(limit.toString())).use {
            val events = LinkedHashMap<Long, JSONObject>()
            // LinkedHashMap keeps _id order, so the sender's JSON array and its delete ids stay
            // aligned.
            while (it.moveToNext()) events[it.getLong(0)] = JSONObject(it.getString(1))
            events
        }

    fun deleteEvents(ids: Collection<Long>) {
        // Each id gets its own delete, outside any transaction; ids already gone match nothing and
        // are skipped.
        ids.forEach { writableDatabase.delete("event", "_id = ?", arrayOf(it.toString())) }
    }
}
