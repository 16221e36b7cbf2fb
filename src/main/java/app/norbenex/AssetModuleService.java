/*
 * Declares the requests a client can send about asset packs. Each request takes a pack name, or a
 * batch name with a list of pack Bundles, plus one or two option Bundles and a callback that
 * receives the outcome. AssetModuleProxy implements it by marshalling each call into a binder
 * transaction.
 */
package app.norbenex;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetModuleService extends IInterface {
    void downloadPack(String packName, Bundle extras, Bundle networkPolicyExtras, AssetModuleCallback callback) throws RemoteException;

    void requestInfo(String packName, Bundle extras, AssetModuleCallback callback) throws RemoteException;

    /**
     * This is the only request that takes a list, and each Bundle in it is written as a typed list
     * element.
     */
    void requestBatch(String batchName, List<Bundle> packBundles, Bundle extras, AssetModuleCallback callback) throws RemoteException;

    void cancelPack(String packName, Bundle extras, AssetModuleCallback callback) throws RemoteException;

    void requestSizes(String packName, Bundle sizeBundle, Bundle fees, AssetModuleCallback callback) throws RemoteException;

    void requestPackUpdate(String packName, Bundle extras, Bundle updateBundle, AssetModuleCallback callback) throws RemoteException;

    void requestDownloadUpdate(String packName, Bundle updateInfo, Bundle extras, AssetModuleCallback callback) throws RemoteException;
}
