/*
 * Shows a brand list in a RecyclerView, where each BrandListDataModel's viewType picks the row: 0
 * inflates a shimmer placeholder, 1 a full-height error view with an optional retry button, and
 * any other value a brand row. Rows report back through the hosting fragment, which is cast to
 * RetryCallback for retries and to BrandListCallbacks for brand taps, so that fragment must
 * implement both. update swaps in a whole new list and redraws every row.
 */
package co.go.cydatia.screens.home.brands

import android.net.Uri
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.font.download.FontLoader
import app.support.RetryCallback
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.databinding.ErrorLayoutBinding
import co.go.cydatia.databinding.ItemBrandsBinding
import com.sdk.application.models.catalog.BrandItem

class AdapterBrandsList(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<BrandListDataModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding =
                    BrandsShimmerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ShimmerHolder(binding)
            }
            1 -> {
                val binding =
                    ErrorLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyBrandListHolder(binding)
            }
            else -> {
                val binding =
                    ItemBrandsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BrandHolder(itemBrandsBinding = binding)
            }
        }
    }

    /**
     * Every item must carry a non-null viewType, since the !! throws otherwise; the same value
     * later drives onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        arrayList[position].viewType!!

    override fun getItemCount(): Int =
        arrayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = arrayList[position]

        // Only viewTypes 1 and 2 are bound; shimmer rows (0) stay as inflated.
        when (item.viewType) {
            1 -> (holder as EmptyBrandListHolder).bindEmptyBrandList(item)
            // A brand item (viewType 2) must have non-null data or the !! throws.
            2 -> (holder as BrandHolder).bindBrand(item.data!!, position)


        }

    }

    /**
     * The passed list itself becomes the adapter's data, and notifyDataSetChanged rebinds every
     * row rather than animating changes.
     */
    fun update(shipmentDetailsList: ArrayList<BrandListDataModel>) {
        this.arrayList = shipmentDetailsList
        notifyDataSetChanged()
    }


    inner class EmptyBrandListHolder(val binding: ErrorLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sizes the error view to the screen height minus the action bar and a fixed bottom
         * allowance. For example, with a 2000 px screen, a 168 px action bar and 150dp at density
         * 3 (450 px), the view is 2000 - (168 + 450) = 1382 px tall.
         */
        fun bindEmptyBrandList(model: BrandListDataModel) {
            binding.apply {
                val outMetrics = DisplayMetrics()
                val display =  baseFragment.activity?.getWindowManager()?.defaultDisplay
                display?.let { display.getMetrics(outMetrics) }
                val heightPixels= outMetrics.heightPixels
                val typedValue = TypedValue()

                val theme = baseFragment.requireActivity().getTheme()
                // Resolves the theme's actionBarSize attribute to pixels, or uses 0 when the theme
                // does not define it.
                val actionBarHeight =
                    if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true))
                        TypedValue.complexToDimensionPixelSize(typedValue.data,baseFragment.activity?.resources?.displayMetrics)
                    else 0


                val bottombarheight = baseFragment.requireActivity().getResources()
                    .getDimension(R.dimen.dimen_150dp).toInt()

                // The error view fills the screen below the action bar and above the bottom bar
                val exactHeight = heightPixels - (actionBarHeight + bottombarheight)

                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    exactHeight)
                params.topMargin = baseFragment.requireActivity().getResources()
                    .getDimension(R.dimen.dimen_10dp).toInt()
                this@EmptyBrandListHolder.binding.errorLayout?.layoutParams = params
                ThemeViews.applyButtonTheme(
                    baseFragment.activity,
                    buttonRetry,
                    buttonType = 1
                )
                // Error rows need a non-null drawable or the !! throws.
                errorImage.setImageResource(model.drawable!!)

                buttonRetry.visibility =
                    if (model.showRetry) View.VISIBLE
                    else View.GONE


                (baseFragment as RetryCallback).apply {
                    // Tapping retry calls the fragment's onRetry with an empty string; the cast
                    // above throws if the fragment is not a RetryCallback.
                    buttonRetry.setOnClickListener {

                        onRetry("")
                    }
                }
            }

        }
    }


    inner class BrandHolder(val itemBrandsBinding: ItemBrandsBinding) :
        RecyclerView.ViewHolder(itemBrandsBinding.root) {
        fun bindBrand(brandItem: BrandItem, position: Int) {

            // Cast on every bind; it throws if the hosting fragment does not implement
            // BrandListCallbacks.
            val brandCallbacks: BrandListCallbacks = baseFragment as BrandListCallbacks
            itemBrandsBinding.apply {

                tvStyleCount.typeface = FontLoader.lightTypeface
                tvBrandName.text = brandItem.name
                // No logo is requested when the URL is null or blank.
                if (brandItem.logo?.url != null && brandItem.logo?.url!!.isNotBlank()) {


                    ivBrand.setImageURI(Uri.parse(brandItem.logo?.url), baseFragment)
                }
                // Hides the row's own shimmer placeholders once real brand data is shown.
                shimmerLogo.shimmerLayout.visibility = View.GONE
                shimmerName.shimmerLayout.visibility = View.GONE


                containerBrand.setOnClickListener {
                    brandItem?.name?.let {
                        // Fires only when the brand has a name. The logo URL is passed both as
                        // logo and as background image, with a style count of "0" and an empty
                        // action URL.
                        brandCallbacks.onBrandItemSelectedFromBrandList(
                            it,
                            brandItem?.logo?.url,
                            "0",
                            brandItem?.logo?.url,
                            brandItem?.logo?.type,
                            "",
                            brandItem?.action?.page
                        )
                    }
                }

            }

        }
    }

    /**
     * Placeholder row for viewType 0; onBindViewHolder never binds it, so it shows its inflated
     * layout as is.
     */
    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindEmptyOrders() {

        }
    }

}
