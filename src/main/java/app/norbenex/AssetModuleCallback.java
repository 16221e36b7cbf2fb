/*
 * Declares the callback a binder peer invokes with the results of asset-pack requests. Its methods
 * receive an int code, one or two Bundles, a Bundle list, or nothing. AssetModuleCallbackStub
 * decodes incoming transactions into calls on these methods.
 */
package app.norbenex;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetModuleCallback extends IInterface {
    void onStatus(int i) throws RemoteException;

    void onPackInfo(Bundle bundle) throws RemoteException;

    void onResultCode(int i) throws RemoteException;

    void onProgress(Bundle bundle) throws RemoteException;

    void onSessionInfo(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onListing(Bundle bundle) throws RemoteException;

    void onRemoved(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onDownloaded(Bundle bundle) throws RemoteException;

    void onPacksListed(List<Bundle> list) throws RemoteException;

    void onUpdated(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onFinished() throws RemoteException;

    void onError(int i, Bundle bundle) throws RemoteException;

    void onDone() throws RemoteException;
}
