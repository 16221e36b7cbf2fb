/*
 * Signs in, opens the app-setting screen from the drawer, and checks that the app list was
 * requested from the server and is shown. It then picks the second app and accepts the
 * confirmation, ending on home with the application client set to that app's id.
 */
package co.go.cydatia.start

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ClientHolder
import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import co.go.cydatia.harness.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Job: choose the store — the app-setting screen lists the user's apps from the server; picking one sets the client to it. */
@Config(qualifiers = "w360dp-h1000dp")
class AppSettingTest : AppTest() {

    @Test
    fun listsTheAppsAndPickingOneSwitchesTheStore() {
        val main = launch()
        signIn(main)
        main.tap(R.id.btn_add_domain) // the drawer's "add store"
        // Waits for both the destination and the second app's name, because the screen can be
        // shown before its list has filled.
        waitUntil(what = "the apps") { main.destination() == R.id.appSettingFragment && "Cydatia Outlet" in main.screenText() }
        val list = main.findViewById<RecyclerView>(R.id.recycler_apps)
        assertTrue(texts(list).containsAll(listOf("Cydatia", "Cydatia Outlet")))
        // The check uses startsWith because recorded request lines carry " -> " and the status
        // after the method and path.
        assertTrue(server.requests.any { it.startsWith("GET /api/platform/common/v1/application") })
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Cydatia Outlet" in texts(it) }
            .findViewById<View>(R.id.container_app).performClick()
        // Picking an app first opens a confirmation dialog; the switch follows the press of its
        // positive button.
        waitUntil(what = "the confirmation") { shownDialog() != null }
        shownDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil(what = "home of the chosen store") { main.destination() == R.id.mainPagerFragment }
        // The demo store's client has another id (placeholder-affiliate-id in DrawerToolbarTest),
        // so a match shows that the client now belongs to the picked app.
        assertEquals("000000000000000000000002", ClientHolder.applicationClient!!.config.applicationId)
    }
}
