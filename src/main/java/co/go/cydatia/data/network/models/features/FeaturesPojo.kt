/*
 * Groups a titled list of FeatureGenericPojo entries with an expanded flag, an id, an app and
 * timestamp strings.
 */
package co.go.cydatia.data.network.models.features

class FeaturesPojo(
        val title: String? = null,
        var isExpanded: Boolean = false,
        var listFeatureOnOff: MutableList<FeatureGenericPojo>? = null,
        var _id: String? = null,
        var app: String? = null,
        var createdAt: String? = null,
        var updatedAt: String? = null
)
