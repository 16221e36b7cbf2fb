/*
 * Shows a paged, searchable list of stores and hands the user's choice back to the previous screen
 * as sticky EventBus events. Pages are requested through storeListingViewModel.getStoreSelection
 * and arrive on storeSelectionLiveData. While a page loads, four placeholder entries with uid -1
 * sit at the tail of the adapter list; merging a page inserts the real items in front of them,
 * then keeps or removes them depending on whether more pages follow. A scroll listener asks for
 * the next page near the end of the list, gated by isLoading, isNextPageAvailable and retryPaging.
 * A typed query uses a separate call whose results replace the list, and a blank query resets
 * paging to page one.
 */
package co.go.cydatia.screens.application_stores

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SelectedStoresEvent
import co.go.cydatia.databinding.FragmentAppStoreSelectionBinding
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.configuration.OrderingStores
import com.sdk.common.Event
import app.dataloader.ResultData
import app.font.download.FontLoader
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.support.DeviceUtils
import app.support.ThemeViews
import org.greenrobot.eventbus.EventBus
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * Implements the adapter's StoreSelectionCallback, so tapping a single store ends the screen
 * through selectedStoreData.
 */
class AppStoreListFragment : BaseFragment(), AppStoreListAdapter.StoreSelectionCallback {
    @Inject
    lateinit var storeListadapter: AppStoreListAdapter

    @Inject
    lateinit var storeListingViewModel: AppStoreListViewModel
    private var storeListBinding: FragmentAppStoreSelectionBinding? = null
    /**
     * Page size sent with every getStoreSelection request.
     */
    var limit = 10
    /**
     * Next page to request. It is reset to 1 whenever the list is rebuilt and is advanced only
     * after a page has been merged, so a failed page is requested again by retryPaging.
     */
    private var pageNumber = 1

    /**
     * isNextPageAvailable and isLoading gate the scroll listener: a fetch starts only while
     * loading is false and another page is available. retryPaging makes that listener re-add
     * placeholders before fetching again after a paging error.
     */
    var isNextPageAvailable = true
    var isLoading = true
    var retryPaging = false

    override fun getFragmentLayout(): Int {
        return co.go.cydatia.R.layout.fragment_app_store_selection
    }

    override fun setDynamicTheme() {
        context?.let { context ->
            ThemeViews
                .applyButtonTheme(
                    context,
                    storeListBinding?.btnSelectStores, null,
                    1
                )
        }
    }

    override fun setCurrentScreenView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // The store uid passed in the navigation arguments is handed to the adapter as its
        // pre-selected store.
        arguments?.let {
            val bundle = AppStoreListFragmentArgs.fromBundle(requireArguments())
            storeListadapter.selectedStoreUid = bundle.storeUid
        }
        // Placeholders are added before the first fetch, so modifyListData finds four trailing
        // entries to insert in front of (pos = size - 4).
        addShimmerItems()
    }


    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is stored before calling super; setDynamicTheme and setUIDataBinding do
        // nothing through storeListBinding while it is null.
        storeListBinding = getDataBindingUtilFromBase() as FragmentAppStoreSelectionBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(
        initailizeUIDataBinding: Boolean
    ) {
        if (initailizeUIDataBinding) {
            // The multi-select confirm button is shown only when the screen was opened with
            // arguments.
            if (arguments != null)
                storeListBinding?.btnSelectStores?.visibility = View.VISIBLE

            storeListBinding?.let {
                it.edSearch.typeface = FontLoader.lightTypeface
                it.btnSelectStores.setOnClickListener { borderView ->
                    val selectedStores = ArrayList<String>()
                    for (index in 0 until storeListadapter.arrayList.size) {
                        // The "All" entry is skipped. Only uids whose shared custom data in
                        // MainActivity is marked selected are collected, and a missing map entry
                        // counts as unselected through orFalse.
                        if (storeListadapter.arrayList[index].name != "All") {
                            storeListadapter.arrayList[index].uid?.let {
                                if (MainActivity.mapOfStoreItemAndCustomData[it.toString()]?.isSelected.orFalse())
                                    selectedStores.add(storeListadapter.arrayList[index].uid.toString())
                            }
                        }
                    }
                    // A sticky post is kept by EventBus and delivered to a subscriber that
                    // registers after the navigation back.
                    EventBus.getDefault().postSticky(SelectedStoresEvent(selectedStores))
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
                }
                it.recyclerStore.layoutManager = LinearLayoutManager(requireActivity())
                it.recyclerStore.adapter = storeListadapter
                it.btnClearText.setOnClickListener(this)
            }
            // The first load uses pageNumber 1, and the placeholders added in onCreate are already
            // in the list.
            fetchStoreList()
            setSearchObservable()
            setListScrollListener()
        }
    }

    // Appends four placeholder (uid -1) items shown while a page is loading
    private fun addShimmerItems() {
        val shimmerArrayList = ArrayList<OrderingStore>()
        val size = storeListadapter.arrayList.size
        for (i in 1..4) {
            OrderingStore().also {
                it.uid = -1
                MainActivity.mapOfStoreItemAndCustomData[it.uid.toString()]?.viewType =
                    0

                shimmerArrayList.add(it)
            }
        }
        storeListadapter.arrayList.addAll(size, shimmerArrayList)
        storeListadapter.notifyDataSetChanged()
    }

    private fun clearAdapterList() {
        storeListadapter.last_selected_position = -1
        storeListadapter.arrayList.clear()
        storeListadapter.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(
            2,
            null,
            null,
            activity?.getString(co.go.cydatia.R.string.pick_your_store),
            null,
            false,
            false
        )


        // For paged results, a success hides the error page and then either shows the empty state
        // or merges the page. An error goes to makeCustomDataForErrorState with the response's
        // error code.
        storeListingViewModel.storeSelectionLiveData?.observe(
            viewLifecycleOwner
        ) { t ->
            if (t.state == ResultData.ResultState.SUCCESS) {
                hideErrorPage()
                // When contentIfNotHanlded returns null, this emission changes nothing.
                t.data?.contentIfNotHanlded?.let {
                    if (it.items.isNullOrEmpty())
                        makeCustomDataForEmptyList()
                    else
                        makeCustomDataForAdapter(it)
                }
            } else if (t.state == ResultData.ResultState.ERROR)
                makeCustomDataForErrorState(t.errorCode)
        }

        // Query results: any emission first hides the progress dialog, and only LOADING shows it
        // again.
        storeListingViewModel.queryStoreSelectionLiveData?.observe(
            viewLifecycleOwner,
            { t ->
                hideProgressDialog()
                when (t.state) {
                    ResultData.ResultState.LOADING -> {
                        showProgressDialog()
                    }
                    ResultData.ResultState.ERROR -> {
                        showToastMessage(activity?.getString(co.go.cydatia.R.string.something_went_wrong)!!)
                    }
                    ResultData.ResultState.SUCCESS -> {
                        hideProgressDialog()
                        hideErrorPage()
                        (t.data as Event<OrderingStores?>?)?.contentIfNotHanlded?.let {
                            it.items.let { items ->
                                if (it.items.isNullOrEmpty()) {
                                    clearAdapterList()
                                    pageNumber = 1
                                    isLoading = true
                                    showToastMessage(
                                        activity?.getString(
                                            co.go.cydatia.R.string.no_store_found
                                        )!!
                                    )
                                } else {
                                    // Query results replace the whole list without placeholders.
                                    // isLoading stays true, so the scroll listener does not page
                                    // beyond them until a paged response sets it back to false.
                                    clearAdapterList()
                                    pageNumber = 1
                                    isLoading = true
                                    storeListadapter.arrayList.addAll(it.items ?: emptyList())
                                    storeListadapter.notifyDataSetChanged()
                                    storeListadapter.addAllOption()
                                }
                            }
                        }
                    }
                    else -> {}
                }
            })
    }

    /**
     * isLoading is set before the request so the scroll listener cannot start a second request for
     * the same page.
     */
    fun fetchStoreList() {
        isLoading = true
        storeListingViewModel.getStoreSelection(pageNumber, limit)
    }

    @SuppressLint("CheckResult")
    private fun setSearchObservable() {
        storeListBinding?.btnClearText?.visibility = View.GONE
        // Text changes are debounced by 300 ms, and repeated identical values are dropped before
        // they reach the subscriber.
        RxSearchObservable.fromView(storeListBinding?.edSearch)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMap { Observable.just(it) }
            .subscribe {
                val search = it.toString()
                // A blank query restores paged browsing from page 1 with fresh placeholders. UI
                // work is posted to the main thread because debounce emits on RxJava's computation
                // scheduler.
                if (search.trim().isBlank()) {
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
                        storeListBinding?.btnClearText?.visibility = View.VISIBLE
                        storeListadapter.last_selected_position = -1
                    }
                    // The query call is made from the subscriber's thread, not inside
                    // runOnUiThread.
                    storeListingViewModel.getQueryStoreSelection(search)
                }
            }
    }

    /**
     * Single-store selection posts the store itself as a sticky event and navigates back. A null
     * store only shows a toast.
     */
    override fun selectedStoreData(store: OrderingStore?) {
        store?.let {
            EventBus.getDefault().postSticky(it)
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
        } ?: showToastMessage("Failed to get store details!")
    }

    /**
     * Both branches rebuild page 1 in the same way; the clear-text branch also empties the search
     * field first.
     */
    override fun onClick(v: View?) {
        v?.let { it ->
            if (it.id == co.go.cydatia.R.id.btn_clear_text) {
                storeListBinding?.let { it.edSearch?.setText("") }
                clearAdapterList()
                addShimmerItems()
                pageNumber = 1
                isLoading = true
                fetchStoreList()
            } else {
                isLoading = true
                clearAdapterList()
                addShimmerItems()
                pageNumber = 1
                fetchStoreList()
            }
        }
    }

    /**
     * Checks each item of the page against the store saved in preferences, then merges the whole
     * page once the iteration completes.
     */
    private fun makeCustomDataForAdapter(it: OrderingStores) {
        val currentPage = it.page?.current!!
        Observable.fromIterable(it.items)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<OrderingStore> {
                override fun onSubscribe(d: Disposable) {
                }

                // Merging waits until every item has been checked, and it runs on the main thread
                // because of observeOn.
                override fun onComplete() {
                    val arrayList = it.items!!
                    modifyListData(currentPage, arrayList)
                }

                override fun onNext(t: OrderingStore) {
                    val selectedStoreId = storeListingViewModel.getStoreSelectionFromPrefs()
                    // A value of -1 from preferences means no saved store. Otherwise the matching
                    // item's shared custom data is marked selected, which the confirm button later
                    // reads.
                    if (selectedStoreId != -1) {
                        if (t.uid != null && t.uid == selectedStoreId) {
                            MainActivity.mapOfStoreItemAndCustomData[selectedStoreId.toString()]?.isSelected =
                                true
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * An empty page ends paging. Only on the first page are the placeholders removed and the
     * empty-search state shown.
     */
    private fun makeCustomDataForEmptyList() {
        isNextPageAvailable = false
        if (pageNumber == 1) {
            removeShimmerItem()
            storeListadapter.notifyDataSetChanged()
            handleErrorStates(co.go.cydatia.R.drawable.ic_search_empty, 200)
        }
        isLoading = false
    }

    private fun makeCustomDataForErrorState(errorCode: Int?) {
        removeShimmerItem()
        if (pageNumber != 1) {
            errorCode?.let {
                // On a later page, code -1 re-enables paging in retry mode. The next qualifying
                // scroll then runs retryPaging, which re-adds placeholders and requests the same
                // pageNumber, since that number was not advanced.
                if (it == -1) {
                    isNextPageAvailable = true
                    retryPaging = true
                }
            }
        }
        if (pageNumber == 1) {
            clearAdapterList()
            // Code 400 shows the search-empty image with code 200; any other code, including null,
            // shows the internet image with that code.
            handleErrorStates(
                if (errorCode != 400) {
                    co.go.cydatia.R.drawable.ic_internet_empty
                } else {
                    co.go.cydatia.R.drawable.ic_search_empty
                }, if (errorCode != 400) {
                    errorCode
                } else {
                    200
                }
            )
            FyndAnalyticsHelper.trackApplicationLaunch()
        }
        isLoading = false
    }

    private fun modifyListData(
        currentPage: Int,
        arraylist: java.util.ArrayList<OrderingStore>
    ) {
        // The next-page flag compares the page number just requested, before it is incremented,
        // with the page reported in the response.
        isNextPageAvailable = pageNumber < currentPage
        pageNumber++
        val pos = storeListadapter.arrayList.size - 4
        if (arraylist.size >= 4) {
            handleItemsWhenListIsMoreThanShimmer(pos, arraylist)
        } else
            handleItemWhenNextPageIsNotThere(pos, arraylist)
        isLoading = false
    }

    private fun handleItemsWhenListIsMoreThanShimmer(
        pos: Int,
        arrayList: java.util.ArrayList<OrderingStore>
    ) {
        if (pos >= 0) {
            storeListadapter.arrayList.addAll(pos, arrayList)
            // Inserting before the placeholders pushes them to the tail. With pos 0 and ten items,
            // positions 0–3 now hold real stores and are reported as changed; the remaining ten
            // positions, 4–13, are reported as inserted at pos + 4.
            storeListadapter.notifyItemRangeChanged(pos, 4)
            storeListadapter.addAllOption()
            handleListItemsForNextPage(pos, arrayList.size)
        }
    }

    private fun handleListItemsForNextPage(pos: Int, size: Int) {
        if (isNextPageAvailable) {
            storeListadapter.notifyItemRangeInserted(pos + 4, size)
        } else {
            storeListadapter.notifyItemRangeInserted(pos + 4, size)
            // This is the last page, so the four trailing placeholders are removed after the
            // insert.
            removeShimmerItem()
        }
    }

    // Removes the four trailing placeholder items
    private fun removeShimmerItem() {
        // This removes whatever the last four entries are without checking their uid, so it relies
        // on the placeholders being at the tail. For example, size 14 removes indices 13 to 10 and
        // reports four removed from index 10. Lists shorter than four are left untouched.
        var itemPos = storeListadapter.arrayList.size - 1
        if (itemPos >= 3) {
            for (index in 1..4) {
                storeListadapter.arrayList.removeAt(itemPos)
                itemPos -= 1
            }
            storeListadapter.notifyItemRangeRemoved(itemPos + 1, 4)
        }
    }

    private fun handleItemWhenNextPageIsNotThere(
        position: Int, items: java.util.ArrayList<OrderingStore>
    ) {
        if (position >= 0) {
            // Fewer than four items arrived, so they are inserted as new rows in front of the
            // placeholders, and the placeholders are then dropped.
            storeListadapter.arrayList.addAll(position, items)
            storeListadapter.notifyItemRangeInserted(position, items.size)
            storeListadapter.addAllOption()
            removeShimmerItem()
        }
    }

    fun retryPaging() {
        // With no connection this returns at once and leaves retryPaging set, so a later scroll
        // tries again.
        if (!DeviceUtils
                .isConnected(activity?.application!!)
        ) return
        retryPaging = false
        val arrayList = ArrayList<OrderingStore>()
        // Placeholders are appended at the current end so that modifyListData can again locate
        // them at size - 4.
        val itemPos = storeListadapter.arrayList.size
        for (i in 1..4) {
            OrderingStore().also {
                it.uid = -1
                MainActivity.mapOfStoreItemAndCustomData[it.uid.toString()]?.viewType =
                    0
                arrayList.add(it)
            }
        }
        storeListadapter.arrayList.addAll(itemPos, arrayList)
        storeListadapter.notifyDataSetChanged()
        storeListadapter.addAllOption()
        fetchStoreList()
    }

    private fun setListScrollListener() {
        storeListBinding?.let {
            it.recyclerStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    val layoutManager =
                        it.recyclerStore.layoutManager as LinearLayoutManager
                    // For example, with 14 rows and row 5 the last one visible, 14 - 5 = 9 is
                    // below 10, so a fetch starts if the flags allow it.
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val totalItemCount: Int = it.recyclerStore.adapter!!.itemCount
                    // Load the next page when close to the end of the list
                    if (totalItemCount - lastVisibleItem < 10 && !isLoading && isNextPageAvailable) {
                        // After a paging error, retryPaging restores the placeholders before
                        // requesting the page again; otherwise the next page is fetched directly.
                        if (retryPaging)
                            retryPaging()
                        else fetchStoreList()
                    }
                }
            })
        }
    }
}
