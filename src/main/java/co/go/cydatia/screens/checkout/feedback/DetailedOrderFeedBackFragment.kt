/*
 * Shows the feedback screen for a just-placed order: onCreate stores the order id and fetches it,
 * and the observer set up in onActivityCreated polls until every shipment has arrived. It then
 * feeds two adapters with copies of one OrderFeedbackDetails that differ only in viewType. The
 * observer and the retry path share apiCounter, so errors and incomplete responses draw on the
 * same limit of ten retries. Analytics and conversion calls run once per complete order. Item
 * clicks in the adapters come back through the listener methods, which serialize product data for
 * the product details screen.
 */
package co.go.cydatia.screens.checkout.feedback

import analytics3.EventProperties
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderFeedbackDetails
import co.go.cydatia.databinding.FragmentMyOrderDetailBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.NetworkUtils
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import co.go.cydatia.screens.support.SupportViewModel
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.order.Bags
import com.sdk.application.models.order.BreakupValues
import com.sdk.application.models.order.OrderSchema
import com.sdk.application.models.order.ShipmentPayment
import javax.inject.Inject
import com.google.gson.Gson
import app.dataloader.ResultData.ResultState
import app.support.ThemeHolder

class DetailedOrderFeedBackFragment : BaseFragment(), AdapterShipmentDetails.TrackingInterface, OnItemClickListener,AdapterOrderItems.MyOrderItemSelectedCallbacks, AdapterOrderFeedbackDetails.OrderDetailsListener {
    /**
     * Main list adapter, attached to orderDetailRecyclerview in setUIDataBinding.
     */
    @Inject
    lateinit var shipmentDetailAdapter: AdapterOrderFeedbackDetails

    /**
     * Holds the order id and the LiveData whose result drives the whole screen.
     */
    @Inject
    lateinit var myOrderDetailViewModel: OrderFeedbackViewModel

    /**
     * Second instance of the same adapter type, attached to landscapeRecyclerview; in landscape it
     * takes the feedback (3) and support (4) rows.
     */
    @Inject
    lateinit var landscapeAdapter: AdapterOrderFeedbackDetails

    /**
     * Nullable so every access through binding?. does nothing until onViewCreated assigns it.
     */
    private var binding: FragmentMyOrderDetailBinding? = null
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_my_order_detail
    }

    /**
     * Counts retries across both the ERROR branch and the incomplete-shipments branch; it only
     * grows within this fragment instance.
     */
    private var apiCounter = 0

    @Inject
    lateinit var supportViewModel: SupportViewModel

    /**
     * Set to true by initializeFreshChat and back to false in onPause.
     */
    private var freshChatInitialized = false
    private val TAG = "DetailedOrderFeed"

    override fun setDynamicTheme() {
        binding?.let { dbinding ->
            dbinding.topContainer?.apply {
                // Uses the theme's positive snackbar background and falls back to the fixed hex
                // color when any part of that chain is null.
                setBackgroundColor(Color.parseColor(ThemeHolder.instance.getThemeStyles()?.default?.snackbar?.positive?.background_color?:"#33CC99"))
            }
        }
    }

    override fun handleBackPressKey(): Boolean {
        // Back always goes to the main pager rather than to the previous screen.
        this.sendToHomeFragment()
        return false
    }

    /**
     * Handles one broadcast. It saves the chat user's restore id through supportViewModel, then
     * unregisters itself. onPause also unregisters it.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val freshchatInstance =
                Freshchat.getInstance(CydatiaApplication.instance.applicationContext)
            val user = freshchatInstance.user
            val restoreId = user.restoreId
            supportViewModel.saveFreshChatRestoreId(restoreId)
            LocalBroadcastManager.getInstance(CydatiaApplication.instance.applicationContext)
                .unregisterReceiver(this)
        }
    }

    private fun fetchMyOrderDetail() {
        // The query params are built, but only the order id is passed on
        val queryParam = HashMap<String, String>()
        queryParam["group_entity"] = "orders"
        queryParam["order_summary"] = "true"
        queryParam["sub_group_entity"] = "shipments"
        queryParam["filter_required"] = "true"
        queryParam["search_value"] = myOrderDetailViewModel.orderId
        queryParam["search_type"] = "order.fynd_order_id"
        queryParam["order_id"] = myOrderDetailViewModel.orderId
        // The observer in onActivityCreated receives the result, and that observer calls this
        // method again for retries.
        myOrderDetailViewModel.fetchOrderFeedback(myOrderDetailViewModel.orderId)
    }


    /**
     * Sets up the chat SDK with camera capture, gallery selection and response expectation
     * enabled, then records that it is set up.
     */
    private fun initializeFreshChat(appId: String, appKey: String) {
        val config = FreshchatConfig(appId, appKey)
        config.isCameraCaptureEnabled = true
        config.isGallerySelectionEnabled = true
        config.isResponseExpectationEnabled = true
        val freshchatInstance = Freshchat.getInstance(requireContext())
        freshchatInstance.init(config)
        freshChatInitialized = true
    }

    override fun onSupportClicked(
        orderId: String?,
        myOrderDetailModel: MyOrderDetailModel?,
        isNavigatedFromAdminPanel: Boolean
    ) {
        // Only the admin-panel flag is passed on; orderId and myOrderDetailModel are not put in
        // the bundle.
        findNavController().navigate(R.id.supportFragment, Bundle().apply {
            putBoolean("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel)
        })
    }

    private fun sendOrderFeedBackDetailScreenView(orderDetailsDataModel: OrderFeedbackDetails?) {
        // A null model marks the failure case: the event carries the view model's order id and
        // status false.
        if (orderDetailsDataModel == null) {
            val eventProperties = EventProperties()
            eventProperties.put("order_id", myOrderDetailViewModel.orderId)
            eventProperties.put("status", false)
            sendScreenViewEvent("order_status", eventProperties = eventProperties)
        } else {
            // With a model but no order id, no event is sent at all.
            orderDetailsDataModel.response?.orderId?.let { orderId ->
                val shipments = orderDetailsDataModel.response?.shipments
                val orderFeedBackEventProperties =
                    FyndAnalyticsHelper.getOrderFeedBackEventProperties(
                        orderId,
                        shipments,
                        orderDetailsDataModel.response?.breakupValues
                    )
                // Logs the purchase before the screen view, both from the same complete order.
                logPurchasedEvent(orderDetailsDataModel)
                sendScreenViewEvent("order_status", eventProperties = orderFeedBackEventProperties)
                sendSegmentScreenEvent("Order Status Screen")
            }
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return this.isPageViewEventSend
    }

    private fun sendTapfiliateConversion(
        orderId: String,
        breakupValues: ArrayList<BreakupValues>?
    ) {
        // Returns before any work when the integration is off.
        if(!AppFunctions.isTapfiliateIntegrationAvailable()){
            return
        }
        var cartTotalValue = 0f
        if (breakupValues.isNullOrEmpty().not()) {
            breakupValues?.forEach {
                // The last breakup entry named "total" wins. For example, subtotal 900 and total
                // 1049.5 give an amount of 1049.5f, and with no such entry the amount stays 0.
                if (it.name == "total") {
                    it.value?.let { total -> cartTotalValue = total.toFloat() }
                }
            }
        }
        val map: HashMap<String, Any?> = hashMapOf()
        map["external_id"] = orderId
        map["amount"] = cartTotalValue
        map["program_group"] = getString(R.string.tapfiliate_program_group)
        map["user_agent"] = NetworkUtils.provideUserAgent(CydatiaApplication.instance)
        // The view model sends the map; this method only builds it.
        myOrderDetailViewModel.createTapfiliateConversions(map)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(0)
        // Observes with viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment lives on.
        myOrderDetailViewModel.myOrderDetailsLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                ResultState.LOADING -> {
                    showProgressDialog()
                    binding?.waitingMsg?.apply { visibility = View.VISIBLE }
                }

                ResultState.SUCCESS -> {
                    // getContentIfNotHanlded yields the data only once, which keeps analytics and
                    // conversions from repeating on redelivery. onCreate can re-arm it.
                    it.data?.getContentIfNotHanlded()?.let { myOrderDetailsData ->
                        val storeOrderList = ArrayList<OrderFeedbackDetails>()
                        val landscapeOrderList = ArrayList<OrderFeedbackDetails>()

                        // Decides whether the feedback and support rows go to the landscape
                        // adapter or stay in the main list.
                        val isLandscapeMode = AppFunctions.isLandscapeOrientation(activity?.applicationContext)
                        val orderDetailModel =
                            OrderFeedbackDetails(response = myOrderDetailsData.order)

                        // The order counts as complete when the loaded shipments match
                        // totalShipmentsInOrder. With 2 of 3 loaded it polls again after 5
                        // seconds. If order is null, both sides are null and compare equal, so it
                        // falls through as complete with a null order id.
                        if (myOrderDetailsData.order?.shipments?.size != myOrderDetailsData.order?.totalShipmentsInOrder) {
                            // Post-increment means counter values 0 to 9 retry, so ten retries
                            // happen and the eleventh incomplete response shows the failure text.
                            if (apiCounter++ < 10) {
                                showProgressDialog()
                                binding?.waitingMsg?.apply { visibility = View.VISIBLE }
                                Handler().postDelayed({ fetchMyOrderDetail() }, 5000)
                            } else {
                                hideProgressDialog()
                                sendOrderFeedBackDetailScreenView(null)
                                binding?.waitingMsg?.apply {
                                    this.text = getString(R.string.unable_to_get_status_of_an_order)
                                }
                            }
                            // Stops here so partial data never reaches the adapters.
                            return@Observer
                        } else {
                            // Analytics run only for a complete order and before the lists are
                            // built.
                            sendOrderFeedBackDetailScreenView(orderDetailModel)
                            hideProgressDialog()
                            binding?.waitingMsg?.apply { visibility = View.GONE }
                        }
                        binding?.orderId?.text = "${getString(R.string.order_id)}: ${orderDetailModel.response?.orderId}"

                        orderDetailModel.response?.orderId?.let {
                            // The conversion is sent only when an order id exists.
                            sendTapfiliateConversion(it, orderDetailModel.response?.breakupValues)
                        }
                        // The view types label the rows: 5 is the header row, 3 feedback, 4
                        // support and 2 help, and each copy overwrites the viewType it inherited.
                        orderDetailModel.viewType = 5

                        // The header row always goes to the main list first.
                        storeOrderList.add(orderDetailModel)

                        // The feedback flags are only read; the rate order item is added in any case
                        if (mainActivity?.mainActivityViewModel?.isFeedbackEnabled() == true) {
                            mainActivity?.mainActivityViewModel?.isOrderPlacedFeedbackEnabled
                        }

                        // Each row is a separate copy, so changing its viewType leaves the earlier
                        // rows alone.
                        val orderFeedBackDetailModel = orderDetailModel.copy()
                        orderFeedBackDetailModel.viewType = 3
                        if (isLandscapeMode) landscapeOrderList.add(orderFeedBackDetailModel) else storeOrderList.add(
                            orderFeedBackDetailModel
                        )

                        val supportModel = orderFeedBackDetailModel.copy()
                        supportModel.viewType = 4
                        if (isLandscapeMode) landscapeOrderList.add(supportModel) else storeOrderList.add(
                            supportModel
                        )

                        // The help row always goes at the end of the main list. Portrait gives
                        // main [5,3,4,2]; landscape gives main [5,2] and side [3,4].
                        val orderDetailModelForHelpAndSupport = supportModel.copy()
                        orderDetailModelForHelpAndSupport.viewType = 2
                        storeOrderList.add(orderDetailModelForHelpAndSupport)
                        // Both adapters are updated every time, so in portrait the landscape
                        // adapter gets an empty list.
                        landscapeAdapter.update(landscapeOrderList)
                        shipmentDetailAdapter.update(storeOrderList)
                    }
                }
                ResultState.ERROR -> {
                    // Errors use the same counter and limit as incomplete responses, polling every
                    // 5 seconds.
                    if (apiCounter++ < 10) {
                        showProgressDialog()
                        binding?.waitingMsg?.apply { visibility = View.VISIBLE }
                        Handler().postDelayed({ fetchMyOrderDetail() }, 5000)
                    } else {
                        hideProgressDialog()
                        sendOrderFeedBackDetailScreenView(null)
                        binding?.waitingMsg?.apply { this.text = getString(R.string.unable_to_get_status_of_an_order) }
                    }
                }
                else -> {}
            }
        })
    }

    override fun onClick(view: View?) {
        view?.let {
            when (view.id) {
                com.raldevel.store.common.R.id.button_retry -> {
                    // Fetches again; the outcome goes through the same observer and retry counter.
                    fetchMyOrderDetail()
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, since the view model below is an injected field.
        fragmentComponent.inject(this)
        val args =
            arguments?.let { DetailedOrderFeedBackFragmentArgs.fromBundle(it) }
        args?.let {
            // A missing order id becomes an empty string.
            myOrderDetailViewModel.orderId = it.orderId ?: ""
            // Fetches only if nothing is loaded yet. Otherwise it marks the existing content as
            // unhandled, so the new observer's getContentIfNotHanlded returns it again without a
            // network call.
            if (myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent() == null) {
                fetchMyOrderDetail()
            } else {
                myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.sethasBeenHandled(false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the chat broadcast receiver when the screen leaves the foreground.
        LocalBroadcastManager.getInstance(CydatiaApplication.instance.applicationContext)
            .unregisterReceiver(broadcastReceiver)
        freshChatInitialized = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call; until then every binding?. access in this class does
        // nothing.
        binding = getDataBindingUtilFromBase() as FragmentMyOrderDetailBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onTrackItemSelected(trackingType: String, beneficiary_details: Boolean?) {
    }

    override fun viewInvoice(shipmentId: String?) {
    }

    override fun downloadInvoice(shipmentId: String?) {
    }

    /**
     * Only an item_image click carrying a ProductDetail navigates; the product is passed as JSON
     * under "list_item".
     */
    override fun onItemClick(view: View, position: Int, data: Any?) {
        when (view.id) {
            R.id.item_image -> {
                data?.let {
                    if (data is ProductDetail) {
                        findNavController().navigate(R.id.productDetailsFragment, Bundle().apply {
                            putString("list_item", Gson().toJson(data))
                        })
                    }
                }
            }
        }
    }

    override fun onOrderitemClicked(
        position: Int,
        shipment_id: String,
        awb_no: String,
        bags: List<Bags>,
        orderId: String?,
        payment: ShipmentPayment?
    ) {
        // Only the first bag is used, and an empty list does nothing.
        if (bags.isNotEmpty())   {
            val item = bags[0].item
            findNavController().navigate(R.id.productDetailsFragment, Bundle().apply {
                putString("list_item",
                    Gson().toJson(ProductDetail().apply {
                        uid = bags[0].id
                        medias = ArrayList<Media>().apply {
                            add(Media().apply {
                                type = "image"
                                url = item?.image?.takeIf { it.isNotEmpty() }?.firstOrNull() ?: ""
                            })
                        }
                        slug = item?.slugKey
                    }))
            })
        }

    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // Works only when the base class passes true; otherwise the lists keep no adapters or
            // layout managers.
            binding?.orderGroup?.apply { visibility = View.VISIBLE }
            binding?.orderDetailRecyclerview?.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = shipmentDetailAdapter
                // Nested scrolling is turned off on both lists.
                isNestedScrollingEnabled = false
            }
            binding?.landscapeRecyclerview?.apply {
                adapter = landscapeAdapter
                layoutManager = LinearLayoutManager(activity)
                isNestedScrollingEnabled = false
            }
            binding?.back?.setOnClickListener {
                sendToHomeFragment()
            }
        }
    }

    private fun sendToHomeFragment() {
        val navController = findNavController()
        // Pops back to the existing main pager and keeps it, because popUpTo is non-inclusive.
        // Launching single top avoids a second copy on the stack.
        val option = NavOptions.Builder().setPopUpTo(R.id.mainPagerFragment, false).setLaunchSingleTop(true).build()
        navController.navigate(R.id.mainPagerFragment,null,option)
    }

    override fun onRateOrder() {
        // peekContent reads the current order without marking it handled, so the observer's
        // one-time delivery is left alone.
        val orderData = myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()
        val orderDetailModel = OrderFeedbackDetails(response = orderData?.order)
        val fromRateOrder = OrderSchema(
            orderId = orderDetailModel.response?.orderId,
            shipments = orderData?.order?.shipments,
            orderCreatedTime = orderDetailModel.response?.orderCreatedTime
        )
    }

    override fun setCurrentScreenView() {
        // Uses the same "order_status" name as the screen view events sent from this fragment.
        this.setCurrenScreenValue("order_status")
    }
}
