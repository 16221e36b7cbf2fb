/*
 * Shows a camera scanner and sends the decoded text to one of three places, depending on which
 * screen opened it. setUIDataBinding first reads fromScreen from the navigation arguments. It then
 * builds the CodeScanner on the layout's scanner view and installs one decode callback. For the
 * product-request screen, the text goes out as a sticky EventBus map and the screen pops.
 * Otherwise, text that passes isValidUrl goes to the main activity's deep-link handling, and any
 * other text becomes a product search. onResume starts the preview and onPause releases it, so the
 * camera is held only while the fragment is in the foreground.
 */
package co.go.cydatia.screens.barcode_scanner

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper

import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView

import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus

import java.util.HashMap

class ScanBarcodeFragment : BaseFragment() {

    private var codeScanner: CodeScanner? = null
    /**
     * Chooses which decode callback is installed; it stays empty when there are no arguments,
     * which leads to the URL-or-search path.
     */
    var fromScreen = ""

    override fun getFragmentLayout(): Int {
        return R.layout.barcode_sanner_fragment
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("barcode_scanner")

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onClick(v: View?) {

    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {


        // Arguments are read on every call, even when initailizeUIDataBinding is false, so
        // fromScreen is current before the callback is chosen.
        if (arguments != null) {
            val args = ScanBarcodeFragmentArgs.fromBundle(requireArguments())
            fromScreen = args.fromScreen
        }
        if (initailizeUIDataBinding) {

            val scannerView = view?.findViewById<CodeScannerView>(co.go.cydatia.R.id.scanner_view)
            val activity = requireActivity()

            // If the layout has no scanner view, codeScanner stays null and every later
            // codeScanner?. call does nothing.
            if (scannerView != null) {
                codeScanner = CodeScanner(activity, scannerView)
            }
            if (fromScreen == "productRequestScreen") {
                codeScanner?.setDecodeCallback { result ->
                    activity.runOnUiThread {
                        val hashMap = HashMap<String, String>()
                        hashMap["type"] = "barcodeValueProductRequest"
                        hashMap["data"] = result.text
                        // A sticky post is kept by EventBus, so a subscriber that registers after
                        // this screen pops still gets the scanned value.
                        EventBus.getDefault().postSticky(hashMap)
                        // The decode can arrive after the fragment is detached; findNavController
                        // needs an attached fragment.
                        if (isAdded) {
                            findNavController().navigateUp()
                        }
                    }

                }
            } else {
                codeScanner?.setDecodeCallback {
                    activity.runOnUiThread {
                        if (isValidUrl(it.text)) {
                            // The flag is reset before each hand-off, so checkDeepLinkClick always
                            // sees it as false for scanned links.
                            mainActivity?.mainActivityViewModel
                                ?.isDeepLinkOpenFromOnCreate = false
                            mainActivity?.checkDeepLinkClick(
                                Uri.parse(it.text), null
                            )
                            if (isAdded) {
                                findNavController().navigateUp()
                            }
                        } else {
                            // Text that is not a URL, such as a plain digit barcode
                            // "8901234567890", fails isValidUrl and is searched as typed.
                            sendSearchQuery(it.text)
                        }
                    }
                }
            }

            // Tapping the view starts the preview again, so the user can rescan without leaving
            // the screen.
            scannerView?.setOnClickListener {
                codeScanner?.startPreview()
            }
        }

    }

    fun isValidUrl(url: String?): Boolean {
        return try {
            URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url ?: "")
                .matches()
        } catch (e: Exception) {
            false
        }
    }

    private fun sendSearchQuery(searchCriteria: String) {
        if (isAdded) {
            // The scanned text is both the list title and the search query; the model travels as a
            // JSON string in the navigation argument.
            val listingModel = CustomModels.ListingItemModel(
                null,
                null,
                null,
                listTitle = searchCriteria,
                searchQuery = searchCriteria,
                listLogo = null,
                listType = 4,
                sortOn = null,
                styleCount = "0"
            )
            val directions =
                ScanBarcodeFragmentDirections.actionScanBarcodeFragmentToProductListingFragment(
                    Gson().toJson(listingModel)
                )
            // popUpTo the scanner, inclusive, removes it from the back stack, so Back from the
            // listing returns to the screen before the scanner.
            findNavController().navigate(
                directions, NavOptions.Builder().apply {
                    setPopUpTo(R.id.scanBarcodeFragment, true)
                }.setLaunchSingleTop(true).build()
            )
            // Analytics are sent only after navigation is requested, inside the same isAdded
            // guard.
            FyndAnalyticsHelper.suggestionsEvents(
                "barcode_scanner", searchCriteria, null,
                null,
            )
            SegmentAnalyticsHelper.trackProductSearched(searchCriteria)
        }

    }

    override fun setDynamicTheme() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(0)
    }

    override fun onPause() {
        // The camera is released before super.onPause; onResume starts the preview again.
        codeScanner?.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Screen-view events go out only on a resume where the flag is still false; after that,
        // later resumes skip them.
        if (!isPageViewEventSend) {
            sendScreenViewEvent("barcode_scanner")
            sendSegmentScreenEvent("Barcode Scanner Screen")
            isPageViewEventSend = true
        }
        codeScanner?.startPreview()
    }
}
