/*
 * Shows the refund transfer modes a user can pick and opens the matching entry screen for the
 * chosen one. onCreate injects the view model, copies shipmentId and orderId from the navigation
 * arguments into it and starts the fetch. onActivityCreated observes the result and builds the
 * adapter. The adapter calls back into openBankAccount, openUPI or openWallet, which navigate on
 * with the ids stored earlier.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddNewPaymentBinding
import co.go.cydatia.screens.cancel_item.adapter.AdapterNewPayment
import co.go.cydatia.screens.cancel_item.adapter.AdapterNewPaymentWallet
import app.dataloader.ResultData
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AddNewPaymentFragment : BaseFragment(),
    AdapterNewPayment.NewPaymentOptionsSelectedListener,
    AdapterNewPaymentWallet.NewPaymentWalletSelectedListener {

    /**
     * Set in onViewCreated; it is lateinit, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddNewPaymentBinding

    @Inject
    lateinit var addNewPaymentViewModel: AddNewPaymentViewModel
    lateinit var adapterNewPayment: AdapterNewPayment

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_add_new_payment

    override fun handleBackPressKey(): Boolean {
        // The event is posted sticky on the default EventBus, so a subscriber that registers after
        // this screen closes still receives the latest NewPaymentAddedAction.
        EventBus.getDefault()
            .postSticky(NewPaymentAddedAction(true))
        return super.handleBackPressKey()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, getString(R.string.add_new_payment), null, false)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even
        // if the fragment stays alive.
        addNewPaymentViewModel.transferModesLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    // Every SUCCESS emission creates a new adapter from the response.
                    it.data?.peekContent()?.let { response ->
                        adapterNewPayment =
                            AdapterNewPayment(
                                this@AddNewPaymentFragment,
                                response
                            )
                        adapterNewPayment.notifyDataSetChanged()
                        // The adapter is attached only when the response holds at least one
                        // option; for an empty or null list the RecyclerView keeps whatever
                        // adapter it had before, or none.
                        if (adapterNewPayment.paymentOptions.data?.isNotEmpty() == true) {
                            binding.rvPaymentOptions.adapter = adapterNewPayment
                        }
                    }
                }

                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    // The server message is preferred; if it is null the oops string is used, and
                    // the literal "null" only when the fragment has no activity.
                    showToastMessage(
                        it.message ?: (activity?.getString(R.string.oops) ?: "null")
                    )
                }

                else -> {
                }
            }
        }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // The layout manager is set only when the base class asks for initialisation, so a call
        // with false leaves the RecyclerView untouched.
        if (initailizeUIDataBinding) binding.rvPaymentOptions.layoutManager = LinearLayoutManager(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the arguments are read, because the lines below write into
        // the injected view model.
        fragmentComponent.inject(this)
        arguments?.let {
            val args = AddNewPaymentFragmentArgs.fromBundle(it)
            // These ids are kept in the view model and later converted with toString, so a missing
            // id reaches the next screen as the text "null".
            addNewPaymentViewModel.shipmentId = args.shipmentId
            addNewPaymentViewModel.orderId = args.orderId
        }
        // The fetch starts in onCreate, before the observer is attached; whatever the result
        // LiveData holds is delivered once observation begins in onActivityCreated.
        addNewPaymentViewModel.getTransferModes()
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so binding already holds a value while that call
        // runs.
        binding = getDataBindingUtilFromBase() as FragmentAddNewPaymentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {
    }

    override fun openBankAccount() {
        val action =
            AddNewPaymentFragmentDirections.actionToAddBankAccountFragment(
                addNewPaymentViewModel.shipmentId.toString(),
                addNewPaymentViewModel.orderId.toString()
            )
        findNavController().navigate(action)
    }

    override fun openUPI() {
        val action =
            AddNewPaymentFragmentDirections.actionToAddUpiFragment(
                addNewPaymentViewModel.orderId.toString(),
                addNewPaymentViewModel.shipmentId.toString()
            )
        findNavController().navigate(action)
    }

    override fun openWallet(title: String) {
        // The wallet title chosen in the adapter is passed as the third argument, after shipmentId
        // and orderId.
        val action =
            AddNewPaymentFragmentDirections.actionToAddPhoneNumberPaymentWalletFragment(
                addNewPaymentViewModel.shipmentId.toString(),
                addNewPaymentViewModel.orderId.toString(),
                title
            )
        findNavController().navigate(action)
    }
}
