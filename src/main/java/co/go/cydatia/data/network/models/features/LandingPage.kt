/*
 * Combines a nested LaunchPage, built fresh per instance, with login text and three visibility
 * flags, all false.
 */
package co.go.cydatia.data.network.models.features

data class LandingPage(
        var launch_page: LaunchPage = LaunchPage(),
        var continue_as_guest: Boolean = false,
        var login_btn_text: String = "",
        var show_domain_textbox: Boolean = false,
        var show_register_btn: Boolean = false
)
