/*
 * Root of the theme override tree, nesting header, button, link and snackbar override objects with
 * plain ThemeColor slots for other areas; all start null, and several are vals.
 */
package com.client.model

class OverrideThemeData{
    var header: OverrideHeaderThemeColor?=null
    var button: OverrideButtonThemeColor?=null
    val breadcrumb: ThemeColor?=null
    var link: OverrideLinkThemeColor?=null
    var tab_bar: ThemeColor?=null
    var sub_header: ThemeColor?=null
    val error_state: ThemeColor?=null
    val snackbar: OverrideSnackbarThemeColor?=null
    var side_bar: ThemeColor?=null
    var status_bar: ThemeColor?=null
}
