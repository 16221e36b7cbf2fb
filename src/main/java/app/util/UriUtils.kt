package app.util

import android.net.Uri
import java.io.File

/** Where an image Uri points: a remote address, or a file on this device. */
object UriUtils {
    fun isRemoteUri(uri: Uri): Boolean = uri.scheme == "http" || uri.scheme == "https"

    fun resolveLocalPath(uri: Uri): String? = uri.path?.takeIf { File(it).exists() }
}
