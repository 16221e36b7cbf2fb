/*
 * Creates recommended-product view holders for a fragment. It inflates the item binding against
 * the parent, wraps it in a RecommendedProductViewHolder and passes along the shared interaction
 * listener, which may be null.
 */
package com.raldevel.recomm.usecase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendedProductViewHolder
import com.raldevel.recomm.databinding.ItemRecommendedProductsBinding

class RecommendationsViewBuilder(val fragment: Fragment,val productInteractionListener: ProductInteractionListener? = null) {
    private fun getView(parent: ViewGroup): ItemRecommendedProductsBinding {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent
        // supplies only context and layout params.
        return ItemRecommendedProductsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

    }
    fun getRecommendationsViewHolder(parent: ViewGroup): RecommendedProductViewHolder {
        val holder = RecommendedProductViewHolder(fragment,getView(parent))
        holder.productInteractionListener = productInteractionListener
        return holder
    }

}
