/*
 * Shows a dialog listing products of one category so one can be picked for comparison, with a
 * search box and page-by-page loading into a shared adapter. Construction registers observers on
 * the view model's product-list and page-number LiveData, then inflates the layout and builds the
 * dialog, so it is ready for load() and show(). Every request goes through fetchProductList,
 * called from load(), from each search-text change, and from the scroll listener near the list
 * end. The compareViewModel.isLoading flag is set there and cleared by the product-list observer,
 * so scrolling cannot start a second request while one is pending.
 */
package co.go.cydatia.screens.pdp.compare

import android.content.DialogInterface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ResultData
import app.font.download.FontLoader
import app.support.EditTextThemeModel
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListParam
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.CompareProductSelectionDialogBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.DividerItemDecorator
import com.sdk.application.models.catalog.ProductListingResponse
import androidx.core.content.ContextCompat

class ProductSelectionDialog(
    val baseFragment: BaseFragment,
    var compareViewModel: CompareViewModel,
    var categoryId: String?,
    var categoryName: String?,
    var compareProductSelectionAdapter: CompareProductSelectionAdapter
) {
    /**
     * Both are assigned in setUp during init, so they are set once the constructor returns.
     */
    private lateinit var productListDialog: AlertDialog
    private lateinit var compareDialogBinding: CompareProductSelectionDialogBinding

    /**
     * Observers are registered before setUp creates the binding, which is why the observer checks
     * that the binding is initialized before touching views.
     */
    init {
        observeApiResponse()
        setUp()
    }

    private fun observeApiResponse() {
        compareViewModel.productListLiveData?.observe(
            baseFragment.viewLifecycleOwner,
            Observer {
                // Any state other than SUCCESS or ERROR changes nothing, so the spinner and
                // isLoading stay as fetchProductList left them.
                when (it.state) {
                    ResultData.ResultState.SUCCESS -> {
                        val productListingResponse =
                            it.data?.contentIfNotHanlded
                        productListingResponse?.let { productResponse ->
                            productResponse.items?.let { productList ->
                                // A first page replaces whatever was listed before
                                if (compareViewModel.nextPageId == "*") {
                                    compareProductSelectionAdapter.productList.clear()
                                    compareProductSelectionAdapter.origProductList.clear()
                                }
                                // Each response item is wrapped in a ProductListingItem before it
                                // reaches the adapter.
                                val adapterProductList = ArrayList<ProductListingItem>()
                                productList.forEach { productListing ->
                                    val productListingItem = ProductListingItem()
                                    // The wishlist flag comes from the uid set in AppConstants,
                                    // checked once when the row is created.
                                    if (AppConstants.wishilistUids.contains(productListing.uid)) {
                                        productListingItem.isWishlist = true
                                    }
                                    productListingItem.productListing = productListing
                                    adapterProductList.add(productListingItem)
                                }
                                // addData adds to the rows already present, so later pages extend
                                // the list unless the first-page check above cleared it.
                                compareProductSelectionAdapter.addData(adapterProductList)
                            }
                        }
                        // The refresh and the empty-message update still run when the response has
                        // no items, so an empty result shows the message.
                        compareProductSelectionAdapter.notifyDataSetChanged()
                        if (::compareDialogBinding.isInitialized) {
                            compareDialogBinding.apply {
                                loading.visibility = View.GONE
                                compareViewModel.isLoading = false
                                if (compareProductSelectionAdapter.productList.size == 0) emptyMessage.visibility = View.VISIBLE
                                else emptyMessage.visibility = View.GONE
                            }
                        }
                    }
                    // On error only the spinner and the loading flag are reset; rows already
                    // loaded stay, and the next scroll to the end can retry.
                    ResultData.ResultState.ERROR -> {
                        if (::compareDialogBinding.isInitialized) {
                            compareDialogBinding.apply {
                                loading.visibility = View.GONE
                                compareViewModel.isLoading = false
                            }
                        }
                    }
                    else -> {}
                }
            }
        )

        // peekContent reads the page info without consuming it, and the total is shown in the
        // fragment's subheader.
        compareViewModel.pageNumberData?.observe(baseFragment.viewLifecycleOwner, Observer {
            val page = it.peekContent()
            page?.let {
                // With itemTotal 3 the subheader reads "3" plus the items string; with 1 or 0 it
                // uses the singular item string.
                val item = if (page.itemTotal!! > 1) {
                    baseFragment.getString(R.string.items)
                } else {
                    baseFragment.getString(R.string.item)
                }
                baseFragment.updateSubHeader("${page.itemTotal} $item")
            }
        })
    }

    private fun setListScrollListener() {
        compareDialogBinding.apply {
            productList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val view = productList
                    var pastVisibleItems = 0
                    // Example: with 6 children visible, the first visible at position 14 and 20
                    // items in total, 6 + 14 >= 20, so the end is reached.
                    val lastVisibleItem = (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    val totalItems = view.adapter!!.itemCount
                    val visibleItemCount: Int = view.layoutManager?.childCount!!
                    val total: Int = view.layoutManager?.itemCount!!
                    pastVisibleItems = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val outofbound = pastVisibleItems
                    // Load the next page once the end of the list is visible
                    if (visibleItemCount + pastVisibleItems >= total) {
                        // No page is requested while no row is visible (first position -1) or
                        // while the adapter holds fewer than 20 rows.
                        if (outofbound >= 0 && totalItems >= 20) {
                            // The isLoading check stops repeated scroll events from firing a
                            // second request for the same page.
                            if (compareViewModel.doesProductPaginatorHasNext() && !compareViewModel.isLoading) {
                                fetchProductList(
                                    categoryId ?: "",
                                    categoryName ?: "",
                                    searchText.text.toString(),
                                    compareViewModel.nextPageId
                                )
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * The search field and its container are passed together so the theme's hint colours apply to
     * the field.
     */
    private fun setTheme() {
        val editTextThemeModelList = java.util.ArrayList<EditTextThemeModel>()
        editTextThemeModelList.add(
            EditTextThemeModel(
                compareDialogBinding.searchText!!,
                compareDialogBinding.searchContainer
            )
        )
        ThemeViews.applyHintColors(
            editTextThemeModelList,
            baseFragment.requireActivity().applicationContext
        )
    }

    /**
     * Order matters: the binding must exist before the scroll listener, the adapter wiring, the
     * text watcher and the dismiss listener are attached.
     */
    private fun setUp() {
        compareDialogBinding = CompareProductSelectionDialogBinding.inflate(baseFragment.layoutInflater, null, false)
        setListScrollListener()
        if (::compareDialogBinding.isInitialized) {
            val builder = AlertDialog.Builder(baseFragment.requireContext())
            val title = SpannableString(baseFragment.getString(R.string.select_a_product))
            // The regular font is applied as a span over the whole title text.
            title.setSpan(FontLoader.regularTypeface, 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setTitle(title)
            builder.setView(compareDialogBinding.root)
            // Only a negative button is set, and it just dismisses the dialog, which runs the
            // dismiss listener below.
            builder.setNegativeButton(
                baseFragment.getString(R.string.cancel),
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            )
            compareDialogBinding.productList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = compareProductSelectionAdapter
                addItemDecoration(
                    DividerItemDecorator(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.recyclerview_divider
                        )!!
                    )
                )
            }
            // The dialog is created only after the view and buttons are set on the builder.
            productListDialog = builder.create()
            addTextWatcher(compareDialogBinding)
            setTheme()
        }
        // Clearing the text fires the text watcher, so dismissing also resets paging and fetches
        // the unfiltered list.
        productListDialog.setOnDismissListener {
            compareDialogBinding.searchText.setText("")
        }
        // The emptiness check avoids firing the watcher, and a new request, when there is nothing
        // to clear.
        compareDialogBinding.clearSearch.setOnClickListener {
            if (compareDialogBinding.searchText.text.toString().isNotEmpty()) {
                compareDialogBinding.searchText.setText("")
            }
        }
    }

    /**
     * Marks a request as pending, shows the spinner if the view exists, builds the query from the
     * category and trimmed search text, and passes the uids of already compared products to the
     * view model.
     */
    fun fetchProductList(
        categoryId: String,
        categoryName: String,
        search: String,
        pageId: String
    ) {
        compareViewModel.isLoading = true
        if (::compareDialogBinding.isInitialized) {
            compareDialogBinding.loading.visibility = View.VISIBLE
        }
        val productListParam = ProductListParam(
            5,
            null,
            null,
            null,
            categoryId,
            categoryName,
            null,
            search.trim(),
            null
        )
        // Products already chosen for comparison are sent so they can be left out
        val selectedUidList =
            baseFragment.mainActivity?.mainActivityViewModel?.comparedProducts?.map {
                (it.uid ?: "").toString()
            } as List<String>
        compareViewModel.getProductList(productListParam, selectedUidList)
    }

    /**
     * Restarts paging and fetches the first page with no search text; nothing is requested when
     * categoryId is null.
     */
    fun load() {
        compareViewModel.resetPagination()
        categoryId?.let {
            fetchProductList(it, categoryName ?: "", "", compareViewModel.nextPageId)
        }
    }

    /**
     * Button colours and font are set after show(), because the dialog's buttons are only
     * available once it has been shown.
     */
    fun show() {
        productListDialog.show()

        val btnNegative = productListDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        ThemeViews.applyLinkColor(btnNegative)
        val btnPositive = productListDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        ThemeViews.applyLinkColor(btnPositive)

        productListDialog.getButton(AlertDialog.BUTTON_NEGATIVE).typeface =
            FontLoader.regularTypeface
    }

    /**
     * Every text change, including each typed character and programmatic setText calls, empties
     * the adapter at once and requests page one for the new text.
     */
    private fun addTextWatcher(compareDialogBinding: CompareProductSelectionDialogBinding) {
        compareDialogBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                compareProductSelectionAdapter.productList.clear()
                compareProductSelectionAdapter.origProductList.clear()
                compareProductSelectionAdapter.notifyDataSetChanged()
                // Paging is reset before the fetch so nextPageId points at the first page again.
                compareViewModel.resetPagination()
                fetchProductList(
                    categoryId ?: "",
                    categoryName ?: "",
                    editable.toString(),
                    compareViewModel.nextPageId
                )
            }
        })
    }

    /**
     * Dismissing runs the dismiss listener, which clears the search text and reloads the list.
     */
    fun dismiss() {
        productListDialog.dismiss()
    }
}
