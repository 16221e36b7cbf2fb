/*
 * Builds a product request ticket from up to five images, a product code or description, and a
 * list of sizes with quantities, then submits it as an AddTicketPayload through the injected view
 * model. The form's state lives in ProductRequestViewModel: the image and size lists, the flags
 * isErrorShown, isSuccessViewShown, isLoading and isApiErrorShown, and the camera imageUri. This
 * lets setUIDataBinding rebuild the screen when the view is recreated. The two adapters share
 * those same list objects and report taps back through OnSizeEventListener and
 * OnImageEventListener; the fragment changes the list and then notifies the adapter. Picked or
 * captured images and scanned codes arrive as sticky EventBus events while the fragment is
 * registered between onStart and onStop, and the request's progress arrives through
 * productRequestLiveData.
 */
package co.go.cydatia.screens.product_request

import android.Manifest
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataloader.ResultData
import app.support.DeviceUtils
import app.support.MediaInspector
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.databinding.BottomsheetAddPhotoBinding
import co.go.cydatia.databinding.FragmentProductRequestBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PermissionHelper
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.sdk.application.TicketAssetTypeEnum
import com.sdk.application.models.lead.AddTicketPayload
import com.sdk.application.models.lead.Ticket
import com.sdk.application.models.lead.TicketAsset
import com.sdk.application.models.lead.TicketContent
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels

/**
 * Implements the size-row and image-cell callbacks so both adapters route user actions back into
 * the view model lists held here.
 */
class ProductRequestFragment : BaseFragment(), OnSizeEventListener, OnImageEventListener {

    @Inject
    lateinit var productRequestViewModel: ProductRequestViewModel

    @Inject
    lateinit var imageListAdapter: ProductRequestImageListAdapter

    @Inject
    lateinit var sizeListAdapter: ProductRequestSizeListAdapter

    /**
     * Assigned in onViewCreated before the base class runs; every access is null-safe except where
     * !! is used on its root or child views.
     */
    var fragmentProductRequestBinding: FragmentProductRequestBinding? = null
    /**
     * Cap on attached images, checked against imageList in showImageOptionDialog and, for
     * multi-select, in addImage; prefillData uses the same limit as a literal 5.
     */
    var maxCount=5
    /**
     * Set only from navigation arguments in prefillData; when present, submitData adds its item ID
     * and brand to the description and a product attachment.
     */
    private var productDetails: ProductDetailsModel?=null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_product_request
    }

    /**
     * Only does work when initailizeUIDataBinding is true. prefillData runs before setupPhotoList
     * so that prefilled images are already in imageList when the adapter receives the list and
     * handleImageVisibility decides what to show.
     */
    override fun setUIDataBinding(
        initailizeUIDataBinding: Boolean
    ) {
        if (initailizeUIDataBinding) {
            hideSoftInput()
            prefillData()
            setupPhotoList()
            setupSizeList()
            setListeners()
            // isErrorShown is left true after a failed submit, so a recreated view re-runs
            // validation silently, without the snackbar or shake. The 100 ms delay makes it run
            // after this setup pass has returned.
            if (productRequestViewModel.isErrorShown) {
                Handler().postDelayed(
                    {
                        isDataValid(isFromSubmit = false)
                    },
                    100
                )
            }
            // A success recorded before the view was recreated shows its message once more, clears
            // the form and then drops the flag, so it is not shown a third time.
            if (productRequestViewModel.isSuccessViewShown) {
                ThemeViews.instance.showSnackbar(
                    requireView(),
                    activity?.getString(R.string.product_request_message) ?: "",
                    snackBarType = 8
                )
                resetData()
                productRequestViewModel.isSuccessViewShown = false
            }
            // Restores the progress dialog if a request was still running when the view was
            // rebuilt; posted so it runs after the current setup finishes.
            if (productRequestViewModel.isLoading) {
                Handler().post {
                    showLoading()
                }
            }
        }
    }

    override fun setDynamicTheme(): Unit {
        ThemeViews.instance.applyLinkColor(fragmentProductRequestBinding?.addMoreImage)
        ThemeViews.instance.applyButtonTheme(
            activity,
            fragmentProductRequestBinding?.submitButton,
            buttonType = 1
        )
    }

    override fun setCurrentScreenView() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity?.applyThemeToHeader()
        setupToolbar(
            2,
            header = getString(R.string.product_request_title),
            showSearchButton = false
        )
        // LiveData redelivers its last state to this new observer whenever the view is recreated,
        // so each branch has to tolerate seeing the same state twice.
        productRequestViewModel.productRequestLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                when (it.state) {
                    ResultData.ResultState.CREATED -> {}
                    // Disabling submit while loading prevents a second ticket from being sent
                    // during the request.
                    ResultData.ResultState.LOADING -> {
                        disableSubmit()
                        showLoading()
                        productRequestViewModel.isSuccessViewShown = false
                    }
                    ResultData.ResultState.SUCCESS -> {
                        enableSubmit()
                        hideLoading()
                        val contentEvent = it.data
                        // The snackbar, form reset and success flag only happen when
                        // contentIfNotHanlded is non-null. The flag lets setUIDataBinding repeat
                        // the message on a recreated view.
                        if (contentEvent?.contentIfNotHanlded != null){
                            ThemeViews.instance.showSnackbar(
                                fragmentProductRequestBinding?.root!!,
                                getString(R.string.product_request_message),
                                snackBarType = 8
                            )
                            resetData()
                            productRequestViewModel.isSuccessViewShown = true
                        }
                    }
                    ResultData.ResultState.ERROR -> {
                        enableSubmit()
                        hideLoading()
                        // submitData clears isApiErrorShown before each request, so the error
                        // snackbar appears at most once per submit even though the ERROR state is
                        // redelivered.
                        if (!productRequestViewModel.isApiErrorShown){
                            ThemeViews.instance.showSnackbar(
                                fragmentProductRequestBinding?.root!!,
                                getString(R.string.oops),
                                snackBarType = 9
                            )
                            productRequestViewModel.isApiErrorShown = true
                        }
                    }
                }
            })
    }

    /**
     * Counterpart of showLoading; the isLoading flag is what setUIDataBinding reads to restore the
     * dialog.
     */
    private fun hideLoading() {
        hideProgressDialog()
        productRequestViewModel.isLoading = false
    }

    /**
     * The photo grid has three columns with 10 dp spacing; visibility is set first from the
     * current list size.
     */
    private fun setupPhotoList() {
        handleImageVisibility()
        // The adapter gets the view model's own list, not a copy. Every add or remove on imageList
        // must therefore be followed by an adapter notify, and the list must be non-null here.
        imageListAdapter.imageList = productRequestViewModel.imageList!!
        fragmentProductRequestBinding?.apply {
            val itemDivider = EqualSpacingItemDecoration(
                DeviceUtils.helper.dimensionToPixels(
                    activity?.resources!!,
                    10f
                ), 2
            ) // 10dp Padding
            this.imageList.addItemDecoration(itemDivider)
            this.imageList.layoutManager = GridLayoutManager(requireActivity(),  3)
            this.imageList.adapter = imageListAdapter
        }
    }

    private fun setupSizeList() {
        // Same sharing rule as the image list: rows edited through the callbacks below change this
        // list directly.
        sizeListAdapter.sizesList = productRequestViewModel.sizesList!!
        fragmentProductRequestBinding?.apply {
            sizeList.layoutManager = LinearLayoutManager(sizeList.context)
            sizeList.adapter = sizeListAdapter
            // With no item animator, notifyItemChanged after a quantity tap redraws the row in
            // place without the default change animation.
            sizeList.itemAnimator = null
        }
    }

    /**
     * All four views route to onClick, which dispatches on view id.
     */
    private fun setListeners() {
        fragmentProductRequestBinding?.addMoreImage?.setOnClickListener(this)
        fragmentProductRequestBinding?.defaultImageContainer?.setOnClickListener(this)
        fragmentProductRequestBinding?.scanCode?.setOnClickListener(this)
        fragmentProductRequestBinding?.submitButton?.setOnClickListener(this)
    }

    /**
     * The form is invalid when there is no image, when both product code and description are
     * empty, or when no size row has a size typed in. The first failure decides the scroll target.
     * Example: one image, code "AB12" and all size fields blank passes the first check, fails the
     * size check, scrolls to sizeList and returns false. The snackbar and shake only appear when
     * isFromSubmit is true.
     */
    private fun isDataValid(isFromSubmit: Boolean): Boolean {
        var isValid = true

        // A null imageList gives null == 0, which is false, so it is not counted as empty here.
        val isImageListEmpty = productRequestViewModel.imageList?.size == 0

        val productCode = fragmentProductRequestBinding?.productCodeEt?.text
        val description = fragmentProductRequestBinding?.descriptionEt?.text
        if (isImageListEmpty || (productCode.isNullOrEmpty() && description.isNullOrEmpty())) {
            if (isFromSubmit){
                fragmentProductRequestBinding?.root?.let {
                    ThemeViews.instance.showSnackbar(
                        it,
                        "At least one Image and Product code or Description is required.",
                        snackBarType = 9
                    )
                }
            }
            // The scroll is posted so it runs after the current click or restore pass.
            isValid = false
            Handler().post {
                fragmentProductRequestBinding?.scrollContainer?.smoothScrollTo(
                    0,
                    fragmentProductRequestBinding?.defaultImageContainer?.top!!
                )
            }
        }

        // sizesList must be non-null here, because !! throws otherwise. Rows whose size is null or
        // empty do not count.
        val isSizeEmpty = !productRequestViewModel.sizesList?.any { !it.size.isNullOrEmpty() }!!
        if (isSizeEmpty) {
            // showError is read by the size adapter; a full refresh makes every row rebind with
            // the new value.
            sizeListAdapter.showError = true
            sizeListAdapter.notifyDataSetChanged()
            // Only scrolls to the sizes when the image and text check passed, so the earlier
            // image-section scroll is not overridden. The landscape layout scrolls rightContainer;
            // other orientations scroll scrollContainer.
            if (isValid){
                Handler().post {
                    val isLandscape = AppFunctions.isLandscapeOrientation(requireContext())
                    if (isLandscape) {
                        fragmentProductRequestBinding?.rightContainer?.smoothScrollTo(
                            0,
                            fragmentProductRequestBinding?.sizeList?.top!!
                        )

                    } else {
                        fragmentProductRequestBinding?.scrollContainer?.smoothScrollTo(
                            0,
                            fragmentProductRequestBinding?.sizeList?.top!!
                        )

                    }
                }
            }
            isValid = false
        } else {
            sizeListAdapter.showError = false
            sizeListAdapter.notifyDataSetChanged()
        }
        // Always cleared here; onClick sets it again from the result for the submit path.
        productRequestViewModel.isErrorShown = false
        if (!isValid && isFromSubmit) {
            moveScreen()
        }
        return isValid
    }

    /**
     * Plays R.anim.shake on the whole root as feedback for a failed submit.
     */
    private fun moveScreen() {
        fragmentProductRequestBinding?.root?.startAnimation(
            AnimationUtils.loadAnimation(
                fragmentProductRequestBinding?.root?.context,
                R.anim.shake
            )
        )
    }

    /**
     * Stores the typed size on the row without refreshing the adapter; isDataValid and submitData
     * later read it from the list.
     */
    override fun onSizeChanged(position: Int, size: String) {
        productRequestViewModel.sizesList?.get(position)?.size=size
    }

    override fun onSubtractClick(position: Int) {
        val item=productRequestViewModel.sizesList?.get(position)
        // Quantity never goes below zero. Example: 1 becomes 0, and a tap at 0 leaves it at 0. A
        // missing row gives null != 0, and then let on null does nothing.
        if (item?.quantity!=0) {
            productRequestViewModel.sizesList?.get(position)?.let { it.quantity-- }
        }
        sizeListAdapter.notifyItemChanged(position)
    }

    override fun onAddClick(position: Int) {
        // No upper bound on quantity.
        productRequestViewModel.sizesList?.get(position)?.let { it.quantity++ }
        sizeListAdapter.notifyItemChanged(position)
    }

    /**
     * The list is kept as size rows (viewType 1) followed by one add-row (viewType 2) at the end,
     * so the new row is inserted at size − 1, just before the add-row. Example: [size, add] has
     * size 2, so the insert goes at index 1 and gives [size, size, add]. The list must contain at
     * least that add-row.
     */
    override fun onAddNewSize() {
        val productRequestSizeData = ProductRequestSizeData()
        productRequestSizeData.quantity = 1
        productRequestSizeData.viewType = 1
        productRequestViewModel.sizesList?.add(
            (productRequestViewModel.sizesList?.size ?: 0) - 1,
            productRequestSizeData
        )

        // Six entries means five size rows plus the add-row, so the last entry (the add-row) is
        // dropped. This caps sizes at five and hides the option to add more.
        if (productRequestViewModel.sizesList?.size == 6) {
            productRequestViewModel.sizesList?.removeAt((productRequestViewModel.sizesList?.size ?: 0) - 1)
        }

        sizeListAdapter.notifyDataSetChanged()

        // Scrolls to the bottom of the size list so the new row is visible, using the same
        // landscape/portrait container choice as isDataValid.
        Handler().post {
            val isLandscape = AppFunctions.isLandscapeOrientation(requireContext())
            if (isLandscape) {
                fragmentProductRequestBinding?.sizeList?.bottom
                fragmentProductRequestBinding?.rightContainer?.smoothScrollTo(
                    0,
                    fragmentProductRequestBinding?.sizeList?.bottom!!
                )
            } else {
                fragmentProductRequestBinding?.sizeList?.bottom
                fragmentProductRequestBinding?.scrollContainer?.smoothScrollTo(
                    0,
                    fragmentProductRequestBinding?.sizeList?.bottom!!
                )
            }
        }
    }

    /**
     * Deletion only happens with more than two entries, so [size, add] always keeps its last size
     * row. Example: five size rows and no add-row, deleting one leaves four entries with no
     * viewType 2, so an add-row is appended and gives [4 sizes, add].
     */
    override fun onDeleteClick(position: Int) {
        if ((productRequestViewModel.sizesList?.size ?: 0) > 2) {
            productRequestViewModel.sizesList?.removeAt(position)

            if ((productRequestViewModel.sizesList?.size ?: 0) < 5 && !productRequestViewModel.sizesList?.any {
                    it.viewType == 2
                }!!) {
                val productRequestSizeData = ProductRequestSizeData()
                productRequestSizeData.viewType = 2
                productRequestViewModel.sizesList?.add(productRequestSizeData)
            }
            sizeListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * On submit, the validation result is stored as isErrorShown for view recreation, the ticket
     * is only sent when valid, and the keyboard is hidden either way.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.default_image_container, R.id.add_more_image -> {
                showImageOptionDialog()
            }
            R.id.submit_button -> {
                val isValid = isDataValid(true)
                productRequestViewModel.isErrorShown = !isValid
                if (isValid) {
                    submitData()
                }
                hideSoftKeyboard()
            }
            R.id.scan_code -> {
                openScanner()
            }
        }
    }

    private fun openScanner() {
        val permissionHelper = PermissionHelper(this, true)
        permissionHelper.checkBarcodePermission("scanbarcode","productRequestScreen")
    }

    /**
     * Refuses to open the picker once imageList holds exactly maxCount images; otherwise shows a
     * bottom sheet whose two options each dismiss it before starting gallery or camera.
     */
    private fun showImageOptionDialog() {
        if (productRequestViewModel.imageList?.size == maxCount) {
            ThemeViews.instance.showSnackbar(
                fragmentProductRequestBinding?.root!!,
                "You can upload maximum $maxCount images",
                snackBarType = 9
            )
            return
        }
        val photoBottomSheet = BottomSheetDialog(requireActivity())
        val bottomSheetView = BottomsheetAddPhotoBinding.inflate(layoutInflater, null, false)
        photoBottomSheet.setContentView(bottomSheetView.root)
        bottomSheetView.choosePhoto.setOnClickListener {
            photoBottomSheet.dismiss()
            chooseFromGallery()
        }

        bottomSheetView.takePhoto.setOnClickListener {
            photoBottomSheet.dismiss()
            takePicture()
        }
        photoBottomSheet.show()
        if (AppFunctions.isLandscapeOrientation(requireContext())) {
            // In landscape, the sheet is forced fully expanded rather than left at its default
            // state.
            photoBottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Returns quietly when there is no activity or input service; with no focused view, the token
     * passed is null.
     */
    private fun hideSoftKeyboard() {
        val inputMethodManager = activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as? InputMethodManager ?: return
        inputMethodManager.hideSoftInputFromWindow(
            activity?.currentFocus?.windowToken, 0
        )
    }

    private fun showLoading() {
        showProgressDialog()
        productRequestViewModel.isLoading = true
    }

    /**
     * Builds an HTML description in the order description, product code, item ID, brand and sizes.
     * Only the user-typed description, code and size text are HTML-encoded. Example: description
     * "Red & blue", code "X1" and size "M" with quantity 2 give <div><b>Description: </b>Red &amp;
     * blue<br><b>Product code: </b>X1<br><b>Required Size(s): </b><ul><li><b>M:</b>
     * 2</li></ul></div>.
     */
    private fun submitData() {
        val ticketData = AddTicketPayload()
        ticketData.category = "product-request"
        ticketData.status = "pending"
        val ticketContent = TicketContent()
        ticketContent.title = getString(R.string.product_request)
        // Keeps only rows with a typed size; their quantities go out as they are, including 0.
        val requiredSize = productRequestViewModel.sizesList?.filter { it.size?.isNotEmpty() == true }
        val descriptionPoint = fragmentProductRequestBinding?.descriptionEt?.text
        var description: String = ""
        if (!descriptionPoint.isNullOrEmpty()) {
            description += "<b>Description: </b>"
            description += TextUtils.htmlEncode(descriptionPoint.toString())
            description += "<br>"
        }
        val productCode = fragmentProductRequestBinding?.productCodeEt?.text
        if (!productCode.isNullOrEmpty()){
            description += "<b>Product code: </b>"
            description += TextUtils.htmlEncode(productCode.toString())
            description += "<br>"
        }
        if (productDetails?.productDetail?.uid  != null){
            description += "<b>Item ID: </b>"
            description += productDetails?.productDetail?.uid
            description += "<br>"
        }
        val brandName=productDetails?.productDetail?.brand?.name
        if (!brandName.isNullOrEmpty()){
            description += "<b>Brand: </b>"
            description += brandName
            description += "<br>"
        }
        // requiredSize is non-null whenever sizesList is, so the heading and <ul> are written even
        // when the filtered list is empty.
        if (requiredSize != null) {
            description += "<b>Required Size(s): </b>"
            description += "<ul>"
            requiredSize.forEach {
                description += "<li>"
                description += "<b>"
                description += "${TextUtils.htmlEncode(it.size.orEmpty())}:"
                description += "</b> "
                description += "${it.quantity}"
                description += "</li>"
            }
            description += "</ul>"
        }
        ticketContent.description="<div>$description</div>"
        // The attachments start as a fresh list, so the product attachment, when present, comes
        // before the image attachments.
        ticketContent.attachments= arrayListOf()
        if (productDetails?.productDetail?.uid != null){
            val ticketAsset = TicketAsset()
            ticketAsset.type = TicketAssetTypeEnum.product
            ticketAsset.display = "Product: ${productDetails?.productDetail?.uid}"
            ticketAsset.value = productDetails?.productDetail?.uid.toString()
            ticketContent.attachments?.add(ticketAsset)
        }
        ticketData.content = ticketContent
        // Each image becomes an image attachment whose value is the stored url, either a content
        // URI string or a prefilled media URL.
        productRequestViewModel.imageList?.forEach {
            val ticketAsset = TicketAsset()
            ticketAsset.type = TicketAssetTypeEnum.image
            ticketAsset.value=it.url
            ticketAsset.display = "Image"
            ticketContent.attachments?.add(ticketAsset)
        }
        // Resetting the flag here lets the observer show the error snackbar for this new attempt.
        productRequestViewModel.isApiErrorShown=false
        productRequestViewModel.submitProductRequest(ticketData)
    }

    /**
     * Receives a sticky map from EventBus on the main thread. Only type
     * "barcodeValueProductRequest" fills the product code field, after a 500 ms delay, with an
     * empty string when "data" is absent. The sticky map is removed whatever its type.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBarcodeValueReceived(barMap: HashMap<String,String>) {
        if (barMap["type"] == "barcodeValueProductRequest") {
            val barcodeValue = barMap["data"]?: ""
            Handler().postDelayed({
                fragmentProductRequestBinding?.productCodeEt?.setText(barcodeValue)
            },500)
        }
        EventBus.getDefault().removeStickyEvent(barMap)
    }

    /**
     * Any arguments bundle marks the request as coming from the product page. Code and brand
     * fields are filled in, and image-type medias (matched case-insensitively) are copied as Image
     * urls into the shared imageList, at most the first five. Example: seven image medias add
     * indexes 0 to 4.
     */
    private fun prefillData() {
        if (arguments!=null){
            productRequestViewModel.isFromPdp=true
            val args=ProductRequestFragmentArgs.fromBundle(requireArguments())
            productDetails=args.productDetails
            if (productDetails != null){
                fragmentProductRequestBinding?.productCodeEt?.setText(productDetails?.productDetail?.itemCode)
                fragmentProductRequestBinding?.brandEt?.setText(productDetails?.productDetail?.brand?.name)
                val images = productDetails?.productDetail?.medias?.filter { it.type.equals("image",true) }?.map {
                    Image().apply {
                        url = it.url
                    }
                }
                if (images!=null){
                    val fiveImage = if(images.size>5) ArrayList<Image>(images.subList(0,5)) else images
                    productRequestViewModel.imageList?.addAll(fiveImage)
                }
            }
        }
        // Clearing the bundle means productDetails is no longer there on later calls.
        arguments?.clear()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The binding is assigned before super.onViewCreated, so any setup the base class triggers
        // from there can already see it.
        fragmentProductRequestBinding = getDataBindingUtilFromBase() as FragmentProductRequestBinding?
        super.onViewCreated(
            view,
            savedInstanceState
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before any lateinit field is touched; an earlier access
        // throws UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    /**
     * Undoes setError: hides the error text and puts back the white-bordered background.
     */
    fun removeError(editText: EditText, errorText: TextView) {
        errorText.visibility = View.GONE
        editText.background = resources.getDrawable(R.drawable.rounded_corner_rectangle_white_border,null)
    }

    /**
     * Marks a field with the red-bordered background, shows its error text and scrolls to the
     * field's bottom edge after the current pass.
     */
    private fun setError(editText: EditText?, errorText: TextView?) {
        errorText?.visibility = View.VISIBLE
        editText?.background =
            resources.getDrawable(R.drawable.rounded_corner_rectangle_red_border,null)
        Handler().post {
            fragmentProductRequestBinding?.scrollContainer?.smoothScrollTo(0, editText!!.bottom)
        }
    }


    /**
     * Called after a successful submit, both from the observer and when a success is restored in
     * setUIDataBinding. It empties both shared lists and the three text fields, then rebuilds the
     * initial two-row size list.
     */
    private fun resetData() {
        productRequestViewModel.imageList?.clear()
        imageListAdapter.notifyDataSetChanged()
        fragmentProductRequestBinding?.productCodeEt?.setText("")
        fragmentProductRequestBinding?.brandEt?.setText("")
        fragmentProductRequestBinding?.descriptionEt?.setText("")
        productRequestViewModel.sizesList?.clear()
        // view type 1 is a size row, view type 2 is the row for adding a new size
        val productRequestSizeData = ProductRequestSizeData()
        productRequestSizeData.viewType = 1
        val addSizeData = ProductRequestSizeData()
        addSizeData.viewType = 2
        productRequestViewModel.sizesList?.add(productRequestSizeData)
        productRequestViewModel.sizesList?.add(addSizeData)
        sizeListAdapter.notifyDataSetChanged()
        handleImageVisibility()
        arguments?.clear()
    }

    /**
     * A single pick arrives as intent.data and a multi-pick as clipData. Each file is checked
     * against checkSizeLimit using the size MediaInspector reports. Oversized files are skipped
     * and counted, and one snackbar is shown however many were skipped.
     */
    private fun addImage(intent: Intent) {
        var fileSizeError = 0
        if (intent.data != null) {
            val videoUri: Uri? = intent.data
            // The single-pick path does not check maxCount here; showImageOptionDialog has already
            // refused when the list was full.
            if (checkSizeLimit(MediaInspector
                    .readMediaDetail(requireContext(), videoUri!!).size.toLong())
            ) {
                val image = Image()
                image.url = videoUri.toString()
                productRequestViewModel.imageList?.add(image)
            } else {
                fileSizeError = 1
            }
        } else if (intent.clipData != null) {
            val mClipData = intent.clipData
            // A multi-selection that would go past maxCount is rejected as a whole. Example: 3
            // existing plus 3 selected is 6, which is more than 5, so the snackbar shows, nothing
            // is added and the method returns before any refresh.
            if (mClipData != null && mClipData.itemCount + (productRequestViewModel.imageList?.size ?:0 ) > maxCount) {
                ThemeViews.instance.showSnackbar(
                    fragmentProductRequestBinding?.root!!,
                    "You can upload maximum $maxCount images",
                    snackBarType = 9
                )
                return
            }
            if (mClipData != null) {
                for (i in 0 until mClipData.itemCount) {
                    val item = mClipData.getItemAt(i)
                    val imgUri: Uri? = item.uri
                    if (checkSizeLimit(
                            MediaInspector.readMediaDetail(
                                requireContext(),
                                (imgUri!!)
                            ).size.toLong()
                        )
                    ) {
                        val image = Image()
                        image.url = imgUri?.toString()
                        productRequestViewModel.imageList?.add(image)
                    } else {
                        fileSizeError++
                    }
                }
            }
        }
        if (fileSizeError > 0) {
            fragmentProductRequestBinding?.root?.let {
                ThemeViews.instance.showSnackbar(
                    it,
                    getString(R.string.media_size_limit_exceeded),
                    snackBarType = 9
                )
            }
        }
        // A full refresh covers both paths and any number of added items; visibility is then
        // updated to match the new count.
        imageListAdapter.notifyDataSetChanged()
        handleImageVisibility()
    }

    /**
     * With images, the grid, the add-more link and the photos label show and the empty placeholder
     * hides. With none, the placeholder shows and the label becomes INVISIBLE, keeping its space,
     * rather than GONE.
     */
    private fun handleImageVisibility() {
        if (productRequestViewModel.imageList?.size ?: 0 > 0) {
            fragmentProductRequestBinding?.imageList?.visibility = View.VISIBLE
            fragmentProductRequestBinding?.addMoreImage?.visibility = View.VISIBLE
            fragmentProductRequestBinding?.defaultImageContainer?.visibility = View.GONE
            fragmentProductRequestBinding?.photosText?.visibility = View.VISIBLE
        } else {
            fragmentProductRequestBinding?.imageList?.visibility = View.GONE
            fragmentProductRequestBinding?.addMoreImage?.visibility = View.GONE
            fragmentProductRequestBinding?.defaultImageContainer?.visibility = View.VISIBLE
            fragmentProductRequestBinding?.photosText?.visibility = View.INVISIBLE
        }
    }

    /**
     * Disabled and half-transparent while a request is loading; enableSubmit reverses both.
     */
    private fun disableSubmit(){
        fragmentProductRequestBinding?.submitButton?.isEnabled = false
        fragmentProductRequestBinding?.submitButton?.isClickable = false
        fragmentProductRequestBinding?.submitButton?.alpha = 0.5f
    }

    private fun enableSubmit(){
        fragmentProductRequestBinding?.submitButton?.isEnabled = true
        fragmentProductRequestBinding?.submitButton?.isClickable = true
        fragmentProductRequestBinding?.submitButton?.alpha = 1f
    }

    override fun onStart() {
        super.onStart()
        // Registering delivers any sticky MediaChooseEvent, MediaTakeEvent or barcode map that was
        // posted while the fragment was stopped, for example while the camera or picker was in
        // front.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
    override fun handleBackPressKey():Boolean{
        EventBus.getDefault().unregister(this)
        return super.handleBackPressKey()
    }

    /**
     * Inserts a MediaStore image row to get a target URI and keeps it in the view model so it is
     * still there when MediaTakeEvent arrives. The camera writes the photo to that URI through
     * EXTRA_OUTPUT.
     */
    internal fun openCamera() {
        val cv = ContentValues()
        cv.put(
            MediaStore.Images.Media.DESCRIPTION,
            System.currentTimeMillis()
        )
        productRequestViewModel.imageUri = activity?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv
        )
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            productRequestViewModel.imageUri
        )
        // Started on the activity, not the fragment, so the result goes to the activity's
        // onActivityResult.
        activity?.startActivityForResult(
            cameraIntent,
            AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE
        )
    }

    /**
     * Asks for any image type with multiple selection allowed, which produces either intent.data
     * or clipData for addImage. The request is also started on the activity.
     */
    internal fun openImageChooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity?.startActivityForResult(
            Intent.createChooser(
                intent,
                "Select Picture"
            ), AppConstants.ProductRatenReview.PICK_IMAGE
        )
    }

    private fun checkPermission(action: Int) {
        val permissionHandler: PermissionHandler = object : PermissionHandler() {
            override fun onGranted() {
                if (action == AppConstants.ProductRatenReview.PICK_IMAGE) {
                    openImageChooser()
                } else if (action == AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE) {
                    openCamera()
                }
            }
        }
        if (action == AppConstants.ProductRatenReview.PICK_IMAGE
            || action == AppConstants.ProductRatenReview.PICK_VIDEO
            || action == AppConstants.ProductRatenReview.PICK_MEDIA
        ) {
            Permissions.check(
                context, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), null, null, permissionHandler
            )
        } else if (action == AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE) {
            Permissions.check(
                context, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), null, null, permissionHandler
            )
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(mediaChooseEvent: MediaChooseEvent) {
        // The sticky event is removed first so the same pick is not added again on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(mediaChooseEvent)
        mediaChooseEvent.intent?.let { addImage(it) }
    }

    /**
     * The limit is inclusive. Example: 8,000,000 passes and 8,000,001 fails.
     */
    private fun checkSizeLimit(size: Long): Boolean {
        if (size <= 8000000L) {
            return true
        }
        return false
    }

    /**
     * Opens the camera at once when permission is already granted; otherwise asks for it with the
     * PERMISSION_CAMERA request code.
     */
    private fun takePicture() {
        if (checkIsPermissionGranted(Manifest.permission.CAMERA)) {
            openCamera()
        } else {
            requestPermission(
                Manifest.permission.CAMERA,
                AppConstants.PERMISSION_CAMERA
            )
        }
    }

    /**
     * Handles the result of openCamera using the imageUri stored there; nothing happens if that
     * URI is null.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(mediaTakeEvent: MediaTakeEvent) {
        EventBus.getDefault().removeStickyEvent(mediaTakeEvent)

        if (productRequestViewModel.imageUri != null) {
            // Copied into a var because the background block replaces it with the URI returned by
            // processImageOrientation.
            var uri: Uri? = Uri.parse(productRequestViewModel.imageUri.toString())
            val application = requireActivity().application
            // Orientation fixing and compressing (with 72) run on the IO dispatcher. Adding the
            // image and notifying the adapter are switched back to Main because the adapter and
            // its list are used on the UI thread.
            CoroutineScope(Dispatchers.IO).launch {
                uri = application.let {
                    AppFunctions.processImageOrientation(
                        it,
                        uri!!
                    )
                }
                AppFunctions.compressImage(
                    application,
                    uri!!,
                    72
                )
                withContext(Dispatchers.Main) {
                    val image = Image()
                    image.url = uri.toString()
                    productRequestViewModel.imageList?.add(image)
                    // The new image is always appended, so the inserted position is the last
                    // index.
                    imageListAdapter.notifyItemInserted((productRequestViewModel.imageList?.size ?: 0) - 1)
                    handleImageVisibility()
                }
            }
        }
    }

    /**
     * Same pattern as takePicture, using the storage permission name the base class supplies and
     * the PERMISSION_EXERNAL_STORAGE request code.
     */
    private fun chooseFromGallery() {
        if (checkIsPermissionGranted(getStoragePermissionString())) {
            openImageChooser()
        } else {
            requestPermission(
                getStoragePermissionString(),
                AppConstants.PERMISSION_EXERNAL_STORAGE
            )
        }
    }

    /**
     * Copies only each url into new Image objects and opens the zoom pager at the tapped position,
     * passing the list wrapped with Parcels.
     */
    override fun onImageClicked(position: Int) {

        val images=ArrayList<Image>()
        productRequestViewModel.imageList?.forEach {
            val img=Image()
            img.url=it.url
            images.add(img)
        }
        val productImagesDialog = ZoomableProductImagePagerDialogFragment().apply {
            val bundle = Bundle()
            bundle.putInt("position",position)
            bundle.putParcelable(
                "images",
                Parcels.wrap(images)
            )
            arguments = bundle
        }
        productImagesDialog.show(childFragmentManager, "")
    }

    /**
     * Removal only happens after confirmation. Because the list is shared with the adapter, the
     * removal is followed by notifyItemRemoved at the same position and a visibility update in
     * case the last image went.
     */
    override fun onRemoveImageClicked(position: Int) {

        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Delete")
        builder.setMessage("Are you sure you want to delete this image?")
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which ->
            dialog.dismiss()
        }
        builder.setPositiveButton(getString(R.string.delete)) { dialog, which ->
            dialog.dismiss()
            productRequestViewModel.imageList?.removeAt(position)
            imageListAdapter.notifyItemRemoved(position)
            handleImageVisibility()
        }
        // The buttons are themed after show(), since getButton returns null before the dialog has
        // been created.
        val dialog = builder.show()
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        ThemeViews.instance.applyLinkColor(negativeButton)
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        ThemeViews.instance.applyLinkColor(positiveButton)
    }

}
