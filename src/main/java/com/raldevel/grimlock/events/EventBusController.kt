package com.raldevel.grimlock.events

import org.greenrobot.eventbus.EventBus

class EventBusController {
    /**
     * Stateless helpers: each call looks up EventBus.getDefault() again instead of caching it, so repeat calls
     * are harmless.
     */
    companion object {
        // Registers the subscriber with the event bus unless it is already registered
        fun registerEventBus(obj: Any) {
            if (!EventBus.getDefault().isRegistered(obj)) {
                EventBus.getDefault().register(obj)
            }
        }

        // Unregisters the subscriber from the event bus only if it is registered
        fun unRegisterEventBus(obj: Any) {
            if (EventBus.getDefault().isRegistered(obj)) {
                EventBus.getDefault().unregister(obj)
            }
        }
    }
}
