/*
 * Invite metadata; as a data class it compares and copies all four fields.
 */
package co.go.cydatia.data.network.models.invite

data class Meta(
    var application: String = "",
    var order_incent: Boolean = false,
    var permissions: List<Any> = emptyList(),
    var title: String = ""
)
