/*
 * Builds the settings menu from selections held by the main activity and its view model, fills the
 * injected adapter with it, and turns row taps into navigation based on each row's type string.
 * Dependencies are injected in onCreate and the binding is captured in onViewCreated. The rows are
 * rebuilt each time onActivityCreated runs. Rows appear in the order store, language, currency,
 * and the store row appears only when the view model's store selection toggle is enabled.
 */
package co.go.cydatia.screens.main_setting

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MainSettingModel
import co.go.cydatia.databinding.FragmentMainSettingBinding
import javax.inject.Inject

class MainSettingFragment : BaseFragment(), MainSettingAdapter.onItemSelected {

    lateinit var binding: FragmentMainSettingBinding
    @Inject
    lateinit var settingAdapter: MainSettingAdapter


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            2, null, null, getString(R.string.settings), null, false, false, false
        )
        val mainActivity = mainActivity
        val viewModel = mainActivity?.mainActivityViewModel
        viewModel?.getSelectedDomainName()

        val settingList = ArrayList<MainSettingModel>()

        // Show Store selection only when deployment toggle enabled
        viewModel?.let { vm ->
            val enabled = vm.deploymentStoreSelection?.enabled == true
            if (enabled) {
                val storeTitle = activity?.getString(R.string.Store) ?: ""
                val selectedStore = vm.selectedStore
                // With no store selected or a uid of -1, the subtitle is empty and the adapter
                // hides it. Otherwise the subtitle is the store name, or "" when the name is null.
                val subtitle = if (selectedStore != null && selectedStore.uid != -1) selectedStore.name ?: "" else ""
                settingList.add(MainSettingModel("store_selection", storeTitle, subtitle))
            }
        }

        val selectedLanguage = mainActivity?.selectedLanguage
        // Language and currency rows are added only while the fragment is attached to an activity.
        activity?.let { act ->
            val languageTitle = act.getString(R.string.language)
            val langSubtitle = selectedLanguage?.name ?: ""
            settingList.add(MainSettingModel("language_selection", languageTitle, langSubtitle))
        }

        val selectedCurrency = mainActivity?.selectedCurrency
        // Code "USD" with symbol "$" gives "USD ($)". A null or empty symbol gives just "USD", and
        // a null currency gives "".
        val symbol = if (!selectedCurrency?.symbol.isNullOrEmpty()) " (${selectedCurrency?.symbol})" else ""
        activity?.let { act ->
            val currencyTitle = act.getString(R.string.currency)
            val currencyValue = (selectedCurrency?.code ?: "") + symbol
            settingList.add(MainSettingModel("currency_selection", currencyTitle, currencyValue))
        }
        // Refills the adapter's own list in place, because the adapter reads arrayList on every
        // bind. notifyDataSetChanged then redraws every row.
        settingAdapter.arrayList.clear()
        settingAdapter.arrayList.addAll(settingList)
        settingAdapter.notifyDataSetChanged()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("setting")
    }

    override fun onClick(v: View?) {}


    override fun onItemSelection(model: MainSettingModel) {
        val currentDestination = findNavController().currentDestination
        // Taps are ignored unless this fragment is the current destination, so a tap that lands
        // after navigation has started does not try this screen's actions from another one.
        if (currentDestination?.id != R.id.mainSettingFragment) return
        when (model.type) {
            "country_selection" -> {
                findNavController().navigate(R.id.countryFragment)
            }
            "domain_selection" -> {
                val directions = MainSettingFragmentDirections.actionMainSettingFragmentToAppSettingFragment()
                findNavController().navigate(directions)
            }
            "language_selection" -> {
                val directions = MainSettingFragmentDirections.actionMainSettingFragmentToLanguageFragment()
                findNavController().navigate(directions)
            }
            "store_selection" -> {
                val directionsStore = MainSettingFragmentDirections.actionMainSettingFragmentToStoreSelectionFragment()
                // Passes the selected store's uid, or -1 when no store is selected.
                val selectedUid = mainActivity?.mainActivityViewModel?.selectedStore?.uid ?: -1
                directionsStore.selectedStoreUid = selectedUid
                findNavController().navigate(directionsStore)
            }
            "currency_selection" -> {
                val directionsCountry = MainSettingFragmentDirections.actionMainSettingFragmentToCurrencyFragment()
                // Passes the row's subtitle, for example "USD ($)", rather than the bare code.
                directionsCountry.currency = model.subtitle
                findNavController().navigate(directionsCountry)
            }
        }
    }


    override fun getFragmentLayout() = R.layout.fragment_main_setting
    override fun setDynamicTheme() {}
    override fun onResume() {
        // Screen events are sent only while the flag is false. Setting the flag makes later
        // resumes skip them.
        if (!isPageViewEventSend) {
            sendSegmentScreenEvent("Settings Screen")
            sendScreenViewEvent("setting")
            isPageViewEventSend = true
        }
        super.onResume()
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so binding is already set for any base-class code
        // that runs there.
        binding = getDataBindingUtilFromBase() as FragmentMainSettingBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Attaches the adapter and layout manager only when asked to initialise. Passing false
        // leaves the list untouched.
        if (initailizeUIDataBinding) {
            binding.settingRecyclerview.apply {
                adapter = settingAdapter
                layoutManager = LinearLayoutManager(getActivity())

            }

        }
    }
}
