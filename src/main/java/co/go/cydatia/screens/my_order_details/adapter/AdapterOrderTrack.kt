/*
 * Lists an order's tracking steps, one row per step with its status and a formatted time. Each
 * row's style comes from the step's flags. The current step is bold with the active tick, a passed
 * step is regular with the regular tick, and any other step is dimmed to 40% opacity. update swaps
 * the whole list and redraws every row.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.font.download.FontLoader

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterOrderTrackBinding
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.order.TrackingDetails

class AdapterOrderTrack(val baseFragment: BaseFragment,
                        var arrayList : List<TrackingDetails>
) : RecyclerView.Adapter<AdapterOrderTrack.OrderTrackHolder>() {
    /**
     * Replaces the list reference and redraws every row; there is no per-item diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(breakupValues: List<TrackingDetails>) {
        this.arrayList = breakupValues
        notifyDataSetChanged()
    }

    inner class OrderTrackHolder(val binding: AdapterOrderTrackBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderTrack(position: Int, orderTrack: TrackingDetails) {
            binding.apply {
                primaryText.text = orderTrack.status
                // generateDayAndMonthT formats the step's time as shown in the secondary text.
                secondaryText.text = AppFunctions.generateDayAndMonthT(orderTrack.time)
                // isCurrent is checked first, so a step with both isCurrent and isPassed true gets
                // the bold active style. A null isPassed counts as false through orFalse, and a
                // null isCurrent fails the == true check.
                when {
                    orderTrack.isCurrent == true -> {
                        container.alpha = 1f
                        primaryText.typeface =  FontLoader.getBoldTypeface()
                        tick.setImageDrawable(ContextCompat.getDrawable(baseFragment.requireActivity() , R.drawable.ic_tick_black_active))
                    }
                    orderTrack.isPassed.orFalse() -> {
                        container.alpha = 1f
                        primaryText.typeface =  FontLoader.getRegularTypeface()
                        tick.setImageDrawable(ContextCompat.getDrawable(baseFragment.requireActivity() , R.drawable.ic_tick_black_regular))
                    }
                    else -> {
                        // Neither current nor passed: the step keeps the regular tick but the
                        // whole row is faded to 0.4 alpha.
                        container.alpha = 0.4f
                        primaryText.typeface =  FontLoader.getRegularTypeface()
                        tick.setImageDrawable(ContextCompat.getDrawable(baseFragment.requireActivity() , R.drawable.ic_tick_black_regular))
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: OrderTrackHolder, position: Int) {
        holder.bindOrderTrack(position, arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderTrackHolder {
        val binding = AdapterOrderTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderTrackHolder(binding)
    }

    /**
     * One row per tracking step; an empty list shows no rows.
     */
    override fun getItemCount() = arrayList.size
}
