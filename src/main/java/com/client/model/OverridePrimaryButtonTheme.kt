/*
 * Optional primary button override holding one nullable default ThemeColor.
 */
package com.client.model

class OverridePrimaryButtonTheme {
    var default: ThemeColor?=null
}
