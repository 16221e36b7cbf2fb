/*
 * Drives a cancel or return request for one shipment, from the arguments bundle through
 * CancelItemListViewModel's live data. onCreate copies the arguments into the view model and, on a
 * first start, fetches the reasons; the reasons observer builds the list rows and may then load
 * refund beneficiaries. Adapter callbacks write the picked bags, reasons, comment and photos into
 * vm.shipmentCancelItem and vm.imageList, and submit validates them. Submitting is a chain of
 * observers: an optional set-default-beneficiary call, then one upload per photo, then
 * cancelOrder, each started by the previous step's success. EventBus brings back the saved
 * address, taken or chosen photos and added payment methods from other screens.
 */
package co.go.cydatia.screens.cancel_item

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataloader.ResultData.ResultState
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.ItemCancelReason
import co.go.cydatia.data.network.models.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.data.network.models.UploadedImages
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.BottomsheetAddPhotoBinding
import co.go.cydatia.databinding.FragmentCancelItemListBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing
import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelRefundsItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nabinbhandari.android.permissions.Permissions
import com.sdk.application.models.order.DeliveryAddress
import com.sdk.application.models.order.ShipmentPayment
import com.sdk.application.models.order.Shipments
import com.sdk.application.models.order.UpdateShipmentStatusRequest
import com.sdk.application.models.payment.SetDefaultBeneficiaryRequest
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Cancel or return items of one shipment: pick the bags, a reason (and sub-reason), a comment,
 * photos when the reason asks for them, the return address and a refund mode, then submit. Rows of
 * the list (AdapterCancelItemListing view types): 1 items, 0 reasons, 4 reason images, 2 return
 * address, 3 refund options. In landscape the item rows sit in landscapeAdapter beside the rest.
 */
class CancelItemListFragment : BaseFragment(), AdapterCancelItemListing.CancelItemsInterface,
    AdapterCancelRefundsItem.ItemRefundOptionSelectedInterface {

    companion object {
        /**
         * Photo cap: once imageList holds this many, captureImage returns without opening the
         * chooser.
         */
        const val MAX_IMAGE_COUNT = 5
    }

    @Inject
    lateinit var cancelItemAdapter: AdapterCancelItemListing

    @Inject
    lateinit var cancelItemDetailViewModel: CancelItemListViewModel

    /**
     * Second adapter for the item rows; showRows fills it only when the layout has
     * recyclerviewItems.
     */
    @Inject
    lateinit var landscapeAdapter: AdapterCancelItemListing

    private var binding: FragmentCancelItemListBinding? = null
    /**
     * Items from the "item" argument array, shown in the item row (view type 1).
     */
    private var items: List<OrderDetailItem> = emptyList()

    override fun getFragmentLayout(): Int = R.layout.fragment_cancel_item_list

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setCurrentScreenView() {
        // isCancel is nullable; anything but true, null included, counts as a return.
        setCurrenScreenValue(if (cancelItemDetailViewModel.isCancel == true) "cancel_item" else "return_item")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        val args = requireArguments()
        cancelItemDetailViewModel.apply {
            shipmentId = args.getString("shipmentId") ?: ""
            orderId = args.getString("orderId") ?: ""
            bagId = args.getString("bagId") ?: ""
            isCancel = args.getBoolean("is_cancel")
            beneficiary_details = args.getBoolean("beneficiary_details")
            payments = args.getParcelable<ShipmentPayment>("payments")
            deliveryAddress = args.getParcelable<DeliveryAddress>("address")
            shipment = args.getParcelable<Shipments>("shipment")
        }
        // filterIsInstance drops elements that are not OrderDetailItem, and a missing array gives
        // an empty list instead of null.
        items = args.getParcelableArray("item")?.filterIsInstance<OrderDetailItem>().orEmpty()
        // The isRegistered guard keeps a second register call from throwing EventBusException.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // After recreation, when saved state is present, no new fetch is started here.
        if (savedInstanceState == null) {
            cancelItemDetailViewModel.fetchCancelItemList(cancelItemDetailViewModel.shipmentId,
                cancelItemDetailViewModel.bagId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentCancelItemListBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, header = getString(if (cancelItemDetailViewModel.isCancel == true)
            R.string.cancel_order else R.string.return_order), showCartButton = false)
        val vm = cancelItemDetailViewModel
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // attached again on the next onActivityCreated.
        vm.cancelItemAndBeneficiaryListLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.LOADING -> showProgressDialog()
                ResultState.SUCCESS -> {
                    hideProgressDialog()
                    // Rows are built only when getContentIfNotHanlded yields content; a null there
                    // leaves the list as it is.
                    it.data?.getContentIfNotHanlded()?.let { reasons ->
                        showRows(ArrayList<MyOrderDetailModel>().apply {
                            // Row order: items (1), reasons (0), then the return address (2) for a
                            // return only; a cancel has no address row.
                            add(MyOrderDetailModel().apply { viewType = 1; items = this@CancelItemListFragment.items })
                            add(MyOrderDetailModel().apply { viewType = 0; this.reasons = ArrayList(reasons.reasons.orEmpty()) })
                            if (vm.isCancel != true) add(MyOrderDetailModel().apply { viewType = 2; returnAddress = vm.deliveryAddress })
                        })
                        // Beneficiaries are requested only after the reasons arrive, so the refund
                        // row (3) is added after the rows built here.
                        if (vm.beneficiary_details) vm.getUserBeneficiaryList(vm.orderId)
                    }
                }
                ResultState.ERROR -> {
                    hideProgressDialog()
                    setResponseCode(it.errorCode, it.message)
                }
                else -> {}
            }
        }
        vm.userBeneficiaryLiveData?.observe(viewLifecycleOwner) {
            if (it.state == ResultState.SUCCESS) {
                // The existing refund row is reused when there is one, so a reload after a payment
                // method is added updates it instead of adding a second row; otherwise a new row
                // is appended at the end.
                it.data?.getContentIfNotHanlded()?.let { response ->
                    val row = cancelItemAdapter.arrayList.firstOrNull { row -> row.viewType == 3 }
                        ?: MyOrderDetailModel().apply { viewType = 3; cancelItemAdapter.arrayList.add(this) }
                    row.userBeneficiaryList = response
                    row.beneficiary_details = vm.beneficiary_details
                    cancelItemAdapter.notifyDataSetChanged()
                }
            } else if (it.state == ResultState.ERROR) {
                showMessage(it.message)
            }
        }
        vm.setDefaultBeneficiaryLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                // A successful set-default call continues the submit chain with the image uploads
                // or the final request.
                ResultState.SUCCESS -> if (it.data?.getContentIfNotHanlded() != null) uploadImagesOrSubmit()
                ResultState.ERROR -> {
                    hideProgressDialog()
                    showMessage(it.message)
                }
                else -> {}
            }
        }
        vm.imageUploadLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.SUCCESS -> it.data?.getContentIfNotHanlded()?.let { response ->
                    vm.uploadedImageList.add(UploadedImages().apply { url = response.cdn?.url })
                    // The counter grows by one per successful upload. uploadImagesOrSubmit
                    // compares it with imageList.size: with two photos the sequence is upload,
                    // upload, then cancelOrder.
                    vm.imageUploadCounter++
                    uploadImagesOrSubmit()
                }
                ResultState.ERROR -> {
                    hideProgressDialog()
                    // A failed upload clears the counter and the collected URLs and stops the
                    // chain, so the next submit starts again from the first photo.
                    vm.imageUploadCounter = 0
                    vm.uploadedImageList.clear()
                    showMessage(it.message)
                }
                else -> {}
            }
        }
        vm.cancelOrderLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.SUCCESS -> it.data?.getContentIfNotHanlded()?.let {
                    hideProgressDialog()
                    showToastMessage(getString(if (vm.isCancel == true) R.string.order_cancelled_successfully
                        else R.string.return_request_placed_successfully))
                    // Posted sticky, so a subscriber that registers after this point still
                    // receives the string.
                    EventBus.getDefault().postSticky("update_my_orders")
                    // popBackStack returns false when myOrderFragment is not on the back stack; in
                    // that case only this screen is left, through navigateUp.
                    if (!findNavController().popBackStack(R.id.myOrderFragment, false)) {
                        findNavController().navigateUp()
                    }
                }
                ResultState.ERROR -> {
                    hideProgressDialog()
                    showMessage(it.message)
                }
                else -> {}
            }
        }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.recyclerview?.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = cancelItemAdapter
            }
            // recyclerviewItems is present only in some layouts, hence the null-safe call;
            // showRows checks the same view to decide where the item rows go.
            binding?.recyclerviewItems?.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = landscapeAdapter
            }
            binding?.btnSubmit?.text = getString(if (cancelItemDetailViewModel.isCancel == true)
                R.string.cancel_order else R.string.return_order)
            // The fragment itself is the click listener; onClick sends the submit button to
            // submit().
            binding?.btnSubmit?.setOnClickListener(this)
        }
    }

    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(activity, binding?.btnSubmit, buttonType = 1)
    }

    /** In landscape the item rows go to the side list, so the image row stays in cancelItemAdapter. */
    private fun showRows(rows: ArrayList<MyOrderDetailModel>) {
        val isCancel = cancelItemDetailViewModel.isCancel ?: false
        // Example: rows [1, 0, 2] with recyclerviewItems present put [1] in landscapeAdapter and
        // [0, 2] in cancelItemAdapter; without it all three go to cancelItemAdapter.
        // getPositionForViewType searches only cancelItemAdapter, so in landscape it never finds
        // the item row.
        if (binding?.recyclerviewItems != null) {
            landscapeAdapter.update(ArrayList(rows.filter { it.viewType == 1 }), isCancel)
            rows.removeAll { it.viewType == 1 }
        }
        cancelItemAdapter.update(rows, isCancel)
    }

    /**
     * Index of the first row of this view type in cancelItemAdapter, or -1 when there is none;
     * callers check for -1 before touching the row.
     */
    fun getPositionForViewType(viewType: Int): Int =
        cancelItemAdapter.arrayList.indexOfFirst { it.viewType == viewType }

    override fun onClick(v: View?) {
        if (v == binding?.btnSubmit) submit()
    }

    private fun submit() {
        val vm = cancelItemDetailViewModel
        val item = vm.shipmentCancelItem
        val refundRow = cancelItemAdapter.arrayList.firstOrNull { it.viewType == 3 }
        // Checks run in order and only the first failure is shown. A second-level reason is needed
        // only when the chosen reason has a sub-list, and a refund mode only when the refund row's
        // list has showBeneficiaryDetails set.
        val error = when {
            item.bags.isNullOrEmpty() -> R.string.no_bag_selected
            item.reason_id == null || (vm.isL2ReasonRequired == true && vm.reasonL2 == null) ->
                R.string.please_select_a_reason
            item.isCommentRequired == true && item.reason_text.isNullOrBlank() -> R.string.please_enter_comment
            item.qcRequiredImage == true && vm.imageList.isEmpty() -> R.string.please_add_photos
            refundRow?.userBeneficiaryList?.showBeneficiaryDetails == true &&
                vm.defaultUserBeneficiaryRequest == null -> R.string.select_a_refund_mode
            else -> null
        }
        if (error != null) {
            showMessage(getString(error))
            return
        }
        hideSoftInput()
        showProgressDialog()
        // Both are reset before each attempt, so photos uploaded by an earlier attempt are
        // uploaded again instead of being counted twice.
        vm.imageUploadCounter = 0
        vm.uploadedImageList.clear()
        val beneficiary = vm.defaultUserBeneficiaryRequest
        // With a chosen refund mode, the chain starts by making it the default, and that observer
        // then calls uploadImagesOrSubmit. Without a refund row, a chosen beneficiary is not sent.
        if (refundRow != null && beneficiary != null) vm.setDefaultBeneficiary(beneficiary)
        else uploadImagesOrSubmit()
    }

    /** Uploads the picked photos one by one, then sends the cancel or return request. */
    private fun uploadImagesOrSubmit() {
        val vm = cancelItemDetailViewModel
        // While fewer uploads have succeeded than there are photos, one more upload is started and
        // this method returns until that upload's observer calls it again. With no photos it goes
        // straight to the request.
        if (vm.imageUploadCounter < vm.imageList.size) {
            vm.uploadImages()
            return
        }
        val item = vm.shipmentCancelItem
        // A chosen second-level reason replaces the top-level reason_id.
        val reason = hashMapOf<String, Any?>("reason_id" to (vm.reasonL2 ?: item.reason_id),
            "reason_text" to item.reason_text)
        // Each selected bag is sent as its own product with quantity 1, identified by its number
        // as a string. For example, bags [101, 102] give products "101" and "102". The same list
        // is reused as the reason's filters.
        val products = item.bags.orEmpty().map { hashMapOf<String, Any?>("identifier" to it.toString(), "quantity" to 1) }
        // The images are the CDN URLs collected from the uploads; mapNotNull drops uploads that
        // returned no URL.
        val shipment = hashMapOf<String, Any?>(
            "identifier" to vm.shipmentId,
            "products" to products,
            "reasons" to hashMapOf("products" to listOf(hashMapOf("data" to reason, "filters" to products))),
            "data_updates" to hashMapOf("entities" to listOf(hashMapOf(
                "data" to hashMapOf("images" to vm.uploadedImageList.mapNotNull { it.url }))))
        )
        // The status string selects the operation: cancelled_customer for a cancel,
        // return_initiated when isCancel is false or null.
        val status = hashMapOf<String, Any?>(
            "status" to if (vm.isCancel == true) "cancelled_customer" else "return_initiated",
            "shipments" to listOf(shipment)
        )
        vm.cancelOrder(vm.shipmentId, UpdateShipmentStatusRequest(arrayListOf(status), task = false,
            lockAfterTransition = false, forceTransition = false, unlockBeforeTransition = false))
    }

    private fun showMessage(message: String?) {
        view?.let {
            // A null message falls back to the generic error text; nothing is shown once the view
            // is gone.
            ThemeViews.showSnackbar(it, message ?: getString(R.string.something_went_wrong), snackBarType = 9)
        }
    }

    override fun openSelectAddressScreen() {
        val vm = cancelItemDetailViewModel
        findNavController().navigate(CancelItemListFragmentDirections
            .actionToAddOrEditAddressFragment(vm.TYPE_EDIT, vm.TYPE_WITHOUT_SERVICE).setCheckOutMode("other"))
    }

    /** The address saved on the add/edit address screen ("other" mode) becomes the return address. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(address: com.sdk.application.models.cart.Address) {
        // Removed at once, so the same sticky address is not delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(address)
        // The pincode falls back to areaCode, and the address text fills both address and
        // address1.
        val returnAddress = DeliveryAddress(pincode = address.pincode ?: address.areaCode, phone = address.phone,
            address = address.address, area = address.area, landmark = address.landmark,
            city = address.city, state = address.state, country = address.country, name = address.name,
            addressType = address.addressType, address1 = address.address)
        // Also stored in the view model, so a later rebuild of the rows from vm.deliveryAddress
        // keeps the new address.
        cancelItemDetailViewModel.deliveryAddress = returnAddress
        val position = getPositionForViewType(2)
        // A cancel has no address row (-1), so for a cancel only the view model is updated.
        if (position != -1) {
            cancelItemAdapter.arrayList[position].returnAddress = returnAddress
            cancelItemAdapter.notifyItemChanged(position)
        }
    }

    override fun onBagQuantity(bags: List<Int>) {
        // Replaces the selected bags; an empty list makes submit stop with no_bag_selected.
        cancelItemDetailViewModel.shipmentCancelItem.bags = bags
    }

    override fun itemRefundOptionSelect(beneficiaryId: String) {
        // Only stored here; the default is set on the server when submit runs.
        cancelItemDetailViewModel.defaultUserBeneficiaryRequest =
            SetDefaultBeneficiaryRequest(cancelItemDetailViewModel.orderId, beneficiaryId)
    }

    override fun captureImage() {
        // At MAX_IMAGE_COUNT (5) photos, nothing opens.
        if (cancelItemDetailViewModel.imageList.size >= MAX_IMAGE_COUNT) return
        val photoBottomSheet = BottomSheetDialog(requireActivity())
        val bottomSheetView = BottomsheetAddPhotoBinding.inflate(layoutInflater, null, false)
        photoBottomSheet.setContentView(bottomSheetView.root)
        bottomSheetView.choosePhoto.setOnClickListener {
            photoBottomSheet.dismiss()
            checkPermission(AppConstants.ProductRatenReview.PICK_IMAGE, getStoragePermissionString())
        }
        bottomSheetView.takePhoto.setOnClickListener {
            photoBottomSheet.dismiss()
            checkPermission(AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE, Manifest.permission.CAMERA)
        }
        photoBottomSheet.show()
    }

    private fun checkPermission(action: Int, permission: String) {
        Permissions.check(context, arrayOf(permission), null, null,
            CancelItemListPermissionHandler(action, this))
    }

    fun openImageChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        // Started on the activity rather than the fragment, so the result arrives in the
        // activity's onActivityResult.
        activity?.startActivityForResult(Intent.createChooser(intent, "Select Picture"),
            AppConstants.ProductRatenReview.PICK_IMAGE)
    }

    fun openCamera() {
        val cv = ContentValues()
        cv.put(MediaStore.Images.Media.DESCRIPTION, System.currentTimeMillis())
        // The insert creates a MediaStore entry that the camera writes into through EXTRA_OUTPUT.
        // Its Uri is kept in the view model and is used when a MediaTakeEvent carries no uri.
        cancelItemDetailViewModel.imageUri =
            activity?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cancelItemDetailViewModel.imageUri)
        activity?.startActivityForResult(cameraIntent, AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(mediaChooseEvent: MediaChooseEvent) {
        EventBus.getDefault().removeStickyEvent(mediaChooseEvent)
        mediaChooseEvent.intent?.data?.let { addPickedImage(it) }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(mediaTakeEvent: MediaTakeEvent) {
        // Removing the sticky event first keeps it from being handled a second time.
        EventBus.getDefault().removeStickyEvent(mediaTakeEvent)
        (mediaTakeEvent.uri ?: cancelItemDetailViewModel.imageUri)?.let { addPickedImage(it) }
    }

    private fun addPickedImage(uri: Uri) {
        // The uri is wrapped in a Ref.ObjectRef for processPickedImage, which runs on
        // Dispatchers.IO inside the fragment's lifecycleScope and is therefore cancelled when the
        // fragment is destroyed.
        val ref = Ref.ObjectRef<Uri?>().apply { element = uri }
        lifecycleScope.launch(Dispatchers.IO) { processPickedImage(this@CancelItemListFragment, ref) }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(newPaymentAddedAction: NewPaymentAddedAction) {
        EventBus.getDefault().removeStickyEvent(newPaymentAddedAction)
        // Only a completed addition reloads the beneficiaries, which updates the refund row
        // through the beneficiary observer.
        if (newPaymentAddedAction.isAdded) {
            cancelItemDetailViewModel.getUserBeneficiaryList(cancelItemDetailViewModel.orderId)
        }
    }

    /** Registered for the whole life of the fragment: the payment screens post while it is in the back stack. */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun openaddNewPayment() {
        findNavController().navigate(CancelItemListFragmentDirections.actionToAddNewPaymentFragment(
            cancelItemDetailViewModel.shipmentId, cancelItemDetailViewModel.orderId))
    }

    override fun reasonParams(reasonId: ArrayList<Int>?, isCommentRequired: Boolean?, reason: ItemCancelReason?) {
        cancelItemDetailViewModel.shipmentCancelItem.apply {
            this.reason = reasonId
            // reason_id comes from the reason object, so a null reason clears it and submit then
            // asks for a reason.
            reason_id = reason?.reason_id
            this.isCommentRequired = isCommentRequired
        }
    }

    override fun cancelItemParams(shipmentCancelItem: ShipmentCancelItem) {
        cancelItemDetailViewModel.cancelShipmentItem = shipmentCancelItem
    }

    override fun reasonComments(reasonText: String?) {
        cancelItemDetailViewModel.shipmentCancelItem.reason_text = reasonText
    }

    override fun removeAddPhoto(image: Image?) {
        val images = cancelItemDetailViewModel.imageList
        // A null image clears every photo; otherwise only that photo is removed. The image row
        // gets a copy, so it does not share the view model's list.
        if (image == null) images.clear() else images.remove(image)
        val position = getPositionForViewType(4)
        if (position != -1) {
            cancelItemAdapter.arrayList[position].reasonImages = ArrayList(images)
            cancelItemAdapter.notifyItemChanged(position)
        }
    }

    /** A top-level reason was picked (null: cleared); a reason with a QC type asks for photos. */
    override fun showQc(itemCancelReason: ItemCancelReason?) {
        // A reason needs photos when its qcType is non-empty; a null reason needs none.
        val qcRequired = !itemCancelReason?.qcType.isNullOrEmpty()
        reasonParams(itemCancelReason?.reason_id?.let { arrayListOf(it) }, itemCancelReason?.show_text_area,
            itemCancelReason)
        // A sub-reason list makes the second level mandatory in submit. Any earlier sub-reason is
        // dropped because it belonged to the previous reason.
        cancelItemDetailViewModel.isL2ReasonRequired = !itemCancelReason?.reasonList.isNullOrEmpty()
        cancelItemDetailViewModel.reasonL2 = null
        cancelItemDetailViewModel.shipmentCancelItem.apply {
            qc_required = qcRequired
            qcRequiredImage = qcRequired
        }
        val position = getPositionForViewType(4)
        // When photos become required and the image row is missing, it is inserted right after the
        // reasons row: rows [1, 0, 2] become [1, 0, 4, 2]. With no reasons row (-1), it goes to
        // index 0. When photos stop being required, the photos already picked are discarded along
        // with the row.
        if (qcRequired && position == -1) {
            val reasonsRow = getPositionForViewType(0)
            cancelItemAdapter.arrayList.add(reasonsRow + 1, MyOrderDetailModel().apply {
                viewType = 4
                reasonImages = ArrayList(cancelItemDetailViewModel.imageList)
            })
            cancelItemAdapter.notifyItemInserted(reasonsRow + 1)
        } else if (!qcRequired && position != -1) {
            cancelItemDetailViewModel.imageList.clear()
            cancelItemAdapter.arrayList.removeAt(position)
            cancelItemAdapter.notifyItemRemoved(position)
        }
    }

    override fun setReasonL2(reasonId: Int?, isRequired: Boolean?) {
        cancelItemDetailViewModel.reasonL2 = reasonId
        // A required sub-reason forces a comment; picking a non-required one later does not reset
        // an earlier true.
        if (reasonId != null && isRequired == true) cancelItemDetailViewModel.shipmentCancelItem.isCommentRequired = true
    }
}
