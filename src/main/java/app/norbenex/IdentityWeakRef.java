/*
 * Weak reference to a Throwable that compares by the referent's identity, so it can serve as a map
 * key without keeping the exception reachable.
 */
package app.norbenex;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class IdentityWeakRef extends WeakReference<Throwable> {
    public final int hash;

    public IdentityWeakRef(Throwable exception, ReferenceQueue<Throwable> referenceQueue) {
        super(exception, referenceQueue);
        // The identity hash is captured at construction so hashCode stays stable after the
        // referent is cleared.
        this.hash = System.identityHashCode(exception);
    }

    @Override
    public boolean equals(Object object) {
        if (object != null && object.getClass() == IdentityWeakRef.class) {
            if (this == object) {
                return true;
            }
            IdentityWeakRef reference = (IdentityWeakRef) object;
            if (this.hash == reference.hash) {
                // Equal hashes are not enough, because identity hashes can collide, so the
                // referents themselves are compared.
                if (get() == reference.get()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.hash;
    }
}
