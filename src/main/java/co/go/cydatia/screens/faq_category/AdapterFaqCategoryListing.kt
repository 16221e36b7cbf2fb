/*
 * Shows FAQ categories in a RecyclerView and reports taps back to the hosting fragment. Each row
 * shows a title and an optional description, and the click handler sends the tapped item's slug
 * and title through FaqCategorySelectionListener.
 */
package co.go.cydatia.screens.faq_category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterFaqCategoryBinding
import com.sdk.application.models.content.CategorySchema

class AdapterFaqCategoryListing(val baseFragment: BaseFragment,
                                var arrayList: ArrayList<CategorySchema>):
    RecyclerView.Adapter<AdapterFaqCategoryListing.FaqCategoryHolder>() {

    interface FaqCategorySelectionListener {
        /**
         * Implemented by the hosting fragment, which receives the slug and title of the tapped
         * category.
         */
        fun onFaqCategorySelected( slug: String? , title : String?)
    }

    inner class FaqCategoryHolder(val binding: AdapterFaqCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val item = arrayList[layoutPosition]
            binding.title.text = item.title
            binding.description.text = item.description
            // An empty or null description is hidden so it doesn't leave a blank gap.
            binding.description.visibility =
                if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Throws ClassCastException while binding if the fragment doesn't implement
            // FaqCategorySelectionListener.
            val listener = baseFragment as FaqCategorySelectionListener
            binding.root.setOnClickListener {
                // The item is read again at click time through layoutPosition, and categories
                // without a slug ignore the tap.
                if (arrayList[layoutPosition].slug != null) {
                    listener.onFaqCategorySelected(arrayList[layoutPosition].slug,arrayList[layoutPosition].title)
                }
            }
        }
    }

    override fun getItemCount() = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqCategoryHolder {
        val view = AdapterFaqCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return FaqCategoryHolder(view)
    }

    override fun onBindViewHolder(holder: FaqCategoryHolder, position: Int) {
        holder.bind()
    }
}
