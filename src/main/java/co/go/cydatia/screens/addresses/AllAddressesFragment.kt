/*
 * Shows the user's saved addresses in a list and sends add and select actions to the add-or-edit
 * address screen with "type" and "service" arguments. It asks the injected CheckoutViewModel for
 * addresses in onCreate and observes getAddressResponse. A loading state fills placeholder rows, a
 * success rebuilds the adapter list with a blank Address at index 0, and an error goes to the base
 * error handling. Swipe-to-refresh, onClick and some EventBus string events received while started
 * all fetch again. isFirstResponse makes the jump to the add screen happen only on the first
 * successful load with no saved address.
 */
package co.go.cydatia.screens.addresses

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataloader.ResultData.ResultState
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.FragmentAllAddressesBinding
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.common.Event
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllAddressesFragment : BaseFragment(), AddressAdapter.AddressListCallbacks {

    @Inject
    lateinit var addressAdapter: AddressAdapter

    var binding: FragmentAllAddressesBinding? = null

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModel

    /**
     * Set to true after each successful response with a non-null list, so later empty responses do
     * not open the add screen again.
     */
    var isFirstResponse = false
    /**
     * Sent as the "type" argument when adding; onAddressSelected sends 2 instead for an existing
     * address.
     */
    val TYPE_ADD = 1
    val TYPE_WITH_SERVICE = 1
    var TAG: String = "AllAddressesFrag"

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_all_addresses
    }

    override fun setDynamicTheme() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before checkoutViewModel is touched, since the lateinit property would throw if
        // read before injection.
        fragmentComponent.inject(this)
        checkoutViewModel.getAllAddresses()
    }


    // Adds placeholder items shown while the addresses load
    private fun fillAdapterWithShimmerItems() {
        val models: ArrayList<AddressModel> = arrayListOf<AddressModel>()
        // Five placeholder models, each built as AddressModel(4), are appended through
        // addAddresses.
        for (i in 1..5) {
            models.add(
                AddressModel(4)
            )
        }
        addressAdapter.addAddresses(models)
    }

    override fun onAddAdressSelected() {

        showAddAddressScreen()
    }

    private fun showAddAddressScreen() {

        val addAddresses =
        AllAddressesFragmentDirections.actionToAddOrEditAddressFragment(
            TYPE_ADD,
            TYPE_WITH_SERVICE
        )

        // Navigation uses this raw bundle, whose keys must match what the add-or-edit destination
        // reads.
        val bundle = Bundle()
        bundle.putInt("type", TYPE_ADD)
        bundle.putInt("service", TYPE_WITH_SERVICE)
        findNavController().navigate(
            R.id.addEditAddressesFragment,
            bundle
        )
    }

    override fun onEditAddress(addressId: String, position: Int) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentAllAddressesBinding?
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Falls back to the addresses string when no "title" argument was passed.
        val titleStr = arguments?.getString("title") ?: getString(R.string.addresses)

        setupToolbar(
            toolbarType = 2,
            header = titleStr
        )
        // Drops observers registered for this view owner, so a repeated call does not stack
        // duplicate handlers.
        checkoutViewModel.getAddressResponse?.removeObservers(viewLifecycleOwner)
        checkoutViewModel.getAddressResponse?.observe(viewLifecycleOwner,
            { resultData ->
                toggleRefreshIndicator(false)

                when (resultData.state) {
                    ResultState.LOADING -> {
                        // Placeholders are added only when the list holds at most one item, such
                        // as an empty list or just the leading blank row, so a reload does not
                        // hide real addresses.
                        if (addressAdapter.addressList.size <= 1) {
                            fillAdapterWithShimmerItems()
                        }
                    }
                    ResultState.SUCCESS -> {

                        val event = resultData.data

                        if (event != null) {
                            val addressesResponse = event.contentIfNotHanlded

                            // A null here skips the update.
                            if (addressesResponse != null) {
                                hideProgressDialog()
                                hideErrorPage()

                                val list = addressesResponse.address

                                list?.apply {
                                    // Inserts into the response's own list, so 3 returned
                                    // addresses become 4 rows with a blank first row.
                                    add(0, Address())
                                    addressAdapter.addressList.clear()
                                    val models: MutableList<AddressModel> = mutableListOf()
                                    for (address in this) {
                                        models.add(AddressModel(address = address))
                                    }
                                    addressAdapter.addressList.addAll(models)
                                    addressAdapter.notifyDataSetChanged()

                                    // A size of 1 means the server returned no addresses, only the
                                    // blank row inserted above.
                                    if (this.size == 1 && !isFirstResponse) {
                                        showAddAddressScreen()
                                    }
                                    isFirstResponse = true
                                }
                            }
                        }
                    }
                    ResultState.ERROR -> {
                        handleErrorStates(responseCode = resultData.errorCode)
                    }
                    else -> {
                    }
                }
            })
    }


    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }


    override fun setCurrentScreenView() {
    }


    override fun onClick(v: View?) {
        checkoutViewModel.getAllAddresses()
    }


    override fun onStart() {
        super.onStart()
        // Registration lasts only between onStart and onStop. Because the subscriber is sticky,
        // the last sticky String posted is delivered as soon as the fragment registers.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    /**
     * Only the three listed strings trigger a reload. Any other string is ignored but still
     * consumed below.
     */
    fun onAddressAdded(event: String) {
        when (event) {
            "addressadded", "addressDeleted", "addressUpdated" -> {
                checkoutViewModel.getAllAddresses()
            }

        }

        val stickyEvent = EventBus.getDefault().getStickyEvent(
            String::class.java
        )
        // Better check that an event was actually posted before
        if (stickyEvent != null) { // "Consume" the sticky event
            // Removing the sticky event stops it from being delivered again at the next onStart
            // registration.
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
    }


    override fun onAddressSelected(addressTemp: Address, position: Int) {

        val bundle = Bundle()
        // Type 2 marks an existing address, in contrast to TYPE_ADD.
        bundle.putInt("type", 2)
        bundle.putInt("service", 1)
        // False when tags is null or lacks "store".
        bundle.putBoolean("isAddStoreAddress", addressTemp.tags?.contains("store") == true)
        bundle.putParcelable("address", addressTemp)

        findNavController().navigate(
            R.id.addEditAddressesFragment,
            bundle
        )
    }


    companion object {
        @JvmStatic
        fun newInstance() =
            AllAddressesFragment()
    }


    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {

        if (initailizeUIDataBinding) {
            binding?.rvAddresses?.apply {
                // The layout manager, hideSelection and the adapter are all skipped when binding
                // or rvAddresses is null.
                setLayoutManager(
                    LinearLayoutManager(
                        activity
                    )
                )
                addressAdapter.hideSelection()
            }?.also {
                it.adapter = addressAdapter
            }

            binding?.swipeToRefresh?.apply {
                setOnRefreshListener {
                    addressAdapter.addAddresses(arrayListOf())
                    checkoutViewModel.getAllAddresses()
                }
            }

        }

    }

    private fun toggleRefreshIndicator(show: Boolean) {
        binding?.apply {
            // Writes isRefreshing only when it differs from the requested value.
            if (binding?.swipeToRefresh?.isRefreshing != show)
                swipeToRefresh.isRefreshing = show
        }
    }

}
