/*
 * Parcelable banner image with optional type and URL, usable as PdpTopData.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerImageX(
    var type: String? = null,
    var url: String? = null
) : Parcelable, PdpTopData()
