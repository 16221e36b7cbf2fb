/*
 * Feeds recommended products into a RecyclerView and picks one of three card layouts from the
 * config's style. Each created holder gets the adapter, fragment, config data, listener and outer
 * list position, and binds one item. The item count is capped by the configured maximum.
 */
package com.raldevel.recomm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.recomm.databinding.ItemProductLayout1Binding
import com.raldevel.recomm.databinding.ItemProductLayout2Binding
import com.raldevel.recomm.databinding.ItemProductLayout3Binding
import com.raldevel.recomm.usecase.ConfigAndData
import com.raldevel.recomm.usecase.IViewHolder

class RecommendationAdapter(
    val baseFragment: Fragment,
    var configAndData: ConfigAndData?,
    var productInteractionListener: ProductInteractionListener? = null,
    val topRecyclerPosition: Int
) : RecyclerView.Adapter<IViewHolder>() {
    /**
     * Returns the smaller of maxProducts and the item list size, and a missing config or list
     * counts as zero. For example, a max of 10 with 4 items shows 4, and no config shows nothing.
     */
    override fun getItemCount(): Int {
        val maxProducts = configAndData?.config?.widgetSettings?.maxProducts ?: 0
        val itemsCount = configAndData?.products?.items?.size ?: 0
        return if (maxProducts > itemsCount) itemsCount else maxProducts
    }

    override fun onBindViewHolder(holder: IViewHolder, position: Int) {
        // getItemCount keeps position below the list size, so get stays in range.
        val item = (configAndData?.products?.items?.get(position))
        holder.bindItems(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IViewHolder {
        // The style is read for every holder, and any value other than the two named layouts,
        // including null, falls back to layout 1.
        val style = configAndData?.config?.productCardLayout?.style
        return if (style == "card-layout-3") {
            val viewBinding = ItemProductLayout3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProductViewHolderThree(this, baseFragment, viewBinding, configAndData, productInteractionListener,topRecyclerPosition)
        } else if (style == "card-layout-2") {
            val viewBinding = ItemProductLayout2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProductViewHolderTwo(this, baseFragment, viewBinding, configAndData, productInteractionListener,topRecyclerPosition)
        } else {
            val viewBinding = ItemProductLayout1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProductViewHolderOne(this, baseFragment, viewBinding, configAndData, productInteractionListener,topRecyclerPosition)
        }
    }
}
