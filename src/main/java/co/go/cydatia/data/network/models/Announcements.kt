/*
 * Immutable holder for a single non-null announcement string.
 */
package co.go.cydatia.data.network.models

data class Announcements(
    val announcement: String,
)
