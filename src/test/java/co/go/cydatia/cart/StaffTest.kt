package co.go.cydatia.cart

import android.view.View
import android.widget.EditText
import co.go.cydatia.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

    /** The staff search sends the typed text: only matching staff are listed. */
    @Test
    fun staffSearchSendsTheText() {
        val main = cartAfterPickingTheStore()
        rowOf(main.cartList(), 3).performClick()
        waitUntil(what = "the staff list") { main.destination() == R.id.employeeSelectionFragment && shownRow(main.findViewById(R.id.recycler_employee), "Anita") != null }
        main.screen().findViewById<EditText>(R.id.ed_search).setText("Kiran")
        waitUntil(what = "the staff search") { server.requests.any { "/staff/list?" in it && "user_name=Kiran" in it && it.endsWith("200") } }
        settle(300)
        val list = main.findViewById<View>(R.id.recycler_employee)
        assertNotNull(shownRow(list, "Kiran"))
        assertNull(shownRow(list, "Anita"))
    }
}
