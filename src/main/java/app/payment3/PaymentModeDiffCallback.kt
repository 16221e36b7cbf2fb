package app.payment3

import androidx.recyclerview.widget.DiffUtil
import com.raldevel.payment.model.PaymentModeInfoView
import ej.f_2

class PaymentModeDiffCallback : DiffUtil.Callback {
    val newItems: ArrayList<PaymentModeInfoView>
    val oldItems: ArrayList<PaymentModeInfoView>

    /**
     * Both lists are kept by reference, so changing them before the diff runs changes its result.
     */
    public constructor(
        oldList: ArrayList<PaymentModeInfoView>,
        newList: ArrayList<PaymentModeInfoView>
    ) : super() {
        this.oldItems = oldList
        this.newItems = newList
    }

    /**
     * Only the selection state is compared, so other field changes never trigger a rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].isSelected == newItems[newItemPosition].isSelected;
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A new f_2 is created for each comparison.
        return f_2().r(oldItems[oldItemPosition]) == f_2().r(newItems[newItemPosition])
    }

    override fun getNewListSize(): Int {
        return newItems.size;
    }

    override fun getOldListSize(): Int {
        return oldItems.size;
    }

}
