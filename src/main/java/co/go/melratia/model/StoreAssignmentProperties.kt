/*
 * Extends the base properties with store assignment details: the assigned store, cart, item, size
 * and target pincode, the level and strategy of the article assignment, and the listing for each
 * candidate store. Unlike most models here, every field has a public setter.
 */
package co.go.melratia.model

class StoreAssignmentProperties: BaseProperties() {
    var article_assignment: ArticleAssignment? = null

    /**
     * Holds the level and strategy names of one assignment.
     */
    class ArticleAssignment {
        var level: String? = null
        var strategy: String? = null
    }

    var assigned_store: String? = null
    var cart_id: String? = null
    var item_id: String? = null
    var size: String? = null
    var strategy_wise_listing: List<StrategyWiseListing>? = null

    /**
     * Describes one candidate store with its id, pincode, distance, quantity and tat, each
     * nullable.
     */
    class StrategyWiseListing {
        var distance: Float? = null
        var pincode: String? = null
        var quantity: Int? = null
        var store_id: String? = null
        var tat: Float? = null
    }

    var to_pincode: String? = null
}
