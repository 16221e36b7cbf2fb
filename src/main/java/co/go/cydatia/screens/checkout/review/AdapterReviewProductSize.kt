/*
 * Shows a list of strings, one row per entry, by setting each string on the row's data-binding
 * variable; AdapterReviewCart uses it with a single quantity-and-size label per product.
 */
package co.go.cydatia.screens.checkout.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemReviewQuantityBinding

class AdapterReviewProductSize(
    val baseFragment: BaseFragment,
    var arrayList:ArrayList<String>,
): RecyclerView.Adapter<AdapterReviewProductSize.SizeHolder>() {



    override fun onBindViewHolder(holder: SizeHolder, position: Int) {
      holder.bindQuantity(arrayList[position])
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeHolder {
        val inflate=ItemReviewQuantityBinding.inflate(LayoutInflater.from(parent.context),
            parent,false)
        return SizeHolder(inflate)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class SizeHolder(
        private val itemReviewQuantityBinding: ItemReviewQuantityBinding
    ) : RecyclerView.ViewHolder(itemReviewQuantityBinding.root) {
        fun bindQuantity(text: String) {
            itemReviewQuantityBinding.sizeQuantity = text
        }
    }

}
