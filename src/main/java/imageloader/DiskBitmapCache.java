/*
 * Stores bitmaps for Volley's ImageLoader in a DiskLruCache under the app cache directory,
 * compressing each bitmap on write and decoding it on read. The constructor opens the cache; if
 * that throws, diskCache stays null, so putBitmap does nothing and getBitmap returns null. Both
 * paths key entries by the decimal hash code of the string they receive, so a lookup finds only
 * entries written with the same string.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.volley.toolbox.ImageLoader;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DiskBitmapCache implements ImageLoader.ImageCache{
    public DiskLruCache diskCache;
    public Context context;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public int quality = 70;
    /**
     * Static, so one buffer size applies to every instance for both reads and writes.
     */
    public static int bufferSize = 8192;
    public String cacheName = null;
    public int appVersion = 0;

    public DiskBitmapCache(Context context, String uniqueName, int diskCacheSize, Bitmap.CompressFormat compressFormat, int quality) {
        try {
            final File cachePath = getCacheFile(context, uniqueName);
            this.context = context;
            this.cacheName = uniqueName;
            this.appVersion = diskCacheSize;
            // Opens with version 1 and one value per entry, so every read and write uses stream
            // index 0; diskCacheSize is the byte limit past which least recently used entries are
            // evicted.
            this.diskCache = DiskLruCache.open(cachePath, 1, 1, diskCacheSize);
            this.compressFormat = compressFormat;
            this.quality = quality;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void putBitmap(String url, Bitmap bmp) {
        DiskLruCache.Editor editor = null;
        try {
            // Entries are keyed by the hash code of the request URL.
            final String key = String.valueOf(url.hashCode());
            // edit returns null while another edit of the same key is open, and then this write is
            // skipped rather than waited for.
            if(this.diskCache == null || (editor = this.diskCache.edit(key)) == null) {
                return;
            }

            // A bitmap that fails to compress is aborted, so no partial entry becomes readable.
            if(writeBitmap(bmp, editor)) {
                diskCache.flush();
                editor.commit();
            } else {
                editor.abort();
            }
        } catch (final IOException e) {
            // Any IO failure abandons the open edit, and an error from the abort itself is
            // ignored.
            if(editor != null) {
                try {
                    editor.abort();
                } catch (IOException e1) {
                }
            }
        }
    }

    @Override
    public Bitmap getBitmap(String key) {
        DiskLruCache.Snapshot snapshot = null;
        try {
            snapshot = this.diskCache == null ? null : this.diskCache.get(String.valueOf(key.hashCode()));
            if(snapshot == null) {
                return null;
            }

            final InputStream in = snapshot.getInputStream(0);
            Bitmap bitmap = null;
            if(in != null) {
                BufferedInputStream buffIn = new BufferedInputStream(in, bufferSize);
                // decodeStream yields null for data it cannot decode, which Volley's ImageLoader
                // treats as a cache miss and then requests over the network.
                bitmap = BitmapFactory.decodeStream(buffIn);
            }
            return bitmap;
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            if(snapshot != null) {
                snapshot.close();
            }
        }
        return null;
    }

    public final File getCacheFile(Context context, String uniqueName) {
        String cachePath = context.getCacheDir().getPath();
        return new File(cachePath + File.separator + uniqueName);
    }

    public final boolean writeBitmap(Bitmap bitmap, DiskLruCache.Editor editor) throws IOException {
        OutputStream out = null;
        try {
            out = new BufferedOutputStream(editor.newOutputStream(0), bufferSize);
            return bitmap.compress(this.compressFormat, this.quality, out);
        } finally {
            if(out != null) {
                out.close();
            }
        }
    }
}
