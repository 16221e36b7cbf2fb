package com.raldevel.grimlock.events

import vx.c_2

class EventBusController {
    /**
     * Stateless helpers: each call looks up c_2.c() again instead of caching it, so repeat calls
     * are harmless.
     */
    companion object {
        // Registers the subscriber with the event bus unless it is already registered
        fun registerEventBus(obj: Any) {
            if (!c_2.c().k(obj)) {
                c_2.c().r(obj)
            }
        }

        // Unregisters the subscriber from the event bus only if it is registered
        fun unRegisterEventBus(obj: Any) {
            if (c_2.c().k(obj)) {
                c_2.c().w(obj)
            }
        }
    }
}
