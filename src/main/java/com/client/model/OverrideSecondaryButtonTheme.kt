/*
 * Optional secondary button override holding one nullable default ThemeColor.
 */
package com.client.model

class OverrideSecondaryButtonTheme {
    var default: ThemeColor?=null
}
