/*
 * Receives binder transactions for the asset-module callback descriptor and maps each transaction
 * code to one AssetModuleCallback method. onTransact reads the parcel's values in the order the
 * sender wrote them, then dispatches. Subclasses supply the callback bodies, so this class handles
 * only decoding and routing.
 */
package app.norbenex;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class AssetModuleCallbackStub extends BinderStub implements AssetModuleCallback {
    public AssetModuleCallbackStub() {
        // Passes the callback interface descriptor to BinderStub.
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel parcel) throws RemoteException {
        Bundle bundle;
        // Any code not listed, including 1 and 9, reaches default and returns false.
        switch (transactionCode) {
            case 2:
                // Code 2 carries an int followed by a typed Bundle, and both go to onError.
                onError(parcel.readInt(), (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR));
                break;
            case 3:
                int statusCode = parcel.readInt();
                Bundle statusBundle = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                onStatus(statusCode);
                break;
            case 4:
                int status = parcel.readInt();
                Bundle infoBundle = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                onResultCode(status);
                break;
            case 5:
                // Code 5 is the only one carrying a typed list of Bundles rather than single typed
                // objects.
                onPacksListed(parcel.createTypedArrayList(Bundle.CREATOR));
                break;
            case 6:
                Bundle bundle1 = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                Bundle bundle2 = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                onPackInfo(bundle1);
                break;
            case 7:
                onListing((Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR));
                break;
            case 8:
                Bundle progressBundle1 = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                Bundle progressBundle2 = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                onDownloaded(progressBundle1);
                break;
            case 10:
                Bundle bundle3 = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                Bundle bundle4 = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                onProgress(bundle3);
                break;
            case 11:
                // Java evaluates arguments left to right, so the first Bundle read becomes the
                // first parameter, matching the write order on the sending side.
                onSessionInfo((Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR), (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR));
                break;
            case 12:
                onRemoved((Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR), (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR));
                break;
            case 13:
                onUpdated((Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR), (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR));
                break;
            case 14:
                bundle = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                bundle = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                // onDone takes no arguments, so nothing read here is passed on.
                onDone();
                break;
            case 15:
                bundle = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                onFinished();
                break;
            default:
                return false;
        }
        // Returning true marks the code as handled.
        return true;
    }
}
