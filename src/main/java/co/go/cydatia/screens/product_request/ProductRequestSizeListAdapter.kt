/*
 * Shows a list of ProductRequestSizeData entries in a RecyclerView, picking each row's layout from
 * the entry's own viewType. onCreateViewHolder inflates a SizeViewHolder or an
 * AddMoreSizeViewHolder for that type, and onBindViewHolder fills it, passing the shared showError
 * flag to size rows.
 */
package co.go.cydatia.screens.product_request

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AddMoreSizeItemBinding
import co.go.cydatia.databinding.ProductRequestSizeItemBinding

class ProductRequestSizeListAdapter(
    val baseFragment: BaseFragment,
    var sizesList: ArrayList<ProductRequestSizeData>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only while binding, so a change shows on visible rows only after they are rebound
     * through a notify call.
     */
    var showError = false
    /**
     * The type comes from the entry itself, so an entry's viewType alone decides which holder it
     * gets.
     */
    override fun getItemViewType(position: Int): Int {
        return sizesList[position].viewType
    }

    // View type 1 is a size row, view type 2 is the "add more" button
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            2 -> (holder as AddMoreSizeViewHolder).handleAddMoreButton()
            1 -> (holder as SizeViewHolder).bindSize(
                sizesList[position], showError
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than 1 or 2 throws IllegalStateException, so every entry put in
        // sizesList needs one of those two values.
        when (viewType) {
            1 -> {
                return SizeViewHolder(
                    baseFragment,
                    ProductRequestSizeItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )

                )
            }
            2 -> {
                return AddMoreSizeViewHolder(
                    baseFragment,
                    AddMoreSizeItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> throw IllegalStateException("No view holder found")
        }
    }

    override fun getItemCount() = sizesList.size


}
