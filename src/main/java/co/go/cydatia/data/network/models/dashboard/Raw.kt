/*
 * Holds one dashboard row's article, size and freshness counts, parcelable so Android components
 * can pass it along.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code; percent stays a String, not a number.
 */
@Parcelize()
data class Raw(
    var name: String = "",
    var available_articles: Int = 0,
    var total_articles: Int = 0,
    var available_sizes: Int = 0,
    var total_sizes: Int = 0,
    var article_freshness: Int = 0,
    var count: Int = 0,
    var percent: String = ""
):Parcelable
