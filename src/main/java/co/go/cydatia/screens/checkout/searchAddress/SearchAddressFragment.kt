/*
 * Looks up saved addresses by a ten-character number typed into the search field and lets the user
 * pick one for checkout. Each qualifying keystroke goes through SearchAddressViewModel to the
 * repository. The fragment observes the repository's LiveData result to switch between the address
 * list and a not-found message, and to refill SearchAddressAdapter. The adapter reports picks back
 * through addressSelection. That method either hands the Address to earlier screens as a sticky
 * EventBus event and pops back, or opens the add/edit address screen when a map location is needed
 * but missing. The checkout mode read from navigation arguments in onCreate goes along with every
 * lookup.
 */
package co.go.cydatia.screens.checkout.searchAddress

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataloader.ResultData
import app.font.download.FontLoader
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.FragmentSearchAddressBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.cart.Address
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class SearchAddressFragment : BaseFragment(), SearchAddressAdapter.OnAddressSelected {
    var fragAddressBinding: FragmentSearchAddressBinding? = null

    @Inject
    lateinit var viewmodel: SearchAddressViewModel

    @Inject
    lateinit var addressAdapter: SearchAddressAdapter

    /**
     * Checkout mode from the navigation arguments; set in onCreate and forwarded unchanged with
     * every address lookup.
     */
    var check_out_mode: String? = null

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_search_address

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, title = getString(R.string.search_address))
        // Drop observers from an earlier view before observing again
        viewmodel.getAddressResponseCheckOutMode?.removeObservers(viewLifecycleOwner)
        // ERROR and SUCCESS both decide whether the list or the not-found text is visible; other
        // states only reach the dialog dismissal at the end.
        viewmodel.getAddressResponseCheckOutMode?.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultData.ResultState.ERROR -> {
                    fragAddressBinding?.recyclerAddresses?.visibility = View.GONE
                    // Falls back to the generic not-found text when the error carries no message.
                    fragAddressBinding?.noAddressFound?.text = it.message ?: activity?.getString(R.string.no_address_found)
                    fragAddressBinding?.noAddressFound?.visibility = View.VISIBLE
                }

                ResultData.ResultState.SUCCESS -> {
                    // A null address list counts as not empty here, so the list stays visible in
                    // that case.
                    val isAddressEmpty = it.data?.peekContent()?.address?.isEmpty() ?: false
                    if (isAddressEmpty) {
                        fragAddressBinding?.recyclerAddresses?.visibility = View.GONE
                        fragAddressBinding?.noAddressFound?.text =
                            activity?.getString(R.string.no_address_found)
                        fragAddressBinding?.noAddressFound?.visibility = View.VISIBLE
                    } else {
                        fragAddressBinding?.recyclerAddresses?.visibility = View.VISIBLE
                        fragAddressBinding?.noAddressFound?.visibility = View.GONE
                    }

                    val addresses = it.data?.getContentIfNotHanlded()

                    // When getContentIfNotHanlded yields null, the adapter keeps its current items
                    // and only visibility is updated.
                    if (addresses != null) {
                        hideProgressDialog()
                        addressAdapter.update(addresses.address!!.mapTo(ArrayList()) { address ->
                            AddressModel(address = address)
                        })
                    }
                }

                else -> {}
            }
            // Runs for every emission, including states the when ignores, so any emission
            // dismisses the progress dialog.
            hideProgressDialog()
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        val safeArgs = SearchAddressFragmentArgs.fromBundle(requireArguments())
        // Must be set before the text watcher fires, since the lookup passes it with a non-null
        // assertion.
        check_out_mode = safeArgs.checkOutMode
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so anything the base class triggers
        // from there sees it as non-null.
        fragAddressBinding = getDataBindingUtilFromBase() as FragmentSearchAddressBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            fragAddressBinding?.addressAutocomplete?.typeface = FontLoader.getRegularTypeface()
            fragAddressBinding?.addressAutocomplete?.addTextChangedListener(object : TextWatcher {

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only an exact length of 10 triggers a lookup: typing the 10th character
                    // fires it, the 11th does not, and deleting from 11 back to 10 fires it again.
                    if (!s.isNullOrBlank() && s.length == 10) {
                        showProgressDialog()
                        val mobile = s.toString()
                        viewmodel.getAddressCheckOutMode(
                            mobile,
                            check_out_mode!!
                        )
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            fragAddressBinding?.recyclerAddresses?.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = addressAdapter
                isNestedScrollingEnabled = false
            }

            // Forces the soft keyboard open and moves focus to the search button once the views
            // are wired.
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInputFromWindow(
                fragAddressBinding?.btnSearchAddress?.applicationWindowToken,
                InputMethodManager.SHOW_FORCED,
                0
            )
            fragAddressBinding?.btnSearchAddress?.requestFocus()
        }
    }

    override fun addressSelection(address: Address) {
        // With map support on, an address needs a geoLocation to be used directly; otherwise it is
        // sent to the edit screen to be completed.
        if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
            if (address.geoLocation != null) {
                // Sticky posting keeps the address available to a subscriber that registers after
                // this screen has gone.
                EventBus.getDefault().postSticky(address)
                findNavController().navigateUp();
                // Drops this screen's id from the main activity's stacked fragment list once it
                // has been popped.
                mainActivity?.mainActivityViewModel?.stackedFragmentList?.remove(R.id.searchAddressFragment);
            } else {
                // Navigate to Edit Address Fragment
                val directions =
                    SearchAddressFragmentDirections.actionSearchAddressFragmentToAddEditAddressesFragment(
                        2,
                        1
                    )
                directions.setAddress(address)
                // The edit screen receives the chosen address with checkout mode "other", not the
                // mode this screen was opened with.
                directions.setCheckOutMode("other")
                findNavController().navigate(directions)
            }
        } else {
            EventBus.getDefault().postSticky(address)
            findNavController().navigateUp();
            mainActivity?.mainActivityViewModel?.stackedFragmentList?.remove(R.id.searchAddressFragment);
        }
    }

    override fun handleBackPressKey(): Boolean {
        // Removes this screen's id before the base class handles the back press, as the selection
        // paths do after navigating up.
        mainActivity?.mainActivityViewModel?.stackedFragmentList?.remove(R.id.searchAddressFragment);
        return super.handleBackPressKey()
    }
}
