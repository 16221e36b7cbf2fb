/*
 * Shows the languages fetched through LanguageViewModel as a list, pre-marks the language already
 * stored in the main activity's data manager, and applies the user's choice. Dependencies are
 * injected in onCreate, binding is set in onViewCreated, and onActivityCreated observes the view
 * model's LiveData. A successful result is turned into LanguageModel rows by makeDataForAdapter. A
 * row tap arrives through the adapter callback selectedLanguage, which saves the choice at once,
 * and the continue button then applies that language as the app locale and as the client's
 * language code.
 */
package co.go.cydatia.screens.language

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentStoreSelectionBinding
import com.client.model.LanguageModel
import com.sdk.application.models.configuration.SupportedLanguage
import app.dataloader.ClientHolder
import app.dataloader.ResultData.ResultState
import javax.inject.Inject
import app.support.ThemeViews

/**
 * Implements the adapter's selection callback so that row taps are delivered to selectedLanguage.
 */
class LanguageFragment : BaseFragment(), LanguageAdapter.LangugaeSelectionCallback {

    @Inject
    lateinit var languageAdapter: LanguageAdapter

    @Inject
    lateinit var languageViewModel: LanguageViewModel
    lateinit var binding: FragmentStoreSelectionBinding
    private val TAG = "LanguageFragment"
    /**
     * Last language picked in the adapter; it stays null until a row is tapped, and while it is
     * null the continue button does nothing.
     */
    var language: LanguageModel? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_store_selection
    }

    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(
            activity,
            binding.btnContinue,
            buttonType = 1
        )

    }

    /**
     * The layout is the store selection screen's, so its skip button and search view are hidden
     * and its recycler is reused for languages.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            languageViewModel.fetchLanguage()
            binding.btnSkip.visibility = View.GONE
            binding.viewSearch.visibility = View.GONE
            binding.btnContinue.setOnClickListener(this)
            val recyclerView = binding.recyclerStore
            recyclerView.adapter = languageAdapter
            recyclerView.layoutManager = LinearLayoutManager(activity)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, getString(R.string.language), null, false)
        // A fetch is only requested here when the adapter holds no rows, so an adapter that still
        // has its list does not trigger a new request.
        if (languageAdapter.arrayList.isEmpty())
            languageViewModel.fetchLanguage()
        languageViewModel.languageLiveData?.observe(viewLifecycleOwner, { result ->
            when (result.state) {
                ResultState.LOADING -> showProgressDialog()
                ResultState.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    result.data?.contentIfNotHanlded?.let {
                        // A successful response with a missing or empty items list is still routed
                        // to handleErrorStates, passing code 200.
                        if (it.items.isNullOrEmpty()) {
                            handleErrorStates(responseCode = 200)
                        } else {
                            makeDataForAdapter(it.items!!)
                        }
                    }
                }
                ResultState.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(responseCode = result.errorCode)
                }
                else -> {
                }
            }
        })

    }


    /**
     * Builds one row per supported language and marks a row selected only when its code equals the
     * stored language's code. For example, stored "en" and items en and fr give (en, true) and
     * (fr, false). With no stored language the comparison is null against a code, which is false,
     * so no row is marked.
     */
    private fun makeDataForAdapter(languageArrayList: ArrayList<SupportedLanguage>) {
        val arrayList = ArrayList<LanguageModel>()
        val selectedLanguage: LanguageModel? =
            mainActivity?.dataManager?.getSelectedLanguage()
        for (supportedLanguage in languageArrayList) {
            if (selectedLanguage?.code.equals(supportedLanguage.code)
            ) {
                arrayList.add(
                    LanguageModel(
                        supportedLanguage.name,
                        supportedLanguage.code,
                        true
                    )
                )
            } else {
                arrayList.add(
                    LanguageModel(
                        supportedLanguage.name,
                        supportedLanguage.code,
                        false
                    )
                )
            }
        }
        // Replaces the adapter's list in place and then redraws every row.
        languageAdapter.arrayList.clear()
        languageAdapter.arrayList.addAll(arrayList)
        languageAdapter.notifyDataSetChanged()
    }

    /**
     * The choice is saved through mainActivityViewModel as soon as a row is tapped, before
     * continue is pressed.
     */
    override fun selectedLanguage(model: LanguageModel?) {
        language = model
        mainActivity?.let {
            it.mainActivityViewModel?.saveSelectedLanguage(language)
        }

    }

    /**
     * Continue first switches the activity locale and then sets the client's language code, both
     * only when a language with a non-null code has been picked.
     */
    override fun onClick(view: View?) {
        if (view?.id == com.raldevel.store.common.R.id.btn_continue) {
            if (language != null && language?.code != null) {
                mainActivity?.let { it.setNewLocale(it, language) }
                language?.code?.let {
                    ClientHolder.setLanguageCode(it)
                }
            }
        }
    }

    private fun openHomeFragment() {
        // open home fragment
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.mainPagerFragment, false)
            .setLaunchSingleTop(true).build()

        val currentDestination = findNavController().currentDestination!!.id
        if (currentDestination != R.id.languageFragment) {
            return
        } else {
            val action: NavDirections =
                LanguageFragmentDirections.actionLanguageFragmentToMainPagerFragment()
            findNavController().navigate(action, navOptions)


        }
    }

    /**
     * The lateinit adapter and view model must be injected here, before onActivityCreated or
     * setUIDataBinding reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setDynamicTheme and setUIDataBinding both read binding, so it has to be assigned before
        // they run.
        binding = getDataBindingUtilFromBase() as FragmentStoreSelectionBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        // Screen events are sent at most once per fragment instance; the isPageViewEventSend flag
        // stops repeats on later resumes.
        if (!isPageViewEventSend) {
            sendScreenViewEvent("language")
            sendSegmentScreenEvent("Language Selection Screen")
            isPageViewEventSend = true
        }
        super.onResume()


    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("language")
    }
}
