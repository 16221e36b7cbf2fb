/*
 * Drives the delivery-location bottom sheet on a product page, where the user can type a pincode,
 * pick a saved address, or use the current location. The pincode and saved-address paths hide the
 * sheet and send a pincode to the product view model for validation. The location path hands off
 * to the fragment's location helper. The sheet is built on first show and then reused, so its
 * views and listeners are set up only once. `init` must run after the fragment's view exists: it
 * observes the address list with the view lifecycle owner, then requests the addresses that fill
 * the adapter.
 */
package co.go.cydatia.screens.pdp

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataloader.ResultData
import app.font.download.FontLoader
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomsheetDeliveryBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.common.Event
import javax.inject.Inject

@SuppressLint("ALL")
class DeliveryAddressHelper @Inject constructor(baseFragment: BaseFragment) {

    var context: Context

    var baseFragment: BaseFragment

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    @Inject
    lateinit var adapterDeliveryAddresses: DeliveryAddressAdapter
    private var layoutBinding: BottomsheetDeliveryBinding? = null
    var deliveryBottomSheet: BottomSheetDialog? = null
    lateinit var viewLifecycleOwner: LifecycleOwner

    init {
        // Field injection must come first, because the lateinit view model and adapter throw if
        // they are read before they are set.
        baseFragment.fragmentComponent.inject(this)
        this.baseFragment = baseFragment
        // `requireContext` throws when the fragment is not attached, so the helper can only be
        // built while it is attached.
        context = baseFragment.requireContext()
    }


    private fun initDeliveryBottomSheet() {
        // Called only from `showDeliveryBottomSheet` when no dialog exists yet, so the dialog,
        // binding and listeners are created once.
        deliveryBottomSheet = BottomSheetDialog(context)
        layoutBinding = BottomsheetDeliveryBinding.inflate(LayoutInflater.from(context), null, false)
        deliveryBottomSheet?.setContentView(layoutBinding!!.root)
        layoutBinding?.edPincode?.setText("")
        layoutBinding?.txUseMyLocation?.setTextColor(ThemeViews.getLinkColor())
        layoutBinding?.ixNavigation?.setColorFilter(ThemeViews.getLinkColor())
        ThemeViews.applyLinkColor(layoutBinding?.txUseMyLocation)
        ThemeViews.applyLinkColor(layoutBinding?.ixNavigation, layoutBinding?.ixNavigation)
        layoutBinding?.let { binding ->

            binding.recyclerAddresses.adapter = adapterDeliveryAddresses
            binding.recyclerAddresses.layoutManager = LinearLayoutManager(context)

            ThemeViews.applyEditTextTint(binding.edPincode, context, ContextCompat.getColor(context, R.color.edit_text_color))
            binding.edPincode.typeface = FontLoader.instance.lightTypeface
            binding.txPincode.typeface = FontLoader.instance.semiBoldTypeface
            binding.txDeliveryAt.typeface = FontLoader.instance.semiBoldTypeface
            binding.btnCheckPincode.apply {
                typeface = FontLoader.instance.boldTypeface
                ThemeViews.applyButtonTheme(baseFragment.activity, this, buttonType = 1)
                setOnClickListener {
                    val sPincode = binding.edPincode.text.toString().trim()
                    // Only the length of the trimmed text is checked: "56001" gets the toast,
                    // while " 560001 " is sent as "560001".
                    if (sPincode.length == 6) {
                        // The sheet closes and a progress dialog appears before validation starts;
                        // the result is handled outside this class.
                        hideDeliveryBottomSheet()
                        baseFragment.showProgressDialog()

                        productDetailsViewModel.validatePincode(sPincode)

                    } else {
                        if (baseFragment.activity != null) {
                            baseFragment.showToastMessage(baseFragment.activity?.getString(R.string.please_enter_valid_pincode)!!)
                        }
                    }
                }
            }
            binding.btnUseMyLocation.setOnClickListener {
                // The fragment must implement `LocationInterface`, or this cast throws.
                baseFragment.locationHelper = baseFragment.getLocationHelperClass(baseFragment as LocationInterface)
                if (baseFragment.locationHelper != null) {
                    baseFragment.locationHelper?.onGetCurrentLocationClicked(baseFragment)
                    // The sheet stays open when no location helper could be obtained.
                    hideDeliveryBottomSheet()
                }
            }
        }
    }

    fun init() {
        // `viewLifecycleOwner` throws before the fragment's view is created, so `init` must be
        // called after that point.
        viewLifecycleOwner = baseFragment.viewLifecycleOwner

        // If the LiveData is null, nothing is observed, but the fetch below still runs.
        productDetailsViewModel.allAddressesResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    val event: Event<GetAddressesResponse>? = it.data
                    // The event's content is taken only once, so a re-delivered value does not add
                    // the same addresses again.
                    event?.getContentIfNotHanlded()?.let {
                        if (it.address != null) adapterDeliveryAddresses.addAddresses(it.address)
                    }

                }

                else -> {}
            }
        }
        // The fetch is requested after the observer is attached, so the response has a listener
        // ready.
        productDetailsViewModel.fetchUserAddresses()
    }

    fun onAddressSelected(address: Address) {
        hideDeliveryBottomSheet()
        // Exactly the entries whose id equals the chosen address's id end up selected; every other
        // entry is cleared.
        adapterDeliveryAddresses.addressList?.forEach {
            it.isSelected = it.address?.id == address.id
        }
        productDetailsViewModel.validatePincode(address.areaCode?:"")
    }

    fun showDeliveryBottomSheet() {
        if (deliveryBottomSheet == null) initDeliveryBottomSheet()
        // The list is refreshed on every show, so selection changes from `onAddressSelected`
        // become visible.
        adapterDeliveryAddresses.notifyDataSetChanged()
        // The sheet is shown only when it is not already showing and the fragment is added, not
        // detached and visible.
        if (deliveryBottomSheet != null && !deliveryBottomSheet!!.isShowing && baseFragment.isAdded && !baseFragment.isDetached && baseFragment.isVisible) {
            deliveryBottomSheet?.show()
            // The field is cleared on each show, so an earlier entry does not stay in the box.
            layoutBinding?.edPincode?.setText("")
            if (AppFunctions.isLandscapeOrientation(context)) {
                deliveryBottomSheet!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun hideDeliveryBottomSheet() {
        // Dismissing keeps the dialog object, so the next show reuses it instead of rebuilding it.
        if (deliveryBottomSheet != null) deliveryBottomSheet!!.dismiss()
    }

}
