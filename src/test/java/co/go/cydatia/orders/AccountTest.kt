/*
 * Drives the signed-in account screens of the main activity against the test server: the profile
 * name and photo, emails and phone numbers (added, verified and made primary), currency and
 * language, SMS opt-out, the QR code, FAQ, legal and contact pages, the default drawer menu, and
 * error pages. Most tests sign in, open a screen from the drawer by its title, act on its views,
 * then check both the screen and the server store's user record. Tests also edit that record
 * directly to stand for earlier or outside actions. Failures are set up in server.failing, keyed
 * by method and path, before the screens load.
 */
package co.go.cydatia.orders

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ClientHolder
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 6-8, 10-11: profile (name, emails, a phone verified by OTP and an email by link, each made primary), settings (currency), notifications, the app's QR code, FAQ, legal, contact us. */
class AccountTest : OrdersAppTest() {
    /**
     * Every test that needs a signed-in user starts from the main activity this returns, after the
     * shared harness has signed in.
     */
    private fun signedIn(): MainActivity = openApp().also { signIn(it) }

    /**
     * Opens a drawer entry by its title and waits for the nav destination. It then settles for a
     * second so the screen's data can load before the test reads it.
     */
    private fun MainActivity.open(title: String, destination: Int) {
        openFromDrawer(this, title)
        waitUntil(what = title) { destination() == destination }
        settle(1000)
    }

    /**
     * Reads the seeded user from the server store on every call, so checks see what the app's
     * requests changed; first throws if no user has that id.
     */
    private fun user() = server.store.users.first { it.get("_id").asString == "user-asha" }

    @Test
    fun profileEditsName() {
        val main = signedIn()
        main.open("My account", R.id.myProfileFragment)
        val options = main.findViewById<RecyclerView>(R.id.rv_profile_options)
        settle(500)
        assertTrue(main.screenText().containsAll(listOf("Asha Rao", "9876543210", "asha@example.com   Primary")))
        // Row 0 of the profile options opens profile details; the other tests use row 1 for phone
        // numbers and row 2 for emails.
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil(what = "profile details") { main.destination() == R.id.profileDetailsFragment }
        // Waiting for the loaded first name keeps the new text from being overwritten when the
        // screen fills the field from the profile.
        waitUntil(what = "the name") { main.findViewById<EditText>(R.id.first_name).text.toString() == "Asha" }
        main.findViewById<EditText>(R.id.first_name).setText("Ashwini")
        main.findViewById<View>(R.id.submitButton).performClick()
        // The save is checked in the store first, and only then in the snackbar and the SDK's
        // user.
        waitUntil(what = "the saved name") { user().get("first_name").asString == "Ashwini" }
        settle(300)
        waitUntil(what = "the message") { main.snackText() == "Profile updated" }
        assertEquals("Ashwini", com.raldevel.grimlock.GrimlockSDK.user.firstName)
    }

    /** Profile photo, "Take photo": only the camera is asked for, and once the user allows it the camera opens. */
    @Test
    fun profilePhotoOpensCameraOnceAllowed() {
        // With notifications already granted, the camera is the only permission the photo action
        // can ask for, which the assertion on requestedPermissions relies on.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)  // allowed earlier
        val main = signedIn()
        main.open("My account", R.id.myProfileFragment)
        main.findViewById<RecyclerView>(R.id.rv_profile_options).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil(what = "profile details") { main.destination() == R.id.profileDetailsFragment && main.findViewById<View>(R.id.iv_profile_add)?.isShown == true }
        main.findViewById<View>(R.id.iv_profile_add).performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.take_photo).performClick()
        // The positive button of the app's dialog leads to the system request, which Robolectric
        // records as lastRequestedPermission.
        dialogButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()  // "Allow": the system asks
        settle(300)
        val asked = org.robolectric.Shadows.shadowOf(main).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        org.robolectric.Shadows.shadowOf(main.application).grantPermissions(android.Manifest.permission.CAMERA)  // the user allows it
        // Calling onRequestPermissionsResult by hand plays the system's answer with the same
        // request code, so the app's handler matches it.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        // Started intents are drained from the shadow until one has the image-capture action. If
        // none has it, firstOrNull gives null and the assertion fails; EXTRA_OUTPUT shows the app
        // gave the camera a place to write.
        val camera = generateSequence { org.robolectric.Shadows.shadowOf(main).nextStartedActivity }.firstOrNull { it.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE }
        assertTrue(camera?.hasExtra(android.provider.MediaStore.EXTRA_OUTPUT) == true)
    }

    @Test
    fun profileAddsEmail() {
        val main = signedIn()
        main.open("My account", R.id.myProfileFragment)
        main.findViewById<RecyclerView>(R.id.rv_profile_options).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil(what = "the emails") { main.destination() == R.id.emailsFragment }
        settle(500)
        assertTrue("asha@example.com   Primary" in main.screenText())
        main.findViewById<View>(R.id.constraint).performClick()
        waitUntil(what = "add email") { main.destination() == R.id.addEmailFragment }
        // a rejected address keeps the send button: resending a verification link is offered only once an address is added
        main.findViewById<EditText>(R.id.etEmail).setText("asha.rao")
        main.findViewById<View>(R.id.sendOTPButton).performClick()
        settle(300)
        // The send button must still be shown and the resend button hidden after the rejected
        // address.
        assertTrue(main.findViewById<View>(R.id.sendOTPButton).isShown && !main.findViewById<View>(R.id.sendOTPAgainButton).isShown)
        main.findViewById<EditText>(R.id.etEmail).setText("asha.rao@work.example")
        main.findViewById<View>(R.id.sendOTPButton).performClick()
        // The add is proved by the address appearing in the store's emails array, before the
        // on-screen notice is checked.
        waitUntil(what = "the email added") { user().getAsJsonArray("emails").any { it.asJsonObject.get("email").asString == "asha.rao@work.example" } }
        waitUntil(what = "the added notice") { "Email ID added" in main.screenText() }
    }

    @Test
    fun profileVerifiesPhoneByOtpAndMakesItPrimary() {
        val main = signedIn()
        main.open("My account", R.id.myProfileFragment)
        main.findViewById<RecyclerView>(R.id.rv_profile_options).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil(what = "the numbers") { main.destination() == R.id.phoneNumberFragment }
        main.findViewById<View>(R.id.constraint).performClick()
        waitUntil(what = "add number") { main.destination() == R.id.addPhoneNumberFragment }
        main.findViewById<EditText>(R.id.mobile).setText("9988776655")
        main.findViewById<View>(R.id.sendOTPButton).performClick()
        waitUntil(what = "the OTP field") { !main.findViewById<View>(R.id.sendOTPButton).isShown }  // the OTP sent (the generated layout shows the verify button from the start)
        // The code the server generated for the new number is read from the server, so the test
        // never needs to know it.
        main.findViewById<EditText>(R.id.otp).setText(server.lastOtp("9988776655"))
        main.findViewById<View>(R.id.verifyMobileOTPButton).performClick()
        waitUntil(what = "the numbers again") { main.destination() == R.id.phoneNumberFragment && "9988776655" in main.screenText().joinToString() }
        // added is a lambda, so each call rereads the store and sees the verified and primary
        // flags set by later requests.
        val added = { user().getAsJsonArray("phone_numbers").map { it.asJsonObject }.first { it.get("phone").asString == "9988776655" } }
        assertTrue(added().get("verified").asBoolean && !added().get("primary").asBoolean)
        // The row is tapped by the full text the screen shows for it, picked from screenText by
        // the number it contains.
        tapText(main.window.decorView, main.screenText().first { "9988776655" in it })
        waitUntil(what = "the number's page") { main.destination() == R.id.phoneNumberVerify }
        makePrimary(main, added)
        // The old number must appear exactly once and no longer be primary; listOf(false) fails
        // both when it is missing and when it is still primary.
        assertEquals(listOf(false), user().getAsJsonArray("phone_numbers").map { it.asJsonObject }.filter { it.get("phone").asString == "9876543210" }.map { it.get("primary").asBoolean })
        // Once the number is primary, the page shows the primary label and disables the button
        // that made it so.
        assertTrue(main.findViewById<View>(R.id.tv_primary).isShown && !main.findViewById<View>(R.id.btn_primary).isEnabled)
        waitUntil(what = "the message") { main.snackText() == "Number set as primary" }
        // The SDK's cached user must name the new number as its primary phone.
        assertEquals("9988776655", com.raldevel.grimlock.GrimlockSDK.user.phoneNumbers!!.first { it.primary == true }.phone)
    }

    /** The item page's "make primary": confirmed, the server's change waited for, the done dialog closed. */
    private fun makePrimary(main: co.go.cydatia.screens.activity.MainActivity, added: () -> com.google.gson.JsonObject) {
        main.findViewById<View>(R.id.btn_primary).performClick()
        dialogButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()  // "Yes"
        waitUntil(what = "made primary") { added().get("primary").asBoolean }
        settle(300)
        dialogButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()  // "OK"
        settle(300)
    }

    /** The "set primary" question closed with back (or a tap outside it), not with No: the spinner shown behind it goes too. */
    @Test
    fun profilePhonePrimaryQuestionDismissedHidesSpinner() {
        user().getAsJsonArray("phone_numbers").add(com.google.gson.JsonParser.parseString("""{"phone":"9988776655","country_code":91,"primary":false,"verified":true,"active":true}"""))  // added and verified earlier
        val main = signedIn()
        main.open("My account", R.id.myProfileFragment)
        main.findViewById<RecyclerView>(R.id.rv_profile_options).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil(what = "the numbers") { main.destination() == R.id.phoneNumberFragment && "9988776655" in main.screenText().joinToString() }
        tapText(main.window.decorView, main.screenText().first { "9988776655" in it })
        waitUntil(what = "the number's page") { main.destination() == R.id.phoneNumberVerify }
        main.findViewById<View>(R.id.btn_primary).performClick()
        // The spinner is checked as visible first, so the GONE check after the cancel proves that
        // dismissing the question hid it.
        assertEquals(View.VISIBLE, main.mainActivityBinding.progressBar.visibility)  // behind the question
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel()  // back: neither Yes nor No
        settle(300)
        assertEquals(View.GONE, main.mainActivityBinding.progressBar.visibility)
    }

    @Test
    fun profileVerifiesEmailByLinkAndMakesItPrimary() {
        val address = "asha.rao@work.example"
        user().getAsJsonArray("emails").add(com.google.gson.JsonParser.parseString("""{"email":"$address","primary":false,"verified":false,"active":true}"""))  // added earlier, not verified
        val added = { user().getAsJsonArray("emails").map { it.asJsonObject }.first { it.get("email").asString == address } }
        val main = signedIn()
        main.open("My account", R.id.myProfileFragment)
        main.findViewById<RecyclerView>(R.id.rv_profile_options).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The wait needs the Not verified label, so the row is tapped only while the list shows
        // the unverified state.
        waitUntil(what = "the emails") { main.destination() == R.id.emailsFragment && "$address   Not verified" in main.screenText() }
        tapText(main.window.decorView, "$address   Not verified")
        waitUntil(what = "the email's page") { main.destination() == R.id.emailVerify }
        main.findViewById<View>(R.id.btn_verify).performClick()
        waitUntil(what = "the link sent") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        // The sent message is read from the dialog's own decor view, not from the activity's.
        assertTrue("Verification link has been sent to your email ID" in texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView))
        dialogButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()  // "OK"
        added().addProperty("verified", true)  // the user follows the link
        // screenText matches whole texts, so the next wait passes only once a view shows the bare
        // address in place of the Not verified label.
        main.onBackPressed()
        waitUntil(what = "the email verified") { main.destination() == R.id.emailsFragment && address in main.screenText() }
        tapText(main.window.decorView, address)
        waitUntil(what = "the email's page") { main.destination() == R.id.emailVerify }
        makePrimary(main, added)
        // The former primary email must appear once and no longer be primary, checked the same way
        // as for phones.
        assertEquals(listOf(false), user().getAsJsonArray("emails").map { it.asJsonObject }.filter { it.get("email").asString == "asha@example.com" }.map { it.get("primary").asBoolean })
        assertTrue("$address   Primary" in main.screenText() && !main.findViewById<View>(R.id.btn_primary).isEnabled)
        waitUntil(what = "the message") { main.snackText() == "Email set as primary" }
        assertEquals(address, com.raldevel.grimlock.GrimlockSDK.user.emails!!.first { it.primary == true }.email)
    }

    /**
     * Casts Robolectric's latest dialog to an AppCompat AlertDialog; this fails if there is no
     * dialog or the latest is another kind.
     */
    private fun dialogButton(which: Int) =
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(which)

    @Test
    fun settingsChangeCurrencyAndLanguage() {
        val main = signedIn()
        main.open("Settings", R.id.mainSettingFragment)
        tapText(main.window.decorView, "Currency")
        waitUntil(what = "currencies") { main.destination() == R.id.currencyFragment && main.screenText().any { "USD" in it } }
        // The first text that starts with the USD code is tapped, whatever else the row shows
        // after it.
        tapText(main.window.decorView, main.screenText().first { it.startsWith("USD") })
        main.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil(what = "home") { main.destination() == R.id.mainPagerFragment }
        // The choice is checked in the client config held by ClientHolder, not on screen.
        assertEquals("USD", ClientHolder.applicationClient?.config?.currencyCode)
        main.open("Settings", R.id.mainSettingFragment)
        tapText(main.window.decorView, "Language")
        waitUntil(what = "languages") { main.destination() == R.id.languageFragment && "हिन्दी" in main.screenText() }
        tapText(main.window.decorView, "हिन्दी")
        main.findViewById<View>(R.id.btn_continue).performClick()
        settle(500)
        // A language change is not followed by a wait for home, so a settle comes before the
        // config's language code is read.
        assertEquals("hi", ClientHolder.applicationClient?.config?.languageCode)
    }

    @Test
    fun notificationsOptOut() {
        val main = signedIn()
        main.open("Notifications", R.id.notificationSettingsFragment)
        tapText(main.window.decorView, "SMS")
        waitUntil(what = "the opt-in screen") { main.destination() == R.id.notificationOptInScreen }
        main.findViewById<View>(R.id.radio_opt_in_off_view).performClick()
        // Consent is read from the store's user record; the ?. chain keeps the wait polling, not
        // throwing, while consent or its sms entry is absent.
        waitUntil(what = "the opt-out saved") { user().getAsJsonObject("consent")?.get("sms")?.asString == "no" }
        main.findViewById<View>(R.id.radio_opt_in_off_view).performClick() // chosen again: it stays chosen
        settle(500)
        assertTrue(main.findViewById<android.widget.RadioButton>(R.id.radio_opt_in_off).isChecked)
    }

    @Test
    fun aboutShowsQrCode() {
        val main = signedIn()
        main.open("About us", R.id.qrCodeFragment)
        // A 200 reply on the QR path in the server log shows the SVG was fetched before the image
        // is checked.
        waitUntil(what = "the app's QR code") { server.requests.any { "/qr/v1/application.svg" in it && it.endsWith("200") } }
        // the SVG goes through the screen's Coil loader (its SVG decoder) into the image view
        waitUntil(what = "the decoded QR image") { (main.findViewById<android.widget.ImageView>(R.id.barcode).drawable as? coil.drawable.CrossfadeDrawable)?.end is android.graphics.drawable.BitmapDrawable }
    }

    @Test
    fun faqLegalAndContactUs() {
        val main = signedIn()
        main.open("FAQ", R.id.faqCategoryListingFragment)
        assertTrue(main.screenText().containsAll(listOf("Orders", "Payments", "Returns and refunds")))
        tapText(main.window.decorView, "Orders")
        waitUntil(what = "the answers") { main.destination() == R.id.faqFragment && "How do I track my order?" in main.screenText() }
        // Two back presses leave the answers and then the FAQ screen before the drawer is used
        // again.
        main.onBackPressed(); settle(300); main.onBackPressed(); settle(300)
        main.open("Terms of use", R.id.legalFragment)
        // The WebView's shadow records loadDataWithBaseURL, and the wait reads its data for a
        // phrase from the seeded terms.
        val page = org.robolectric.Shadows.shadowOf(main.findViewById<android.webkit.WebView>(R.id.markdown_view))
        waitUntil(what = "the terms") { page.lastLoadDataWithBaseURL?.data?.contains("Orders are accepted subject to stock") == true }
        main.onBackPressed(); settle(300)
        main.open("Contact us", R.id.contactUsFragment)
        main.findViewById<View>(R.id.btn_contact_us).performClick()
        settle(300)
        // Submitting the empty contact form must put an error on the name field.
        assertEquals("Please enter valid name", main.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.input_name).error)
        main.findViewById<EditText>(R.id.ed_fullname).setText("Asha Rao")
        main.findViewById<EditText>(R.id.ed_phone).setText("9876543210")
        main.findViewById<EditText>(R.id.ed_email).setText("asha@example.com")
        main.findViewById<EditText>(R.id.ed_comment).setText("Where is my parcel?")
        main.findViewById<View>(R.id.btn_contact_us).performClick()
        settle(300)
        // A complete form shows a thank-you toast and clears the comment field.
        assertEquals("Thank you for Connecting to us", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals("", main.findViewById<EditText>(R.id.ed_comment).text.toString())
    }

    /** An error reply to the legal page's call ends its progress with the no-data view. */
    @Test
    fun legalErrorReplyShowsNoData() {
        // This 500 is set before the app starts, so the legal page's first call already fails.
        server.failing["GET /service/application/content/v1.0/legal"] = 500
        val main = signedIn()
        main.open("Terms of use", R.id.legalFragment)
        waitUntil(what = "the no-data view") { main.findViewById<View>(R.id.no_data_found).isShown }
    }

    @Test
    fun defaultMenuOpensLicences() {
        // A store without a left menu: the drawer shows the app's own default entries.
        server.store.seed.getAsJsonArray("navigations").let { navs -> navs.remove(navs.first { it.asJsonObject.get("_id").asString == "nav-main" }) }
        val main = openApp()
        // The wait reads the drawer adapter's data for up to a minute, because the menu fills in
        // only after start-up loading.
        waitUntil(60000, "the default menu") { main.drawerAdapter.dataList.any { it.title == "Open source licenses" } }
        main.open("Open source licenses", R.id.openSourceLicenseFragment)
        assertTrue(main.screenText().containsAll(listOf("Gson", "Apache License 2.0")))
    }

    /** A failed reply, then no network: currency, language and country show their error page, FAQ its no-data view, notifications the error state. */
    @Test
    fun settingsScreensShowTheirErrors() {
        val main = signedIn()
        // One pass over every screen for one kind of failure. message is the text the pages must
        // show, and code is the error code the notifications view model must hold: 500 for the
        // server errors and -1 for no network, as passed below.
        fun showsErrors(message: String, code: Int) {
            main.open("Settings", R.id.mainSettingFragment)
            for ((row, screen) in listOf("Currency" to R.id.currencyFragment, "Language" to R.id.languageFragment)) {
                tapText(main.window.decorView, row)
                waitUntil(what = "the $row error") { main.destination() == screen && message in main.screenText() }
                main.onBackPressed(); settle(300)
            }
            // The country screen is reached through the NavController by its destination id, since
            // no settings row here leads to it.
            val nav = (main.supportFragmentManager.fragments.first() as NavHostFragment).navController
            nav.navigate(R.id.countryFragment)
            waitUntil(what = "the country error") { message in main.screenText() }
            main.onBackPressed(); settle(300)
            main.open("FAQ", R.id.faqCategoryListingFragment)
            waitUntil(what = "the FAQ's no-data view") { main.findViewById<View>(R.id.no_data_found).isShown }
            main.open("Notifications", R.id.notificationSettingsFragment)
            // The notifications fragment is taken as the primary navigation fragment of the nav
            // host's child manager, so its view model's live data can be polled for the error
            // code.
            val settings = main.supportFragmentManager.fragments.first().childFragmentManager.primaryNavigationFragment as NotificationSettingsFragment
            waitUntil(what = "the notifications error") { settings.notificationSettingsViewModel.notifSettingsOptionsLiveData?.value?.errorCode == code }
        }
        // Each listed GET path answers 500 during the first pass; keys take the form "GET
        // /service/" followed by the path.
        listOf("application/configuration/v1.0/currency", "application/configuration/v1.0/languages", "public/configuration/v1.0/locations",
            "application/content/v1.0/faq/categories", "application/communication/v1.0/consent").forEach { server.failing["GET /service/$it"] = 500 }
        showsErrors(main.getString(R.string.internal_server_error), 500)
        // Clearing failing and setting the active network info to null turns the second pass from
        // server errors into the offline case.
        server.failing.clear()
        shadowOf(main.application.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        showsErrors(main.getString(R.string.network_error), -1)
    }
}
