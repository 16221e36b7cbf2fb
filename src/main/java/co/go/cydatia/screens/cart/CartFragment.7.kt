package co.go.cydatia.screens.cart

import android.view.View
import androidx.core.content.ContextCompat
import br.b_2
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.SharedCart
import app.support.ThemeViews
import yq.l_2
import yq.s_2

/**
 * Cart screen. Builds the cart's list rows from either a shared cart or a regular cart, and
 * receives callbacks from the size, quantity, product and cart adapters.
 */
class CartFragment : BaseFragment(),
    SizeKeyAdapter.SizeKeyListCallbacks, AdapterCartQuantity.CartProductQuantitiesCallbacks,
    AdapterCartProduct.CartProductsCallbacks, AdapterCart.CartInterface,
    AdapterCart.ReviewAdapterCallbacks {
    companion object {
        // memory item id vs item details
        val mapOfItemAndCustomData = HashMap<String, CartProductCustomData>()
    }

    var binding: FragmentCartBinding? = null
    private var itemCount = 0
    private var pieceCount = 0

    /**
     * Uses sharedCart when it is non-null, otherwise cart. With both null nothing changes. Product
     * rows are built in onNext and all other rows in onComplete, so the adapters are updated after
     * this method has returned.
     */
    private fun setCartDataToAdapter(cart: CartDetailResponse?, sharedCart: SharedCart?) {
        if (null != sharedCart) {
            cartViewModel.cartIdReceived = sharedCart.uid
            // Starts true on every call. onNext clears it for any unavailable item and the
            // checkout row reads it in onComplete, so it must be reset here, before the stream
            // runs.
            cartViewModel.isCheckoutValid = true
            // Both counters are accumulated in onNext, so each call starts them from zero.
            itemCount = 0
            pieceCount = 0

            val cartList = mutableListOf<CustomModels.CartCustomModel>()

            val cartItems = sharedCart.items
            if (cartItems != null) {
                // Before regrouping, each custom-data entry records its item's position in
                // sharedCart.items, so rows built from groups can point back to the original list.
                // Items with no entry for their identifier are skipped and later fall back to
                // index 0. With duplicate identifiers the last position wins.
                cartItems.withIndex().forEach {
                    it.value.let { item ->
                        val mapOfCustomData = mapOfItemAndCustomData[item.identifiers?.identifier]
                        mapOfCustomData?.itemIndex = it.index
                    }
                }

                // Items are grouped step by step and each final group becomes one product block
                l_2.fromIterable(cartItems)
                    .groupBy { t: CartProductInfo -> t.uid }
                    .concatMap { groupedObservable ->
                        groupedObservable.groupBy { t: CartProductInfo -> t.article?.store?.uid }
                            .concatMap { groupedObservableStore ->
                                groupedObservableStore.groupBy { t: CartProductInfo -> t.product?.brand?.uid }
                                    .concatMapSingle { groupedObservableStoreResult ->
                                        groupedObservableStoreResult.toList()
                                    }
                            }
                    }
                    .subscribeOn(vr.a_2.b())
                    .observeOn(ar.a_2.a()).subscribe(object : s_2<Any> {
                        override fun onSubscribe(d: b_2) {
                            compositeDisposable.b(d)
                        }

                        // A failure ends the stream without onComplete, so no rows are published
                        // and the adapters keep what they showed before.
                        override fun onError(e: Throwable) {

                        }

                        override fun onComplete() {
                            // Runs after the last group, so pieceCount here is the final total.
                            mainActivity?.mainActivityViewModel?.setBasicCartDetails(pieceCount)

                            val isLandscape = AppFunctions.isLandscapeOrientation(activity?.applicationContext)

                            // This is to show the notification on top of cart
                            val cartNotification =
                                mainActivity?.mainActivityViewModel?.cartNotification?.data
                            if (null != cartNotification && !mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.bag.isNullOrEmpty()) {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 0
                                    notificationMessage =
                                        mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.bag
                                }
                                // Inserted at index 0 because onNext has already appended the
                                // product rows, and the notification must sit above them.
                                cartList.add(0, customModel)
                            }


                            // gstInput counts as off when the feature data is missing.
                            val ginValue = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.cart?.gstInput ?: false
                            val valueGst = AppFunctions.getGstCharges(cart?.breakupValues?.raw)
                            if (ginValue) {
                                val textForGstInfo = getString(R.string.enter_gst_number_to_claim_input_credit, AppFunctions.convertDecimalToString(valueGst, cartViewModel.currency?.symbol))
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 2
                                }
                                // A known GSTIN is shown read-only with a clear button and a green
                                // message. Otherwise input is enabled and the prompt text shows in
                                // the default colour.
                                if (cart?.gstin.isNullOrEmpty().not()) {
                                    customModel.gstNumber = cart?.gstin ?: ""
                                    customModel.showClearGstButton = true
                                    customModel.isGstEnabled = false
                                    val text = activity?.getString(R.string.claim_gst_input_credit, AppFunctions.convertDecimalToString(valueGst, cartViewModel.currency?.symbol))
                                    customModel.gstMessage = text
                                    customModel.gstMessageColor = ContextCompat.getColor(activity!!,android.R.color.holo_green_light)
                                } else {
                                    customModel.showClearGstButton = false
                                    customModel.isGstEnabled = true
                                    customModel.gstMessageColor = ContextCompat.getColor(activity!!,R.color.colorTextDefault)
                                    customModel.gstMessage = textForGstInfo

                                }
                                customModel.messageForNoGstNumber = textForGstInfo
                                // The GST row is added only for the user's own cart. A cart opened
                                // through a share token never gets it.
                                if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                    cartList.add(customModel)
                                    if (cart?.gstin.isNullOrEmpty()) {
                                        // The row was appended just above, so cartList.size - 1 is
                                        // its index. A previous GST number is applied only when
                                        // the cart has none.
                                        ApplyPreviousGstIfExist(cartList.size-1)
                                    }
                                }
                            }
                            val localAppFeatureData = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature
                            val localMainActivityViewModel = mainActivity?.mainActivityViewModel
                            val isStaffSelection = localAppFeatureData?.cart?.staffSelection?:false
                            // The staff row also needs a non-empty employee list from the main
                            // view model.
                            if (isStaffSelection){
                               //EmployeeSelection
                               if (!mainActivity?.mainActivityViewModel?.employeeSelectionLiveData?.value?.data?.peekContent()?.items.isNullOrEmpty()){
                                   val customModel = CustomModels.CartCustomModel()
                                   customModel.apply {
                                       employee  = cartViewModel.employee
                                       viewType = 3
                                       isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                   }
                                   if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                       cartList.add(customModel)
                                   } else if (localMainActivityViewModel?.selectedStore != null && localMainActivityViewModel.selectedStore?.uid != -1){
                                       // In a shared-token view the staff row appears only when
                                       // the meta names a selected staff and its ordering store
                                       // matches the selected store's uid, compared as text.
                                       if (sharedCart.sharedCartDetails?.meta?.get("selected_staff") != null){
                                           if (localMainActivityViewModel.selectedStore?.uid?.toString().equals(sharedCart.sharedCartDetails?.meta?.get("ordering_store").toString())){
                                               cartList.add(customModel)
                                           }

                                       }
                                   }

                               }
                            }
                            if (null != sharedCart.breakupValues?.coupon) {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 4
                                    isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    // An applied coupon shows its code. Otherwise the own cart
                                    // offers to view all offers, and a shared cart only states
                                    // that no coupon is applied.
                                    offerMessage = if (sharedCart.breakupValues?.coupon?.isApplied.orFalse()) {
                                        activity?.getString(
                                            R.string.applied_coupon,
                                            sharedCart.breakupValues?.coupon?.code
                                        )
                                    } else if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                                        activity?.getString(R.string.view_all_offers)
                                    } else {
                                        activity?.getString(R.string.no_coupon_applied)
                                    }

                                    offerMessageColor = if (sharedCart.breakupValues?.coupon?.isApplied.orFalse()) {
                                        ContextCompat.getColor(activity!!,R.color.green_color)
                                    } else {
                                        ContextCompat.getColor(activity!!,R.color.colorDarkGray)
                                    }

                                    cancelOfferResource =
                                        if (sharedCart.breakupValues?.coupon?.isApplied.orFalse()) {
                                            R.drawable.ic_cross_white_search
                                        } else R.drawable.ic_next

                                    isOfferApplied = sharedCart.breakupValues?.coupon?.isApplied

                                }
                                // In landscape the coupon, loyalty and store rows are built again
                                // for the landscape list, so they are kept out of this one.
                                if (!isLandscape) {
                                    cartList.add(customModel)
                                }
                            }

                            // Only an explicit true enables the loyalty row. A missing flag counts
                            // as off.
                            val isLoyaltyShowing = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.rewardPoints?.debit?.enabled == true
                            var isCouponApplied : Boolean

                            if (isLoyaltyShowing) {
                                // The loyalty row needs loyaltyPoints to be present. It is shown
                                // only in portrait, and only for the user's own cart.
                                sharedCart.breakupValues?.loyaltyPoints?.let {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 5
                                        loyaltyPoints = it
                                    }
                                    // A missing coupon counts as not applied.
                                    isCouponApplied = sharedCart.breakupValues?.coupon?.isApplied   ?: false
                                    customModel.isCouponApplied = isCouponApplied
                                    if (!isLandscape){
                                        if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                            cartList.add(customModel)
                                        }
                                    }

                                }
                            }

                            // In portrait, a missing store name or code prints as empty text
                            // instead of failing.
                            if (localMainActivityViewModel != null && localMainActivityViewModel.selectedStore != null && localMainActivityViewModel.selectedStore?.uid != -1) {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 8
                                    isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    isStoreChangeRequired = isStoreChangeRequired()
                                    selectedStore = "${localMainActivityViewModel.selectedStore?.name ?: ""} (${localMainActivityViewModel.selectedStore?.code ?: ""})"
                                }
                                if (!isLandscape) {
                                    cartList.add(customModel)
                                }
                            }

                            // A new local cartList shadows the outer one here and feeds the
                            // landscape adapter. The outer list, with products, notification, GST
                            // and staff rows, still goes to cartAdapter further down.
                            if (AppFunctions.isLandscapeOrientation(activity!!)) {

                                val cartList = mutableListOf<CustomModels.CartCustomModel>()
                                if (mainActivity?.mainActivityViewModel != null && localMainActivityViewModel?.selectedStore != null && localMainActivityViewModel.selectedStore?.uid != -1) {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 8
                                        isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                        isStoreChangeRequired = isStoreChangeRequired()
                                        // Unlike the portrait store row, name and code must be
                                        // non-null here, or the assertion throws.
                                        selectedStore = "${localMainActivityViewModel.selectedStore?.name!!} (${localMainActivityViewModel.selectedStore?.code!!})"
                                    }
                                    cartList.add(customModel)
                                }


                                if (null != sharedCart.breakupValues?.coupon) {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 4
                                        isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                        offerMessage = if (sharedCart.breakupValues?.coupon?.isApplied.orFalse()) {
                                            getString(
                                                R.string.applied_coupon,
                                                sharedCart.breakupValues?.coupon?.code
                                            )
                                        } else if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                                            activity?.getString(R.string.view_all_offers)
                                        } else {
                                            getString(R.string.no_coupon_applied)
                                        }

                                        offerMessageColor = if (sharedCart.breakupValues?.coupon?.isApplied.orFalse()) {
                                            ContextCompat.getColor(activity!!,R.color.green_color)
                                        } else {
                                            ContextCompat.getColor(activity!!,R.color.colorDarkGray)
                                        }

                                        cancelOfferResource =  if (sharedCart.breakupValues?.coupon?.isApplied
                                                    .orFalse()
                                            ) {
                                            R.drawable.ic_cross_white_search
                                        } else R.drawable.ic_next

                                        isOfferApplied = sharedCart.breakupValues?.coupon?.isApplied.orFalse()

                                    }
                                    cartList.add(customModel)
                                }

                                val isLoyaltyShowing = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.rewardPoints?.debit?.enabled == true
                                if (isLoyaltyShowing) {
                                    sharedCart.breakupValues?.loyaltyPoints?.let {
                                        val customModel = CustomModels.CartCustomModel()
                                        customModel.apply {
                                            viewType = 5
                                            loyaltyPoints = it
                                        }
                                        val isCouponApplied = sharedCart.breakupValues?.coupon?.isApplied ?: false
                                        customModel.isCouponApplied = isCouponApplied
                                        if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                            cartList.add(customModel)
                                        }
                                    }
                                }

                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 9
                                    // A null or empty comment becomes an empty suggestion, never
                                    // null.
                                    suggestion = if (sharedCart.comment.isNullOrEmpty().not()) {
                                        sharedCart.comment!!
                                    } else {
                                        ""
                                    }
                                }
                                // The comment row is added only for the user's own cart.
                                if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                cartList.add(customModel)
                                }

                                // Cost Breakup
                                sharedCart.breakupValues?.display?.let {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 6
                                        costBreakupList = it
                                    }
                                    cartList.add(customModel)
                                }

                                // In landscape the checkout button is set up separately, so
                                // neither list gets a checkout row.
                                getLandscapeAdapter().update(cartList)
                                setCheckoutButtonLandscape(null, sharedCart)
                            } else {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 9
                                    suggestion = if (sharedCart.comment.isNullOrEmpty().not()) {
                                        sharedCart.comment!!
                                    } else {
                                        ""
                                    }
                                }
                                if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                                    cartList.add(customModel)
                                }

                                // Cost Breakup
                                sharedCart.breakupValues?.display?.let {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 6
                                        costBreakupList = it
                                    }
                                    cartList.add(customModel)
                                }
                                //checkout
                                val isPlacingForCustomer = localAppFeatureData?.cart?.placingForCustomer?:false
                                var actionText = activity?.getString(R.string.secure_checkout)!!
                                var actionType = "checkout"
                                // Login replaces checkout only when guest checkout is explicitly
                                // false and the user is not valid. A missing continueAsGuest keeps
                                // checkout.
                                if (localAppFeatureData?.landingPage?.continueAsGuest == false && !GrimlockSDK.isValidUser()){
                                    actionText = activity?.getString(R.string.login_to_continue)!!
                                    actionType = "login"
                                }
                                val customModel = CustomModels.CartCustomModel().apply {
                                    viewType = 7
                                    isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    // Checkout needs every item available, as tracked in
                                    // isCheckoutValid, and the cart itself valid. A null isValid
                                    // counts as invalid.
                                    checkoutEnabled =
                                        cartViewModel.isCheckoutValid && sharedCart.isValid.orFalse()
                                    // The cart message is shown only when checkout is blocked and
                                    // the cart still has items, so an empty cart shows no
                                    // snackbar.
                                    if (!checkoutEnabled!! && sharedCart.message.isNullOrEmpty().not() && sharedCart.items.isNullOrEmpty().not())
                                        ThemeViews.instance.showSnackbar(binding!!.root,sharedCart.message!!, maxLines = 9)
                                    // checkoutMode must be non-null. Only the value "other" marks
                                    // an order placed for a customer.
                                    isOrderForCustomer = sharedCart.checkoutMode!! == "other"
                                    isOrderForCutomerVisible = isPlacingForCustomer
                                    this.actionType = actionType
                                    this.actionText = actionText
                                }
                                cartList.add(customModel)
                                // In portrait, checkout travels as a list row, so the separate
                                // checkout layout is hidden.
                                binding?.checkoutLayout?.visibility = View.GONE
                            }
                            // Runs for both orientations with the outer list.
                            cartAdapter.update(cartList)
                            updateToolbarItemCount(itemCount, pieceCount)

                        }

                        override fun onNext(t: Any) {
                            // A group from groupBy always holds at least one item, so index 0
                            // exists. It represents the whole block, whose items share uid, store
                            // uid and brand uid.
                            val sellered = (t as List<CartProductInfo>)
                            val articleList = mutableListOf<CustomModels.CartProductSizesModel>()
                            for (item in t) {
                                item.product?.uid = item.product?.uid!!
                                val identifier = item.identifiers?.identifier
                                // The wishlist flag is written into the shared map entry. This
                                // code only ever sets it to true.
                                if (AppConstants.wishilistUids.contains(item.product?.uid!!)) {
                                    val mapOfCustomData = mapOfItemAndCustomData[identifier]
                                    mapOfCustomData?.isWishlist = true
                                }
                                val mapOfCustomData = mapOfItemAndCustomData[identifier]
                                val itemIndex = mapOfCustomData?.itemIndex

                                // Size, article quantity, product uid and article uid must be
                                // non-null. Missing prices become 0f, and a missing store or
                                // seller uid becomes the text "null" through toString().
                                val articleModel = CustomModels.CartProductSizesModel(
                                    itemIndex.orZero(),
                                    item.article?.size!!,
                                    item.quantity.orZero(),
                                    item.article?.quantity!!,
                                    item.product?.uid!!,
                                    item.article?.uid!!,
                                    item.price?.converted?.marked.orZero().toFloat(),
                                    item.price?.converted?.effective.orZero().toFloat(),
                                    item.discount,
                                    item.couponMessage,
                                    item.article?.store?.uid.toString(),
                                    item.article?.seller?.uid.toString(),
                                    item.key,
                                    message = item.message,
                                    product = item.product,
                                    price = item.price,
                                    promoMeta = item.promoMeta,
                                    cartProductInfo = item,
                                    isSet = item.isSet,
                                    pricePerUnit = item.pricePerUnit,
                                    identifiers = item.identifiers,
                                    currencySymbol = item.price?.converted?.currencySymbol
                                )
                                // Elvis binds tighter than ==, so this reads (isValid ?: true) ==
                                // false. A missing availability counts as available, and only an
                                // explicit false blocks checkout.
                                if (item.availability?.isValid ?: true == false){
                                    cartViewModel.isCheckoutValid = false
                                }
                                articleList.add(articleModel)
                            }
                            val cartProductsModel =
                                CustomModels.CartProductsModel(sellered[0], articleList)
                            val customModel = CustomModels.CartCustomModel().apply {
                                viewType = 11
                                items = cartProductsModel
                                isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                            }
                            // Runs once per group. With an empty item list no group arrives, so it
                            // is not called here.
                            hideProgressDialog()
                            cartList.add(customModel)
                            // itemCount counts product blocks, while pieceCount sums quantities.
                            // Two items with the same uid, store and brand and quantities 2 and 3
                            // give itemCount 1 and pieceCount 5.
                            itemCount++
                            articleList.forEach {
                                pieceCount += it.quantity
                            }

                        }
                    })

                // Checked right after subscribing, not when the stream ends. A null item list
                // skips this whole block, so only an empty list shows the empty-bag state.
                if (sharedCart.items?.size == 0) {
                    handleErrorStates(
                        R.drawable.ic_bag_empty,
                        200,
                        activity?.getString(R.string.no_bags),
                        subTitle = requireActivity().getString(R.string.superfast_delivery),
                        textColor = ThemeViews.instance.errorColor,
                        buttonText = activity?.getString(R.string.shop_now)!!,
                        noFooter = true,
                        navigateTo = "home_fragment",
                        noHelp = true
                    )
                    updateSubHeader("")
                }
            }
        } else if (null != cart) {
            // Same flow as the shared-cart branch, but the cart id comes from cart.id.
            cartViewModel.cartIdReceived = cart.id
            cartViewModel.isCheckoutValid = true
            itemCount = 0
            pieceCount = 0

            val cartList = mutableListOf<CustomModels.CartCustomModel>()
            val cartItems = cart.items
            // A null item list skips everything below, including the empty-bag state.
            if (cartItems != null) {
                // Records each entry's position in cart.items before regrouping. Items without an
                // entry fall back to index 0 later, and with duplicate identifiers the last
                // position wins.
                cartItems.withIndex().forEach {
                    it.value.let { item ->
                        val mapOfCustomData = mapOfItemAndCustomData[item.identifiers?.identifier]
                        mapOfCustomData?.itemIndex = it.index
                    }
                }
                l_2.fromIterable(cartItems)
                    .groupBy { t: CartProductInfo -> t.uid }.concatMap { groupedObservable ->
                        groupedObservable.groupBy { t: CartProductInfo -> t.article?.store?.uid }
                            .concatMap {
                                it.groupBy { t: CartProductInfo -> t.product?.brand?.uid }
                                    .concatMapSingle { groupedObservableStoreResult ->
                                        groupedObservableStoreResult.toList()
                                    }
                            }
                    }
                    .subscribeOn(vr.a_2.b())
                    .observeOn(ar.a_2.a()).subscribe(object : s_2<Any> {
                        override fun onSubscribe(d: b_2) {
                            compositeDisposable.b(d)
                        }

                        override fun onNext(t: Any) {
                            val sellered = (t as List<CartProductInfo>)
                            val articleList = ArrayList<CustomModels.CartProductSizesModel>()
                            for (item in t) {
                                // Throws when product or its uid is missing.
                                item.product?.uid = item.product?.uid!!
                                val identifier = item.identifiers?.identifier
                                if (AppConstants.wishilistUids.contains(item.product?.uid!!)) {
                                    val mapOfCustomData = mapOfItemAndCustomData[identifier]
                                    mapOfCustomData?.isWishlist = true
                                }
                                val mapOfCustomData = mapOfItemAndCustomData[identifier]
                                val itemIndex = mapOfCustomData?.itemIndex

                                // In this branch a missing article quantity becomes 0. Size,
                                // product uid and article uid must still be non-null.
                                val articleModel = CustomModels.CartProductSizesModel(
                                    itemIndex.orZero(),
                                    item.article?.size!!,
                                    item.quantity.orZero(),
                                    item.article?.quantity.orZero(),
                                    item.product?.uid!!,
                                    item.article?.uid!!,
                                    item.price?.converted?.marked.orZero().toFloat(),
                                    item.price?.converted?.effective.orZero().toFloat(),
                                    item.discount,
                                    item.couponMessage,
                                    item.article?.store?.uid.toString(),
                                    item.article?.seller?.uid.toString(),
                                    item.key,
                                    message = item.message,
                                    product = item.product,
                                    price = item.price,
                                    promoMeta = item.promoMeta,
                                    cartProductInfo = item,
                                    isSet = item.isSet,
                                    pricePerUnit = item.pricePerUnit,
                                    identifiers = item.identifiers,
                                    currencySymbol = item.price?.converted?.currencySymbol
                                )
                                // (isValid ?: true) == false: only an explicit false marks the
                                // cart as not checkout-ready.
                                if (item.availability?.isValid ?: true == false){
                                    cartViewModel.isCheckoutValid = false
                                }
                                articleList.add(articleModel)
                            }
                            val cartProductsModel =
                                CustomModels.CartProductsModel(sellered[0], articleList)
                            val customModel = CustomModels.CartCustomModel().apply {
                                viewType = 11
                                items = cartProductsModel
                                isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                            }
                            hideProgressDialog()
                            cartList.add(customModel)
                            // One increment per store and brand block, while pieceCount adds each
                            // article's quantity.
                            itemCount++
                            articleList.forEach {
                                pieceCount += it.quantity
                            }

                        }

                        // A failure skips onComplete, so no rows or counts are published.
                        override fun onError(e: Throwable) {}
                        override fun onComplete() {
                            mainActivity?.mainActivityViewModel?.setBasicCartDetails(pieceCount)

                            val isLandscape = AppFunctions.isLandscapeOrientation(activity?.applicationContext)

                            // This is to show the notification on top of cart
                            val cartNotification =
                                mainActivity?.mainActivityViewModel?.cartNotification?.data
                            if (null != cartNotification && !mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.bag.isNullOrEmpty()) {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 0
                                    notificationMessage =
                                        mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.bag
                                }
                                // Placed ahead of the product rows that onNext already appended.
                                cartList.add(0, customModel)
                            }

                            val ginValue = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.cart?.gstInput ?: false
                            val valueGst = AppFunctions.getGstCharges(cart?.breakupValues?.raw)
                            if (ginValue) {
                                val textForGstInfo = getString(R.string.enter_gst_number_to_claim_input_credit, AppFunctions.convertDecimalToString(valueGst, cartViewModel.currency?.symbol))
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 2
                                }
                                if (cart?.gstin.isNullOrEmpty().not()) {
                                    customModel.gstNumber = cart?.gstin
                                    customModel.showClearGstButton = true
                                    customModel.isGstEnabled = false
                                    val text = activity?.getString(R.string.claim_gst_input_credit, AppFunctions.convertDecimalToString(valueGst, cartViewModel.currency?.symbol))
                                    customModel.gstMessage = text
                                    customModel.gstMessageColor = ContextCompat.getColor(activity!!,android.R.color.holo_green_light)
                                } else {
                                    customModel.showClearGstButton = false
                                    customModel.isGstEnabled = true
                                    customModel.gstMessageColor = ContextCompat.getColor(activity!!,R.color.colorTextDefault)
                                    customModel.gstMessage = textForGstInfo

                                }
                                    customModel.messageForNoGstNumber = textForGstInfo

                                if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                    cartList.add(customModel)
                                    // The GST row was appended just above, so cartList.size - 1 is
                                    // its index.
                                    if (cart?.gstin.isNullOrEmpty()) {
                                        ApplyPreviousGstIfExist(cartList.size-1)
                                    }
                                }

                            }
                            val localAppFeatureData = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature
                            val localMainActivityViewModel = mainActivity?.mainActivityViewModel
                            val isStaffSelection = localAppFeatureData?.cart?.staffSelection?:false
                            if (isStaffSelection){
                                //EmployeeSelection
                                if (!mainActivity?.mainActivityViewModel?.employeeSelectionLiveData?.value?.data?.peekContent()?.items.isNullOrEmpty()){
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        employee  = cartViewModel.employee
                                        viewType = 3
                                        isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    }
                                    // Here a shared-token view never gets the staff row, with no
                                    // store or meta checks.
                                    if (cartViewModel.sharedCartToken.isNullOrEmpty())
                                        cartList.add(customModel)
                                }
                            }

                            if (null != cart.breakupValues?.coupon) {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 4
                                    isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    offerMessage = if (cart.breakupValues?.coupon?.isApplied.orFalse()) {
                                        activity?.getString(
                                            R.string.applied_coupon,
                                            cart.breakupValues?.coupon?.code
                                        )
                                    } else if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                                        activity?.getString(R.string.view_all_offers)
                                    } else {
                                        activity?.getString(R.string.no_coupon_applied)
                                    }

                                    offerMessageColor = if (cart.breakupValues?.coupon?.isApplied.orFalse()) {
                                        ContextCompat.getColor(activity!!,R.color.green_color)
                                    } else {
                                        ContextCompat.getColor(activity!!,R.color.colorDarkGray)
                                    }

                                    cancelOfferResource =  if (cart.breakupValues?.coupon?.isApplied
                                            .orFalse()
                                    ) {
                                        R.drawable.ic_cross_white_search
                                    } else R.drawable.ic_next

                                    isOfferApplied = cart.breakupValues?.coupon?.isApplied.orFalse()

                                }
                                // The landscape branch below adds its own coupon row, so portrait
                                // alone adds it here.
                                if (!isLandscape) {
                                    cartList.add(customModel)
                                }
                            }

                            val isLoyaltyShowing = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.rewardPoints?.debit?.enabled == true
                            var isCouponApplied : Boolean

                            if (isLoyaltyShowing) {
                                // Needs loyaltyPoints to be present. In portrait it is also
                                // limited to the user's own cart.
                                cart.breakupValues?.loyaltyPoints?.let {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 5
                                        loyaltyPoints = it
                                    }
                                    isCouponApplied = cart.breakupValues?.coupon?.isApplied   ?: false
                                    customModel.isCouponApplied = isCouponApplied
                                    if (!isLandscape){
                                        if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                            cartList.add(customModel)
                                        }
                                    }

                                }
                            }

                            // -1 means no store. Missing name or code print as empty text in this
                            // portrait row.
                            if (localMainActivityViewModel != null && localMainActivityViewModel.selectedStore != null && localMainActivityViewModel.selectedStore?.uid != -1) {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 8
                                    isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    isStoreChangeRequired = isStoreChangeRequired()
                                    selectedStore = "${localMainActivityViewModel.selectedStore?.name ?: ""} (${localMainActivityViewModel.selectedStore?.code ?: ""})"
                                }
                                if (!isLandscape) {
                                    cartList.add(customModel)
                                }
                            }

                            // The local cartList below shadows the outer one and goes to the
                            // landscape adapter. The outer list still reaches cartAdapter.
                            if (AppFunctions.isLandscapeOrientation(activity!!)) {

                                val cartList = mutableListOf<CustomModels.CartCustomModel>()
                                if (mainActivity?.mainActivityViewModel != null && localMainActivityViewModel?.selectedStore != null && localMainActivityViewModel.selectedStore?.uid != -1) {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 8
                                        isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                        isStoreChangeRequired = isStoreChangeRequired()
                                        // Name and code must be non-null here, or the assertion
                                        // throws.
                                        selectedStore = "${localMainActivityViewModel.selectedStore?.name!!} (${localMainActivityViewModel.selectedStore?.code!!})"
                                    }
                                    cartList.add(customModel)
                                }


                                if (null != cart.breakupValues?.coupon) {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 4
                                        isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                        offerMessage = if (cart.breakupValues?.coupon?.isApplied.orFalse()) {
                                            getString(
                                                R.string.applied_coupon,
                                                cart.breakupValues?.coupon?.code
                                            )
                                        } else if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                                            activity?.getString(R.string.view_all_offers)
                                        } else {
                                            getString(R.string.no_coupon_applied)
                                        }

                                        offerMessageColor = if (cart.breakupValues?.coupon?.isApplied.orFalse()) {
                                            ContextCompat.getColor(activity!!,R.color.green_color)
                                        } else {
                                            ContextCompat.getColor(activity!!,R.color.colorDarkGray)
                                        }

                                        cancelOfferResource =  if (cart.breakupValues?.coupon?.isApplied
                                                .orFalse()
                                        ) {
                                            R.drawable.ic_cross_white_search
                                        } else R.drawable.ic_next

                                        isOfferApplied = cart.breakupValues?.coupon?.isApplied.orFalse()

                                    }
                                    cartList.add(customModel)
                                }

                                val isLoyaltyShowing = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.rewardPoints?.debit?.enabled == true
                                if (isLoyaltyShowing) {
                                    cart.breakupValues?.loyaltyPoints?.let {
                                        val customModel = CustomModels.CartCustomModel()
                                        customModel.apply {
                                            viewType = 5
                                            loyaltyPoints = it
                                        }
                                        val isCouponApplied = cart.breakupValues?.coupon?.isApplied ?: false
                                        customModel.isCouponApplied = isCouponApplied
                                        if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                        cartList.add(customModel)
                                        }
                                    }
                                }

                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 9
                                    suggestion = if (cart.comment.isNullOrEmpty().not()) {
                                        cart.comment!!
                                    } else {
                                        ""
                                    }
                                }
                                if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                    cartList.add(customModel)
                                }

                                // Cost Breakup
                                cart.breakupValues?.display?.let {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 6
                                        costBreakupList = it
                                    }
                                    cartList.add(customModel)
                                }

                                getLandscapeAdapter().update(cartList)
                                // The checkout button is built separately in landscape.
                                setCheckoutButtonLandscape(cart, null)
                            } else {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 9
                                    suggestion = if (cart.comment.isNullOrEmpty().not()) {
                                        cart.comment!!
                                    } else {
                                        ""
                                    }
                                }
                                if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                    cartList.add(customModel)
                                }

                                // Cost Breakup
                                cart.breakupValues?.display?.let {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 6
                                        costBreakupList = it
                                    }
                                    cartList.add(customModel)
                                }
                                //checkout
                                val isPlacingForCustomer = localAppFeatureData?.cart?.placingForCustomer?:false
                                var actionText = activity?.getString(R.string.secure_checkout)!!
                                var actionType = "checkout"
                                if (localAppFeatureData?.landingPage?.continueAsGuest == false && !GrimlockSDK.isValidUser()){
                                    actionText = activity?.getString(R.string.login_to_continue)!!
                                    actionType = "login"
                                }
                                val customModel = CustomModels.CartCustomModel().apply {
                                    viewType = 7
                                    isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    // A null isValid counts as invalid, and one unavailable item
                                    // from onNext also disables checkout.
                                    checkoutEnabled =
                                        cartViewModel.isCheckoutValid && cart.isValid.orFalse()
                                    // Shown only when checkout is blocked, a message exists and
                                    // the cart still has items.
                                    if (!checkoutEnabled!! && cart.message.isNullOrEmpty().not() && cart.items.isNullOrEmpty().not())
                                        ThemeViews.instance.showSnackbar(binding!!.root,cart.message!!, maxLines = 9)
                                    // checkoutMode must be non-null. Only "other" marks an order
                                    // for a customer.
                                    isOrderForCustomer = cart.checkoutMode!! == "other"
                                    isOrderForCutomerVisible = isPlacingForCustomer
                                    this.actionType = actionType
                                    this.actionText = actionText
                                }
                                cartList.add(customModel)
                                binding?.checkoutLayout?.visibility = View.GONE
                            }
                            cartAdapter.update(cartList)
                            updateToolbarItemCount(itemCount, pieceCount)

                        }
                    })

                // Runs right after subscribing, independently of the stream. Only an empty,
                // non-null item list reaches it.
                if (cart.items?.size == 0) {
                    handleErrorStates(
                        R.drawable.ic_bag_empty,
                        200,
                        activity?.getString(R.string.no_bags),
                        subTitle = requireActivity().getString(R.string.superfast_delivery),
                        textColor = ThemeViews.instance.errorColor,
                        buttonText = activity?.getString(R.string.shop_now)!!,
                        noFooter = true,
                        navigateTo = "home_fragment",
                        noHelp = true
                    )
                    updateSubHeader("")
                }
            }
        }
    }
}
