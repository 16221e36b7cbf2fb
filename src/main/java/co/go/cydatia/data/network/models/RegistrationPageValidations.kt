/*
 * Holds one nullable flag, ask_store_address, which stays null until set.
 */
package co.go.cydatia.data.network.models

class RegistrationPageValidations {
    var ask_store_address: Boolean? = null
}
