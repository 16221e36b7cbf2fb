/*
 * Staff-add payload whose fields all default to blank text, false, or an empty store list.
 */
package co.go.cydatia.data.network.models.invite

class InviteAddStaffRequest(
    var user: String = "",
    var accepted: Boolean = false,
    var title: String = "",
    var order_incent: Boolean = false,
    var stores: List<Int?>? = emptyList(),
    var employee_code: String = ""
)
