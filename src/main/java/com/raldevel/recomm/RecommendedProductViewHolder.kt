/*
 * Binds one recommendation row: a header with an optional logo, a title and a subtitle, above a
 * horizontal product list. bindShimmer shows empty header text and a RecommendationShimmerAdapter.
 * bindSimilarItems then applies the widget settings from ConfigAndData and replaces that adapter
 * with a RecommendationAdapter for the products. When the fragment implements
 * ProductInteractionListener, it receives the product events; getView inflates the binding the
 * constructor takes.
 */
package com.raldevel.recomm

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldevel.recomm.databinding.ItemRecommendedProductsBinding
import com.raldevel.recomm.usecase.ConfigAndData
import com.raldevel.recomm.usecase.Utils

import androidx.core.view.ViewCompat

class RecommendedProductViewHolder(
    val fragment: Fragment,
    val itemRecommendedProductsBinding: ItemRecommendedProductsBinding,
) : RecyclerView.ViewHolder(
        itemRecommendedProductsBinding.root,
    ) {
    var similarProductsAdap: RecommendationAdapter? = null

    var productInteractionListener: ProductInteractionListener? = null

    init {
        // The safe cast gives null when the fragment does not implement the interface, and that
        // null is passed on to each RecommendationAdapter.
        productInteractionListener = fragment as? ProductInteractionListener
    }

    fun bindShimmer() {
        // The minimum widths give the empty title and subtitle a visible placeholder size.
        itemRecommendedProductsBinding.title.minWidth =
            fragment.requireActivity().resources.getDimension(R.dimen._180sdp).toInt()
        itemRecommendedProductsBinding.subtitle.minWidth =
            fragment.requireActivity().resources.getDimension(R.dimen._120sdp).toInt()
        itemRecommendedProductsBinding.title.text = ""
        itemRecommendedProductsBinding.subtitle.text = ""
        Utils.changeBackground(itemRecommendedProductsBinding.title, true)
        Utils.changeBackground(itemRecommendedProductsBinding.subtitle, true)
        val shimmerAdapter = RecommendationShimmerAdapter(fragment)

        itemView.visibility = View.VISIBLE
        itemRecommendedProductsBinding.containerSimilar.visibility = View.VISIBLE

        itemRecommendedProductsBinding.recyclerSimilarProducts.apply {
            // A new layout manager is set on every shimmer bind.
            layoutManager = LinearLayoutManager(fragment.activity, RecyclerView.HORIZONTAL, false)
            adapter = shimmerAdapter
        }
    }

    fun bindSimilarItems(
        data: ConfigAndData?,
        pos: Int,
    ) {
        // A missing or blank logo hides the brand image.
        if (data?.config?.widgetSettings?.logo.isNullOrBlank()) {
            itemRecommendedProductsBinding.ivBrand.visibility = View.GONE
        } else {
            itemRecommendedProductsBinding.ivBrand.visibility = View.VISIBLE
            Utils.setImage(
                data?.config?.widgetSettings?.logo ?: "",
                itemRecommendedProductsBinding.ivBrand
            )
            itemRecommendedProductsBinding.ivBrand.setImageURI(data?.config?.widgetSettings?.logo)
        }
        try {
            // Color.parseColor throws on a null or malformed value, and the catch keeps the
            // previous colors. Both calls share one try, so a bad title color also leaves the
            // subtitle color unchanged.
            itemRecommendedProductsBinding.title.setTextColor(Color.parseColor(data?.config?.widgetSettings?.titleColor))
            itemRecommendedProductsBinding.subtitle.setTextColor(Color.parseColor(data?.config?.widgetSettings?.subtitleColor))
        } catch (ex: Exception) {
        }

        itemRecommendedProductsBinding.title.text = data?.config?.widgetSettings?.title
        itemRecommendedProductsBinding.subtitle.text = data?.config?.widgetSettings?.subTitle

        // Only an empty string hides the view: a null title gives a null length, which is not 0,
        // so the view stays visible.
        itemRecommendedProductsBinding.title.visibility =
            if (data?.config?.widgetSettings?.title?.length == 0) View.GONE else View.VISIBLE
        itemRecommendedProductsBinding.subtitle.visibility =
            if (data?.config?.widgetSettings?.subTitle?.length == 0) View.GONE else View.VISIBLE

        // With no products, only the list container is hidden and the header stays visible.
        if (data?.products
                ?.items
                .isNullOrEmpty()
        ) {
            itemRecommendedProductsBinding.containerSimilar.visibility = View.GONE
        } else {
            itemView.visibility = View.VISIBLE
            itemRecommendedProductsBinding.containerSimilar.visibility = View.VISIBLE

            itemRecommendedProductsBinding.recyclerSimilarProducts.apply {
                ViewCompat.setNestedScrollingEnabled(this, false)
                // A new adapter is built on each bind with products, so it shows this call's
                // data and pos.
                if (layoutManager == null) {
                    layoutManager =
                        LinearLayoutManager(fragment.activity, RecyclerView.HORIZONTAL, false)
                }
                similarProductsAdap =
                    RecommendationAdapter(
                        fragment,
                        data,
                        productInteractionListener,
                        pos
                    )
                adapter = similarProductsAdap
            }
        }
    }

    companion object {
        fun getView(parent: ViewGroup): ItemRecommendedProductsBinding {
            return ItemRecommendedProductsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }
}
