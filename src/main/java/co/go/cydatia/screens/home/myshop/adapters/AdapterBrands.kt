/*
 * Shows brand tiles, where a brand with a blank name stands in as a loading slot with shimmer
 * views. Real brands show their name and logo and forward a tap to the hosting fragment, which
 * must implement BrandListCallbacks. addBrands replaces the contents of the ArrayList passed to
 * the constructor and redraws every row. Because that list is mutated in place, whoever supplied
 * it sees the same changes.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemBrandsBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.catalog.BrandItem
import com.sdk.application.models.catalog.ProductListingActionPage
import javax.inject.Inject

class AdapterBrands @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<BrandItem>
) :
    RecyclerView.Adapter<AdapterBrands.BrandHolder>() {

    inner class BrandHolder(val itemBrandsBinding: ItemBrandsBinding) :
        RecyclerView.ViewHolder(itemBrandsBinding.root) {
        fun bindBrand(brandItem: BrandItem) {
            // The cast runs on every bind and throws ClassCastException if the fragment does not
            // implement BrandListCallbacks.
            val brandCallbacks = baseFragment as BrandListCallbacks

            // Only an empty or whitespace name selects the placeholder. A null name makes the
            // comparison false, so the item is shown as a real brand with an empty name, and an
            // empty string is passed on a tap.
            if (brandItem.name?.isBlank() == true) {
                itemBrandsBinding.apply {
                    tvBrandName.text = ""
                    // Clears the image and the listener so a recycled row neither shows the
                    // previous brand nor fires its tap.
                    ivBrand.setImageURI(null as Uri?, baseFragment)
                    containerBrand.setOnClickListener(null)
                    shimmerLogo.shimmerLayout.visibility = View.VISIBLE
                    shimmerName.shimmerLayout.visibility = View.VISIBLE
                }
            } else {
                itemBrandsBinding.apply {
                    tvBrandName.text = brandItem.name

                    // The fixed-colour drawable shows while the logo loads or when there is no
                    // logo.
                    ivBrand.hierarchy.setPlaceholderImage(
                        AppFunctions.getColorDrawableForPlaceHolder("EEEEEE")
                    )

                    // The logo is loaded only when the logo URL is non-blank.
                    if (!brandItem.logo?.url.isNullOrBlank()) {
                        ivBrand.setImageURI(
                            Uri.parse(
                                brandItem.logo?.url
                            ), baseFragment
                        )
                    } else {
                        // An explicit null clears any logo left from an earlier binding of this
                        // recycled row.
                        ivBrand.setImageURI(null as Uri?, baseFragment)
                    }
                    // Both branches set the shimmer visibility, so a row recycled from a
                    // placeholder does not keep showing shimmer.
                    shimmerLogo.shimmerLayout.visibility = View.GONE
                    shimmerName.shimmerLayout.visibility = View.GONE

                    containerBrand.setOnClickListener {
                        // The logo URL is passed as both the logo and the background image. The
                        // style count is always "0", the action URL is always empty, and page may
                        // be null.
                        brandCallbacks.onBrandItemSelected(
                            brandItem.name ?: "",
                            brandItem.logo?.url,
                            "0",
                            brandItem.logo?.url,
                            brandItem.logo?.type,
                            "",
                            brandItem.action?.page
                        )
                    }
                }
            }
        }


    }

    /**
     * Implemented by the hosting fragment to receive brand taps; page defaults to null when
     * omitted.
     */
    interface BrandListCallbacks {
        fun onBrandItemSelected(
            brandName: String,
            brandLogo: String?,
            styleCount: String,
            brandBackgroundImage: String?,
            brandImageAspectRatio: String?,
            actionUrl: String?,
            page: ProductListingActionPage? = null
        )
    }

    /**
     * A null argument leaves the current brands in place, while an empty list clears them all.
     */
    fun addBrands(arrayList: List<BrandItem>?) {
        if (arrayList != null) {
            this.arrayList.clear()
            this.arrayList.addAll(arrayList)
            // There is no diffing, so every visible row is rebound.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BrandHolder, position: Int) {
        holder.bindBrand(arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandHolder {
        return BrandHolder(
            ItemBrandsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = arrayList.size

}
