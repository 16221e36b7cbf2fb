/*
 * Lists return-request images, one per row. Each row gets a ReturnRequestImageViewHolder that
 * shares this adapter's fragment and callback. Each bind passes the image at that position
 * together with the current isEnabled flag.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.databinding.ProductRequestImageItemBinding
import co.go.cydatia.screens.product_request.OnImageEventListener

class ReturnRequestImageListAdapter(
    val baseFragment: BaseFragment,
    var imageList: ArrayList<Image>,
    var callback: OnImageEventListener,
) :
    RecyclerView.Adapter<ReturnRequestImageViewHolder>() {
    // isEnabled controls whether each item shows its remove button.
    var isEnabled: Boolean = true

    override fun onBindViewHolder(holder: ReturnRequestImageViewHolder, position: Int) {
        holder.bindImage(imageList[position], isEnabled)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnRequestImageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ProductRequestImageItemBinding.inflate(inflater, parent, false)
        return ReturnRequestImageViewHolder(baseFragment, binding, callback)
    }

    override fun getItemCount(): Int {
        // The row count follows imageList, so after the list changes the adapter must be notified
        // before rows bind again.
        return imageList.size
    }
}
