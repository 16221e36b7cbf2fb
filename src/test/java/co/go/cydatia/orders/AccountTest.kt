package co.go.cydatia.orders

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ClientHolder
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import co.go.cydatia.screens.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 6-8, 10-11: profile (name, emails), settings (currency), notifications, the app's QR code, FAQ, legal, contact us. */
class AccountTest : OrdersAppTest() {
    private fun signedIn(): MainActivity = openApp().also { signIn(it) }

    private fun MainActivity.open(title: String, destination: Int) {
        openFromDrawer(this, title)
        waitUntil(what = title) { destination() == destination }
        settle(1000)
    }

    private fun user() = server.store.users.first { it.get("_id").asString == "user-asha" }

    @Test
    fun profileEditsName() {
        val main = signedIn()
        main.open("My account", R.id.myProfileFragment)
        val options = main.findViewById<RecyclerView>(R.id.rv_profile_options)
        settle(500)
        assertTrue(main.screenText().containsAll(listOf("Asha Rao", "9876543210", "asha@example.com   Primary")))
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil(what = "profile details") { main.destination() == R.id.profileDetailsFragment }
        waitUntil(what = "the name") { main.findViewById<EditText>(R.id.first_name).text.toString() == "Asha" }
        main.findViewById<EditText>(R.id.first_name).setText("Ashwini")
        main.findViewById<View>(R.id.submitButton).performClick()
        waitUntil(what = "the saved name") { user().get("first_name").asString == "Ashwini" }
        settle(300)
        assertEquals("Profile updated", main.snackText())
        assertEquals("Ashwini", com.raldevel.grimlock.GrimlockSDK.user.firstName)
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
        main.findViewById<EditText>(R.id.etEmail).setText("asha.rao@work.example")
        main.findViewById<View>(R.id.sendOTPButton).performClick()
        waitUntil(what = "the email added") { user().getAsJsonArray("emails").any { it.asJsonObject.get("email").asString == "asha.rao@work.example" } }
        waitUntil(what = "the added notice") { "Email ID added" in main.screenText() }
    }

    @Test
    fun settingsChangeCurrencyAndLanguage() {
        val main = signedIn()
        main.open("Settings", R.id.mainSettingFragment)
        tapText(main.window.decorView, "Currency")
        waitUntil(what = "currencies") { main.destination() == R.id.currencyFragment && main.screenText().any { "USD" in it } }
        tapText(main.window.decorView, main.screenText().first { it.startsWith("USD") })
        main.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil(what = "home") { main.destination() == R.id.mainPagerFragment }
        assertEquals("USD", ClientHolder.applicationClient?.config?.currencyCode)
        main.open("Settings", R.id.mainSettingFragment)
        tapText(main.window.decorView, "Language")
        waitUntil(what = "languages") { main.destination() == R.id.languageFragment && "हिन्दी" in main.screenText() }
        tapText(main.window.decorView, "हिन्दी")
        main.findViewById<View>(R.id.btn_continue).performClick()
        settle(500)
        assertEquals("hi", ClientHolder.applicationClient?.config?.languageCode)
    }

    @Test
    fun notificationsOptOut() {
        val main = signedIn()
        main.open("Notifications", R.id.notificationSettingsFragment)
        tapText(main.window.decorView, "SMS")
        waitUntil(what = "the opt-in screen") { main.destination() == R.id.notificationOptInScreen }
        main.findViewById<View>(R.id.radio_opt_in_off_view).performClick()
        waitUntil(what = "the opt-out saved") { user().getAsJsonObject("consent")?.get("sms")?.asString == "no" }
    }

    @Test
    fun aboutShowsQrCode() {
        val main = signedIn()
        main.open("About us", R.id.qrCodeFragment)
        waitUntil(what = "the app's QR code") { server.requests.any { "/qr/v1/application.svg" in it && it.endsWith("200") } }
    }

    @Test
    fun faqLegalAndContactUs() {
        val main = signedIn()
        main.open("FAQ", R.id.faqCategoryListingFragment)
        assertTrue(main.screenText().containsAll(listOf("Orders", "Payments", "Returns and refunds")))
        tapText(main.window.decorView, "Orders")
        waitUntil(what = "the answers") { main.destination() == R.id.faqFragment && "How do I track my order?" in main.screenText() }
        main.onBackPressed(); settle(300); main.onBackPressed(); settle(300)
        main.open("Terms of use", R.id.legalFragment)
        val page = org.robolectric.Shadows.shadowOf(main.findViewById<android.webkit.WebView>(R.id.markdown_view))
        waitUntil(what = "the terms") { page.lastLoadDataWithBaseURL?.data?.contains("Orders are accepted subject to stock") == true }
        main.onBackPressed(); settle(300)
        main.open("Contact us", R.id.contactUsFragment)
        main.findViewById<View>(R.id.btn_contact_us).performClick()
        settle(300)
        assertEquals("Please enter valid name", main.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.input_name).error)
        main.findViewById<EditText>(R.id.ed_fullname).setText("Asha Rao")
        main.findViewById<EditText>(R.id.ed_phone).setText("9876543210")
        main.findViewById<EditText>(R.id.ed_email).setText("asha@example.com")
        main.findViewById<EditText>(R.id.ed_comment).setText("Where is my parcel?")
        main.findViewById<View>(R.id.btn_contact_us).performClick()
        settle(300)
        assertEquals("Thank you for Connecting to us", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals("", main.findViewById<EditText>(R.id.ed_comment).text.toString())
    }

    @Test
    fun defaultMenuOpensLicences() {
        // A store without a left menu: the drawer shows the app's own default entries.
        server.store.seed.getAsJsonArray("navigations").let { navs -> navs.remove(navs.first { it.asJsonObject.get("_id").asString == "nav-main" }) }
        val main = openApp()
        waitUntil(60000, "the default menu") { main.drawerAdapter.dataList.any { it.title == "Opensource license" } }
        main.open("Opensource license", R.id.openSourceLicenseFragment)
        assertTrue(main.screenText().containsAll(listOf("Gson", "Apache License 2.0")))
    }
}
