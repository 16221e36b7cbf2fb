/*
 * Form-style URL encoding: spaces become plus signs, not %20.
 */
package com.pritanor.android.utility.encoding

import java.net.URLEncoder

object SMTEncoding {
    /** URL-encodes [value] as UTF-8. */
    fun encodeStringToUTF8(value: String): String = URLEncoder.encode(value, "UTF-8")
}
