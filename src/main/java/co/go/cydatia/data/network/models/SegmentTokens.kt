/*
 * Both fields are nullable, so a missing enabled flag stays distinct from false.
 */
package co.go.cydatia.data.network.models

data class SegmentTokens(
    val credentials: SegmentCredentials? = null,
    val enabled: Boolean? = null
)
