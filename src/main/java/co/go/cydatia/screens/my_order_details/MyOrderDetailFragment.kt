/*
 * Shows one shipment's detail screen and handles its invoice, tracking, cancel/return and support
 * actions. onCreate copies the navigation arguments into the view model and both adapters, then
 * fetches the detail and tracking data or reuses cached detail, and registers a receiver for
 * finished downloads. onActivityCreated observes the detail result and groups the bags on an I/O
 * thread. Back on the main thread, it builds section models typed 0 to 4 and splits them between
 * the portrait list and a landscape side list. The invoice actions work in two steps: the first
 * call records the action and fetches the invoice, and the invoice observer caches the URL and
 * runs the action again. Adapter and EventBus callbacks navigate to the item list, cancel,
 * support, product, FAQ and web-view screens.
 */
package co.go.cydatia.screens.my_order_details

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.PaymentMode
import co.go.cydatia.data.network.models.WebviewArgument
import co.go.cydatia.databinding.FragmentMyOrderDetailBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.support.SupportViewModel

import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.order.Shipments

import com.google.gson.Gson

import app.support.ThemeViews
import app.dataloader.ResultData

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import javax.inject.Inject

/**
 * Named values for invoiceAction; the fragment sets and compares the same literals 0 and 1.
 */
const val INV_ACTION_DOWNLOAD = 0
const val INV_ACTION_VIEW = 1

class MyOrderDetailFragment : BaseFragment(), AdapterShipmentDetails.TrackingInterface,
    OnItemClickListener {

    /**
     * Set only in onCreate when arguments exist; the section builders read it, and it throws if it
     * was never set.
     */
    lateinit var args: MyOrderDetailFragmentArgs
    val TAG = "MyOrderDetailFragment"
    /**
     * Assigned on the I/O thread during detail loading; onTrackItemSelected reads it and throws if
     * no shipment has loaded yet.
     */
    private lateinit var orderDetailItemList: List<OrderDetailItem>
    /**
     * Null means the invoice has not been fetched yet; any non-null value, even "", means the
     * fetch finished and the action can run directly.
     */
    private var invoiceUrl: String? = null
    /**
     * Records which invoice action to run again once the fetch completes: 0 downloads, 1 views.
     */
    private var invoiceAction = 0
    /**
     * Id of the last enqueued invoice download, so the completion receiver reacts only to that
     * download.
     */
    private var downloadID: Long? = null
    /**
     * Set on each successful detail result; the invoice replay and the tracking navigation need it
     * to be set.
     */
    lateinit var shipmentDetail: Shipments
    /**
     * Nullable so that every view access is skipped safely before onViewCreated assigns it.
     */
    private var binding: FragmentMyOrderDetailBinding? = null

    /**
     * System broadcast receiver for finished downloads, registered in onCreate and unregistered in
     * onDestroy.
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A missing extra gives -1, which never matches a real enqueue id, so unrelated
            // broadcasts show no toast.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID != null && downloadID == id) {
                Toast.makeText(
                    this@MyOrderDetailFragment.context,
                    getString(R.string.your_download_complete_check_download_folder),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    @Inject
    lateinit var myOrderDetailViewModel: MyOrderDetailViewModel

    /**
     * Adapter for the main list, which holds every section in portrait.
     */
    @Inject
    lateinit var shipmentDetailAdapter: AdapterShipmentDetails

    /**
     * Second adapter of the same type, used for the side list that gets the bill and payment
     * sections in landscape.
     */
    @Inject
    lateinit var landscapeAdapter: AdapterShipmentDetails

    @Inject
    lateinit var supportViewmodel: SupportViewModel

    /**
     * Of these parameters, the repository's detail fetch reads only shipment_id.
     */
    private fun fetchMyOrderDetail() {

        val params = HashMap<String, String>()
        params["group_entity"] = "shipments"
        params["sub_group_entity"] = "bags"
        params["filter_required"] = "false"
        params["shipment_id"] = myOrderDetailViewModel.shipmentId
        params["item_support"] = "true"

        // The tracking and detail requests run in parallel on the view model's side, so their
        // results can arrive in either order.
        myOrderDetailViewModel.fetchMyOrderStatus(myOrderDetailViewModel.shipmentId)

        myOrderDetailViewModel.fetchMyOrderDetails(params)
    }

    /**
     * Does nothing for a null shipment; otherwise sends the screen event and screen view with the
     * shipment id and status title, using "" for missing values.
     */
    private fun sendOrderDetailScreenView(shipment: Shipments?) {
        shipment?.let {
            sendSegmentScreenEvent("Shipment Details Screen")
            sendScreenViewEvent(
                screenView = "shipment_detail",
                screenValue = "default",
                eventProperties = FyndAnalyticsHelper.getOrderDetailEventProperties(
                    it.shipmentId ?: "",
                    it.shipmentStatus?.title ?: ""
                )
            )
        }
    }

    /**
     * Sets the root's top margin to the theme's action bar height, converted to pixels for the
     * current display metrics.
     */
    private fun setTopMargin() {
        val tv = TypedValue()
        activity?.theme?.resolveAttribute(
            android.R.attr.actionBarSize,
            tv,
            true
        )
        // Applied only when the root's layout params are FrameLayout params; with any other
        // parent, the margin is left unchanged.
        val actionBarHeight =
            TypedValue.complexToDimensionPixelSize(
                tv.data,
                resources.displayMetrics
            )

        (binding?.root?.layoutParams as? FrameLayout.LayoutParams)?.topMargin =
            actionBarHeight
    }

    /**
     * The first call has no URL yet, so it records the download action and fetches the invoice;
     * the invoice observer then calls this method again. The second call peeks at the cached
     * response without consuming it. The fetch always uses the view model's shipment id; the
     * parameter only names the file and the notification.
     */
    override fun downloadInvoice(shipmentId: String?) {
        if (invoiceUrl == null) {
            invoiceAction = 0
            myOrderDetailViewModel.fetchInvoiceByShipment(myOrderDetailViewModel.shipmentId)
            return
        }
        myOrderDetailViewModel.invoiceByShipmentLiveData?.value?.data?.peekContent()?.let { response ->
            val url2 = response.presignedUrl
            if (!url2.isNullOrBlank()) {
                val uri = Uri.parse(url2)
                // For shipment "S1", the file is saved as storefront/InvoiceS1.pdf under the
                // public Downloads directory, and a notification stays visible after the download
                // completes.
                val request = DownloadManager.Request(uri).setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                ).setTitle("invoice_order_id_${shipmentId ?: ""}")
                    .setDescription(
                        getString(
                            R.string.downloading_invoice_with_order_id,
                            shipmentId ?: ""
                        )
                    )
                    .setMimeType("application/pdf").setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true).setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS.toString(),
                        "storefront/Invoice${shipmentId ?: ""}.pdf"
                    )
                val downloadManager =
                    activity?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                // Stays null when no DownloadManager service is available, and then the completion
                // receiver never shows its toast.
                downloadID = downloadManager?.enqueue(request)
            } else {
                // A blank presigned URL, including the "" stored by the invoice observer, ends
                // here instead of starting a download.
                ThemeViews.showSnackbar(
                    requireView(),
                    getString(R.string.invoice_unavailable_message),
                    snackBarType = 9
                )
            }
        }
    }


    /**
     * Wires both result observers to the view lifecycle, so they stop with the view and start
     * again on recreation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, activity?.getString(R.string.shipment), null, false)

        myOrderDetailViewModel.myOrderDetailsLiveData?.observe(
            viewLifecycleOwner,
            Observer { resultData ->
                when (resultData.state) {
                    // Loading comes only from the detail fetch; the tracking result is never
                    // observed here.
                    ResultData.ResultState.LOADING -> showProgressDialog()
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()
                        handleErrorStates(resultData.errorCode)
                    }
                    ResultData.ResultState.SUCCESS -> {

                        hideProgressDialog()
                        hideErrorPage()

                        // The content is consumed once, so a new observer does not rebuild the
                        // sections unless onCreate has reset the handled flag.
                        resultData.data?.getContentIfNotHanlded()?.let { data ->
                            val orderItems: ArrayList<MyOrderDetailModel> = ArrayList()
                            val landscapPoslist: ArrayList<MyOrderDetailModel> = ArrayList()

                            val landscapeOrientation = AppFunctions.isLandscapeOrientation(
                                activity?.applicationContext
                            )

                            // The elvis branch runs only when the response has no shipment, and it
                            // shows the error state with code 200.
                            data.shipment?.let { shipment ->
                                sendOrderDetailScreenView(shipment)

                                data.shipment?.let { shipment ->

                                    shipmentDetail = shipment

                                    val itemGroups = shipment.bags?.groupBy { bag -> bag.item?.code }

                                    if (itemGroups != null) {
                                        for ((_, bags) in itemGroups) {
                                            val sizeGroups = bags.groupBy { bag -> bag.item?.size }
                                        }
                                    }

                                    val detail = " " + getString(R.string.shipment)

                                    // The singular form is used only when pieces is exactly 1; a
                                    // null or any other count gives the plural.
                                    val noOFpiece =
                                        if (shipment.totalDetails?.pieces != null && shipment.totalDetails?.pieces!! == 1) " ${
                                            getString(R.string.piece)
                                        }" else " ${getString(R.string.pieces)}"
                                    // With strings "Shipment" and "Pieces" and 3 pieces, this
                                    // gives "1 Shipment | 3 Pieces"; null pieces leaves the count
                                    // blank between the separator and the word.
                                    val count =
                                        "1$detail" + " | " + (shipment.totalDetails?.pieces?.toString() ?: "") + noOFpiece
                                    // Stored so that onResume can restore the same sub-header
                                    // text.
                                    myOrderDetailViewModel.subHeaderDescription = count

                                    updateSubHeader(count)

                                    // Reassigned for each section, so every section added to a
                                    // list is its own instance.
                                    var myOrderDetailModel = MyOrderDetailModel()

                                    // Bag grouping runs on the I/O scheduler, and the section
                                    // building in onSuccess runs on the main thread.
                                    Single.just(shipment).map {
                                        val groupedItem =
                                            AppFunctions.groupOrders(shipment)
                                        orderDetailItemList = groupedItem
                                        groupedItem
                                    }.subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(object : SingleObserver<List<OrderDetailItem>> {
                                            override fun onSubscribe(d: Disposable) {}

                                            override fun onError(e: Throwable) {

                                            }

                                            // Builds sections in a fixed order: items 0, summary
                                            // 1, address 2, bill 3, and payment 4 when present.
                                            override fun onSuccess(t: List<OrderDetailItem>) {
                                                val output = t.groupBy { it.item?.size }

                                                myOrderDetailModel.items = t
                                                myOrderDetailModel.viewType = 0
                                                // Payment data from the arguments is attached only
                                                // when the arguments carry bags; the same rule
                                                // repeats for every section.
                                                myOrderDetailModel.payments =
                                                    if (args.bags.isNullOrEmpty()) {
                                                        null
                                                    } else {
                                                        args.payment
                                                    }
                                                orderItems.add(myOrderDetailModel)

                                                // Summary Section
                                                myOrderDetailModel = MyOrderDetailModel()
                                                // The summary section carries tracking, the ids, the
                                                // status, the cancel and return flags, the help and
                                                // track URLs, and the invoice flags the adapter
                                                // reads.
                                                myOrderDetailModel.viewType = 1
                                                myOrderDetailModel.trackingList =
                                                    shipment?.trackingDetails?.toCollection(ArrayList())
                                                myOrderDetailModel.shipmentId =
                                                    myOrderDetailViewModel.shipmentId
                                                myOrderDetailModel.awbNo = myOrderDetailViewModel.awbNo
                                                myOrderDetailModel.shipmentCreatedAt =
                                                    shipment?.shipmentCreatedAt
                                                myOrderDetailModel.shipmentStatus =
                                                    shipment?.shipmentStatus
                                                myOrderDetailModel.canCancel = shipment?.canCancel
                                                myOrderDetailModel.deliveryAddress =
                                                    shipment?.deliveryAddress
                                                myOrderDetailModel.canReturn = shipment?.canReturn
                                                myOrderDetailModel.enable_can_return_button =
                                                    shipment?.canReturn
                                                myOrderDetailModel.beneficiary_details =
                                                    shipment?.beneficiaryDetails
                                                myOrderDetailModel.payments =
                                                    if (args.bags.isNullOrEmpty()) null else {
                                                        args.payment
                                                    }
                                                myOrderDetailModel.needHelpUrl = shipment.needHelpUrl
                                                myOrderDetailModel.trackUrl = shipment.trackUrl
                                                myOrderDetailModel.invoice = shipment.invoice
                                                myOrderDetailModel.showDownloadInvoice =
                                                    shipment.showDownloadInvoice
                                                orderItems.add(myOrderDetailModel)

                                                shipment.trackingDetails?.forEach {
                                                    if (it.status.equals(
                                                            "delivered",
                                                            ignoreCase = true
                                                        )
                                                    ) {
                                                        // order has been delivered

                                                        // check order delivered feedback flag
                                                        if (mainActivity?.mainActivityViewModel?.isFeedbackEnabled() == true &&
                                                            mainActivity?.mainActivityViewModel?.isOrderDeliveredFeedbackEnabled == true
                                                        ) {
                                                        }
                                                    }
                                                }

                                                // Delivery Address Section
                                                myOrderDetailModel = MyOrderDetailModel()
                                                // The address section always goes to the main list,
                                                // in either orientation.
                                                myOrderDetailModel.viewType = 2
                                                myOrderDetailModel.deliveryAddress =
                                                    shipment.deliveryAddress
                                                myOrderDetailModel.payments =
                                                    if (args.bags.isNullOrEmpty()) null else {
                                                        args.payment
                                                    }
                                                orderItems.add(myOrderDetailModel)
                                                // Bill Details Section
                                                myOrderDetailModel = MyOrderDetailModel()
                                                // In landscape, the bill section moves to the side
                                                // list.
                                                myOrderDetailModel.viewType = 3
                                                myOrderDetailModel.payments =
                                                    if (args.bags.isNullOrEmpty()) {
                                                        null
                                                    } else {
                                                        args.payment
                                                    }
                                                myOrderDetailModel.breakupValues =
                                                    shipment.breakupValues

                                                if (landscapeOrientation) {
                                                    landscapPoslist.add(myOrderDetailModel)
                                                } else {
                                                    orderItems.add(myOrderDetailModel)
                                                }


                                                // Payment Method Section
                                                if (shipment.payment != null) {
                                                    // The payment section exists only when the shipment
                                                    // has payment data.
                                                    myOrderDetailModel = MyOrderDetailModel()
                                                    myOrderDetailModel.viewType = 4
                                                    // Both paymentMode and paymentModeSource are filled
                                                    // from the same mode value.
                                                    val paymentMode = PaymentMode(
                                                        paymentMode = shipment.payment?.mode,
                                                        paymentLogo = shipment.payment?.logo,
                                                        paymentModeSource = shipment.payment?.mode,
                                                        paymentStatus = shipment.payment?.status
                                                    )
                                                    myOrderDetailModel.paymentMode = paymentMode
                                                    myOrderDetailModel.payments =
                                                        if (args.bags.isNullOrEmpty()) {
                                                            null
                                                        } else {
                                                            args.payment
                                                        }
                                                    if (landscapeOrientation) {
                                                        landscapPoslist.add(myOrderDetailModel)
                                                    } else {
                                                        orderItems.add(myOrderDetailModel)
                                                    }
                                                }

                                                // Both adapters are replaced every time. In
                                                // landscape with payment, the main list gets
                                                // sections 0–2 and the side list gets 3–4. In
                                                // portrait, the main list gets all five and the side
                                                // list is cleared.
                                                shipmentDetailAdapter.update(orderItems)
                                                landscapeAdapter.update(landscapPoslist)
                                            }
                                        })
                                }

                            } ?: handleErrorStates(responseCode = 200)
                        }
                    }
                    else -> {}
                }
            })



        // Completes the two-step invoice flow started by downloadInvoice or viewInvoice.
        myOrderDetailViewModel.invoiceByShipmentLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                when (it.state) {
                    ResultData.ResultState.LOADING -> showProgressDialog()
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()
                        handleErrorStates(it.errorCode)
                    }
                    ResultData.ResultState.SUCCESS -> {
                        hideProgressDialog()
                        // Invoice content is a one-shot event, so a re-observe does not replay it.
                        val response = it.data?.getContentIfNotHanlded() ?: return@Observer
                        // A missing presigned URL is cached as an empty string. The replayed action
                        // then shows the unavailable snackbar if the URL is blank.
                        invoiceUrl = response.presignedUrl ?: ""
                        // invoiceUrl is now non-null, so the call made again goes straight to its
                        // second step. shipmentDetail must already have been set by a detail
                        // success.
                        when (invoiceAction) {
                            0 -> {
                                downloadInvoice(shipmentDetail.shipmentId)
                            }
                            1 -> {
                                viewInvoice(shipmentDetail.shipmentId)
                            }
                        }
                    }
                    else -> {}
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first, because the argument handling below writes to the injected view
        // model and adapters.
        fragmentComponent.inject(this)

        val landscapeOrientation = AppFunctions.isLandscapeOrientation(
            activity?.applicationContext
        )


        arguments?.let {
            // Generated Safe Args parsing; the ids, the AWB number, the cancel flag and the
            // application-level flag are copied into the view model and both adapters.
            args = MyOrderDetailFragmentArgs.fromBundle(it)
            myOrderDetailViewModel.shipmentId = args.shipmentId
            myOrderDetailViewModel.awbNo = args.awb ?: ""
            myOrderDetailViewModel.orderId = args.orderId.toString()
            shipmentDetailAdapter.showCancel = args.showCancel
            shipmentDetailAdapter.orderId = args.orderId
            landscapeAdapter.orderId = args.orderId
            // The same bags-present rule as the section builders decides whether payments are
            // passed on to the next screens.
            myOrderDetailViewModel.payments =
                if (args.bags.isNullOrEmpty()) null else {
                    args.payment
                }
            landscapeAdapter.isApplicationLevelOrders = args.isApplicationLevelOrders
            shipmentDetailAdapter.isApplicationLevelOrders = args.isApplicationLevelOrders
            myOrderDetailViewModel.loadOrderList = false
            // loadOrderList ends up true only in landscape; onResume uses it to fetch again.
            myOrderDetailViewModel.loadOrderList = landscapeOrientation

            // With no cached detail, it fetches. With cached detail in landscape, it clears the
            // handled flag so the new observer rebuilds from the cache. With cached detail in
            // portrait, it fetches again.
            when (myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()) {
                null -> {
                    fetchMyOrderDetail()
                }
                else -> {
                    if (myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent() != null && myOrderDetailViewModel.loadOrderList == true) {
                        myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.sethasBeenHandled(
                            false
                        )
                    } else {
                        fetchMyOrderDetail()
                    }
                }
            }
        }

        // Registered on the activity, so the receiver must be unregistered in onDestroy to avoid
        // leaking this fragment.
        activity?.registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }


    override fun onDestroy() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException; any
        // exception here is ignored so that super.onDestroy still runs.
        try {
            activity?.unregisterReceiver(onDownloadComplete)
        } catch (e: Exception) {

        }
        super.onDestroy()
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_my_order_detail
    }


    /**
     * Returns null for the page-view flag.
     */
    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onClick(v: View?) {
    }

    /**
     * Only clicks on an item image that carry a ProductDetail navigate. The product is passed as
     * Gson JSON under "list_item".
     */
    override fun onItemClick(view: View, position: Int, data: Any?) {
        if (view.id == R.id.item_image) {
            if (data is ProductDetail) {
                val bundle = Bundle()
                val productJson = Gson().toJson(data)
                bundle.putString("list_item", productJson)
                findNavController().navigate(
                    R.id.productDetailsFragment,
                    bundle
                )
            }
        }
    }

    override fun onRateOrder() {
        val shipment = myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()?.shipment
            ?: Shipments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the binding is non-null from that call onward.
        binding = getDataBindingUtilFromBase() as FragmentMyOrderDetailBinding?
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // The !! throws if onCreate never set loadOrderList, which happens when no arguments were
        // passed. In landscape, the detail is fetched again on every resume.
        if (myOrderDetailViewModel.loadOrderList!!) {
            fetchMyOrderDetail()
        }
        // Restores the text built on the last detail success, or "" before any success.
        updateSubHeader(myOrderDetailViewModel.subHeaderDescription ?: "")
    }

    override fun onStart() {
        super.onStart()
        // The web-view subscriber receives events only between onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only the admin-panel flag is passed to the support screen; the order id and the model are
     * not used.
     */
    override fun onSupportClicked(
        orderId: String?,
        myOrderDetailModel: MyOrderDetailModel?,
        isNavigatedFromAdminPanel: Boolean
    ) {
        val bundle = Bundle()
        bundle.putBoolean("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel)

        findNavController().navigate(
            R.id.supportFragment, bundle
        )
    }

    override fun onTrackItemSelected(trackingType: String, beneficiary_details: Boolean?) {

        // Elvis binds tighter than the comparison, so null bags count as 0. More than one bag
        // opens the item list; otherwise the cancel screen opens.
        if (shipmentDetail.bags?.size ?: 0 > 1) {
            val shipmentId = myOrderDetailViewModel.shipmentId
            val orderId = myOrderDetailViewModel.orderId

            val actionMyOrderDetailFragmentToMyOrderItemListFragment =
                MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToMyOrderItemListFragment(
                    shipmentId,
                    orderId,
                    trackingType.equals(activity?.resources?.getString(R.string.cancel), true),
                    beneficiary_details ?: false
                )
            actionMyOrderDetailFragmentToMyOrderItemListFragment.payments =
                myOrderDetailViewModel.payments
            actionMyOrderDetailFragmentToMyOrderItemListFragment.item =
                orderDetailItemList.toTypedArray()
            actionMyOrderDetailFragmentToMyOrderItemListFragment.address =
                myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()?.shipment?.deliveryAddress
            actionMyOrderDetailFragmentToMyOrderItemListFragment.shipment = shipmentDetail
            findNavController().navigate(
                actionMyOrderDetailFragmentToMyOrderItemListFragment
            )

        } else {

            val shipmentId = myOrderDetailViewModel.shipmentId
            val orderId = myOrderDetailViewModel.orderId
            // With no bags, the id passed on is the text "null", because toString is called on a
            // null value.
            val bagId = shipmentDetail.bags?.firstOrNull()?.id.toString()
            val cancelReturnFragmentDirections =
                MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToCancelItemFragment(
                    shipmentId,
                    orderId,
                    bagId,
                    trackingType.equals(activity?.resources?.getString(R.string.cancel), true),
                    beneficiary_details ?: false
                )
            cancelReturnFragmentDirections.payments = myOrderDetailViewModel.payments

            cancelReturnFragmentDirections.item = orderDetailItemList.toTypedArray()
            cancelReturnFragmentDirections.address =
                myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()?.shipment?.deliveryAddress
            cancelReturnFragmentDirections.shipment = shipmentDetail
            findNavController().navigate(
                cancelReturnFragmentDirections
            )
        }
    }

    override fun setDynamicTheme() {

    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Sets up both recyclers and hides the top container and the order group only when the
        // base fragment asks for initialization.
        if (initailizeUIDataBinding) {
            binding?.topContainer?.visibility = View.GONE
            binding?.orderDetailRecyclerview?.apply {
                layoutManager =
                    LinearLayoutManager(activity)
                adapter = shipmentDetailAdapter
                isNestedScrollingEnabled = (false)
            }

            binding?.landscapeRecyclerview?.apply {
                adapter = landscapeAdapter
                layoutManager =
                    LinearLayoutManager(activity)
                isNestedScrollingEnabled = false
            }

            binding?.orderGroup?.visibility = View.GONE
            setTopMargin()
        }
    }

    /**
     * Works in the same two steps as downloadInvoice, with action 1; the PDF opens in a chooser
     * started as a new task.
     */
    override fun viewInvoice(shipmentId: String?) {
        if (invoiceUrl == null) {
            invoiceAction = 1
            myOrderDetailViewModel.fetchInvoiceByShipment(myOrderDetailViewModel.shipmentId)
            return
        }
        myOrderDetailViewModel.invoiceByShipmentLiveData?.value?.data?.peekContent()?.let { response ->
            val url2 = response.presignedUrl
            if (!url2.isNullOrBlank()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(url2), "application/pdf")
                val chooser = Intent.createChooser(intent, getString(R.string.cb_choose))
                chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(chooser)
            } else {
                ThemeViews.showSnackbar(
                    requireView(),
                    getString(R.string.invoice_unavailable_message),
                    snackBarType = 9
                )
            }
        }
    }


    override fun setCurrentScreenView() {
        setCurrenScreenValue("shipment_detail")
    }


    /**
     * Delivered through EventBus while the fragment is started.
     */
    @Subscribe
    fun onWebviewDirection(argument: WebviewArgument) {
        val translatedType = argument.type
        // A case-sensitive match with the localized need-help type opens the FAQ list. Any other
        // type opens a "Track" web view, and an event with a null URL is ignored.
        if (translatedType.equals(
                activity?.getString(R.string.need_help_type),
                false
            )
        ) {
            val bundle = Bundle()
            bundle.putBoolean(
                "is_home_fragment",
                false
            )
            bundle.putString(
                "title",
                activity?.getString(R.string.menu_need_help)
            )
            findNavController().navigate(
                R.id.faqCategoryListingFragment,
                bundle
            )
        } else {
            argument.url?.let { url ->
                val actionMyOrderDetailFragmentToWebViewFragment =
                    MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToWebViewFragment(
                        "Track",
                        url
                    )
                findNavController().navigate(actionMyOrderDetailFragmentToWebViewFragment)
            }

        }

    }

}
