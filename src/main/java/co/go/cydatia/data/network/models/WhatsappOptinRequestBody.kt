/*
 * Three nullable strings held in a data class with value equality.
 */
package co.go.cydatia.data.network.models

data class WhatsappOptinRequestBody(
    val response: String?,
    val action: String?,
    val channel: String?
)
