/*
 * Base for the service-side binder, with the usual conversion from an IBinder to an
 * AssetModuleService.
 */
package app.norbenex;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleStub extends BinderStub implements AssetModuleService {

    /**
     * Returns null for a null binder. If the binder is a local object implementing the interface,
     * it returns that object. Otherwise it wraps the binder in an AssetModuleProxy, so calls
     * become transactions.
     */
    public static AssetModuleService asInterface(IBinder stubReference) {
        if (stubReference == null) {
            return null;
        }
        IInterface assetModuleServiceInterface = stubReference.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (assetModuleServiceInterface instanceof AssetModuleService) {
            return (AssetModuleService) assetModuleServiceInterface;
        }
        return new AssetModuleProxy(stubReference);
    }

    protected AssetModuleStub() {
        super(null);
    }
}
