/*
 * Wraps a list of region results with an optional error, null by default.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

data class RegionResponse(val data: ArrayList<RegionResponseSuccessBody>,
                          val error: RegionResponseErrorBody? = null)
