/*
 * Shows a paged list of custom pages or blog posts, chosen by the isCustomPage navigation
 * argument, and loads further pages as the list is scrolled. Each fetch goes through the view
 * model, and the observer in onActivityCreated handles the LiveData result: items get a view type,
 * then are inserted ahead of four placeholder rows (viewType 99) that sit at the end of the
 * adapter list while a load is pending. That trailing block of four is what the list code relies
 * on: modifyListData inserts at size minus 4 and removeShimmerItem drops the last four rows, so
 * every fetch path adds them first. Screen-view analytics are built for each loaded page and sent
 * only while the fragment is resumed.
 */
package co.go.cydatia.screens.home.dynamicPage

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable

import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomeResponse
import co.go.cydatia.data.network.models.Page
import co.go.cydatia.databinding.DynamicHomeFragmentBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration

import com.google.gson.JsonObject

import javax.inject.Inject

import app.dataloader.ResultData
import analytics3.EventProperties
import app.support.DeviceUtils

import io.reactivex.Observable

/**
 * Rows live in pageAdapter.arrayList, which this fragment edits and notifies by hand.
 * viewmodel.pagingArraylist holds only the real items fetched so far, and setUIDataBinding uses it
 * to rebuild the adapter.
 */
class DynamicHomePageFragment : BaseFragment(),DynamicHomePageAdapter.ItemSelectionCallback{
    lateinit var binding: DynamicHomeFragmentBinding
    @Inject
    lateinit var viewmodel: DynamicHomePageViewModel
    @Inject
    lateinit var pageAdapter: DynamicHomePageAdapter

    override fun setCurrentScreenView() {
        // The screen name is picked from isCustomPage, and every screen-view event below uses the
        // same two names.
        setCurrenScreenValue(if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because viewmodel is a lateinit field read on the next lines.
        fragmentComponent.inject(this)
        if (arguments != null) {
            val args = DynamicHomePageFragmentArgs.fromBundle(requireArguments())
            // isCustomPage decides the screen name, the view type given to items (98 or 97) and
            // the is_custom_page flag passed when an item is selected.
            viewmodel.isCustomPage = args.isCustomPage
        }

    }



    override fun setUIDataBinding(initializeUIDataBinding: Boolean) {
        if (initializeUIDataBinding) {
            setUpRecyclerView(binding.recyclerview)
            // With no result yet, placeholders are shown and the current page is loaded. Otherwise
            // the adapter is rebuilt from pagingArraylist without a network call.
            if(viewmodel.dynamicHomeLiveData?.value?.data == null){
                addShimmerItems()
                fetchDynamicHomePageList()
            }else if(viewmodel.pagingArraylist.isNotEmpty()){
                pageAdapter.arrayList.clear()
                pageAdapter.arrayList.addAll(viewmodel.pagingArraylist)
                // Placeholders are appended only if more pages remain, so the size-4 offset in
                // modifyListData is valid when the next page arrives.
                if(viewmodel.hasNext()){
                    addShimmerItems()
                }
                pageAdapter.notifyDataSetChanged()
            }
            setListScrollListener()
            // Pull to refresh discards both item lists and restarts at page 1. isLoading is set
            // first so the scroll listener does not start a second fetch in the meantime.
            binding.swipeToRefresh.setOnRefreshListener {
                viewmodel.isLoading=true
                isPageViewEventSend = false
                viewmodel.pagingArraylist.clear()
                viewmodel.resetPagination()
                clearAdapterList()
                addShimmerItems()
                viewmodel.pageNumber =1
                fetchDynamicHomePageList()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setUIDataBinding and the observer read binding, so it is assigned before
        // super.onViewCreated runs.
        binding = getDataBindingUtilFromBase() as DynamicHomeFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Appends four viewType 99 placeholder rows after whatever the adapter already holds. For
     * example, with 10 items the list grows to 14, and the next page is later inserted at position
     * 10.
     */
    private fun addShimmerItems(){
        val previousSize = pageAdapter.arrayList.size
        val list = arrayListOf<DynamicHomeModel>()
        for(index in 1..4){
            list.add(DynamicHomeModel().apply { viewType = 99 })
        }
        pageAdapter.arrayList.addAll(previousSize, list)
        pageAdapter.notifyDataSetChanged()
    }

    private fun clearAdapterList() {
        pageAdapter.arrayList.clear()
        pageAdapter.notifyDataSetChanged()
    }

    /**
     * Marks a load as in progress and requests viewmodel.currentPageNumber. On page 1 the
     * screen-view flag is reset so the first page sends a fresh event.
     */
    internal fun fetchDynamicHomePageList() {
        viewmodel.isLoading = true
        if(viewmodel.currentPageNumber==1){
            isPageViewEventSend = false
        }
        viewmodel.getDynamicHomePage(viewmodel.currentPageNumber)
    }

    private fun setUpRecyclerView(mRecyclerView: RecyclerView?) {
        if (activity != null) {
            // Landscape uses a two-column grid and portrait a single column, each spaced by the
            // horizontal margin. The scroll listener's cast to LinearLayoutManager works for both,
            // because GridLayoutManager extends it.
            if (AppFunctions.isLandscapeOrientation(requireActivity()))  {
                mRecyclerView?.layoutManager = GridLayoutManager(activity, 2)
                mRecyclerView?.addItemDecoration(
                    EqualSpacingItemDecoration(
                        mRecyclerView.resources.getDimension(R.dimen.activity_horizontal_margin)
                            .toInt(), 2
                    )
                )
            } else {
                mRecyclerView?.layoutManager = LinearLayoutManager(activity)
                mRecyclerView?.addItemDecoration(
                    EqualSpacingItemDecoration(
                        mRecyclerView.resources.getDimension(R.dimen.activity_horizontal_margin)
                            .toInt(), 1
                    )
                )
            }
        }
        // A null ItemAnimator turns off item animations, so the manual range notifications change
        // rows without animating them.
        mRecyclerView?.let {
            val animator: RecyclerView.ItemAnimator? = null
            mRecyclerView.itemAnimator = animator
        }
        mRecyclerView?.adapter = pageAdapter
    }
    /**
     * Wraps the paging numbers in a single "page" JSON object. Without a Page it falls back to
     * viewmodel.pageNumber and zero counts.
     */
    private fun getFilterEventProperties(pageDetail: Page?,currentListItemsCountLength:Int): EventProperties {
        val mEventProperties = EventProperties()
        val page = JsonObject()
        if (pageDetail != null) {
            page.addProperty("number", pageDetail.page)
            page.addProperty("total_item_count", (pageDetail.total))
            page.addProperty("current_item_count", currentListItemsCountLength)
        } else {
            page.addProperty("number", viewmodel.pageNumber)
            page.addProperty("total_item_count", 0)
            page.addProperty("current_item_count", 0)
        }
        mEventProperties.putProperty("page", page)
        return mEventProperties
    }

    /**
     * Used when a page has fewer than four items: they are inserted before the placeholders, then
     * the last four rows are dropped. A negative position means the four placeholders are not
     * there, and nothing is inserted.
     */
    private fun handleItemWhenNextPageIsNotThere(actual_position: Int, pagingArraylist: ArrayList<DynamicHomeModel>) {
        if(actual_position>=0){
            pageAdapter.arrayList.addAll(actual_position, pagingArraylist)
            pageAdapter.notifyItemRangeInserted(actual_position, pagingArraylist.size)
            removeShimmerItem()
        }
    }

    /**
     * Inserting n items at position p pushes the placeholders to the end: the four rows from p now
     * hold items (changed), and the next n rows count as inserted. Example: 14 rows (10 items + 4
     * placeholders) and 6 new items give p=10, changed 10..13, inserted 14..19, and 20 rows in
     * total.
     */
    private fun handleItemsWhenListIsMoreThanShimmer(actual_position: Int, pagingArraylist: ArrayList<DynamicHomeModel>) {
        if(actual_position>=0){
            pageAdapter.arrayList.addAll(actual_position, pagingArraylist)
            //shimmer items range changed
            pageAdapter.notifyItemRangeChanged(actual_position, 4)
            //new Items range inserted
            handleListItemsForNextPage(actual_position, pagingArraylist.size)
        }
    }

    /**
     * Both branches notify the same insertion. The four trailing placeholders are removed
     * afterwards only when no next page exists.
     */
    private fun handleListItemsForNextPage(actual_position: Int, pagingArraylistsize: Int) {
        if(viewmodel.hasNext()){
            pageAdapter.notifyItemRangeInserted(actual_position + 4, pagingArraylistsize)
        }else{
            //if next not available then remove shimmer item
            pageAdapter.notifyItemRangeInserted(actual_position + 4, pagingArraylistsize)
            removeShimmerItem()
        }
    }

    /**
     * Sets each item's viewType on the main thread (98 for custom pages, 97 otherwise), then
     * inserts the whole page once the stream completes.
     */
    private fun makeCustomDataForAdapter(data: DynamicHomeResponse) {
        Observable.fromIterable(data.data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<DynamicHomeModel>{
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: DynamicHomeModel) {
                        t.viewType =if (viewmodel.isCustomPage) 98 else 97
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                        // The caller checks data.data with isNullOrEmpty before calling, so the
                        // list is non-empty here.
                        modifyListData(data.page,data.data!!)
                    }
                })
    }

    /**
     * An empty page ends paging. On page 1 the empty state is shown with code 200; on later pages
     * the list only loses its placeholders.
     */
    private fun makeCustomDataForEmptyList() {
        viewmodel.nextPageAvailable= false
        removeShimmerItem()
        if(viewmodel.currentPageNumber==1){
            pageAdapter.notifyDataSetChanged()
            handleErrorStates(R.drawable.ic_search_empty, 200)
        }
        viewmodel.isLoading=false
    }

    /**
     * If a later page fails with errorCode -1, nextPageAvailable and retryPaging are both set, so
     * the scroll listener calls retryPaging instead of a plain fetch. A failure on page 1 clears
     * the list and shows the no-internet state.
     */
    private fun makeCustomDataForErrorState(errorCode: Int?) {
        removeShimmerItem()
        if(viewmodel.currentPageNumber!=1 && errorCode == -1){
            //if paging request fails
            viewmodel.nextPageAvailable = true//to retry paging request
            viewmodel.retryPaging = true
        }
        if(viewmodel.currentPageNumber==1){
            clearAdapterList()
            handleErrorStates(R.drawable.ic_internet_empty, -1)
        }
        viewmodel.isLoading=false
    }

    private fun modifyListData(page: Page?,pagingArraylist: ArrayList<DynamicHomeModel>) {
        // pageNumber records the page just loaded, before its items are inserted.
        viewmodel.nextPageAvailable = viewmodel.hasNext()
        viewmodel.pageNumber = viewmodel.currentPageNumber
        // The four placeholders are taken to be the last rows, so 14 rows give an insertion point
        // of 10.
        val actual_position = pageAdapter.arrayList.size-4//stripping shimmer items
        //if list is more than shimmer
        if(pagingArraylist.size>=4){
            handleItemsWhenListIsMoreThanShimmer(actual_position, pagingArraylist)
        }else{
            //if list is less than shimmer
            handleItemWhenNextPageIsNotThere(actual_position, pagingArraylist)
        }
        viewmodel.isLoading=false
    }

    /**
     * Removes the last four rows by position without checking viewType, so they must be the
     * placeholders. With fewer than four rows nothing happens. Example: 14 rows remove positions
     * 13 down to 10, then notify the range starting at 10.
     */
    private fun removeShimmerItem() {
        //removing shimmer item
        var shimmerPosition = pageAdapter.arrayList.size-1
        if(shimmerPosition>=3){
            for(index in 1..4){
                pageAdapter.arrayList.removeAt(shimmerPosition)
                shimmerPosition--
            }
            pageAdapter.notifyItemRangeRemoved(shimmerPosition + 1, 4)
        }
    }

    internal fun retryPaging() {
        // Runs only when the network is available. It re-adds the four shimmers removed on error,
        // so the size-4 offset in modifyListData holds again.
        if(DeviceUtils.isNetworkAvailable(activity?.application!!)){
            // retryPaging is cleared before fetching, so the next scroll-triggered load is a plain
            // fetch.
            viewmodel.retryPaging = false
            val previousSize = pageAdapter.arrayList.size
            val list = arrayListOf<DynamicHomeModel>()
            for(index in 1..4){
                list.add(DynamicHomeModel().apply { viewType = 99 })
            }
            pageAdapter.arrayList.addAll(previousSize, list)
            pageAdapter.notifyDataSetChanged()
            fetchDynamicHomePageList()
        }
    }

    /**
     * The properties are always stored on the view model, so onResume can send them if the
     * fragment is not resumed now. Page 1 sends once until isPageViewEventSend is reset; later
     * pages send on every load.
     */
    private fun sendCustomPagesListingScreenViewEvent(pageDetail: Page?,currentListItemsCountLength:Int) {
        viewmodel.eventProperties = getFilterEventProperties(pageDetail,currentListItemsCountLength)
        if (isResumed) {
            if(viewmodel.currentPageNumber==1){
                if(!isPageViewEventSend){
                    sendScreenViewEvent(if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing", eventProperties = viewmodel.eventProperties, referrarScreenView = viewmodel.referrarScreenView, referrarScreenValue = viewmodel.referrarScreenValue)
                    isPageViewEventSend = true
                }
            }else{
                sendScreenViewEvent(if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing", eventProperties = viewmodel.eventProperties, referrarScreenView = viewmodel.referrarScreenView, referrarScreenValue = viewmodel.referrarScreenValue)
            }
        }
    }

    override fun onResume() {
        // The app-wide referrer is taken when none is stored yet, or when the app-wide value is
        // not this screen's own listing name. When it is, the earlier referrer is kept.
        if (viewmodel.referrarScreenView != null) {
            if (viewmodel.isCustomPage && CydatiaApplication.instance.referrarScreenView != "custom_pages_listing"){
                viewmodel.referrarScreenView = CydatiaApplication.instance.referrarScreenView
                viewmodel.referrarScreenValue = CydatiaApplication.instance.referrarScreenValue
            } else if (!viewmodel.isCustomPage && CydatiaApplication.instance.referrarScreenView != "blog_listing"){
                viewmodel.referrarScreenView = CydatiaApplication.instance.referrarScreenView
                viewmodel.referrarScreenValue = CydatiaApplication.instance.referrarScreenValue
            }
        } else {
            viewmodel.referrarScreenView = CydatiaApplication.instance.referrarScreenView
            viewmodel.referrarScreenValue = CydatiaApplication.instance.referrarScreenValue
        }
        // Sends the stored event for data that arrived while the fragment was not resumed.
        if (!isPageViewEventSend && viewmodel.eventProperties != null) {
            sendScreenViewEvent(if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing", eventProperties = viewmodel.eventProperties, referrarScreenView = viewmodel.referrarScreenView, referrarScreenValue = viewmodel.referrarScreenValue)
        }
        super.onResume()
    }


    override fun getFragmentLayout() = R.layout.dynamic_home_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            val args = DynamicHomePageFragmentArgs.fromBundle(requireArguments())
            // The toolbar is set up only outside the home screen, titled from the args, or "Pages"
            // when that title is null or empty.
            viewmodel.isHomeFragment=args.isHomeFragment
            if (!viewmodel.isHomeFragment) {
                setupToolbar(
                        2,
                        title = if (args.title.isNullOrEmpty()) "Pages" else args.title,
                        subTitle = "",
                        showSearchButton = false,
                        showCartButton = false)
            }
        }
        // Observing with viewLifecycleOwner ties the observer to the view rather than the
        // fragment. Each emission stops the refresh spinner, and success data is handled only when
        // contentIfNotHanlded returns content.
        viewmodel.dynamicHomeLiveData?.observe(viewLifecycleOwner, Observer {
            toggleRefreshIndicator(false)
            if(it.state==ResultData.ResultState.SUCCESS){
                hideErrorPage()
                it.data?.contentIfNotHanlded?.let { data->
                    if (!data.data.isNullOrEmpty()) {
                        // Items go into pagingArraylist before the event is built, so
                        // current_item_count counts every item loaded so far.
                        viewmodel.pagingArraylist.addAll(data.data ?: arrayListOf())
                        sendCustomPagesListingScreenViewEvent(data.page,viewmodel.pagingArraylist.size)
                        makeCustomDataForAdapter(data)
                    }else{
                        makeCustomDataForEmptyList()
                    }
                }
            }else if(it.state==ResultData.ResultState.ERROR){
                makeCustomDataForErrorState(it.errorCode)
            }
        })
    }

    private fun toggleRefreshIndicator(visible: Boolean){
        // Writes only when the state differs from the requested one.
        if(binding.swipeToRefresh.isRefreshing!=visible){
            binding.swipeToRefresh.isRefreshing=visible
        }
    }

    override fun setDynamicTheme() {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    /**
     * Reloads from page 1 like pull to refresh, but leaves viewmodel.pagingArraylist as it is.
     */
    override fun onClick(v: View?) {
        viewmodel.isLoading = true
        isPageViewEventSend = false
        clearAdapterList()
        addShimmerItems()
        viewmodel.resetPagination()
        viewmodel.pageNumber = 1
        fetchDynamicHomePageList()
    }

    private fun setListScrollListener(){
        if(binding.recyclerview!=null){
            binding.recyclerview?.let { recyclerview ->
                recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Loads when fewer than 10 rows remain past the last visible one, the
                        // fragment is resumed, no load is running and hasNext holds. For example,
                        // 30 rows with row 22 visible leaves 8, which triggers a load.
                        val linearLayoutManager = recyclerview.layoutManager as LinearLayoutManager
                        val lastVisibleItemPosition: Int = linearLayoutManager.findLastVisibleItemPosition()
                        val adapter = recyclerview.adapter!!
                        val recyclerViewPreloadCount = 10
                        if (isResumed && adapter.itemCount - lastVisibleItemPosition < recyclerViewPreloadCount && !viewmodel.isLoading && viewmodel.hasNext()) {
                            if(viewmodel.retryPaging){
                                retryPaging()
                            }else{
                                fetchDynamicHomePageList()
                            }
                        }
                    }
                })
            }
        }
    }

    override fun itemSelected(model: DynamicHomeModel?) {
        // Navigation needs both title and slug. Other string fields default to an empty string,
        // and both visibility flags default to true.
        if (model != null && !model.title.isNullOrEmpty() && !model.slug.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("title", model.title)
                bundle.putString("slug", model.slug)
                bundle.putBoolean("is_custom_page", viewmodel.isCustomPage)
                bundle.putString("description", model.description ?: "")
                bundle.putString("banner_image", model.feature_image?.url ?: "")
                bundle.putString("aspect_ratio", model.aspect_ratio ?: "")
                bundle.putBoolean("banner_visibility", model.visibility?.banner ?: true)
                bundle.putBoolean("toolbar_visibility", model.visibility?.toolbar ?: true)
                findNavController().navigate(R.id.dynamicPageWebViewFragment, bundle)
        }
    }

}
