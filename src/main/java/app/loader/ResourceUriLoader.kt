/*
 * Turns an android.resource URI of the form authority/type/name into the numeric-id form
 * authority/id. It looks the id up in the Resources of the package named by the authority.
 */
package app.loader

import android.net.Uri
import coil.request.Options

/**
 * android.resource 的资源类型
 */
class ResourceUriLoader : Loader<Uri, Uri> {

    /**
     * 是否支持加载该类型的 [Uri]
     */
    fun isResourceUri(data: Uri): Boolean {
        return data.scheme == "android.resource"
                && !data.authority.isNullOrBlank()
                && data.pathSegments.size == 2
    }

    override fun load(data: Uri, options: Options): Uri? {
        if (!isResourceUri(data)) {
            return null
        }

        val authority = data.authority ?: ""
        val resources = options.context.packageManager.getResourcesForApplication(authority)
        val typeName = data.pathSegments[0]
        val resourceName = data.pathSegments[1]
        // getIdentifier returns 0 when no such resource exists, so check throws
        // IllegalStateException instead of returning an unusable URI.
        val id = resources.getIdentifier(resourceName, typeName, authority)
        check(id != 0) { "Invalid android.resource URI: $data" }

        return Uri.parse("android.resource://$authority/$id")
    }
}
