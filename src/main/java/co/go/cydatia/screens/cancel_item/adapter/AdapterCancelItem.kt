/*
 * Shows the items of an order as rows in a RecyclerView so the user can pick how many of each item
 * to cancel. Each row has the item image, a two-part styled label (size type in bold, then the
 * piece count) and a counter with add and subtract buttons. The state of each row is kept on its
 * OrderDetailItem: itemQuantity, the selected_bag_ids list and the image alpha. Rebinding a row
 * therefore restores its state. Every counter change, and every bind of a row that has a selection
 * list, passes the whole item list to the ItemCancelQuantity callback.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.AdapterCancelItemBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.customView.RegularFontTextView
import androidx.core.content.ContextCompat

/**
 * Rows change the OrderDetailItem objects in arrayList in place, so the caller's items see every
 * selection change.
 */
class AdapterCancelItem(val baseFragment: BaseFragment,
                        var arrayList: List<OrderDetailItem>,
                        val callback: ItemCancelQuantity):
    RecyclerView.Adapter<AdapterCancelItem.CancelItemHolder>(){


    /**
     * Scratch fields shared by all rows. Each bind rebuilds them, so they only hold the label
     * parts of the row bound last.
     */
    var spannableStringBuilderModel: SpannableStringBuilderModel? = null
    var spannableList: ArrayList<SpannableStringBuilderModel> = arrayListOf()


    /**
     * Only the list reference is replaced and every row is redrawn, so any selections already
     * stored on the new items are shown again.
     */
    fun update(cancelItems: List<OrderDetailItem>){
        arrayList = cancelItems
        this.notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: CancelItemHolder, position: Int) {
        holder.bindOrderTrack(position,arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelItemHolder {
        val binding  = AdapterCancelItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CancelItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class CancelItemHolder(val binding: AdapterCancelItemBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        /**
         * position is the adapter position passed from onBindViewHolder, and it indexes arrayList
         * throughout this method.
         */
        fun bindOrderTrack(position: Int,cancelItem: OrderDetailItem)
        {
            binding.apply {
                itemImage.alpha = 1f

                AppFunctions.setImage(AppFunctions.getImageUrl(cancelItem.image ?: ""), itemImage)
                imageContainer.background = ThemeViews.instance.createStrokedDrawable(
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                    baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)?.toInt(),
                    baseFragment.activity?.resources?.getDimension(R.dimen.dimen_2dp),
                    ContextCompat.getColor(baseFragment.requireActivity(),R.color.white))

                // The list is shared by all rows, so clearing it here stops the previous row's
                // label parts from being appended to this row's label.
                spannableList.clear()
                spannableStringBuilderModel = SpannableStringBuilderModel()

                spannableStringBuilderModel?.text = cancelItem.size_type.toString() + " | "
                spannableStringBuilderModel?.is_bold = true
                spannableStringBuilderModel?.text_color = ContextCompat.getColor(
                    baseFragment.requireActivity(),R.color.colorTextDefault)
                spannableStringBuilderModel?.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                spannableStringBuilderModel?.let { spannableList.add(it) }

                spannableStringBuilderModel = SpannableStringBuilderModel()
                // Uses the singular string only when quantities is exactly 1. For example, 1 gives
                // "1" plus the piece string and 3 gives "3" plus the pieces string.
                spannableStringBuilderModel?.text =
                    "${cancelItem.quantities} ${if (cancelItem.quantities == 1) baseFragment.getString(R.string.piece)
                    else baseFragment.getString(R.string.pieces)}"
                spannableStringBuilderModel?.is_bold = false
                spannableStringBuilderModel?.text_color = ContextCompat.getColor(
                    baseFragment.requireActivity(),R.color.colorTextDefault)
                spannableStringBuilderModel?.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                spannableStringBuilderModel?.let { spannableList.add(it) }

                binding.sizeType.setText(AppFunctions.getSpannableStringBuilder(baseFragment.requireActivity(), spannableList),TextView.BufferType.SPANNABLE)

                val cornerRadius = baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_3dp)
                val strokeWidth = baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_1dp).toInt()

                countLayout.background = ThemeViews.instance.createStrokedDrawable(
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                    strokeWidth, cornerRadius, ContextCompat.getColor(baseFragment.requireActivity(),R.color.white))

                // The row position is kept in each button's tag because onClick uses the tag to
                // find the item to change.
                btnAdd.tag = position
                btnAdd.setOnClickListener(this@CancelItemHolder)
                btnSubtract.tag = position
                btnSubtract.setOnClickListener(this@CancelItemHolder)

                // No quantity chosen yet: preselect the first bag
                if(arrayList[position].itemQuantity.isNullOrEmpty() || (arrayList[position].itemQuantity == "0" && arrayList[position].selected_bag_ids == null)){
                    // A fresh item (no itemQuantity yet) starts with one bag selected: the first
                    // id of bag_ids is added and the count is set to "1". An item that was
                    // decremented to "0" keeps an empty, non-null selection list, so it stays at 0
                    // and is not preselected again.
                    if(arrayList[position].selected_bag_ids == null){
                        arrayList[position].selected_bag_ids = arrayListOf()
                    }
                    arrayList[position].bag_ids?.get(0)?.let { arrayList[position].selected_bag_ids?.add(it) }
                    arrayList[position].itemQuantity = 1.toString()

                    arrayList[position].alpha = 1f
                }

                // The callback runs on every bind of a row whose selection list exists, not only
                // after user clicks.
                if (arrayList[position].selected_bag_ids != null) {
                    callback.itemQuantityforCancellation(arrayList)
                    itemQuantity.text = arrayList[position].itemQuantity
                    itemImage.alpha = arrayList[position].alpha
                }

                sizeType.background = ThemeViews.instance.createStrokedDrawable(
                    cornerRadius = cornerRadius,
                    background = ContextCompat.getColor(baseFragment.requireActivity(),R.color.colorBackground))

            }
        }

        /**
         * The current count is read back from the displayed text, which bind set from
         * itemQuantity, so the text and the item field must stay in step.
         */
        override fun onClick(v: View?) {

            if (v == binding.btnAdd) {
                val count: RegularFontTextView = binding.btnAdd
                var countValue = binding.itemQuantity.text.toString().toInt()
                arrayList[v.tag as Int].quantities?.let { quantities ->
                    if ( countValue < quantities.toInt()) {
                        if(arrayList[v.tag as Int].selected_bag_ids == null){
                            arrayList[v.tag as Int].selected_bag_ids = arrayListOf()
                        }
                        arrayList[v.tag as Int].bag_ids?.get(countValue)?.let { arrayList[v.tag as Int].selected_bag_ids?.add(it) }

                        binding.itemImage.alpha = 1f
                        // The callback runs after the bag id is added but before the count on the
                        // item is updated, so at that moment it sees the old itemQuantity.
                        callback.itemQuantityforCancellation(arrayList)
                        countValue += 1
                        binding.itemQuantity.text = countValue.toString()
                        arrayList[v.tag as Int].itemQuantity = countValue.toString()
                        arrayList[v.tag as Int].alpha = 1f
                    }else{
                        baseFragment.showToastMessage(
                            baseFragment.getString(R.string.you_cant_select_more_quantity,arrayList[v.tag as Int].quantities.toString())
                        )
                    }
                }
            } else if (v == binding.btnSubtract) {
                val count: RegularFontTextView = binding.btnSubtract
                var countValue = binding.itemQuantity.text.toString().toInt()
                // At zero the count stops and a toast is shown, so itemQuantity never goes
                // negative here.
                if (countValue > 0) {
                    // Drop the most recently selected bag
                    if(arrayList[v.tag as Int].selected_bag_ids != null){
                        // Removing the last id undoes the most recent add, so the selection
                        // mirrors the counter.
                        arrayList[v.tag as Int].selected_bag_ids?.lastIndex?.let { arrayList[v.tag as Int].selected_bag_ids?.removeAt(it) }
                    }
                    callback.itemQuantityforCancellation(arrayList)
                    countValue -= 1
                    binding.itemQuantity.text = countValue.toString()
                    // At zero the image is shown at half opacity. The same value is stored on the
                    // item so that bind restores it later.
                    binding.itemImage.alpha = if(countValue == 0){0.5f}else{1f}
                    arrayList[v.tag as Int].itemQuantity = countValue.toString()
                    arrayList[v.tag as Int].alpha = if(countValue == 0){0.5f}else{1f}
                } else {
                    baseFragment.showToastMessage(
                        baseFragment.getString(R.string.quantity_cannot_be_less_than_zero)
                    )
                }
            }
        }

    }
    /**
     * Receives the full item list, not only bag ids. The receiver reads selected_bag_ids and
     * itemQuantity from each item.
     */
    interface ItemCancelQuantity { fun itemQuantityforCancellation(bagId: List<OrderDetailItem>) }
}
