/*
 * Gives a reason by its uid and message text, both nullable and assignable only inside the class.
 */
package co.go.melratia.model

class ReasonProperties {
    var message: String? = null
        private set
    var uid: String? = null
        private set
}
