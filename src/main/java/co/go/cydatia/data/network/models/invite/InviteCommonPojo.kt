package co.go.cydatia.data.network.models.invite

class InviteCommonPojo {
    var listUsers: MutableList<Users>? = null

    class Users {
        var category: String? = null
        var emailOrPhone: String? = null
        var inviteId: String? = null
        var email: String? = null
        var _id: String? = null
        var firstname: String? = null
        var lastname: String? = null
        /**
         * Reuses the nested phone type from InviteDetails.Invite, not the top-level PhoneNumber
         * class.
         */
        var phoneNumber: InviteDetails.Invite.PhoneNumber? = null
        var emails: MutableList<String> = mutableListOf()
        var phoneNumbers: MutableList<String> = mutableListOf()
    }
}
