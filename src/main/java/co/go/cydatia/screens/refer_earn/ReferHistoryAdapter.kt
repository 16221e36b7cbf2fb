/*
 * Renders one mixed RecyclerView list of IReferEarn entries: a banner, shimmer placeholders, an
 * empty-state message and referral point history rows. getItemViewType picks each row's type from
 * its historyPoint: a missing historyPoint means banner, and the id strings "null" and "nodata"
 * mark shimmer and empty rows. onCreateViewHolder turns that type into a binding, and
 * onBindViewHolder dispatches on the holder's class. The backing list is mutated in place by
 * addAll and clear, and each of them refreshes the whole list. History rows compare their expiry
 * time with the current time to decide colour and sign.
 */
package co.go.cydatia.screens.refer_earn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.IReferEarn
import co.go.cydatia.databinding.ErrorLayoutBinding
import co.go.cydatia.databinding.ItemReferHistoryBinding
import co.go.cydatia.databinding.ItemReferHistoryShimmerBinding
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBinding
import co.go.cydatia.helpers.AppFunctions

import com.sdk.application.models.rewards.PointsHistory

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReferHistoryAdapter(
    val baseFragment: BaseFragment,
    var list: ArrayList<IReferEarn>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "ReferHistoryAdapter"
    /**
     * The quoted 'Z' is matched as a literal character, not as a zone, so parsed times are read in
     * the formatter's default time zone. There are two formats: expiry strings with milliseconds
     * are tried first, and dfWithoutMs is the fallback.
     */
    val df: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    val dfWithoutMs: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())


    /**
     * Wraps each PointsHistory in an IReferEarn history row and appends it. The refresh is posted
     * to the RecyclerView's queue, so it runs after the current layout pass. When recyclerView is
     * null, the items are still added but no refresh is sent.
     */
    fun addAll(empList: List<PointsHistory>, recyclerView: RecyclerView?) {
        for (item in empList) {
            list.add(IReferEarn(historyPoint = item))
        }
        if (recyclerView != null) {
            recyclerView.post(Runnable { notifyDataSetChanged() })
        }
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    // 1 = shimmer, 2 = history item, 3 = no data, 4 = banner
    override fun getItemViewType(position: Int): Int =
        if (list[position].historyPoint == null) {
            // The null check comes before the id test, so banner entries never reach it. For
            // example, id "nodata" gives 3, id "abc" gives 2, and a null id matches neither string
            // and also gives 2.
            4
        } else
            when (list[position].historyPoint?.id) {
                "null" -> 1
                "nodata" -> 3
                else -> 2
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // ShimmerHolder has no bind step, so shimmer rows just show their layout as inflated.
        if (holder is ViewHolder) {
            val item = list[position].historyPoint
            if (item != null) {
                holder.bind(item, position)
            }
        } else if (holder is NoDataHolder) {
            holder.bind()
        } else if (holder is BannerDataHolder) {
            // Banner rows must carry BannerPointsData; otherwise this cast fails.
            val bannerData =
                list[position].bannerPointsData as BannerPointsData
            holder.bind(bannerData, false)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The numbers here match getItemViewType. Any other value, including 2, inflates a history
        // row.
        return if (viewType == 1) {
            val binding = ItemReferHistoryShimmerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ShimmerHolder(binding)
        } else if (viewType == 3) {
            val binding = ErrorLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            NoDataHolder(binding)
        } else if (viewType == 4) {
            val binding = LayoutReferEarnBannerViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BannerDataHolder(binding, baseFragment)
        } else {
            val binding = ItemReferHistoryBinding.inflate(
                LayoutInflater.from(baseFragment.context),
                parent,
                false
            )
            ViewHolder(binding)
        }
    }

    /**
     * Appends ready-made entries of any row type and refreshes immediately, unlike the posted
     * refresh in the other addAll.
     */
    fun addAll(empList: List<IReferEarn>) {
        list.addAll(empList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    interface ReferRedeemListener {
        fun applyReferralCode()
    }

    inner class ShimmerHolder(val binding: ItemReferHistoryShimmerBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class NoDataHolder(val binding: ErrorLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reuses the shared error layout as an empty state. It hides the retry button and shows a
         * fixed message.
         */
        fun bind() {

            binding.apply {
                errorImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_search_empty
                    )
                )
                buttonRetry.visibility = View.GONE
                errorText.visibility = View.VISIBLE
                errorText.text = "No referral history"
            }
        }
    }

    inner class ViewHolder(val item: ItemReferHistoryBinding) :
        RecyclerView.ViewHolder(item.root) {

        fun bind(history: PointsHistory, position: Int) {

            // If expiresOn is null or neither format parses it, every exception is caught and date
            // stays null.
            var date: Date? = null
            try {
                date = df.parse(history.expiresOn)
            } catch (e: Exception) {
                try {
                    date = dfWithoutMs.parse(history.expiresOn)
                } catch (e: Exception) {
                    date = null
                }
            }
            val offset = AppFunctions.getCurrentTimezoneOffset()
            // A null date counts as epoch 0 plus the offset, which is in the past. The check below
            // also needs a non-empty expiresOn, so a missing expiry never counts as expired. An
            // unparseable one does: "abc" gives date null, then timezone equals the offset, which
            // is less than now, so the row is red.
            val timezone = (date?.time ?: 0) + offset
            if ((!history.expiresOn.isNullOrEmpty() && timezone < System.currentTimeMillis())) {
                item.tvAmount.setTextColor(
                    ContextCompat.getColor(
                        baseFragment.requireContext(),
                        R.color.red
                    )
                )
                // Expired points are always red, and positive values gain a minus sign: 50 shows
                // as "-50", while -30 stays "-30". The !! throws if points is null.
                if (history.points!! < 0) {
                    item.tvAmount.text = history.points.toString()
                } else {
                    item.tvAmount.text = "-${history.points}"
                }
            } else {
                // For points that have not expired, the sign picks the colour: -30 shows red as
                // "-30", and 50 shows green as "+50". Zero counts as non-negative, so it shows
                // green as "+0".
                if (history.points!! < 0) {
                    item.tvAmount.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.red
                        )
                    )
                    item.tvAmount.text = "" + history.points
                } else {
                    item.tvAmount.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.green
                        )
                    )
                    item.tvAmount.text = "${"+"}${history.points}"
                }
            }

            // Each text line is hidden when its value is null or empty, so it takes no space in
            // the row. The text is still assigned below.
            if (history.text1.isNullOrEmpty()) item.tvHistory.visibility = View.GONE else item.tvHistory.visibility =
                View.VISIBLE
            if (history.text2.isNullOrEmpty()) item.tvReferStatus.visibility = View.GONE else item.tvReferStatus.visibility =
                View.VISIBLE
            if (history.text3.isNullOrEmpty()) item.tvDateTime.visibility = View.GONE else item.tvDateTime.visibility =
                View.VISIBLE

            item.tvHistory.text = history.text1
            item.tvReferStatus.text = history.text2
            item.tvDateTime.text = history.text3

        }
    }


}
