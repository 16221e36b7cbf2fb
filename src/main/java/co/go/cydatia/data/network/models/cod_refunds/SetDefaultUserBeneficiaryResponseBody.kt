/*
 * Response holding two required, non-nullable flags, success and is_beneficiary_set, neither of
 * which has a default.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class SetDefaultUserBeneficiaryResponseBody(
    val success: Boolean,
    val is_beneficiary_set: Boolean
)
