/*
 * Login or sign-up payload that adds only a method string to orientation.
 */
package co.go.melratia.model

class LoginSignUpProperties : BaseProperties() {
    val method: String? = null
}
