/*
 * Builds a screen of app feature settings grouped into sections, loads their current values from
 * the view model and sends the edited values back when the save button is tapped. onCreate
 * requests the features and opens a progress dialog. The load observer closes it, turns the
 * response into six section objects, each holding rows typed as switch, radio, dropdown, check or
 * edit, and hands them to the adapter. Save wraps whatever the adapter currently holds into a
 * request. A successful save shows a toast and fetches the features again, so the list is rebuilt
 * from the returned state. Both observers are tied to the view lifecycle.
 */
package co.go.cydatia.screens.features

import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View
import app.dataloader.ResultData
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AppFeatureResponse
import co.go.cydatia.data.network.models.features.FeatureGenericPojo
import co.go.cydatia.data.network.models.features.FeaturesPojo
import co.go.cydatia.data.network.models.features.SaveAppFeaturePojo
import co.go.cydatia.databinding.FragmentFeaturesBinding
import com.sdk.common.Event
import javax.inject.Inject

class FeaturesFragment : BaseFragment() {

    /**
     * Set in onViewCreated and read only through safe calls, so any view work attempted while it
     * is null is silently skipped.
     */
    private var fragmentFeaturesBinding: FragmentFeaturesBinding? = null

    /**
     * Filled by fragmentComponent.inject in onCreate; touching it before that throws because it is
     * lateinit.
     */
    @Inject
    lateinit var featuresViewModel: FeaturesViewModel

    /**
     * The same injected instance is bound to the RecyclerView in setupList and read back in
     * onClick, so edits made in its rows are what gets saved.
     */
    @Inject
    lateinit var featuresAdapter: FeaturesAdapter

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_features
    }

    /**
     * Reports this screen under the value "home".
     */
    override fun setCurrentScreenView() {
        setCurrenScreenValue("home")
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    /**
     * Injection must come before getAppFeature, since the view model is lateinit until inject
     * runs. The progress dialog opened here is closed by the SUCCESS or ERROR branch of the
     * appFeatureLiveData observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        showProgressDialog()
        featuresViewModel.getAppFeature()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is read before super.onViewCreated, so it is already set for anything the
        // base class calls from there.
        fragmentFeaturesBinding = getDataBindingUtilFromBase() as FragmentFeaturesBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * List and click setup happen only when the flag is true; false leaves the views untouched.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            setupList()

            // The fragment itself is the listener, and onClick dispatches on the view id.
            fragmentFeaturesBinding?.btnSave?.setOnClickListener(this)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_save -> {
                // Wraps the adapter's current rows, including any toggles or text edited in place,
                // into the save request.
                featuresViewModel.saveAppFeature(SaveAppFeaturePojo(featuresAdapter.getData()))
            }
        }
    }

    private fun setupList() {
        // Vertical list of feature sections.
        fragmentFeaturesBinding?.rvFeatures?.layoutManager = LinearLayoutManager(context)
        fragmentFeaturesBinding?.rvFeatures?.adapter = featuresAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the toolbar the title "Features" before the observers are attached.
        setupToolbar(2, null, null, "Features", null, false)

        // Load observer: only SUCCESS and ERROR act, and every other state falls into the empty
        // else branch, so the dialog stays up until one of those two arrives.
        featuresViewModel.appFeatureLiveData?.observe(
            viewLifecycleOwner,
            {
                when (it.state) {
                    ResultData.ResultState.SUCCESS -> {
                        // If this yields null, every optional lookup below falls back to its
                        // default, so all six sections are still built with switches off and empty
                        // strings.
                        val appFeatureResponse =
                            (it.data as Event<*>?)?.getContentIfNotHanlded() as AppFeatureResponse?
                        hideProgressDialog()

                        // list collects the sections; list1 holds the rows of the section being
                        // built and is given a fresh list before each new section.
                        val list: MutableList<FeaturesPojo> = mutableListOf()
                        var list1: MutableList<FeatureGenericPojo>

                        list1 = mutableListOf()
                        // The communication switch reads the visibility flag of
                        // communicationOptinDialog, false when any step of the chain is null.
                        list1.add(
                            FeatureGenericPojo(
                                title = COMMUNICATION_OPTLN,
                                keyName = COMMUNICATION_OPTION_DIALOG,
                                isOn = appFeatureResponse?.feature?.common?.communicationOptinDialog?.visibility
                                    ?: false,
                                itemType = FeaturesGenericAdapter.ITEM_SWITCH
                            )
                        )

                        // deploymentStoreSelection feeds two rows: enabled drives this switch and
                        // type drives the radio row below.
                        list1.add(
                            FeatureGenericPojo(
                                title = DEPLOYMENT_STORES,
                                keyName = DEPLOYMENT_STORE_SELECTION,
                                isOn = appFeatureResponse?.feature?.common?.deploymentStoreSelection?.enabled
                                    ?: false,
                                itemType = FeaturesGenericAdapter.ITEM_SWITCH
                            )
                        )

                        // The radio row carries the stored trigger type as a string, or an empty
                        // string when it is absent.
                        list1.add(
                            FeatureGenericPojo(
                                title = DEPLOYMENT_STORE_TRIGGER_TYPE_TITLE,
                                keyName = DEPLOYMENT_STORE_TRIGGER_TYPE,
                                deployment_store_trigger_type = appFeatureResponse?.feature?.common?.deploymentStoreSelection?.type
                                    ?: "",
                                itemType = FeaturesGenericAdapter.ITEM_RADIO
                            )
                        )

                        // Dropdown preselected from listingPrice.value, or an empty string when it
                        // is absent.
                        list1.add(
                            FeatureGenericPojo(
                                title = PRICE_OPTIONS_TITLE,
                                keyName = PRICE_OPTIONS,
                                price_options = appFeatureResponse?.feature?.common?.listingPrice?.value
                                    ?: "",
                                itemType = FeaturesGenericAdapter.ITEM_DROPDOWN
                            )
                        )

                        // Sort On takes nothing from the response; it gets only a title, a key and
                        // its item type.
                        list1.add(
                            FeatureGenericPojo(
                                title = SORT_ON_TITLE,
                                keyName = SORT_ON,
                                itemType = FeaturesGenericAdapter.ITEM_DROPDOWN
                            )
                        )

                        // Every section receives the same _id and app from the response, so any
                        // section can identify the stored feature record.
                        list.add(
                            FeaturesPojo(
                                title = COMMON,
                                listFeatureOnOff = list1,
                                _id = appFeatureResponse?.feature?._id,
                                app = appFeatureResponse?.feature?.app
                            )
                        )

                        // A new list is needed because the previous one is now owned by the Common
                        // section; clearing it instead would empty that section too.
                        list1 = mutableListOf()
                        // The offered choices are fixed to "basic" and "visual", while the ticked
                        // ones come from product_detail.similar. For example, similar = ["basic"]
                        // gives finalListProductDescription = ["basic"] with both options listed.
                        list1.add(
                            FeatureGenericPojo(
                                title = "",
                                keyName = PRODUCT_DESCRIPTION,
                                listProductDescription = mutableListOf("basic", "visual"),
                                finalListProductDescription = mutableListOf<String>().apply {
                                    // Copies into a new mutable list, so ticking boxes changes
                                    // this list rather than the list inside the response.
                                    addAll(
                                        appFeatureResponse?.feature?.product_detail?.similar
                                            ?: listOf()
                                    )
                                },
                                itemType = FeaturesGenericAdapter.ITEM_CHECK
                            )
                        )

                        list.add(
                            FeaturesPojo(
                                title = PRODUCT_DESCRIPTION_TITLE,
                                listFeatureOnOff = list1,
                                _id = appFeatureResponse?.feature?._id,
                                app = appFeatureResponse?.feature?.app
                            )
                        )

                        list1 = mutableListOf()
                        // Landing page rows read from feature.landing_page; each switch falls back
                        // to false.
                        list1.add(
                            FeatureGenericPojo(
                                title = CONTINUE_AS_GUEST_TITLE,
                                keyName = CONTINUE_AS_GUEST,
                                isOn = appFeatureResponse?.feature?.landing_page?.continue_as_guest
                                    ?: false,
                                itemType = FeaturesGenericAdapter.ITEM_SWITCH
                            )
                        )

                        list1.add(
                            FeatureGenericPojo(
                                title = SHOW_REGISTER_BUTTON_TITLE,
                                keyName = SHOW_REGISTER_BUTTON,
                                isOn = appFeatureResponse?.feature?.landing_page?.show_register_btn
                                    ?: false,
                                itemType = FeaturesGenericAdapter.ITEM_SWITCH
                            )
                        )

                        // Unlike the other text rows, the login button text has no fallback and
                        // can be null.
                        list1.add(
                            FeatureGenericPojo(
                                title = LOGIN_BUTTON_TEXT_TITLE,
                                keyName = LOGIN_BUTTON_TEXT,
                                login_button_text = appFeatureResponse?.feature?.landing_page?.login_btn_text,
                                itemType = FeaturesGenericAdapter.ITEM_EDIT
                            )
                        )

                        // The page type sits one level deeper, under launch_page, and falls back
                        // to an empty string.
                        list1.add(
                            FeatureGenericPojo(
                                title = PAGE_TYPE_TITLE,
                                keyName = PAGE_TYPE,
                                page_type = appFeatureResponse?.feature?.landing_page?.launch_page?.page_type
                                    ?: "",
                                itemType = FeaturesGenericAdapter.ITEM_DROPDOWN
                            )
                        )

                        list.add(
                            FeaturesPojo(
                                title = LANDING_PAGE,
                                listFeatureOnOff = list1,
                                _id = appFeatureResponse?.feature?._id,
                                app = appFeatureResponse?.feature?.app
                            )
                        )

                        // The three QR rows are always switched on and read nothing from the
                        // response.
                        list1 = mutableListOf()
                        list1.add(
                            FeatureGenericPojo(
                                title = APPLICATION_TITLE,
                                keyName = APPLICATION,
                                isOn = true,
                                itemType = FeaturesGenericAdapter.ITEM_SWITCH
                            )
                        )

                        list1.add(
                            FeatureGenericPojo(
                                title = PRODUCTS_TITLE,
                                keyName = PRODUCTS,
                                isOn = true,
                                itemType = FeaturesGenericAdapter.ITEM_SWITCH
                            )
                        )

                        list1.add(
                            FeatureGenericPojo(
                                title = COLLECTIONS_TITLE,
                                keyName = COLLECTIONS,
                                isOn = true,
                                itemType = FeaturesGenericAdapter.ITEM_SWITCH
                            )
                        )

                        list.add(
                            FeaturesPojo(
                                title = QR_FEATURES,
                                listFeatureOnOff = list1,
                                _id = appFeatureResponse?.feature?._id,
                                app = appFeatureResponse?.feature?.app
                            )
                        )

                        // Cart switches read cartFeature, each defaulting to false when missing.
                        list1 = mutableListOf()
                        list1.add(
                            FeatureGenericPojo(
                                title = GST_INPUT_TITLE,
                                keyName = GST_INPUT,
                                isOn = appFeatureResponse?.feature?.cartFeature?.gst_input ?: false,
                                itemType = FeaturesGenericAdapter.ITEM_SWITCH
                            )
                        )

                        list1.add(
                            FeatureGenericPojo(
                                title = STAFF_SELECTION_TITLE,
                                keyName = STAFF_SELECTION,
                                isOn = appFeatureResponse?.feature?.cartFeature?.staff_selection
                                    ?: false,
                                itemType = FeaturesGenericAdapter.ITEM_SWITCH
                            )
                        )

                        list1.add(
                            FeatureGenericPojo(
                                title = PLACING_FOR_CUSTOMER_TITLE,
                                keyName = PLACING_FOR_CUSTOMER,
                                isOn = appFeatureResponse?.feature?.cartFeature?.placing_for_customer
                                    ?: false,
                                itemType = FeaturesGenericAdapter.ITEM_SWITCH
                            )
                        )

                        list.add(
                            FeaturesPojo(
                                title = CART,
                                listFeatureOnOff = list1,
                                _id = appFeatureResponse?.feature?._id,
                                app = appFeatureResponse?.feature?.app
                            )
                        )

                        // The registration section holds a single switch for asking the store
                        // address.
                        list1 = mutableListOf()
                        list1.add(
                            FeatureGenericPojo(
                                title = ASK_STORE_ADDRESS_TITLE,
                                keyName = ASK_STORE_ADDRESS,
                                isOn = appFeatureResponse?.feature?.registration_page?.ask_store_address
                                    ?: false,
                                itemType = FeaturesGenericAdapter.ITEM_SWITCH
                            )
                        )

                        list.add(
                            FeaturesPojo(
                                title = REGISTRATION_PAGE,
                                listFeatureOnOff = list1,
                                _id = appFeatureResponse?.feature?._id,
                                app = appFeatureResponse?.feature?.app
                            )
                        )

                        // Passes the six sections to the adapter in the order they were built.
                        featuresAdapter.addAll(list)
                    }
                    // Reports the failure through both handleErrorStates and a toast, using the
                    // same text and falling back to a fixed message when none is given.
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()

                        handleErrorStates(
                            primarymessage = it?.message ?: "Failed to get features list!"
                        )
                        showToastMessage(
                            it?.message ?: "Failed to get features list!", true
                        )
                    }
                    else -> {}
                }
            }
        )

        // Save observer: it also acts only on SUCCESS and ERROR.
        featuresViewModel.saveAppFeatureLiveData?.observe(
            viewLifecycleOwner,
            {
                when (it.state) {
                    ResultData.ResultState.SUCCESS -> {
                        // Consumes the event so it is not handled again
                        val appFeatureResponse =
                            (it.data as Event<*>?)?.getContentIfNotHanlded() as AppFeatureResponse?
                        hideProgressDialog()

                        // After a successful save, getAppFeature is called again, so the load
                        // observer above rebuilds every section from the fresh response.
                        showToastMessage("Updated Successfully!", true)
                        featuresViewModel.getAppFeature()
                    }
                    // A save failure only hides the dialog and shows a toast; the list keeps the
                    // user's unsaved edits.
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()

                        showToastMessage(
                            it?.message ?: "Failed to save features!", true
                        )
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Applies the themed button style to the save button, and does nothing to it while the binding
     * is null.
     */
    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(
            activity,
            fragmentFeaturesBinding?.btnSave,
            buttonType = 1
        )
    }

    /**
     * Constants ending in _TITLE, and the section names, are labels shown on screen; the
     * lower-case strings are the keyName values that identify each row.
     */
    companion object {
        const val COMMON = "Common"
        const val COMMUNICATION_OPTLN = "Communication Optln"
        const val COMMUNICATION_OPTION_DIALOG = "communication_optin_dialog"

        const val DEPLOYMENT_STORES = "Deployment Stores"
        const val DEPLOYMENT_STORE_SELECTION = "deployment_store_selection"

        const val DEPLOYMENT_STORE_TRIGGER_TYPE_TITLE = "Deployment Store Trigger Type"
        const val DEPLOYMENT_STORE_TRIGGER_TYPE = "deployment_store_trigger_type"

        const val PRICE_OPTIONS_TITLE = "Price Options"
        const val PRICE_OPTIONS = "price_options"

        const val SORT_ON_TITLE = "Sort On"
        const val SORT_ON = "sort_on"

        const val SHOW_REGISTER_BUTTON_TITLE = "Show Register Button"
        const val SHOW_REGISTER_BUTTON = "show_register_btn"
        const val SHOW_REGISTER_BTN = "show_register_btn"

        const val ASK_STORE_ADDRESS_TITLE = "Ask Store Address"
        const val ASK_STORE_ADDRESS = "ask_store_address"

        const val REGISTRATION_PAGE = "Registration Page"
        const val GST_INPUT = "gst_input"
        const val GST_INPUT_TITLE = "Show GST"
        const val STAFF_SELECTION = "staff_selection"
        const val STAFF_SELECTION_TITLE = "Staff Selection"

        const val PLACING_FOR_CUSTOMER = "placing_for_customer"
        const val PLACING_FOR_CUSTOMER_TITLE = "Placing for customer"

        const val CART = "Cart"
        const val QR_FEATURES = "QR Features"
        const val APPLICATION = "application"
        const val APPLICATION_TITLE = "Application"
        const val PRODUCTS = "products"
        const val PRODUCTS_TITLE = "Products"
        const val COLLECTIONS = "collections"
        const val COLLECTIONS_TITLE = "Collections"

        const val PRODUCT_DESCRIPTION = "product_description"
        const val PRODUCT_DESCRIPTION_TITLE = "Product Description"

        const val HARD = "hard"
        const val SOFT = "soft"

        const val LANDING_PAGE = "Landing Page"
        const val CONTINUE_AS_GUEST = "continue_as_guest"
        const val CONTINUE_AS_GUEST_TITLE = "Continue as Guest"
        const val LOGIN_BUTTON_TEXT = "login_button_text"
        const val LOGIN_BUTTON_TEXT_TITLE = "Login Button Text"
        const val PAGE_TYPE = "page_type"
        const val PAGE_TYPE_TITLE = "Page Type"
    }
}
