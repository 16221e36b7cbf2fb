/*
 * Shows one web page inside the auth flow, using the page address from the fragment's "url"
 * argument. onCreate reads the argument, onCreateView inflates the layout, and onViewCreated sets
 * up the WebView, registers the fragment as an activity lifecycle observer and starts the load.
 * When the activity reports creation, onActivityScrCreated hides the auth chrome, sets a toolbar
 * title that matches the url, and unregisters. preBackAction clears that title and brings back the
 * info bar, and HTML downloads marked as attachments are fetched through GrimlockWebviewViewModel
 * and shown in place.
 */
package com.raldevel.grimlock.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.font.download.FontLoader
import app.support.ThemeHolder
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.FragmentGrimlockWebViewBinding
import com.raldevel.grimlock.fragments.helper.ActivityLifecycleObserver
import java.util.Locale

class GrimlockWebViewFragment : BaseFragment(), ActivityLifecycleObserver {
    lateinit var binding: FragmentGrimlockWebViewBinding

    lateinit var url: String

    /**
     * Builds the toolbar title text. The theme's header title colour is applied only when the
     * theme supplies one, while the regular typeface and bold style are always set over the whole
     * string.
     */
    private fun getSpannedString(originalString: String): SpannableString {
        val fontFace: Typeface? = FontLoader.instance.getRegularTypeface()
        val spannable = SpannableString(originalString)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // theme value must be a valid colour such as "#RRGGBB".
        ThemeHolder.instance.getThemeStyles()?.default?.header?.title_color?.let {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor(it)),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannable.setSpan(fontFace, 0, originalString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            originalString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    /**
     * Matches the loaded url against the three known resource urls, ignoring case; any other url,
     * including the empty default from onCreate, gives an empty title.
     */
    private fun getToolbarTitle(): SpannableString {
        val spannedString: SpannableString
        when {
            url.equals(getString(R.string.terms_url), true) -> {
                spannedString = getSpannedString(getString(R.string.terms_and_services))
            }
            url.equals(getString(R.string.privacy_url), true) -> {
                spannedString = getSpannedString(activity?.getString(R.string.privacy).toString())
            }
            url.equals(getString(R.string.help_url), true) -> {
                spannedString = getSpannedString(activity?.getString(R.string.help).toString())
            }
            else -> {
                spannedString = SpannableString("")
            }
        }
        return spannedString
    }

    /**
     * Keeps every link and redirect inside the same WebView, reports load errors as a toast on the
     * given activity, and refuses any page with an SSL error.
     */
    class MyWebViewClient(private val activity: AppCompatActivity) : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // If request is null, request?.url is null and toString gives the string "null", which
            // is then loaded.
            val url = request?.url.toString()
            view?.loadUrl(url)
            // Returning true tells the WebView the host has handled the navigation, so only the
            // explicit loadUrl call above loads the page.
            return true
        }

        /**
         * Older WebView versions call this String overload; it follows the same rule as the
         * request overload.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            Toast.makeText(activity, "Got Error! $error", Toast.LENGTH_SHORT).show()
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Cancelling stops the load of a page with a certificate problem, so none of its
            // content is shown.
            handler.cancel()
        }
    }

    /**
     * Runs once the host activity is created and assumes the host is an AuthActivity, otherwise
     * the cast throws ClassCastException. Removing the observer at the end means the setup runs
     * once for each registration made in onViewCreated.
     */
    override fun onActivityScrCreated() {
        (activity as AuthActivity).showHideHeader(visible = false, complete = true)
        (activity as AuthActivity).showHideFooter(visible = false)
        (activity as AuthActivity).showHideOrStrip(toShow = false)
        (requireActivity() as AuthActivity).showHideInfoBar(show = false)
        (requireActivity() as AuthActivity).supportActionBar?.setDisplayShowTitleEnabled(true)
        (requireActivity() as AuthActivity).supportActionBar?.setTitle(getToolbarTitle())
        activity?.lifecycle?.removeObserver(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves url empty, which still fills the lateinit and gives an empty
        // toolbar title.
        url = this.arguments?.getString("url") ?: ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_grimlock_web_view, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registration is what later triggers onActivityScrCreated.
        activity?.lifecycle?.addObserver(this)
        binding.grimlockWebview.settings.javaScriptEnabled = true
        binding.grimlockWebview.settings.domStorageEnabled = true
        // The client is set before the first load so links and redirects from the first page
        // already go through it.
        binding.grimlockWebview.webViewClient = MyWebViewClient(activity as AppCompatActivity)
        binding.grimlockWebview.loadUrl(url)
        // Only HTML mime types with an "attachment" content disposition are handled; any other
        // download is ignored. The HTML is fetched through the view model and loaded straight into
        // the WebView, with the host of the configured domain as base URL.
        binding.grimlockWebview.setDownloadListener { downloadUrl, userAgent, contentDisposition, mimetype, _ ->
            val mimeType = mimetype.lowercase(Locale.ROOT)
            if (mimeType.contains("html")) {
                if (contentDisposition.contains("attachment")) {
                    binding.progressBar.visibility = View.VISIBLE
                    // Observing with viewLifecycleOwner stops updates once the view is destroyed,
                    // so binding is not touched afterwards.
                    viewmodel.getContentFromHtml(url).observe(viewLifecycleOwner) {
                        it?.let {
                            binding.grimlockWebview.loadDataWithBaseURL(
                                Uri.parse(GrimlockSDK.configData?.domain ?: "").host,
                                (it.body()?.string() ?: ""),
                                mimetype,
                                Charsets.UTF_8.name(),
                                null
                            )
                            binding.progressBar.visibility = View.GONE
                        } ?: run {
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Scoped to this fragment by viewModels() and created lazily the first time it is read, which
     * only happens inside the download listener.
     */
    private val viewmodel: GrimlockWebviewViewModel by viewModels()

    /**
     * Undoes the title and info-bar changes from onActivityScrCreated before going back.
     */
    override fun preBackAction() {
        (requireActivity() as AuthActivity).supportActionBar?.setTitle("")
        (requireActivity() as AuthActivity).showHideInfoBar(show = true)
    }
}
