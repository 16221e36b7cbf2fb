/*
 * Holds announcement lists grouped under string keys in a map.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList
import java.util.HashMap

data class AppAnnouncementsResponse(val announcements: HashMap<String, ArrayList<Announcements>>)
