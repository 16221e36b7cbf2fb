/*
 * Snackbar colors for positive, negative and alert states; each ThemeColor gets nine positional
 * arguments, unlike the five used for buttons.
 */
package com.client.model

class SnackbarThemeColor {
    val positive: ThemeColor?= ThemeColor("#33CC99","","#FFFFFF",null,null,null,null,null,"#FFFFFF")
    val negative: ThemeColor?= ThemeColor("#ED365E","","#FFFFFF",null,null,null,null,null,"#FFFFFF")
    val alert: ThemeColor?= ThemeColor("#ffbb33","","#FFFFFF",null,null,null,null,null,"#FFFFFF")
}
