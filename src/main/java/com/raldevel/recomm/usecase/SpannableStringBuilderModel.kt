/*
 * Mutable holder for a text with an optional size, bold flag and integer color.
 */
package com.raldevel.recomm.usecase

class SpannableStringBuilderModel{
    var text: String? = null
    var text_size : Int? = null
    var is_bold : Boolean? = false
    var text_color: Int? = null
}
