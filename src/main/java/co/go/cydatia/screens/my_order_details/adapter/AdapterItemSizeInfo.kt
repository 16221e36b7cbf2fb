/*
 * Renders one row per size of an ordered item: the size type with its piece count, the effective
 * price followed by the marked price and an optional discount, and a copyable SKU line. Rows come
 * from arrayList through onBindViewHolder into SizeInfoHolder.bindOrderTrack. That method builds
 * lists of SpannableStringBuilderModel segments and turns each list into styled text with
 * AppFunctions.getSpannableStringBuilder. The two adapter-level fields are shared scratch state
 * that every bind overwrites. Calling update swaps in new data and redraws all rows.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ItemSizeInfo
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.AdapterItemSizeInfoBinding
import co.go.cydatia.helpers.AppFunctions

class AdapterItemSizeInfo(val baseFragment: BaseFragment, var arrayList: ArrayList<ItemSizeInfo>) :
    RecyclerView.Adapter<AdapterItemSizeInfo.SizeInfoHolder>() {

    /**
     * Scratch slot for the segment being built; every bind overwrites it, so after a bind it holds
     * only that row's last segment.
     */
    var spannableStringBuilderModel: SpannableStringBuilderModel? = null

    /**
     * Swapped for a fresh list before each text group, so the size line and the price line never
     * share segments.
     */
    var spannableList = ArrayList<SpannableStringBuilderModel>()

    /**
     * Stores the given list itself, not a copy, then has every row rebound, since no per-item
     * change is computed.
     */
    fun update(breakupValues: ArrayList<ItemSizeInfo>) {
        this.arrayList = breakupValues
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SizeInfoHolder, position: Int) {
        // Every bind rebuilds all of the row's text from the item at this position, so nothing
        // stale from a recycled holder remains.
        holder.bindOrderTrack(position = position, sizeInfo = arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeInfoHolder {
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        val binding = AdapterItemSizeInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeInfoHolder(binding)
    }

    override fun getItemCount() = arrayList.size

    inner class SizeInfoHolder(val binding: AdapterItemSizeInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindOrderTrack(position: Int, sizeInfo: ItemSizeInfo) {
            // Null when the fragment is detached; the null is then handed on to the price
            // formatter.
            val currencySymbol = baseFragment.activity?.getString(R.string.rupee)
            ThemeViews.createStrokedDrawable(
                cornerRadius = baseFragment.activity?.resources?.getDimension(R.dimen.corner_radius_3dp),
                background = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorBackground)
            )
            spannableStringBuilderModel = SpannableStringBuilderModel()
            // A new list so that only the two segments built next feed the size text.
            spannableList = ArrayList()
            spannableStringBuilderModel?.text = "${sizeInfo.size_type} | "
            spannableStringBuilderModel?.is_bold = true
            spannableStringBuilderModel?.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
            spannableStringBuilderModel?.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
            spannableList.add(spannableStringBuilderModel!!)

            spannableStringBuilderModel = SpannableStringBuilderModel()
            // Pluralised by exact count: 1 gives "1 Piece", while 0 or 3 give "0 Pieces" or "3
            // Pieces".
            spannableStringBuilderModel?.text = "${sizeInfo.quantities}" + if (sizeInfo.quantities == 1) " Piece" else " Pieces"
            spannableStringBuilderModel?.is_bold = false
            spannableStringBuilderModel?.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
            spannableStringBuilderModel?.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
            spannableList.add(spannableStringBuilderModel!!)
            binding.sizeType.setText(AppFunctions.getSpannableStringBuilder(baseFragment.requireActivity(), spannableList), TextView.BufferType.SPANNABLE)


            spannableStringBuilderModel = SpannableStringBuilderModel()
            // The size text was already set above, so the list is reset for the price line.
            spannableList = ArrayList()
            spannableStringBuilderModel?.text =
                AppFunctions.convertDecimalToString(sizeInfo.price_effective ?: 0f, currencySymbol)
            spannableStringBuilderModel?.is_bold = true
            spannableStringBuilderModel?.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
            spannableStringBuilderModel?.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
            spannableList.add(spannableStringBuilderModel!!)
            spannableStringBuilderModel = SpannableStringBuilderModel()
            spannableStringBuilderModel?.text = " (MRP: ${
                AppFunctions.convertDecimalToString(sizeInfo.price_marked ?: 0f, sizeInfo.currency_symbol
                    ?: currencySymbol)}) "
            spannableStringBuilderModel?.is_bold = false
            spannableStringBuilderModel?.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
            spannableStringBuilderModel?.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
            spannableList.add(spannableStringBuilderModel!!)
            // Despite its name, this holds the marked price, which is the base for the percentage.
            val totalOff: Float = sizeInfo.price_marked ?: 0f
            val priceMargin: Float = sizeInfo.margin ?: 0f
            // Requiring both values above zero prevents division by zero and a negative discount.
            // For example, margin 250 on a marked price of 1000 gives "25% Off", and 333 on 1000
            // truncates to "33% Off".
            if (priceMargin > 0 && totalOff > 0) {
                spannableStringBuilderModel = SpannableStringBuilderModel()
                spannableStringBuilderModel?.text = "${((priceMargin / totalOff) * 100).toInt()}% Off"
                spannableStringBuilderModel?.is_bold = false
                spannableStringBuilderModel?.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.red)
                spannableStringBuilderModel?.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                spannableList.add(spannableStringBuilderModel!!)
            }

            binding.effectivePrice.setText(AppFunctions.getSpannableStringBuilder(baseFragment.requireActivity(), spannableList), TextView.BufferType.SPANNABLE)

            // Visibility is set in both branches because recycled holders may carry the state of
            // the previous row.
            if (sizeInfo.sku_code.isNullOrEmpty()) {
                binding.clItemId.visibility = View.GONE
            } else {
                binding.clItemId.visibility = View.VISIBLE
                binding.tvItemId.text = baseFragment.getString(R.string.sku_code, sizeInfo.sku_code)
                binding.clItemId.setOnClickListener {
                    // The SKU is read again at click time, and the let skips the copy if it has
                    // become null.
                    sizeInfo.sku_code?.let { it ->
                        AppFunctions.copyTextToClipBoard(baseFragment, it, "Copy Article Code") {
                            ThemeViews.showSnackbar(baseFragment.requireView(), "Copied to clipboard", snackBarType = 8)
                        }
                    }
                }
                binding.imgCopy.setOnClickListener {
                    // The icon forwards to the row's click, so both trigger the same copy and
                    // snackbar path.
                    binding.clItemId.performClick()
                }
            }
        }
    }
}
