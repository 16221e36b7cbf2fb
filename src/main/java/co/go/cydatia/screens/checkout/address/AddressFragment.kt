/*
 * Lets the user choose a delivery address during checkout, in one of two layouts picked by
 * checkOutMode. In "other" mode it shows a single address card with search and map buttons; in any
 * other mode it lists the addresses from getAddressResponse in a RecyclerView. All state lives in
 * a CheckoutViewModel: the parent CheckoutFragment's, or the injected one in "return_to_address"
 * mode. A Continue event posted on EventBus calls chooseAddress, which applies addressSelected to
 * the cart. A valid applyAddressResponse then posts AppliedAddress and AddressAppliedModel events,
 * and sticky String and Address events drive reloads and card updates while the fragment is
 * registered between onStart and onStop.
 */
package co.go.cydatia.screens.checkout.address

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressAppliedModel
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.AddressSelectEvent
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.FragmentAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.CheckoutFragmentDirections
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.R
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.AppliedAddress
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.common.Event
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.core.content.ContextCompat
import app.dataloader.ResultData
import app.support.ThemeViews
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class AddressFragment :
    BaseFragment(),
    AddressAdapter.AddressListCallbacks {

    /**
     * Stays null until onViewCreated, and every use goes through ?., so calls made before then
     * leave the view model untouched.
     */
    var checkoutViewModel: CheckoutViewModel? = null

    /**
     * The fragment edits addressList in place and sends change notifications itself, so the list
     * and the RecyclerView depend on both being done together.
     */
    @Inject
    lateinit var addressAdapter: AddressAdapter
    var fragAddressBinding: FragmentAddressBinding? = null

    private val TAG = "AddressFragment"

    /**
     * Used only when the check_out_mode argument is "return_to_address"; in every other mode the
     * parent CheckoutFragment's view model is taken instead.
     */
    @Inject
    lateinit var chViewModel: CheckoutViewModel
    /**
     * Skipped when the fragment has no activity, because requireActivity would throw; the stroke
     * width comes from dimen_1, truncated to whole pixels.
     */
    private fun changeBackground(view: ConstraintLayout) {
        if (activity != null) {
            view.background =
                ThemeViews.createStrokedDrawable(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.selected_add_border_color
                    ),
                    activity?.resources?.getDimension(R.dimen.dimen_1)?.toInt(),
                    background = ContextCompat.getColor(view.context, R.color.selected_add_color)
                )
        }
    }

    private fun chooseAddress() {
        // Without a selection, modes other than "other" stop here with a toast; "other" mode goes
        // on and relies on addressId having been copied in by onContinueClicked.
        if (checkoutViewModel?.addressSelected == null && !checkoutViewModel?.checkOutMode.equals(
                "other",
                true
            )
        ) {
            showToastMessage(getString(R.string.please_select_address))
            return
        }
        // When map-based addresses are enabled, an address that has no geoLocation is sent to the
        // add/edit screen (arguments 2, 1) to be placed first. An address that has a location, or
        // any address when maps are off, is applied to the cart at once.
        if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
            if (checkoutViewModel?.addressSelected?.geoLocation != null) {
                checkoutViewModel?.applyAddressToCart(
                    checkoutViewModel?.addressSelected?.id.toString(),
                    checkoutViewModel?.cartId!!
                )
            } else {
                val action = CheckoutFragmentDirections.actionCheckoutFragmentToAddEditAddressesFragment(2, 1)
                action.address = checkoutViewModel?.addressSelected!!
                // An address tagged "store" opens the editor in store-address mode.
                if (checkoutViewModel?.addressSelected?.tags!!.contains("store")) {
                    action.setIsAddStoreAddress(true)
                }
                action.setCheckOutMode(checkoutViewModel?.checkOutMode)
                // Navigation goes through the parent's NavController; the cast requires this
                // fragment to be hosted in a CheckoutFragment.
                val controller =
                    (parentFragment as CheckoutFragment).findNavController()
                controller.navigate(action)
            }
        } else {
            checkoutViewModel?.applyAddressToCart(
                checkoutViewModel?.addressSelected?.id.toString(),
                checkoutViewModel?.cartId!!
            )
        }
    }

    /**
     * Adds five AddressModel(4) rows through addAddresses; the SUCCESS branch later replaces the
     * whole list, so these rows never mix with real addresses.
     */
    private fun fillAdapterWithShimmerItems() {
        val addressList = ArrayList<AddressModel>()
        for (i in 1..5) {
            addressList.add(AddressModel(4))
        }
        addressAdapter.addAddresses(addressList)
    }

    private fun newAddress() {
        // Return-to-address mode uses this fragment's own direction, which passes breakup,
        // employee and mode but no cartId; checkout mode goes through showAddAddressForCheckout,
        // which also passes the cart id.
        if (checkoutViewModel?.checkOutMode.equals("return_to_address", true)) {
            val direction = AddressFragmentDirections.actionToAddAddressFragment(1,1)
            direction.cartBreakup = checkoutViewModel?.cartBreakUp
            direction.employee = checkoutViewModel?.employeeJson
            direction.checkOutMode = checkoutViewModel?.checkOutMode
            parentFragment?.let {
                it.findNavController().navigate(direction)
            }
        } else {
            showAddAddressForCheckout()
        }
    }

    private fun notifyLandscapeAdapter(addressId: String) {
        // Removes the extra row at paymentItemPosition when the address differs from
        // selected_address_id. It removes it from the view model's landscapeList and from the
        // parent adapter's list, keeping the two in step, then resets the position to -1 so a
        // repeat call removes nothing. For example, position 3 is removed from both lists, the
        // adapter is notified for 3, and the position becomes -1.
        if (parentFragment is CheckoutFragment) {
            if (checkoutViewModel?.selected_address_id != addressId) {
                val checkoutFragment = parentFragment as CheckoutFragment
                // -1 means there is no such row to remove.
                if (checkoutViewModel != null && checkoutViewModel?.paymentItemPosition == -1) {
                    return
                }
                checkoutViewModel?.landscapeList?.removeAt(checkoutViewModel?.paymentItemPosition!!)
                checkoutFragment.landscapeAdapter.arrayList.removeAt(checkoutViewModel?.paymentItemPosition!!)
                checkoutFragment.landscapeAdapter.notifyItemRemoved(checkoutViewModel?.paymentItemPosition!!)
                checkoutViewModel?.paymentItemPosition = -1
            }
        }
    }

    /**
     * Runs only after a valid apply-address response. It records the applied address, drops the
     * stale landscape row and broadcasts the id to EventBus listeners.
     */
    private fun notifyViewmodelForAddress(address: Address?) {
        if (address == null || checkoutViewModel == null) {
            return
        }
        checkoutViewModel?.appliedAddress = address
        address.id?.let { notifyLandscapeAdapter(it) }
        var userEmail: String? = address.email
        val user = GrimlockSDK.user
        val emails = user.emails
        var email = ""
        if (emails != null) {
            for (emailObj in emails) {
                if (emailObj.primary == true) {
                    email = emailObj.email ?: ""
                    break
                }
            }
        }
        if (GrimlockSDK.isValidUser() && email.isNotEmpty()) {
            userEmail = email
        }
        // A null area code is sent as an empty string, so AppliedAddress never carries null for
        // it.
        val areaCode = address.areaCode ?: ""
        EventBus.getDefault().post(
            AppliedAddress(
                address.id,
                areaCode
            )
        )
        EventBus.getDefault().post(
            AddressAppliedModel(
                address.id ?: ""
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar is set up here only in return-to-address mode; in checkout mode the fragment
        // sits inside CheckoutFragment.
        if (checkoutViewModel?.checkOutMode.equals("return_to_address",true)){
            setupToolbar(2, title = activity?.getString(R.string.select_address), showCartButton = false)
        }
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again with each new view.
        checkoutViewModel?.getAddressResponse?.observe(
            viewLifecycleOwner
        ) { res ->
            when (res.state) {
                ResultData.ResultState.SUCCESS -> {
                    hideProgressDialog()
                    val eventData = res.data
                    val addressArrayList =
                        eventData?.contentIfNotHanlded
                    if (addressArrayList != null && addressArrayList.address != null) {
                        // Row order: an optional viewType 7 row, then an always-present viewType 6
                        // row, then one row per address. For example, two addresses plus a cart
                        // notification give four rows.
                        val addressModelList = ArrayList<AddressModel>()
                        var manualAddNotiData: AddressModel
                        // Notification row is shown only when the cart notification carries addresses
                        if (mainActivity?.mainActivityViewModel?.cartNotification?.data != null
                            && !mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.address.isNullOrEmpty()) {
                            manualAddNotiData = AddressModel()
                            manualAddNotiData.viewType = 7
                            addressModelList.add(manualAddNotiData)
                        }
                        manualAddNotiData = AddressModel()
                        manualAddNotiData.viewType = 6
                        addressModelList.add(manualAddNotiData)
                        for (address in addressArrayList.address!!) {
                            addressModelList.add(
                                AddressModel(
                                    address = address
                                )
                            )
                        }
                        // Replacing the whole list also removes the loading rows that
                        // fillAdapterWithShimmerItems added.
                        addressAdapter.addressList.clear()
                        addressAdapter.addressList.addAll(addressModelList)
                        addressAdapter.notifyDataSetChanged()
                        // Every address flagged isDefaultAddress is assigned in turn, so if
                        // several are flagged, the last one in the response becomes
                        // addressSelected.
                        var isAnyDefaultAccountAvaible = false
                        for (address in addressArrayList.address
                            ?: ArrayList()) {
                            if (address.isDefaultAddress == true) {
                                checkoutViewModel?.addressSelected = address
                                isAnyDefaultAccountAvaible = true
                            }
                        }

                        // With no default in the response, the earlier selection is matched by id.
                        // The match is flagged default and replaces addressSelected with the fresh
                        // object, so the selection survives a reload.
                        if (!isAnyDefaultAccountAvaible) {
                            for (address in addressArrayList.address ?: ArrayList()) {
                                if (checkoutViewModel?.addressSelected?.id == address.id) {
                                    address.isDefaultAddress = true
                                    checkoutViewModel?.let { it.addressSelected = address }
                                }
                            }
                        }
                        // A size of 1 means only the viewType 6 row exists: no addresses and no
                        // notification row. The add-address screen then opens on its own, but only
                        // while isFirstResponse is still false.
                        if (addressModelList.size == 1 && checkoutViewModel?.isFirstResponse?.not()!!) {
                            showAddAddressForCheckout()
                        }

                        // Set after every successful list, so the automatic jump to add-address
                        // happens at most once per view model.
                        checkoutViewModel?.isFirstResponse = true
                    }
                }

                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(responseCode = res.errorCode)
                }

                ResultData.ResultState.LOADING -> {
                    // Loading rows appear only when the list has at most one row, so a reload
                    // keeps showing the existing addresses.
                    if (addressAdapter.addressList.size <= 1) {
                        fillAdapterWithShimmerItems()
                    }
                }
                else -> {}
            }
        }

        checkoutViewModel?.applyAddressResponse?.observe(
            viewLifecycleOwner
        ) { res ->
            when (res.state) {
                ResultData.ResultState.SUCCESS -> {
                    // A null response or a cart with isValid false or null (orFalse) ends the
                    // handler with no analytics and no state change.
                    val eventData = res.data as Event<CartDetailResponse?>?
                    val cartDetailResponse = eventData?.contentIfNotHanlded
                    if (cartDetailResponse == null || !cartDetailResponse.isValid.orFalse()) {
                        return@observe
                    }
                    notifyViewmodelForAddress(checkoutViewModel?.addressSelected)
                    // Delivered as a String event, so registered String subscribers such as
                    // onAddressAdded receive it too; onAddressAdded ignores this value.
                    EventBus.getDefault().postSticky("addressapplied")
                    FyndAnalyticsHelper.trackBagCheckoutStep1(
                        checkoutViewModel?.cartId,
                        checkoutViewModel?.addressSelected,
                        true,
                        raw = cartDetailResponse.breakupValues?.raw
                    )
                    SegmentAnalyticsHelper.trackBagCheckoutStep1(checkoutViewModel?.cartId,checkoutViewModel?.addressSelected)
                    // Stores the GSTIN from the cart response on the view model for later checkout
                    // steps.
                    checkoutViewModel?.gstNumber = cartDetailResponse.gstin
                }

                ResultData.ResultState.ERROR -> {
                    // Errors without an error code are ignored entirely. With a code, a snackbar
                    // appears only when there is a non-empty message.
                    if (res.errorCode != null) {
                        setResponseCode(res.errorCode)
                        hideProgressDialog()
                        if (!res.message.isNullOrEmpty()) {
                            ThemeViews.showSnackbar(
                                fragAddressBinding?.root!!,
                                res.message!!,
                                snackBarType = 9
                            )
                        }
                        FyndAnalyticsHelper.trackBagCheckoutStep1(
                            checkoutViewModel?.cartId!!,
                            checkoutViewModel?.addressSelected,
                            false,
                            message = res.message
                        )
                    }
                }

                ResultData.ResultState.LOADING -> {
                    hideProgressDialog()
                }
                else -> {}
            }
        }
    }

    /**
     * Handles sticky String events on the main thread. All three matching values reload the
     * address list; added or deleted also clears the selection, applied address and applied
     * payment option. Passing "" forces removal of the payment row unless selected_address_id is
     * itself "". An update keeps the current selection.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAddressAdded( event: String) {
        event.run {
            when {
                equals("addressDeleted") || equals("addressadded") || equals("addressUpdated") -> {
                    checkoutViewModel?.getAllAddresses()
                    when {
                        equals("addressadded") || equals("addressDeleted") -> {

                            checkoutViewModel?.addressSelected = null

                            checkoutViewModel?.appliedAddress = null

                            checkoutViewModel?.appliedPaymentOption = null

                            notifyLandscapeAdapter("")
                        }
                    }
                }
            }
        }
        // Removes the current sticky String so it is not delivered again when onStart registers
        // the fragment next time.
        val holdingEvent = EventBus.getDefault().getStickyEvent(String::class.java)
        if (holdingEvent != null) EventBus.getDefault()
            .removeStickyEvent(holdingEvent)
    }

    /**
     * Clears the default flag on every row that has an address, then flags and selects the row
     * whose id matches addressTemp. Each touched row is refreshed, so only one row shows as
     * chosen; the position argument is not used.
     */
    override fun onAddressSelected(addressTemp: Address, position: Int) {
        val size = addressAdapter.addressList.size
        for (i in 0 until size) {
            val addressModel = addressAdapter.addressList[i]
            if (addressModel.address != null) {
                addressModel.address?.isDefaultAddress = false
                addressAdapter.notifyItemChanged(i)
            }
            if (addressModel.address?.id == addressTemp.id) {
                addressModel.address?.isDefaultAddress = true
                addressAdapter.notifyItemChanged(i)
                checkoutViewModel?.addressSelected = addressModel.address
            }
        }
    }

    /**
     * Subscribed without sticky, so the event is missed unless the fragment is registered, which
     * happens only between onStart and onStop.
     */
    @Subscribe
    fun onContinueClicked(eventModel: CustomModels.ApplyAddressEventModel) {
        checkoutViewModel?.cartId = eventModel.cartId
        if (checkoutViewModel?.checkOutMode.equals("other",true))
        {
            // tvAddress has text only after setupAddress has shown a selection, so empty text
            // means the user has picked nothing in "other" mode.
            if(!fragAddressBinding?.tvAddress?.text.isNullOrEmpty()){
                if (checkoutViewModel?.addressId!= null) {
                    // Copies the stored addressId onto the selected address before it is applied,
                    // because chooseAddress sends addressSelected.id.
                    checkoutViewModel?.addressSelected?.id = checkoutViewModel?.addressId
                    chooseAddress()
                }
            } else {
                showToastMessage(getString(R.string.please_select_address))
            }
        } else {
            chooseAddress()
        }
    }

    /**
     * Lifecycle Method
     * **/
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before any injected field is used. The mode is read straight from
        // arguments because checkoutViewModel is only set in onViewCreated, and screen-view events
        // are skipped in return-to-address mode.
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        if(!arguments?.getString("check_out_mode").equals("return_to_address",true)) {
            sendScreenViewEvent("checkout_address")
            sendSegmentScreenEvent("Checkout Address Screen")
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_address
    }

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun onAddAdressSelected() {
        newAddress()
    }

    /**
     * Any click routed here rebuilds the screen for the current mode.
     */
    override fun onClick(v: View?) {
        showAddressScreen()
    }

    override fun onEditAddress(addressId: String, position: Int) {
        val action = CheckoutFragmentDirections.actionToAddOrEditAddressFragment(2,1)
        // The address is taken by adapter position, not by addressId, so position must index the
        // same list the adapter shows.
        val addressModel = addressAdapter.addressList.get(position)
        action.address = addressModel.address
        if(parentFragment!= null) {
            val controller = parentFragment!!.findNavController()
            controller.navigate(action)
        }
    }
    /**
     * Takes a sticky Address, makes it the selection and shows it in the card.
     * removeAllStickyEvents then clears every sticky event on the default bus, of every type, so
     * none is delivered again.
     */
    @Subscribe(sticky = true)
    fun receiveAddress(address: Address) {
        checkoutViewModel?.addressSelected = address
        checkoutViewModel?.addressId = address.id.toString()
        setupAddress(address)
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onStart() {
        super.onStart()
        // Registering delivers any pending sticky String or Address event right away, so the
        // handlers above can run each time the fragment starts.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("checkout_address")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model must be chosen before it is used; the mode, a shared-cart address and the
        // binding are all set here before the base class runs.
        if(arguments?.getString("check_out_mode").equals("return_to_address",true)){
            checkoutViewModel = chViewModel
        }else{
            checkoutViewModel = (parentFragment as CheckoutFragment).checkoutViewmodel
        }
        checkoutViewModel?.checkOutMode = arguments?.getString("check_out_mode")
        // A sharedCartAddress navigation argument overrides any earlier selection and also fills
        // addressId, which onContinueClicked needs in "other" mode.
        if (AddressFragmentArgs.fromBundle(requireArguments()).sharedCartAddress != null) {
            checkoutViewModel?.addressSelected = AddressFragmentArgs.fromBundle(
                requireArguments()
            ).sharedCartAddress
            checkoutViewModel?.addressId = checkoutViewModel?.addressSelected?.id.toString()
        }
        fragAddressBinding = getDataBindingUtilFromBase() as FragmentAddressBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(
            activity,
            fragAddressBinding?.btnLocateOnMap,
            buttonType = 1
        )
        ThemeViews
            .applyButtonTheme(activity, fragAddressBinding?.btnContinue, buttonType = 1)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Runs only when the flag is true; the address card starts hidden until setupAddress shows
        // it.
        if (initailizeUIDataBinding == true) {
            fragAddressBinding?.containerViewAddress?.visibility = View.GONE
            if(checkoutViewModel?.checkOutMode.equals("return_to_address",true)) {
                fragAddressBinding?.btnContinue?.let { btnContinue ->
                    btnContinue.visibility = View.VISIBLE
                    // Posts the current selection, which may be null, as an AddressSelectEvent and
                    // closes this screen.
                    btnContinue.setOnClickListener {
                        val addressSelectEvent = AddressSelectEvent()
                        addressSelectEvent.address = checkoutViewModel?.addressSelected
                        EventBus.getDefault().post(addressSelectEvent)
                        findNavController().popBackStack()
                    }
                }
            }
            showAddressScreen()
            fragAddressBinding?.btnSearchAddress?.setOnClickListener {
                val actions =
                    CheckoutFragmentDirections.actionCheckoutFragmentToSearchAddressFragment(
                        checkoutViewModel?.checkOutMode!!
                    )
                findNavController().navigate(actions)

            }
            fragAddressBinding?.btnLocateOnMap?.setOnClickListener {
                // With a selection, the editor opens with type 2 and the address; without one, it
                // opens with type 1 and no address. The mode passed is always "other".
                if (checkoutViewModel?.addressSelected != null) {
                    val dataMap = Bundle()
                    dataMap.putInt("type", 2)
                    dataMap.putInt("service", 1)
                    dataMap.putString("check_out_mode", "other")
                    dataMap.putParcelable(
                        "address",
                        checkoutViewModel?.addressSelected
                    )
                    findNavController()
                        .navigate(R.id.addEditAddressesFragment, dataMap)
                } else {
                    val dataMap = Bundle()
                    dataMap.putInt("type", 1)
                    dataMap.putInt("service", 1)
                    dataMap.putString("check_out_mode", "other")
                    findNavController()
                        .navigate(R.id.addEditAddressesFragment, dataMap)
                }
            }
        }
    }

    /***
     * Method for EditText Required
     * Method for is valid email or not
     * Method for string to editable
     */

    private fun isNotValid(editText: EditText): Boolean {
        return editText.text.toString().trim().isBlank()
    }

    private fun isValidEmail(editText: EditText): Boolean {
        // Matcher.matches requires the whole text to match Patterns.EMAIL_ADDRESS, not just a part
        // of it.
        return !TextUtils.isEmpty(editText.text) && Patterns.EMAIL_ADDRESS.matcher(editText.text)
            .matches()
    }

    private fun toEditable(text: String): Editable {
        return Editable.Factory.getInstance().newEditable(text)
    }

    private fun setupAddress(selectedAddress: Address?) {
        // Shows the card with the highlighted background and renames the map button to edit, since
        // an address now exists.
        fragAddressBinding?.containerViewAddress?.visibility = View.VISIBLE
        fragAddressBinding?.containerViewAddress?.let { changeBackground(it) }
        fragAddressBinding?.btnLocateOnMap?.text = activity?.getString(R.string.edit_address)
        fragAddressBinding?.let { binding ->
            val spannableStringBuilderArray: ArrayList<SpannableStringBuilderModel> = ArrayList()
            var builderModel: SpannableStringBuilderModel = SpannableStringBuilderModel()
            // First span, in bold: name and phone, followed by a line break.
            builderModel.text = selectedAddress?.name.toString() + " | " + selectedAddress?.phone + " \n"
            builderModel.is_bold = true
            builderModel.text_color = ContextCompat.getColor(
                requireActivity(),
                R.color.colorTextDefault
            )
            builderModel.text_size = activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
            spannableStringBuilderArray.add(builderModel)

            builderModel = SpannableStringBuilderModel()
            // A non-empty area gets a trailing ", "; an empty or null area adds nothing, and a
            // null landmark becomes "" through orEmpty.
            var area: String? = ""
            selectedAddress?.area?.let {
                area = if (it.isNotEmpty()) "$it, " else ""
            }
            // For example, address "12 Main St", area "", landmark "Park", city "Springfield" and
            // area code "411001" give "12 Main St, Park, Springfield - 411001".
            builderModel.text =
                selectedAddress?.address + ", " + area + selectedAddress?.landmark.orEmpty() + ", " + selectedAddress?.city + " - " + selectedAddress?.areaCode
            builderModel.is_bold = false
            builderModel.text_color = ContextCompat.getColor(
                requireActivity(),
                R.color.colorTextDefault
            )
            builderModel.text_size = activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
            spannableStringBuilderArray.add(builderModel)

            binding.tvAddress.setText(
                AppFunctions.getSpannableStringBuilder(
                    requireActivity(),
                    spannableStringBuilderArray
                ), TextView.BufferType.SPANNABLE
            )
        }
    }

    private fun showAddAddressForCheckout() {
        val direction = CheckoutFragmentDirections.toAddAddressFragment(1,1)
        // cartId must already be set, or the !! throws; onContinueClicked or the caller fills it.
        direction.cartId = checkoutViewModel?.cartId!!
        direction.cartBreakup = checkoutViewModel?.cartBreakUp
        direction.employee = checkoutViewModel?.employeeJson
        direction.checkOutMode = checkoutViewModel?.checkOutMode
        parentFragment?.let {
            it.findNavController().navigate(direction)
        }
    }
    private fun showAddressScreen()
    {
        // "other" mode shows the search button, the "or" label and view-switcher child 1. The map
        // button reads "locate on map" when maps are enabled and "add new address" when they are
        // not; any existing selection is drawn into the card.
        if (checkoutViewModel?.checkOutMode.equals("other",true)) {
            if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
                fragAddressBinding?.btnLocateOnMap?.visibility = View.VISIBLE
                fragAddressBinding?.btnLocateOnMap?.text = activity?.getString(R.string.locate_address_on_map)
            } else {
                fragAddressBinding?.btnLocateOnMap?.visibility = View.VISIBLE
                fragAddressBinding?.btnLocateOnMap?.text = activity?.getString(R.string.add_new_address)
            }
            fragAddressBinding?.btnSearchAddress?.visibility= View.VISIBLE
            fragAddressBinding?.or?.visibility =View.VISIBLE
            fragAddressBinding?.viewSwitcher?.displayedChild = 1
            if (checkoutViewModel?.addressSelected != null) {
                setupAddress(checkoutViewModel?.addressSelected)
            }
        } else {
            fragAddressBinding?.btnLocateOnMap?.visibility = View.GONE
            fragAddressBinding?.btnSearchAddress?.visibility=View.GONE
            fragAddressBinding?.or?.visibility =View.GONE
            // List mode: a cached response is re-marked as unhandled, and the error page is
            // hidden, so the observer can read it again without a network call. Only when nothing
            // is cached are the addresses fetched.
            fragAddressBinding?.viewSwitcher?.displayedChild = 0
            var eventData: Event<GetAddressesResponse?>? = null
            if (checkoutViewModel?.getAddressResponse?.value != null) eventData =
                checkoutViewModel?.getAddressResponse?.value?.data
            if (null != eventData) {
                hideErrorPage()
                eventData.sethasBeenHandled(false)
            } else {
                checkoutViewModel?.getAllAddresses()
            }
            // A new LinearLayoutManager is attached on every call, and the same injected adapter
            // is reused.
            fragAddressBinding?.recyclerAddresses?.let { recyclerAddresses ->
                recyclerAddresses.layoutManager =
                    LinearLayoutManager(activity)
                recyclerAddresses.adapter = addressAdapter
            }
        }
    }
}
