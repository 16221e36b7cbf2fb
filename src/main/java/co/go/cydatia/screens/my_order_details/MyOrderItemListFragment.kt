/*
 * Shows the bags of one shipment as a selectable list so the user can pick a bag and continue to
 * the cancel or return screen, and it also downloads or opens the shipment's invoice. In onCreate
 * the navigation arguments are copied into the view model and both adapters, and the list is
 * filled either straight from the passed items or from a details fetch. The details observer
 * groups the fetched shipment with AppFunctions.groupOrders on an Rx Single and hands the result
 * to populateOrderItems, which refills the adapters and orderDetailItemList. Invoice calls first
 * fetch a presigned URL and record which action asked for it, so the invoice observer can run that
 * action once the URL arrives. onCreate must run before populateOrderItems or either navigation
 * method, because those read args and orderDetailItemList.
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

import app.dataloader.ResultData
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.SingleObserver
import app.rx.RxSchedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.support.ThemeViews

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.WebviewArgument
import co.go.cydatia.databinding.FragmentMyOrderItemListBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.support.SupportViewModel

import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.order.Shipments

import javax.inject.Inject

class MyOrderItemListFragment :
    BaseFragment(),
    AdapterShipmentDetails.TrackingInterface,
    OnItemClickListener {

    private val TAG = "MyOrderDetailFragment"

    /**
     * Assigned only in onCreate, and only when arguments exist; populateOrderItems and
     * moveToCancelReturnPage read it, so reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: MyOrderItemListFragmentArgs
    private var binding: FragmentMyOrderItemListBinding? = null
    /**
     * Holds the id returned by DownloadManager.enqueue for the most recent invoice download; it
     * stays null until a download is queued, and the receiver only reacts to this id.
     */
    private var downloadID: Long? = null

    @Inject
    lateinit var myOrderDetailViewModel: MyOrderDetailViewModel

    @Inject
    lateinit var supportViewmodel: SupportViewModel

    /**
     * Drives orderDetailRecyclerview and is the source that both selection scans read to find the
     * chosen bag.
     */
    @Inject
    lateinit var shipmentDetailAdapter: AdapterShipmentDetails

    /**
     * Bound to landscapeRecyclerview; populateOrderItems always gives it an empty list, so it
     * shows no rows.
     */
    @Inject
    lateinit var landscapeAdapter: AdapterShipmentDetails

    var shipmentDetail: Shipments? = null
    /**
     * Null means no invoice fetch has succeeded yet. The invoice observer sets it to the presigned
     * URL, or to an empty string, so later invoice calls skip the fetch and read the cached
     * LiveData value instead.
     */
    private var invoiceUrl: String? = null
    /**
     * 0 means download and 1 means view; it records which call started the invoice fetch so the
     * observer can resume that call.
     */
    private var invoiceAction: Int = 0

    override fun getIsPageViewEventSend(): Boolean? = null

    /**
     * Filled in populateOrderItems; both navigation methods read it, so they need an earlier
     * populate.
     */
    private lateinit var orderDetailItemList: List<OrderDetailItem>

    /**
     * The completion broadcast arrives for every download in the system, so the id in the intent
     * is compared with downloadID; a missing extra yields -1. Only a match shows the toast.
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            downloadID?.let {
                if (it == id) {
                    Toast.makeText(this@MyOrderItemListFragment.context, getString(R.string.your_download_complete_check_download_folder), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("shipment_detail")
    }

    /**
     * Walks each adapter model's items in order and returns the id of the first selected item as a
     * string, or null if none is selected. For example, with items 11 (not selected) and 12
     * (selected) it returns "12".
     */
    private fun checkAndUpdateSelectedBagId(): String? {
        for (items in shipmentDetailAdapter.arrayList) {
            items.items?.forEach { it ->
                if (it?.isSelected == true) {
                    return it.id.toString()
                }
            }
        }
        return null
    }

    /**
     * Requests the shipment grouped into bags for the shipmentId that onCreate stored. The answer
     * does not return here; it arrives through the myOrderDetailsLiveData observer.
     */
    private fun fetchMyOrderDetail() {
        val queryMap = HashMap<String, String>()
        queryMap["group_entity"] = "shipments"
        queryMap["sub_group_entity"] = "bags"
        queryMap["filter_required"] = "false"
        queryMap["shipment_id"] = myOrderDetailViewModel.shipmentId
        queryMap["item_support"] = "true"
        myOrderDetailViewModel.fetchMyOrderStatus(myOrderDetailViewModel.shipmentId)
        myOrderDetailViewModel.fetchMyOrderDetails(queryMap)
    }

    /**
     * Uses the same first-selected scan as checkAndUpdateSelectedBagId but returns the item
     * itself.
     */
    private fun getSelectedItem(): OrderDetailItem? {
        shipmentDetailAdapter.arrayList.forEach { model ->
            model.items?.forEach { it ->
                if (it?.isSelected == true) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * bagId must parse as an Int, because toInt throws NumberFormatException otherwise. Only items
     * whose id equals it are passed on, so bagId "12" with items 11 and 12 sends a one-item array.
     */
    private fun moveToCancelReturnPage(
        isCancel: Boolean,
        beneficiary_details: Boolean?,
        bagId: String

    ) {

        val action = MyOrderDetailFragmentDirections
            .actionMyOrderDetailFragmentToCancelItemFragment(
                myOrderDetailViewModel.shipmentId,
                myOrderDetailViewModel.orderId,
                bagId,
                isCancel,
                beneficiary_details ?: false
            )

        action.setPayments(myOrderDetailViewModel.payments)
        action.setItem(orderDetailItemList.filter { it.id == bagId.toInt() }.toTypedArray())
        // peekContent reads the cached detail without marking it handled, so the observer still
        // sees it; items passed in the arguments came with the address instead.
        action.setAddress(myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()?.shipment?.deliveryAddress ?: args.address)
        action.setShipment(shipmentDetail)
        findNavController().navigate(action)
    }

    /**
     * Sets the subheader to "1", the shipment label, then the piece count. The singular piece
     * label is used only when pieces is exactly 1, so pieces = 3 gives 1, the shipment label, 3
     * and the plural label.
     */
    private fun setToolbarInfo(shipments: Shipments) {
        val groupedByCode = shipments.bags?.groupBy { it.item?.code }
        val groupedBySizeMap = groupedByCode?.mapValues { (_, bagList) -> bagList.groupBy { it.item?.size } }

        val item = " " + getString(R.string.shipment)
        val pieces = if (shipments.totalDetails?.pieces == 1) " ${getString(R.string.piece)}" else " ${getString(R.string.pieces)}"

        updateSubHeader("1${item} | ${shipments.totalDetails?.pieces}$pieces")
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_my_order_item_list
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Shows the shipment passed in the arguments right away, before any fetched detail
        // arrives.
        setupToolbar(2, null, null, activity?.getString(R.string.shipment), null, false)

        shipmentDetail?.let {
            setToolbarInfo(it)
        }

        // getContentIfNotHanlded gives each payload only once, so a value delivered again to a new
        // view lifecycle does not rebuild the list. A success whose shipment is null is routed to
        // the error handling with code 200.
        myOrderDetailViewModel.myOrderDetailsLiveData?.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result.state) {
                    ResultData.ResultState.LOADING -> {
                        showProgressDialog()
                    }
                    ResultData.ResultState.SUCCESS -> {
                        hideProgressDialog()
                        hideErrorPage()
                        result.data?.getContentIfNotHanlded()?.let { orderData ->
                            if (orderData.shipment == null) {
                                handleErrorStates(responseCode = 200)
                            } else {
                                orderData.shipment?.let { shipment ->
                                    setToolbarInfo(shipment)
                                    // The grouped list is observed on the main thread because
                                    // populateOrderItems updates RecyclerView adapters.
                                    Single.just(shipment)
                                        .map { shipments -> AppFunctions.groupOrders(shipments) }
                                        .subscribeOn(RxSchedulers.trampoline)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(object : SingleObserver<List<OrderDetailItem>> {
                                            override fun onSubscribe(d: Disposable) {

                                            }

                                            override fun onSuccess(t: List<OrderDetailItem>) {
                                                populateOrderItems(t)
                                            }

                                            override fun onError(e: Throwable) {

                                            }
                                        })

                                }
                            }
                        }
                    }
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()
                        handleErrorStates(result.errorCode)
                    }
                    else -> {}
                }
            }
        )

        // Saves the URL first, using an empty string when it is null, so the download or view call
        // it then makes takes the cached-value branch instead of fetching again in a loop.
        myOrderDetailViewModel.invoiceByShipmentLiveData?.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result.state) {
                    ResultData.ResultState.LOADING -> {
                        showProgressDialog()
                    }
                    ResultData.ResultState.SUCCESS -> {
                        hideProgressDialog()
                        // Leaves the observer when the content was already consumed, so an old
                        // invoice result does not start a second download or viewer.
                        val content = result.data?.getContentIfNotHanlded() ?: return@Observer
                        invoiceUrl = content.presignedUrl ?: ""
                        when(invoiceAction){
                            0 -> {
                                downloadInvoice(shipmentDetail?.shipmentId);
                            }
                            1 -> {
                                viewInvoice(shipmentDetail?.shipmentId)
                            }
                        }
                    }
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()
                        handleErrorStates(result.errorCode)
                    }
                    else -> {}
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before any injected view model or adapter is touched below.
        fragmentComponent.inject(this)

        val isLandscape = AppFunctions.isLandscapeOrientation(activity?.applicationContext)
        arguments?.let {
            args = MyOrderItemListFragmentArgs.fromBundle(it)
            myOrderDetailViewModel.isCancel = args.isCancel
            myOrderDetailViewModel.beneficiaryDetails = args.beneficiaryDetails
            val shipmentId = args.shipmentId
            myOrderDetailViewModel.shipmentId = shipmentId
            myOrderDetailViewModel.awbNo = args.awb ?: ""
            myOrderDetailViewModel.orderId = args.orderId.toString()
            shipmentDetailAdapter.showCancel = args.showCancel
            shipmentDetailAdapter.orderId = args.orderId
            landscapeAdapter.orderId = args.orderId
            shipmentDetail = args.shipment
            // Payments are forwarded only when the arguments carry a non-empty bag list; otherwise
            // they are cleared to null.
            val payment = if (args.bags?.isNotEmpty() == true) {
                args.payment
            } else {
                null
            }
            myOrderDetailViewModel.payments = payment
            landscapeAdapter.isApplicationLevelOrders = args.isApplicationLevelOrders
            shipmentDetailAdapter.isApplicationLevelOrders = args.isApplicationLevelOrders
            myOrderDetailViewModel.loadOrderList = false
            myOrderDetailViewModel.loadOrderList = isLandscape
            // Passed items are shown without a network call. Otherwise the details are fetched.
            if (args.item.isNullOrEmpty()) {
                fetchMyOrderDetail()
            } else {
                populateOrderItems((args.item?.toList()) ?: emptyList())
                // Clears the handled flag on any cached detail value, so getContentIfNotHanlded in
                // the details observer can return it again.
                myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.sethasBeenHandled(false)
            }
        }
        // The receiver is registered on the activity, so it must be unregistered in onDestroy. The
        // try there absorbs the exception unregisterReceiver throws when the receiver is not
        // registered.
        activity?.registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    override fun onDestroy() {
        try {
            activity?.unregisterReceiver(onDownloadComplete)
        } catch (e: Exception) {
        }

        super.onDestroy()
    }

    override fun onClick(v: View?) {
    }

    /**
     * Only taps on item_image whose data is a ProductDetail navigate; the product is sent as JSON
     * under "list_item".
     */
    override fun onItemClick(view: View, position: Int, data: Any?) {
        when (view.id) {
            R.id.item_image -> {
                data?.let {
                    if (data is ProductDetail) {
                        val bundle = Bundle()
                        bundle.putString("list_item", Gson().toJson(data))
                        findNavController().navigate(R.id.productDetailsFragment, bundle)
                    }
                }
            }
        }
    }

    override fun onRateOrder() {
        val shipment = myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()
        if (shipment?.shipment != null) {
        } else Shipments()
    }

    override fun onResume() {
        super.onResume()
        myOrderDetailViewModel.loadOrderList!!
    }

    /**
     * Registration is tied to onStart and onStop, so onWebviewDirection only receives events while
     * the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only the admin-panel flag is passed on; orderId and the model are not used.
     */
    override fun onSupportClicked(
        orderId: String?,
        myOrderDetailModel: MyOrderDetailModel?,
        isNavigatedFromAdminPanel: Boolean
    ) {
        findNavController().navigate(R.id.supportFragment, Bundle().apply {
            putBoolean("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel)
        })
    }

    /**
     * Opens the cancel screen for the whole shipment with an empty bag id and every item. Cancel
     * mode is on when trackingType equals the cancel string, ignoring case.
     */
    override fun onTrackItemSelected(trackingType: String, beneficiary_details: Boolean?) {
        val action =
            MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToCancelItemFragment(
                myOrderDetailViewModel.shipmentId,
                myOrderDetailViewModel.orderId,
                "",
                trackingType.equals(this.activity?.resources?.getString(R.string.cancel), true),
                beneficiary_details ?: false
            )
        action.setPayments(myOrderDetailViewModel.payments)
        action.setItem(orderDetailItemList.toTypedArray())
        action.setAddress(myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()?.shipment?.deliveryAddress)
        action.setShipment(shipmentDetail)
        findNavController().navigate(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentMyOrderItemListBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Events of the need-help type open the FAQ listing. Any other type opens its URL in a web
     * view titled "Track", and does nothing when the URL is null.
     */
    @Subscribe
    fun onWebviewDirection(argument: WebviewArgument) {
        if (argument.type == activity?.getString(R.string.need_help_type)) {
            findNavController().navigate(
                R.id.faqCategoryListingFragment,
                Bundle().apply {
                    putBoolean("is_home_fragment", false)
                    putString("title", activity?.getString(R.string.menu_need_help))
                }
            )
        } else {
            argument.url?.let {
                val action = MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToWebViewFragment(
                    "Track",
                    it
                )
                findNavController().navigate(action)
            }
        }
    }

    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(
            activity,
            binding?.btnContinue,
            buttonType = 1
        )
        ThemeViews.applyButtonTheme(
            activity,
            binding?.btnCancel,
            buttonType = 2
        )
    }

    /**
     * Wiring happens only when the flag is true. Continue needs a selected bag and shows a
     * snackbar if there is none; Cancel goes back.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.topContainer?.visibility = View.GONE
            binding?.orderDetailRecyclerview?.layoutManager = LinearLayoutManager(activity)
            binding?.orderDetailRecyclerview?.adapter = shipmentDetailAdapter
            binding?.orderDetailRecyclerview?.isNestedScrollingEnabled = false
            binding?.landscapeRecyclerview?.adapter = landscapeAdapter
            binding?.landscapeRecyclerview?.layoutManager = LinearLayoutManager(activity)
            binding?.landscapeRecyclerview?.isNestedScrollingEnabled = false
            binding?.orderGroup?.visibility = View.GONE
            setTopMargin()
            binding?.btnContinue?.setOnClickListener {
                val bagId = checkAndUpdateSelectedBagId()
                if (!bagId.isNullOrEmpty()) {
                    val isCancel = myOrderDetailViewModel.isCancel
                    val beneficiaryDetails = myOrderDetailViewModel.beneficiaryDetails
                    moveToCancelReturnPage(isCancel, beneficiaryDetails, bagId)
                } else {
                    ThemeViews.showSnackbar(requireView(), activity?.getString(R.string.no_bag_selected)?:"", snackBarType = 9)
                }
            }

            binding?.btnCancel?.setOnClickListener {
                onBackPressed()
            }

        }
    }

    /**
     * Wraps the list in a single selectable model with viewType 0 and resets isSelected on every
     * item, so no bag starts preselected. These are the same item objects stored in
     * orderDetailItemList, so the reset applies there too. It reads args, so onCreate must have
     * assigned it.
     */
    private fun populateOrderItems(list: List<OrderDetailItem>) {

        val myOrderDetailData = MyOrderDetailModel()
        myOrderDetailData.items = list
        myOrderDetailData.viewType = 0
        myOrderDetailData.payments = if (args.bags?.isNotEmpty() == true) {
            args.payment
        } else {
            null
        }
        myOrderDetailData.showSelection = true
        val normalOrderList = ArrayList<MyOrderDetailModel>()
        val landscapeOrderList = ArrayList<MyOrderDetailModel>()
        normalOrderList.add(myOrderDetailData)
        orderDetailItemList = list
        normalOrderList.forEach { model ->
            model.items?.forEach { item ->
                if (item?.isSelected == true) item.isSelected = false
            }
        }

        shipmentDetailAdapter.update(normalOrderList)
        landscapeAdapter.update(landscapeOrderList)
    }

    /**
     * Resolves the theme's action bar height in pixels and uses it as the root's top margin;
     * nothing changes unless the root uses FrameLayout.LayoutParams.
     */
    private fun setTopMargin() {
        val tv = TypedValue()
        activity?.theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true)
        val actionBarHeight = TypedValue.complexToDimensionPixelSize(
            tv.data,
            resources.displayMetrics
        )
        val layoutParams = binding?.root?.layoutParams as? FrameLayout.LayoutParams
        layoutParams?.topMargin = actionBarHeight
    }

    /**
     * The first call only stores action 0 and starts the fetch. Later calls read the URL from the
     * cached LiveData value rather than from invoiceUrl, and a blank URL shows a snackbar. For
     * shipmentId "S1" the title is "invoice_order_id_S1" and the file is storefront/InvoiceS1.pdf
     * under Downloads.
     */
    override fun downloadInvoice(shipmentId: String?) {
        if (invoiceUrl == null) {
            invoiceAction = 0
            myOrderDetailViewModel.fetchInvoiceByShipment(myOrderDetailViewModel.shipmentId)
        } else {
            myOrderDetailViewModel.invoiceByShipmentLiveData?.value?.data?.peekContent()
                ?.let {
                    val presignedUrl = it.presignedUrl

                    if (presignedUrl == null || presignedUrl.isBlank()) {
                        ThemeViews.showSnackbar(requireView(), getString(R.string.invoice_unavailable_message), snackBarType = 9)
                        return
                    }
                    // Create the download request
                    val request = DownloadManager.Request(Uri.parse(presignedUrl))
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setTitle("invoice_order_id_${shipmentId ?: ""}")
                        .setDescription(
                            getString(
                                R.string
                                    .downloading_invoice_with_order_id,
                                shipmentId ?: ""
                            )
                        )
                        .setMimeType("application/pdf")
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS.toString(),
                            "storefront/Invoice${shipmentId ?: ""}.pdf"
                        )

                    // Start the download
                    val downloadManager =
                        activity?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                    // Stored so the completion receiver can tell this download apart from other
                    // downloads.
                    downloadID = downloadManager?.enqueue(request)
                }
        }
    }

    /**
     * Mirrors downloadInvoice with action 1, but opens the PDF URL through an app chooser; the
     * chooser is started with FLAG_ACTIVITY_NEW_TASK.
     */
    override fun viewInvoice(shipmentId: String?) {
        if (invoiceUrl == null) {
            invoiceAction = 1
            myOrderDetailViewModel.fetchInvoiceByShipment(myOrderDetailViewModel.shipmentId)
        } else myOrderDetailViewModel.invoiceByShipmentLiveData?.value?.data?.peekContent()
            ?.let {
            val presignedUrl = it.presignedUrl

            // Check if the URL is valid
            if (presignedUrl.isNullOrBlank()) {
                ThemeViews.showSnackbar(requireView(), getString(R.string.invoice_unavailable_message), snackBarType = 9)
                return
            }

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(Uri.parse(presignedUrl), "application/pdf")
            }
            val chooserIntent = Intent.createChooser(intent, getString(R.string.cb_choose))
            chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(chooserIntent)
        }
    }
}
