/*
 * Shows the card-tokenisation help page in a WebView under an "FAQ" toolbar, with all other
 * base-class hooks left empty. When the view is created, it takes the binding from the base class,
 * sets up the WebView and loads the help path on the first domain in the main activity's view
 * model list.
 */
package co.go.cydatia.screens.checkout

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.DialogConsentHelpBinding

class ConsentInfoFragment : BaseFragment() {
    var consentInfoBinding: DialogConsentHelpBinding? = null
    override fun getFragmentLayout() = R.layout.dialog_consent_help
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) { }
    override fun setCurrentScreenView() { }
    override fun setDynamicTheme() { }
    override fun getIsPageViewEventSend(): Boolean? { return null }
    override fun onClick(view: View?) { }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the base binding is missing, the cast gives null and no page is set up.
        consentInfoBinding = getDataBindingUtilFromBase() as DialogConsentHelpBinding?
        setupToolbar(
            2, null, null, "FAQ", null, false, false, false, false, false,
            false, false, false
        )
        consentInfoBinding?.let { it ->
            it.consentHelpWebview?.let {
                // A plain client keeps link navigation inside this WebView.
                it.webViewClient = WebViewClient()
                it.settings.javaScriptEnabled = true
                it.settings.loadWithOverviewMode = true
                // Together with overview mode, this fits the page to the screen width.
                it.settings.useWideViewPort = true
                it.settings.pluginState = WebSettings.PluginState.ON
                it.settings.domStorageEnabled = true
                it.settings.javaScriptCanOpenWindowsAutomatically = true
                // Only the first domain is used, and if the list is empty or null nothing loads.
                val domainAlsoKnownAs =
                    mainActivity?.mainActivityViewModel?.applicationDomainList?.firstOrNull()?.name
                domainAlsoKnownAs?.let { domain ->
                    it.loadUrl("https://$domain/help/card-tokenisation")
                }
            }

        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {

    }
}
