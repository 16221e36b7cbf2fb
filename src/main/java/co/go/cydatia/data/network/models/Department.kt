/*
 * Pairs an SDK catalog department with a mutable selection flag, false by default.
 */
package co.go.cydatia.data.network.models

data class Department(
    var isSelected: Boolean = false,
    var department: com.sdk.application.models.catalog.Department? = null
)
