/*
 * Single nullable uid string identifying an article; nothing else is held.
 */
package co.go.melratia.model

class ArticleProperties {
    val uid: String? = null
}
