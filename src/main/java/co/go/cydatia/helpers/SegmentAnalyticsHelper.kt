/*
 * Builds analytics event payloads from product, cart, checkout, login and listing data and sends
 * them through the application's event tracker. Every method sits in the companion object and is
 * called statically, and no state is kept between calls. Public track methods fill a Segment
 * Properties map and pass it to printAndSendEvent. That method always sends to Segment, and also
 * forwards a copy to NetCore when the integration is on and the event name has a NetCore mapping.
 * Cart events share makeJsonObjectBag and makeArrayObjectBag to flatten items, and payment events
 * share getpaymentMethod. User identity flows from GrimlockSDK through getTraits into
 * setUserDetailsToSegments, which identifies the user with Segment, MoEngage and Branch;
 * trackLogOut later flushes and resets Segment.
 */
package co.go.cydatia.helpers

import android.content.Context
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.network.models.UserModel
import com.client.model.ForcedLogOutEvent
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.moe.pushlibrary.MoEHelper
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.CheckCart
import com.sdk.application.models.cart.CouponBreakup
import com.sdk.application.models.cart.RawBreakup
import com.sdk.application.models.cart.SharedCart
import com.sdk.application.models.catalog.Page
import com.sdk.application.models.catalog.ProductSize
import com.segment.analytics.Analytics
import com.segment.analytics.Options
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.ValueMap
import org.apache.commons.lang3.StringUtils
import org.apache.commons.lang3.text.WordUtils
import io.branch.referral.Branch
import java.net.URI
import kotlin.math.abs

/**
 * Has no instance members. Callers use the companion-object methods without creating an instance.
 */
class SegmentAnalyticsHelper {

    companion object {

        /**
         * Copies twelve raw price-breakup fields into a ValueMap under snake_case keys, so they
         * travel as one nested object. A null breakup gives an empty map. Only trackCartViewed
         * uses it, for the shared-cart branch.
         */
        private fun makeBreakupValuesRawJsonObjectProperty(rawBreakup: RawBreakup?): ValueMap {
            val catJSONObject = ValueMap()
            rawBreakup?.let {
                catJSONObject.put("total", it.total)
                catJSONObject.put("gst_charges", it.gstCharges)
                catJSONObject.put("cod_charge", it.codCharge)
                catJSONObject.put("mrp_total", it.mrpTotal)
                catJSONObject.put("coupon", it.coupon)
                catJSONObject.put("discount", it.discount)
                catJSONObject.put("vog", it.vog)
                catJSONObject.put("subtotal", it.subtotal)
                catJSONObject.put("fynd_cash", it.fyndCash)
                catJSONObject.put("you_saved", it.youSaved)
                catJSONObject.put("delivery_charge", it.deliveryCharge)
                catJSONObject.put("convenience_fee", it.convenienceFee)
            }
            return catJSONObject
        }

        /**
         * Builds a column-wise map: each of ten keys holds one list with one string per cart item,
         * in cart order, so index i in every list describes item i. For example, two items give
         * product_id ["u1","u2"] and quantity ["1","3"]. Nullable values go through toString, so a
         * missing value becomes the text "null"; image_url falls back to "" instead. A null or
         * empty list returns an empty map, and callers check isNotEmpty on it to decide whether to
         * attach product data at all.
         */
        private fun makeJsonObjectBag(cartList: List<CartProductInfo>?): ValueMap {
            val jsonObject = ValueMap()
            cartList?.let {
                // Returning here stops an empty cart from producing ten empty lists, which would
                // make the result non-empty.
                if (it.isEmpty()) return jsonObject
                val size = it.size
                val cartObject = ValueMap()
                // The lists are created before the loop because the loop casts each entry back to
                // ArrayList and appends to it.
                cartObject.put("product_id", ArrayList<String>())
                cartObject.put("category_id", ArrayList<String>())
                cartObject.put("category", ArrayList<String>())
                cartObject.put("name", ArrayList<String>())
                cartObject.put("brand", ArrayList<String>())
                cartObject.put("image_url", ArrayList<String>())
                cartObject.put("price", ArrayList<String>())
                cartObject.put("currency", ArrayList<String>())
                cartObject.put("size", ArrayList<String>())
                cartObject.put("quantity", ArrayList<String>())
                for (i in 0 until size) {
                    // An empty categories or images list is treated like a missing value, so
                    // every field list still gets one entry for the item.
                    try {
                        (cartObject["product_id"] as ArrayList<String>)
                            .add(cartList[i].product?.uid.toString())
                        (cartObject["category_id"] as ArrayList<String>)
                            .add(cartList[i].product?.categories?.firstOrNull()?.uid.toString())
                        (cartObject["category"] as ArrayList<String>)
                            .add(cartList[i].product?.categories?.firstOrNull()?.name.toString())
                        (cartObject["name"] as ArrayList<String>)
                            .add(cartList[i].product?.name.toString())
                        (cartObject["brand"] as ArrayList<String>)
                            .add(cartList[i].product?.brand?.name.toString())
                        (cartObject["image_url"] as ArrayList<String>)
                            .add(cartList[i].product?.images?.firstOrNull()?.url ?: "")
                        (cartObject["price"] as ArrayList<String>)
                            .add(cartList[i].article?.price?.converted?.effective.toString())
                        (cartObject["currency"] as ArrayList<String>)
                            .add(cartList[i].article?.price?.converted?.currencyCode.toString())
                        (cartObject["size"] as ArrayList<String>)
                            .add(cartList[i].article?.size.toString())
                        (cartObject["quantity"] as ArrayList<String>)
                            .add(cartList[i].quantity.toString())
                    } catch (e: Exception) {
                    }
                }
                // Returns the filled map. The outer empty map below is reached only when cartList
                // is null.
                return cartObject
            }
            return jsonObject
        }

        /**
         * Builds the row-wise form of the same cart data: one LinkedHashMap per item, in cart
         * order, with the same ten keys in insertion order. Unlike makeJsonObjectBag, most text
         * fields fall back to "" here. product_id, category_id, price and quantity still go
         * through toString and can read "null". A null or empty list gives an empty list.
         */
        private fun makeArrayObjectBag(cartList: List<CartProductInfo>?): ArrayList<Map<String, String>> {
            val products =
                ArrayList<Map<String, String>>()
            cartList?.let {
                if (it.isEmpty()) return products
                for (item in cartList) {
                    val productInfo: MutableMap<String, String> =
                        LinkedHashMap()
                    try {
                        productInfo["product_id"] = item.product?.uid.toString()
                        productInfo["category_id"] =
                            item.product?.categories?.firstOrNull()?.uid.toString()
                        productInfo["category"] = item.product?.categories?.firstOrNull()?.name ?: ""
                        productInfo["name"] = item.product?.name ?: ""
                        productInfo["brand"] = item.product?.brand?.name ?: ""
                        productInfo["image_url"] = item.product?.images?.firstOrNull()?.url ?: ""
                        productInfo["price"] =
                            item.article?.price?.converted?.effective.toString()
                        productInfo["currency"] = item.article?.price?.converted?.currencyCode ?: ""
                        productInfo["size"] = item.article?.size ?: ""
                        productInfo["quantity"] = item.quantity.toString()
                    } catch (e: Exception) {

                    }
                    // The map is added even when the try block threw part-way, so the result has
                    // one entry per cart item. An entry can then hold fewer than ten keys.
                    products.add(productInfo)
                }
            }
            return products
        }


        /**
         * Turns each size into a ValueMap of display text and a Boolean is_available, keeping the
         * input order. The Boolean is_available key is the marker printAndSendEvent uses to
         * recognise size lists and leave them out of NetCore events.
         */
        private fun getSizes(sizes: List<ProductSize>): ArrayList<ValueMap> {
            val segmentSizes: ArrayList<ValueMap> = ArrayList()
            for (i in sizes.indices) {
                val sizeValueMap = ValueMap()
                sizeValueMap["size"] = sizes[i].display
                sizeValueMap["is_available"] = sizes[i].isAvailable
                segmentSizes.add(sizeValueMap)
            }
            return segmentSizes
        }

        /**
         * Reads the current GrimlockSDK user into Segment traits. As a side effect it also writes
         * first name, last name, phone and email to the MoEngage profile. If any step throws, the
         * traits filled so far are still returned and the rest are skipped.
         */
        private fun getTraits(): Traits {
            val traits = Traits()
            try {
                val u = GrimlockSDK.user
                traits.put("first_name", StringUtils.capitalize(u.firstName))
                traits.put("last_name", StringUtils.capitalize(u.lastName))

                // The primary email is fetched only when the user has at least one email.
                // Otherwise the trait and MoEngage email are set to "".
                val hasEmail = (u.emails ?: listOf()).isNotEmpty()
                val emailStr = if (hasEmail) {
                    GrimlockSDK.getPrimaryEmail()
                } else null

                // The phone trait can be null when there is no primary phone, while the MoEngage
                // number below falls back to "".
                traits.put("phone_number", GrimlockSDK.getPrimaryPhone()?.phone)
                traits.put("email", emailStr ?: "")
                traits.put("gender", StringUtils.capitalize(u.gender)) //gender
                traits.put("user_uid", u.id)

                // These MoEngage writes happen whenever traits are built, so calling getTraits
                // updates the MoEngage profile even before identify runs.
                MoEHelper.getInstance(CydatiaApplication.getInstance())
                    .setFirstName(StringUtils.capitalize(u.firstName))
                MoEHelper.getInstance(CydatiaApplication.getInstance())
                    .setLastName(StringUtils.capitalize(u.lastName))
                MoEHelper.getInstance(CydatiaApplication.getInstance())
                    .setNumber(GrimlockSDK.getPrimaryPhone()?.phone ?: "")
                MoEHelper.getInstance(CydatiaApplication.getInstance()).setEmail(emailStr ?: "")
            } catch (e: java.lang.Exception) {
            }
            return traits
        }


        // Maps Segment event names to their NetCore counterparts
        private fun getNetCoreEventsMapping(): HashMap<String, String> {
            // Only events whose Segment name appears as a key here are forwarded to NetCore; all
            // others go to Segment alone. The map is rebuilt on every call. The login and sign_up
            // keys are reached through the eventName passed to trackLoginSignUp.
            return hashMapOf(
                Pair(
                    "Product Added", "Add To Cart"
                ),
                Pair(
                    "Checkout Started",
                    "Checkout"
                ),
                Pair("Product Removed", "Remove From Cart"),
                Pair("Products Searched", "Product Search"),
                Pair("Product Viewed", "Product View"),
                Pair("Order Completed", "Product Purchase"),
                Pair(
                    "Product Added to Wishlist",
                    "Add to Wishlist"
                ),
                Pair(
                    "Product Removed from Wishlist",
                    "Remove from Wishlist"
                ),
                Pair("login", "Login"),
                Pair("sign_up", "Signed Up"),
            )
        }

        /**
         * Compares the first payment-mode entry's name, ignoring case, with three known codes and
         * returns a display label for each. For example, "cod" gives "COD" and "pay_by_card" gives
         * "Pay By Card". Any other name is returned as it is, so "UPI" stays "UPI". A null
         * anywhere in the chain gives "".
         */
        private fun getpaymentMethod(appliedPayment: RootPaymentModeInfoView?): String {
            return if (appliedPayment?.rootPaymentMode?.list?.firstOrNull()?.name?.lowercase() == "COD".lowercase()) {
                "COD"
            } else if (appliedPayment?.rootPaymentMode?.list?.firstOrNull()?.name?.lowercase() == "PAY_BY_CARD".lowercase()) {
                "Pay By Card"
            } else if (appliedPayment?.rootPaymentMode?.list?.firstOrNull()?.name?.lowercase() == "CARD".lowercase()) {
                "Card"
            } else {
                return appliedPayment?.rootPaymentMode?.list?.firstOrNull()?.name ?: ""
            }
        }

        /**
         * Central sink for every track method here except screen events. The Segment send happens
         * first and does not depend on NetCore.
         */
        private fun printAndSendEvent(eventName: String, properties: Properties) {
            CydatiaApplication.getInstance().eventTracker.trackSegment(eventName, properties)

            // NetCore forwarding needs both conditions: the integration is available, and the
            // Segment event name has a mapping.
            if (AppFunctions.isNetcoreIntegrationAvailable() && getNetCoreEventsMapping().containsKey(
                    eventName
                )
            ) {
                // A separate map is built so that dropping size lists for NetCore leaves the
                // Segment Properties unchanged.
                val eventValues = HashMap<String, Any>()
                for (property in properties.entries) {
                    when {
                        // Only ArrayList values are scanned for size entries; every other value,
                        // including other collection types, goes through the else branch as it is.
                        property.value is ArrayList<*> -> {
                            // Size lists are not forwarded to NetCore
                            var containsSize = false
                            (property.value as ArrayList<*>).forEach {
                                // A list counts as a size list once any element is a ValueMap
                                // whose is_available value is a Boolean, as getSizes builds.
                                // return@forEach only moves on to the next element; the flag stays
                                // set.
                                if (it is ValueMap && it.containsKey("is_available") && it["is_available"] is Boolean) {
                                    containsSize = true
                                    return@forEach
                                }
                            }
                            if (!containsSize)
                                // Lists that are not size lists, such as the column lists from
                                // makeJsonObjectBag, are forwarded; a null value becomes "".
                                eventValues[property.key] = property.value ?: ""
                        }

                        else -> {
                            eventValues[property.key] = property.value ?: ""
                        }
                    }
                }

                // NetCore receives the mapped name, for example "Product Added" is sent as "Add To
                // Cart", with the filtered values.
                CydatiaApplication.getInstance().eventTracker.trackNetcore(
                    getNetCoreEventsMapping()[eventName] ?: "", eventValues
                )
            }
        }

        /**
         * Identifies the user with Segment, then flushes so the identify call is sent right away
         * rather than waiting in the queue. The MoEngage unique id is set whatever the Segment
         * write key is. For Branch, the GrimlockSDK user id takes priority over the passed userId.
         */
        private fun setUserDetailsToSegments(userId: String, traits: Traits, options: Options?) {
            // Segment is disabled when the write key is the placeholder "dummy"
            if (CydatiaApplication.getInstance().getString(R.string.segment_write_key) != "dummy") {
                Analytics.with(CydatiaApplication.getInstance().applicationContext).identify(userId, traits, options)
                Analytics.with(CydatiaApplication.getInstance().applicationContext).flush()

            }
            // Runs even when Segment is disabled by the placeholder key, so MoEngage identity does
            // not depend on Segment.
            MoEHelper.getInstance(CydatiaApplication.getInstance()).setUniqueId(userId)

            if (AppFunctions.isBranchIntegrationAvailable()) {
                // Shadows the parameter: a null or empty GrimlockSDK id falls back to the userId
                // argument.
                val userId = GrimlockSDK.user.id.takeIf { !it.isNullOrEmpty() }
                    ?: userId
                userId?.let { id ->
                    Branch.getInstance().setIdentity(id)
                }
            }
        }

        /**
         * Builds listing-page properties. "category" is set from the listing type, and "list_id"
         * is read from the action URL or customQuery: the brand= key for brand, the category= key
         * for category, q= for anything else, and the path segment after collections or collection
         * for collection. Example: type "brand" with actionUrl "/products?brand=nike&sort=new"
         * gives queryParams "brand=nike&sort=new", and list_id becomes "nike". Any exception is
         * swallowed and the properties filled so far are returned, which then lack the page
         * fields.
         */
        fun getListingEventProperties(
            customQuery:String?,
            actionUrl: String?,
            listingActionType: String?,
            page: Page?,
            paginationIndex: Int,
            currentItemCount: Int,
            search_list_id: String? = null,
        ): Properties {
            val properties = Properties()
            try {
                when (listingActionType) {
                    "brand" -> {
                        properties.put(
                            "category", WordUtils.capitalize(listingActionType)
                        )
                        // If actionUrl has no "?", queryParams is null and no list_id is put.
                        // customQuery, when non-null, is used instead of the URL's
                        // query string.
                        val queryParams = customQuery?:actionUrl?.split("?")?.getOrNull(1)
                        // A query string with several parameters is split on "&". A single
                        // parameter goes to the else branch.
                        if (queryParams != null && queryParams.contains("&")) {
                            for (i in queryParams.split("&")) {
                                // Unlike the category and search branches, this loop has no break,
                                // so when brand appears more than once the last value wins.
                                if (i.contains("brand=")) {
                                    val query = i.split("=")
                                    // The exact key check filters out parameters that merely
                                    // contain "brand=", such as "subbrand=x". A value that itself
                                    // contains "=" splits into more than two parts and is skipped.
                                    if (query.size == 2 && query[0] == "brand") {
                                        properties.put("list_id", query[1])
                                    }
                                }
                            }
                        } else {
                            val query = queryParams?.split("=")
                            if (query?.size == 2 && query[0] == "brand") {
                                properties.put("list_id", query[1])
                            }
                        }
                    }
                    "collection" -> {
                        properties.put(
                            "category", WordUtils.capitalize(listingActionType)
                        )
                        // A null or malformed actionUrl throws here. The catch then returns only
                        // "category", without list_id or the page fields.
                        val path = URI(actionUrl).path
                        val splitPath = path.split("/")

                        var queryParam: String? = null
                        // Example: path "/collections/summer-sale" splits into ["", "collections",
                        // "summer-sale"], so the segment at index 2 gives list_id "summer-sale".
                        if (splitPath.contains("collections") || splitPath.contains("collection")) {
                            // "collections" is preferred over "collection" when both occur. If the
                            // match is the last segment, the index runs past the end, the
                            // exception is caught, and the page fields are not added.
                            val index = (if (splitPath.indexOf("collections") != -1) splitPath.indexOf("collections") else splitPath.indexOf("collection")) + 1
                             queryParam = splitPath[index]
                        }
                        if (queryParam != null) {
                            properties.put("list_id", queryParam)
                        }
                    }
                    "category" -> {
                        properties.put(
                            "category", WordUtils.capitalize(listingActionType)
                        )
                        val queryParams = customQuery?:actionUrl?.split("?")?.getOrNull(1)
                        if (queryParams != null && queryParams.contains("&")) {
                            for (i in queryParams.split("&")) {
                                if (i.contains("=")) {
                                    val query = i.split("=")
                                    // The first parameter whose key is exactly "category" sets
                                    // list_id, and break stops the search there.
                                    if (query.size == 2 && query[0] == "category") {
                                        properties.put("list_id", query[1])
                                        break
                                    }
                                }
                            }
                        } else {
                            val query = queryParams?.split("=")
                            if (query?.size == 2 && query[0] == "category") {
                                properties.put("list_id", query[1])
                            }
                        }
                    }
                    else -> {
                        // Covers search and any other or null listing type. WordUtils.capitalize
                        // returns null for a null search_list_id, so the category falls back to
                        // "Search".
                        properties.put(
                            "category", WordUtils.capitalize(search_list_id) ?: "Search"
                        )
                        val queryParams = customQuery?:actionUrl?.split("?")?.getOrNull(1)
                        if (queryParams != null && queryParams.contains("&")) {
                            for (i in queryParams.split("&")) {
                                if (i.contains("=")) {
                                    val query = i.split("=")
                                    // Search listings take list_id from the q parameter. The first
                                    // match wins.
                                    if (query.size == 2 && query[0] == "q") {
                                        properties.put("list_id", query[1])
                                        break
                                    }
                                }
                            }
                        } else {
                            val query = queryParams?.split("=")
                            if (query?.size == 2 && query[0] == "q") {
                                properties.put("list_id", query[1])
                            }
                        }

                    }
                }
                // The page fields are added after list_id, and only if nothing above threw. A
                // missing page reports a total of 0.
                properties.put("page_number", paginationIndex)
                properties.put("total_item_count", page?.itemTotal ?: 0)
                properties.put(
                    "current_item_count",
                    if (currentItemCount == -1) 0 else currentItemCount
                )
            } catch (e: Exception) {
            }
            return properties
        }

        /**
         * Screen events go straight to trackScreen. They skip printAndSendEvent, so they are never
         * forwarded to NetCore.
         */
        fun printAndSendScreenEvent(screenEvent: String, properties: Properties?) {
            CydatiaApplication.getInstance().eventTracker.trackScreen(screenEvent, properties)
        }

        /**
         * Maps a login success request id to the method label sent with login events. Any other id
         * gives null.
         */
        fun getLoginType(requestId: Int): String? {
            return when (requestId) {
                EventId.LOGIN_CALL_SUCCESS -> "email"
                EventId.VERIFY_OTP_SUCCESS -> "otp"
                EventId.GOOGLE_LOGIN_SUCCESS -> "google"
                EventId.FACEBOOK_LOGIN_SUCCESS -> "facebook"
                EventId.AK_LOGIN_SUCCESS -> "account_kit"
                else -> null
            }
        }

        /**
         * Returns null when the map is null or lacks the key. A key that is stored with a null
         * value also gives null, so these two cases cannot be told apart.
         */
        fun Map<String, Any?>?.getValueOrReturnNull(keyName: String): Any? {
            return if (this != null && this.containsKey(keyName)) {
                this[keyName]
            } else {
                null
            }
        }

        @JvmName("valueOrNull")
        fun getValueOrReturnNull(map: Map<String, Any?>?, keyName: String) = map.getValueOrReturnNull(keyName)

        /**
         * Send Track Product Add to Cart Algolia Event
         *
         * @param algoliaValues (HashMap), algolia data values as key value pair in Hashmap
         */
        fun productAddedToCartOnPDP(algoliaValues: HashMap<String, Any>? = null) {
            // Builds an Algolia conversion payload with a fixed eventName and eventType. Missing
            // Algolia keys are put as null values. "convertedObjectIDs" has no NetCore mapping, so
            // this event goes only to Segment.
            val properties = Properties()
            properties.put(
                "userToken",
                GrimlockSDK.user.id
            )
            properties.put(
                "eventName",
                "PDP | Product Added to Cart | Algolia"
            )
            properties.put(
                "index",
                algoliaValues?.getValueOrReturnNull("algolia_index_name")
            )
            properties.put(
                "eventType",
                "conversion"
            )
            properties.put(
                "objectIDs",
                algoliaValues?.getValueOrReturnNull("algolia_object_id")
            )
            printAndSendEvent("convertedObjectIDs", properties)
        }

        /**
         * Send Track Product Add to Cart after Search Algolia Event
         *
         * @param algoliaValues (HashMap), algolia data values as key value pair in Hashmap
         */
        fun productAddedToCartOnPDPAfterSearch(algoliaValues: HashMap<String, Any>? = null) {
            // Same as the PDP conversion event, plus queryID, which ties the conversion to an
            // earlier search. Missing keys are put as null.
            val properties = Properties()
            properties.put(
                "userToken",
                GrimlockSDK.user.id
            )
            properties.put(
                "eventName",
                "PDP | Product Added to Cart after Search | Algolia"
            )
            properties.put(
                "index",
                algoliaValues?.getValueOrReturnNull("algolia_index_name")
            )
            properties.put(
                "eventType",
                "conversion"
            )
            properties.put(
                "queryID",
                algoliaValues?.getValueOrReturnNull("algolia_query_id")
            )
            properties.put(
                "objectIDs",
                algoliaValues?.getValueOrReturnNull("algolia_object_id")
            )
            printAndSendEvent("convertedObjectIDsAfterSearch", properties)
        }

        /**
         * Send Track Product click after Search Algolia Event
         *
         * @param algoliaValues (HashMap), algolia data values as key value pair in Hashmap
         * @param position (Int), selected products position
         */
        fun productClickedOnPlpAfterSearch(
            algoliaValues: HashMap<String, Any>? = null,
            position: Int
        ) {
            // Click payload carrying the product's position in the list. The Segment event name is
            // shared with trackProductClickedFromSearchMenu; the eventName property is what tells
            // the two apart.
            val properties = Properties()
            properties.put(
                "index",
                algoliaValues?.getValueOrReturnNull("algolia_index_name")
            )
            properties.put(
                "objectIDs",
                algoliaValues?.getValueOrReturnNull("algolia_object_id")
            )
            properties.put(
                "queryID",
                algoliaValues?.getValueOrReturnNull("algolia_query_id")
            )
            properties.put(
                "positions",
                position
            )
            properties.put(
                "userToken",
                GrimlockSDK.user.id
            )
            properties.put(
                "eventName",
                "PLP | Product Clicked | Algolia"
            )
            properties.put(
                "eventType",
                "click"
            )
            printAndSendEvent("clickedObjectIDsAfterSearch", properties)
        }

        /**
         * Send Track Product Clicked Algolia Event from search menu
         *
         * @param algoliaValues (HashMap), algolia data values as key value pair in Hashmap
         * @param position (Int), selected products position
         */

        fun trackProductClickedFromSearchMenu(
            algoliaValues: Map<String, Any?>? = null,
            position: Int
        ) {
            // Autocomplete click: it is sent under the same Segment event name as the PLP search
            // click, and eventName "Autocomplete | Product Clicked | Algolia" marks where it came
            // from.
            val properties = Properties()
            properties.put(
                "userToken",
                GrimlockSDK.user.id
            )
            properties.put(
                "eventName",
                "Autocomplete | Product Clicked | Algolia"
            )

            properties.put(
                "index",
                algoliaValues?.getValueOrReturnNull("algolia_index_name")
            )
            properties.put(
                "queryID",
                algoliaValues?.getValueOrReturnNull("algolia_query_id")
            )
            properties.put("eventType", "click")
            properties.put(
                "objectIDs",
                algoliaValues?.getValueOrReturnNull("algolia_object_id")
            )
            properties.put(
                "positions",
                position
            )

            printAndSendEvent("clickedObjectIDsAfterSearch", properties)
        }

        fun trackProductClicked(
            productId: String?,
            categoryId: String?,
            categoryName: String?,
            name: String?,
            brandName: String?,
            itemPosition: Int,
            imageUrl: String?,
            price: Float?,
            currency: String?
        ) {
            // Every argument is put as given, nulls included. "Product Clicked" has no NetCore
            // mapping, so it goes only to Segment.
            val properties = Properties()
            properties.put("product_id", productId)
            properties.put("category_id", categoryId)
            properties.put("category", categoryName)
            properties.put("name", name)
            properties.put("brand", brandName)
            properties.put("position", itemPosition)
            properties.put("image_url", imageUrl)
            properties.put("price", price)
            properties.put("currency", currency)
            printAndSendEvent("Product Clicked", properties)
        }

        /**
         * auto_suggest is added only when it is non-empty. NetCore receives this event as "Product
         * Search".
         */
        fun trackProductSearched(query: String?, auto_suggest: String? = null) {
            val properties = Properties()
            properties.put("query", query)
            if (!auto_suggest.isNullOrEmpty()) {
                properties.put("auto_suggest", auto_suggest)
            }
            printAndSendEvent("Products Searched", properties)
        }

        fun trackProductShared(
            productId: String?,
            categoryId: String?,
            categoryName: String?,
            name: String?,
            brandName: String?,
            imageUrl: String?,
            price: Float?,
            currency: String?,
            shareVia: String? = null,
            shareMessage: String?,
            productUrl: String?
        ) {
            // Share channel, message and URL are sent together with the usual product fields.
            // shareVia defaults to null and is then put as null.
            val properties = Properties()
            properties.put("share_via", shareVia)
            properties.put("share_message", shareMessage)
            properties.put("url", productUrl)
            properties.put("product_id", productId)
            properties.put("category_id", categoryId)
            properties.put("category", categoryName)
            properties.put("name", name)
            properties.put("brand", brandName)
            properties.put("image_url", imageUrl)
            properties.put("price", price)
            properties.put("currency", currency)
            printAndSendEvent("Product Shared", properties)
        }

        /**
         * Send Track Product View List on PLP Algolia Event
         *
         * @param algoliaValues (HashMap), algolia data values as key value pair in Hashmap
         */
        fun trackProductViewed(
            productId: String?,
            categoryId: String?,
            categoryName: String?,
            name: String?,
            brandName: String?,
            imageUrl: String?,
            price: Float?,
            effectivePrice: Float?,
            currency: String?,
            sizes: List<ProductSize>? = null,
            algoliaValues: HashMap<String, Any>? = null,

            ) {
            // Can send two events: the Algolia view first, when an object id is present, and then
            // "Product Viewed" every time. price holds the price argument and value the effective
            // price.
            val properties = Properties()
            properties.put("product_id", productId)
            properties.put("category_id", categoryId)
            properties.put("category", categoryName)
            properties.put("name", name)
            properties.put("brand", brandName)
            properties.put("image_url", imageUrl)
            properties.put("price", price)
            properties.put("value", effectivePrice)
            properties.put("currency", currency)
            // Sizes are attached only when the list is non-empty. NetCore's copy of "Product
            // Viewed" drops this list, because its entries carry a Boolean is_available.
            if (!sizes.isNullOrEmpty()) {
                properties.put(
                    "sizes", getSizes(sizes)
                )
            }

            // The Algolia view is sent only when the object id key maps to a non-null value. The
            // index may still be null.
            if (algoliaValues?.getValueOrReturnNull("algolia_object_id") != null) {
                val algoliaProperties = Properties()
                algoliaProperties.put(
                    "index",
                    algoliaValues.getValueOrReturnNull("algolia_index_name")
                )
                algoliaProperties.put(
                    "objectIDs",
                    algoliaValues.getValueOrReturnNull("algolia_object_id")
                )
                algoliaProperties.put(
                    "userToken",
                    GrimlockSDK.user.id
                )
                algoliaProperties.put(
                    "eventType",
                    "view"
                )
                algoliaProperties.put(
                    "eventName",
                    "PLP | Product Viewed | Algolia"
                )
                printAndSendEvent("viewedObjectIDs", algoliaProperties)
            }
            printAndSendEvent("Product Viewed", properties)
        }

        /**
         * Track Login/Sign Up user details
         *
         * @param userModel(UserModel) (optional) {registration response model}
         * @param loginType(String)  - login method
         * @param eventName(String)  - event name
         * */
        fun trackLoginSignUp(userModel: UserModel? = null, loginType: String, eventName: String) {
            // With a registration model, the user is identified by its user_id, with "" when
            // absent, and fresh traits. Without one, identity comes from GrimlockSDK through
            // setUserDetailsToEvents, which may do nothing. The login or sign-up event is sent
            // afterwards. An exception during identify also skips the event, because both steps
            // share the one try.
            try {
                if (userModel != null) {
                    setUserDetailsToSegments(userModel.user_id ?: "", getTraits(), options = null)
                } else {
                    setUserDetailsToEvents()
                }
                val properties = Properties()
                properties.put("method", loginType)
                printAndSendEvent(eventName, properties)

            } catch (e: Exception) {
            }
        }

        /**
         * Sets the logged-in user's details to Segment, MoEngage and Branch
         * */
        fun setUserDetailsToEvents() {
            // Nothing is identified for an invalid user or one without an id, so anonymous
            // sessions keep their Segment identity.
            if (GrimlockSDK.isValidUser().not() || GrimlockSDK.user.id == null) {
                return
            }
            setUserDetailsToSegments(
                GrimlockSDK.user.id ?: "",
                getTraits(),
                options = null
            )
        }

        /**
         * Track product added to wishlist event
         * */
        fun trackAddToWishlist(
            productId: String?,
            categoryId: String?,
            categoryName: String?,
            name: String?,
            brandName: String?,
            imageUrl: String?,
            price: Float?,
            currency: String?
        ) {
            // NetCore receives this event as "Add to Wishlist".
            val properties = Properties()
            properties.put("product_id", productId)
            properties.put("category_id", categoryId)
            properties.put("category", categoryName)
            properties.put("name", name)
            properties.put("brand", brandName)
            properties.put("image_url", imageUrl)
            properties.put("price", price)
            properties.put("currency", currency)
            printAndSendEvent("Product Added to Wishlist", properties)
        }

        /**
         * Track remove wishlist item event
         *
         * Triggers when a product is removed from wishlist
         * */
        fun trackRemoveFromWishlist(
            productId: String?,
            categoryId: String?,
            categoryName: String?,
            name: String?,
            brandName: String?,
            imageUrl: String?,
            price: Float?,
            currency: String?
        ) {
            // NetCore receives this event as "Remove from Wishlist".
            val properties = Properties()
            properties.put("product_id", productId)
            properties.put("category_id", categoryId)
            properties.put("category", categoryName)
            properties.put("name", name)
            properties.put("brand", brandName)
            properties.put("image_url", imageUrl)
            properties.put("price", price)
            properties.put("currency", currency)
            printAndSendEvent("Product Removed from Wishlist", properties)
        }

        /**
         * Track add to cart  event to segments
         *
         * Product added to cart event
         *
         * */
        fun trackAddToCart(
            cartId: String?, productId: String?,
            categoryId: String?, categoryName: String?, name: String?, brandName: String?,
            imageUrl: String?, price: Float?, currency: String?, size: String?, pinCode: String?
        ) {
            // NetCore receives this event as "Add To Cart", including the pincode.
            val properties = Properties()
            properties.put("cart_id", cartId)
            properties.put("product_id", productId)
            properties.put("category_id", categoryId)
            properties.put("category", categoryName)
            properties.put("name", name)
            properties.put("brand", brandName)
            properties.put("image_url", imageUrl)
            properties.put("price", price)
            properties.put("currency", currency)
            properties.put("size", size)
            properties.put("pincode", pinCode)
            printAndSendEvent("Product Added", properties)
        }

        fun trackRemoveFromCart(
            cartId: String?, productId: String?,
            categoryId: String?, categoryName: String?, name: String?, brandName: String?,
            imageUrl: String?, price: Float?, currency: String?, size: String?
        ) {
            // Same fields as add-to-cart but without pincode. NetCore receives it as "Remove From
            // Cart".
            val properties = Properties()
            properties.put("cart_id", cartId)
            properties.put("product_id", productId)
            properties.put("category_id", categoryId)
            properties.put("category", categoryName)
            properties.put("name", name)
            properties.put("brand", brandName)
            properties.put("image_url", imageUrl)
            properties.put("price", price)
            properties.put("currency", currency)
            properties.put("size", size)
            printAndSendEvent("Product Removed", properties)
        }



        /**
         * Track Coupon applied,Denied,Remove event
         * */

        fun trackCouponEvent(cartId: String?, coupon: CouponBreakup?, eventName: String) {
            // Only non-null cart and coupon fields are added, so a null coupon gives an event that
            // holds at most cart_id. The caller supplies eventName, which covers the applied,
            // denied and removed cases.
            try {
                val properties = Properties()
                cartId?.let { id ->
                    properties.put("cart_id", id)
                }
                coupon?.let { data ->
                    data.uid?.let {
                        properties.put("coupon_id", it)
                    }
                    data.code?.let {
                        properties.put("coupon_name", it)
                    }
                    data.value?.let {
                        properties.put("discount", it)
                    }
                }
                printAndSendEvent(eventName, properties)
            } catch (e: java.lang.Exception) {
            }

        }
        /**
         * Track product size guide event
         * */
        fun trackSizeGuideViewdEvent(properties: Properties) {
            // The caller builds the properties. "Product Size Guide" has no NetCore mapping.
            printAndSendEvent("Product Size Guide", properties)
        }

        /**
         * Track referral code applied or denied event
         * */

        fun trackReferralResponseEvent(isApplied : Boolean,code: String, isAuto:Boolean, error: String?) {
            // code_apply_mode is "auto" or "manual". error_message is added only when an error is
            // given, and isApplied picks between the two event names.
            val properties = Properties()
            properties.put("referral_code" , code)
            properties.put("code_apply_mode",if(isAuto) "auto" else "manual" )
            error?.let {
                properties.put("error_message" , it)
            }
            printAndSendEvent(if (isApplied) "Referral Applied" else "Referral Denied", properties)
        }

        /**
         * Step 1 records the chosen address; address_id is put as null when no address is applied.
         * step is sent as the string "1".
         */
        fun trackBagCheckoutStep1(cartId: String?, appliedAddress: Address?) {
            val properties = Properties()
            cartId?.let {
                properties.put("cart_id", it)
            }
            properties.put("address_id", appliedAddress?.id)
            properties.put("step", "1")
            printAndSendEvent("Checkout Step Completed", properties)

        }

        /**
         * aggregator_name comes from the first entry of the payment-mode list, and payment_mode
         * from the root mode's name. payment_method is the label from getpaymentMethod. Exceptions
         * drop the event.
         */
        fun trackBagCheckoutStep2(cartId: String?, appliedPaymentOption: RootPaymentModeInfoView?) {
            try {
                val properties = Properties()
                cartId?.let {
                    properties.put("cart_id", it)
                }
                properties.put(
                    "aggregator_name",
                    appliedPaymentOption?.rootPaymentMode?.list?.firstOrNull()?.aggregatorName
                )
                properties.put("payment_mode", appliedPaymentOption?.rootPaymentMode?.name)
                properties.put("payment_method", getpaymentMethod(appliedPaymentOption))

                properties.put("step", "2")
                printAndSendEvent("Checkout Step Completed", properties)
            } catch (e: java.lang.Exception) {
            }


        }

        /**
         * Same payment fields as step 2, plus the order id under checkout_id.
         */
        fun trackBagCheckoutStep3(
            orderId: String?,
            cartId: String?,
            appliedPaymentOption: RootPaymentModeInfoView?
        ) {
            try {
                val properties = Properties()
                cartId?.let {
                    properties.put("cart_id", it)
                }

                orderId?.let {
                    properties.put("checkout_id", it)
                }
                properties.put(
                    "aggregator_name",
                    appliedPaymentOption?.rootPaymentMode?.list?.firstOrNull()?.aggregatorName
                )
                properties.put("payment_mode", appliedPaymentOption?.rootPaymentMode?.name)
                properties.put("payment_method", getpaymentMethod(appliedPaymentOption))

                properties.put("step", "3")
                printAndSendEvent("Checkout Step Completed", properties)
            } catch (e: java.lang.Exception) {
            }


        }

        /**
         * Builds the order-completed payload. value and revenue both take the first display
         * breakup whose key is "total" and whose value is non-null. shipping, discount and tax are
         * absolute values of the raw breakup, with null taken as 0, so a raw discount of -150.0 is
         * reported as 150.0. NetCore receives this event as "Product Purchase".
         */
        fun trackBagSuccessfulCheckout(
            orderId: String?,
            cartId: String?,
            appliedPaymentOption: RootPaymentModeInfoView?,
            cart: CheckCart? = null
        ) {
            try {
                val properties = Properties()
                cartId?.let {
                    properties.put("cart_id", it)
                }

                // The order id is sent under both checkout_id and order_id.
                orderId?.let {
                    properties.put("checkout_id", it)
                    properties.put("order_id", it)
                }

                cart?.breakupValues?.display?.let {
                    for (item in it) {
                        if (item.key == "total" && item.value != null) {
                            properties.put("value", item.value)
                            properties.put("revenue", item.value)
                            break
                        }
                    }
                }

                properties.put(
                    "shipping",
                    abs(
                        (cart?.breakupValues?.raw?.deliveryCharge).orZero().toFloat()
                    )
                )
                properties.put(
                    "discount",
                    abs((cart?.breakupValues?.raw?.discount).orZero().toFloat())
                )
                properties.put(
                    "tax",
                    abs((cart?.breakupValues?.raw?.gstCharges).orZero().toFloat())
                )
                properties.put("currency", cart?.currency?.code)

                // The coupon code is added only when the coupon is applied and its code is
                // non-empty.
                if (cart?.breakupValues?.coupon?.isApplied == true && !cart.breakupValues?.coupon?.code.isNullOrEmpty()) {
                    properties.put(
                        "coupon", cart.breakupValues?.coupon?.code
                    )
                }
                properties.put(
                    "aggregator_name",
                    appliedPaymentOption?.rootPaymentMode?.list?.firstOrNull()?.aggregatorName
                )
                properties.put("payment_mode", appliedPaymentOption?.rootPaymentMode?.name)
                properties.put("payment_method", getpaymentMethod(appliedPaymentOption))


                // The column lists are merged into the top-level keys, and the row list goes under
                // "products". Both are added only when the cart has items.
                val jsonObject = makeJsonObjectBag(cart?.items)
                if (jsonObject.isNotEmpty()) {
                    properties.putAll(jsonObject)
                    properties.put("products", makeArrayObjectBag(cart?.items))
                }

                printAndSendEvent("Order Completed", properties)
            } catch (e: java.lang.Exception) {
            }

        }

        /**
         * Adds to the caller's Properties in place. An empty or null cart list adds no product
         * columns, and payment_method is always added.
         */
        fun trackOrderFailedEvent(
            properties: Properties,
            cartList: List<CartProductInfo>?,
            appliedPaymentOption: RootPaymentModeInfoView?
        ) {
            properties.putAll(makeJsonObjectBag(cartList))
            properties.put("payment_method", getpaymentMethod(appliedPaymentOption))

            printAndSendEvent("Order Failed", properties)
        }

        /**
         * The regular cart takes priority. The let block returns Unit, which is non-null, so the
         * elvis branch runs only when cart is null. The shared-cart branch differs only in using
         * uid for cart_id. When both are null, nothing is sent. NetCore receives the event as
         * "Checkout".
         */
        fun trackBeginCheckout(cart: CartDetailResponse?, sharedCart: SharedCart?) {
            cart?.let {
                val properties = Properties()
                properties.put("cart_id", it.id)
                properties.put("currency", it.currency?.code)

                // The coupon is added only when it is applied and its code is non-empty.
                if (it.breakupValues?.coupon?.isApplied == true && !it.breakupValues?.coupon?.code.isNullOrEmpty()) {
                    properties.put(
                        "coupon", it.breakupValues?.coupon?.code
                    )
                }

                it.breakupValues?.display?.let { breakups ->
                    for (item in breakups) {
                        if (item.key == "total" && item.value != null) {
                            properties.put("value", item.value)
                            properties.put("revenue", item.value)
                            break
                        }
                    }
                }

                // Absolute values with null taken as 0, the same as in trackBagSuccessfulCheckout.
                properties.put(
                    "shipping", abs((it.breakupValues?.raw?.deliveryCharge).orZero().toFloat())
                )
                properties.put(
                    "discount",
                    abs((it.breakupValues?.raw?.discount).orZero().toFloat())
                )
                properties.put(
                    "tax",
                    abs((it.breakupValues?.raw?.gstCharges).orZero().toFloat())
                )

                val jsonObject = makeJsonObjectBag(it.items)
                if (jsonObject.isNotEmpty()) {
                    properties.putAll(jsonObject)
                    properties.put("products", makeArrayObjectBag(it.items))
                }

                printAndSendEvent("Checkout Started", properties)

            } ?: sharedCart?.let {
                val properties = Properties()
                properties.put("cart_id", it.uid)
                properties.put("currency", it.currency?.code)

                if (it.breakupValues?.coupon?.isApplied == true && !it.breakupValues?.coupon?.code.isNullOrEmpty()) {
                    properties.put(
                        "coupon", it.breakupValues?.coupon?.code
                    )
                }

                it.breakupValues?.display?.let { breakups ->
                    for (item in breakups) {
                        if (item.key == "total" && item.value != null) {
                            properties.put("value", item.value)
                            properties.put("revenue", item.value)
                            break
                        }
                    }
                }

                properties.put(
                    "shipping", abs((it.breakupValues?.raw?.deliveryCharge).orZero().toFloat())
                )
                properties.put(
                    "discount",
                    abs((it.breakupValues?.raw?.discount).orZero().toFloat())
                )
                properties.put(
                    "tax",
                    abs((it.breakupValues?.raw?.gstCharges).orZero().toFloat())
                )

                val jsonObject = makeJsonObjectBag(it.items)
                if (jsonObject.isNotEmpty()) {
                    properties.putAll(jsonObject)
                    properties.put("products", makeArrayObjectBag(it.items))
                }

                printAndSendEvent("Checkout Started", properties)
            }
        }

        /**
         * Unlike trackBeginCheckout, a shared cart takes priority here. Only the shared branch
         * sends the raw breakup object. Its coupon check does not test for an empty code.
         */
        fun trackCartViewed(cart: CartDetailResponse?, sharedCart: SharedCart?) {
            if (sharedCart != null) {
                val properties = Properties()
                properties.put("cart_id", sharedCart.uid)
                properties.put(
                    "breakup_values_raw",
                    makeBreakupValuesRawJsonObjectProperty(sharedCart.breakupValues?.raw)
                )
                val jsonObject = makeJsonObjectBag(sharedCart.items)
                if (jsonObject.isNotEmpty()) {
                    properties.putAll(jsonObject)
                    properties.put("products", makeArrayObjectBag(sharedCart.items))
                }
                if (sharedCart.breakupValues?.coupon?.isApplied == true) {
                    properties.put("coupon", sharedCart.breakupValues?.coupon?.code)
                }
                printAndSendEvent("Cart Viewed", properties)
            } else {
                val properties = Properties()
                // In the regular-cart branch, cart_id is put into the bag map itself, so the
                // merged properties always carry cart_id, even as null. "products" is attached
                // even when the cart is empty.
                val jsonObject = makeJsonObjectBag(cart?.items)
                jsonObject.put("cart_id", cart?.id)
                properties.putAll(jsonObject)
                properties.put("products", makeArrayObjectBag(cart?.items))
                printAndSendEvent("Cart Viewed", properties)
            }
        }

        /**
         * Sends the forced-logout event and logs out of Branch. Unlike trackLogOut, it neither
         * flushes nor resets Segment.
         */
        fun forcedLogout(forcedLogOut: ForcedLogOutEvent) {
            val properties = Properties()
            properties.put("code", forcedLogOut.code)
            properties.put("url", forcedLogOut.url)
            printAndSendEvent("forced_logout", properties)
            if (AppFunctions.isBranchIntegrationAvailable()) {
                Branch.getInstance().logout()
            }
        }

        /**
         * The logout event is sent before the reset, so it is still tied to the identified user.
         * flush sends everything still queued, then reset clears the stored identity. Both are
         * skipped when the placeholder write key disables Segment.
         */
        fun trackLogOut(context: Context) {
            try {
                printAndSendEvent("logout", Properties())
                if (CydatiaApplication.getInstance()
                        .getString(R.string.segment_write_key) != "dummy"
                ) {
                    Analytics.with(context).flush()
                    Analytics.with(context).reset()
                }
                if (AppFunctions.isBranchIntegrationAvailable()) {
                    Branch.getInstance().logout()
                }
            } catch (e: java.lang.Exception) {
            }
        }

        /**
         * The caller builds the properties; this event has no NetCore mapping.
         */
        fun trackPincodeNotServiceableEvent(properties: Properties) {
            printAndSendEvent("Pincode Not Serviceable", properties)
        }

        /**
         * Null properties means nothing is sent.
         */
        fun trackProductListViewed(properties: Properties?) {
            if (properties != null) {
                printAndSendEvent("Product List Viewed", properties)
            }
        }

        fun trackReferralSharedEvent(properties: Properties) {
            // The caller builds the properties; this event goes only to Segment.
            printAndSendEvent("Referral Shared" , properties)
        }

    }

}
