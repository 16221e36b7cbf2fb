/*
 * A singleton that asks the registered in-app controller for an instance id to show a campaign if
 * it can; an unknown id does nothing.
 */
package handler

import android.content.Context
import inapp.InAppInstanceManager

/** Shows in-apps on request, for an instance id. */
class InAppHandler private constructor() {
    fun showInApp(context: Context, instanceId: String) {
        InAppInstanceManager.getControllers()[instanceId]?.showInAppIfPossible(context)
    }

    companion object {
        private val instance = InAppHandler()

        fun getInstance() = instance
    }
}
