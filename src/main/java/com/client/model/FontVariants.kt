/*
 * Holds up to four weight-specific font entries: light, bold, semi-bold and regular.
 */
package com.client.model

class FontVariants {
    val light : FontData? = null
    val bold : FontData? = null
    val semi_bold : FontData? = null
    val regular : FontData? = null
}
