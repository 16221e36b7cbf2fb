/*
 * Shows a paged, searchable list of staff members and hands the one the user picks back to the
 * previous screen as a sticky EventBus post. fetchEmployeesList asks the view model for page
 * pageNumber of size limit, and the employeeSelectionLiveData observer splices each result into
 * the adapter list. While a page is pending, the list holds its loaded rows followed by four
 * placeholder rows at the end. The scroll listener requests the next page, gated by isLoading and
 * isNextPageAvailable. Non-blank search text goes to a separate query LiveData whose results
 * replace the list, while blank text or the clear button reloads from page one.
 */
package co.go.cydatia.screens.employee_selection

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentEmployeeSelectionBinding
import co.go.cydatia.helpers.NoCrashLinearLayoutManager
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.screens.activity.MainActivity
import com.sdk.application.models.configuration.AppStaff
import com.sdk.application.models.configuration.AppStaffListResponse
import com.sdk.application.models.configuration.Page
import app.dataloader.ResultData
import app.font.download.FontLoader
import javax.inject.Inject
import app.support.DeviceUtils
import app.support.ThemeViews
import org.greenrobot.eventbus.EventBus
import io.reactivex.Observable
import io.reactivex.Observer

class EmployeeSelectionFragment : BaseFragment(), EmployeeSelectionAdapter.EmployeeSelectionCallback {

    private val TAG = "EmployeeSelectFrag"

    private var employeeSelectionBinding: FragmentEmployeeSelectionBinding? = null

    @Inject
    lateinit var employeeSelectionViewModel: EmployeeSelectionViewModel

    @Inject
    lateinit var employeeSelectionAdapter: EmployeeSelectionAdapter

    /**
     * Set when a later page fails with error code -1, so the scroll listener calls retryPaging()
     * instead of fetchEmployeesList.
     */
    internal var retryPaging = false

    /**
     * Assigned in makeCustomDataForAdapter to the item being processed whenever a stored id is
     * found in preferences.
     */
    var store: AppStaff? = null

    var limit: Int = 10
    /**
     * Next page to request, starting at 1; only modifyListData increments it, and search, clear
     * and query results reset it to 1.
     */
    private var pageNumber: Int = 1
    internal var isNextPageAvailable = true
    /**
     * Starts true so the scroll listener cannot fetch before the first response; modifyListData,
     * makeCustomDataForEmptyList and makeCustomDataForErrorState clear it.
     */
    internal var isLoading = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(
            2,
            title = getString(R.string.select_employee),
            showCartButton = false
        )
        // Theme changes arrive as events, and applyTheme runs only when getContentIfNotHanlded
        // yields content.
        mainActivity?.mainActivityViewModel?.themeUpdate?.observe(viewLifecycleOwner, {
            it?.run {
                getContentIfNotHanlded()?.run {
                    applyTheme()
                }
            }
        })

        // Each LOADING state appends four placeholder rows; SUCCESS first drops the last four
        // rows, then either splices the page in or handles an empty page.
        employeeSelectionViewModel.employeeSelectionLiveData?.observe(viewLifecycleOwner, {
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    hideErrorPage()
                    removeShimmerItem()
                    it.data?.getContentIfNotHanlded()?.run {
                        if (items.isNullOrEmpty().not()) {
                            makeCustomDataForAdapter(this)
                        } else {
                            makeCustomDataForEmptyList()
                        }
                    }
                }
                ResultData.ResultState.ERROR -> makeCustomDataForErrorState(it.errorCode)
                ResultData.ResultState.LOADING -> addShimmerItems()
                else -> {}
            }
        })

        // The dialog is hidden on every state so that only a LOADING state leaves one showing.
        employeeSelectionViewModel.queryStoreSelectionLiveData?.observe(viewLifecycleOwner, {
            hideProgressDialog()
            when (it.state) {
                ResultData.ResultState.LOADING -> showProgressDialog()
                ResultData.ResultState.ERROR -> showToastMessage(
                    activity?.getString(R.string.something_went_wrong)!!
                )
                ResultData.ResultState.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    it.data?.run {
                        getContentIfNotHanlded()?.run {
                            // Both branches clear the list and set isLoading to true, which keeps
                            // the scroll listener from paging over search results until a normal
                            // fetch finishes.
                            val sourceList = items
                            if (sourceList.isNullOrEmpty()) {
                                clearAdapterList()
                                pageNumber = 1
                                isLoading = true
                                showToastMessage(activity?.getString(R.string.no_store_found)!!)
                            } else {
                                clearAdapterList()
                                pageNumber = 1
                                isLoading = true

                                employeeSelectionAdapter.arrayList.addAll(items ?: emptyList())
                                employeeSelectionAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                else -> {}
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        employeeSelectionBinding = getDataBindingUtilFromBase() as FragmentEmployeeSelectionBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Wires the views, then issues the first page fetch and starts the search stream and scroll
     * listener; with no item animator, range inserts and removals apply without animation.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            employeeSelectionBinding?.run {
                edSearch.typeface = FontLoader.lightTypeface
                recyclerEmployee.layoutManager = NoCrashLinearLayoutManager(requireActivity())
                recyclerEmployee.adapter = employeeSelectionAdapter
                recyclerEmployee.itemAnimator = null
                btnContinue.setOnClickListener(this@EmployeeSelectionFragment)
                btnClearText.setOnClickListener(this@EmployeeSelectionFragment)
            }

            fetchEmployeesList()
            setSearchObservable()
            setListScrollListener()
        }
    }

    private fun clearAdapterList() {
        // Resetting the selected position keeps the adapter from pointing at a row that no longer
        // exists.
        employeeSelectionAdapter.last_selected_position = RecyclerView.NO_POSITION
        this.employeeSelectionAdapter.arrayList.clear()
        this.employeeSelectionAdapter.notifyDataSetChanged()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the view model and adapter are touched below.
        fragmentComponent.inject(this)
        // Placeholders are added before any response, so the first LOADING and SUCCESS pair works
        // against a list that already holds four of them.
        addShimmerItems()
        arguments?.run {
            EmployeeSelectionFragmentArgs.fromBundle(requireArguments()).run {
                // The view model keeps the flag, so the navigation argument is applied only once
                // per view model instance.
                if (!employeeSelectionViewModel.isArgumentConsumed) {
                    employeeSelectionViewModel.isArgumentConsumed = true
                    employeeSelectionViewModel.selectedEmployee = employee
                    if (employee == null) {
                        removePreSelectedItems()
                    }
                }
            }
        }
    }

    /**
     * Runs only when nothing is selected and the activity's staff LiveData holds a non-empty list;
     * it then clears isSelected on every entry of the shared map in MainActivity.
     */
    private fun removePreSelectedItems() {
        if (employeeSelectionViewModel.selectedEmployee == null) {
            if (mainActivity?.mainActivityViewModel?.employeeSelectionLiveData?.value != null) {
                if (mainActivity?.mainActivityViewModel?.employeeSelectionLiveData?.value?.data?.peekContent()?.items.isNullOrEmpty().not()) {
                    MainActivity.mapOfEmployeeItemAndCustomData.forEach {
                        it.value.isSelected = false
                    }
                }
            }
        }
    }

    /**
     * Adapter callback; the continue button reads this value from the view model.
     */
    override fun selectedEmployeeData(employee: AppStaff?) {
        employeeSelectionViewModel.selectedEmployee = employee
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_employee_selection
    }

    override fun setCurrentScreenView() {
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    /**
     * Example: with 30 rows and the last visible at position 22, 30 - 22 = 8 < 10, so a fetch
     * starts if none is running and more pages exist. itemCount includes placeholder rows.
     */
    private fun setListScrollListener() {
        employeeSelectionBinding?.recyclerEmployee?.let { it ->
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager: RecyclerView.LayoutManager? = it.layoutManager

                    val lastVisibleItemPosition =
                        (layoutManager as NoCrashLinearLayoutManager).findLastVisibleItemPosition()
                    if ((it.adapter?.itemCount ?: 0) - lastVisibleItemPosition < 10) {
                        if (!isLoading && isNextPageAvailable) {
                            if (retryPaging) {
                                retryPaging()
                            } else {
                                fetchEmployeesList()
                            }
                        }
                    }

                }
            })
        }
    }

    @SuppressLint("CheckResult")
    private fun setSearchObservable() {
        employeeSelectionBinding?.btnClearText?.visibility = View.GONE
        // The switchMap into Observable.just passes each text value through unchanged.
        RxSearchObservable.fromView(employeeSelectionBinding?.edSearch).switchMap {
            Observable.just(it)
        }.subscribe {
            if (it.trim().isBlank()) {
                // The reset touches the adapter and views, so it is posted to the UI thread.
                activity?.runOnUiThread {
                    pageNumber = 1
                    employeeSelectionBinding?.btnClearText?.visibility = View.GONE
                    clearAdapterList()
                    addShimmerItems()
                    hideSoftInput()
                    isLoading = true
                    fetchEmployeesList()
                }
            } else {
                // Results come back through queryStoreSelectionLiveData, not the paging observer.
                employeeSelectionViewModel.getQueryStoreSelection(it.trim())
            }
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.btn_continue -> {
                    if (employeeSelectionViewModel.selectedEmployee != null) {
                        // A sticky post is kept by EventBus, so the previous screen still receives
                        // it when it registers after navigateUp.
                        EventBus.getDefault().postSticky(employeeSelectionViewModel.selectedEmployee)
                        Navigation.findNavController(v).navigateUp()
                    } else {
                        ThemeViews.showSnackbar(
                            requireView(),
                            activity?.getString(R.string.select_employee_to_proceed) ?: "",
                            snackBarType = 9
                        )
                    }
                }
                R.id.btn_clear_text -> {
                    employeeSelectionBinding?.edSearch?.setText("")
                    clearAdapterList()
                    addShimmerItems()
                    pageNumber = 1
                    isLoading = true
                    fetchEmployeesList()
                }
                else -> {
                    isLoading = true
                    clearAdapterList()
                    addShimmerItems()
                    pageNumber = 1
                    fetchEmployeesList()
                }
            }
        }
    }

    internal fun fetchEmployeesList() {
        // Marking the fetch as loading stops the scroll listener from requesting the same page
        // twice.
        isLoading = true
        employeeSelectionViewModel.getEmployeeSelection(pageNumber, limit)
    }

    /**
     * Filters the activity's cached staff list by case-insensitive substring on firstName,
     * lastName, then employeeCode. The else-if chain adds each person at most once, and a null
     * query is matched as the text "null".
     */
    fun filterSearchData(it: String?) {
        activity?.runOnUiThread {
            employeeSelectionAdapter.last_selected_position = RecyclerView.NO_POSITION
            val sourceList = ArrayList<AppStaff>()
            mainActivity?.mainActivityViewModel?.employeeSelectionLiveData?.value?.data?.peekContent()?.items?.let { items ->
                items.forEach { store ->
                    if (store.firstName?.contains(it.toString(), true) == true) {
                        sourceList.add(store)
                    } else if (store.lastName?.contains(it.toString(), true) == true) {
                        sourceList.add(store)
                    } else if (store.employeeCode?.contains(it.toString(), true) == true) {
                        sourceList.add(store)
                    }
                }
            }
            employeeSelectionAdapter.arrayList.clear()
            employeeSelectionAdapter.arrayList.addAll(sourceList)
            this.employeeSelectionAdapter.notifyDataSetChanged()
            employeeSelectionBinding?.btnClearText?.visibility = View.VISIBLE
        }

    }

    /**
     * addAll at the current size appends, so the four rows carrying id "shimmer" always go at the
     * end.
     */
    private fun addShimmerItems() {
        val prevSize: Int = employeeSelectionAdapter.arrayList.size
        val shimmerItemList = ArrayList<AppStaff>()
        for (i in 1..4) {
            val items = AppStaff().apply {
                id = "shimmer"
            }
            shimmerItemList.add(items)
        }
        employeeSelectionAdapter.arrayList.addAll(prevSize, shimmerItemList)
        employeeSelectionAdapter.notifyDataSetChanged()
    }

    /**
     * Items are walked on the io scheduler and observed on the main thread. For each item, a
     * stored preference id other than -1 marks that id as selected in the shared map.
     */
    private fun makeCustomDataForAdapter(response: AppStaffListResponse) {
        val pageLocal = response.page
        Observable.fromIterable(response.items)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AppStaff> {
                override fun onNext(t: AppStaff) {
                    val employeeId = employeeSelectionViewModel.getStoreSelectionFromPrefs()
                    if (employeeId != -1) {
                        val employeeSelectionCustomData = MainActivity.EmployeeSelectionCustomData(
                            isSelected = true
                        )
                        MainActivity.mapOfEmployeeItemAndCustomData[employeeId.toString()] =
                            employeeSelectionCustomData
                        store = t
                    }
                }

                // Nothing runs on error, so modifyListData and its isLoading reset happen only
                // after completion.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                    modifyListData(pageLocal, response.items ?: ArrayList())
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * An empty page ends paging. On the first page, placeholder counts go 4 from onCreate plus 4
     * from LOADING, minus 4 on SUCCESS, minus 4 here, leaving an empty list under the empty-state
     * page.
     */
    private fun makeCustomDataForEmptyList() {
        isNextPageAvailable = false
        if (pageNumber == 1) {
            removeShimmerItem()
            employeeSelectionAdapter.notifyDataSetChanged()
            handleErrorStates(
                R.drawable.ic_search_empty,
                200,
                getString(R.string.employee_data_not_found)
            )
        }
        isLoading = false
    }

    /**
     * A later page failing with code -1 arms retry paging. A first-page failure clears the list
     * and shows an error page, with code 400 mapped to the search icon and 200 and any other code,
     * null included, shown with the internet icon.
     */
    private fun makeCustomDataForErrorState(errorCode: Int?) {
        removeShimmerItem()
        if (pageNumber != 1) {
            errorCode?.let {
                if (it == -1) {
                    isNextPageAvailable = true
                    retryPaging = true
                }
            }
        }
        if (pageNumber == 1) {
            clearAdapterList()
            handleErrorStates(
                if (errorCode != 400) R.drawable.ic_internet_empty else R.drawable.ic_search_empty,
                if (errorCode != 400) errorCode else 200
            )
        }
        isLoading = false
    }

    /**
     * Example: 10 loaded rows plus 4 placeholders make 14; the next LOADING adds 4, giving 18, and
     * SUCCESS removes 4, back to 14. start = 14 - 4 = 10, so 10 new items go in at index 10,
     * leaving placeholders at 20 to 23.
     */
    private fun modifyListData(page: Page?, sourceList: ArrayList<AppStaff>) {
        isNextPageAvailable = page?.hasNext ?: false
        pageNumber++
        val listSize = employeeSelectionAdapter.arrayList.size - 4
        // The branch depends on whether the page has at least four items, not on hasNext.
        if (sourceList.size >= 4) {
            handleItemsWhenListIsMoreThanShimmer(listSize, sourceList)
        } else {
            handleItemWhenNextPageIsNotThere(listSize, sourceList)
        }
        isLoading = false
    }

    private fun handleItemsWhenListIsMoreThanShimmer(start: Int, sourceList: ArrayList<AppStaff>) {
        if (start >= 0) {
            employeeSelectionAdapter.arrayList.addAll(start, sourceList)
            // The four slots that showed placeholders are reported as changed, and the rows from
            // start + 4 as inserted.
            employeeSelectionAdapter.notifyItemRangeChanged(start, 4)
            handleListItemsForNextPage(start, sourceList.size)
        }
    }

    private fun handleListItemsForNextPage(start: Int, sourceListSize: Int) {
        if (isNextPageAvailable) {
            employeeSelectionAdapter.notifyItemRangeInserted(start + 4, sourceListSize)
        } else {
            employeeSelectionAdapter.notifyItemRangeInserted(start + 4, sourceListSize)
            // Without a next page, the trailing placeholders are no longer needed.
            removeShimmerItem()
        }
    }

    /**
     * With fewer than four items, the page is inserted before the placeholders, which are then
     * removed whether or not hasNext is set.
     */
    private fun handleItemWhenNextPageIsNotThere(start: Int, sourceList: ArrayList<AppStaff>) {
        if (start >= 0) {
            employeeSelectionAdapter.arrayList.addAll(start, sourceList)
            employeeSelectionAdapter.notifyItemRangeInserted(start, sourceList.size)
            removeShimmerItem()
        }
    }

    /**
     * Removes the last four rows only when at least four exist. Example: size 14 removes indices
     * 13, 12, 11 and 10, leaving firstItem at 9, so the reported range starts at 10.
     */
    private fun removeShimmerItem() {
        val listSize: Int = employeeSelectionAdapter.arrayList.size
        var firstItem = listSize - 1
        if (firstItem >= 3) {
            for (item in 1..4) {
                employeeSelectionAdapter.arrayList.removeAt(firstItem--)
            }
            employeeSelectionAdapter.notifyItemRangeRemoved(firstItem + 1, 4)
        }
    }

    private fun applyTheme() {
        ThemeViews.applyButtonTheme(
            activity,
            employeeSelectionBinding?.btnContinue,
            buttonType = 1
        )
    }

    override fun setDynamicTheme() {
        applyTheme()
    }

    /**
     * Works only when the device is connected; otherwise retryPaging stays true and the next
     * scroll tries again. pageNumber was not incremented on error, so the same page is requested
     * after four blank placeholder rows are appended.
     */
    internal fun retryPaging() {
        if (DeviceUtils.isConnected(activity?.application!!)) {
            retryPaging = false
            val prevSize: Int = employeeSelectionAdapter.arrayList.size
            val shimmerItemList = ArrayList<AppStaff>()
            for (i in 1..4) {
                shimmerItemList.add(AppStaff())
            }
            employeeSelectionAdapter.arrayList.addAll(prevSize, shimmerItemList)
            employeeSelectionAdapter.notifyDataSetChanged()
            fetchEmployeesList()
        }
    }
}
