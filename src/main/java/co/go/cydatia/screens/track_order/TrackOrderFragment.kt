/*
 * Runs a screen where the user enters an order id and is taken to that order's details. The button
 * checks that the field is not empty, then passes the text to the view model. The observer
 * registered in onActivityCreated receives the lookup result from the view model's live data.
 * While loading, it shows a progress dialog. If an order is found, it wraps that order in a
 * one-item OrderList and navigates to the my-order screen. If none is found, it sets an error on
 * the input; on failure, it shows a snackbar. The view model must be injected in onCreate before
 * onActivityCreated subscribes to it.
 */
package co.go.cydatia.screens.track_order

import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.navigation.fragment.findNavController
import app.dataloader.ResultData.ResultState
import app.font.download.FontLoader
import app.support.EditTextThemeModel
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.TrackOrderFragmentBinding
import co.go.cydatia.screens.activity.MainActivity
import com.sdk.application.models.order.OrderList
import com.sdk.application.models.order.OrderPage
import com.sdk.application.models.order.OrderSchema
import javax.inject.Inject

class TrackOrderFragment : BaseFragment() {

    /**
     * Stays null until onViewCreated sets it, so every use goes through safe calls apart from the
     * link toggle.
     */
    private var binding: TrackOrderFragmentBinding? = null

    @Inject
    lateinit var trackOrderViewModel: TrackOrderViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, getString(R.string.track_order), null, false)

        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        trackOrderViewModel.trackOrderLiveData?.observe(viewLifecycleOwner, { result ->
            when (result.state) {
                ResultState.LOADING -> {
                    showProgressDialog()
                }
                ResultState.SUCCESS -> {
                    hideProgressDialog()
                    // If getContentIfNotHanlded returns null, the safe call skips this block and
                    // the progress dialog stays hidden.
                    result.data?.getContentIfNotHanlded()?.apply {
                        if (this.order == null) {
                            binding?.orderIdInputLayout?.error = getString(R.string.no_orders_found)
                            // Leaves the observer lambda, so nothing is navigated to when no order
                            // came back.
                            return@observe
                        }

                        this.order?.let { order ->
                            val action = TrackOrderFragmentDirections.actionTrackOrderFragmentToMyOrderFragment()
                            // Wraps the single fetched order in a one-element list so it can be
                            // passed as the action's order list argument.
                            val orderItem = OrderList()
                            val orderList = ArrayList<OrderSchema>()
                            orderList.add(order)
                            orderItem.items = orderList
                            orderItem.page = OrderPage(null, 1, 1, 1, false)

                            action.setMyOrderList(orderItem)
                            findNavController().navigate(action)
                        }
                    }

                }
                ResultState.ERROR -> {
                    hideProgressDialog()
                    ThemeViews.instance.showSnackbar(requireView(), "Error: ${result.message}", snackBarType = 9)
                }
                else -> hideProgressDialog()
            }
        })


        // Each tap flips ivTrack between visible and gone; the !! throws if binding is still null.
        binding?.tvOrderIdLink?.setOnClickListener {
            if (binding?.ivTrack!!.visibility == View.VISIBLE) {
                binding?.ivTrack!!.visibility = View.GONE
            } else {
                binding?.ivTrack!!.visibility = View.VISIBLE
            }
        }

    }

    override fun getFragmentLayout(): Int = R.layout.track_order_fragment

    override fun setCurrentScreenView() {
        setCurrenScreenValue("track_order")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun onResume() {
        // The flag means the segment and screen-view events are sent only on the first resume
        // while it stays false.
        if (!isPageViewEventSend) {
            sendSegmentScreenEvent("Track Order Screen")
            sendScreenViewEvent("track_order")
            isPageViewEventSend = true
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the super call, so binding is available to anything that runs after it.
        binding = getDataBindingUtilFromBase() as TrackOrderFragmentBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {
        // Pairs the order id field with its input layout so hint colours are themed together.
        var list = ArrayList<EditTextThemeModel>()
        list.add(EditTextThemeModel(editText = binding?.edOrderId, textInputLayout = binding?.orderIdInputLayout))
        activity?.applicationContext?.let {
            ThemeViews.instance.applyHintColors(list, it)
        }
        ThemeViews.instance.applyButtonTheme(activity as MainActivity, binding?.btnTrackOrder, null, 1)
        ThemeViews.instance.applyLinkColor(binding?.tvOrderIdLink)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {

            // Turns typed letters into upper case as they are entered.
            binding?.edOrderId?.filters = arrayOf(InputFilter.AllCaps())
            binding?.btnTrackOrder?.setOnClickListener {
                // Only an empty field is rejected; a field holding just spaces passes and is sent
                // as typed.
                if (binding?.edOrderId?.text.isNullOrEmpty()) {
                    val msg: String? = activity?.getString(R.string.invalid_order_id)
                    val typeface = FontLoader.instance.regularTypeface
                    val spannable = SpannableString(msg)
                    // The span covers the whole message; a null message gives a length of 0.
                    spannable.setSpan(typeface, 0, msg?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding?.orderIdInputLayout?.error = spannable
                } else {
                    binding?.orderIdInputLayout?.error = null
                    hideSoftInput()
                    // No value is returned here; the outcome comes back through the
                    // trackOrderLiveData observer.
                    trackOrderViewModel.trackOrder(binding?.edOrderId?.text.toString())
                }
            }
        }
    }

    override fun onClick(view: View?) {}

}
