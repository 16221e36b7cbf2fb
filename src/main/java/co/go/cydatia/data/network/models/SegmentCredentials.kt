/*
 * Holds a nullable write key that defaults to null, so it can be built with no arguments.
 */
package co.go.cydatia.data.network.models

data class SegmentCredentials(
    val write_key: String? = null
)
