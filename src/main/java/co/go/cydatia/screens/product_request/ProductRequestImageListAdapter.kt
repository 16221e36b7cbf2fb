/*
 * Shows the image list as thumbnails, one ProductRequestImageViewHolder per entry. The isEnabled
 * flag is passed to every bind, so one setting controls the remove buttons on all rows.
 */
package co.go.cydatia.screens.product_request

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.databinding.ProductRequestImageItemBinding

import java.util.ArrayList

class ProductRequestImageListAdapter(
    val baseFragment: BaseFragment,
    var imageList: ArrayList<Image>
) : RecyclerView.Adapter<ProductRequestImageViewHolder>() {

    /**
     * Setting this does not rebind rows already on screen; they change only when the adapter is
     * notified or a row is bound again.
     */
    var isEnabled: Boolean = true

    override fun onBindViewHolder(holder: ProductRequestImageViewHolder, position: Int) {
        holder.bindImage(imageList[position], isEnabled)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductRequestImageViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return ProductRequestImageViewHolder(
            baseFragment,
            ProductRequestImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The count is read from whatever list imageList holds now, so replacing the list takes effect
     * on the next notify.
     */
    override fun getItemCount(): Int {
        return imageList.size
    }
}
