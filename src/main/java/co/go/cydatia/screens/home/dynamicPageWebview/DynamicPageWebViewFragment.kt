/*
 * Shows a content page in a web view or markdown view. The page is fetched by slug through the
 * view model, or, when a group is set, loaded straight from a section URL on the primary
 * application domain. setUIDataBinding copies the navigation arguments into the view model and,
 * when asked, sets up cookies, web settings and the JavaScript bridge before starting the load.
 * The dynamicHomeLiveData observer in onActivityCreated then applies orientation, fullscreen,
 * reload, banner, title and analytics, and hands the page to setDataToWebview to pick HTML,
 * markdown, page link or a remote content path. MyWebClient shows the web view shortly after a
 * page finishes and routes clicked links to intents, deep links or external apps. The view model
 * holds the state these steps share: slug, group, title, orientation and visibility flags.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.databinding.DynamicPageWebviewLayoutBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.MainPagerFragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.segment.analytics.Properties
import app.dataloader.ResultData
import app.support.DeviceUtils
import app.support.ThemeViews
import org.apache.commons.lang3.text.WordUtils
import androidx.appcompat.app.AlertDialog
import appcontext.AppContextHolder
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.text.Charsets

class DynamicPageWebViewFragment : BaseFragment() {
    /**
     * Kept in a field so the same listener instance can be passed to removeOnScrollChangedListener
     * in onDestroyView.
     */
    private var mOnScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    @Inject
    lateinit var viewmodel: DynamicPageWebviewViewModel
    lateinit var binding: DynamicPageWebviewLayoutBinding
    private val TAG = "DynamicWebView"
    /**
     * Starts true. The success observer sets it from the nav host's first child fragment: true
     * when there is none or it is a MainPagerFragment. While true, orientation, fullscreen and
     * no_reload tags are ignored and back presses go to the base class.
     */
    private var isMainPagerFragment: Boolean = true

    /**
     * Swaps the window back from fullscreen, then pushes the first viewSwitcher child down by the
     * theme's action bar height. The !! means this needs an attached activity with a theme, or it
     * throws.
     */
    private fun disableFullScreenMode() {
        mainActivity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
        val tv = TypedValue()
        var actionBarHeight = 0
        if (activity?.theme?.resolveAttribute(
                android.R.attr.actionBarSize,
                tv,
                true
            )!!
        ) {
            // Converts the theme dimension to pixels with the current density, e.g. 56dp at
            // density 3.0 gives a 168px top margin; if actionBarSize does not resolve, the margin
            // stays 0.
            actionBarHeight =
                TypedValue.complexToDimensionPixelSize(tv.data, activity?.resources?.displayMetrics)
        }
        // Elvis binds tighter than the comparison, so a null viewSwitcher counts as 0 children and
        // the margin step is skipped. The child's layout params must be FrameLayout.LayoutParams
        // or null, or the cast throws.
        if (viewSwitcher?.childCount ?: 0 > 0) {
            val toolbarView = viewSwitcher?.getChildAt(0)
            (toolbarView?.layoutParams as FrameLayout.LayoutParams?)?.setMargins(
                0, actionBarHeight, 0, 0
            )
        }
    }

    /**
     * Mirror of disableFullScreenMode: hides the status bar and sets the toolbar child's top
     * margin to 0 so it sits at the very top.
     */
    private fun enableFullScreenMode() {

        mainActivity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        setupToolbar(0)
        if (viewSwitcher?.childCount ?: 0 > 0) {
            val toolbarView = viewSwitcher?.getChildAt(0)
            (toolbarView?.layoutParams as FrameLayout.LayoutParams?)?.setMargins(
                0, 0, 0, 0
            )
        }
    }


    private fun handleBannerVisibility(
        title: String,
        description: String,
        bannerImage: String,
        aspectRatio: String
    ) {
        // Callers must set bannerVisibility first. The success observer assigns it just before,
        // and setUIDataBinding copies it from the arguments.
        if (viewmodel.bannerVisibility)
            showBanner(
                title,
                description,
                bannerImage,
                aspectRatio
            )
        else
            hideBanner()
    }

    /**
     * Undoes orientation and fullscreen only when page data recorded an orientation. It always
     * returns true, which handleBackPressKey passes on.
     */
    private fun handleOrientationOnBackPress(): Boolean {
        if (viewmodel.orientation != null) {
            activity?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            mainActivity?.window?.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeComponents() {
        binding.webView.apply {
            // Each stored cookie is set once for AppConstants.DOMAIN with its own domain
            // attribute, and again below for every application domain with the attribute
            // rewritten. For example, cookie sid=abc with domains a.com and b.com also gives
            // "sid=abc; Domain=a.com" and "sid=abc; Domain=b.com". Null cookies and cookies
            // without a name are skipped.
            val cookies = AppContextHolder.getCookies()
            val cm = CookieManager.getInstance()
            cm.setAcceptCookie(true)
            // Third-party cookies are accepted for this web view only, so embedded frames from
            // other hosts can also send them.
            cm.setAcceptThirdPartyCookies(this, true)
            // An https page will not load any http subresource.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            cookies?.forEach {
                it?.name?.let { name ->
                    cm.setCookie(
                        AppConstants.DOMAIN,
                        "${name}=${it.value}; Domain=${it.domain}"
                    )
                }
            }

            mainActivity?.mainActivityViewModel?.applicationDomainList?.forEach { domain ->
                cookies?.forEach {
                    it?.name?.let { name ->

                        cm.setCookie(
                            domain.name,
                            "${name}=${it.value}; Domain=${domain.name}"
                        )
                    }
                }
            }

            apply {
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                isScrollbarFadingEnabled = false
                settings.domStorageEnabled = true
                // Both file-URL flags are off, so script in a file page cannot read other files or
                // other origins.
                settings.allowUniversalAccessFromFileURLs = false
                settings.allowFileAccessFromFileURLs = false
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                webViewClient =
                    MyWebClient()
                webChromeClient = WebChromeClient()

                // The bridge is exposed to page script under the given global name. mainActivity!!
                // throws if the host is not attached. The third argument is false only when the
                // address response is present and its address is empty; any null along that chain
                // yields true.
                addJavascriptInterface(
                    DynamicJavascriptInterface(
                        mainActivity!!,
                        viewmodel.isFromHome,
                        mainActivity?.mainActivityViewModel?.mainAddressResponse?.value?.data?.peekContent()?.address?.isEmpty() != true,
                    ),
                    "__fyndKit"
                )
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                // A 1 percent initial scale together with wide viewport and overview mode makes
                // the page start fitted to the screen width.
                setInitialScale(1)
            }

            // The markdown view gets its own client instance, so its links go through the same
            // routing. Its page-finished callback also runs the delayed reveal, which shows
            // webView.
            binding.markdownView.webViewClient = MyWebClient()
        }
        binding.swipeToRefresh.setOnRefreshListener {
            // Clearing the flag lets sendCustomPageScreenView fire again for the refreshed page.
            isPageViewEventSend = false
            loadWebviewDataFromApi()
        }
    }

    /** Whether [url] is an https page of the store's own domain (the configured one or the application's): only those get the bridge. */
    private fun isStorePage(url: String?): Boolean {
        // Null URLs and non-https schemes return false. Authority includes any port, so
        // "shop.com:8443" does not equal "shop.com". Host comparison ignores case.
        val authority = url?.let { Uri.parse(it) }?.takeIf { it.scheme == "https" }?.authority ?: return false
        return authority.equals(mainActivity?.dataManager?.getApplicationDomain(), true) ||
            mainActivity?.mainActivityViewModel?.applicationDomainList?.any { authority.equals(it.name, true) } == true
    }

    /** Loads [url] in the web view, which carries the app's bridge (__fyndKit), only for a store page; other pages are handed out. */
    private fun loadStorePage(url: String) {
        // Non-store URLs go to an ACTION_VIEW intent. If no app can take it, the exception is
        // swallowed and nothing loads.
        if (isStorePage(url)) binding.webView.loadUrl(url)
        else try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: android.content.ActivityNotFoundException) {
        }
    }

    private fun loadContentFromPath(contentPath: String?) {
        // Guarded by isAdded and a live view because this touches binding views. Both views stay
        // hidden until MyWebClient reveals webView after the page finishes.
        if (contentPath != null && isAdded && view != null) {
            binding.webView.visibility = View.GONE
            binding.markdownView.visibility = View.GONE
            loadStorePage(contentPath)
            // A web view holds a single download listener, so each call replaces the previous one.
            // Only responses whose MIME type contains "html" and whose Content-Disposition
            // contains "attachment" are handled: they are fetched through the view model and
            // rendered inline instead of downloaded.
            binding.webView.setDownloadListener { _, _, contentDisposition, mimetype, _ ->

                if (mimetype.lowercase(Locale.ROOT).contains("html")) {
                    if (contentDisposition.contains("attachment")) {
                        showProgressDialog()
                        viewmodel.getContentFromHtml(contentPath).observe(viewLifecycleOwner) {
                            if (it != null) {
                                // A null body becomes an empty page. The progress dialog is hidden
                                // on both the loaded and the null result.
                                binding.webView.loadDataWithBaseURL(
                                    Uri.parse(mainActivity?.dataManager?.getApplicationDomain()).host,
                                    it.body()?.string() ?: "",
                                    mimetype,
                                    Charsets.UTF_8.name(),
                                    null
                                )
                                hideProgressDialog()
                            } else hideProgressDialog()
                        }
                    }
                }
            }
        }
    }

    private fun loadWebviewDataFromApi() {

        // Two paths. Without a group, the page is requested by slug and arrives through
        // dynamicHomeLiveData. With a group, a section URL is loaded directly.
        val group = viewmodel.group
        if (group.isNullOrEmpty()) {
            // With a null slug nothing is requested and the views stay as they were, but the
            // screen event below is still sent.
            viewmodel.slug?.let {
                binding.shimmerViewContainer.visibility = View.VISIBLE
                binding.webView.visibility = View.GONE
                binding.markdownView.visibility = View.GONE
                viewmodel.getDynamicHomePage(it)
            }
            val extras = Properties().apply {
                put(
                    "page_type",
                    "custom_page"
                )
                put("page_slug", viewmodel.slug)
            }
            sendSegmentScreenEvent("Home Screen", extras)
        } else {
            binding.shimmerViewContainer.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            var baseUrl = "https://"
            mainActivity?.dataManager?.getApplicationDomainList()?.forEach {
                if (it.isPrimary == true)
                    baseUrl += it.name
            }
            var url = baseUrl + "/sections/" + viewmodel.group
            "url -> $url"
            binding.webView.loadUrl(url)

            val extras = Properties().apply {
                put("page_type", "section")
                put("page_slug", url)
            }
            sendSegmentScreenEvent("Home Screen", extras)
        }
    }

    private fun sendCustomPageScreenView(resposne: DynamicHomeModel, slug: String?) {
        // Sends at most one screen-view per load: "custom_page" for custom pages, else "blog". The
        // flag is reset only by swipe-to-refresh.
        if (isPageViewEventSend.not()) {
            sendScreenViewEvent(
                if (viewmodel.isCustomPage) "custom_page" else "blog",
                eventProperties = FyndAnalyticsHelper.getCustomPageScreenViewEvent(
                    resposne,
                    slug,
                    viewmodel.isCustomPage
                )
            )
            isPageViewEventSend = true
        }
    }

    private fun setDataToWebview(response: DynamicHomeModel) {
        // Order of precedence is contentPath, then the content list, then the response's own type.
        // The type is stored first so the view model always holds the latest one.
        viewmodel.type = response.type.orEmpty()
        if (!response.contentPath.isNullOrEmpty()) {
            loadContentFromPath(response.contentPath)
        } else {
            val content = response.content
            if (!content.isNullOrEmpty()) {
                for (it in content) {
                    // Dispatches once per item, and each handler reads the whole response. A list
                    // holding an html item and a markdown item runs showHtmlData, then
                    // setMarkdownContent. Unknown types are ignored.
                    when (it.type?.lowercase()) {
                        "styled_html", "html", "rawhtml" -> {
                            showHtmlData(response)
                        }
                        "markdown" -> {
                            setMarkdownContent(response)
                        }
                        "pagelink" -> {
                            showPageLinkContent(response)
                        }

                        else -> {}
                    }
                }
            } else {
                // No content and no type: nothing is loaded and the shimmer stays as it was.
                if (response.type.isNullOrEmpty()) return
                when {
                    response.type.equals("html", true) -> showHtmlData(response)
                    response.type.equals("styled_html", true) -> showHtmlData(response)
                    response.type.equals("rawhtml", true) -> showHtmlData(response)
                    response.type.equals("markdown", true) -> setMarkdownContent(response)
                    response.type.equals("pagelink", true) -> showPageLinkContent(response)
                }
            }
        }
    }

    /**
     * Both views are hidden first. The markdown view is shown 200 ms after the text is set, not
     * from a page-finished callback.
     */
    private fun setMarkdownContent(response: DynamicHomeModel) {
        binding.webView.visibility = View.GONE
        binding.markdownView.visibility = View.GONE
        if (response.content != null) {
            var value = ""
            // The last markdown item with a String value wins, e.g. items "A", an html item, then
            // "B" give "B". With none, empty text is set.
            response.content?.forEach {
                if (it.type.equals("markdown", true))
                    if ((it.value != null))
                        (it.value as? String)?.let { markdown -> value = markdown }
            }
            binding.markdownView.setMarkDownText(value)
            // TimerTask runs on the timer's own thread, hence runOnUiThread. false makes it a
            // non-daemon thread. The activity must be a MainActivity for the cast.
            java.util.Timer("Markdown", false).schedule(object : TimerTask() {
                override fun run() {
                    if (activity != null && ((activity as MainActivity).isFinishing.not())) {
                        with(findNavController()) {
                            val id = currentDestination?.id
                            // Binding views are touched only while the nav destination is this
                            // screen or the main pager, so a late timer after navigating away
                            // changes nothing.
                            if (id == R.id.dynamicPageWebViewFragment || id == R.id.mainPagerFragment) {
                                activity?.runOnUiThread {
                                    binding.shimmerViewContainer.visibility = View.GONE
                                    binding.markdownView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }, 200L)
        }
    }

    /**
     * "Yes" applies the same orientation and window-flag reset as handleOrientationOnBackPress,
     * then navigates up. "No" only dismisses.
     */
    private fun showAlertDialog() {
        activity?.let {
            val builder = AlertDialog.Builder(it).apply {
                setMessage("Do you want to exit?")
                setNegativeButton(it.getString(R.string.no), { dlg, _ -> dlg.dismiss() })
                setPositiveButton(it.getString(R.string.yes), { dialog, _ ->
                    if (viewmodel.orientation != null) {
                        activity?.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        mainActivity?.window?.apply {
                            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                            addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                        }
                    }
                    dialog.dismiss()
                    findNavController().navigateUp()
                })
            }
            builder.show()
        }
    }

    private fun showBanner(
        title: String,
        description: String,
        bannerImage: String,
        aspect_ratio: String?
    ) {
        // Uses the whole screen width from the system metrics, not the window, and forces the
        // header image to that width. Its height then follows from the aspect ratio set in the
        // listener.
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        binding.title.text = title
        binding.description.text = description
        binding.banner.visibility = View.GONE
        binding.headerImage.visibility = View.VISIBLE

        val width = displayMetrics.widthPixels
        binding.headerImage.layoutParams.width = width
        val headerImage = binding.headerImage
        val controllerListener =
            object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    if (imageInfo != null) {
                        // The aspect ratio comes from the loaded image's own size, e.g. 1200x600
                        // gives 2.0, so the height is half the width.
                        headerImage.setAspectRatio(imageInfo.width.toFloat() / imageInfo.height)
                    }

                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                    // On a load failure the ratio helper is given "16:10".
                    headerImage.setAspectRatio(DeviceUtils.helper.getAspectRatio("16:10"))
                }
            }
        if (bannerImage.isEmpty()) {
            val resources = activity?.resources
            val imageUri = Uri.parse(
                (ContentResolver.SCHEME_ANDROID_RESOURCE
                        + "://" + resources?.getResourcePackageName(R.drawable.default_banner)
                        + '/' + resources?.getResourceTypeName(R.drawable.default_banner)
                        + '/' + resources?.getResourceEntryName(R.drawable.default_banner))
            )
            val controller =
                Fresco.newDraweeControllerBuilder().setUri(imageUri)
                    .setControllerListener(controllerListener).build()

            binding.headerImage.controller = controller
        } else {
            val controller =
                Fresco.newDraweeControllerBuilder().setUri(bannerImage)
                    .setControllerListener(controllerListener).build()
            binding.headerImage.controller = controller
        }


    }

    private fun showHtmlData(response: DynamicHomeModel) {
        // Custom pages accept html, styled_html or rawhtml items; other pages accept only html.
        // The first matching item with a String value is used. With none, an empty page loads.
        binding.apply {
            webView.visibility = View.GONE
            markdownView.visibility = View.GONE
            var data: String? =
                response.content?.firstNotNullOfOrNull { it ->
                    if ((viewmodel.isCustomPage && (it.type.equals(
                            "html",
                            true
                        ) || it.type.equals(
                            "styled_html",
                            true
                        ) || it.type.equals("rawhtml", true)))
                        || (!viewmodel.isCustomPage && it.type.equals("html", true))
                    ) {
                        it.value as? String
                    } else {
                        null
                    }
                }

            data = data ?: ""

            // The application domain is the base URL, so relative links and resources resolve
            // against the store. MyWebClient reveals webView after the load finishes.
            webView.loadDataWithBaseURL(
                mainActivity?.dataManager?.getApplicationDomain(),
                data,
                "text/html",
                "UTF-8",
                null
            )

        }
    }

    /**
     * Reached when a successful response carries null data.
     */
    private fun showNoContentFound() {
        binding.shimmerViewContainer.visibility = View.GONE
        binding.webView.visibility = View.GONE
        binding.markdownView.visibility = View.GONE
        handleErrorStates(
            R.drawable.ic_search_empty,
            200,
        )
    }

    private fun showPageLinkContent(response: DynamicHomeModel) {
        // Every pagelink item goes through loadStorePage, so with several items the later loads
        // replace the earlier ones.
        if (response.content != null) {
            binding.webView.visibility = View.GONE
            binding.markdownView.visibility = View.GONE
            response.content?.forEach {
                if (it.type.equals("pagelink", true))
                    if (it.value != null) {
                        (it.value as? String)?.let { value -> loadStorePage(value) }
                    }
            }
        }
    }

    /**
     * Shared by both web views: reveals content after loads and routes every clicked link.
     */
    inner class MyWebClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Waits 300 ms before revealing, then applies the same destination check as the
            // markdown timer before touching binding views.
            java.util.Timer("Markdown", false).schedule(object : TimerTask() {
                override fun run() {
                    if (activity != null && (activity as MainActivity).isFinishing.not()) {
                        with(findNavController()) {
                            val id = currentDestination?.id
                            if (id == R.id.dynamicPageWebViewFragment
                                || id == R.id.mainPagerFragment
                            ) {
                                activity?.runOnUiThread {
                                    binding.shimmerViewContainer.visibility = View.GONE
                                    binding.webView.visibility = View.VISIBLE
                                    toggleRefreshIndicator(false)
                                    // The page's document title becomes the header only for
                                    // section (group) pages that have no title yet, and never for
                                    // the local preview asset. Saving it to viewmodel.title stops
                                    // later page finishes from changing it.
                                    if (viewmodel.title.isNullOrEmpty() && !viewmodel.group.isNullOrEmpty()
                                        && !view?.title.isNullOrEmpty()
                                    ) {
                                        if (url != null && !url.contains("file:///android_asset/html/preview.html")) {
                                            viewmodel.title = view?.title
                                            mainActivity?.updateHeader(
                                                WordUtils.capitalize(view?.title) ?: "",
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }, 300L)
        }

        /**
         * Checked in order: whatsapp:, mailto:, tel:, own domain as deep link, otherwise external.
         * It always returns true, so the web view never follows a link by itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Links on one of the application's own domains are handled as deep links
            val host = url?.let { Uri.parse(it).host }
            val whiteListed =
                url != null && host != null && mainActivity?.mainActivityViewModel?.applicationDomainList?.any {
                    val name = it.name.orEmpty()
                    // Matches the domain or any subdomain, e.g. "shop.com" matches "shop.com" and
                    // "m.shop.com" but not "othershop.com". Empty domain names never match.
                    name.isNotEmpty() && (host.equals(name, true) || host.endsWith(".$name", true))
                } ?: false
            if (url != null && url.startsWith("whatsapp:")) {
                try {
                    val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Pinned to a single package. If that app is absent, startActivity throws and
                    // a snackbar is shown instead.
                    sendIntent.setPackage("com.whatsapp");
                    startActivity(sendIntent);

                } catch (e: Exception) {
                    view?.let {
                        ThemeViews.instance.showSnackbar(
                            it, getString(R.string.whatsapp_not_installed), snackBarType = 9
                        )
                    }
                }
            } else if (url != null && url.startsWith("mailto:")) {
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: android.content.ActivityNotFoundException) {
                }
            } else if (url != null && url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: android.content.ActivityNotFoundException) {
                }
            } else if (whiteListed && !url.isNullOrEmpty()) {
                // Own-domain links become in-app navigation through handleDeepLink instead of
                // loading in the web view.
                val navModel = DeepLinkFunctions.getNavigationComponent(url, validHost = whiteListed)
                handleDeepLink(navModel)
            } else try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                // only the store's own pages may open in the web view that carries the bridge
                if (view != binding.webView || isStorePage(url)) view?.loadUrl(url.orEmpty())
            }
            return true
        }

        override fun onReceivedError(
            view: WebView, errorCode: Int, description: String, failingUrl: String
        ) {
            "errorCode -> $errorCode"
        }
    }

    fun toggleRefreshIndicator(show: Boolean) {
        // Writes only on a change, and is called with false on every live data emission and after
        // each reveal.
        if (binding.swipeToRefresh.isRefreshing != show)
            binding.swipeToRefresh.isRefreshing = show
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun handleBackPressKey(): Boolean {
        if (!isMainPagerFragment) {
            // Reads tags through peekContent, so this works after the observer has already
            // consumed the content.
            val tags = viewmodel.dynamicHomeLiveData?.value?.data?.peekContent()?.data?.tags
            if (!tags.isNullOrEmpty()) {
                // Either tag spelling shows the confirmation and returns false; the dialog handles
                // navigation.
                if (tags.contains("exit_alert") || tags.contains("exit-alert")) {
                    showAlertDialog()
                    return false
                } else {
                    return handleOrientationOnBackPress()
                }
            } else
                return handleOrientationOnBackPress()
        } else
            return super.handleBackPressKey()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pages not opened from home set up either a titled toolbar with the status bar, or
        // fullscreen mode.
        arguments?.let {
            val safeArgs = DynamicPageWebViewFragmentArgs.fromBundle(requireArguments())
            if (!viewmodel.isFromHome) {
                if (!viewmodel.isFullScreenMode) {
                    disableFullScreenMode()
                    setupToolbar(
                        toolbarType = 2,
                        title = safeArgs.title
                    )
                    if (viewmodel.title.isNullOrEmpty().not())
                        mainActivity?.updateHeader(WordUtils.capitalize(viewmodel.title) ?: "")
                } else
                    enableFullScreenMode()
            }
        }

        mOnScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            // Pull-to-refresh is enabled only while the web view is scrolled to the top, so
            // pulling down inside a scrolled page scrolls it instead.
            binding.swipeToRefresh.isEnabled = binding.webView.scrollY == 0
        }
        binding.webView.viewTreeObserver.addOnScrollChangedListener(mOnScrollChangedListener)

        viewmodel.dynamicHomeLiveData?.observe(viewLifecycleOwner) { resource ->
            toggleRefreshIndicator(false)
            when (resource.state) {
                ResultData.ResultState.SUCCESS -> {
                    hideErrorPage()
                    resource.data?.getContentIfNotHanlded()?.let {
                        hideProgressDialog()
                        if (it.data != null) {
                            val data: DynamicHomeModel? = it.data
                            // Assumes the activity's first fragment is a NavHostFragment (or
                            // none), or the cast throws.
                            var mainPagerFragment = activity?.supportFragmentManager?.fragments?.firstOrNull() as NavHostFragment?
                            val currentTab = mainPagerFragment?.childFragmentManager?.fragments?.firstOrNull()
                            isMainPagerFragment = currentTab == null || currentTab is MainPagerFragment
                            if (isMainPagerFragment.not()) {
                                data?.orientation?.let { orientation ->
                                    viewmodel.orientation = orientation
                                    // Any value other than "portrait" locks to landscape, e.g.
                                    // "auto" gives landscape.
                                    activity?.requestedOrientation =
                                        if (orientation == "portrait") ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                }
                                if (data?.tags?.contains("fullscreen") == true) {
                                    viewmodel.isFullScreenMode = true
                                    enableFullScreenMode()
                                }
                                // Disabled only when tags include "no_reload"; null or empty tags
                                // leave refresh enabled.
                                binding.swipeToRefresh.isEnabled =
                                    !(data?.tags?.isNotEmpty() == true && data.tags!!.contains("no_reload"))
                            }
                            if (data != null)
                                sendCustomPageScreenView(resposne = data, slug = viewmodel.slug)

                            // Missing visibility data means no banner and a visible toolbar.
                            viewmodel.bannerVisibility =
                                it.data?.visibility?.banner ?: false
                            viewmodel.toolbarVisibility =
                                it.data?.visibility?.toolbar ?: true

                            if (!data?.title.isNullOrEmpty()) {
                                viewmodel.title =
                                    data?.title
                                mainActivity?.updateHeader(
                                    WordUtils.capitalize(data?.title) ?: "",
                                )
                            }
                            // The banner is handled only when aspect_ratio is non-empty. An empty
                            // feature image URL falls back to the default drawable in showBanner.
                            if (!data?.aspect_ratio.isNullOrEmpty() && data != null)
                                data.aspect_ratio?.let { it1 ->
                                    handleBannerVisibility(
                                        title = data.title
                                            ?: "",
                                        description = data.description
                                            ?: "",
                                        bannerImage = data.feature_image?.url.takeIf { !it.isNullOrEmpty() }
                                            ?: "",
                                        aspectRatio = it1
                                    )
                                }

                            if (data != null) {
                                setDataToWebview(data)
                            }
                        } else
                            showNoContentFound()

                    }
                }
                ResultData.ResultState.ERROR -> {
                    // Shows the error page with a button; the click comes back to onClick, which
                    // retries.
                    handleErrorStates(responseCode = resource.errorCode, showbutton = true)
                }
                else -> {}
            }
        }
    }

    override fun onClick(view: View?) {
        // Every click routed to this fragment re-runs the page load.
        loadWebviewDataFromApi()
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("custom_page")
    }

    private fun hideBanner() {
        binding.banner.visibility = View.GONE
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setDynamicTheme() {}

    override fun getFragmentLayout(): Int = R.layout.dynamic_page_webview_layout

    /**
     * Copies the navigation arguments into the view model before any loading, since
     * loadWebviewDataFromApi reads slug and group from there.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        arguments?.let {
            val safeArgs = DynamicPageWebViewFragmentArgs.fromBundle(requireArguments())
            viewmodel.isFromHome = safeArgs.isFromHome
            viewmodel.isCustomPage = safeArgs.isCustomPage
            if (viewmodel.isFromHome) {
                // From home, an empty slug and an empty group together show the empty state.
                val requiredArgs = safeArgs.slug.isNullOrEmpty() && safeArgs.group.isNullOrEmpty()
                if (requiredArgs)
                    handleErrorStates(R.drawable.ic_search_empty,
                        200)
                else {
                    viewmodel.slug = safeArgs.slug
                    viewmodel.group = safeArgs.group
                }
            } else {
                viewmodel.toolbarVisibility = safeArgs.toolbarVisibility
                viewmodel.bannerVisibility = safeArgs.bannerVisibility
                // Reapplies an orientation already stored in the view model; the same
                // portrait/landscape rule as the observer.
                if (viewmodel.orientation.isNullOrEmpty().not())
                    activity?.requestedOrientation =
                        if (viewmodel.orientation == "portrait") ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                handleBannerVisibility(
                    title = safeArgs.title ?: "",
                    description = safeArgs.description ?: "",
                    bannerImage = safeArgs.bannerImage ?: "",
                    aspectRatio = safeArgs.aspectRatio ?: ""
                )
            }
            // Slug and group are assigned here on every path, including the home empty-state case.
            viewmodel.slug = safeArgs.slug
            viewmodel.group = safeArgs.group
        }
        // initializeComponents and the first load run only when the caller asks; both need binding
        // to be set.
        if (initailizeUIDataBinding) {
            initializeComponents()
            loadWebviewDataFromApi()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before setUIDataBinding or onActivityCreated read the
        // lateinit viewmodel.
        fragmentComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.swipeToRefresh.viewTreeObserver.removeOnScrollChangedListener(
            mOnScrollChangedListener
        )
    }

    /**
     * Replaces the swipe layout's params with match-parent FrameLayout params whose top margin is
     * the action bar height when visibility is true, else 0.
     */
    fun setLayoutHeightWithToolbar(visibility: Boolean) {
        // Get the actionBar size
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        val tv = TypedValue()
        var actionBarHeight = 0
        if (activity?.theme?.resolveAttribute(
                android.R.attr.actionBarSize,
                tv,
                true
            )!!
        ) {
            actionBarHeight =
                TypedValue.complexToDimensionPixelSize(tv.data, activity?.resources?.displayMetrics)
        }
        params.setMargins(0, if (!visibility) 0 else actionBarHeight, 0, 0)
        binding.swipeToRefresh.layoutParams = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated runs, so binding is already set for anything that
        // call reaches.
        binding = getDataBindingUtilFromBase() as DynamicPageWebviewLayoutBinding
        super.onViewCreated(view, savedInstanceState)
    }
}
