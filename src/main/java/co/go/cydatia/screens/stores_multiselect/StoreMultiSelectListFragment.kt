/*
 * Shows a paged, searchable list of ordering stores where the user ticks several stores and sends
 * their ids back to the previous screen. onCreate injects dependencies, reads the navigation
 * arguments and seeds the adapter with four placeholder "shimmer" rows. setUIDataBinding then
 * wires the list, search box and confirm button and requests page 1. Paged results from
 * storeSelectionLiveData are inserted ahead of the trailing shimmer rows, while search results
 * from queryStoreSelectionLiveData replace the list. The scroll listener reads the shared
 * pageNumber, isLoading, isNextPageAvailable and retryPaging flags, and tick state lives in
 * MainActivity.mapOfStoreItemAndCustomData, keyed by the store uid as a string.
 */
package co.go.cydatia.screens.stores_multiselect

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ResultData
import app.font.download.FontLoader
import app.support.DeviceUtils
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SelectedStoresEvent
import co.go.cydatia.databinding.FragmentAppStoreSelectionBinding
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.application_stores.AppStoreListViewModel
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.configuration.OrderingStores
import com.sdk.common.Event
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import io.reactivex.Observable

class StoreMultiSelectListFragment : BaseFragment() {

    private var storeListBinding: FragmentAppStoreSelectionBinding? = null

    @Inject
    lateinit var storeListingViewModel: AppStoreListViewModel

    /**
     * Set in onCreate only when an arguments bundle exists. When it is non-null, the confirm
     * button is shown and the staff's store ids decide the initial ticks.
     */
    var args: StoreMultiSelectListFragmentArgs? = null

    /**
     * Page size sent with each request. A returned page shorter than this marks the end of paging.
     */
    var limit = 10
    /**
     * Next page to request. It advances only after a non-empty page is handled in modifyListData,
     * so after a failure it still names the failed page. Search, clear and refresh reset it to 1.
     */
    private var pageNumber = 1
    internal var isNextPageAvailable = true
    /**
     * Starts true so the scroll listener cannot fetch before the first request. It is set true
     * before each request and false once a paging result has been handled.
     */
    internal var isLoading = true

    /**
     * Set when a later page fails with error code -1. The next scroll near the end then goes
     * through retryPaging, which re-adds shimmers before fetching again.
     */
    internal var retryPaging: Boolean = false

    @Inject
    lateinit var storeListadapter: StoreMultiSelectListAdapter

    override fun setCurrentScreenView() {
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_app_store_selection
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(
            toolbarType = 2,
            header = activity?.getString(R.string.pick_your_store),
            showSearchButton = false,
            showCartButton = false
        )

        // Paging results. Only content returned by contentIfNotHanlded is used; when that is null
        // the list is left untouched.
        storeListingViewModel.storeSelectionLiveData?.observe(viewLifecycleOwner) {
            if (it.state == ResultData.ResultState.SUCCESS) {
                hideErrorPage()
                it.data?.let { event ->
                    event.contentIfNotHanlded?.let { data ->
                        if (data.items.isNullOrEmpty()) {
                            // An empty page at any page number stops further paging.
                            makeCustomDataForEmptyList()
                        } else {
                            makeCustomDataForAdapter(data)
                        }
                    }
                }
            } else if (it.state == ResultData.ResultState.ERROR) {
                makeCustomDataForErrorState(it.errorCode)
            }
        }

        // Search results replace the whole list instead of being appended. pageNumber returns to 1
        // and isLoading stays true, so scroll paging is paused while search results are shown.
        storeListingViewModel.queryStoreSelectionLiveData?.observe(
            viewLifecycleOwner
        ) {
            // The dialog is hidden first so that each new state starts without it; LOADING shows
            // it again.
            hideProgressDialog()
            when (it.state) {
                ResultData.ResultState.LOADING -> showProgressDialog()
                ResultData.ResultState.ERROR -> showToastMessage(
                    activity?.getString(R.string.something_went_wrong)!!
                )
                ResultData.ResultState.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    it.data?.let { event ->
                        event.contentIfNotHanlded?.let { data ->
                            if (data.items.isNullOrEmpty()) {
                                clearAdapterList()
                                pageNumber = 1
                                isLoading = true
                                showToastMessage(activity?.getString(R.string.no_store_found)!!)
                            } else {
                                clearAdapterList()
                                pageNumber = 1
                                isLoading = true
                                data.items?.let { items ->
                                    for (i in items.indices) {
                                        // The first loop clears the tick on every returned uid
                                        // that has a map entry. The second sets it from the
                                        // staff's stores. Uids with no entry in the map are
                                        // skipped.
                                        MainActivity.mapOfStoreItemAndCustomData[items[i].uid.toString()]?.isSelected =
                                            false
                                    }

                                    for (i in items.indices) {
                                        MainActivity.mapOfStoreItemAndCustomData[items[i].uid.toString()]?.isSelected =
                                            checkIfStoreIsSelected(items[i].uid)
                                    }

                                    storeListadapter.arrayList.addAll(items)
                                    storeListadapter.notifyDataSetChanged()
                                    storeListadapter.addAllOption()
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun clearAdapterList() {
        storeListadapter.arrayList.clear()
        storeListadapter.notifyDataSetChanged()
    }

    /**
     * Example: page 3 fails with -1, so paging stays open and retryPaging is set. Page 3 fails
     * with 500, so paging stops. Page 1 fails with 400, so the list is cleared and the
     * search-empty icon is shown with code 200. Any other page-1 code keeps the internet icon and
     * is passed on unchanged.
     */
    private fun makeCustomDataForErrorState(errorCode: Int?) {
        removeShimmerItem()

        if (pageNumber != 1) {
            if (errorCode != null && errorCode == -1) {
                isNextPageAvailable = true
                retryPaging = true
            } else {
                isNextPageAvailable = false
            }
        }
        if (pageNumber == 1) {
            clearAdapterList()
            var iconDrawable: Int = R.drawable.ic_internet_empty
            var code: Int? = errorCode
            if (errorCode != null) {
                if (errorCode == 400) {
                    iconDrawable = R.drawable.ic_search_empty
                    code = 200
                }
            }
            handleErrorStates(
                drawable = iconDrawable,
                responseCode = code
            )
        }
        isLoading = false
    }

    /**
     * On page 1 this shows the empty state. On a later page it only drops the shimmers, leaving
     * the stores already loaded.
     */
    private fun makeCustomDataForEmptyList() {
        isNextPageAvailable = false
        removeShimmerItem()
        if (pageNumber == 1) {
            storeListadapter.notifyDataSetChanged()

            var code: Int? = 200
            var iconDrawable: Int = R.drawable.ic_search_empty

            handleErrorStates(
                drawable = iconDrawable,
                responseCode = code
            )
        }
        isLoading = false
    }

    private fun makeCustomDataForAdapter(items: OrderingStores) {
        items.items?.let { items ->
            for (i in items.indices) {
                MainActivity.mapOfStoreItemAndCustomData[items[i].uid.toString()]?.isSelected =
                    checkIfStoreIsSelected(items[i].uid)
            }
        }

        // Requires page.current and items to be non-null in a successful paging response.
        modifyListData(items.page!!.current!!, items.items!!)
    }

    /**
     * Linear scan of the staff's store ids. It returns false when the ids or the uid are null.
     * Example: stores [4, 9] with uid 9 gives true.
     */
    private fun checkIfStoreIsSelected(uid: Int?): Boolean {
        if (args?.staffResponse?.staff?.stores != null && uid != null) {
            for (i in 0 until args?.staffResponse?.staff?.stores!!.size) {
                if (args?.staffResponse?.staff?.stores!![i] == uid) {
                    return true
                }

            }
        }
        return false
    }

    private fun removeShimmerItem() {
        // The shimmers are taken to be the last four entries. Example: 6 entries (2 stores and 4
        // shimmers) removes indices 5, 4, 3 and 2, then reports a removal of 4 starting at 2. With
        // fewer than four entries nothing is removed.
        var shimmerStartPostion = storeListadapter.arrayList.size - 1
        // Remove the four trailing shimmer items
        if (shimmerStartPostion >= 3) {
            for (count in 1..4) {
                storeListadapter.arrayList.removeAt(shimmerStartPostion)
                shimmerStartPostion--
            }
            storeListadapter.notifyItemRangeRemoved(shimmerStartPostion + 1, 4)
        }
    }

    /**
     * Example: 10 stores arrive while the adapter holds only the 4 shimmers. position is 0, the
     * stores fill 0..9, the shimmers move to 10..13, and paging stays open because 10 >= limit.
     * With 3 stores the other branch inserts them and drops the shimmers.
     */
    private fun modifyListData(data: Int, items: ArrayList<OrderingStore>) {
        pageNumber++

        isNextPageAvailable = items.size >= limit
        //  remove 4 as there are 4 list item shimmer
        val position = storeListadapter.arrayList.size - 4

        // The branch depends on whether there are at least four items to overwrite the four
        // shimmer positions, not on limit. A 6-item page therefore takes the first branch but
        // still ends paging.
        if (items.size >= 4) {
            handleItemsWhenListIsMoreThanShimmer(position, items)
        } else {
            handleItemWhenNextPageIsNotThere(position, items)
        }
        isLoading = false
    }

    private fun handleItemWhenNextPageIsNotThere(
        position: Int,
        items: ArrayList<OrderingStore>
    ) {
        // A negative position means fewer than four rows are present. In that case nothing is
        // inserted and the list is left as it is.
        if (position >= 0) {
            storeListadapter.arrayList.addAll(position, items)
            storeListadapter.notifyItemRangeInserted(position, items.size)

            storeListadapter.addAllOption()


            // remove 4 shimmers in the recycler view
            removeShimmerItem()
        }
    }

    private fun handleListItemsForNextPage(position: Int, listSize: Int) {
        // Without a next page the trailing shimmer items are removed
        if (isNextPageAvailable) {
            storeListadapter.notifyItemRangeInserted(position + 4, listSize)
        } else {
            storeListadapter.notifyItemRangeInserted(position + 4, listSize)
            removeShimmerItem()
        }
    }

    private fun handleItemsWhenListIsMoreThanShimmer(
        position: Int,
        items: ArrayList<OrderingStore>
    ) {
        // insert the items before the shimmers and notify rangeChanged
        if (position >= 0) {
            storeListadapter.arrayList.addAll(position, items)
            // After the insert, the four positions starting at position hold stores instead of
            // shimmers, so they are reported as changed. Because this path needs at least four
            // items, all four are real stores.
            storeListadapter.notifyItemRangeChanged(position, 4)

            storeListadapter.addAllOption()


            //handle items according to next page
            handleListItemsForNextPage(position, items.size)
        }
    }

    /**
     * Runs only while the device is connected; otherwise retryPaging stays set and the next scroll
     * tries again. The shimmers are appended at the end and the same pageNumber is fetched again,
     * since it did not advance on the failure.
     */
    internal fun retryPaging() {
        if (DeviceUtils.isConnected(activity?.application!!)) {
            retryPaging = false
            val shimmerStartIndex = storeListadapter.arrayList.size
            val list: MutableList<OrderingStore> = mutableListOf()
            for (i in 1..4) {
                val data = OrderingStore().apply { uid = -1 }
                // The placeholders are OrderingStore entries with uid -1. Their shared map key
                // "-1" gets viewType 0 when that entry exists.
                MainActivity.mapOfStoreItemAndCustomData[data.uid.toString()]?.viewType =
                    0
                list.add(data)
            }
            storeListadapter.arrayList.addAll(shimmerStartIndex, list)
            storeListadapter.notifyDataSetChanged()

            storeListadapter.addAllOption()

            fetchStoreList()
        }
    }

    /**
     * Called from onCreate before the view exists, so the adapter already holds the four
     * placeholders when the RecyclerView is attached.
     */
    private fun addShimmerItems() {
        val shimmerStartIndex = storeListadapter.arrayList.size
        val list: MutableList<OrderingStore> = mutableListOf()
        for (i in 1..4) {
            val data = OrderingStore().apply { uid = -1 }
            MainActivity.mapOfStoreItemAndCustomData[data.uid.toString()]?.viewType =
                0
            list.add(data)
        }
        storeListadapter.arrayList.addAll(shimmerStartIndex, list)
        storeListadapter.notifyDataSetChanged()
    }

    private fun setListScrollListener() {
        storeListBinding?.recyclerStore?.apply {
            addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val linearLayoutManager = this@apply.layoutManager as LinearLayoutManager
                    // Example: 40 items with the last visible position at 32 leaves 8, which is
                    // under 10. A fetch follows if nothing is loading and more pages remain.
                    val totalItemCount = linearLayoutManager.findLastVisibleItemPosition()
                    val lastrecord =
                        (this@apply.adapter!!.itemCount) - totalItemCount
                    if (lastrecord < 10) {
                        if (!isLoading && isNextPageAvailable) {
                            if (retryPaging) {
                                retryPaging()
                            } else {
                                fetchStoreList()
                            }
                        }
                    }
                }
            })
        }
    }

    internal fun fetchStoreList() {
        // Set before the request so that repeated onScrolled calls during the request do not fire
        // duplicate fetches.
        isLoading = true

        storeListingViewModel.getStoreSelection(
            page = pageNumber,
            limit = limit
        )
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        if (arguments != null) {
            // Only staffResponse is read from the arguments, both here and in
            // checkIfStoreIsSelected.
            args = StoreMultiSelectListFragmentArgs.fromBundle(requireArguments())
            storeListadapter.staffResponse = args?.staffResponse
        }

        addShimmerItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        storeListBinding = getDataBindingUtilFromBase() as FragmentAppStoreSelectionBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            if (args != null) {
                storeListBinding?.btnSelectStores?.visibility = View.VISIBLE
            }

            storeListBinding?.let { binding ->
                binding.edSearch.typeface = FontLoader.lightTypeface
                // Collects every row whose map entry is ticked, skipping null uids and the -1
                // placeholders. The ids go out as a sticky EventBus event, so a subscriber that
                // registers after navigateUp still receives the last one.
                binding.btnSelectStores.setOnClickListener {
                    val listOfSelectedStoreIds = mutableListOf<String>()
                    for (i in storeListadapter.arrayList.indices) {
                        if (MainActivity.mapOfStoreItemAndCustomData[storeListadapter.arrayList.get(
                                i
                            ).uid.toString()]?.isSelected.orFalse()
                        ) {
                            if (storeListadapter.arrayList.get(i).uid != null) {
                                if (storeListadapter.arrayList.get(i).uid != -1) {
                                    listOfSelectedStoreIds.add(storeListadapter.arrayList.get(i).uid.toString())
                                }
                            }
                        }
                    }
                    (EventBus.getDefault())
                        .postSticky(
                            SelectedStoresEvent(
                                listOfSelectedStoreIds
                            )
                        )
                    NavHostFragment.findNavController(this)
                        .navigateUp()
                }

                binding.recyclerStore.apply {
                    layoutManager = LinearLayoutManager(requireActivity())
                    adapter = storeListadapter
                }
                // The fragment itself handles the tap, in onClick.
                binding.btnClearText.setOnClickListener(this)
            }
            fetchStoreList()
            setSearchObservable()
            setListScrollListener()
        }
    }

    @SuppressLint("CheckResult")
    private fun setSearchObservable() {
        storeListBinding?.btnClearText?.visibility = View.GONE
        val searchView = storeListBinding?.edSearch
        // distinctUntilChanged drops repeats of the same text after the 300 ms debounce. Because
        // emissions arrive off the main thread, UI work is posted with runOnUiThread.
        RxSearchObservable.fromView(searchView)
            .debounce(300, TimeUnit.MILLISECONDS) // default Scheduler is Computation
            .distinctUntilChanged()
            .switchMap { s -> Observable.just(s) }
            .subscribe { s: String ->
                if (s.trim().isBlank()) {
                        // A blank query restores normal paging: page 1, fresh shimmers and a new
                        // fetch.
                        activity?.runOnUiThread {
                            pageNumber = 1

                            storeListBinding?.btnClearText?.visibility = View.GONE
                            clearAdapterList()
                            addShimmerItems()
                            hideSoftInput()
                            isLoading = true

                            fetchStoreList()
                        }
                } else {
                        activity?.runOnUiThread {
                            storeListBinding?.btnClearText?.visibility =
                                View.VISIBLE
                        }
                        // A non-blank query asks for search results, which arrive through
                        // queryStoreSelectionLiveData and replace the list.
                        storeListingViewModel.getQueryStoreSelection(
                            query = s.toString(),
                        )

                }
            }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            if (v.id == R.id.btn_clear_text) {
                // Clearing the text also restarts paging from page 1 with fresh shimmers. Page 1
                // is fetched by the text watcher's blank-query branch, which setText("") triggers.
                storeListBinding?.edSearch?.setText("")
                clearAdapterList()
                addShimmerItems()
                pageNumber = 1
                isLoading = true
            } else {
                // Any other clicked view resets to page 1 with fresh shimmers and fetches at once,
                // without touching the search text.
                isLoading = true
                clearAdapterList()
                addShimmerItems()
                pageNumber = 1
                fetchStoreList()
            }


        }
    }

    /**
     * Styles the confirm button only while the fragment has a context.
     */
    override fun setDynamicTheme() {
        val ctx = context
        if (ctx != null) {
            ThemeViews.applyButtonTheme(
                ctx,
                storeListBinding?.btnSelectStores,
                buttonType = 1
            )
        }

    }
}
