/*
 * Holds optional pdp overrides and a default theme created up front.
 */
package com.client.model

class ThemeStyles {
    var pdp: OverrideThemeData? = null
    var `default`: DefaultThemeData? = DefaultThemeData()
}
