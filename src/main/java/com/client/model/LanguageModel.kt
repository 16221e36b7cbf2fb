/*
 * A mutable language entry with an optional name and code, and a selection flag that defaults to
 * false.
 */
package com.client.model

data class LanguageModel(
    var name: String? = null,
    var code: String? = null,
    var isSelected:Boolean = false
)
