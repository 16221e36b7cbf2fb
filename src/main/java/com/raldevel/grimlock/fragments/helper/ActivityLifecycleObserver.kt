/*
 * Lifecycle observer contract whose implementers get onActivityScrCreated called when the observed
 * lifecycle reaches ON_CREATE.
 */
package com.raldevel.grimlock.fragments.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface ActivityLifecycleObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onActivityScrCreated()

}
