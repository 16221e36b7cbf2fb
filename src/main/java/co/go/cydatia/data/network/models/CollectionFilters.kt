/*
 * Holds a collection's tag and type filter options, each with a selection flag, an internal name
 * and display text.
 */
package co.go.cydatia.data.network.models

class CollectionFilters {
  var tags: List<Tag>? = null
  var type: List<Type>? = null

  inner class Tag {
    var is_selected: Boolean = false
    var name: String? = null
    var display: String? = null
  }

  inner class Type {
    var is_selected: Boolean = false
    var name: String? = null
    var display: String? = null
  }
}
