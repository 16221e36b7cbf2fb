/*
 * Optional multi-select button override with nullable selected and default colors.
 */
package com.client.model

class OverrideMultiSelectButtonTheme {
    var selected: ThemeColor?=null
    var default: ThemeColor?=null
}
