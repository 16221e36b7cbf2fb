/*
 * Collects analytics events in memory, each tagged with the app, affiliate, store, session and
 * identified user, and posts them as one JSON array to the analytics URL. Builder holds these
 * fixed values. Without withDefaults the size limit is Int.MAX_VALUE, so events wait for an
 * explicit flush. track adds under the queue lock and flushes outside it. flush empties the queue
 * into a batch and sends it on a shared background thread. setSingletonInstance must run before
 * getInstance(context) or with(context).
 */
package tracker

import android.content.Context
import com.segment.analytics.Options
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executors

/**
 * The app's analytics event client (AnalyticsTracker builds it): events are queued with the app,
 * affiliate, store and session they belong to and the identified user, and are posted as one JSON
 * array to the analytics URL by flush() (or once FLUSH_QUEUE_SIZE events are waiting).
 */
class TrackerConfig private constructor(private val builder: Builder) {

    class Builder(
        val context: Context,
        val writeKey: String,
        val appName: String,
        val affiliateId: String,
        val analyticsUrl: String,
        val storeId: Int,
        val sessionId: String,
        val moEngageId: String?,
        val isDebug: Boolean
    ) {
        var flushQueueSize = Int.MAX_VALUE
        var timestamp: String? = null

        /**
         * FLUSH_QUEUE_SIZE is 20, so the track call that queues the 20th event sends the batch.
         */
        fun withDefaults() = apply { flushQueueSize = FLUSH_QUEUE_SIZE }
        fun withTimestamp(timestamp: String) = apply { this.timestamp = timestamp }
        fun build() = TrackerConfig(this)
    }

    private val queue = ArrayList<JSONObject>()
    private var userId: String? = null
    private var traits: Traits? = null

    /**
     * options is not used; userId and traits go into every event tracked afterwards, until clear
     * resets them.
     */
    fun identify(userId: String, traits: Traits, options: Options?) {
        this.userId = userId
        this.traits = traits
    }

    fun track(event: String, properties: Properties, custom: Map<String, Any>) {
        val message = JSONObject()
            .put("event", event)
            .put("properties", JSONObject(properties as Map<*, *>))
            .put("custom", JSONObject(custom))
            .put("user_id", userId)
            .put("traits", traits?.let { JSONObject(it as Map<*, *>) })
            .put("context", JSONObject()
                .put("app_name", builder.appName)
                .put("affiliate_id", builder.affiliateId)
                .put("store_id", builder.storeId)
                .put("session_id", builder.sessionId)
                .put("moengage_id", builder.moEngageId)
                .put("timestamp", builder.timestamp))
        // The size is checked under the same lock as the add; with a limit of 20, the add that
        // brings the queue to 20 returns true and flush follows.
        val full = synchronized(queue) {
            queue.add(message)
            queue.size >= builder.flushQueueSize
        }
        if (full) flush()
    }

    fun flush() {
        // Copies and empties the queue in one locked step, so events tracked during the send go
        // into the next batch.
        val batch = synchronized(queue) { JSONArray(queue).also { queue.clear() } }
        if (batch.length() == 0) return
        sender.execute {
            val request = Request.Builder().url(builder.analyticsUrl)
                .post(batch.toString().toRequestBody("application/json".toMediaType())).build()
            // The response is closed unread, and runCatching absorbs any failure; the batch is not
            // queued again.
            runCatching { http.newCall(request).execute().close() }
        }
    }

    /**
     * Drops unsent events along with the identity.
     */
    fun clear() {
        userId = null
        traits = null
        synchronized(queue) { queue.clear() }
    }

    companion object {
        private const val FLUSH_QUEUE_SIZE = 20
        private val http = OkHttpClient()
        /**
         * A single thread, so batches are posted in the order flush queued them.
         */
        private val sender = Executors.newSingleThreadExecutor()

        @Volatile
        private var instance: TrackerConfig? = null

        fun getInstance(): TrackerConfig? = instance

        /** The tracker AnalyticsTracker.initialize installed; it must have run. */
        fun getInstance(context: Context): TrackerConfig =
            instance ?: throw IllegalStateException("TrackerConfig is not initialized")

        fun with(context: Context): TrackerConfig = getInstance(context)

        fun setSingletonInstance(config: TrackerConfig) {
            instance = config
        }

        fun clearInstance() {
            instance = null
        }
    }
}
