/*
 * Lets DiffUtil compare the old and new payment-mode lists, which it keeps by reference. Items
 * count as the same when their full Gson JSON is equal. Contents count as the same when only
 * isSelected is equal, so any other field goes unchecked for content. The list sizes come straight
 * from the stored lists.
 */
package app.payment3

import androidx.recyclerview.widget.DiffUtil
import com.raldevel.payment.model.PaymentModeInfoView
import com.google.gson.Gson

class PaymentModeDiffCallback : DiffUtil.Callback {
    val newItems: ArrayList<PaymentModeInfoView>
    val oldItems: ArrayList<PaymentModeInfoView>

    public constructor(
        oldList: ArrayList<PaymentModeInfoView>,
        newList: ArrayList<PaymentModeInfoView>
    ) : super() {
        this.oldItems = oldList
        this.newItems = newList
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].isSelected == newItems[newItemPosition].isSelected;
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A new Gson is created for each comparison.
        return Gson().toJson(oldItems[oldItemPosition]) == Gson().toJson(newItems[newItemPosition])
    }

    override fun getNewListSize(): Int {
        return newItems.size;
    }

    override fun getOldListSize(): Int {
        return oldItems.size;
    }

}
