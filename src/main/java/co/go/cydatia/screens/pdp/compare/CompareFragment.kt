/*
 * Shows a side-by-side comparison of the products in the main activity view model's
 * comparedProducts list, and lets the user add, remove and inspect them. Slugs from that shared
 * list go to CompareViewModel.fetchCompareProductDetails. Its LiveData result is observed: a
 * success feeds the CompareHelper, which drives either the phone table (tableview2) or the larger
 * table (tableview), and an error opens a bottom sheet that offers ways to trim the list. Each
 * add, remove or error option edits comparedProducts first and then refetches or redraws, so that
 * list is the source the screen is rebuilt from. In PDP mode the add dialog is never opened, and
 * header taps go to product pages.
 */
package co.go.cydatia.screens.pdp.compare

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.compare_view.CompareHelper
import co.go.cydatia.compare_view.CompareHelperFactory
import co.go.cydatia.compare_view.CompareTable
import co.go.cydatia.compare_view.FyndCompareAdapter
import co.go.cydatia.compare_view.SmallScreenCompareHelper
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.CompareBottomSheetOptionsBinding
import co.go.cydatia.databinding.FragmentCompareBinding
import co.go.cydatia.helpers.OnItemClickListener
import com.raldevel.grimlock.events.EventBusController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingDetail
import app.dataloader.ResultData
import androidx.appcompat.app.AlertDialog
import org.greenrobot.eventbus.Subscribe
import it.sephiroth.android.library.xtooltip.Tooltip
import javax.inject.Inject
import it.sephiroth.android.library.xtooltip.ClosePolicy
import org.greenrobot.eventbus.ThreadMode
import app.support.ThemeViews
import toolbar.ToolbarAddClickEvent

class CompareFragment : BaseFragment(), OnItemClickListener, CompareEventListener {

    @Inject
    lateinit var compareViewModel: CompareViewModel

    @Inject
    lateinit var compareProductSelectionAdapter: CompareProductSelectionAdapter

    /**
     * Set to true only when a product is picked from the selection dialog in onItemClick.
     */
    var isUser: Boolean = false
    /**
     * Taken from the first category of the first compared item on each successful load, and handed
     * to the product selection dialog when that dialog is first built.
     */
    private var categoryId: String? = null
    private var pid: Int? = null
    /**
     * Starts true and picks the phone table (tableview2, FyndCompareAdapter) over the wide table
     * (tableview, CompareViewAdapter) in every branch below.
     */
    private var isPhone = true
    private var isPdp = false
    private var categoryName: String? = null

    /**
     * Assigned in setUpTable. Reading a lateinit before it is set throws, so the observer's
     * success branch relies on setUpTable having run first.
     */
    private lateinit var compareHelper: CompareHelper
    /**
     * Built lazily by getProductDialogInstance and then reused, so load and show always act on one
     * dialog.
     */
    private var productSelectionDialog: ProductSelectionDialog? = null
    private var errorOptionsBottomSheet: BottomSheetDialog? = null

    var fragmentCompareBinding: FragmentCompareBinding? = null

    /**
     * Runs only when the base asks for initialisation. isPdp is read from arguments before
     * anything else, because it controls the header, the loader and every add flow below.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            isPdp = arguments?.getBoolean("isPdp", false) == true
            if (isPdp) {
                (fragmentCompareBinding?.rootContainer?.layoutParams as FrameLayout.LayoutParams?)?.topMargin =
                    0
                fragmentCompareBinding?.compareTitle?.visibility = View.VISIBLE
                fragmentCompareBinding?.topDivider?.visibility = View.VISIBLE
            } else {
                fragmentCompareBinding?.compareTitle?.visibility = View.GONE
                fragmentCompareBinding?.topDivider?.visibility = View.GONE
            }
            // The fetch is requested before the table and helper are built. The helper is only
            // touched later, when the observer gets a success.
            fetchCompareData()
            setUpTable()
            if (!isPdp) {
                // Outside PDP the inline loader is hidden, and progress is shown through the
                // progress dialog instead.
                fragmentCompareBinding?.loading?.visibility = View.GONE
            }
        }
    }

    /**
     * Refetches only when the LiveData holds no data yet. If a result already exists, it is marked
     * unhandled so the next delivery to the observer yields it again through contentIfNotHanlded
     * and the table is rebuilt without a network call. Nothing happens when comparedProducts is
     * unavailable.
     */
    private fun fetchCompareData() {
        val response = compareViewModel.compareLiveData?.value?.data
        val compareProductsList = mainActivity?.mainActivityViewModel?.comparedProducts?.map {
            // A product without a slug is sent as an empty string, so the request keeps one entry
            // per compared product.
            it.slug ?: ""
        }
        if (compareProductsList != null) {
            if (response == null) {
                showProgressDialog()
                compareViewModel.fetchCompareProductDetails(
                    compareProductsList
                )
            } else {
                compareViewModel.compareLiveData?.value?.data?.sethasBeenHandled(false)
            }
        }
    }

    /**
     * Resolves the theme's actionBarSize attribute to pixels, or returns 0 if the attribute does
     * not resolve. The !! needs an attached context.
     */
    private fun getActionBarHeight(): Int {
        val tv = TypedValue()
        if (context?.theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true)!!) {
            return TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }
        return 0
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_compare
    }

    /**
     * toolTip holds the tooltip last created by onCellItemClicked. Closing it here keeps it from
     * outliving the screen on back press.
     */
    fun dismissTooltip() {
        toolTip?.dismiss()
    }

    override fun handleBackPressKey(): Boolean {
        dismissTooltip()
        return super.handleBackPressKey()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity?.applyThemeToHeader()
        // If compareLiveData is null, no observer is registered and the screen never receives
        // results.
        compareViewModel.compareLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                // The dialog is hidden first on every emission and shown again only for LOADING,
                // so at most one progress dialog stays visible.
                hideProgressDialog()
                when (it.state) {
                    ResultData.ResultState.LOADING -> {
                        showProgressDialog()
                    }

                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()
                        // An error code of -1 goes to the base error page through setResponseCode.
                        // Any other code opens the options sheet, and a missing message falls back
                        // to the different-category text.
                        if (it.errorCode != -1) {
                            showErrorOptions(
                                it.message ?: "Can't compare products of different categories"
                            )
                        } else {
                            setResponseCode(it.errorCode)
                        }
                    }

                    ResultData.ResultState.SUCCESS -> {
                        hideErrorPage()
                        // contentIfNotHanlded returns the payload once, so a redelivered event
                        // that was already consumed leaves the table as it is.
                        val data = it.data?.contentIfNotHanlded
                        if (data != null) {
                            if (!data.items.isNullOrEmpty()) {
                                categoryId = data.items?.firstOrNull()?.categories?.firstOrNull()?.uid?.toString()
                                // The first element of the category page's "category" query list
                                // is used as the category name. If the value is not a list or the
                                // list is empty, the previous name is kept.
                                val queryObj = data.items?.firstOrNull()?.categories?.firstOrNull()?.action?.page?.query?.get("category")
                                if (queryObj is List<*>?) {
                                    if ((queryObj?.size ?: 0) > 0) {
                                        categoryName = queryObj?.firstOrNull() as String?
                                    }
                                }
                            }
                            // Both attributesMetadata and items must be present on success, or the
                            // !! throws.
                            compareHelper.setData(data.attributesMetadata!!, data.items!!)
                            if (isPhone) {
                                fragmentCompareBinding?.tableview2?.syncScroll?.clearRecyclers()
                            } else {
                                fragmentCompareBinding?.tableview?.adapter = (compareHelper.adapter as CompareViewAdapter)
                            }
                        }
                    }

                    else -> {
                    }
                }
                // Runs after every state, so the add button and the event bus registration follow
                // the latest list size.
                refreshToolbar()
            }
        )
    }

    /**
     * The dialog gets categoryId and categoryName as they are at its first creation. Values set by
     * later loads do not reach the cached instance.
     */
    private fun getProductDialogInstance(): ProductSelectionDialog {
        if (productSelectionDialog == null) {
            productSelectionDialog = ProductSelectionDialog(
                this,
                compareViewModel,
                categoryId,
                categoryName,
                compareProductSelectionAdapter
            )
        }
        return productSelectionDialog!!
    }

    private fun handleAddButtonVisibility() {
        // Thirty is the cap. With 30 or more compared products the toolbar drops the add button,
        // and with 29 it shows it again.
        when ((mainActivity?.mainActivityViewModel?.comparedProducts?.size ?: 0) >= 30) {
            true -> {
                mainActivity?.setupToolbar(
                    1,
                    activity?.getString(R.string.compare_title),
                    showSearchButton = false,
                    showAddButton = false
                )
            }

            false -> {
                mainActivity?.setupToolbar(
                    1,
                    activity?.getString(R.string.compare_title),
                    showSearchButton = false,
                    showAddButton = true
                )
            }
        }
    }

    /**
     * Delivered on the main thread whenever the toolbar's add button posts ToolbarAddClickEvent.
     * It arrives only after refreshToolbar has registered this fragment, which happens outside PDP
     * only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openAddProductDialog(toolbarAddClickEvent: ToolbarAddClickEvent) {
        handleAddProduct()
    }

    private fun handleAddProduct() {
        // A product page shows a fixed comparison, so adding is ignored there.
        if (!isPdp) {
            getProductDialogInstance().load()
            getProductDialogInstance().show()
        }
    }

    override fun setDynamicTheme() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Retry goes through fetchCompareData, so it only hits the network if no result is
            // cached.
            com.raldevel.store.common.R.id.button_retry -> {
                showProgressDialog()
                fetchCompareData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is taken from the base and stored before super.onViewCreated runs.
        fragmentCompareBinding = getDataBindingUtilFromBase() as FragmentCompareBinding?
        super.onViewCreated(view, savedInstanceState)
        val tv = TypedValue()
        if (context?.theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true) == true) {
            TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }
    }

    private fun refreshToolbar() {
        if (!isPdp) {
            // Registration is repeated on every refresh outside PDP and undone only in onDetach.
            EventBusController.registerEventBus(this)
            handleAddButtonVisibility()
        }
    }

    private fun setUpTable() {
        // The helper is created for whichever table is shown, and the other table is hidden. Each
        // table needs its own adapter type, hence the two casts.
        if (isPhone) {
            this.fragmentCompareBinding?.let {
                this.compareHelper =
                    CompareHelperFactory.getCompareHelper(this, isPhone, isPdp, it.tableview2!!)
                it.tableview.visibility = View.GONE
                it.tableview2?.visibility = View.VISIBLE
                it.tableview2?.adapter = compareHelper.adapter as CompareTable.ICompareTableAdapter
            }
        } else {
            this.fragmentCompareBinding?.let {
                this.compareHelper =
                    CompareHelperFactory.getCompareHelper(this, isPhone, isPdp, it.tableview)
                it.tableview.visibility = View.VISIBLE
                it.tableview2?.visibility = View.GONE
                // Cell rows wrap their content instead of filling the fixed width, and selection
                // colours are ignored so tapped cells keep their normal look.
                it.tableview.cellRecyclerView.layoutParams.width =
                    WindowManager.LayoutParams.WRAP_CONTENT
                it.tableview.adapter = compareHelper.adapter as CompareViewAdapter
                it.tableview.setIgnoreSelectionColors(true)
            }
        }
        // Header taps, cell taps and processed-data callbacks from the helper all arrive in
        // CompareViewListener.
        compareHelper.setCompareEventListener(CompareViewListener())
    }

    private fun showErrorOptions(message: String) {
        // One sheet is reused across errors. While it is showing, a new error does not rebuild it,
        // so the user keeps the first message.
        if (errorOptionsBottomSheet == null) {
            errorOptionsBottomSheet = BottomSheetDialog(requireContext())
        }
        if (!errorOptionsBottomSheet!!.isShowing) {
            val binding: CompareBottomSheetOptionsBinding =
                CompareBottomSheetOptionsBinding.inflate(LayoutInflater.from(context), null, false)
            errorOptionsBottomSheet!!.setContentView(binding.root)
            errorOptionsBottomSheet!!.show()
            errorOptionsBottomSheet!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Not cancelable, so the user must pick reset, go to compare or cancel.
            errorOptionsBottomSheet?.setCancelable(false)
            binding.title.text = message
            binding.btnReset.setOnClickListener {
                errorOptionsBottomSheet?.dismiss()
                // Reset keeps only the most recently added product. For example, [A, B, C] becomes
                // [C] and is fetched again.
                val product = if (mainActivity?.mainActivityViewModel?.comparedProducts != null && mainActivity?.mainActivityViewModel?.comparedProducts?.isNotEmpty() == true) {
                    mainActivity?.mainActivityViewModel?.comparedProducts?.last()
                } else {
                    null
                }
                mainActivity?.mainActivityViewModel?.comparedProducts?.clear()
                product?.let { it1 -> mainActivity?.mainActivityViewModel?.comparedProducts?.add(it1) }
                showProgressDialog()
                mainActivity?.mainActivityViewModel?.comparedProducts?.map { item ->
                    item.slug ?: ""
                }?.let { it1 -> compareViewModel.fetchCompareProductDetails(it1) }
            }
            ThemeViews.applyButtonTheme(activity, binding.btnReset, buttonType = 1)
            binding.goToCompare.setOnClickListener {
                errorOptionsBottomSheet?.dismiss()
                val product = if (mainActivity?.mainActivityViewModel?.comparedProducts != null && mainActivity?.mainActivityViewModel?.comparedProducts?.isNotEmpty() == true) {
                    mainActivity?.mainActivityViewModel?.comparedProducts?.last()
                } else {
                    null
                }
                // Go to compare drops the most recently added product, and every entry sharing its
                // uid, then fetches the rest. For example, [A, B, C] becomes [A, B].
                mainActivity?.mainActivityViewModel?.comparedProducts?.removeAll { it1 -> it1.uid == product?.uid }
                mainActivity?.mainActivityViewModel?.comparedProducts?.let { compareProducts ->
                    showProgressDialog()
                    compareViewModel.fetchCompareProductDetails(
                        compareProducts.map { item ->
                            item.slug ?: ""
                        }
                    )
                }
            }
            binding.goToCompare.setTextColor(ThemeViews.getLinkColor())
            binding.btnCancel.setOnClickListener {
                errorOptionsBottomSheet?.dismiss()
                // Cancel leaves the compare screen entirely.
                findNavController().navigateUp()
            }
            ThemeViews.applyButtonTheme(activity, binding.btnCancel, buttonType = 2)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in refreshToolbar, so toolbar events stop reaching a
        // detached fragment.
        EventBusController.unRegisterEventBus(this)
    }

    /**
     * Removal happens only after the user confirms with OK. Cancel just closes the dialog.
     */
    override fun onRemoveClick(position: Int, productDetail: ProductDetail?) {
        context?.let { context ->
            AlertDialog.Builder(context).apply {
                // Set Title
                setTitle(
                    activity?.getString(R.string.remove_product).toString()
                )

                // Set Message
                setMessage(
                    activity?.getString(R.string.remove_product_from_compare).toString()
                )

                // Set Positive Button
                setPositiveButton(
                    context.getString(R.string.ok),
                    { dialog, _ ->
                        dialog.dismiss()
                        // position is the table column that was tapped, and productDetail is the
                        // product whose uid is removed from the shared list.
                        removeProductFromCompare(position, productDetail)
                    }
                )

                // Set Negative Button
                setNegativeButton(context.getString(R.string.cancel), { dialog, _ ->
                    dialog.dismiss()
                })

                show()
            }
        }
    }

    inner class CompareViewListener : CompareHelper.CompareEventListener {

        override fun onHeaderItemClicked(view: View, column: Int) {
            // Column indexes map directly onto the first row's productList, and that row holds the
            // products in column order.
            val clickedProduct = (compareHelper.adapter as FyndCompareAdapter).compareList?.firstOrNull()?.productList?.get(column)
            if (!isPdp) {
                // Outside PDP, a header with no uid or a uid of 0 is an empty slot, so tapping it
                // opens the add dialog instead of a product page.
                if (clickedProduct?.uid == null) {
                    getProductDialogInstance().load()
                    getProductDialogInstance().show()
                    return
                } else if (clickedProduct.uid == 0) {
                    getProductDialogInstance().load()
                    getProductDialogInstance().show()
                    return
                }
            }
            // In PDP every header tap navigates, including one with no product.
            navigateToPdp(clickedProduct)
        }

        override fun onCellItemClicked(view: View, position: Int, headerPosition: Int) {
            // The value is looked up by row (position) and column (headerPosition) with bounds
            // checks, so an out-of-range tap yields null and shows nothing.
            val data = (compareHelper.adapter as FyndCompareAdapter).compareList?.takeIf { position < it.size }?.get(position)?.subAttrValueList?.takeIf { headerPosition < it.size }?.get(headerPosition)
            // Empty cells and cells showing "-" have nothing to explain, so no tooltip is built.
            if (!data.isNullOrEmpty() && data != "-") {
                val tooltipMsg = (compareHelper.adapter as FyndCompareAdapter).compareList?.get(position)?.subAttrTitle
                val tooltip = context?.let {
                    Tooltip
                        .Builder(it)
                        .anchor(
                            view,
                            0,
                            0,
                            false
                        )
                        .text(
                            tooltipMsg.toString()
                        )
                        .arrow(true)
                        .styleId(R.style.TooltipLayout)
                        .maxWidth(600)
                        .floatingAnimation(Tooltip.Animation.DEFAULT)
                        .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                        .overlay(false)
                        .create()
                }

                // Stored so dismissTooltip can close it on back press.
                toolTip = tooltip

                // Rows near the end of the list open their tooltip upwards
                if (position >= ((compareHelper.adapter as FyndCompareAdapter).compareList!!.size - 6)) {
                    tooltip?.show(
                        view,
                        Tooltip.Gravity.TOP,
                        true
                    )
                } else {
                    tooltip?.show(
                        view,
                        Tooltip.Gravity.BOTTOM,
                        true
                    )
                }
            }
        }

        /**
         * The product is passed to the details screen as a Gson JSON string. A null product is
         * serialised as "null".
         */
        private fun navigateToPdp(product: ProductDetail?) {
            val action = CompareFragmentDirections.toProductDetailsFragment(
                Gson().toJson(
                    product
                )
            )
            this@CompareFragment.findNavController().navigate(action)
        }

        /**
         * Called by the helper once its data is ready. On phone, the adapter's row list is
         * replaced with the helper's processed rows before the table redraws.
         */
        override fun onDataProcessed() {
            if (isPhone) {
                fragmentCompareBinding?.rootContainer?.setBackgroundColor(Color.WHITE)
                (compareHelper as SmallScreenCompareHelper).let {
                    (it.adapter as FyndCompareAdapter).compareList?.clear()
                    (it.adapter as FyndCompareAdapter).compareList?.addAll(it.compareList)
                }
            }
            fragmentCompareBinding?.tableview2?.notifyDataSetChanged()
        }
    }

    /**
     * Called when a product is picked in the selection dialog. The item's productListing is
     * serialised as ProductListingDetail and read back as ProductDetail, so only fields whose JSON
     * names match carry over.
     */
    override fun onItemClick(view: View, position: Int, product: Any?) {
        isUser = true
        getProductDialogInstance().dismiss()
        val parser = Gson()
        val productDetail = parser.fromJson(
            parser.toJson(
                (product as ProductListingItem).productListing,
                ProductListingDetail::class.java
            ),
            ProductDetail::class.java
        )
        // The new product is appended, then the whole list is refetched so the table gets fresh
        // metadata for every column.
        mainActivity?.mainActivityViewModel?.comparedProducts?.add(productDetail)
        mainActivity?.mainActivityViewModel?.comparedProducts?.let {
            showProgressDialog()
            compareViewModel.fetchCompareProductDetails(it.map { item -> item.slug ?: "" })
        }
        // Re-evaluated right away, so picking the 30th product hides the add button before the
        // fetch returns.
        handleAddButtonVisibility()
    }

    /**
     * Removes the product from the shared list by uid, then edits the phone table in place without
     * a refetch.
     */
    private fun removeProductFromCompare(position: Int, productDetail: ProductDetail?) {
        mainActivity?.mainActivityViewModel?.comparedProducts?.removeAll { item -> item.uid == productDetail?.uid }
        if (isPhone) {
            // The column is removed from the header row first. manageProductItems then rebuilds
            // that list, and its result replaces the header row's contents.
            var list = (compareHelper.adapter as FyndCompareAdapter).compareList?.get(0)?.productList
            list?.removeAt(position)
            val productList = ArrayList<ProductDetail>()
            productList.addAll(
                compareHelper.manageProductItems(
                    (compareHelper.adapter as FyndCompareAdapter).compareList?.get(
                        0
                    )?.productList!!
                )
            )
            (compareHelper.adapter as FyndCompareAdapter).compareList?.get(0)?.productList?.clear()
            (compareHelper.adapter as FyndCompareAdapter).compareList?.get(0)?.productList?.addAll(productList)
            (compareHelper.adapter as FyndCompareAdapter).compareList?.forEach {
                // Only type 2 rows hold one value per column. Removing the same index from each
                // keeps every column aligned: with three products, removing position 1 drops the
                // second value from every such row.
                if (it.type == 2) {
                    (it.subAttrValueList as ArrayList).removeAt(position)
                }
            }
            (compareHelper.adapter as FyndCompareAdapter).calculateWidth()
            // Widths are recalculated before the redraw because there is now one column fewer.
            fragmentCompareBinding?.tableview2?.notifyDataSetChanged()
        } else {
            (compareHelper.adapter as CompareViewAdapter).notifyDataSetChanged()
            fragmentCompareBinding?.tableview?.adapter = (compareHelper.adapter as CompareViewAdapter)
        }
        // Lets the add button come back once the count falls below 30.
        refreshToolbar()
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return this.isPageViewEventSend
    }

    override fun setCurrentScreenView() {
        // Reports this screen as "compare" to the base screen tracking.
        setCurrenScreenValue("compare")
    }
}
