@file:JvmName("ExtensionsKt")

package co.go.cydatia.helpers

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.PhoneNumber
import com.sdk.application.models.user.UserSchema

/**
 * This Method will return the Primary Verified email of User
 * @return String
 */
fun UserSchema?.getPrimaryEmail(): String {
    // Returns the first verified email. A null receiver, a null list or no verified entry all give
    // "".
    val email = this?.emails?.find { email ->
        email.verified.orFalse()
    }?.email ?: ""
    if (email.isNotEmpty() && !email.isBlank() && email != "") {
        return email
    }
    return ""
}

/**
 * This Method will return  Primary Verified phone number of User
 * @return PhoneNumber
 */
fun UserSchema?.getPrimaryPhone(): PhoneNumber {
    val primaryNumber = PhoneNumber()
    val phoneNumberList = this?.phoneNumbers
    // Takes the first phone that is both verified and active. If none matches or its number is
    // blank, an empty PhoneNumber is returned, never null.
    val primaryPhone = phoneNumberList?.find { phoneNumber ->
        phoneNumber.verified.orFalse() && phoneNumber.active.orFalse()
    }

    if ((primaryPhone?.phone.orEmpty()
            .isNotEmpty() && !primaryPhone?.phone.orEmpty().isBlank() && primaryPhone?.phone.orEmpty() != "")
    ) {
        primaryNumber.phone = primaryPhone?.phone
        primaryNumber.countryCode = primaryPhone?.countryCode
    }

    return primaryNumber
}
