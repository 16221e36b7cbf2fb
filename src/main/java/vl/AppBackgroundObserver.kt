package vl

import android.content.Context

/** Told when the app as a whole goes to the background. */
interface AppBackgroundObserver {
    fun onAppBackground(context: Context)
}
