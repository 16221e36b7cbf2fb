/*
 * Groups the four button theme sections, each starting as its own default instance rather than
 * null.
 */
package com.client.model

class ButtonThemeColor {
     var primary: PrimaryButtonTheme? = PrimaryButtonTheme()
     var secondary: SecondaryButtonTheme? = SecondaryButtonTheme()
     var single_select : SingleSelectButtonTheme? = SingleSelectButtonTheme()
     var multi_select : MultiSelectButtonTheme? = MultiSelectButtonTheme()
}
