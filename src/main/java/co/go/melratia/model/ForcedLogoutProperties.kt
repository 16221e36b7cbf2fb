/*
 * Forced logout payload: an integer code and a url alongside orientation.
 */
package co.go.melratia.model

class ForcedLogoutProperties : BaseProperties() {
    val code: Int? = null
    val url: String? = null
}
