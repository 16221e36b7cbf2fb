/*
 * Parcelable pair of optional small and large logo URL strings.
 */
package com.raldevel.payment.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletLogoUrl(
        var small: String? = null,
        var large: String? = null
) : Parcelable
