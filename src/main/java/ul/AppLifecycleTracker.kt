package ul

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import appcontext.AppContextHolder
import vl.AppBackgroundObserver

/**
 * Watches the process lifecycle and tells its observers when the app goes to the background
 * (the last activity stopped), with the application context.
 */
class AppLifecycleTracker private constructor() : DefaultLifecycleObserver {

    private val observers = mutableSetOf<AppBackgroundObserver>()

    init {
        Handler(Looper.getMainLooper()).post {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
    }

    fun addObserver(observer: AppBackgroundObserver) {
        synchronized(observers) { observers.add(observer) }
    }

    override fun onStop(owner: LifecycleOwner) {
        val context: Context = AppContextHolder.context ?: return
        synchronized(observers) { observers.toList() }.forEach { it.onAppBackground(context) }
    }

    companion object {
        val instance by lazy { AppLifecycleTracker() }
    }
}
