/*
 * Holds Firebase project settings; every field is nullable and starts as null.
 */
package co.go.cydatia.data.network.models

data class FirebaseCredentials(
	var api_key: String? = null,
	var application_id: String? = null,
	var gcm_sender_id: String? = null,
	var project_id: String? = null
)
