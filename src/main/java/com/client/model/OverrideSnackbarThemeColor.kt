/*
 * Optional snackbar overrides for positive and negative states, both vals fixed at null.
 */
package com.client.model

class OverrideSnackbarThemeColor {
    val positive: ThemeColor?=null
    val negative: ThemeColor?=null
}
