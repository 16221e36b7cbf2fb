/*
 * Employee identified by uid, name and code, all nullable strings.
 */
package co.go.melratia.model

class EmployeeProperties {
    val uid : String? = null
    val name : String? = null
    val code : String? = null
}
