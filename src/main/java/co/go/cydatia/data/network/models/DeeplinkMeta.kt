/*
 * Parcelable carrier for a referral code; the null default lets it be created with no arguments.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeeplinkMeta(
    val referral_code: String? = null,
) : Parcelable
