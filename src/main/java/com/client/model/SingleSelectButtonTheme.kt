/*
 * Single-select button colors, with selected and default states prefilled with fixed ThemeColor
 * hex values.
 */
package com.client.model

class SingleSelectButtonTheme {
    var selected: ThemeColor?= ThemeColor("#e8baf5","","#41434c",null,"#E8BAF5")
    var default: ThemeColor?=ThemeColor("#ffffff","","#41434c",null,"#EEEEEE")
}
