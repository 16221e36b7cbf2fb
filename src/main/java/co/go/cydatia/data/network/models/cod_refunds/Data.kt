/*
 * Immutable record of six non-null strings, including status, hash key and request id.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class Data(
	val message: String,
	val status: String,
	val subCode: String,
	val hash_key: String,
	val request_id: String,
	val mobile: String
)
