/*
 * One labelled breakup amount: value may be null, only currency_symbol is reassignable, and
 * instances are Serializable.
 */
package co.go.cydatia.data.network.models

import java.io.Serializable

data class DisplayBreakup(
    val display: String,
    val key: String,
    val value: Double?,
    val currency_code: String,
    val message: ArrayList<String>? = null,
    var currency_symbol: String? = null
) : Serializable
