package ml

import android.content.Context
import api.ApiManager
import api.RemoteApiImpl
import dl.CoreInstanceProvider
import model.SdkInstance
import network.ReportAddRequest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends the stored data points of an instance in one report (on the instance's queue) and deletes
 * them once the server took them.
 */
object FlushHelper {
    fun flushEvents(context: Context, sdkInstance: SdkInstance) {
        sdkInstance.taskDispatcher.submit(Runnable {
            val db = CoreInstanceProvider.provideStorage(context, sdkInstance).database.writableDatabase
            val ids = mutableListOf<Long>()
            val events = JSONArray()
            db.rawQuery("SELECT _id, details FROM DATAPOINTS ORDER BY _id", null).use {
                while (it.moveToNext()) {
                    ids.add(it.getLong(0))
                    events.put(JSONObject(it.getString(1)))
                }
            }
            if (ids.isEmpty()) return@Runnable
            val response = RemoteApiImpl(ApiManager(sdkInstance)).addReport(ReportAddRequest(JSONObject().put("events", events)))
            if (response.isSuccess) ids.forEach { db.delete("DATAPOINTS", "_id = ?", arrayOf(it.toString())) }
        })
    }
}
