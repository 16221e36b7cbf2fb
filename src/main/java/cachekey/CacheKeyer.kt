package cachekey

import coil.request.Options

/**
 * Define the cache key for a specific type of data.
 */
interface CacheKeyer<in T : Any> {
    /**
     * Implementations may return null instead of a key.
     */
    fun cacheKey(data: T, options: Options): String?
}
