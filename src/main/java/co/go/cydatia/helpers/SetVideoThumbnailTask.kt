/*
 * Grabs a frame from the video at the URI and shows it in the drawee view; after any error the
 * view is left as it was.
 */
package co.go.cydatia.helpers

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

import com.facebook.drawee.view.SimpleDraweeView

import java.util.HashMap

suspend fun setVideoThumbnailTask(uri: String, imageView: SimpleDraweeView) {
    var bitmap: Bitmap? = null
    var mMMR: MediaMetadataRetriever? = null
    try {
        //Create MediaMetadataRetriever object
        mMMR = MediaMetadataRetriever()
        //Set video url
        mMMR.setDataSource(uri, HashMap())
        //Retrieve the first frame
        bitmap = mMMR.frameAtTime
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    } finally {
        // This runs even when setDataSource throws, so the retriever is released.
        mMMR?.release()
    }
    // Posting hands the bitmap to the view's UI thread, since this suspend function may run on
    // another thread.
    bitmap?.let { image ->
        imageView.post {
            imageView.setImageBitmap(image)
        }
    }
}
