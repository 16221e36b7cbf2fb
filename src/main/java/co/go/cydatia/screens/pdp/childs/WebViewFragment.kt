/*
 * Shows a web page inside a WebView and routes the page's link clicks to external apps, deep links
 * or the WebView itself. onCreate reads the navigation arguments (URL, title, home flag).
 * onViewCreated takes the binding. setUIDataBinding(true) then calls callWebViewUrl, which copies
 * the app's cookies into the WebView's CookieManager and loads the URL. MyWebClient updates the
 * progress bar and toolbar title, and decides where each clicked URL goes. domainName is updated
 * on every load and every intercepted URL, and onKeyDown reads it to decide whether back leaves
 * the screen or steps back through the WebView history.
 */
package co.go.cydatia.screens.pdp.childs

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.navigation.fragment.findNavController

import app.support.DeviceUtils
import app.support.ThemeViews
import java.net.URI

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.databinding.FragmentWebviewBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper

import appcontext.AppContextHolder

class WebViewFragment : BaseFragment() {
    private var domainName: String? = null
    /**
     * Assigned only when the fragment has arguments; onActivityCreated reads it for non-home
     * screens, so those screens need arguments.
     */
    private lateinit var toolbarTitle: String
    var webViewFragmentArgs: WebViewFragmentArgs? = null
    var isHomeFragment : Boolean = false
    var binding  : FragmentWebviewBinding ?= null


    /**
     * Sends the screen-view event at most once, because the inherited isPageViewEventSend flag
     * stays true afterwards; an empty URL sends nothing.
     */
    private fun sendWebviewScreenView(webUrl: String?){
        if(!isPageViewEventSend && !webUrl.isNullOrEmpty()){
            sendScreenViewEvent(
                "webview",
                null,
                FyndAnalyticsHelper.getWebviewEventProperties(webUrl))
            isPageViewEventSend = true
        }
    }

    /**
     * Without a connection nothing is loaded and the base error state is shown with code -1;
     * onClick calls this again as a retry.
     */
    fun callWebViewUrl() {
        if (DeviceUtils.helper.isConnected(activity?.application!!)) {
          binding?.webview?.let {

              it.webViewClient = MyWebClient()
              it.webChromeClient = WebChromeClient()
              // Each named cookie is set under AppConstants.DOMAIN with its own Domain attribute,
              // then again for each application domain; cookies whose name is null are skipped.
              val syncCookies = AppContextHolder.instance.getCookies()
              val cookieManager = CookieManager.getInstance()
              cookieManager.setAcceptCookie(true)
              cookieManager.setAcceptThirdPartyCookies(it,true)
              //do not load HTTP subresources inside HTTPS pages
              it.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
              syncCookies?.forEach { cookie ->
                  cookie?.name?.let {
                      val cookieString = "${cookie.name}=${cookie.value}; Domain=${cookie.domain}"
                      cookieManager.setCookie(AppConstants.DOMAIN, cookieString)
                  }

              }

              // For example, 2 application domains and 3 cookies give 6 more setCookie calls after
              // the 3 above.
              mainActivity?.mainActivityViewModel?.applicationDomainList?.forEach { domain ->
                  syncCookies?.forEach { cookie ->
                      cookie?.name?.let {
                          val cookieString = "${cookie.name}=${cookie.value}; Domain=${domain.name}"
                          cookieManager.setCookie(domain.name, cookieString)
                      }

                  }

              }


              // JavaScript and DOM storage are switched on before loadUrl, so the first page
              // already gets them.
              it.settings.domStorageEnabled = true
              it.settings.javaScriptEnabled = true
              // Set from the starting URL so onKeyDown can recognise a payment domain before any
              // link is clicked.
              domainName = webViewFragmentArgs?.webUrl?.let { url ->
                  extractDomainFromUrl(url)
              }
              // A missing URL loads "", and the screen-view call then skips the event because the
              // URL is empty.
              it.loadUrl(webViewFragmentArgs?.webUrl ?: "")
              sendWebviewScreenView(webViewFragmentArgs?.webUrl?: "")
          }
        } else {
            this.handleErrorStates(responseCode = -1)
        }
    }

    /**
     * Matches the domain itself or any subdomain, ignoring case and a leading dot: host
     * "pay.payu.in" with domain ".payu.in" matches, but "notpayu.in" does not because a dot must
     * come before the base.
     */
    private fun isHostOfDomain(host: String?, domain: String?): Boolean {
        val base = domain?.trim()?.removePrefix(".")
        if (host.isNullOrEmpty() || base.isNullOrEmpty()) return false
        return host.equals(base, true) || host.endsWith(".$base", true)
    }

    fun extractDomainFromUrl(urlString: String): String? {
        return try {
            val uri = URI(urlString)
            val host = uri.host
            host?.removePrefix("www.")
        } catch (e: Exception) {
            null
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isHomeFragment){
            setupToolbar(2, header = toolbarTitle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            webViewFragmentArgs = WebViewFragmentArgs.fromBundle(requireArguments())
            toolbarTitle = webViewFragmentArgs?.titleText?: ""
            isHomeFragment = webViewFragmentArgs?.isHomeFragment?:false
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }



    inner class MyWebClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideErrorPage()
            binding?.progressBarWeb.let {
                it?.progress = 100
                it?.visibility = View.GONE
            }
            val title = view?.title ?: ""
            // isAdded guards setupToolbar when a page finishes after the fragment is detached; a
            // page title containing "credit" in any case keeps the current title, and any other
            // non-empty title replaces it.
            if (title.isNotEmpty() && !isHomeFragment && isAdded) {
                toolbarTitle = if(view?.title!!.contains("credit", true))toolbarTitle else view?.title!!
                setupToolbar(2, header = toolbarTitle)
            }

        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding?.progressBarWeb.let {
                // The bar starts at whatever progress the WebView already reports.
                it?.progress =  view?.progress?:0
                it?.visibility = View.VISIBLE
            }
        }

        /**
         * Returns true when the app has handled the URL itself, and false to let the WebView load
         * it; domainName is updated before any branch, even for schemes without a host.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            this@WebViewFragment.domainName = url?.let { extractDomainFromUrl(it) }
            val urlHost = url?.let { Uri.parse(it).host }
            // True when the clicked URL's host is one of the application domains, or a subdomain
            // of one.
            val isSfcc = (mainActivity?.mainActivityViewModel?.applicationDomainList?.any {
                isHostOfDomain(urlHost, it.name)
            }?:false)
            // Only the WhatsApp package may open whatsapp: links; if it can't, a snackbar explains
            // this.
            return if (url?.startsWith("whatsapp:") == true) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.setPackage("com.whatsapp")
                    startActivity(intent)
                } catch (e: Exception) {
                    view?.let {
                        ThemeViews.instance.showSnackbar(
                            view = it,
                            message = getString(R.string.whatsapp_not_installed),
                            snackBarType = 9
                        )
                    }
                }
                true
            } else if (url?.startsWith("mailto:") == true) {
                try {
                    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    startActivity(emailIntent)
                } catch (e: Exception) {
                }
                true
            } else if (url?.startsWith("tel:") == true) {

                try {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                }
                true
            } else if (url?.startsWith("intent://") == true) {
                // Handle intents with specific schemes
                val intent = try {
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                } catch (e: Exception) {
                    null
                }
                if (intent != null) {
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    if (fallbackUrl != null) {
                        view?.loadUrl(fallbackUrl)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else if (isHostOfDomain(this@WebViewFragment.domainName, RUPIFI_DOMAIN)
                || isHostOfDomain(this@WebViewFragment.domainName, PAYU_DOMAIN) || (isSfcc && !url.isNullOrEmpty())) {
                val navigationModel: NavigationModel? = DeepLinkFunctions.getNavigationComponent(url?:"",null,isSfcc)
                url.let {
                    handleDeepLink(navigationModel)
                }
                true
            } else {
                // Any other URL goes to an external VIEW intent. If that fails, the starting URL
                // is tried externally, and if that fails too the URL is loaded in the WebView.
                try {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    true
                }catch (e:Exception){
                    try {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(webViewFragmentArgs?.webUrl?:"")
                        startActivity(intent)
                    }catch (e:Exception){
                        view?.loadUrl(url?:"")
                    }
                    true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated; every later use goes through safe calls, so a null
        // binding only makes them do nothing.
        binding = (getDataBindingUtilFromBase()) as FragmentWebviewBinding?
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * With false nothing happens; with true the progress maximum is set to 100 before the page
     * starts loading.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.progressBarWeb.let {
                it?.max = 100
            }
            callWebViewUrl()
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_webview
    }

    override fun setDynamicTheme() {
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("webview")
    }

    override fun onClick(v: View?) {
        callWebViewUrl()
    }

    /**
     * Back on a payment domain leaves the screen rather than stepping back through the payment
     * pages. Otherwise back moves through the WebView history while there is any, and in every
     * other case the screen navigates up. Every path returns true.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && (isHostOfDomain(domainName, RUPIFI_DOMAIN) || isHostOfDomain(domainName, PAYU_DOMAIN))) {
            findNavController().navigateUp()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && binding?.webview?.canGoBack() == true) {
            binding?.webview.let {
                it?.goBack()
            }
            return true
        }
        findNavController().navigateUp()
        return true
    }
    /**
     * Matched through isHostOfDomain, so subdomains of these count too.
     */
    companion object{
        const val RUPIFI_DOMAIN = "rupifi.com"
        const val PAYU_DOMAIN= "payu.in"
    }
}
