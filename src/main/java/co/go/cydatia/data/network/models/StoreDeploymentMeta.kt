/*
 * Lists deployed stores as Ints; the list defaults to null and all_stores to true.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

data class StoreDeploymentMeta(
    val deployed_stores: ArrayList<Int>? = null,
    val all_stores: Boolean = true
)
