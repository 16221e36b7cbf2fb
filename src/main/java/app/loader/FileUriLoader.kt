/*
 * Accepts only URIs that are not remote, have scheme "file" or none, and carry an absolute path
 * that UriUtils can resolve locally. load then turns that path into a File, and returns null for
 * anything else.
 */
package app.loader

import app.util.UriUtils
import android.net.Uri
import coil.request.Options
import java.io.File

/**
 * 处理本地的 [File] 文件数据
 */
class FileUriLoader : Loader<Uri, File> {

    /**
     * 是否支持加载该类型的 [Uri]
     */
    fun isLocalFile(data: Uri): Boolean {
        if (UriUtils.isRemoteUri(data)) {
            return false
        }

        return when (data.scheme) {
            "file", null -> data.path.orEmpty().startsWith('/') &&
                    UriUtils.resolveLocalPath(data) != null

            else -> false
        }
    }

    override fun load(data: Uri, options: Options): File? {
        // path is non-null here because isLocalFile already required it to start with '/'.
        return if (isLocalFile(data)) File(data.path!!) else null
    }
}
