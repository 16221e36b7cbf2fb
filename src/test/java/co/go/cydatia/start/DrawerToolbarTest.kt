package co.go.cydatia.start

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ClientHolder
import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Job (5) the left drawer: its domain selector switches the store. Job (6) the toolbar: home search bar opens search, back returns home; a drawer screen sets its title with a back button. */
@Config(qualifiers = "w360dp-h1000dp")
class DrawerToolbarTest : AppTest() {

    @Test
    fun toolbarSearchOpensSearchAndBackReturnsHome() {
        val main = homeAsGuest()
        assertTrue(main.visible(R.id.container_toolbar_search) && main.visible(R.id.btn_drawer))
        main.tap(R.id.toolbar_search_box)
        waitUntil(what = "search") { main.destination() == R.id.searchFragment }
        waitUntil(what = "the search input") { main.visible(R.id.container_toolbar_search_input) }
        assertFalse(main.visible(R.id.container_toolbar_search))
        main.tap(R.id.btn_back_2)
        waitUntil(what = "home again") { main.destination() == R.id.mainPagerFragment && main.visible(R.id.container_toolbar_search) }
        assertFalse(main.visible(R.id.container_toolbar_search_input))
        // a drawer entry opens its screen; the toolbar turns to that screen's title with a back button
        main.tap(R.id.btn_drawer)
        val menu = main.findViewById<RecyclerView>(R.id.recycler_drawer)
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { "Brands" in texts(it) }.performClick()
        waitUntil(what = "brands") { main.destination() == R.id.brandsFragment }
        waitUntil(what = "the brands toolbar") { main.visible(R.id.btn_back) }
        assertEquals("Brands", main.textOf(R.id.tv_toolbar_title))
        assertFalse(main.visible(R.id.container_toolbar_search))
        main.tap(R.id.btn_back)
        waitUntil(what = "home from brands") { main.destination() == R.id.mainPagerFragment && main.visible(R.id.container_toolbar_search) }
    }

    @Test
    fun domainSelectorSwitchesTheStore() {
        val main = homeAsGuest()
        // a second store: the drawer's add-store, the outlet's domain on the app-setting screen
        main.tap(R.id.btn_add_domain)
        waitUntil(what = "app setting") { main.destination() == R.id.appSettingFragment }
        main.findViewById<EditText>(R.id.ed_domain_url).setText("localhost:${server.port}")
        main.tap(R.id.btn_continue)
        waitUntil(30000, "home of the outlet") {
            main.destination() == R.id.mainPagerFragment && ClientHolder.applicationClient?.config?.applicationId == "000000000000000000000002"
        }
        main.tap(R.id.btn_drawer)
        main.tap(R.id.btn_change_domain)
        assertEquals(1, main.mainActivityBinding.drawer.viewSwitcher.displayedChild) // the store list in place of the menu
        val stores = main.findViewById<RecyclerView>(R.id.recycler_domain_Selector)
        waitUntil(what = "the saved stores") { texts(stores).containsAll(listOf("Cydatia", "Cydatia Outlet")) }
        (0 until stores.childCount).map { stores.getChildAt(it) }.first { "Cydatia" == texts(it).first() }.performClick()
        waitUntil(30000, "home of the demo store") {
            main.destination() == R.id.mainPagerFragment && ClientHolder.applicationClient?.config?.applicationId == "placeholder-affiliate-id"
        }
        assertEquals("Cydatia", main.mainActivityBinding.drawer.tvDomain.text.toString())
    }
}
