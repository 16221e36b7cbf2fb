package co.go.cydatia.cart

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import co.go.cydatia.screens.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 3 (staff): the store's features (staff_selection) reach the cart as a new user
 * comes in: the landing's "Try demo" picks the store and fetches them while the landing shows; then the user signs in.
 */
class StaffTest : CartAppTest() {

    private fun cartAfterPickingTheStore(): MainActivity {
        val main = launch()
        waitUntil(60000, "the landing") { main.destination() == R.id.landingFragment }
        main.findViewById<View>(R.id.try_demo).performClick()
        waitUntil(30000, "home") { main.destination() == R.id.mainPagerFragment }
        signIn(main)
        return openCart(Triple(101, "M", 1), started = main)
    }

    private fun gstRow(main: MainActivity) = rowOf(main.cartList(), 2)

    @Test
    fun staffMemberChosen() {
        val main = cartAfterPickingTheStore()
        rowOf(main.cartList(), 3).performClick()
        waitUntil(what = "the staff list") { main.destination() == R.id.employeeSelectionFragment && shownRow(main.findViewById(R.id.recycler_employee), "Anita") != null }
        shownRow(main.findViewById(R.id.recycler_employee), "Anita")!!.performClick()
        main.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil(what = "the cart with the staff member") {
            main.destination() == R.id.cartFragment && main.cartList().rowsOf(3).isNotEmpty() && text(rowOf(main.cartList(), 3), R.id.tv_name).startsWith("Anita Joseph")
        }
    }
}
