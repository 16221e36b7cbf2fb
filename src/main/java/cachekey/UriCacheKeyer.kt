/*
 * Keys a Uri by its string form; android.resource Uris also get the night-mode bits, so light and
 * dark resources are cached separately.
 */
package cachekey

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.Options

@Suppress("DEPRECATION")
internal class UriCacheKeyer : CacheKeyer<Uri> {

    override fun cacheKey(data: Uri, options: Options): String {
        return when (data.scheme) {
            ContentResolver.SCHEME_ANDROID_RESOURCE -> {
                data.toString() + '-' + (options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            }
            else -> data.toString()
        }
    }
}
