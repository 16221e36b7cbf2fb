/*
 * Optional single-select button override with nullable selected and default colors.
 */
package com.client.model

class OverrideSingleSelectButtonTheme {
    var selected: ThemeColor?=null
    var default: ThemeColor?=null
}
