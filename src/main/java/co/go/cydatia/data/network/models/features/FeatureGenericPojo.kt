/*
 * Mutable holder for one feature entry: a title, an on/off switch, a key, an item type and
 * optional text settings.
 */
package co.go.cydatia.data.network.models.features

/**
 * Being a plain class rather than a data class, equality is by identity; every field except isOn
 * defaults to null.
 */
class FeatureGenericPojo(
        var title: String? = null,
        var isOn: Boolean = false,
        var keyName: String? = null,
        var itemType: Int? = null,
        var deployment_store_trigger_type: String? = null,
        var price_options: String? = null,
        var sort_on: String? = null,
        var page_type: String? = null,
        var login_button_text: String? = null,
        var listProductDescription: List<String>? = null,
        var finalListProductDescription: List<String>? = null

)
