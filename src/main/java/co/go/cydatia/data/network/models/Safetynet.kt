/*
 * Pairs optional credentials with an enabled flag, and both default to null.
 */
package co.go.cydatia.data.network.models

data class Safetynet(val credentials: SafetyNetCredentials? = null,
                     val enabled: Boolean? = null)
