/*
 * Shows either month filters or order-status filters, chosen by the "type" argument, and sends the
 * picked filter back to the previous screen. The list comes from the arguments and is copied into
 * the injected adapter. The adapter calls back into this fragment when a row is picked. The
 * fragment then posts the filter as a sticky EventBus event and navigates up. The adapter must be
 * injected in onCreate, and filterBinding set in onViewCreated, before setUIDataBinding uses them.
 */
package co.go.cydatia.screens.my_orders

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.BottomsheetOrderFilterBinding
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters
import com.sdk.application.models.order.OrderStatuses
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import analytics3.EventProperties

class OrderFiltersFragment :BaseFragment(), AdapterOrderFilters.onFilterSelectedCallback {
    lateinit var filterBinding: BottomsheetOrderFilterBinding

    @Inject
    lateinit var filterAdapter: AdapterOrderFilters

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding){
            // Any type other than "Order Date", including a missing one, loads the status list,
            // and a missing list becomes empty.
            val list = if (arguments?.getString("type")=="Order Date")
                arguments?.getParcelableArrayList("date_filter_list")?:ArrayList<OrderMonthFilter>()
            else
                arguments?.getParcelableArrayList("status_filter_list")?:ArrayList<OrderStatuses>()


            val recyclerView = filterBinding.recyclerview
            // Widening to ArrayList<Any> lets one adapter hold either OrderMonthFilter or
            // OrderStatuses items.
            filterAdapter.arrayList = ArrayList<Any>(list)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            filterAdapter.callBack = this
            recyclerView.adapter = filterAdapter
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("order_filter")
    }

    override fun setDynamicTheme() {
    }

    override fun getFragmentLayout(): Int {
        return R.layout.bottomsheet_order_filter
    }

    override fun onClick(v: View?) {
    }

    override fun StatusFilterSelected(filter: OrderStatuses) {
        // A sticky post keeps the latest event of this class in EventBus, so a subscriber that
        // registers later still receives it.
        EventBus.getDefault().postSticky(filter)
        findNavController().navigateUp()
    }

    override fun dateFilterSelected(filter: OrderMonthFilter) {
        EventBus.getDefault().postSticky(filter)
        findNavController().navigateUp()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var filterTitle = arguments?.getString("type")
        // The "Order Date" type is shown with the title "Order Duration". Other types are shown as
        // they are.
        if (filterTitle=="Order Date"){
            filterTitle="Order Duration"
        }
        setupToolbar(2, null, null, filterTitle, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onResume() {

        // For example, "Order Date" gives "month", any other non-null type gives "status", and
        // null is sent as an empty string.
        val type = when(arguments?.getString("type")){
            "Order Date" ->{ "month"}
            null -> { null }
            else -> { "status" }
        }

        val eventProp = EventProperties()
        eventProp.putValue("filter", type ?: "")
        sendSegmentScreenEvent(
            screenName = "Filter Orders Screen",
        )
        sendScreenViewEvent("order_filter", eventProperties = eventProp)

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the binding already exists when the base class
        // runs its view setup.
        filterBinding = getDataBindingUtilFromBase() as BottomsheetOrderFilterBinding
        super.onViewCreated(view, savedInstanceState)
    }
}
