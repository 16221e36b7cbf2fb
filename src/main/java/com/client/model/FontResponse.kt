/*
 * Pairs a font family name with its per-weight variants, both null by default.
 */
package com.client.model

class FontResponse {
    val variants : FontVariants? = null
    val family : String? = null
}
