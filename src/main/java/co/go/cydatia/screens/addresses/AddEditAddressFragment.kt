/*
 * Lets the user fill in or correct an address form, optionally from a map, and sends it to the
 * address view model. onCreate copies the navigation arguments into AddAddressViewModel,
 * setUIDataBinding wires the form and, when maps are enabled, setUpMap adds the map and the place
 * search, and onActivityCreated observes both view models. When the camera stops, the address
 * under its centre is looked up and fills the form through fillFromLocation; the last centre
 * looked up, kept in the map view model's previousLatLng, becomes the saved geo location. Save
 * results pass through onSaved, and leave then chooses where to navigate.
 */
package co.go.cydatia.screens.addresses

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataloader.ResultData
import app.dataloader.ResultData.ResultState
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DeleteAddressBody
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.databinding.LayoutAddressFormBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.GeoLocation
import com.sdk.common.Event
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * DEFAULT_ZOOM is used for a known point; WIDER_ZOOM is used only when the map opens on
 * DEFAULT_LOCATION.
 */
private const val DEFAULT_ZOOM = 16

private const val WIDER_ZOOM = 6

/**
 * Matched only at the start of the address line; fillFromLocation tries the variant with the
 * trailing space first.
 */
private const val UNNAMED_ROAD = "Unnamed Road,"

private const val UNNAMED_ROAD_WITH_COMMA = "Unnamed Road, "

private const val UNNAMED_ROAD_WITH_HYPHEN = "Unnamed Road - "

// Shown on the map until a location is known
private val DEFAULT_LOCATION = LatLng(19.0760, 72.8777)

/**
 * Adds (type 1) or edits (type 2) an address. With map addresses enabled, the form is filled from
 * the map position, a place search or the current location. The saved address is announced with
 * a sticky "addressadded", "addressUpdated" or "addressDeleted" string; from the cart the user
 * goes on to checkout, for a store address to home, and in "other" checkout mode the address
 * itself is posted back to the checkout address page.
 */
class AddEditAddressFragment : BaseFragment(), OnItemClickListener, OnMapReadyCallback {

    @Inject
    lateinit var suggestionAdapter: PlaceSuggestionAdapter

    @Inject
    lateinit var googleMapViewModel: GoogleMapViewModel

    @Inject
    lateinit var addAddressViewmodel: AddAddressViewModel

    // Null until onViewCreated, and each use below goes through ?. so calls made before that do
    // nothing.
    private var binding: FragmentAddEditAddressBinding? = null

    // Set in onMapReady; until then, moveTo looks up the address for a point directly instead of
    // moving the camera.
    private var googleMap: GoogleMap? = null

    private lateinit var args: AddEditAddressFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen first, because the view model written just below is an injected
        // field.
        fragmentComponent.inject(this)
        args = AddEditAddressFragmentArgs.fromBundle(requireArguments())
        addAddressViewmodel.type = args.type
        addAddressViewmodel.service = args.service
        addAddressViewmodel.address = args.address
        addAddressViewmodel.isAddStoreAddress = args.isAddStoreAddress
        // A null checkOutMode leaves the view model's default mode in place.
        args.checkOutMode?.let { addAddressViewmodel.checkoutMode = it }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_add_edit_address

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    override fun setCurrentScreenView() {
        setCurrenScreenValue("add_edit_address")
    }

    override fun setDynamicTheme() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentAddEditAddressBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    // Edit mode needs both type 2 and an address; type 2 without an address behaves as add.
    private fun isEdit() = addAddressViewmodel.type == 2 && addAddressViewmodel.address != null

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (!initailizeUIDataBinding) return
        // The form is a nested binding; without it, no button, pin watcher or map is wired.
        val form = binding?.addLayout ?: return
        form.btnSaveOrUpdateAddress.text =
            getString(if (isEdit()) R.string.update_address else R.string.save_address)
        form.btnCancelOrRemove.text = getString(if (isEdit()) R.string.remove else R.string.cancel)
        form.btnSaveOrUpdateAddress.setOnClickListener { saveAddress(form) }
        // In edit mode the second button shows progress and deletes the address; in add mode it
        // only navigates back.
        form.btnCancelOrRemove.setOnClickListener {
            val id = addAddressViewmodel.address?.id
            // An address being edited that has a null id falls through to navigateUp instead of
            // being deleted.
            if (isEdit() && id != null) {
                showProgressDialog()
                addAddressViewmodel.deleteAdress(DeleteAddressBody(id))
            } else {
                findNavController().navigateUp()
            }
        }
        form.edPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A full six digit pincode fills city, state and country
                if (s?.length == 6) addAddressViewmodel.getRegionFromPincode(s.toString())
            }
        })
        // The stored values are filled in before the map is set up, so they stay until a later map
        // lookup replaces them.
        addAddressViewmodel.address?.let { showAddress(form, it) }
        // With maps off for this activity, the container is hidden and no search, suggestion or
        // current-location handling is wired.
        if (AppFunctions.showGoogleMapinAddress(mainActivity)) setUpMap() else binding?.mapContainer?.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The header follows isEdit, so it reflects the arguments read in onCreate.
        setupToolbar(2, header = getString(if (isEdit()) R.string.edit_address else R.string.add_address), showCartButton = false)
        // Locality types other than city, state and country are ignored; an error state puts the
        // invalid-pincode message on the pin field rather than showing a toast.
        addAddressViewmodel.localityResponse?.observe(viewLifecycleOwner) { result ->
            if (result.state == ResultState.SUCCESS) {
                result.data?.getContentIfNotHanlded()?.localities?.forEach {
                    when (it.type) {
                        "city" -> binding?.addLayout?.edCity?.setText(it.displayName)
                        "state" -> binding?.addLayout?.edState?.setText(it.displayName)
                        "country" -> binding?.addLayout?.edCountry?.setText(it.displayName)
                    }
                }
            } else if (result.state == ResultState.ERROR) {
                binding?.addLayout?.inputPin?.error = getString(R.string.please_enter_valid_pincode)
            }
        }
        // On add, the new id is copied onto addressBody before success is judged, so leave can
        // post the address together with its id.
        addAddressViewmodel.addAddressResponse?.observe(viewLifecycleOwner) { result ->
            onSaved(result, AppConstants.Events.ADDRESS_ADDED) { response ->
                addAddressViewmodel.addressBody?.id = response.id
                response.success == true
            }
        }
        addAddressViewmodel.addressUpdateResponse?.observe(viewLifecycleOwner) { result ->
            onSaved(result, AppConstants.Events.ADDRESS_UPDATED) { it.success == true }
        }
        // A delete counts as done only when isDeleted is true; otherwise the user sees the generic
        // error toast.
        addAddressViewmodel.addressDeleteResponse?.observe(viewLifecycleOwner) { result ->
            onSaved(result, AppConstants.Events.ADDRESS_DELETED) { it.isDeleted == true }
        }
        // Location results move the camera, and the address for the new centre is looked up when
        // the camera stops.
        googleMapViewModel.latLngLiveData?.observe(viewLifecycleOwner) { result ->
            result.data?.getContentIfNotHanlded()?.let { moveTo(it) }
        }
        // Each prediction list replaces the adapter's contents; an empty list hides the
        // suggestions.
        googleMapViewModel.placesPredictionsLiveData?.observe(viewLifecycleOwner) { result ->
            result.data?.getContentIfNotHanlded()?.let {
                suggestionAdapter.arrayList = ArrayList(it)
                suggestionAdapter.notifyDataSetChanged()
                binding?.recyclerview?.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        // Only the first match of a typed search is used.
        googleMapViewModel.queryAddressLiveData?.observe(viewLifecycleOwner) { result ->
            result.data?.getContentIfNotHanlded()?.firstOrNull()?.let { moveTo(LatLng(it.latitude, it.longitude)) }
        }
        // The form is filled from the first reverse-geocoded address only.
        googleMapViewModel.latLngAddressLiveData?.observe(viewLifecycleOwner) { result ->
            result.data?.getContentIfNotHanlded()?.firstOrNull()?.let { fillFromLocation(it) }
        }
    }

    // The map is placed as a child fragment in the dummy layout and reports back through
    // onMapReady.
    private fun setUpMap() {
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.dummy_layout, mapFragment).commit()
        mapFragment.getMapAsync(this)
        binding?.recyclerview?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerview?.adapter = suggestionAdapter
        binding?.searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding?.clearSearch?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Predictions start at three characters: "ab" hides the list, while "abc" sends a
                // query.
                if ((s?.length ?: 0) > 2) googleMapViewModel.getAutoCompletePredictions(s.toString())
                else binding?.recyclerview?.visibility = View.GONE
            }
        })
        // Returning false leaves the keyboard's default handling of the action in place.
        binding?.searchEditText?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !v.text.isNullOrBlank()) {
                googleMapViewModel.getLocationFromQuery(v.text.toString())
                hideSoftInput()
            }
            false
        }
        binding?.clearSearch?.setOnClickListener { binding?.searchEditText?.setText("") }
        // Without fine location permission, the tap only requests it under PERMISSION_LOCATION.
        binding?.currentLocationButton?.setOnClickListener {
            if (checkIsPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                googleMapViewModel.requestCurrentLocation()
            } else {
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, AppConstants.PERMISSION_LOCATION)
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Each stop of the map looks up the address under its centre
        map.setOnCameraIdleListener {
            val target = map.cameraPosition.target
            // The lookup is skipped when the centre has not moved or when
            // isdefaultMumbaiLocationShown is set, as it is for the first stop after the camera
            // move in onMapReady; every stop clears the flag.
            if (target != googleMapViewModel.previousLatLng && !googleMapViewModel.isdefaultMumbaiLocationShown) {
                // previousLatLng is also the geo location that saveAddress attaches, so it tracks
                // the last centre looked up.
                googleMapViewModel.previousLatLng = target
                googleMapViewModel.getLocationFromLatLng(target.latitude, target.longitude)
            }
            googleMapViewModel.isdefaultMumbaiLocationShown = false
        }
        val geo = addAddressViewmodel.address?.geoLocation
        // A stored address with both coordinates opens on them at DEFAULT_ZOOM, and otherwise the
        // map opens on DEFAULT_LOCATION at WIDER_ZOOM; either way the flag is set so this first
        // move does not overwrite the prefilled form.
        if (geo?.latitude != null && geo.longitude != null) {
            googleMapViewModel.isdefaultMumbaiLocationShown = true
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(geo.latitude!!, geo.longitude!!), DEFAULT_ZOOM.toFloat()))
        } else {
            googleMapViewModel.isdefaultMumbaiLocationShown = true
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_LOCATION, WIDER_ZOOM.toFloat()))
        }
    }

    // With the map ready, the camera animates and the idle listener looks up the new centre;
    // before that, the point is looked up directly.
    private fun moveTo(latLng: LatLng) {
        val map = googleMap
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM.toFloat()))
        } else {
            googleMapViewModel.getLocationFromLatLng(latLng.latitude, latLng.longitude)
        }
    }

    // A place suggestion was picked
    override fun onItemClick(view: View, position: Int, data: Any?) {
        (data as? AutocompletePrediction)?.let {
            // Only AutocompletePrediction items are acted on; the list is hidden and the keyboard
            // closed before the place id is looked up.
            binding?.recyclerview?.visibility = View.GONE
            hideSoftInput()
            googleMapViewModel.getLocationFromPlaceId(it.placeId)
        }
    }

    private fun fillFromLocation(location: android.location.Address) {
        // Kept on the map view model as the latest address found, even when the form binding is
        // gone.
        googleMapViewModel.currentGeoLocationAddress = location
        val form = binding?.addLayout ?: return
        // The geocoder names roads it does not know "Unnamed Road"; that part is dropped
        val line = (location.getAddressLine(0) ?: "").removePrefix(UNNAMED_ROAD_WITH_COMMA)
            .removePrefix(UNNAMED_ROAD).removePrefix(UNNAMED_ROAD_WITH_HYPHEN)
        // For example, "Unnamed Road, Main Street" becomes "Main Street"; each prefix is removed
        // at most once, in the order shown.
        form.completeAddress.text = line
        form.edLocalityLandmark.setText(location.subLocality ?: "")
        form.edPin.setText(location.postalCode ?: "")
        // City falls back to the sub-admin area when the locality is missing, and then to an empty
        // string.
        form.edCity.setText(location.locality ?: location.subAdminArea ?: "")
        form.edState.setText(location.adminArea ?: "")
        form.edCountry.setText(location.countryName ?: "")
    }

    private fun showAddress(form: LayoutAddressFormBinding, address: Address) {
        form.edFullname.setText(address.name)
        form.edPhone.setText(address.phone)
        form.edEmail.setText(address.email)
        form.edFlatHouseNo.setText(address.address)
        form.edBuildingStreetName.setText(address.area)
        form.edLocalityLandmark.setText(address.landmark)
        form.edPin.setText(address.areaCode)
        form.edCity.setText(address.city)
        form.edState.setText(address.state)
        form.edCountry.setText(address.country)
        // Any type other than home or office, including null, checks Other and puts the type into
        // its text field.
        when (address.addressType) {
            "home" -> form.radioHome.isChecked = true
            "office" -> form.radioOffice.isChecked = true
            else -> {
                form.radioOther.isChecked = true
                form.edOtherAddressType.setText(address.addressType)
            }
        }
    }

    // Marks an empty required field on its input layout; true when it is empty
    private fun isMissing(editText: EditText, error: Int): Boolean {
        // The error is set on the grandparent, the TextInputLayout in this form's nesting; if that
        // cast fails no error is shown, but an empty field still counts as missing.
        val missing = editText.text.toString().isBlank()
        ((editText.parent?.parent) as? com.google.android.material.textfield.TextInputLayout)?.error =
            if (missing) getString(error) else null
        return missing
    }

    private fun saveAddress(form: LayoutAddressFormBinding) {
        // Every field is checked so that all errors show at once
        val missing = listOf(
            isMissing(form.edFullname, R.string.please_enter_valid_name),
            isMissing(form.edPhone, R.string.please_enter_valid_phone_number),
            isMissing(form.edFlatHouseNo, R.string.please_enter_address),
            isMissing(form.edPin, R.string.please_enter_valid_pincode),
            isMissing(form.edCity, R.string.please_enter_city),
            isMissing(form.edState, R.string.please_enter_state)
        ).any { it }
        // Email is optional: an empty value passes, and any other text must match the platform's
        // email pattern.
        val email = form.edEmail.text.toString().trim()
        val badEmail = email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()
        form.inputEmail.error = if (badEmail) getString(R.string.invalid_email) else null
        if (missing || badEmail) return

        // Edit mode changes the address received in the arguments in place; add starts from a new
        // Address.
        val address = if (isEdit()) addAddressViewmodel.address!! else Address()
        address.name = form.edFullname.text.toString().trim()
        address.phone = form.edPhone.text.toString().trim()
        address.email = email
        address.address = form.edFlatHouseNo.text.toString().trim()
        address.area = form.edBuildingStreetName.text.toString().trim()
        address.landmark = form.edLocalityLandmark.text.toString().trim()
        address.areaCode = form.edPin.text.toString().trim()
        address.city = form.edCity.text.toString().trim()
        address.state = form.edState.text.toString().trim()
        address.country = form.edCountry.text.toString().trim()
        address.addressType = when (form.radioGroupAddressType.checkedRadioButtonId) {
            R.id.radio_office -> "office"
            // An Other choice with an empty label is saved as "other".
            R.id.radio_other -> form.edOtherAddressType.text.toString().trim().ifEmpty { "other" }
            else -> "home"
        }
        // The last map centre looked up becomes the geo location; with no lookup yet, the address
        // keeps whatever geo location it already had.
        googleMapViewModel.previousLatLng?.let { address.geoLocation = GeoLocation(it.latitude, it.longitude) }
        // A store address is tagged "store", replacing any existing tags.
        if (addAddressViewmodel.isAddStoreAddress) address.tags = arrayListOf("store")
        addAddressViewmodel.addressType = address.addressType
        // leave posts addressBody back, and the add result's id is written onto it.
        addAddressViewmodel.addressBody = address
        showProgressDialog()
        if (isEdit()) addAddressViewmodel.updateAdress(address) else addAddressViewmodel.addNewAdress(address)
    }

    // Shared result handler: progress is hidden on success and on error, other states are ignored,
    // and isDone decides from the response whether the save really succeeded.
    private fun <T> onSaved(result: ResultData<Event<T>>, event: String, isDone: (T) -> Boolean) {
        when (result.state) {
            ResultState.SUCCESS -> {
                hideProgressDialog()
                // A null content returns here with no toast and no navigation.
                val response = result.data?.getContentIfNotHanlded() ?: return
                if (!isDone(response)) {
                    showToastMessage(getString(R.string.something_went_wrong))
                    return
                }
                // Sticky posting lets subscribers that register later still receive the event; the
                // activity's address list is refreshed before navigating.
                EventBus.getDefault().postSticky(event)
                mainActivity?.updateAddresses()
                leave(event)
            }
            ResultState.ERROR -> {
                hideProgressDialog()
                showToastMessage(result.message ?: getString(R.string.something_went_wrong))
            }
            else -> {}
        }
    }

    private fun leave(event: String) {
        val saved = addAddressViewmodel.addressBody
        // From the cart with a cart id, an add or update goes on to checkout with the cart
        // arguments passed through; missing total, mode, employee and breakup take defaults.
        if (event != AppConstants.Events.ADDRESS_DELETED && args.isFromCart && args.cartId != null) {
            val action = AddEditAddressFragmentDirections.toCheckoutFragment(
                args.cartId!!, args.total ?: "", args.checkOutMode ?: "self", args.employee ?: "",
                args.cartBreakup ?: com.sdk.application.models.cart.CartBreakup()
            )
            action.paymentSelectionLock = args.paymentSelectionLock
            action.paymentOptionsRequestData = args.paymentOptionsRequestData
            findNavController().navigate(action)
        } else if (addAddressViewmodel.isAddStoreAddress && event == AppConstants.Events.ADDRESS_ADDED) {
            // A store address added outside the cart route returns to the main pager instead of
            // going back.
            findNavController().navigate(AddEditAddressFragmentDirections.actionAddEditAddressFragmentToMainPagerFragment())
        } else {
            // In "other" mode the checkout address page takes the address itself
            if (addAddressViewmodel.checkoutMode == "other" && saved != null && event != AppConstants.Events.ADDRESS_DELETED) {
                EventBus.getDefault().postSticky(saved)
            }
            findNavController().navigateUp()
        }
    }

    override fun onClick(v: View?) {
    }
}
