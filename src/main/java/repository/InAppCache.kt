package repository

import campaign.Campaign
import inapp.OrientationState
import listeners.InAppLifecycleListener
import model.Event
import java.util.Collections

/** In-memory state of an instance's in-app module. */
internal class InAppCache {
    @Volatile
    var orientationState = OrientationState(null, -1)

    /** Events that came while the app was not resumed. */
    val pendingEvents: MutableList<Event> = Collections.synchronizedList(mutableListOf())

    /** Campaigns shown on a screen (not triggered by an event). */
    @Volatile
    var screenCampaigns: List<Campaign> = emptyList()

    @Volatile
    var triggerCampaigns: List<Campaign> = emptyList()

    @Volatile
    var triggerEventNames: Set<String> = emptySet()

    val lifecycleListeners: MutableSet<InAppLifecycleListener> = Collections.synchronizedSet(mutableSetOf())

    @Volatile
    var isSessionActive = false
        private set

    fun setSessionActive(active: Boolean) {
        isSessionActive = active
    }
}
