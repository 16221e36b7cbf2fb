/*
 * Optional link color override holding a single nullable default ThemeColor.
 */
package com.client.model

class OverrideLinkThemeColor {
    var default:ThemeColor?=null
}
