package co.go.cydatia.data.network.models.about

import fj.c_2

/**
 * url is nullable, so readers must handle a logo with no link.
 */
data class Logo(
    @c_2(value = "url", alternate = ["secure_url"])
    val url: String?
)
