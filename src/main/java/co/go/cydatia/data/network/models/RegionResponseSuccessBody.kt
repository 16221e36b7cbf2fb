/*
 * One region entry with its sub type, name, optional parents and its own error, all defaulting to
 * null.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

data class RegionResponseSuccessBody(val sub_type: String? = null,
                                     val name: String? = null,
                                     val parents: ArrayList<RegionData>? = null,
                                     val error: RegionResponseErrorBody? = null)
