/*
 * Tests store selection in three places. A new user picks an ordering store after "Try demo" with
 * the feature on. The store list repository posts an error when offline. Clearing a search on the
 * multi-select list asks the server for page one again. Each test drives screens or calls through
 * the main looper with waitUntil and settle, and checks the outcome in the store server's request
 * log and stored state or in LiveData.
 */
package co.go.cydatia.cart

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.dataloader.ResultData
import co.go.cydatia.R
import co.go.cydatia.screens.application_stores.AppStoreListRepository
import co.go.cydatia.start.homeAsGuest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import storeserver.o
import storeserver.put

/** Job 3 (store): with the store's deployment-store selection on, a new user picking the demo store on the landing chooses an ordering store. */
class StoreSelectionTest : CartAppTest() {

    @Test
    fun orderingStoreChosenAfterPickingTheApp() {
        // The feature is switched on in the server's seed before launch so the app reads it at
        // start; the runner resets the seed before each test, so the change lasts only for this
        // test.
        server.store.seed.o("features")!!.o("common")!!.o("deployment_store_selection")!!.put("enabled" to true)
        val main = launch()
        waitUntil(60000, "the landing") { main.destination() == R.id.landingFragment }
        main.findViewById<View>(R.id.try_demo).performClick()
        // A lambda, so each check looks up the store list again instead of holding a view that is
        // not there yet.
        val list = { main.findViewById<View>(R.id.recycler_store) }
        waitUntil(30000, "the stores") { main.destination() == R.id.storeSelectionFragment && shownRow(list(), "Cydatia Indiranagar") != null }
        shownRow(list(), "Cydatia Indiranagar")!!.performClick()
        main.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil(what = "home") { main.destination() == R.id.mainPagerFragment }
        // The selection must reach the server (selectedStore 12) as well as the view model checked
        // next.
        waitUntil(what = "the store on the server") { server.store.selectedStore == 12 }
        assertEquals(12, main.mainActivityViewModel.storeSelection)
    }

    /** Offline, the store list gets the error state instead of staying in loading. */
    @Test
    fun storeListOfflinePostsError() {
        val main = homeAsGuest()
        val repo = main.mainActivityViewModel.mainActivityRepository
        // A separate repository built on the main view model's data manager and scope, so only
        // this call's result reaches storeSelectionLiveData.
        val stores = AppStoreListRepository(repo.dataManager, repo.scope, main.application)
        // With no active network the repository treats the device as offline and must post ERROR
        // with errorCode -1 instead of staying in loading.
        shadowOf(main.application.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        stores.getStoreSelection(1, 10)
        waitUntil(what = "the offline error") { stores.storeSelectionLiveData.value?.state == ResultData.ResultState.ERROR }
        assertEquals(-1, stores.storeSelectionLiveData.value?.errorCode)
    }

    /** Clearing a store search on the multi-select store list asks the server once more for page one of all stores. */
    @Test
    fun clearingTheStoreSearchLoadsPageOneOnce() {
        val main = homeAsGuest()
        // Counts page-one store requests over a copy of the request log.
        val pageOne = { server.requests.toList().count { "/ordering-store/stores?page_no=1&" in it } }
        // Opening the list should add exactly one page-one request to those made so far.
        val shown = pageOne() + 1
        (main.supportFragmentManager.fragments.first() as NavHostFragment).navController.navigate(R.id.storeMultiSelectListFragment)
        waitUntil(what = "page 1") { main.destination() == R.id.storeMultiSelectListFragment && pageOne() == shown }
        main.screen().findViewById<EditText>(R.id.ed_search).setText("indiranagar")
        val clear = main.screen().findViewById<View>(R.id.btn_clear_text)
        waitUntil(what = "the search") { clear.isShown && server.requests.toList().any { "stores?q=indiranagar" in it } }
        clear.performClick()
        waitUntil(what = "the search cleared") { !clear.isShown }
        // Gives any extra page-one request time to arrive, so a second reload would be counted.
        settle(1500)
        // Clearing the search must add exactly one more page-one request, no more and no fewer.
        assertEquals(shown + 1, pageOne())
    }
}
