package app.support

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Local file path of a picked media Uri: a file Uri's own path, or for a content Uri a copy of
 * its bytes in the cache directory (named after the Uri's last segment).
 */
object FilePathResolver {
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") return uri.path ?: ""
        val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "media")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }

    fun resolvePath(context: Context, uri: Uri) = getPath(context, uri)
    fun getFilePath(context: Context, uri: Uri) = getPath(context, uri)
}
