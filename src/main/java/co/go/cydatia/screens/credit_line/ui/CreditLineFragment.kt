/*
 * Lists credit line partners in a vertical RecyclerView and starts onboarding when the user picks
 * one. The view model is injected in onCreate, observers are attached in onViewCreated, and
 * onActivityCreated requests the customer credit summary. Partner items arrive on creditEventsFlow
 * and are appended to the adapter. The onboarding result on customerOnBoardFlow opens an in-app
 * web view with the activation URL.
 */
package co.go.cydatia.screens.credit_line.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ResultData
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CreditLineFragmentBinding
import co.go.cydatia.screens.credit_line.CreditLineViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreditLineFragment : BaseFragment(), CreditLinePartnersAdapter.ItemClickCallbacks {

    /**
     * Supplied by fragmentComponent.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: CreditLineViewModel
    var binding: CreditLineFragmentBinding? = null
    lateinit var creditAdapter: CreditLinePartnersAdapter

    override fun getFragmentLayout(): Int {
        return R.layout.credit_line_fragment
    }

    override fun setCurrentScreenView() {

    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // The fragment passes itself as the item callbacks, so partner taps reach this fragment's
        // overrides such as customerOnBoard.
        creditAdapter = CreditLinePartnersAdapter(this)

        binding?.let {
            it.recyclerCl.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.recyclerCl.adapter = creditAdapter
        }


    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setDynamicTheme() {

    }

    override fun onClick(view: View?) {


    }

    private fun setObserver() {

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.customerOnBoardFlow.collect { result ->
                when (result?.state) {
                    ResultData.ResultState.SUCCESS -> {
                        // Nothing opens when the unwrapped content, its data or its activationUrl
                        // is null.
                        result.data?.getContentIfNotHanlded()?.data?.activationUrl?.let { openWebView(it) }
                    }
                    ResultData.ResultState.ERROR -> {
                        showGeneralError()
                    }
                    else -> {}
                }

            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each non-null emission goes to creditAdapter, which setUIDataBinding must already
            // have built, or the lateinit access throws.
            viewModel.creditEventsFlow.collect {
                it?.let {
                    creditAdapter.add(it)
                }
            }
        }
        // Suspended while below STARTED, so the error state is shown only while visible; the two
        // collectors above keep running for the whole view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errorFlow.collect { isError ->
                if (isError) {
                    // Only a true value reacts; false emissions leave the screen unchanged.
                    handleErrorStates(R.drawable.ic_search_empty, 200)
                }
            }
        }
    }



    override fun openWebView(url:String){
        // An empty URL shows the general error instead of navigating, so the web view never gets a
        // blank address.
        if(url.isEmpty()) showGeneralError()
        else{
            findNavController().navigate(
                R.id.webViewFragment, bundleOf(
                    "is_home_fragment" to false,
                    "title_text" to "Rupifi",
                    "web_url" to url
                )
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar( 1, "Credit Line Partner")
        // This runs after onViewCreated, so the flows fed by this request are already being
        // collected.
        viewModel.getCustomerCreditSummary()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before the super call and before setObserver, so code running
        // after this point finds it non-null.
        binding = getDataBindingUtilFromBase() as CreditLineFragmentBinding
        super.onViewCreated(view, savedInstanceState)
        setObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    /**
     * Logging tag for this class.
     */
    private val TAG = "CreditLinePartner"


    /**
     * Item-click callback that forwards the aggregator string unchanged to the view model.
     */
    override fun customerOnBoard(aggregrator: String) {
        viewModel.customerOnBoard(aggregrator)
    }


}
