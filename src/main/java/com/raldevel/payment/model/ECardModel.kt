/*
 * Card operation result annotated for Parceler; its flag and fingerprint setters are internal, and
 * the wrapper fills every field by name.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
class ECardModel {
    var isSuccess = false
        internal set
    lateinit var message: String
    lateinit var card_token: String
    lateinit var card_reference: String
    var card_fingerprint: String? = null
        internal set
    var isDeleted = false
        internal set
}
