/*
 * Site settings made of an enabled flag and a base path, both nullable.
 */
package co.go.cydatia.data.network.models.about

data class Website(
    val enabled: Boolean?,
    val basepath: String?
)
