package app.dataloader

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A common wrapper around [LiveData] that allows a single observation event.
 */
open class SingleLiveEvent<T>: MutableLiveData<T>() {

    /**
     * Set by each setValue and cleared by the first delivery, so only one observer receives each
     * value.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only deliver a value that was set since the last delivery
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // Must be set before super.setValue, which dispatches to active observers right away.
        pending.set(true)
        super.setValue(value)
    }

    companion object
}
