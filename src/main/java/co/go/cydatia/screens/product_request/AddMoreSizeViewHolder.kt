/*
 * Shows the add-size button in the link color; tapping it asks the hosting fragment to add a new
 * size row.
 */
package co.go.cydatia.screens.product_request

import androidx.recyclerview.widget.RecyclerView

import app.support.ThemeViews

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AddMoreSizeItemBinding

class AddMoreSizeViewHolder(
    val baseFragment: BaseFragment,
    val addMoreSizeItemBinding: AddMoreSizeItemBinding
) : RecyclerView.ViewHolder(addMoreSizeItemBinding.root) {

    fun handleAddMoreButton() {
        ThemeViews.instance.applyLinkColor(addMoreSizeItemBinding?.addMore)
        // The fragment must implement OnSizeEventListener, or the cast throws ClassCastException
        // when tapped.
        addMoreSizeItemBinding.addMore.setOnClickListener {
            (baseFragment as OnSizeEventListener).onAddNewSize()
        }
    }

}
