/*
 * Shows the cart's cost breakup as a RecyclerView list with one row per DisplayBreakup, formatting
 * each amount with its currency symbol and tinting negative amounts. Rows with a non-empty message
 * list show an info icon. Tapping it opens a bottom sheet that lists the messages through
 * AdapterDeliveryChargeInfo when there are two or more, or a tooltip above the icon otherwise. The
 * bottom sheet is held in AppFunctions.genericBottomSheet, so every row shares it, and it is built
 * only while that field is null.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomsheetCostBreakupInfoBinding
import co.go.cydatia.databinding.ItemCartTotalBinding
import co.go.cydatia.helpers.AppFunctions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.DisplayBreakup
import androidx.core.content.ContextCompat
import it.sephiroth.android.library.xtooltip.Tooltip
import it.sephiroth.android.library.xtooltip.ClosePolicy

class AdapterCostBreakup(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<DisplayBreakup>
) : RecyclerView.Adapter<AdapterCostBreakup.CostBreakupHolder>() {


    /**
     * Copies the entries into the list already held rather than replacing it, so any other holder
     * of that same list object sees the new contents too.
     */
    fun addCosts(arrayList: ArrayList<DisplayBreakup>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)

        notifyDataSetChanged()
    }

    /**
     * Unlike addCosts, this keeps the caller's list object itself, so later changes the caller
     * makes to it appear here after the next notify.
     */
    fun update(breakupValues: ArrayList<DisplayBreakup>) {
        arrayList = breakupValues
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CostBreakupHolder, position: Int) {
        holder.bindCosts(arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CostBreakupHolder {
        val binding = ItemCartTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CostBreakupHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class CostBreakupHolder(val itemCartTotalBinding: ItemCartTotalBinding) :
        RecyclerView.ViewHolder(itemCartTotalBinding.root) {

        /**
         * With a non-null value the amount goes through convertDecimalToString using the row's
         * currency symbol; when the symbol is null, the rupee string resource is used instead.
         */
        fun bindCosts(keyValueModel: DisplayBreakup) {
            itemCartTotalBinding.apply {
                key = keyValueModel.key
                display = keyValueModel.display
                value = if (keyValueModel.value != null)
                    AppFunctions.convertDecimalToString(
                        keyValueModel.value.orZero().toDouble().toFloat(),
                        keyValueModel.currencySymbol ?: baseFragment.getString(R.string.rupee)
                    ) else (keyValueModel.currencySymbol
                    ?: baseFragment.getString(R.string.rupee)) + AppFunctions.getFormattedPrice(
                        keyValueModel.value.toString()
                    )

                // A negative amount such as -50.0 is shown in light green, and anything else,
                // including null, in dark gray; the colour is left unchanged when the fragment has
                // no context.
                baseFragment.context?.let {
                    amountValue.setTextColor(
                        ContextCompat.getColor(
                            it,
                            if (keyValueModel.value != null && keyValueModel.value!!.toDouble() < 0.0) R.color.light_green_color else R.color.colorDarkGray
                        )
                    )
                }

                // The match ignores case, so "Total" and "TOTAL" also mark the total row.
                isTotal = keyValueModel.key.equals("total", ignoreCase = true)

                if (!keyValueModel.message.isNullOrEmpty()) {
                    infoIcon.visibility=View.VISIBLE
                }
                else
                {
                    infoIcon.visibility=View.GONE
                }

                // The listener is set on every bind, even when the icon is hidden, and replaces
                // whatever listener a previous row left on this recycled holder.
                itemCartTotalBinding.infoIcon.setOnClickListener {
                    val message = StringBuilder()


                    // Two or more messages are shown as a list in the bottom sheet instead of in a
                    // tooltip.
                    if (!keyValueModel.message.isNullOrEmpty() && (keyValueModel.message
                            ?: listOf()).size > 1
                    ) {
                        val costBreakupInfoBinding =
                            BottomsheetCostBreakupInfoBinding.inflate(LayoutInflater.from(baseFragment.activity), null, false)
                        // The sheet is created and its list bound only when none exists yet; an
                        // existing sheet is shown again with whatever content it already holds.
                        if (AppFunctions.genericBottomSheet == null) {
                            baseFragment.activity?.let { it1 -> AppFunctions.initGenericBottomSheet(it1, costBreakupInfoBinding) }

                            costBreakupInfoBinding.recyclerDelivery.layoutManager =
                                LinearLayoutManager(baseFragment.activity)
                            costBreakupInfoBinding.recyclerDelivery.adapter =
                                AdapterDeliveryChargeInfo(baseFragment,keyValueModel.message!!)
                            costBreakupInfoBinding.close.setOnClickListener {
                                AppFunctions.hideBottomSheet()
                            }
                        }
                        // The sheet is shown only if it is not already on screen, and in landscape
                        // it is forced fully expanded.
                        if(AppFunctions.genericBottomSheet!=null&&AppFunctions.genericBottomSheet?.isShowing==false)
                        {
                            AppFunctions.genericBottomSheet?.show()
                            if (AppFunctions.isLandscapeOrientation(baseFragment.activity))
                            {
                                AppFunctions.genericBottomSheet!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                        // Returning here keeps the tooltip below from also appearing for a
                        // multi-message row.
                        return@setOnClickListener
                    }
                    // Here the list has at most one entry, because the multi-entry case returned
                    // above, so the text is that entry with no number or trailing newline.
                    keyValueModel.message?.forEachIndexed { index, s ->
                        message.append(
                            (if ((keyValueModel.message
                                    ?: listOf()).size > 1
                            ) "${index + 1}." else "") + s
                        )
                        if (index != (keyValueModel.message
                                ?: listOf()).size - 1
                        ) message.append(" \n")
                    }




                    // The tooltip stays null when the fragment has no activity, and in that case
                    // nothing is shown.
                    var tooltip: Tooltip? = null
                    baseFragment.activity?.let { activity ->

                        val builder = Tooltip
                            .Builder(activity)
                            .anchor(itemCartTotalBinding.infoIcon, 0, 0, false)
                            .text(message.toString())
                            .arrow(true)
                            .maxWidth(600)
                            .styleId(R.style.TooltipLayout)
                            .floatingAnimation(Tooltip.Animation.DEFAULT)
                            .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                            .overlay(false)

                        tooltip = builder.create()
                    }

                    // The tooltip is anchored above the icon, and TOUCH_ANYWHERE_CONSUME closes it
                    // on any touch.
                    tooltip?.show(itemCartTotalBinding.infoIcon, Tooltip.Gravity.TOP, true)
                }
            }
        }
    }
}
