/*
 * Wraps one SaveAppFeature in a field named feature, defaulting to an all-default instance.
 */
package co.go.cydatia.data.network.models.features

data class SaveAppFeaturePojo(
    var feature: SaveAppFeature = SaveAppFeature()
)
