/*
 * Immutable pairing of a value with a time and its TimeUnit, compared and hashed on all three
 * fields.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Holder for a value with a time and its unit.
 */
public final class Timed<T> {

    public final T value;

    public final long time;

    public final TimeUnit unit;

    public Timed(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // Only the unit is checked; value may be null, which equals and hashCode both handle, and
        // the non-null unit lets hashCode call unit.hashCode() directly.
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    public long getTime() {
        return time;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Timed) {
            Timed<?> t = (Timed<?>) o;
            // Two instances with the same numeric time but different units are unequal; no
            // conversion between units is done.
            return ObjectHelper.equals(value, t.value) && time == t.time && ObjectHelper.equals(unit, t.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = value != null ? value.hashCode() : 0;
        int prime = 31;
        h = h * prime + (int) ((time >>> 31) ^ time);
        h = h * prime + unit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Timed[time=");
        sb.append(time);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", value=");
        sb.append(value);
        sb.append("]");
        return sb.toString();
    }
}
