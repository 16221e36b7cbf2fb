/*
 * Maps each Throwable, by identity and through weak keys, to the list of exceptions suppressed
 * under it. Entries whose Throwable has been collected are purged at the start of the next lookup.
 */
package app.norbenex;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressionRegistry {
    /**
     * Concurrency level 10 lets several threads update the map without one global lock.
     */
    public final ConcurrentHashMap<IdentityWeakRef, List<Throwable>> suppressions = new ConcurrentHashMap<IdentityWeakRef, List<Throwable>>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> queue = new ReferenceQueue();

    public SuppressionRegistry() {
    }

    @SuppressWarnings("unchecked")
    public List<Throwable> suppressedFor(Throwable exception) {
        IdentityWeakRef ref;
        while (true) {
            // This drains references the collector has enqueued and removes their entries. Removal
            // finds each entry because the queued reference is the same key object stored in the
            // map.
            Reference<? extends Throwable> polled = this.queue.poll();
            if (polled == null) {
                break;
            }
            this.suppressions.remove(polled);
        }
        // A temporary key with no queue is enough for lookup, because equality compares referents
        // rather than reference objects.
        ref = new IdentityWeakRef(exception, null);
        List<Throwable> suppressed = this.suppressions.get(ref);
        if (suppressed != null) {
            return suppressed;
        }
        Vector<Throwable> empty = new Vector(2);
        // putIfAbsent settles races. If another thread inserted first, its list is returned
        // instead of the new Vector, so all callers share one list, and Vector synchronizes its
        // own methods.
        suppressed = this.suppressions.putIfAbsent(new IdentityWeakRef(exception, this.queue), empty);
        if (suppressed == null) {
            return empty;
        }
        return suppressed;
    }
}
