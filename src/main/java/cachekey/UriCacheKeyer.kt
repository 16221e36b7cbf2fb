package cachekey

import a6.ConfigUtils
import android.content.ContentResolver
import android.net.Uri
import coil.request.Options

@Suppress("DEPRECATION")
internal class UriCacheKeyer : CacheKeyer<Uri> {

    override fun cacheKey(data: Uri, options: Options): String {
        return when (data.scheme) {
            // Android resource URIs can resolve differently per configuration, so the
            // configuration key is appended.
            ContentResolver.SCHEME_ANDROID_RESOURCE -> {
                data.toString() + '-' + ConfigUtils.keyOf(options.context.resources.configuration)
            }
            else -> data.toString()
        }
    }
}
