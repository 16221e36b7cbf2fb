/*
 * Two tests walk the return of one item from the delivered cash-on-delivery order. They share
 * openReturn to reach the reason list and submitRefundTo to finish. The first adds a photo through
 * a faked picker result and a bank account. The second adds a UPI id and a wallet confirmed by
 * OTP. Each refund method is added from the return screen and must come back listed there before
 * it is picked. The end state is checked in the test server's stored users and orders: the
 * beneficiaries, the reason id, the returned bags and the uploaded image.
 */
package co.go.cydatia.orders

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storeserver.s
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Job 4: return a delivered item with a photo and a refund method added on the way (bank account; UPI; wallet with its OTP). */
class ReturnItemTest : OrdersAppTest() {
    /** Opens the delivered cash-on-delivery order's return screen and waits for its reasons. */
    private fun openReturn(): Pair<MainActivity, RecyclerView> {
        val main = openMyOrders()
        val detail = openOrder(main, "Classic White Tee")
        // The return action is found by its string resource, so the tap follows the app's own
        // wording.
        tapText(main.window.decorView, main.getString(R.string.return_order))
        // two items in the shipment: pick the one to return, then continue
        waitUntil(what = "the item list") { main.destination() == R.id.myOrderItemListFragment && main.findViewById<android.view.View>(R.id.radio_button)?.isShown == true }
        // The short settle lets the radio selection take effect before Continue is pressed.
        main.findViewById<android.view.View>(R.id.radio_button).performClick(); settle(200)
        main.findViewById<android.view.View>(R.id.btn_continue).performClick()
        waitUntil(what = "the return screen") { main.destination() == R.id.cancelItemFragment }
        val list = main.findViewById<RecyclerView>(R.id.recyclerview)
        // The reasons and the refund-mode prompt must both be bound before a test taps either of
        // them.
        waitUntil(what = "the reasons and refund modes") { allRowTexts(list).containsAll(listOf("Damaged product", main.getString(R.string.select_a_refund_mode))) }
        return main to list
    }

    /** Picks the refund account shown as [text] and submits the return: back on my orders. */
    private fun submitRefundTo(main: MainActivity, text: String) {
        // The account is picked by its shown text, which each caller has already waited to see in
        // the list.
        tapText(main.window.decorView, text)
        main.findViewById<android.view.View>(R.id.btn_submit).performClick()
        // Only the return to My Orders is awaited here; callers check the toast and the server
        // store afterwards.
        waitUntil(what = "back to my orders") { main.destination() == R.id.myOrderFragment }
    }

    @Test
    fun returnsWithPhotoAndBankRefund() {
        val (main, list) = openReturn()
        val decor = main.window.decorView
        assertTrue(allRowTexts(list).any { "Carter Road, Bandra West, Near the promenade\n" in it }) // the return address: no "null" for its missing address2
        tapText(decor, "Damaged product")  // the picked item's first piece is preselected
        // its line holds two pieces, a bag each: Add takes the second, a third is refused
        val piece = row(list, rowWith(list, "2 ${main.getString(R.string.pieces)}"))
        val count = piece.findViewById<android.widget.TextView>(R.id.item_quantity)
        assertEquals("1", count.text.toString())
        piece.findViewById<android.view.View>(R.id.btn_add).performClick(); settle(300)
        assertEquals("2", count.text.toString())
        piece.findViewById<android.view.View>(R.id.btn_add).performClick(); settle(300)
        // The limit named in the toast is the line's piece count, passed as the string 2.
        assertEquals(main.getString(R.string.you_cant_select_more_quantity, "2"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // the photo: the bottom sheet's "Choose photo" starts the system picker; the picked image comes back as its result
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tapText(decor, "Add photo")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.choose_photo).performClick()
        // The recorded start keeps its request code, which receiveResult uses to deliver the
        // result back to the caller that started the picker.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        val photo = Uri.parse("content://media/external/images/media/42")
        // A small real JPEG, 40 by 30 pixels, is encoded so that anything reading the Uri gets
        // bytes it can decode.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // Both suppliers are registered for the one Uri: reads get the JPEG, and writes go to a
        // throwaway buffer.
        shadowOf(main.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(jpeg) }
        shadowOf(main.contentResolver).registerOutputStreamSupplier(photo) { ByteArrayOutputStream() }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        waitUntil(what = "the photo in the list") {
            // One entry in the image list means the picked photo was taken in.
            main.findViewById<RecyclerView>(R.id.imageRecyclerview)?.adapter?.itemCount == 1
        }
        // none chosen yet: refused
        main.findViewById<android.view.View>(R.id.btn_submit).performClick(); settle(300)
        // With no refund method chosen, the submit is refused in a snackbar that carries the same
        // text as the prompt row.
        assertEquals(main.getString(R.string.select_a_refund_mode), main.snackText())
        // a bank account added from "add new payment"
        row(list, rowWith(list, main.getString(R.string.select_a_refund_mode))).findViewById<android.view.View>(R.id.constraint_payment).performClick()
        waitUntil(what = "the payment options") { main.destination() == R.id.addNewPayment && "BANK" in main.screenText() }
        tapText(decor, "BANK")
        waitUntil(what = "the bank account form") { main.destination() == R.id.addBankAccount }
        main.findViewById<EditText>(R.id.ed_ifsc_code).setText("HDFC0001234")
        // Entering the IFSC triggers a lookup, and its answer, the bank and branch, is shown
        // through the layout's error text.
        waitUntil(what = "the bank's name") { main.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.ifscInputLayout).error?.toString() == "HDFC Bank,Branch 001234" }
        main.findViewById<EditText>(R.id.ed_account_number).setText("50100012345678")
        main.findViewById<EditText>(R.id.ed_confirm_account_number).setText("50100012345678")
        main.findViewById<EditText>(R.id.ed_acc_holder_name).setText("Asha Rao")
        main.findViewById<android.view.View>(R.id.btn_add_pay).performClick()
        // The new account number must appear on the return screen's list before submitRefundTo can
        // tap it.
        waitUntil(what = "back with the new account") { main.destination() == R.id.cancelItemFragment && "50100012345678" in allRowTexts(list) }
        submitRefundTo(main, "50100012345678")
        assertEquals(main.getString(R.string.return_request_placed_successfully), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // single() fails the test if anything other than exactly one beneficiary was saved.
        val account = server.store.users.first { it.get("_id").asString == "user-asha" }.getAsJsonArray("beneficiaries").single().asJsonObject
        // Every field is read as a string, so is_default is compared as "true".
        assertEquals(listOf("bank", "50100012345678", "HDFC0001234", "HDFC Bank", "true"),
            listOf("transfer_mode", "account_no", "ifsc_code", "bank_name", "is_default").map { account.get(it).asString })
        val shipments = server.store.orders.first { "Classic White Tee" in it.toString() }.getAsJsonArray("shipments").map { it.asJsonObject }
        // The returned shipment is the one whose status became return_initiated.
        val shipment = shipments.first { it.getAsJsonObject("shipment_status").get("value").asString == "return_initiated" }
        val meta = shipment.getAsJsonObject("return_meta")
        // Damaged product is expected as reason id 12 in the first product entry.
        assertEquals(12, meta.getAsJsonObject("reasons").getAsJsonArray("products")[0].asJsonObject.getAsJsonObject("data").get("reason_id").asInt)
        // both pieces sent and returned; the tote bag stays delivered in its own shipment
        fun bags(sh: com.google.gson.JsonObject) = sh.getAsJsonArray("bags").map { it.asJsonObject }
        // The product's filters must name exactly the shipment's bag ids, in order, which proves
        // both pieces went into the return.
        assertEquals(bags(shipment).map { it.get("id").asString }, meta.getAsJsonObject("reasons").getAsJsonArray("products")[0].asJsonObject
            .getAsJsonArray("filters").map { it.asJsonObject.get("identifier").asString })
        assertEquals(listOf("Classic White Tee", "Classic White Tee"), bags(shipment).map { it.getAsJsonObject("item").get("name").asString })
        // Removing the returned shipment must leave only the tote bag's, still delivered.
        assertEquals(listOf("delivered" to listOf("Canvas Tote Bag")), (shipments - shipment).map {
            it.getAsJsonObject("shipment_status").get("value").asString to bags(it).map { b -> b.getAsJsonObject("item").get("name").asString } })
        val image = meta.getAsJsonObject("data_updates").getAsJsonArray("entities")[0].asJsonObject.getAsJsonObject("data").getAsJsonArray("images").single().asString
        // The URL is the failure message; the check passes only if an upload PUT reached the
        // server and the stored URL has /files/ in it.
        assertTrue(image, server.requests.any { it.startsWith("PUT /uploads/") } && image.contains("/files/"))
    }

    @Test
    fun returnsWithUpiOrWalletRefund() {
        val (main, list) = openReturn()
        val decor = main.window.decorView
        // The reason is tapped first and then Too small, and the stored reason id checked at the
        // end is 111.
        tapText(decor, "Size does not fit")
        tapText(decor, "Too small")
        // Each call opens the options from the refund-mode row again, waits until the wanted
        // option is listed, then taps it.
        fun addPayment(option: String) {
            row(list, rowWith(list, main.getString(R.string.select_a_refund_mode))).findViewById<android.view.View>(R.id.constraint_payment).performClick()
            waitUntil(what = "the payment options") { main.destination() == R.id.addNewPayment && option in main.screenText() }
            tapText(decor, option)
        }
        // UPI: an id not of the form handle@provider is refused, a good one (a dot in its handle) is added
        addPayment("UPI")
        waitUntil(what = "the UPI form") { main.destination() == R.id.addUPIFragment }
        main.findViewById<EditText>(R.id.ed_upi).setText("ab@x")
        // The bad id is refused on the spot with a toast, so a short settle is enough before it is
        // read.
        main.findViewById<android.view.View>(R.id.btn_add_pay).performClick(); settle(300)
        assertEquals(main.getString(R.string.please_enter_a_valid_upi_id), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        main.findViewById<EditText>(R.id.ed_upi).setText("asha.rao@okbank")
        main.findViewById<android.view.View>(R.id.btn_add_pay).performClick()
        waitUntil(what = "back with the UPI id") { main.destination() == R.id.cancelItemFragment && "asha.rao@okbank" in allRowTexts(list) }
        // wallet: the OTP sent to the wallet's mobile; a wrong one is refused by the server
        addPayment("Paytm")
        waitUntil(what = "the wallet form") { main.destination() == R.id.addPhoneNumberWallet }
        main.findViewById<EditText>(R.id.mobile).setText("9123456780")
        main.findViewById<android.view.View>(R.id.sendOTPButton).performClick()
        // The add button only shows once the OTP has been sent, so waiting on it confirms the
        // send.
        waitUntil(what = "the OTP field") { main.findViewById<android.view.View>(R.id.addButton).isShown }
        main.findViewById<EditText>(R.id.otp).setText("654321")
        main.findViewById<android.view.View>(R.id.addButton).performClick()
        // The server answers the wrong code with Invalid OTP, which the app shows as a snackbar.
        waitUntil(what = "the wrong OTP refused") { main.snackText() == "Invalid OTP" }
        // lastOtp reads the code the server issued for this mobile, so the right OTP needs no
        // fixed value.
        main.findViewById<EditText>(R.id.otp).setText(server.lastOtp("9123456780"))
        main.findViewById<android.view.View>(R.id.addButton).performClick()
        waitUntil(what = "back with the wallet") { main.destination() == R.id.cancelItemFragment && "9123456780" in allRowTexts(list) }
        submitRefundTo(main, "9123456780")
        val saved = server.store.users.first { it.get("_id").asString == "user-asha" }.getAsJsonArray("beneficiaries").map { it.asJsonObject }
        // Each beneficiary becomes its mode and its id, read from vpa or else wallet_mobile, in
        // the order they were saved.
        assertEquals(listOf("vpa" to "asha.rao@okbank", "paytm" to "9123456780"), saved.map { it.s("transfer_mode") to (it.s("vpa") ?: it.s("wallet_mobile")) })
        assertEquals("9123456780", saved[1].s("mobile")) // the wallet's number, not the account's primary phone
        // Only the last one added, the wallet, is marked as the default.
        assertEquals(listOf(false, true), saved.map { it.get("is_default").asBoolean })
        assertEquals(listOf("Asha Rao", "Asha Rao"), saved.map { it.s("account_holder") })
        val shipment = server.store.orders.first { "Classic White Tee" in it.toString() }.getAsJsonArray("shipments")
            .map { it.asJsonObject }.first { it.getAsJsonObject("shipment_status").get("value").asString == "return_initiated" }
        // The stored reason id must be 111 in the first product entry.
        assertEquals(111, shipment.getAsJsonObject("return_meta").getAsJsonObject("reasons").getAsJsonArray("products")[0].asJsonObject
            .getAsJsonObject("data").get("reason_id").asInt)
    }
}
