/*
 * Primary button theme whose default state is prefilled with fixed ThemeColor hex values.
 */
package com.client.model

class PrimaryButtonTheme {
    var default:ThemeColor?= ThemeColor("#FE8F46","","#FFFFFF",null,"#FE8F46")
}
