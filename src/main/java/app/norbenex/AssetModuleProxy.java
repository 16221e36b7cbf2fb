/*
 * Client-side proxy that turns each AssetModuleService call into a binder transaction on the
 * wrapped IBinder. Every method writes its pack or batch name first, then its Bundles as typed
 * objects, then the callback as a strong binder interface. It then sends the parcel under a fixed
 * transaction code. No method returns a value, and outcomes arrive later through the callback.
 */
package app.norbenex;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class AssetModuleProxy extends BinderProxy implements AssetModuleService {
    public AssetModuleProxy(IBinder binder) {
        // Uses the same descriptor string that AssetModuleStub.asInterface queries for a local
        // implementation.
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override
    public void downloadPack(String packName, Bundle packExtras, Bundle extras, AssetModuleCallback callback) throws RemoteException {
        Parcel sendParcel = obtainParcel();
        sendParcel.writeString(packName);
        ParcelUtils.writeTypedObject(sendParcel, packExtras);
        ParcelUtils.writeTypedObject(sendParcel, extras);
        ParcelUtils.writeStrongInterface(sendParcel, callback);
        sendTransaction(9, sendParcel);
    }

    @Override
    public void requestInfo(String packName, Bundle extras, AssetModuleCallback callback) throws RemoteException {
        Parcel sendParcel = obtainParcel();
        sendParcel.writeString(packName);
        ParcelUtils.writeTypedObject(sendParcel, extras);
        ParcelUtils.writeStrongInterface(sendParcel, callback);
        // Transaction code 5 carries a name, one Bundle and the callback.
        sendTransaction(5, sendParcel);
    }

    @Override
    public void requestBatch(String batchName, List<Bundle> packBundles, Bundle extras, AssetModuleCallback callback) throws RemoteException {
        Parcel sendParcel = obtainParcel();
        sendParcel.writeString(batchName);
        // writeTypedList writes the list size and then each Bundle, using -1 for a null list.
        sendParcel.writeTypedList(packBundles);
        ParcelUtils.writeTypedObject(sendParcel, extras);
        ParcelUtils.writeStrongInterface(sendParcel, callback);
        sendTransaction(14, sendParcel);
    }

    @Override
    public void cancelPack(String packName, Bundle extras, AssetModuleCallback callback) throws RemoteException {
        Parcel sendParcel = obtainParcel();
        sendParcel.writeString(packName);
        ParcelUtils.writeTypedObject(sendParcel, extras);
        ParcelUtils.writeStrongInterface(sendParcel, callback);
        // Code 10 uses the same layout as requestInfo, so only the code tells the two apart.
        sendTransaction(10, sendParcel);
    }

    @Override
    public void requestSizes(String packName, Bundle sizeBundle, Bundle extras, AssetModuleCallback callback) throws RemoteException {
        Parcel sendParcel = obtainParcel();
        sendParcel.writeString(packName);
        ParcelUtils.writeTypedObject(sendParcel, sizeBundle);
        ParcelUtils.writeTypedObject(sendParcel, extras);
        ParcelUtils.writeStrongInterface(sendParcel, callback);
        // Code 11 carries the name, sizeBundle before extras, and then the callback.
        sendTransaction(11, sendParcel);
    }

    @Override
    public void requestPackUpdate(String packName, Bundle extras, Bundle updateExtras, AssetModuleCallback callback) throws RemoteException {
        Parcel sendParcel = obtainParcel();
        sendParcel.writeString(packName);
        ParcelUtils.writeTypedObject(sendParcel, extras);
        ParcelUtils.writeTypedObject(sendParcel, updateExtras);
        ParcelUtils.writeStrongInterface(sendParcel, callback);
        // Code 6 writes extras before updateExtras, and the receiver depends on that order.
        sendTransaction(6, sendParcel);
    }

    @Override
    public void requestDownloadUpdate(String packName, Bundle updateBundle, Bundle extras, AssetModuleCallback callback) throws RemoteException {
        Parcel sendParcel = obtainParcel();
        sendParcel.writeString(packName);
        ParcelUtils.writeTypedObject(sendParcel, updateBundle);
        ParcelUtils.writeTypedObject(sendParcel, extras);
        ParcelUtils.writeStrongInterface(sendParcel, callback);
        // Code 7 writes updateBundle before extras, the reverse of the parameter order in
        // requestPackUpdate.
        sendTransaction(7, sendParcel);
    }
}
