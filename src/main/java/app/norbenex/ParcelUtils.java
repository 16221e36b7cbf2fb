/*
 * Writes a nullable parcelable as an int flag followed by the object, reads it back the same way,
 * and writes an interface as its binder.
 */
package app.norbenex;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Nullable parcelables (a 0/1 presence flag first) and interfaces written as their binder. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        // A 0 flag returns null without reading further, so writer and reader must both use this
        // flag format.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
