package co.go.cydatia.start

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import co.go.cydatia.screens.activity.MainActivity
import org.robolectric.shadows.ShadowDialog

/** Steps the start tests share: the way to the landing and, as a guest, to home; dialogs; views by id. */

fun AppTest.landing(): MainActivity = launch().also { main ->
    waitUntil(60000, "the landing") { main.destination() == R.id.landingFragment }
}

/** From the landing as a guest: "Try demo" looks the demo store up and opens its home. */
fun AppTest.homeAsGuest(): MainActivity = landing().also { main ->
    main.tap(R.id.try_demo)
    waitUntil(30000, "home") { main.destination() == R.id.mainPagerFragment && main.tabTitles().isNotEmpty() }
}

fun MainActivity.visible(id: Int) = findViewById<View>(id)?.let { it.isShown } == true

fun MainActivity.textOf(id: Int) = findViewById<TextView>(id)!!.text.toString()

/** The titles of the home pager's tabs. */
fun MainActivity.tabTitles(): List<String> =
    findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)?.let { tabs ->
        (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it)?.customView?.findViewById<TextView>(R.id.tabTextView)?.text?.toString() }
    } ?: emptyList()

/** The dialog on screen, if any. */
fun shownDialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

fun Dialog.texts(test: AppTest) = test.texts(window!!.decorView)

/**
 * The fragment home tab [i] shows. A menu reply that lands after home opened rebuilds the adapter's list, while the
 * pager keeps showing the fragments it holds under its own tags: those are looked up first.
 */
fun MainActivity.homeTab(i: Int): androidx.fragment.app.Fragment =
    ((supportFragmentManager.fragments.first() as androidx.navigation.fragment.NavHostFragment).childFragmentManager
        .primaryNavigationFragment as co.go.cydatia.screens.home.MainPagerFragment).let { pager ->
        pager.childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager_main}:$i") ?: pager.mainPagerAdapter.getItem(i)
    }

/** Taps home tab [i] (its view in the tab bar). */
fun MainActivity.selectTab(i: Int) =
    findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(i)!!.view.performClick()

/** The texts tab [i] shows. */
fun MainActivity.tabTexts(i: Int): List<String> = homeTab(i).view?.let { v ->
    fun all(x: View): List<String> = if (x.visibility != View.VISIBLE) emptyList() else
        listOfNotNull((x as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }) +
            ((x as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    all(v)
} ?: emptyList()
