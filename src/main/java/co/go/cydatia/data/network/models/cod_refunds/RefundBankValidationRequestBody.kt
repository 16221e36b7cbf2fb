/*
 * Validation request body holding hash_key, otp and request_id, each nullable and null by default.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class RefundBankValidationRequestBody(var hash_key: String? = null, var otp: String? = null, var request_id: String? = null)
