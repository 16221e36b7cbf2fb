/*
 * Decodes a JSON list of sort options from the navigation arguments into either store or product
 * option objects and hands it to the injected adapter. The isStoreSorting flag chooses both the
 * decoded type and how the adapter casts its rows. When a row is tapped, the fragment marks only
 * the matching option as selected, posts the chosen option as a sticky EventBus event and
 * navigates up. For product sorts it also adds the listing type and sends an analytics event.
 */
package co.go.cydatia.screens.listing.sorting

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.databinding.FragmentSortingBinding
import co.go.cydatia.helpers.FyndAnalyticsHelper

import com.sdk.application.models.catalog.ProductSizeSellerFilterSchemaV3

import com.google.gson.Gson

import java.util.ArrayList

import javax.inject.Inject

import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus

class SortingFragment : BaseFragment(), SortingDataAdapter.SortingAdapterCallbacks {
    @Inject
    lateinit var sortingAdapter: SortingDataAdapter
    lateinit var sortingBinding: FragmentSortingBinding

    @Inject
    lateinit var gson: Gson
    private var isStoreSorting: Boolean = false
    /**
     * Stays "-1" when no arguments are given; otherwise it is read from the arguments and later
     * copied onto the chosen product sort.
     */
    var typeOfProductListing = "-1"
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_sorting
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onClick(v: View?) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity?.apply {
            applyThemeToHeader()
        }
        setupToolbar(2, header = getString(R.string.sort))
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("listing_sort")
    }

    override fun setDynamicTheme() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // With no arguments the adapter keeps whatever list it was injected with, and no screen
        // events are sent.
        if (arguments != null) {
            val sortingArrayString: String =
                SortingFragmentArgs.fromBundle(requireArguments()).sortingArray
            isStoreSorting =
                SortingFragmentArgs.fromBundle(requireArguments()).isStoreSorting
            typeOfProductListing =
                co.go.cydatia.screens.listing.sorting.SortingFragmentArgs.fromBundle(requireArguments())
                    .typeOfProductListing

            // The serialized list holds store sort options or product sort options
            val sortingArray: ArrayList<*>? = if (isStoreSorting) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // typed option objects rather than generic maps.
                val sortingStoreToken = object : TypeToken<ArrayList<ProductSizeSellerFilterSchemaV3>>() {}.type
                Gson().fromJson(sortingArrayString, sortingStoreToken)
            } else {
                val sortingProductToken = object : TypeToken<ArrayList<SortOn>>() {}.type
                Gson().fromJson(sortingArrayString, sortingProductToken)
            }

            // The flag is set before the list so that binding casts each element to the same type
            // it was decoded as.
            sortingAdapter.isStoreSorting = isStoreSorting
            // Gson returns null for empty JSON input, in which case the adapter's list is left
            // unchanged.
            sortingArray?.apply {
                sortingAdapter.setSortingList(this as ArrayList<Any>)
            }
            sendScreenViewEvent("listing_sort")
            sendSegmentScreenEvent("Sort Products Screen")
        }


    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // sortingBinding is used here, and onViewCreated assigns it before calling super.
            sortingBinding.recyclerSorting.apply {
                adapter = sortingAdapter
                layoutManager = LinearLayoutManager(activity)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sortingBinding = getDataBindingUtilFromBase() as FragmentSortingBinding
        super.onViewCreated(view, savedInstanceState)

    }

    // Marks the chosen option as selected, posts it and leaves the screen
    override fun onSortingSelected(
        productSort: SortOn?,
        storeSort: ProductSizeSellerFilterSchemaV3?,
    ) {

        // Holds the value of the selected product option for analytics and stays null in the store
        // branch.
        var sortingNameAFE: String? = null
        if (isStoreSorting) {
            (sortingAdapter.sortingArray as ArrayList<ProductSizeSellerFilterSchemaV3>).apply {
                forEach {
                    // Store options are matched by name, so every option sharing the tapped name
                    // is selected and all others are cleared. For example, with options A, B and
                    // C, tapping B leaves only B selected.
                    it.isSelected = it.name == storeSort!!.name
                }
            }
            // A sticky post keeps the event for subscribers that register later, such as the
            // screen shown after navigating up.
            EventBus.getDefault().postSticky(storeSort)
            findNavController().navigateUp()
        } else {

            (sortingAdapter.sortingArray as ArrayList<SortOn>).apply {
                forEach {
                    // Product options are matched by value rather than by name.
                    it.is_selected = it.value == productSort!!.value

                    if (it.is_selected == true)
                        // If several options share the value, the last match is kept for
                        // analytics.
                        sortingNameAFE = it.value
                }
            }
            // The listing type is attached before posting so that the subscriber receives it
            // together with the sort.
            productSort?.typeOfProductListing = typeOfProductListing
            EventBus.getDefault().postSticky(productSort)
            findNavController().navigateUp()
            // The analytics event is sent after navigation has been requested, using the value
            // found in the loop above.
            FyndAnalyticsHelper.sendListingSortingEvent(sortingNameAFE)
        }
    }
}
