/*
 * Builds a File cache key from its path, optionally followed by its last-modified time.
 */
package cachekey

import coil.request.Options
import java.io.File

internal class FileCacheKeyer(private val addLastModifiedToFileCacheKey: Boolean) : CacheKeyer<File> {

    override fun cacheKey(data: File, options: Options) =
            if (addLastModifiedToFileCacheKey) "${data.path}:${data.lastModified()}" else data.path
}
