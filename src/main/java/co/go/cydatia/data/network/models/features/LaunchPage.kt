/*
 * Names a page type with params and query typed Any.
 */
package co.go.cydatia.data.network.models.features

/**
 * Default params and query are distinct Any objects, so two default instances are not equal.
 */
data class LaunchPage(
        var page_type: String = "",
        var params: Any = Any(),
        var query: Any = Any()
)
