/*
 * Shows a paged list of stores for a product slug and size, lets the user pick one and hands the
 * choice back to the previous screen. Before each request the adapter gets blank StoreInfo
 * placeholder rows. On success those rows are replaced by the fetched items, and the row whose
 * store uid matches storeIdSelected is marked. Fetched items are also appended to
 * persistedStoreList, so a recreated view rebinds them instead of fetching again. A scroll
 * listener requests more pages near the end of the list, a sticky sort event restarts paging, and
 * the select button posts the chosen store as a sticky EventBus event, with registration held from
 * onStart to onStop.
 */
package co.go.cydatia.screens.stores_list

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ResultData.ResultState
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import co.go.cydatia.databinding.FragmentSelectStoreBinding
import com.sdk.application.models.catalog.ProductSizeSellerFilterSchemaV3
import com.google.gson.Gson
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StoreListFragment : BaseFragment(), StoreListAdapter.StoreSelectionListener {
    private var storeListBinding: FragmentSelectStoreBinding? = null

    @Inject
    lateinit var storeListAdapter: StoreListAdapter

    @Inject
    lateinit var storeListingViewModel: StoreListViewModel
    /**
     * Count of placeholder rows added before each fetch and removed after it;
     * fillAdapterWithShimmerItems and removeShimmerItems both depend on this same value.
     */
    private var totalShimmerItems = 10

    private  fun fillAdapterWithShimmerItems() {
        // Placeholders go at the end, so the old size is where insertion starts: with 20 rows,
        // positions 20 to 29 are reported as inserted.
        val curSize = storeListAdapter.arrayList.size
        for (i in 1..totalShimmerItems) {
            storeListAdapter.arrayList.add(StoreInfo()) // will cause a shimmer effect
        }
        storeListAdapter.notifyItemRangeInserted(curSize, totalShimmerItems)
    }

    fun getAllStores() {
        fillAdapterWithShimmerItems()
        // Without arguments no request is made and isLoading is left unchanged.
        arguments?.let { bundle ->
            storeListingViewModel.isLoading = true
            val args = StoreListFragmentArgs.fromBundle(bundle)
            val productSlug = args.productSlug
            val sizeValue = args.sizeValue
            // Stored before the request so the success handler can mark the row whose store uid
            // matches it.
            storeListingViewModel.storeIdSelected  = args.selectedStoreId
            storeListingViewModel.getAllStores(productSlug, sizeValue)
        }
    }

    private fun openSortingFragment(sortingData: ArrayList<ProductSizeSellerFilterSchemaV3>) {
        val direction =
            StoreListFragmentDirections.actionStoreListFragmentToSortingFragment(
                Gson().toJson(sortingData)
            )
        direction.setIsStoreSorting(true)
        findNavController().navigate(direction)
    }

    /**
     * Pops totalShimmerItems rows off the end, on the assumption that the last ten rows are
     * placeholders, and returns the new size, which is where fetched rows are inserted. With 30
     * rows it removes positions 29 down to 20 and returns 20. With 0 or 1 rows it clears the list
     * and returns 0.
     */
    private fun removeShimmerItems(): Int {
        var curSize = storeListAdapter.arrayList.size
        if (curSize > 1) {
            for (i in 1..totalShimmerItems) {
                storeListAdapter.arrayList.removeAt(--curSize) // removes shimmer items
            }
            // After the loop, curSize is the position of the first removed row.
            storeListAdapter.notifyItemRangeRemoved(curSize, totalShimmerItems)
        } else {
            storeListAdapter.arrayList.clear()
            storeListAdapter.notifyDataSetChanged()
            curSize = 0
        }
        return curSize
    }

    private fun setScrollListener() {
        storeListBinding?.recyclerStore?.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast relies on the LinearLayoutManager set in setUIDataBinding.
                    val lm = layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = lm.findLastVisibleItemPosition()

                    // Example: 40 rows with the last visible at position 31 leaves 9, which is
                    // under 10 and triggers a fetch if the other checks pass.
                    val totalItemCount = adapter?.itemCount ?: 0

                    // load the next page when close to the end of the list
                    if ((isResumed && totalItemCount - lastVisibleItemPosition < 10) && !storeListingViewModel.isLoading && storeListingViewModel.hasNext())
                        // The isLoading check prevents a second request while one is in flight;
                        // getAllStores and resetPagination set it, and a success clears it.
                        getAllStores()

                }
            })
        }
    }

    /**
     * Rebuilds the adapter from persistedStoreList when the view is recreated, without a network
     * call.
     */
    fun bindPersistedList() {
        storeListingViewModel.persistedStoreList?.run {
            if (value != null) {
                storeListAdapter.clearAll()
                storeListAdapter.addStores(value!!)
                var count = storeListingViewModel.storeListLiveData?.value?.data?.peekContent()?.page?.itemTotal
                // Any null along the chain shows 0 stores.
                count = count ?: 0
                val countText = "${getString(R.string.available_in)} $count ${getString(R.string.stores)}"
                storeListBinding?.tvStoreCount?.text = countText
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity?.applyThemeToHeader()
        setupToolbar(
            2,
            null,
            null,
            getString(R.string.select_store),
            null,
            false,
            false
        )

        storeListingViewModel.storeListLiveData?.run {
            observe(viewLifecycleOwner) {
                hideProgressDialog()
                when (it.state) {
                    ResultState.ERROR -> {
                        // Placeholders exist only while a request is flagged as loading, so they
                        // are removed only in that case.
                        if (storeListingViewModel.isLoading) {
                            removeShimmerItems()
                        }
                        storeListingViewModel.persistedStoreList?.run {
                            // The error code is shown only when nothing has loaded yet; a failure
                            // on a later page keeps the stores already shown.
                            if (value != null && value?.isEmpty() == true)
                                setResponseCode(it.errorCode)
                        }
                    }
                    ResultState.SUCCESS -> {
                        val event = it.data ?: return@observe
                        // A null here ends handling before the list is touched.
                        val encodedResponse = event.getContentIfNotHanlded() ?: return@observe
                        storeListBinding?.barTop?.visibility = View.VISIBLE
                        // The returned size is where the new page's rows are inserted.
                        val curSize = removeShimmerItems()
                        storeListingViewModel.isLoading = false
                        val newList = ArrayList<StoreInfo>()
                        encodedResponse.items?.let { listItems ->
                            for (listItem in listItems) {
                                val storeInfo = StoreInfo()
                                storeInfo.productSizePriceResponse = listItem
                                // The uid is compared as a string, ignoring case, against
                                // storeIdSelected; the match also becomes storeSelected.
                                if (listItem.store?.uid?.toString()?.equals(storeListingViewModel.storeIdSelected, true) == true) {
                                    storeInfo.isSelected = true
                                    storeListingViewModel.storeSelected = storeInfo
                                } else {
                                    storeInfo.isSelected = false
                                }
                                newList.add(storeInfo)
                            }
                        }
                        // keep the fetched items in the persisted list
                        storeListingViewModel.persistedStoreList?.run {
                            if (value == null) value = newList
                            else {
                                value?.addAll(newList)
                                // Assigning value to itself signals the in-place addAll to the
                                // holder.
                                value = value
                            }
                        }
                        storeListAdapter.addStores(newList)
                        // Rows are reported at curSize, the end of the real items once
                        // placeholders are gone.
                        storeListAdapter.notifyItemRangeInserted(curSize, newList.size)
                        storeListingViewModel.totalItemCount = encodedResponse.page?.itemTotal ?: 0
                        val text = "${getString(R.string.available_in)} ${encodedResponse.page?.itemTotal} ${getString(R.string.stores)}"
                        storeListBinding?.tvStoreCount?.text = text
                        storeListingViewModel.sortingFilters = encodedResponse.sortOn
                        // Re-applies the selection across every row, including rows from earlier
                        // pages.
                        storeListingViewModel.storeSelected?.run {
                            onStoreSelected(this)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    /**
     * Because the subscription is sticky, a sort posted while this fragment was stopped behind the
     * sorting screen is delivered when onStart registers again.
     */
    @Subscribe(sticky = true)
    fun onSortingSelected(sortOn: ProductSizeSellerFilterSchemaV3?) {
        resetPagination()
        storeListingViewModel.persistedStoreList?.run {
            // The persisted list is emptied so the sorted pages rebuild it from scratch.
            value?.clear()
        }
        storeListingViewModel.totalItemCount = 0
        storeListingViewModel.sortStores(sortOn?.value)
        // Clears every sticky event on the default bus, not only this one.
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onStoreSelected(storeInfo: StoreInfo) {
        storeListingViewModel.storeSelected = storeInfo
        // Becomes an empty string when the store or uid is missing.
        storeListingViewModel.storeIdSelected = "${storeInfo.productSizePriceResponse?.store?.uid?:""}"
        storeListBinding?.let {
            // One pass unselects any selected row and selects rows with the same non-null uid. The
            // true or false payload is passed to notifyItemChanged for each row that changes.
            for (i in storeListAdapter.arrayList.indices) {
                val listItem = storeListAdapter.arrayList[i]
                if (listItem.isSelected) {
                    listItem.isSelected = false
                    storeListAdapter.notifyItemChanged(i, false)
                }
                if (listItem.productSizePriceResponse?.store?.uid != null && listItem.productSizePriceResponse?.store?.uid == storeInfo.productSizePriceResponse?.store?.uid) {
                    listItem.isSelected = true
                    storeListAdapter.notifyItemChanged(i, true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        storeListBinding = getDataBindingUtilFromBase() as FragmentSelectStoreBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setCurrentScreenView() {}
    override fun onClick(v: View?) {}
    override fun getFragmentLayout(): Int = R.layout.fragment_select_store

    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(
            activity,
            storeListBinding?.btnSelectStore,
            buttonType = 1
        )
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            storeListBinding?.let {
                it.recyclerStore.adapter = storeListAdapter
                it.recyclerStore.layoutManager = LinearLayoutManager(activity)
                it.btnSelectStore.setOnClickListener {
                    if (storeListingViewModel.storeSelected != null) {
                        storeListingViewModel.storeSelected?.isExplicitSelection = true
                        // Posted sticky so the previous screen receives it even if it registers
                        // after navigateUp.
                        EventBus.getDefault().postSticky(storeListingViewModel.storeSelected)
                        findNavController().navigateUp()
                    } else {
                        showToastMessage(getString(R.string.please_select_store_first))
                    }
                }
                it.btnSort.setOnClickListener {
                    // Does nothing until a successful page has supplied sortingFilters.
                    storeListingViewModel.sortingFilters?.let {
                        openSortingFragment(it)
                    }
                }
            }
            setScrollListener()
            // An existing persisted list is rebound; otherwise the first page is fetched.
            if (storeListingViewModel.persistedStoreList?.value == null) getAllStores()
            else bindPersistedList()
        }
    }

    /**
     * Empties the adapter and restarts the paginator. isLoading stays true until the sorted result
     * arrives, which keeps the scroll listener from fetching in between.
     */
    fun resetPagination() {
        storeListAdapter.clearAll()
        storeListingViewModel.resetPaginator()
        storeListingViewModel.isLoading = true
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }
}
