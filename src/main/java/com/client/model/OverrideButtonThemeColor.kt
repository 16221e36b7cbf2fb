/*
 * Groups optional per-type button overrides for primary, secondary, single-select and multi-select
 * buttons; each starts null until assigned.
 */
package com.client.model

class OverrideButtonThemeColor {
    var primary: OverridePrimaryButtonTheme?=null
    var secondary: OverrideSecondaryButtonTheme?=null
    var single_select: OverrideSingleSelectButtonTheme?=null
    var multi_select: OverrideMultiSelectButtonTheme?=null
}
