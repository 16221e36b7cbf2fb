/*
 * Region entry with nullable sub_type and display name strings.
 */
package co.go.cydatia.data.network.models

data class RegionData(val sub_type: String? = null, val display_name: String? = null)
