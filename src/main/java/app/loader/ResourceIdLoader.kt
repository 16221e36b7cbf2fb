/*
 * Turns a numeric resource id into an android.resource URI for the app's own package, or null when
 * the id has no resource entry.
 */
package app.loader

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import coil.request.Options

/**
 * 自定义 Resource 的资源类型
 */
class ResourceIdLoader : Loader<Any, Uri> {

    /**
     * 判断该 resourceId 是否存在
     */
    fun resourceExists(data: Int, context: Context): Boolean {
        return try {
            // An unknown id throws NotFoundException rather than returning null, so the catch is
            // the real negative path.
            context.resources.getResourceEntryName(data) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }

    /**
     * 构建 [Uri]
     */
    fun buildUri(data: Int, options: Options): Uri? {
        if (!resourceExists(data, options.context)) {
            return null
        }

        return Uri.parse("android.resource://${options.context.packageName}/$data")
    }

    override fun load(data: Any, options: Options): Uri? {
        // Any Number is cut to an Int first, for example 2131230720L becomes 2131230720.
        return buildUri((data as Number).toInt(), options)
    }
}
