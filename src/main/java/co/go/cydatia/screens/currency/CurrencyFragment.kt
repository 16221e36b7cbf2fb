/*
 * Shows the supported currencies for the user to pick one, then continues to the main pager. When
 * the activity is created, it requests currencies unless the adapter already holds rows, and it
 * observes the view model's result stream. A success becomes CurrencyModel rows with the current
 * selection marked; an empty or failed result goes to the base class's error handling. The adapter
 * reports picks through selectedCurrency into the currency field. The Continue click reads that
 * field to save the choice, set the client currency code and navigate. Dependencies are injected
 * in onCreate.
 */
package co.go.cydatia.screens.currency

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CurrencyModel
import co.go.cydatia.databinding.FragmentStoreSelectionBinding
import com.raldevel.store.common.R as StoreR
import com.sdk.application.models.configuration.AppCurrencyResponse
import com.sdk.common.Event
import app.dataloader.ClientHolder
import app.dataloader.ResultData
import javax.inject.Inject
import app.support.ThemeViews

class CurrencyFragment : BaseFragment(),
    CurrencyAdapter.CurrencySelectionCallback {

    @Inject
    lateinit var currencyViewModel: CurrencyViewModel

    @Inject
    lateinit var currencyAdapter: CurrencyAdapter
    lateinit var binding: FragmentStoreSelectionBinding
    /**
     * The last row reported by the adapter. While it is null, Continue does nothing.
     */
    var currency: CurrencyModel? = null


    override fun getFragmentLayout(): Int = R.layout.fragment_store_selection

    override fun setCurrentScreenView() {
        setCurrenScreenValue("currency")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentStoreSelectionBinding
        // binding is assigned before super.onViewCreated, so it already exists for any base
        // callback that super runs, such as setDynamicTheme.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(activity, binding.btnContinue, buttonType = 1)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Listeners and the adapter are attached only when asked to initialize; other calls leave
        // the existing bindings as they are.
        if (!initailizeUIDataBinding) return

        with(binding) {
            btnSkip.setVisibility(View.GONE)
            viewSearch.setVisibility(View.GONE)
            // The fragment itself handles clicks. onClick matches the Continue button by id and
            // refetches for any other view.
            btnContinue.setOnClickListener(this@CurrencyFragment)

            with(recyclerStore) {
                adapter = currencyAdapter
                layoutManager = LinearLayoutManager(activity)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, getString(R.string.currency), null, false, false, false)
        // Fetches only when the adapter has no rows; rows it already holds are shown as they are.
        if (currencyAdapter.arrayList.isEmpty()) {
            currencyViewModel.fetchCurrency()
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        currencyViewModel.currencyLiveData?.observe(viewLifecycleOwner) { result ->
            when (result.state) {
                ResultData.ResultState.LOADING -> showProgressDialog()
                ResultData.ResultState.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    sendCurrencyScreenView()
                    val objects = result.data

                    objects?.let {
                        // When this yields null, the list is left unchanged.
                        val data = it.contentIfNotHanlded
                        data?.let {
                            // A successful response whose currency list is null or empty goes to
                            // error handling with code 200, rather than showing an empty list.
                            if (data.getSupportedCurrency().isNullOrEmpty()) {
                                handleErrorStates(responseCode = 200)
                            } else {
                                makeDataForAdapter(data)

                            }
                        }
                    }
                }
                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(responseCode = result.errorCode)
                }
                else -> {
                }
            }
        }
    }

    private fun makeDataForAdapter(response: AppCurrencyResponse) {

        val mainActivity = mainActivity
        val selectedCurrency = mainActivity?.selectedCurrency
        val arrayList = arrayListOf<CurrencyModel>()
        response.getSupportedCurrency()?.forEach {
            // A row is marked when its code equals the main activity's selected currency code. For
            // example, supported A and B with A selected give rows (true, A) and (false, B).
            if (selectedCurrency?.code == it.code) {
                arrayList.add(CurrencyModel(true, it))
            } else {
                arrayList.add(CurrencyModel(false, it))
            }
        }
        // The list is cleared first, so each success replaces the rows instead of appending to
        // them.
        currencyAdapter.arrayList?.clear()
        if (response.getSupportedCurrency() != null) {
            currencyAdapter.arrayList?.addAll(arrayList)
            currencyAdapter.notifyDataSetChanged()
        }
    }

    private fun openHomeFragment() {
        // Navigates only while the current destination is the currency screen, so a repeated tap
        // after leaving does not fire this action from another destination.
        val currentDestinationId = findNavController().currentDestination!!.id
        if (currentDestinationId == R.id.currencyFragment) {
            val navBuilder = NavOptions.Builder()
                .setPopUpTo(R.id.mainPagerFragment, false).setLaunchSingleTop(true).build()
            val action = CurrencyFragmentDirections.actionCurrencyFragmentToMainPagerFragment()
            findNavController().navigate(action, navBuilder)
        }
    }

    private fun sendCurrencyScreenView() {
        // The base class flag lets only the first success send the segment and screen-view events.
        if (!isPageViewEventSend) {
            sendSegmentScreenEvent("Currency Screen")
            sendScreenViewEvent("currency")
            isPageViewEventSend = true
        }
    }


    override fun onClick(view: View?) {
        view?.let {
            when (view.id) {
                StoreR.id.btn_continue -> {
                    currency?.let {
                        it.isSelected = false
                        // The choice is saved through the main activity, not through the view
                        // model, and its code is then handed to ClientHolder for the client.
                        mainActivity?.saveSelectedCurrency(currency?.currency)
                        currency?.currency?.code?.let {
                            ClientHolder.setCurrencyCode(it)
                        }
                        openHomeFragment()
                    }

                }
                else -> {
                    // Any click other than Continue starts a new currency fetch.
                    currencyViewModel.fetchCurrency()
                }
            }
        }
    }

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    /**
     * Called by the adapter when a row is picked; the model is stored until Continue is clicked.
     */
    override fun selectedCurrency(model: CurrencyModel?) {
        this.currency = model
    }

}
