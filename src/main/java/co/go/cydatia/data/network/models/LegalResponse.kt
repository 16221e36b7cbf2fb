/*
 * Carries two optional text fields, tnc and policy, both null by default.
 */
package co.go.cydatia.data.network.models

data class LegalResponse(
    val tnc: String? = null,
    val policy: String? = null,
)
