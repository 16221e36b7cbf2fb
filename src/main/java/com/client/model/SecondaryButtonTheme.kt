/*
 * Secondary button theme whose default state is prefilled with fixed ThemeColor hex values.
 */
package com.client.model

class SecondaryButtonTheme {
    var default: ThemeColor?= ThemeColor("#FFFFFF","","#FE8F46",null,"#FE8F46")
}
