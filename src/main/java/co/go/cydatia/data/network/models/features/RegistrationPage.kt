/*
 * Carries one registration-page flag, ask_store_address, which is false unless set.
 */
package co.go.cydatia.data.network.models.features

data class RegistrationPage(
    var ask_store_address: Boolean = false
)
