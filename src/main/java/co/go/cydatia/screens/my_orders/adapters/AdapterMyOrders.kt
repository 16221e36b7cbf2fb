/*
 * Shows a list of orders in which each MyOrderDataModel's viewType picks the row: 0 gives a
 * shimmer placeholder, 1 an empty-state panel, and any other value an order card. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all read the same arrayList, and update swaps that list
 * and redraws every row. Each order card builds a nested AdapterOrderItems over the order's
 * shipments. Reorder taps go back to the hosting fragment through OrderListInteraction. The
 * empty-state button navigates to mainPagerFragment.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyOrderDataModel
import co.go.cydatia.databinding.AdapterOrderDetailsBinding
import co.go.cydatia.databinding.ErrorLayoutBinding
import co.go.cydatia.databinding.MyOrderShimmerLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.order.BagsForReorder
import com.sdk.application.models.order.OrderSchema

class AdapterMyOrders(val baseFragment: BaseFragment, var arrayList: ArrayList<MyOrderDataModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callback the hosting fragment must implement, because OrderListHolder casts baseFragment to
     * this interface whenever an order row holder is created.
     */
    interface OrderListInteraction {
        fun onReorder(items: ArrayList<BagsForReorder>?)
    }

    inner class EmptyOrderHolder(val binding: ErrorLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Stretches the error layout to fill its parent with a small top margin. It then shows the
         * empty-bag image, the message and a centred "shop now" button sized as a fraction of the
         * screen width.
         */
        fun bindEmptyOrders() {
            // Create layout params
            val displayMetrics = DisplayMetrics()
            // Fills displayMetrics from the activity's default display. Only widthPixels is read
            // later, to size the button.
            baseFragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)


            val tv = TypedValue()
            if (baseFragment.requireActivity().theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    tv,
                    true
                )
            ) {
                // Computed but not used
                val actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    baseFragment.activity?.resources?.displayMetrics
                )
            }
          
            val margin = baseFragment.requireActivity().resources?.getDimension(R.dimen.dimen_100dp)?.toInt()!!
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            // The dimension comes back in pixels as a float, and toInt truncates it.
            val topMargin = baseFragment.requireActivity().resources?.getDimension(R.dimen.dimen_10dp)?.toInt()!!
            layoutParams.topMargin = topMargin!!
            binding.errorLayout?.layoutParams = layoutParams

            binding.apply {
                errorImage.setImageResource(R.drawable.ic_bag_empty)
                buttonRetry.visibility = View.VISIBLE
                errorText.visibility = View.VISIBLE
                errorSecondaryText.visibility = View.VISIBLE
                buttonRetry.text =
                    baseFragment.context?.getString(R.string.shop_now)
                errorText.text = baseFragment.context?.getString(R.string.no_ordered_product)
                errorSecondaryText.text =
                    baseFragment.context?.getString(R.string.superfast_delivery)
                // The secondary text is given a value and made visible above, but this later GONE
                // is the state that holds. Its colour is still themed below.
                errorSecondaryText.visibility = View.GONE
                // Fraction of screen width depends on orientation. For example, 1080 px wide in
                // portrait gives 1080 × 0.60 = 648 px, and 2340 px wide in landscape gives 2340 ×
                // 0.40 = 936 px.
                val screenWidth = (displayMetrics.widthPixels* if (AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) 0.40 else 0.60).toInt()
                val layoutParam = RelativeLayout.LayoutParams(
                    screenWidth,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // These new params replace the button's existing ones, so centring in the
                // RelativeLayout parent is set here explicitly.
                layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                binding.buttonRetry.layoutParams = layoutParam
                ThemeViews.apply {
                    errorSecondaryText.setTextColor(getErrorColor())
                    applyButtonTheme(
                        baseFragment.context,
                        binding.buttonRetry,
                        buttonType = 1
                    )
                }
                // Pops every destination above mainPagerFragment, keeping it on the stack because
                // the inclusive flag is false, then navigates to mainPagerFragment.
                binding.buttonRetry.setOnClickListener {
                    val popUpMainBsx = false
                    val pop = NavOptions.Builder()
                        .setPopUpTo(R.id.mainPagerFragment, popUpMainBsx)
                        .build()

                    NavHostFragment.findNavController(baseFragment)
                        .navigate(
                            R.id.mainPagerFragment,
                            null,
                            pop
                        )
                }
            }
        }
    }

    inner class ShimmerHolder(val binding: MyOrderShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindEmptyOrders() {
        }

    }

    inner class OrderListHolder(val binding: AdapterOrderDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Evaluated once per holder creation. A fragment that does not implement
         * OrderListInteraction fails here with a ClassCastException.
         */
        val orderListInteraction = baseFragment as OrderListInteraction
        /**
         * Fills one order card with a copyable order id, the creation date, a nested shipment list
         * and, when reorderable bags exist, a reorder button whose styling depends on the feedback
         * flags.
         */
        fun bindOrderList(orderObject: OrderSchema, position: Int) {
            binding.imgCopy.visibility=View.VISIBLE
            binding.imgCopy.setOnClickListener {
                // A null orderId is copied as an empty string, and the snackbar is shown from the
                // completion callback.
                AppFunctions.copyTextToClipBoard(baseFragment, (orderObject.orderId?:"")
                , "Copy Order id"
                ) {
                    ThemeViews.showSnackbar(baseFragment.requireView(),
                        "Copied to clipboard", snackBarType = 8)
                }
            }
            binding.orderId.text = orderObject.orderId
            binding.orderCreatedTime.text = AppFunctions.generateDayAndMonthT(orderObject.orderCreatedTime)
            val targetRecyclerview = binding.orderItemRecyclerview
            with(targetRecyclerview) {
                // The nested list is set up only when shipments exist, and a new
                // LinearLayoutManager and AdapterOrderItems are created on every bind.
                if (orderObject.shipments != null) {
                    layoutManager = LinearLayoutManager(baseFragment.requireActivity())
                    // The orderId is read from arrayList[position].orders, which is the same
                    // object onBindViewHolder passed in as orderObject.
                    adapter = AdapterOrderItems(
                       baseFragment,
                       orderObject.shipments!!
                   ).apply { this.orderId = this@AdapterMyOrders.arrayList[position].orders?.orderId }
                    // Turns off nested scrolling so the inner shipment list does not scroll on its
                    // own inside the outer list.
                    isNestedScrollingEnabled = false
                }
            }
            val isFeedbackEnabled = baseFragment.mainActivity?.mainActivityViewModel?.isFeedbackEnabled() == true
            // Both the general feedback flag and the order-placed flag must be true, and a missing
            // activity or view model counts as false.
            val isOrderPlacedFeedbackEnabled = isFeedbackEnabled &&
                baseFragment.mainActivity?.mainActivityViewModel?.isOrderPlacedFeedbackEnabled == true

            val feature = baseFragment.mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature

            // Reorder is offered only when bagsForReorder is non-null and has at least one entry.
            val isReorderVisible =
                !orderObject.bagsForReorder.isNullOrEmpty()

            binding.reorderContainer.visibility = when {
                isReorderVisible -> View.VISIBLE
                else -> View.GONE
            }
            binding.reorderContainer.setOnClickListener {
                orderListInteraction.onReorder(orderObject.bagsForReorder)
            }
            when {
                // With feedback and reorder both on, the divider is shown and the button uses
                // style 1 without a border. With reorder only, the divider is hidden and style 2
                // with margins is used. When reorder is hidden, neither branch runs and the
                // divider's visibility is left as it was.
                isOrderPlacedFeedbackEnabled && isReorderVisible  -> {
                    binding.divider.visibility = View.VISIBLE
                    ThemeViews.applyButtonTheme(
                        baseFragment.context,
                        binding.reorderContainer,
                        binding.tvReorder,
                        1,
                        image = binding.imgReorder,
                        buttonState = 7,
                        isBorderRequired = false
                    )
                }
                isReorderVisible -> {
                    binding.divider.visibility = View.GONE
                    ThemeViews.applyButtonTheme(
                        baseFragment.context,
                        binding.reorderContainer,
                        binding.tvReorder,
                        2,
                        image = binding.imgReorder,
                        buttonState = 7
                    )
                    (binding.reorderContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                        val margin = baseFragment.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
                        // Applies activity_horizontal_margin to the left, right and bottom with no
                        // top margin, by changing the existing ConstraintLayout params in place.
                        setMargins(margin, 0, margin, margin)

                    }
                }
            }
        }
    }

    /**
     * viewType 0 inflates the shimmer row and 1 the empty-state row. Every other value inflates an
     * order card, even though onBindViewHolder fills one only for 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ShimmerHolder(
                MyOrderShimmerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> EmptyOrderHolder(
                ErrorLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> OrderListHolder(
                AdapterOrderDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        }
    }

    /**
     * Replaces the list reference rather than copying items, and notifyDataSetChanged rebinds
     * every visible row.
     */
    fun update(shipmentDetailsList: ArrayList<MyOrderDataModel>) {
        arrayList = shipmentDetailsList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each item must have a non-null viewType, otherwise the !! throws while the list lays
        // out.
        return arrayList[position].viewType!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Shimmer rows (0) get no binding. An order row (2) requires non-null orders, since the !!
        // throws on null.
        when (arrayList[position].viewType) {
            2 -> {
                (holder as OrderListHolder).bindOrderList(
                    arrayList[position].orders!!,position
                )
            }
            1 -> {
                (holder as EmptyOrderHolder).bindEmptyOrders()
            }
        }
    }
}
