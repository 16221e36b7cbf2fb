package co.go.cydatia.data.network.models.invite

/**
 * Each field starts as an empty string or empty list, never null.
 */
class InviteAddStaffResponse {
    val permissions: List<String> = emptyList()
    val stores: List<Any> = emptyList()
    val _id: String = ""
    val user: String = ""
    val title: String = ""
    val application: String = ""
    val createdAt: String = ""
    val updatedAt: String = ""
}
