/*
 * Shows the country list, lets the user pick one and, on continue, stores that country with its
 * default currency and language before moving to the main pager. The list is fetched through
 * CountryViewModel only when the adapter is empty, and countryLiveData drives the progress dialog,
 * the error page and the adapter contents. Successful responses are filtered on a background
 * thread to countries with both a default currency and a default language, and the previously
 * saved country is marked. The adapter reports taps through selectedCountry, and onClick later
 * saves that choice.
 */
package co.go.cydatia.screens.country

import android.os.Bundle
import android.view.View

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.databinding.FragmentStoreSelectionBinding

import com.client.model.LanguageModel
import com.sdk.application.models.configuration.Currency

import app.dataloader.ResultData

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import app.support.ThemeViews

import javax.inject.Inject

class CountryFragment : BaseFragment(), CountryAdapter.CountrySelectionCallback {

    lateinit var binding: FragmentStoreSelectionBinding

    @Inject
    lateinit var countryAdapter: CountryAdapter

    @Inject
    lateinit var countryViewModel: CountryViewModel

    /**
     * Last country reported by the adapter; while it is null the continue button does nothing.
     */
    var country: CountryModel? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_store_selection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super runs, because setDynamicTheme and setUIDataBinding read binding
        // and it must exist before they are called.
        binding = getDataBindingUtilFromBase() as FragmentStoreSelectionBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(
            activity, binding.btnContinue,
            buttonType = 1
        )
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Only on the initial binding pass: hides skip and search, routes continue taps to onClick
        // and attaches the injected adapter.
        if (initailizeUIDataBinding) {
            binding.btnSkip.visibility = View.GONE
            binding.viewSearch.visibility = View.GONE
            binding.btnContinue.setOnClickListener(this)
            binding.recyclerStore.run {
                adapter = countryAdapter
                layoutManager = LinearLayoutManager(activity)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, getString(R.string.country), null, false, false, false)
        // The adapter is held by the fragment and keeps its items across view recreation, so a
        // returning view reuses them instead of fetching again.
        if (countryAdapter.arrayList.isEmpty()) {
            countryViewModel.fetchCountry()
        }
        countryViewModel.countryLiveData?.observe(viewLifecycleOwner, {
            when (it.state) {
                ResultData.ResultState.LOADING -> showProgressDialog()
                ResultData.ResultState.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    sendCurrencyScreenView()
                    it.data?.getContentIfNotHanlded()?.let { response ->
                        if (response.isEmpty()) {
                            handleErrorStates(responseCode = 200)
                            return@observe
                        }
                        val arrayList = ArrayList<CountryModel>()
                        // Rows are collected into arrayList on the main thread and handed to the
                        // adapter only in onComplete; an error ends the stream without updating
                        // the list. Example: 5 countries with 2 lacking a default currency leave 3
                        // rows.
                        Observable.fromIterable(response)
                            .filter { model->
                                model.default_currency !=null && model.default_language!=null
                            }
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object:Observer<CountryModel>{
                                override fun onSubscribe(d: Disposable) {

                                }
                                override fun onNext(t: CountryModel) {
                                    arrayList.add(t)
                                }

                                override fun onError(e: Throwable) {
                                }

                                override fun onComplete() {
                                    makeDataForAdapter(arrayList)
                                }

                            })
                    }
                }

                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(responseCode = it.errorCode)
                }
                else -> {}
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view is ignored, the continue button saves the selection, and any other view id
        // starts a new fetch.
        when (v?.id) {
            null -> {}
            com.raldevel.store.common.R.id.btn_continue -> {
                country?.let {
                    mainActivity?.let { mainActivity ->
                        mainActivity.saveSelectedCountry(it)
                        // Rebuilt from the country's default_currency fields, so a country without
                        // one saves a Currency whose fields are all null.
                        mainActivity.saveSelectedCurrency(
                            Currency(
                                isActive = country?.default_currency?.is_active,
                                code = country?.default_currency?.code,
                                symbol = country?.default_currency?.symbol,
                                fullDisplayName = country?.default_currency?.name
                            )
                        )
                        // Null when the country has no default language; that null is still passed
                        // on to saveSelectedLanguage and setNewLocale.
                        val languageModel = country?.default_language?.let { language ->
                            LanguageModel(
                                country?.default_language?.name, country?.default_language?.code,
                                language.isSelected
                            )
                        }
                        mainActivity.saveSelectedLanguage(languageModel)
                        mainActivity.setNewLocale(mainActivity, languageModel)
                        // Navigation happens only after the country, currency, language and locale
                        // are saved.
                        openHomeFragment()
                    }
                }
            }
            else -> {
                countryViewModel.fetchCountry()
            }
        }
    }

    override fun selectedCountry(model: CountryModel?) {
        country = model
    }

    override fun setCurrentScreenView() {}

    private fun makeDataForAdapter(response: ArrayList<CountryModel>) {
        val selectedCountry = mainActivity?.selectedCountry
        for (item in response) {
            // Kotlin's nullable equals matches null with null, so with no saved country an item
            // whose name is null would be marked; the break flags only the first match.
            if (selectedCountry?.name.equals(item.name)) {
                item.isSelected = true
                break
            }
        }
        countryAdapter.arrayList.clear()
        countryAdapter.arrayList.addAll(response)
        countryAdapter.notifyDataSetChanged()
    }

    private fun sendCurrencyScreenView() {
    }

    private fun openHomeFragment() {
        // Pops back to the existing mainPagerFragment without removing it, and single-top keeps a
        // second copy from being pushed.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.mainPagerFragment, false)
            .setLaunchSingleTop(true)
            .build()
        findNavController().navigate(
            R.id.mainPagerFragment,
            null,
            navOptions
        )
    }
}
