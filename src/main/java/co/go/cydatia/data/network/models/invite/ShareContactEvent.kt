/*
 * Wraps a nullable Android Intent so it can be passed around as one object.
 */
package co.go.cydatia.data.network.models.invite

import android.content.Intent

class ShareContactEvent {
    var intent: Intent? = null
}
