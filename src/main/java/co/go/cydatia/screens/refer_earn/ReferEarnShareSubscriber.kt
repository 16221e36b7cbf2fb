/*
 * Receives a bitmap from a Fresco data source and opens a share chooser for it. On a finished
 * result the bitmap is written as a JPEG into the app's files directory. It is then exposed
 * through FileProvider with read and write grants and attached to the given intent as
 * EXTRA_STREAM. Where the platform allows, the chooser reports the pick through the pending
 * intent's sender. On failure the intent is started directly, without an image, and the data
 * source is closed.
 */
package co.go.cydatia.screens.refer_earn

import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

import com.facebook.common.references.CloseableReference

import com.facebook.datasource.DataSource

class ReferEarnShareSubscriber : BaseBitmapDataSubscriber {
    private val dataSource: DataSource<CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>
    private val context: Context
    private val pendingIntent: PendingIntent
    private val intent: Intent

    constructor(
        context: Context,
        intent: Intent,
        dataSource: DataSource<CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>,
        pendingIntent: PendingIntent
    ) {
        this.dataSource = dataSource
        this.context = context
        this.intent = intent
        this.pendingIntent = pendingIntent
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>) {
        // With no image, the intent is started as is, with no chooser.
        dataSource.close()
        context.startActivity(intent)
    }

    override fun onNewResultImpl(bitmap: Bitmap?) {
        // Nothing is shared when isFinished() is false or the bitmap is null.
        if (dataSource.isFinished().not()) return
        if (dataSource.isFinished() && bitmap != null) {
            var outStream: FileOutputStream? = null
            // A millisecond timestamp in the name gives each share its own file in filesDir.
            val file = File(
                context.filesDir,
                "default_image_" + System.currentTimeMillis() + ".jpg"
            )
            file.createNewFile()
            try {
                outStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outStream)
                //picked file uri
                val bmpUri: Uri = FileProvider.getUriForFile(
                    context,
                    "com.example.shop.x000000000000000000000004.AppFileProvider", file
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, bmpUri)
                // API 22 and above pass the pending intent's IntentSender, which receives the
                // chosen target; older versions show a plain chooser.
                context.startActivity(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) Intent.createChooser(
                        intent,
                        "Select app to share",
                        pendingIntent.intentSender
                    ) else Intent.createChooser(
                        intent,
                        "Select app to share"
                    )
                )
            } catch (e: Exception) {
                // If writing the file or building the URI throws, the same chooser still opens,
                // carrying whatever flags and extras were added before the failure.
                context.startActivity(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) Intent.createChooser(
                        intent,
                        "Select app to share",
                        pendingIntent.intentSender
                    ) else Intent.createChooser(
                        intent,
                        "Select app to share"
                    )
                )
            } finally {
                // Runs after either branch, so the stream and the data source are released even
                // when sharing fails.
                outStream?.flush()
                outStream?.close()
                dataSource.close()
            }
        }
    }
}
