/*
 * Base for the calling side of a binder interface: a subclass takes a parcel from obtainParcel,
 * writes its arguments after the interface token and passes it to sendTransaction, which sends it
 * one-way and recycles it.
 */
package app.norbenex;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote side of a binder interface: every call is one-way (results come back through a callback).
 */
public abstract class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    protected Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * No reply parcel and FLAG_ONEWAY, so transact returns without waiting for the other side; the
     * parcel is recycled even when transact throws, so the caller must not touch it afterwards.
     */
    protected void sendTransaction(int code, Parcel parcel) throws RemoteException {
        try {
            binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
