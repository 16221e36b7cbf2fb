package co.go.cydatia.browse

import android.Manifest
import co.go.cydatia.R
import com.budiyev.android.codescanner.CodeScannerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h1000dp-port")
class BarcodeTest : co.go.cydatia.harness.AppTest() {

    /** From the home page, through the search screen's barcode button (camera allowed), the scanner reads [text]. */
    private fun scan(text: String): co.go.cydatia.screens.activity.MainActivity {
        val activity = openHome()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val toolbar = activity.mainActivityBinding.layoutToolbar
        toolbar.toolbarSearchBox.performClick()
        waitUntil(what = "the search screen") { activity.destination() == R.id.searchFragment }
        toolbar.ixBarcode.performClick()
        waitUntil(what = "the scanner") { activity.destination() == R.id.scanBarcodeFragment }
        val scanner = activity.findViewById<CodeScannerView>(R.id.scanner_view)
        scanner.performClick() // starts the preview
        scanner.decoded(Result(text, null, null, BarcodeFormat.QR_CODE))
        return activity
    }

    /** Job 6: the search bar's barcode button opens the scanner; a scanned item code lists its product, which opens. */
    @Test
    fun scannedCodeOpensItsProduct() {
        val activity = scan("UL-TEE-WHT")
        waitUntil(what = "the scanned product listed") { activity.productList()?.let { listedNames(it) } == listOf("Classic White Tee") }
        assertTrue(server.requests.toList().any { it.contains("q=UL-TEE-WHT") })

        val list = activity.productList()!!
        views(row(list, list.rowsOf(2).first()), R.id.container_listing).first().performClick()
        waitUntil(what = "its page") { activity.destination() == R.id.productDetailsFragment && viewWithText(activity.window.decorView, "₹599") != null }
        assertEquals("Classic White Tee", activity.screenText().first())
    }

    /** A scanned link of a product opens its page, which stays open. */
    @Test
    fun scannedProductLinkOpensItsPage() {
        val activity = scan("https://${server.host}/product/floral-print-shirt")
        waitUntil(what = "its page") { activity.destination() == R.id.productDetailsFragment && viewWithText(activity.window.decorView, "₹1,299") != null }
        settle(500)
        assertEquals(R.id.productDetailsFragment, activity.destination())
        assertEquals("Floral Print Shirt", activity.screenText().first())
    }
}
