package common;

import android.graphics.Bitmap;

/** Receives a logo loaded by imageloader.LogoManager: the image, or the default logo on failure. */
public interface ImageLoadCallback {
    void onSuccess(Bitmap bitmap);

    void onFailure(Bitmap defaultLogo);
}
