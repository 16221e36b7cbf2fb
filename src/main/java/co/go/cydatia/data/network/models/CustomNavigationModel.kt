/*
 * Groups a navigation reference and schema with an isDefaultHome flag; every field is mutable and
 * has a default.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.content.NavigationReference
import com.sdk.application.models.content.NavigationSchema

data class CustomNavigationModel(
    var isDefaultHome: Boolean = false,
    var navigationReference: NavigationReference? = null,
    var navigationSchema: NavigationSchema? = null
)
