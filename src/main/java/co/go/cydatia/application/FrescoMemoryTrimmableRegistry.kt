/*
 * Holds the memory caches that register themselves and passes one trim call on to each of them.
 * All three methods synchronize on the instance, so registering, unregistering and trimming never
 * interleave.
 */
package co.go.cydatia.application

import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry

import java.util.LinkedList

class FrescoMemoryTrimmableRegistry : MemoryTrimmableRegistry {

    private val trimmables: MutableList<MemoryTrimmable>

    init {
        trimmables = LinkedList<MemoryTrimmable>()
    }

    @Synchronized
    fun trim(trimType: MemoryTrimType?) {
        for (trimmable in trimmables) {
            trimmable.trim(trimType);
        }
    }


    @Synchronized
    override fun registerMemoryTrimmable(trimmable: MemoryTrimmable) {
        trimmables.add(trimmable)
    }

    @Synchronized
    override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable) {
        // remove drops only the first equal entry, so a trimmable registered twice is still
        // trimmed once after one unregister.
        trimmables.remove(trimmable)
    }
}
