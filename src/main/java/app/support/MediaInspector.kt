/*
 * Reads the name, MIME type and size of a content Uri through the content resolver, then turns
 * them into an upload request. readMediaDetail keeps only the part of the MIME type before the
 * slash, and fills in defaults when the provider returns no row. buildUploadRequest takes its
 * context from AppContextHolder and gets the extension from the display name. It names the upload
 * with the current time in milliseconds.
 */
package app.support

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import appcontext.AppContextHolder
import com.client.model.MediaDetail
import com.client.model.MediaUploadRequest
import java.io.File

object MediaInspector {

    fun readMediaDetail(context: Context, uri: Uri): MediaDetail {

        var returnCursor: Cursor? = null
        val name: String?
        var size: Long?
        var contentType: String? = null

        try {
            returnCursor = context.contentResolver.query(uri,
                arrayOf(MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE),
                null,
                null,
                null)

            // When there is no row, every value is null and the return falls back to "", "image"
            // and 0.
            if (returnCursor != null && returnCursor.moveToFirst()) {
                val nameIndex = returnCursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                val sizeIndex = returnCursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                val typeIndex = returnCursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)


                name = returnCursor.getString(nameIndex)
                contentType = returnCursor.getString(typeIndex)
                if(!contentType.isNullOrBlank())
                    // For example, "image/png" becomes "image".
                    contentType = contentType.substring(0, contentType.indexOf('/'))
                size = returnCursor.getLong(sizeIndex)
                // The provider may report no size; fall back to the file on disk
                if(size == 0L) size = File(FilePathResolver.getPath(context, uri)).length()

            } else {
                name = null
                size = null
                contentType = null
            }
        } finally {
            // Runs even if the query or a column read throws, so the cursor is always closed.
            returnCursor?.close()
        }

        // A blank type takes this default, and a null type gets the same default at the return.
        if(contentType != null && contentType.isBlank()){
            contentType = "image"
        }

        return MediaDetail(
            name ?: "",
            contentType ?: "image",
            (size ?: 0L).toDouble(),
            0L
        )
    }

    fun buildUploadRequest(imageUri: Uri): MediaUploadRequest {
        val eachImagePath = imageUri.toString()
        // When there is no context, the request gets an empty type and size 0, and its name ends
        // in a bare dot.
        val context = if (eachImagePath.isNotEmpty() && AppContextHolder.getContext() != null) AppContextHolder.getContext() else null
        var contentType = ""
        var ext = ""
        var mediaSize = 0.0
        if (context != null) {
            val mediaDetail = readMediaDetail(context, imageUri)
            // "photo.JPG" gives "JPG", which the next line turns into "jpeg". A name with no dot
            // gives "jpeg".
            ext = if(mediaDetail.name.split(".").size > 1) mediaDetail.name.split(".").last()
            else "jpeg"
            if(ext.equals("jpg", true)) ext = "jpeg"
            // For example, "image" and "png" give "image/png".
            contentType = mediaDetail.type + "/" + ext
            mediaSize = mediaDetail.size
        }
        // For example, 12345 milliseconds and "png" give the name "12345.png".
        return MediaUploadRequest((System.currentTimeMillis()).toString() + "." + ext, contentType, mediaSize)
    }
}
