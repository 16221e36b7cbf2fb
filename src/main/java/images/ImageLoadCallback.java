package images;

import android.graphics.Bitmap;

/** Receives a bank or card logo loaded by PayU's AssetDownloadManager. */
public interface ImageLoadCallback {
    void onImageLoaded(Bitmap bitmap);

    void success(Bitmap bitmap);
}
