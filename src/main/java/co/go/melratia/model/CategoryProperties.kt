/*
 * Single nullable uid string identifying a category; no other fields.
 */
package co.go.melratia.model

class CategoryProperties {
    val uid: String? = null
}
