/*
 * Turns app actions such as login, logout, cart changes, checkout steps, searches, listings and
 * order actions into named analytics events. It also keeps the tracking libraries' user identity
 * in step with the signed-in GrimlockSDK user. Track methods build an EventProperties bag from
 * domain models through the private make* and get* builders, which turn models into nested
 * Properties maps. Most of them then hand the bag to printAndSendEvent, which stamps the device
 * orientation and the current cookie map before calling eventTracker.track2. Identity flows from
 * getTraits through setUserDetailsToSegments to TrackerConfig, MoEHelper and Smartech, and the
 * shared AppConstants.isNetcoreLoggedInEventSent flag limits the Smartech login to once until a
 * logout resets it. Most entry points swallow exceptions, so a failed build drops or trims an
 * event instead of reaching the caller.
 */
package co.go.cydatia.helpers

import android.content.Context
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.data.network.models.UserModel
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import com.client.model.ForcedLogOutEvent
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.moe.pushlibrary.MoEHelper
import com.pritanor.android.Smartech
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.BasePrice
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.CartShipmentsResponse
import com.sdk.application.models.cart.CouponBreakup
import com.sdk.application.models.cart.RawBreakup
import com.sdk.application.models.cart.SharedCart
import com.sdk.application.models.cart.ShipmentResponse
import com.sdk.application.models.catalog.ArticleAssignmentV3
import com.sdk.application.models.catalog.CollectionListingFilterTag
import com.sdk.application.models.catalog.Page
import com.sdk.application.models.catalog.Price
import com.sdk.application.models.catalog.ProductSize
import com.sdk.application.models.catalog.ProductSizesPrice
import com.sdk.application.models.configuration.AppStaff
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.order.BreakupValues
import com.sdk.application.models.order.Shipments
import com.sdk.application.models.user.UserSchema
import com.segment.analytics.Options
import tracker.TrackerConfig
import com.segment.analytics.Traits
import com.segment.analytics.Properties
import org.apache.commons.lang3.StringUtils
import java.lang.ref.WeakReference
import java.net.URI
import java.net.URLDecoder
import java.util.Locale
import analytics3.EventProperties
import appcontext.AppContextHolder
import payment2.PaymentMethodCodes

/**
 * Holds only a companion object, so every method is called on the class itself and there is no
 * instance state; the state these methods share lives in CydatiaApplication.instance, AppConstants
 * and the tracker singletons.
 */
class FyndAnalyticsHelper {

    companion object {
        /**
         * Re-initialises the event tracker with a new affiliate id while keeping the currently
         * selected store uid, falling back to -1 when no store is selected. It then re-applies the
         * signed-in user's identity, which has to come after initialize because
         * setUserDetailsToEvents works against the tracker as it stands.
         */
        fun setApplicationId(affiliateId: String) {
            CydatiaApplication.instance.eventTracker.initialize(
                affiliateId,
                CydatiaApplication.instance.applicationComponent.provideDatamanager()
                    .getSelectedStore()?.uid ?: -1
            )
            setUserDetailsToEvents()
        }

        /**
         * Counterpart of setApplicationId for a store switch: it keeps the stored affiliate id,
         * takes the new store's uid (or -1 when the store has none), and re-applies the user
         * identity afterwards.
         */
        fun addStoreIdtoSegment(store: OrderingStore) {
            CydatiaApplication.instance.eventTracker.initialize(
                CydatiaApplication.instance.applicationComponent.provideDatamanager().getAffiliateId(),
                store.uid ?: -1
            )
            setUserDetailsToEvents()
        }

        /**
         * Sends an application_launch event whose only property is the orientation that
         * printAndSendEvent adds.
         */
        fun trackApplicationLaunch() {
            printAndSendEvent(
                "application_launch", EventProperties()
            )
        }

        /**
         * Identifies the user and then sends the login or sign-up event under the caller's
         * eventName, with loginType as the method property; getLoginType maps request ids to such
         * labels. Only user_id is read from userModel, because the traits come from the current
         * GrimlockSDK user through getTraits. Without a model it falls back to
         * setUserDetailsToEvents, which does nothing when no valid user is signed in. Any
         * exception drops the event silently.
         */
        fun trackLoginSignUp(userModel: UserModel? = null, loginType: String, eventName: String) {
            try {
                if (userModel != null)
                    // A null user_id is identified as an empty string rather than skipping the
                    // identify call.
                    setUserDetailsToSegments(userModel.user_id ?: "", getTraits(), null)
                else
                    setUserDetailsToEvents()

                val jsonProperties= EventProperties().apply {
                    putProperty("method", loginType)
                }
                printAndSendEvent(eventName, jsonProperties)
            } catch (e: Exception) {

            }
        }

        /**
         * Identifies the GrimlockSDK user with freshly read traits, but only when the SDK reports
         * a valid user with a non-null id; otherwise no tracker is touched.
         */
        fun setUserDetailsToEvents() {
            if (GrimlockSDK.isValidUser() && GrimlockSDK.user.id != null) {
                GrimlockSDK.user.id?.let { id ->
                    setUserDetailsToSegments(id, getTraits(), null)
                }

            }
        }

        /**
         * Records a forced_logout event with the code and url of the triggering event. When the
         * Smartech integration is enabled, it then clears the Smartech user identity and resets
         * the shared login flag, so setUserIdentityInNetcore will call login again for the next
         * user.
         */
        fun forcedLogout(forcedLogOut: ForcedLogOutEvent) {
            val jsonProperties= EventProperties().apply {
                putProperty("code",forcedLogOut.code)
                putProperty("url",forcedLogOut.url)
            }
            printAndSendEvent("forced_logout", jsonProperties)
            if (AppFunctions.isNetcoreIntegrationAvailable()) {
                Smartech.getInstance(WeakReference(CydatiaApplication.instance.applicationContext))
                    .logoutAndClearUserIdentity(true)
                AppConstants.isNetcoreLoggedInEventSent = false
            }
        }

        /**
         * The order of steps is fixed: logout is sent first, then TrackerConfig is flushed and
         * cleared, then the Smartech identity is dropped and its flag reset. Last, the event
         * tracker is re-initialised. An exception at any step skips the steps after it without
         * reporting anything.
         */
        fun trackLogOut(context: Context) {
            try {
                printAndSendEvent("logout", EventProperties())
                TrackerConfig.getInstance(context).flush()
                TrackerConfig.getInstance(context).clear()

                if (AppFunctions.isNetcoreIntegrationAvailable()) {
                    Smartech.getInstance(WeakReference(CydatiaApplication.instance.applicationContext))
                        .logoutAndClearUserIdentity(true)
                    AppConstants.isNetcoreLoggedInEventSent = false
                }
                // Re-initialises with an empty affiliate id while keeping the selected store uid,
                // or -1; setApplicationId supplies a real affiliate id again later.
                CydatiaApplication.instance.eventTracker.initialize(
                    "",
                    CydatiaApplication.instance.applicationComponent.provideDatamanager()
                        .getSelectedStore()?.uid ?: -1
                )
            } catch (e: Exception) {

            }
        }

        fun trackDeepLink(hash: String) {
            val jsonProperties= EventProperties().apply {
                putProperty("short_link_hash", hash)
            }
        }

        /**
         * Sends an install_referrer event carrying the referrer string exactly as given, without
         * parsing it.
         */
        fun trackInstallReferrer(referrer: String) {
            val jsonProperties= EventProperties().apply {
                putProperty("referrer", referrer)
            }
            printAndSendEvent("install_referrer", jsonProperties)
        }

        /**
         * Fans one identity out to every tracker: identify on TrackerConfig with an immediate
         * flush, the same id as the MoEHelper unique id, and the traits passed on to
         * setUserIdentityInNetcore. Both callers pass getTraits() and a null options, so the
         * traits always describe the GrimlockSDK user even when userId came from a UserModel.
         */
        private fun setUserDetailsToSegments(
            userId: String,
            traits: Traits,
            options: Options?
        ) {
            TrackerConfig.getInstance(CydatiaApplication.instance.applicationContext).identify(userId, traits, options)
            TrackerConfig.getInstance(CydatiaApplication.instance.applicationContext).flush()
            MoEHelper.getInstance(CydatiaApplication.instance)
                .setUniqueId(userId)
            setUserIdentityInNetcore(traits)
        }

        /**
         * Does nothing unless the Smartech integration is enabled and the traits hold a String
         * phone_number. Login with that number happens only while
         * AppConstants.isNetcoreLoggedInEventSent is false, and the flag is then set. Repeated
         * identify calls therefore log in once, until trackLogOut or forcedLogout clears the flag.
         * The profile update below runs on every qualifying call.
         */
        private fun setUserIdentityInNetcore(traits: Traits) {
            val phoneNumber =
                if (traits.containsKey("phone_number")) traits["phone_number"] else null
            val context = CydatiaApplication.instance.applicationContext
            if (AppFunctions.isNetcoreIntegrationAvailable() && phoneNumber != null && phoneNumber is String) {
                if (!AppConstants.isNetcoreLoggedInEventSent) {
                    Smartech.getInstance(WeakReference(context)).login(phoneNumber)
                    AppConstants.isNetcoreLoggedInEventSent = true
                }
                // Each profile field falls back to an empty string when its trait is missing, null
                // or not a String, so the map always holds all four keys; for example a first_name
                // trait holding the number 5 yields FIRST NAME as an empty string.
                val map: HashMap<String, Any> =
                    HashMap()
                val firstname =
                    if (traits.containsKey("first_name") && traits["first_name"] != null && traits["first_name"] is String) traits["first_name"] else ""
                val lastname =
                    if (traits.containsKey("last_name") && traits["last_name"] != null && traits["last_name"] is String) traits["last_name"] else ""
                val userId =
                    if (traits.containsKey("user_id") && traits["user_id"] != null && traits["user_id"] is String) traits["user_id"] else ""
                val email =
                    if (traits.containsKey("email") && traits["email"] != null && traits["email"] is String) traits["email"] else ""
                map["FIRST NAME"] = firstname.toString()
                map["LAST NAME"] = lastname.toString()
                map["USER ID"] = userId.toString()
                map["EMAIL"] = email.toString()
                Smartech.getInstance(WeakReference(context)).updateUserProfile(map)
            }
        }

        /**
         * Sends a cart change under the caller's eventName, with cart_id turned into an empty
         * string when null and event_action added only when given.
         */
        fun trackItemAddedAndRemoved(
            items: ArrayList<CartProductInfo>?,
            cart_id: String?,
            eventName: String,
            screenView: String,
            eventAction: String?,
            productId: String? = null,
            pinCode: String?
        ) {
            try {
                val jsonProperties= EventProperties().apply {
                    putProperty("cart_id", cart_id ?: "")
                    eventAction?.let { putProperty("event_action", eventAction) }
                    putProperty("screen_view", screenView)
                }
                // Picks the per-item size key from the event name: remove_from_cart gives removed,
                // add_to_cart gives added, and any other name, such as an update event, gives
                // updated.
                val label = if ((eventName == "remove_from_cart")) "removed" else if (eventName == "add_to_cart") "added" else "updated"
                // With a null or empty list the products property is left out entirely rather than
                // sent as an empty array.
                if (!items.isNullOrEmpty()) {
                    // No eventName is passed down, so each item's size key is the label above.
                    // eventAction and screenView drive getArticleQuantity, so the reported current
                    // quantity is the count after this action; for example, quantity_add on an
                    // item with quantity 2 reports 3.
                    jsonProperties.putProperty(
                        "products",
                        makeJsonObjectBag(items, label, eventAction, screenView)
                    )
                }
                printAndSendEvent(eventName, jsonProperties)
            } catch (e: Exception) {
            }
        }

        /**
         * Reuses trackCartViewed to build the cart payload, preferring the regular cart and using
         * sharedCart only when cart is null. trackCartViewed returns null only when it throws, so
         * with both carts null an event is still sent with just screen_view, orientation and any
         * employee data. The employee entry falls back to an empty string if its map cannot be
         * built.
         */
        fun trackBeginCheckout(
            cart: CartDetailResponse?,
            sharedCart: SharedCart?,
            employee: AppStaff?
        ) {
            try {
                val jsonProperties: EventProperties?
                if (cart != null)
                    jsonProperties = trackCartViewed(cart, null, "begin_checkout")
                else
                    jsonProperties = trackCartViewed(null, sharedCart, "begin_checkout")
                if (jsonProperties != null) {
                    jsonProperties.putProperty("screen_view", "cart")
                    if (employee != null) {
                        jsonProperties.putProperty(
                            "employee", makeEmployeeJsonObject(employee) ?: ""
                        )
                    }
                    printAndSendEvent("begin_checkout", jsonProperties)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Builds the cart payload without sending it; callers such as trackBeginCheckout decide
         * when to send. A non-null cart wins and sharedCart is then ignored. With both null an
         * empty bag is returned, and null comes back only when building throws. Every item is
         * labelled added, and eventName is passed down so that a non-null name makes each item's
         * size key current.
         */
        fun trackCartViewed(
            cart: CartDetailResponse?, sharedCart: SharedCart?, eventName: String? = null
        ): EventProperties? {
            return try {
                val jsonProperties= EventProperties()
                if (cart != null) {
                    jsonProperties.putProperty("cart_id", cart.id ?: "")
                    // orFalse turns a missing validity flag into false instead of sending null.
                    jsonProperties.putProperty("valid", (cart.isValid).orFalse())
                    jsonProperties.putProperty(
                        "checkout_mode", cart.checkoutMode ?: ""
                    )
                    // gstin is included only when non-empty, so an empty value never reaches the
                    // payload.
                    if (!cart.gstin.isNullOrEmpty()) {
                        jsonProperties.putProperty(
                            "gstin", cart.gstin ?: ""
                        )
                    }
                    // The coupon is attached only when it exists and isApplied is exactly true; a
                    // coupon with isApplied false or null is omitted.
                    if (cart.breakupValues?.coupon != null && cart.breakupValues?.coupon?.isApplied != null && cart.breakupValues?.coupon?.isApplied == true) {
                        jsonProperties.putProperty(
                            "coupon", makeCouponJsonObjectProperty(cart.breakupValues?.coupon)
                        )
                    }
                    if (cart.breakupValues?.raw != null) {
                        jsonProperties.putProperty(
                            "breakup_values_raw", makeBreakupValuesRawJsonObjectProperty(
                                cart.breakupValues?.raw
                            )
                        )
                    }
                    if (cart.items != null) {
                        jsonProperties.putProperty(
                            "products", makeJsonObjectBag(
                                cart.items, "added", eventName = eventName
                            )
                        )
                    }
                } else {
                    // The shared cart branch mirrors the cart branch field by field, except that
                    // cart_id comes from the shared cart's uid.
                    if (sharedCart != null) {
                        jsonProperties.putProperty("cart_id", sharedCart.uid ?: "")
                        jsonProperties.putProperty(
                            "valid", (sharedCart.isValid).orFalse()
                        )
                        jsonProperties.putProperty(
                            "checkout_mode", sharedCart.checkoutMode ?: ""
                        )
                        if (!sharedCart.gstin.isNullOrEmpty()) {
                            jsonProperties.putProperty(
                                "gstin", sharedCart.gstin ?: ""
                            )
                        }
                        if (sharedCart.breakupValues?.coupon != null && sharedCart.breakupValues?.coupon?.isApplied != null && sharedCart.breakupValues?.coupon?.isApplied == true) {
                            jsonProperties.putProperty(
                                "coupon", makeCouponJsonObjectProperty(sharedCart.breakupValues?.coupon)
                            )
                        }

                        if (sharedCart.breakupValues?.raw != null) {
                            jsonProperties.putProperty(
                                "breakup_values_raw", makeBreakupValuesRawJsonObjectProperty(
                                    sharedCart.breakupValues?.raw
                                )
                            )
                        }

                        if (sharedCart.items != null) {
                            jsonProperties.putProperty(
                                "products", makeJsonObjectBag(
                                    sharedCart.items, "added", eventName = eventName
                                )
                            )
                        }
                    }
                }
                return jsonProperties
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Sends a coupon event under the caller's name with the screen and, when known, the cart
         * id. Unlike the cart payload, the coupon map is included whenever a coupon is given,
         * whether or not it is applied.
         */
        fun trackCouponEvent(
            cartId: String?,
            coupon: CouponBreakup?,
            eventName: String,
            screenView: String,
            screenValue: String? = null
        ) {
            try {
                val jsonProperties= EventProperties()
                jsonProperties.putProperty("screen_view", screenView)
                    if (cartId != null) {
                        jsonProperties.putProperty("cart_id", cartId)
                    }
                if (coupon != null) {
                    jsonProperties.putProperty(
                        "coupon", makeCouponJsonObjectProperty(coupon)
                    )
                }
                printAndSendEvent(eventName, jsonProperties)
            } catch (e: Exception) {

            }
        }

        /**
         * Sends a screen view straight to track2 instead of through printAndSendEvent, so it adds
         * orientation itself and names the event by prefixing screen_view_ to screenView. For
         * example, cart gives screen_view_cart, while a null screenView gives screen_view_null and
         * leaves the screen_view property out. A caller's eventProperties bag is reused and
         * written into, and a missing referrer is sent as default.
         */
        fun sendScreenViewEvent(
            screenView: String?,
            screenValue: String? = null,
            referrarScreenView: String?,
            referrarScreenValue: String?,
            eventProperties: EventProperties?
        ) {
            try {
                var jsonProperties= eventProperties
                if (jsonProperties == null)
                    jsonProperties = EventProperties()
                if (screenView != null) {
                    jsonProperties.putProperty("screen_view", screenView)
                }
                jsonProperties.putProperty(
                    "referrer_screen_view", referrarScreenView ?: "default"
                )

                jsonProperties.putProperty(
                    "orientation",
                    if (AppFunctions.isLandscapeOrientation(CydatiaApplication.instance.applicationContext)) "landscape" else "portrait"
                )
                // customData is read at this point, so the cookies sent are the unexpired ones
                // present at the moment of the call.
                CydatiaApplication.instance.eventTracker.track2(
                    "screen_view_" + screenView, jsonProperties, customData
                )
            } catch (e: Exception) {

            }
        }

        /**
         * First checkout_progress step, the address step. cart_id and message are added only when
         * non-null, and the raw breakup only when given. The address map is always present, and
         * with no applied address it carries uid as the text null and a null pincode.
         */
        fun trackBagCheckoutStep1(
            cartId: String?,
            appliedAddress: Address?,
            status: Boolean,
            message: String? = null,
            raw: RawBreakup? = null
        ) {
            try {
                val jsonProperties= EventProperties()
                cartId?.let {
                    jsonProperties.putProperty(
                        "cart_id", it
                    )
                }
                jsonProperties.putProperty("status", status)
                message?.let {
                    jsonProperties.putProperty(
                        "message", it
                    )
                }
                jsonProperties.putProperty("screen_view", "checkout_address")
                jsonProperties.putProperty(
                    "address", makeAddressJsonObjectProperty(appliedAddress)
                )
                if (raw != null) {
                    jsonProperties.putProperty(
                        "breakup_values_raw",
                        makeBreakupValuesRawJsonObjectProperty(raw)
                    )
                }
                jsonProperties.putProperty(
                    "step",
                    "address"
                )
                printAndSendEvent("checkout_progress", jsonProperties)
            } catch (e: Exception) {
            }
        }

        /**
         * Second checkout_progress step, payment_option: adds the payment map built by
         * makePaymentJsonObjectProperty with the selection lock flag, and handles address,
         * breakup, status and message the same way as step 1.
         */
        fun trackBagCheckoutStep2(
            cartId: String?,
            appliedPaymentOption: RootPaymentModeInfoView?,
            appliedAddress: Address?,
            status: Boolean,
            message: String? = null,
            payment_selection_lock: Boolean = false,
            raw: RawBreakup? = null
        ) {
            try {
                val jsonProperties= EventProperties()
                cartId?.let {
                    jsonProperties.putProperty(
                        "cart_id", it
                    )
                }
                jsonProperties.putProperty("screen_view", "checkout_payment_option")
                jsonProperties.putProperty(
                    "payment", makePaymentJsonObjectProperty(
                        appliedPaymentOption, payment_selection_lock
                    )
                )
                jsonProperties.putProperty(
                    "address", makeAddressJsonObjectProperty(appliedAddress)
                )
                if (raw != null) {
                    jsonProperties.putProperty(
                        "breakup_values_raw",
                        makeBreakupValuesRawJsonObjectProperty(raw)
                    )
                }
                jsonProperties.putProperty("status", status)
                message?.let {
                    jsonProperties.putProperty(
                        "message", it
                    )
                }
                jsonProperties.putProperty(
                    "step",
                    "payment_option"
                )
                printAndSendEvent("checkout_progress", jsonProperties)
            } catch (e: Exception) {
            }
        }

        /**
         * Third checkout_progress step, review. The shared builder adds cart, order, coupon,
         * payment, address, breakup, shipments, status and message, so only screen_view and step
         * are set here. cartId is non-null in this signature, unlike step 4.
         */
        fun trackBagCheckoutStep3(
            orderId: String?,
            cartId: String,
            appliedPaymentOption: RootPaymentModeInfoView?,
            appliedAddress: Address?,
            shipmentDetails: CartShipmentsResponse?,
            status: Boolean,
            message: String? = null,
            payment_selection_lock: Boolean = false,
            raw: RawBreakup? = null
        ) {
            try {
                val jsonProperties= getCommonCheckoutProgressJsonObjectProperty(
                    orderId,
                    cartId,
                    appliedPaymentOption,
                    appliedAddress,
                    shipmentDetails,
                    status,
                    message,
                    payment_selection_lock,
                    raw
                )
                jsonProperties.putProperty("screen_view", "checkout_review")
                jsonProperties.putProperty(
                    "step",
                    "review"
                )
                printAndSendEvent("checkout_progress", jsonProperties)
            } catch (e: Exception) {
            }
        }

        /**
         * Fourth checkout_progress step, payment: the same payload as the review step apart from
         * screen_view checkout_payment and step payment.
         */
        fun trackBagCheckoutStep4(
            orderId: String?,
            cartId: String?,
            appliedPaymentOption: RootPaymentModeInfoView?,
            appliedAddress: Address?,
            shipmentDetails: CartShipmentsResponse?,
            status: Boolean,
            message: String? = null,
            payment_selection_lock: Boolean = false,
            raw: RawBreakup? = null
        ) {
            try {
                val jsonProperties= getCommonCheckoutProgressJsonObjectProperty(
                    orderId,
                    cartId,
                    appliedPaymentOption,
                    appliedAddress,
                    shipmentDetails,
                    status,
                    message,
                    payment_selection_lock,
                    raw
                )
                jsonProperties.putProperty("screen_view", "checkout_payment")
                jsonProperties.putProperty(
                    "step",
                    "payment"
                )
                printAndSendEvent("checkout_progress", jsonProperties)
            } catch (e: Exception) {

            }
        }

        /**
         * Shared payload for the review and payment steps. Each optional part is added only when
         * present: the ids when non-null, the coupon only when applied, the raw breakup when
         * given, and the shipments when the list is non-empty. Payment, address and status are
         * always set.
         */
        private fun getCommonCheckoutProgressJsonObjectProperty(
            orderId: String?,
            cartId: String?,
            appliedPaymentOption: RootPaymentModeInfoView?,
            appliedAddress: Address?,
            shipmentDetails: CartShipmentsResponse?,
            status: Boolean,
            message: String? = null,
            payment_selection_lock: Boolean = false,
            raw: RawBreakup? = null
        ): EventProperties {
            val jsonProperties= EventProperties()
            if (cartId != null) {
                jsonProperties.putProperty("cart_id", cartId)
            }
            if (orderId != null) {
                jsonProperties.putProperty("order_id", orderId)
            }
            if (shipmentDetails?.breakupValues?.coupon != null && shipmentDetails.breakupValues?.coupon?.isApplied != null && shipmentDetails.breakupValues?.coupon?.isApplied == true) {
                jsonProperties.putProperty(
                    "coupon", makeCouponJsonObjectProperty(shipmentDetails.breakupValues?.coupon)
                )
            }
            jsonProperties.putProperty(
                "payment", makePaymentJsonObjectProperty(appliedPaymentOption, payment_selection_lock)
            )
            jsonProperties.putProperty(
                "address", makeAddressJsonObjectProperty(appliedAddress)
            )
            if (raw != null) {
                jsonProperties.putProperty(
                    "breakup_values_raw",
                    makeBreakupValuesRawJsonObjectProperty(raw)
                )
            }
            // Reaching this branch means both shipmentDetails and its list are non-null and
            // non-empty, which the !! below relies on.
            if (!shipmentDetails?.shipments.isNullOrEmpty()) {
                jsonProperties.putProperty(
                    "shipments", getShipmentsJsonArray(shipmentDetails?.shipments!!)
                )
            }
            jsonProperties.putProperty("status", status)
            if (message != null) {
                jsonProperties.putProperty("message", message)
            }
            return jsonProperties
        }

        /**
         * Builds one map per shipment, in input order. fulfillment_id and dp_id go through
         * toString, so a null id is sent as the text null, while box_type falls back to an empty
         * string. Items are built with the checkout_progress event name and no event action, so
         * each item's size key is current and its quantity is reported unchanged.
         */
        private fun getShipmentsJsonArray(shipments: List<ShipmentResponse>): ArrayList<Properties> {
            val shipmentList = ArrayList<Properties>()
            for (shipment in shipments) {
                val shipmentObject = Properties()
                shipmentObject.putValue("shipment_type", shipment.shipmentType)
                shipmentObject.putValue("fulfillment_type", shipment.fulfillmentType)
                shipmentObject.putValue("fulfillment_id", shipment.fulfillmentId.toString())
                shipmentObject.putValue("dp_id", shipment.dpId.toString())
                shipmentObject.putValue("box_type", shipment.boxType ?: "")
                shipmentObject.putValue("shipments", shipment.shipments)
                shipmentObject.putValue(
                    "items", makeJsonObjectBag(shipment.items, eventName = "checkout_progress")
                )
                shipmentList.add(shipmentObject)
            }
            return shipmentList
        }

        /**
         * Sends a search event with no surrounding try, so an exception here reaches the caller.
         * The action map is added only for brand and category listings and parses the segment of
         * actionUrl after the first question mark. For example, /products?brand=a&brand=b gives
         * the query {brand=[a, b]}; with no question mark the query is null and the parsed map is
         * empty.
         */
        fun suggestionsEvents(
            eventAction: String,
            searchText: String?,
            listingType: String?,
            actionUrl: String?
        ) {
            val jsonProperties= EventProperties()

            jsonProperties.putProperty("screen_view", "search")
            jsonProperties.putProperty("event_action", eventAction)
            jsonProperties.putProperty(
                "search_text",
                if (searchText.isNullOrEmpty()) "" else searchText
            )
            if (listingType == "brand" || listingType == "category") {
                var query: String? = null
                val split = actionUrl?.split("?")
                if (split != null)
                    query = split.getOrNull(1)
                val endPointQuery = Properties()
                endPointQuery.putValue("type", listingType)
                endPointQuery.putValue("query", getQueryParams(query))
                // Here the parsed query is stored as a map object, whereas
                // getListingEventProperties stores it as its toString text.
                jsonProperties.putProperty("action", endPointQuery)
            }
            printAndSendEvent("search", jsonProperties)
        }

        /**
         * The filter is parsed as a query string by getQueryParams, so a=1&b=2 is sent as {a=[1],
         * b=[2]}.
         */
        fun sendListingFilterEvent(filter: String) {
            try {
                val jsonProperties= EventProperties()
                jsonProperties.putProperty("screen_view", "listing_filter")
                jsonProperties.putProperty("filter", getQueryParams(filter))
                printAndSendEvent("filter", jsonProperties)
            } catch (e: Exception) {
            }
        }

        /**
         * sort is sent only when non-null, but the sort event itself is always sent.
         */
        fun sendListingSortingEvent(sort: String?) {
            try {
                val jsonProperties= EventProperties()
                jsonProperties.putProperty("screen_view", "listing_sort")
                sort?.let { jsonProperties.putProperty("sort", it) }
                printAndSendEvent("sort", jsonProperties)
            } catch (e: Exception) {
            }
        }

        /**
         * Builds an order payload without sending it, with one uid and status map per shipment and
         * a null status title sent as an empty string. The shipments key is left out when there
         * are no shipments, breakup rows go in as a name-to-value map, and status is always true.
         */
        fun getOrderFeedBackEventProperties(
            orderId: String,
            shipments: ArrayList<Shipments>?,
            breakupValues: ArrayList<BreakupValues>?
        ): EventProperties {
            val shipmentsList = arrayListOf<Properties>()
            if (shipments != null) {
                for (shipment in shipments) {
                    val shipmentsDetail = Properties()
                    shipmentsDetail.putValue("uid", shipment.shipmentId)
                    shipmentsDetail.putValue(
                        "status", shipment.shipmentStatus?.title ?: ""
                    )
                    shipmentsList.add(shipmentsDetail)
                }
            }
            val jsonProperties= EventProperties()
            if (shipmentsList.isNotEmpty())
                jsonProperties.putProperty("shipments", shipmentsList)
            if (!breakupValues.isNullOrEmpty())
                jsonProperties.putProperty(
                    "breakup_values_raw", makeBreakupValuesRawJsonObjectPropertyForOrderStatus(breakupValues)
                )

            jsonProperties.putProperty("order_id", orderId)
            jsonProperties.putProperty("status", true)
            return jsonProperties
        }


        /**
         * Parses a query string into a map from each URL-decoded key to the list of its decoded
         * values, keeping order and repeats: a=1&a=2&b gives {a=[1, 2], b=[""]}. A pair without an
         * equals sign gets an empty value. A null query makes the !! throw, and the catch then
         * returns an empty map. A malformed percent escape stops parsing at that pair, keeping the
         * pairs before it.
         */
        private fun getQueryParams(query: String?): Properties {
            val queryPairs = Properties()
            try {
                val pairs = query?.split("&")!!
                for (pair in pairs) {
                    val keyAndValue = pair.split("=")
                    val key = URLDecoder.decode(keyAndValue[0], "UTF-8")
                    var value = ""
                    if (keyAndValue.size > 1)
                        value = URLDecoder.decode(keyAndValue[1], "UTF-8")
                    // The list stored in the map is the same object that receives later values, so
                    // a repeated key appends to its existing list.
                    var values = queryPairs[key] as MutableList<String>?
                    if (values == null) {
                        values = ArrayList()
                        queryPairs[key] = values
                    }
                    values.add(value)
                }
            } catch (e: Exception) {
            }
            return queryPairs
        }

        /**
         * Sends a bag built elsewhere, such as one from getOrderCancelEventProperties, through
         * printAndSendEvent under the caller's event name.
         */
        fun sendOrderCancelOrRetunEvent(
            eventName: String, eventProperties: EventProperties
        ) {
            printAndSendEvent(
                eventName, eventProperties
            )
        }

        /**
         * Builds a cancel or return payload without sending it; null comes back only when building
         * throws. Bags are sent as strings, and the shipment is wrapped as a uid map. The pincode
         * is added only for the order_return event name and only when the cancel item has an
         * address.
         */
        fun getOrderCancelEventProperties(
            statuses: String?,
            shipmentCancelItem: ShipmentCancelItem,
            eventName: String,
            shipmentId: String,
            screenView: String
        ): EventProperties? {
            return try {
                val jsonProperties= EventProperties()
                jsonProperties.putProperty("screen_view", screenView)
                if (statuses != null) {
                    jsonProperties.putProperty(
                        "status", statuses
                    )
                }
                jsonProperties.putProperty("bags", ArrayList<String>().apply {
                    shipmentCancelItem.bags?.forEach {
                        add(it.toString())
                    }
                })
                // putValue writes the same keys on every pass, so only the last reason uid
                // survives; reasons [3, 7] give uid 7. The message, when present, is the same
                // reason_text on every pass.
                jsonProperties.putProperty("reason", Properties().apply {
                    if (!shipmentCancelItem.reason.isNullOrEmpty()) {
                        shipmentCancelItem.reason!!.forEach {
                            putValue("uid", it.toString())
                            if (!shipmentCancelItem.reason_text.isNullOrEmpty())
                                putValue(
                                    "message", shipmentCancelItem.reason_text
                                )
                        }

                    }
                })
                jsonProperties.putProperty("shipment", Properties().apply {
                    putValue("uid", shipmentId)
                })
                if (eventName == "order_return" && shipmentCancelItem.address != null) {
                    jsonProperties.putProperty("address", Properties().apply {
                        putValue("pincode", shipmentCancelItem.address?.pincode)
                    })
                }
                return jsonProperties
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Groups the order filter selection into a month map and a status map, storing every
         * argument as given, nulls included.
         */
        fun getOrderFilterScreenViewProperties(
            selectedMonthDisplay: String? = null,
            selectedMonthValue: Int? = null,
            selectedMonthFromDate: String? = null,
            selectedMonthToDate: String? = null,
            orderStatusDisplay: String? = null,
            orderStatusValue: Int?
        ): Properties {
            return Properties().apply {
                putValue("month", Properties().apply {
                    putValue("display", selectedMonthDisplay)
                    putValue("value", selectedMonthValue)
                    putValue("from_date", selectedMonthFromDate)
                    putValue("to_date", selectedMonthToDate)
                })
                putValue("status", Properties().apply {
                    putValue("display", orderStatusDisplay)
                    putValue("value", orderStatusValue)
                })

            }
        }

        /**
         * Wraps one shipment's uid and status as the shipment property of a new bag.
         */
        fun getOrderDetailEventProperties(
            shipmentId: String, shipmentStatus: String
        ): EventProperties {
            val shipmentProperty = Properties()
            shipmentProperty.putValue("uid", shipmentId)
            shipmentProperty.putValue("status", shipmentStatus)
            return EventProperties().apply {
                putProperty("shipment", shipmentProperty)

            }
        }

        /**
         * filter is stored even when null, while page_number is stored only when given.
         */
        fun getBrandAndCategoriesScreenViewProperties(
            filter: String?, pageNumber: Int? = null
        ): Properties {
            return Properties().apply {
                putValue("filter", filter)
                if (pageNumber != null)
                    putValue("page_number", pageNumber)
            }
        }

        /**
         * Returns the names of tags whose isSelected is exactly true, in list order, with a null
         * name stored as an empty string; null or empty input gives an empty list.
         */
        fun getCollectionsTagJsonObjectProperty(tags: ArrayList<CollectionListingFilterTag>?): ArrayList<String> {
            val tagList = arrayListOf<String>()
            if (!tags.isNullOrEmpty()) {
                for (tag in tags)
                    if (tag.isSelected == true)
                        tagList.add(tag.name ?: "")
            }
            return tagList
        }

        /**
         * Builds the listing payload: an action map chosen by listingActionType, then a page map.
         * Any exception inside the try leaves the bag as far as it got, so a failure while
         * building the action also drops the page map.
         */
        fun getListingEventProperties(
            customQuery: String?,
            actionUrl: String?,
            listingActionType: String?,
            page: Page?,
            paginationIndex: Int,
            currentItemCount: Int
        ): EventProperties {
            val jsonProperties= EventProperties()
            try {
                when (listingActionType) {
                    "brand", "category" -> {
                        // customQuery wins. Otherwise the segment of actionUrl after the first
                        // question mark is parsed, and with neither the query is an empty map,
                        // stored here through toString.
                        var query = customQuery
                        if (query == null) {
                            val actionUrlArray = actionUrl?.split("?")?.toTypedArray()
                            query = actionUrlArray?.getOrNull(1)
                        }

                        val endPointQuery = Properties()
                        endPointQuery.putValue("type", listingActionType)
                        endPointQuery.putValue("query", getQueryParams(query).toString())
                        jsonProperties.putProperty("action", endPointQuery)
                    }
                    "collection" -> {
                        val collectionQueries = Properties()
                        var collectionListingSlug: String? = null
                        collectionQueries.putValue("type", listingActionType)
                        // URI throws on a null or malformed actionUrl, and a path that ends with
                        // the collections keyword sends the slug index past the end of the array;
                        // both cases end in the outer catch.
                        val uri = URI(actionUrl)
                        val path = uri.path
                        val urlSlashParts = path.split("/").toTypedArray()
                        val containedInUrl =
                            urlSlashParts.contains("collections") || urlSlashParts.contains("collection")
                        if (containedInUrl) {
                            val indexOf = urlSlashParts.indexOf("collections")
                            // The slug follows "collections", or "collection" when the former is absent
                            val indexOfCollectionSlug =
                                if (indexOf == -1) urlSlashParts.indexOf("collection") + 1 else indexOf + 1
                            collectionListingSlug = urlSlashParts[indexOfCollectionSlug]
                        }
                        if (collectionListingSlug != null) {
                            collectionQueries.putValue("slug", collectionListingSlug)
                        }
                        if (customQuery != null)
                            collectionQueries.putValue(
                                "query", getQueryParams(customQuery).toString()
                            )
                        jsonProperties.putProperty("action", collectionQueries)
                    }
                    else -> {
                        // Any other type, null included, uses the same customQuery-or-URL fallback
                        // as brand and category, with the type stored as given.
                        var queryParam = customQuery
                        if (queryParam == null) {
                            queryParam = actionUrl?.split("?")?.toTypedArray()?.getOrNull(1)
                        }
                        val endPointQuery = Properties()
                        endPointQuery.putValue("type", listingActionType)
                        endPointQuery.putValue("query", getQueryParams(queryParam).toString())
                        jsonProperties.putProperty("action", endPointQuery)
                    }
                }
                // total_item_count falls back to 0 without a page, and a currentItemCount of -1 is
                // reported as 0; for example paginationIndex 3, a page total of 120 and -1 give
                // number 3, total 120, current 0.
                val pageNumber = Properties()
                pageNumber.putValue("number", paginationIndex)
                pageNumber.putValue("total_item_count", page?.itemTotal ?: 0)
                pageNumber.putValue(
                    "current_item_count", if (currentItemCount != -1) currentItemCount else 0
                )
                jsonProperties.putProperty("page", pageNumber)
            } catch (exception: Exception) {

            }
            return jsonProperties
        }

        /**
         * Maps login success event ids to the method label that trackLoginSignUp sends; any other
         * id gives null.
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
         * Wraps a web view URL as the only property of a new bag.
         */
        fun getWebviewEventProperties(webUrl: String): EventProperties {
            val jsonProperties= EventProperties()
            jsonProperties.putProperty("url", webUrl)
            return jsonProperties
        }

        /**
         * Copies the passed user into a UserModel, with the same id in both id and user_id. Phone
         * and email come from the SDK's primary entries rather than the passed user. Email is set
         * only when the passed user has at least one email and is otherwise empty. isValidated is
         * always true.
         */
        fun getUserDataModel(grimlockUser: UserSchema): UserModel {
            val userModel = UserModel()
            userModel.id = grimlockUser?.id
            userModel.user_id = grimlockUser?.id
            userModel.first_name = grimlockUser?.firstName
            userModel.last_name = grimlockUser?.lastName
            userModel.mobile = GrimlockSDK.getPrimaryPhone()?.phone
            if (grimlockUser?.emails?.isNotEmpty().orFalse())
                userModel.email = GrimlockSDK.getPrimaryEmail()
            else
                userModel.email = ""
            userModel.gender = grimlockUser?.gender
            userModel.isValidated = true
            return userModel
        }

        // Quantity reported for a cart item after the given cart action
        private fun getArticleQuantity(
            eventAction: String?, quantity: Int, screenView: String? = null
        ): Int {
            var quantity = quantity
            // On the product_detail screen with a non-null action, only article_remove changes the
            // count, to 0, and any other action such as quantity_add leaves it unchanged.
            // Elsewhere, quantity_remove turns 3 into 2, quantity_add turns 3 into 4, and
            // item_remove, move_to_wishlist or article_remove give 0. A null action never matches
            // these branches, since equals on a null String returns false, so the quantity comes
            // back unchanged.
            if (eventAction != null && screenView != null && screenView == "product_detail") {
                if (eventAction == "article_remove") {
                    quantity = 0
                }
            } else if (eventAction.equals("quantity_remove")) {
                quantity -= 1
            } else if (eventAction.equals("quantity_add")) {
                quantity += 1
            } else if (eventAction.equals("item_remove")
                || eventAction.equals("move_to_wishlist")
                || eventAction.equals("article_remove")
            ) {
                quantity -= quantity
            }
            return quantity
        }

        /**
         * Builds the product map for trackProductDetailView. The category id goes through toString
         * on a nullable, so a missing id arrives as the text null. The brand id uses a safe
         * toString, so a missing id becomes the empty-string fallback. The store map holds the
         * store count under count; the price is left out if its builder returns null, and sizes
         * and item_code appear only when present.
         */
        private fun getProductDetailItem(pdpData: ProductDetailsModel, itemCode: String? = null): Properties {
            val productItem = Properties()
            productItem.put("uid", pdpData.productDetail?.uid.toString())
            productItem.put(
                "category",
                makeJsonObjectProperty(pdpData.productDetail?.categories?.firstOrNull()?.uid.toString())
            )
            productItem.put(
                "store", makeJsonObjectProperty(pdpData.productSizes?.stores?.count, "count")
            )
            makePriceJsonObject(pdpData.productSizes?.price)?.let {
                productItem.put("price", it)
            }
            productItem.put("name", pdpData.productDetail?.name)
            productItem.put(
                "brand", makeJsonObjectProperty(pdpData.productDetail?.brand?.uid?.toString())
            )
            if (pdpData.productSizes?.sizes != null) {
                productItem.put("sizes", makeSizeListObjectProperty(pdpData.productSizes?.sizes))
            }
            if (itemCode != null) {
                productItem.put("item_code", itemCode)
            }
            return productItem
        }

        /**
         * Builds one map per cart item, in input order, and null input gives an empty list.
         * defaultAction labels the size, while eventAction and screenView adjust the reported
         * quantity through getArticleQuantity.
         */
        private fun makeJsonObjectBag(
            items: List<CartProductInfo>?,
            defaultAction: String = "added",
            eventAction: String? = null,
            screenView: String? = null,
            eventName: String? = null
        ): ArrayList<Properties> {
            val jsonObjects = ArrayList<Properties>()
            // If building an item throws, the partly filled map is still added below, so the
            // result always has exactly one entry per item.
            if (items == null) return jsonObjects
            for (i in items.indices) {
                val jsonObject = Properties()
                try {
                    val item = items[i]
                    val article = item.article
                    val product = item.product
                    // Ids go through toString on nullables, so a missing product, article, store
                    // or seller id is sent as the text null rather than the empty string that
                    // makeJsonObjectProperty would substitute.
                    jsonObject.put("uid", product?.uid.toString())
                    jsonObject.put(
                        "category",
                        makeJsonObjectProperty(
                            product?.categories?.firstOrNull()?.uid.toString(), "uid"
                        )
                    )
                    jsonObject.put(
                        "store",
                        makeJsonObjectProperty(
                            article?.store?.uid.toString(), "uid"
                        )
                    )
                    jsonObject.put(
                        "seller",
                        makeJsonObjectProperty(
                            article?.seller?.uid.toString(), "uid"
                        )
                    )
                    jsonObject.put(
                        "article",
                        makeJsonObjectProperty(article?.uid.toString(), "uid")
                    )

                    // available is the article's stock quantity and current is the item quantity
                    // after the action; for example, item_remove reports current 0 whatever the
                    // cart held.
                    jsonObject.put(
                        "quantity", makeQuantityJsonObjectProperty(
                            article?.quantity, getArticleQuantity(
                                eventAction, item.quantity.orZero().toInt(), screenView
                            ), defaultAction
                        )
                    )
                    jsonObject.put(
                        "price", makePriceJsonObject(article?.price?.converted)
                    )
                    jsonObject.put("name", product?.name)
                    jsonObject.put(
                        "brand",
                        makeJsonObjectProperty(product?.brand?.uid.toString(), "uid")
                    )
                    // This four-argument call resolves to the string-list overload of
                    // makeSizeJsonObjectProperty, so the size key is current whenever eventName is
                    // set and defaultAction otherwise.
                    jsonObject.put(
                        "size",
                        makeSizeJsonObjectProperty(
                            item.availability?.sizes,
                            article?.size,
                            defaultAction,
                            eventName
                        )
                    )
                    // The coupon entry is added only when the item carries a non-empty coupon
                    // message, stored under message.
                    if (!item.couponMessage.isNullOrEmpty())
                        jsonObject.put(
                            "coupon",
                            makeJsonObjectProperty(item.couponMessage.toString(), "message")
                        )
                    // A missing availability block makes both flags false rather than null.
                    jsonObject.put(
                        "out_of_stock", item.availability?.outOfStock.orFalse()
                    )
                    jsonObject.put(
                        "valid", item.availability?.isValid.orFalse()
                    )
                } catch (ex: Exception) {
                }
                jsonObjects.add(jsonObject)
            }
            return jsonObjects
        }

        /**
         * Wraps one value under key, uid by default, replacing only a real null with an empty
         * string; a value already turned into the text null by toString is kept as it is.
         */
        private fun makeJsonObjectProperty(value: Any?, key: String = "uid"): Properties {
            return Properties().apply {
                put(key, value ?: "")

            }
        }

        private fun makeQuantityJsonObjectProperty(
            availableQuantity: Any?, quantity: Any?, defaultAction: String?
        ): Properties {
            return Properties().apply {
                put("available", availableQuantity)
                put("current", quantity)
            }
        }

        /**
         * Produces at most one entry: nothing when no size is selected, otherwise the selected
         * size under current when eventName is given, or under defaultAction, for example removed.
         */
        private fun makeSizeJsonObjectProperty(
            availableSizes: ArrayList<String>?,
            selectedSize: String?,
            defaultAction: String? = null,
            eventName: String? = null
        ): Properties {
            return Properties().apply {
                if (selectedSize != null)
                    put(
                        if (eventName != null) "current" else defaultAction,
                        selectedSize
                    )
            }
        }

        /**
         * Lists every available size through makeSizeListObjectProperty under available, then adds
         * the selected size under defaultAction when one is selected.
         */
        private fun makeSizeJsonObjectProperty(
            availableSizes: List<ProductSize>?,
            selectedSize: String?,
            defaultAction: String? = null
        ): Properties {
            return Properties().apply {
                put("available", makeSizeListObjectProperty(availableSizes))
                if (selectedSize != null)
                    put(defaultAction, selectedSize)
            }
        }

        /**
         * Wraps each size string as a value map; null or empty input gives an empty list.
         */
        private fun makeSizeListObjectProperty(items: ArrayList<String>?): ArrayList<Properties> {
            val jsonObjects = arrayListOf<Properties>()
            if (items.isNullOrEmpty()) return jsonObjects
            for (i in items.indices) {
                val jsonObject = Properties()
                try {
                    val item = items[i]
                    jsonObject.put("value", item)
                } catch (ex: Exception) {
                }
                jsonObjects.add(jsonObject)
            }
            return jsonObjects

        }

        /**
         * Each ProductSize becomes its value as text plus is_available; an entry whose fields
         * throw is still added, possibly empty.
         */
        private fun makeSizeListObjectProperty(items: List<ProductSize>?): ArrayList<Properties> {
            val jsonObjects = arrayListOf<Properties>()
            if (items.isNullOrEmpty()) return jsonObjects
            for (i in items.indices) {
                val jsonObject = Properties()
                try {
                    val item = items[i]
                    jsonObject.put("value", item.value.toString())
                    jsonObject.put("is_available", item.isAvailable)
                } catch (ex: Exception) {
                }
                jsonObjects.add(jsonObject)
            }
            return jsonObjects
        }

        /**
         * Nests the marked and effective prices, each built by the overload that matches its type.
         * A null price yields maps whose values are all null, and null comes back only if building
         * throws.
         */
        private fun makePriceJsonObject(price: ProductSizesPrice?): Properties? {
            return try {
                Properties().apply {
                    put("marked", makePriceJsonObject(price?.marked))
                    put("effective", makePriceJsonObject(price?.effective))
                }
            } catch (ex: Exception) {
                null
            }
        }

        /**
         * Flat marked, effective and currency_code values, all null when price is null.
         */
        private fun makePriceJsonObject(price: BasePrice?): Properties? {
            return try {
                return Properties().apply {
                    put("marked", price?.marked)
                    put("effective", price?.effective)
                    put("currency_code", price?.currencyCode)
                }
            } catch (ex: Exception) {
                null
            }
        }

        /**
         * Price range as min, max and currency_code, each null when price is null.
         */
        private fun makePriceJsonObject(price: Price?): Properties? {
            return try {
                Properties().apply {
                    put("min", price?.min)
                    put("max", price?.max)
                    put("currency_code", price?.currencyCode)

                }
            } catch (ex: Exception) {
                null
            }
        }

        /**
         * Describes the first entry of the root payment mode's list. payment_mode_id is always 0
         * and the lock flag is copied as given. The entry name is upper-cased with the default
         * locale and compared with the PaymentMethodCodes constants to pick which extra fields to
         * add.
         */
        private fun makePaymentJsonObjectProperty(
            paymentOption: RootPaymentModeInfoView?, paymentSelectionLock: Boolean = false
        ): Properties {
            val jsonObject = Properties()
            jsonObject.put("payment_selection_lock", paymentSelectionLock)
            jsonObject.put("payment_mode_id", 0)
            jsonObject.put(
                "payment_mode", paymentOption?.rootPaymentMode?.name
            )
            jsonObject.put(
                "aggregator_name",
                paymentOption?.rootPaymentMode?.list?.firstOrNull()?.aggregatorName
            )

            // With no payment option or an empty list, modeName is null and the else branch below
            // applies.
            val modeName = paymentOption?.rootPaymentMode?.list?.firstOrNull()?.name?.uppercase(Locale.getDefault())
            when (modeName) {
                // Cash on delivery reports the fixed code and name COD in place of the entry's own
                // values.
                PaymentMethodCodes.cod -> {
                    jsonObject.put("code", "COD")
                    jsonObject.put("name", "COD")
                }
                // A saved card adds its brand and card_saved true, keeping the root mode name as
                // payment_mode.
                PaymentMethodCodes.card -> {
                    jsonObject.put(
                        "card_brand",
                        paymentOption?.rootPaymentMode?.list?.firstOrNull()?.cardBrand
                    )
                    jsonObject.put("card_saved", true)
                }
                // Paying by a new card overrides payment_mode with CARD, sets card_saved false and
                // adds the brand only when one is present.
                PaymentMethodCodes.payByCard -> {
                    jsonObject.put("card_saved", false)
                    jsonObject.put("payment_mode", "CARD")
                    paymentOption?.rootPaymentMode?.list?.firstOrNull()?.cardBrand?.let {
                        jsonObject.put(
                            "card_brand",
                            paymentOption.rootPaymentMode?.list?.firstOrNull()?.cardBrand
                        )
                    }
                }
                // For UPI, intent_flow is true when no user VPA was entered, that is when it is
                // null or empty, and false otherwise.
                PaymentMethodCodes.upi -> {
                    jsonObject.put(
                        "code", paymentOption?.rootPaymentMode?.list?.firstOrNull()?.code
                    )
                    jsonObject.put(
                        "name", paymentOption?.rootPaymentMode?.list?.firstOrNull()?.name
                    )
                    jsonObject.put(
                        "intent_flow", paymentOption?.userVpa.isNullOrEmpty()
                    )
                }
                else -> {
                    // Any other mode, or no payment option at all, falls back to the entry's own
                    // code and name, with a missing name sent as an empty string.
                    jsonObject.put(
                        "code", paymentOption?.rootPaymentMode?.list?.firstOrNull()?.code
                    )
                    jsonObject.put(
                        "name", paymentOption?.rootPaymentMode?.list?.firstOrNull()?.name
                            ?: (paymentOption?.rootPaymentMode?.list?.firstOrNull()?.name ?: "")
                    )
                }
            }
            return jsonObject
        }

        /**
         * uid is the id through toString, so a null address sends the text null; the pincode comes
         * from areaCode.
         */
        private fun makeAddressJsonObjectProperty(address: Address?): Properties {
            return Properties().apply {
                put("uid", address?.id.toString())
                put("pincode", address?.areaCode)
            }
        }

        /**
         * name is the first name, or else the last name through a string template, so when both
         * are missing the text null is sent; null comes back only if building throws.
         */
        private fun makeEmployeeJsonObject(employee: AppStaff?): Properties? {
            return try {
                Properties().apply {
                    put("uid", employee?.id)
                    put("code", employee?.employeeCode)
                    put(
                        "name",
                        (employee?.firstName ?: "${employee?.lastName}")
                    )

                }
            } catch (ex: Exception) {
                null
            }
        }

        /**
         * Computed on every read, not cached: it collects the unexpired cookies from
         * AppContextHolder, skipping null entries, keyed by name and nested under cookies. With no
         * cookies the inner map is empty but the cookies key is still present, and a repeated
         * cookie name keeps the later value.
         */
        private val customData: HashMap<String, HashMap<String, String>>
            get() {
                val jsonPropertie = HashMap<String, HashMap<String, String>>()
                val jsonCookies = HashMap<String, String>()
                val httpCookies = AppContextHolder.instance.getCookies()
                httpCookies?.forEach {
                    if (it?.hasExpired() == false)
                        jsonCookies[it.name] = it.value
                }
                jsonPropertie["cookies"] = jsonCookies
                return jsonPropertie
            }

        /**
         * Common send path for most events. It writes orientation into the caller's own bag, so a
         * reused bag keeps that key, and then calls track2 with a freshly read cookie map.
         */
        private fun printAndSendEvent(eventName: String, properties: EventProperties) {
            properties.putProperty(
                "orientation", if (AppFunctions.isLandscapeOrientation(
                        CydatiaApplication.instance.applicationContext
                    )
                ) "landscape" else "portrait"
            )
            CydatiaApplication.instance.eventTracker.track2(
                eventName, properties, customData
            )
        }

        /**
         * Turns order breakup rows into a name-to-value map; rows without a name are skipped and a
         * repeated name keeps the last value.
         */
        private fun makeBreakupValuesRawJsonObjectPropertyForOrderStatus(rawValuesList: ArrayList<BreakupValues>?): Properties {
            return Properties().apply {
                rawValuesList?.forEach {
                    it.name?.let { name -> put(name, it.value) }
                }
            }
        }

        /**
         * Builds the page map with slug and type without sending it. For a pagelink page, the url
         * comes from content entries of type pagelink, matched ignoring case, and the last such
         * entry wins. The map goes under custom_page or blog depending on isCustomPage; an
         * exception returns the bag without it.
         */
        fun getCustomPageScreenViewEvent(
            response: DynamicHomeModel,
            slug: String?,
            isCustomPage: Boolean
        ): EventProperties {
            val jsonProperties= EventProperties()
            try {
                val customPage = Properties()
                customPage.put("slug", slug)
                customPage.put("type", response.type)
                if (response.type.equals("pagelink", true) && response.content != null) {
                    response.content?.forEach {
                        if (it.type.equals("pagelink", true) && it.value != null)
                            customPage.put("url", it.value)
                    }
                }
                if (isCustomPage)
                    jsonProperties.putProperty("custom_page", customPage)
                else
                    jsonProperties.putProperty("blog", customPage)
            } catch (exception: Exception) {

            }
            return jsonProperties
        }

        /**
         * Copies the twelve raw breakup amounts under fixed snake_case keys, every value null when
         * rawBreakup is null; the checkout steps and trackCartViewed all use this one key set.
         */
        fun makeBreakupValuesRawJsonObjectProperty(rawBreakup: RawBreakup?): Properties {
            return Properties().apply {
                put("fynd_cash", rawBreakup?.fyndCash)
                put("total", rawBreakup?.total)
                put("gst_charges", rawBreakup?.gstCharges)
                put("mrp_total", rawBreakup?.mrpTotal)
                put("vog", rawBreakup?.vog)
                put("convenience_fee", rawBreakup?.convenienceFee)
                put("discount", rawBreakup?.discount)
                put("you_saved", rawBreakup?.youSaved)
                put("subtotal", rawBreakup?.subtotal)
                put("delivery_charge", rawBreakup?.deliveryCharge)
                put("coupon", rawBreakup?.coupon)
                put("cod_charge", rawBreakup?.codCharge)
            }
        }

        /**
         * code is always written, even as null, while type, uid and value appear only when
         * non-null.
         */
        private fun makeCouponJsonObjectProperty(coupon: CouponBreakup?): Properties {
            return Properties().apply {
                put("code", coupon?.code)
                coupon?.type?.let {
                    put("type", coupon.type)
                }
                coupon?.uid?.let {
                    put("uid", coupon.uid)
                }
                coupon?.value?.let {
                    put("value", coupon.value)
                }
            }
        }

        /**
         * Records the article assignment level and strategy, each null when the assignment is
         * absent.
         */
        private fun makeArticleAssignmentJson(articleAssignment: ArticleAssignmentV3?): Properties {
            return Properties().apply {
                put("level", articleAssignment?.level)
                put("strategy", articleAssignment?.strategy)
            }
        }

        /**
         * Builds one map per strategy-wise listing entry. store_id is the response's assigned
         * store uid in every entry, turned into text so a missing uid reads null, and a missing
         * tat or distance becomes 0. Without store data the list is empty.
         */
        private fun makeStrategyWiseListingJson(store: StoreInfo?): ArrayList<Properties> {
            val storeDataList = arrayListOf<Properties>()
            store?.productSizePriceResponse?.strategyWiseListing?.forEach { storeData ->
                storeDataList.add(Properties().apply {
                    put(
                        "store_id", "${store?.productSizePriceResponse?.store?.uid}"
                    )
                    put("tat", storeData?.tat ?: 0)
                    put("distance", storeData.distance ?: 0)
                    put("quantity", storeData.quantity)
                    put("pincode", storeData?.pincode.toString())
                })
            }
            return storeDataList
        }

        /**
         * Sends the caller's bag as domain_change, with orientation added to it.
         */
        fun trackDomainChangeEvent(properties: EventProperties) {
            printAndSendEvent("domain_change", properties)
        }

        /**
         * Builds a bag whose product entry comes from getProductDetailItem, without sending it;
         * null comes back only if that throws.
         */
        fun trackProductDetailView(pdpData: ProductDetailsModel, itemCode: String? = null): EventProperties? {
            return try {
                EventProperties().apply {
                    putProperty("product", getProductDetailItem(pdpData, itemCode))
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Sends store_assignment with the cart id, destination pincode and size each defaulting to
         * an empty string. item_id and assigned_store go through toString, so missing values are
         * sent as the text null.
         */
        fun trackStoreAssignment(
            cartId: String?,
            toPincode: String?,
            itemId: Int?,
            size: String?,
            store: StoreInfo?
        ) {
            try {
                val jsonProperties= EventProperties()
                jsonProperties.putProperty("cart_id", cartId ?: "")
                jsonProperties.putProperty(
                    "article_assignment",
                    makeArticleAssignmentJson(store?.productSizePriceResponse?.articleAssignment)
                )
                jsonProperties.putProperty("to_pincode", toPincode ?: "")
                jsonProperties.putProperty("item_id", itemId.toString())
                jsonProperties.putProperty("size", size ?: "")
                jsonProperties.putProperty(
                    "strategy_wise_listing", makeStrategyWiseListingJson(store)
                )
                jsonProperties.putProperty(
                    "assigned_store", store?.productSizePriceResponse?.store?.uid.toString()
                )
                printAndSendEvent("store_assignment", jsonProperties)
            } catch (e: Exception) {
            }
        }

        /**
         * Reads the current GrimlockSDK user into Traits. Names and gender pass through
         * StringUtils.capitalize, which upper-cases only the first character and returns null for
         * null, so xyz becomes Xyz. The id goes under both user_id and user_uid. If reading the
         * user throws, the traits filled so far are returned.
         */
        fun getTraits(): Traits {
            val traits = Traits()
            try {
                val user = GrimlockSDK.user
                traits.put("first_name", StringUtils.capitalize(user.firstName))
                traits.put("last_name", StringUtils.capitalize(user.lastName))
                // The SDK's primary email is used only when the user has at least one email, and
                // an empty string otherwise, so the trait is never null.
                val email = if (user.emails.orEmpty()
                        .isNotEmpty()
                ) GrimlockSDK.getPrimaryEmail() ?: "" else ""
                // phone_number may be null, and a null value keeps setUserIdentityInNetcore from
                // touching Smartech.
                traits.put("phone_number", GrimlockSDK.getPrimaryPhone()?.phone)
                traits.put("email", email)
                traits.put("gender", StringUtils.capitalize(user.gender))
                traits.put("user_id", user.id)
                traits.put("user_uid", user.id)
            } catch (e: Exception) {

            }
            return traits
        }
    }
}
