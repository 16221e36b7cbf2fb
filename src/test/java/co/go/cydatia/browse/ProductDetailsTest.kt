package co.go.cydatia.browse

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Config(qualifiers = "w360dp-h1000dp-port")
class ProductDetailsTest : co.go.cydatia.harness.AppTest() {

    /** Job 4: a listed product's page shows its images, price, rating and sizes; a size picked and a pincode checked, it shows the delivery dates and goes to the bag (count 1); the heart saves it. */
    @Test
    fun productPageAddsToCartAndWishlist() {
        val activity = launch()
        signIn(activity)
        val pdp = openProduct(activity, 1, "Classic White Tee")
        assertEquals(2, activity.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        assertTrue(activity.screenText().containsAll(listOf("₹599", "₹799", "25% OFF", "4.3", "128 Reviews")))
        val sizes = views(row(pdp, pdp.rowsOf(3).first()), R.id.recycler_sizes).first() as RecyclerView
        assertEquals(listOf("S", "M", "L", "XL"), (0 until sizes.adapter!!.itemCount).map { text(row(sizes, it), R.id.tv_size_key) })
        addToBag(pdp, "M")
        assertTrue(server.requests.toList().any { it.contains("/sizes/M/price?pincode=400001") }) // the size's price at the pincode given
        waitUntil(what = "the cart count") { activity.mainActivityBinding.layoutToolbar.cartCount.text.toString() == "1" }
        assertTrue(server.requests.toList().any { it.startsWith("POST") && it.contains("/cart/v1.0/detail") && it.endsWith("200") })
        val day = { n: Int -> SimpleDateFormat("EEE, d MMM", Locale.US).format(Date(System.currentTimeMillis() + n * 86_400_000L)) }
        waitUntil(what = "the delivery dates") { text(row(pdp, pdp.rowsOf(5).first()), R.id.tv_delivery_time) == "Delivery between ${day(3)} - ${day(5)}" }

        views(row(pdp, pdp.rowsOf(0).first()), R.id.btn_wishlist).first().performClick()
        waitUntil(what = "the product saved") { server.requests.toList().any { it.startsWith("POST") && it.contains("/follow/products/101") && it.endsWith("200") } }
    }

    /** Portrait: the name row's tab offers the product's video, and its compare opens the compare screen. */
    @Test
    fun nameRowTabComparesInPortrait() {
        val activity = openHome()
        val pdp = openProduct(activity, 0, "Street Runner Sneakers") // "New Arrivals"
        val name = row(pdp, pdp.rowsOf(0).first())
        assertTrue(views(name, R.id.video_container).first().isShown)
        views(name, R.id.compare_container).first().performClick()
        waitUntil(what = "the compare screen") { activity.destination() == R.id.compareFragment }
    }

    /** The bag needs a size first; a guest's heart asks for login and saves nothing. */
    @Test
    fun bagNeedsASizeAndTheHeartALogin() {
        val activity = openHome()
        val pdp = openProduct(activity, 1, "Classic White Tee")
        views(row(pdp, pdp.rowsOf(3).first()), R.id.tv_add_to_bag).first().performClick()
        settle(300)
        assertEquals(activity.getString(R.string.please_select_size), ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests.toList().none { it.contains("/cart/v1.0/detail") })

        views(row(pdp, pdp.rowsOf(0).first()), R.id.btn_wishlist).first().performClick()
        settle(300)
        assertEquals("com.raldevel.grimlock.AuthActivity", shadowOf(activity).nextStartedActivity?.component?.className) // the login screen
        assertTrue(server.requests.toList().none { it.contains("/follow/products") })
    }

    /** The delivery sheet: a pincode not of six digits is refused without a call; one the store does not serve shows the error and saves nothing. */
    @Test
    fun pincodeRules() {
        val activity = openHome()
        val pdp = openProduct(activity, 1, "Classic White Tee")
        val sizes = views(row(pdp, pdp.rowsOf(3).first()), R.id.recycler_sizes).first() as RecyclerView
        views(row(sizes, 1), R.id.container_size_key).first().performClick()
        fun check(pincode: String) {
            views(row(pdp, pdp.rowsOf(3).first()), R.id.tv_add_to_bag).first().performClick()
            settle(300)
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<EditText>(R.id.ed_pincode).setText(pincode)
            sheet.findViewById<View>(R.id.btn_check_pincode).performClick()
        }
        check("4000")
        settle(300)
        assertEquals("Please enter valid pincode", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests.toList().none { it.contains("/locality/") })

        check("999999")
        waitUntil(what = "the error") { ShadowToast.getTextOfLatestToast() == "Pincode 999999 is not serviceable" }
        assertTrue(server.requests.toList().none { it.contains("/sizes/M/price") || it.contains("/cart/v1.0/detail") })
    }

    /** Job 4, share: the share button asks for the product's short link and hands it to the share chooser. */
    @Test
    @Config(qualifiers = "w1000dp-h600dp-land")
    fun shareSendsTheShortLink() {
        val activity = openHome()
        openProduct(activity, 1, "Classic White Tee")
        activity.findViewById<View>(R.id.btn_share).performClick()
        var chooser: Intent? = null
        waitUntil(what = "the share chooser") {
            chooser = chooser ?: generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        val text = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("https://${server.store.host}/s/"))
    }

    /** The name row hides its subtitle while the shimmer shows, also when only the shimmer flag changes. */
    @Test
    fun nameRowSubtitleHidesWhileShimmerShows() {
        val activity = launch()
        val binding = co.go.cydatia.databinding.ItemPdpNameBrandBinding.inflate(activity.layoutInflater, null, false)
        binding.subtitle = "Cotton"
        binding.isShimmerVisible = false
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.tvProductSubtitle.visibility)
        binding.isShimmerVisible = true
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.tvProductSubtitle.visibility)
    }

    /** Each column of the size guide lists its own sizes. */
    @Test
    fun sizeGuideColumnsShowTheirOwnSizes() {
        server.store.seed.getAsJsonObject("size_chart").getAsJsonArray("sizes")[3].asJsonObject.addProperty("col_3", "") // XL: no waist
        val activity = openHome()
        val pdp = openProduct(activity, 1, "Classic White Tee")
        views(row(pdp, pdp.rowsOf(3).first()), R.id.btn_size_guide).first().performClick()
        waitUntil(what = "the size guide") { activity.destination() == R.id.sizeChartFragment }
        settle(500)
        val chart = activity.findViewById<RecyclerView>(R.id.recycler_size_chart)
        fun column(i: Int) = (views(row(chart, i), R.id.recycler_size_guide_item).first() as RecyclerView)
            .let { list -> (0 until list.adapter!!.itemCount).map { text(row(list, it), R.id.tv_size) } }
        assertEquals(listOf("S", "M", "L", "XL"), column(0))
        assertEquals(listOf("30", "32", "34"), column(2))
    }

    /** A size key reused for a sold-out size reports it sold out: its "add to bag" opens the request form. */
    @Test
    fun recycledSizeKeyReportsTheSizeItShows() {
        val sizes = com.google.gson.JsonArray()
        listOf("XS", "S", "M", "L", "XL", "XXL", "3XL", "4XL").forEachIndexed { i, v ->
            sizes.add(com.google.gson.JsonObject().apply { addProperty("value", v); addProperty("stock", if (i == 7) 0 else 5) })
        }
        server.store.products.first { it.get("slug").asString == "classic-white-tee" }.add("sizes", sizes) // only 4XL sold out
        val activity = openHome()
        val pdp = openProduct(activity, 1, "Classic White Tee")
        val list = views(row(pdp, pdp.rowsOf(3).first()), R.id.recycler_sizes).first() as RecyclerView
        (0 until 8).forEach { row(list, it) } // one key fills the row, so the keys of the first sizes are reused for the last
        views(row(list, 7), R.id.container_size_key).first().performClick()
        views(row(pdp, pdp.rowsOf(3).first()), R.id.tv_add_to_bag).first().performClick()
        waitUntil(what = "the request form") { activity.destination() == R.id.productRequestFragment }
    }
}
