/*
 * Takes a decoded bitmap from Fresco and saves it to the device media store. When WhatsApp is
 * installed, it opens a send intent to it with the image and caption. Failures are only logged.
 */
package co.go.cydatia.helpers

import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.facebook.common.references.CloseableReference

import com.facebook.datasource.DataSource

/**
 * To manipulate the Bitmap and share it through the WhatsApp App
 */
class ShareToWhatsappBitmapSubscriber(
    private val activity: FragmentActivity,
    private val text: String
) : BaseBitmapDataSubscriber() {
    override fun onNewResultImpl(bitmap: Bitmap?) {
        if (bitmap != null) {
            // insertImage returns the saved image's content URI as a string, which is then parsed
            // for EXTRA_STREAM; its title and description are empty.
            val path = MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                bitmap,
                "",
                ""
            )

            // A launch intent exists only when the package is installed, so without WhatsApp
            // nothing is shared, although the image has already been saved.
            val app = activity.packageManager?.getLaunchIntentForPackage("com.whatsapp")
            if (app != null && app.resolveActivity(activity.packageManager) != null) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.setPackage("com.whatsapp")
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
                intent.putExtra(Intent.EXTRA_TEXT, text)
                activity.startActivity(intent)
            }
        }
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>) {
        Log.e("TAG", "Call failed")
    }
}
