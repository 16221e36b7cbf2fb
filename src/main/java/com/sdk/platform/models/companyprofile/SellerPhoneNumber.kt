/*
 * SellerPhoneNumber extends JsonParcelable without properties; its companion CREATOR hands
 * SellerPhoneNumber::class.java to JsonCreator.
 */
package com.sdk.platform.models.companyprofile

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class SellerPhoneNumber : JsonParcelable() {
    companion object CREATOR : JsonCreator<SellerPhoneNumber>(SellerPhoneNumber::class.java)
}
