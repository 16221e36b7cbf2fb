/*
 * Categories screen view whose page holds only a total item count, plus a department.
 */
package co.go.melratia.model

class CategoriesScreenViewProperties : CommonScreenViewProperties() {
    val page: PageItemCountProperties? = null
    val department: String? = null
}
