/*
 * Describes a custom page by its url, slug and type strings.
 */
package co.go.melratia.model

class CustomPageProperties {
    val url: String? = null
    val slug: String? = null
    val type: String? = null
}
