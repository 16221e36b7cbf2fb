/*
 * Turns a broadcast that carries a clickDeepLinkPath string extra into a launch of MainActivity
 * with that same extra. With a null intent, no extras or no such extra, it does nothing.
 */
package co.go.cydatia.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.go.cydatia.screens.activity.MainActivity

class NetcorePNClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.apply {
            val extras = intent.extras
            extras?.apply {
                val clickDeepLinkPath = getString("clickDeepLinkPath")
                clickDeepLinkPath?.let {
                    val notifyIntent = Intent(context, MainActivity::class.java)
                    // NEW_TASK is needed to start an activity from a receiver's context;
                    // SINGLE_TOP reuses a MainActivity instance already on top instead of stacking
                    // a new one.
                    notifyIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    notifyIntent.putExtra("clickDeepLinkPath", clickDeepLinkPath)
                    context?.startActivity(notifyIntent)
                }
            }
        }
    }
}
