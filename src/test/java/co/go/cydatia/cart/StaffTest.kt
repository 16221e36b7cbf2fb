package co.go.cydatia.cart

import android.view.View
import co.go.cydatia.R
import org.junit.Test

/**
 * Job 3 (staff): the store's features (staff_selection) reach the cart as a new user
 * comes in: the landing's "Try demo" picks the store and fetches them while the landing shows; then the user signs in.
 */
class StaffTest : CartAppTest() {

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
