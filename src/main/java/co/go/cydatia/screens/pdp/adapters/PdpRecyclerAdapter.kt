/*
 * Keeps an ordered list of page rows and turns each one into a view holder chosen by the row's
 * pdpItemType, which serves as both the view type and the sort key. The fragment changes rows
 * through setItem and removeItem, which keep the list sorted and send the matching fine-grained
 * notify call, and reads a row back with getItem. The child adapters for sizes, similar items,
 * variants and the cart are passed in once and shared by whichever holder binds that row type, so
 * each bind replaces their contents. Clicks inside rows reach the fragment through PdpCallbacks,
 * which is cast from baseFragment on every access.
 */
package co.go.cydatia.screens.pdp.adapters

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.compare_view.CompareHelper
import co.go.cydatia.compare_view.CompareHelperFactory
import co.go.cydatia.compare_view.CompareTable
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemPdpDeliveryBinding
import co.go.cydatia.databinding.ItemPdpNameBrandBinding
import co.go.cydatia.databinding.ItemPdpPlainRecyclerBinding
import co.go.cydatia.databinding.ItemPdpProductDetailsBinding
import co.go.cydatia.databinding.ItemPdpReturnPolicyBinding
import co.go.cydatia.databinding.ItemPdpSelectionTabBinding
import co.go.cydatia.databinding.ItemPdpSimilarProductsBinding
import co.go.cydatia.databinding.ItemPdpSizeBinding
import co.go.cydatia.databinding.PdpCompareItemBinding
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_COMPARE_VIEW
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_DELIVERY
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_PDP_CART
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_PRODUCT_BRAND_NAME
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_PRODUCT_DETAILS
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_PRODUCT_VARIANTS
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_RECOMMENDATIONS
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_RETURN_POLICY
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_SIMILAR_ITEMS
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_SIMILAR_SHIMMER
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_SIZE
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendedProductViewHolder
import com.raldevel.recomm.usecase.RecommendationsViewBuilder
import it.sephiroth.android.library.xtooltip.Tooltip

/**
 * The rows of the product details page below the image pager, one row per PdpCommonObject; the
 * row's pdpItemType (AppConstants.PdpPositions) is its view type. The fragment must implement
 * PdpCallbacks and ProductListCallbacks.
 */
class PdpRecyclerAdapter(
    val baseFragment: BaseFragment,
    val arrayList: MutableList<CustomModels.PdpCommonObject>,
    val sizeKeyAdapter: SizeKeyAdapter,
    val deliveryAddressAdapter: DeliveryAddressAdapter?,
    val similarItemsAdapter: SimilarItemsAdapter,
    val variantItemAdapter: VariantTypesAdapter,
    val boughtTogetherItemsAdapter: PdpCartAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The tooltip opened from a compare cell; kept so the fragment can dismiss it.
     */
    var tooltip: Tooltip? = null

    /**
     * These are the row actions the fragment answers. bindSelectionTab lets the fragment fill the
     * name row's selection tab itself, and the size list callbacks arrive through
     * SizeKeyAdapter.SizeKeyListCallbacks.
     */
    interface PdpCallbacks : SizeKeyAdapter.SizeKeyListCallbacks {
        fun onViewProductRequestClicked()
        fun onAddToBagClicked()
        fun onSizeGuideClicked()
        fun onChangeDeliveryClicked()
        fun onWishlistClicked()
        fun onViewCartClicked()
        fun bindSelectionTab(tab: ItemPdpSelectionTabBinding)
    }

    /**
     * The cast runs on every read and is not stored. A fragment that does not implement
     * PdpCallbacks therefore fails with ClassCastException at the first bind or click that needs
     * it, not when the adapter is built.
     */
    private val callbacks: PdpCallbacks
        get() = baseFragment as PdpCallbacks

    /**
     * Puts the row of the given type in its place (rows are kept in pdpItemType order), replacing
     * a row of the same type.
     */
    fun setItem(item: CustomModels.PdpCommonObject) {
        // Rows are matched by type, not by position. The first row of the same type is replaced in
        // place with a change notice, so its holder rebinds without an insert animation.
        val index = arrayList.indexOfFirst { it.pdpItemType == item.pdpItemType }
        if (index >= 0) {
            arrayList[index] = item
            notifyItemChanged(index)
        } else {
            // The new row goes before the first row with a larger type, or at the end when no row
            // is larger. Example: with types 1, 3 and 7 in the list, adding type 5 finds 7 at
            // index 2 and inserts there, giving 1, 3, 5, 7.
            val insertAt = arrayList.indexOfFirst { it.pdpItemType > item.pdpItemType }
                .takeIf { it >= 0 } ?: arrayList.size
            arrayList.add(insertAt, item)
            notifyItemInserted(insertAt)
        }
    }

    /**
     * Removing a type that is not in the list does nothing and sends no notification.
     */
    fun removeItem(pdpItemType: Int) {
        val index = arrayList.indexOfFirst { it.pdpItemType == pdpItemType }
        if (index >= 0) {
            arrayList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun getItem(pdpItemType: Int): CustomModels.PdpCommonObject? =
        arrayList.firstOrNull { it.pdpItemType == pdpItemType }

    /**
     * Because the view type is the row's pdpItemType, every type that setItem may add must fall
     * into one of the branches of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = arrayList[position].pdpItemType

    override fun getItemCount(): Int = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The branches are checked top to bottom. The named types come first, then any type from
        // POSITION_RECOMMENDATIONS upward gets the recommendations holder, with baseFragment
        // passed as ProductInteractionListener or null if it is not one. Anything else gets
        // PlainRecyclerHolder, whose bind handles the variants and cart types and hides itself for
        // any other type.
        return when (viewType) {
            POSITION_PRODUCT_BRAND_NAME -> NameBrandHolder(ItemPdpNameBrandBinding.inflate(inflater, parent, false))
            POSITION_SIZE -> SizeHolder(ItemPdpSizeBinding.inflate(inflater, parent, false))
            POSITION_DELIVERY -> DeliveryHolder(ItemPdpDeliveryBinding.inflate(inflater, parent, false))
            POSITION_PRODUCT_DETAILS -> DetailsHolder(ItemPdpProductDetailsBinding.inflate(inflater, parent, false))
            POSITION_RETURN_POLICY -> ReturnPolicyHolder(ItemPdpReturnPolicyBinding.inflate(inflater, parent, false))
            // The shimmer type shares SimilarHolder, which tells the two apart by pdpItemType when
            // binding.
            POSITION_SIMILAR_ITEMS, POSITION_SIMILAR_SHIMMER ->
                SimilarHolder(ItemPdpSimilarProductsBinding.inflate(inflater, parent, false))
            POSITION_COMPARE_VIEW -> CompareDataHolder(PdpCompareItemBinding.inflate(inflater, parent, false))
            in POSITION_RECOMMENDATIONS..Int.MAX_VALUE -> RecommendationsViewBuilder(baseFragment, baseFragment as? ProductInteractionListener)
                .getRecommendationsViewHolder(parent)
            else -> PlainRecyclerHolder(ItemPdpPlainRecyclerBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        // Dispatch is on the holder's class, not on the view type. The recommendations holder
        // receives the row's recommendationsConfigAndData together with its adapter position.
        when (holder) {
            is NameBrandHolder -> holder.bind(item)
            is SizeHolder -> holder.bind(item)
            is DeliveryHolder -> holder.bind(item)
            is DetailsHolder -> holder.bind(item)
            is ReturnPolicyHolder -> holder.bind(item)
            is SimilarHolder -> holder.bind(item)
            is CompareDataHolder -> holder.bind(item)
            is PlainRecyclerHolder -> holder.bind(item)
            is RecommendedProductViewHolder -> holder.bindSimilarItems(item.recommendationsConfigAndData, position)
        }
    }

    inner class NameBrandHolder(val binding: ItemPdpNameBrandBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CustomModels.PdpCommonObject) {
            // The shimmer flag and the selection tab are set before the null check, so a
            // placeholder row with no details still shows its shimmer and its tab.
            binding.isShimmerVisible = item.showShimmer
            callbacks.bindSelectionTab(binding.incSelectionTab)
            val details = item.productNameBrandDetails ?: return
            val symbol = details.currency_symbol
            // A missing minimum price counts as 0 before it is formatted with the row's currency
            // symbol.
            val effective = AppFunctions.convertDecimalToString(details.priceEffectiveMin ?: 0f, symbol)
            val marked = AppFunctions.convertDecimalToString(details.priceMarkedMin ?: 0f, symbol)
            binding.brandName = details.brandName
            binding.productName = details.productName
            binding.subtitle = details.subtitle
            binding.priceEffective = effective
            // The struck-through marked price is blanked when it formats to the same text as the
            // effective price, so an undiscounted product shows a single price.
            binding.priceMarked = if (marked != effective) marked else ""
            binding.discount = details.discountPercennt
            binding.tvPriceMarked.paintFlags = binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvDiscount.visibility = if (details.discountPercennt.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvSoldOut.visibility = if (details.showSoldOut) View.VISIBLE else View.GONE
            binding.tvProductRating.text = details.rating?.toString()
            binding.tvProductRating.visibility = if (details.rating == null) View.GONE else View.VISIBLE
            binding.tvReviewCount.text = "${details.ratingCount} Reviews"
            // The review count is shown only when it is above zero, and a null count is treated as
            // zero.
            binding.tvReviewCount.visibility = if ((details.ratingCount ?: 0) > 0) View.VISIBLE else View.GONE
            if (!details.brandLogo.isNullOrEmpty()) binding.ivBrand.setImageURI(details.brandLogo)
            AppFunctions.animateWishlist(details.isWishlist, details.isFromButtonclicked, binding.btnWishlist)
            // The flag is cleared once it has been passed on, so only the first bind after a
            // wishlist click gives true to animateWishlist.
            details.isFromButtonclicked = false
            binding.btnWishlist.setOnClickListener { callbacks.onWishlistClicked() }
        }
    }

    inner class SizeHolder(val itemPdpSizeBinding: ItemPdpSizeBinding) : RecyclerView.ViewHolder(itemPdpSizeBinding.root) {
        val callbacks: PdpCallbacks
            get() = this@PdpRecyclerAdapter.callbacks

        /**
         * The one shared sizeKeyAdapter is attached when the holder is created. It is given a
         * SizeSelectionListener that points back to this holder and to this adapter.
         */
        init {
            itemPdpSizeBinding.recyclerSizes.layoutManager =
                LinearLayoutManager(baseFragment.context, RecyclerView.HORIZONTAL, false)
            itemPdpSizeBinding.recyclerSizes.adapter = sizeKeyAdapter
            sizeKeyAdapter.pdpAdapterCallback(SizeSelectionListener(this, itemPdpSizeBinding, this@PdpRecyclerAdapter))
            itemPdpSizeBinding.tvAddToBag.setOnClickListener { callbacks.onAddToBagClicked() }
            itemPdpSizeBinding.btnSizeGuide.setOnClickListener { callbacks.onSizeGuideClicked() }
        }

        fun bind(item: CustomModels.PdpCommonObject) {
            itemPdpSizeBinding.isShimmerVisible = item.showShimmer
            val sizeData = item.sizeData ?: return
            itemPdpSizeBinding.sizeChartVisible = sizeData.isSizeChartAvailable
            itemPdpSizeBinding.btnSizeGuide.visibility = if (sizeData.isSizeChartAvailable) View.VISIBLE else View.GONE
            itemPdpSizeBinding.rgSetSize.visibility = View.GONE
            // The size list is replaced only when sizes are present. Otherwise the shared adapter
            // keeps whatever it held before.
            sizeData.sizes?.let { sizes ->
                sizeKeyAdapter.arrayList = sizes
                sizeKeyAdapter.notifyDataSetChanged()
            }
            itemPdpSizeBinding.tvSellerInfo.text = sizeData.sellerNameInfo
            itemPdpSizeBinding.tvSellerInfo.visibility =
                if (sizeData.sellerNameInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
            itemPdpSizeBinding.tvSellerCount.text = sizeData.sellerCountInfo
            itemPdpSizeBinding.tvSellerCount.visibility = if (sizeData.sellerCountInfo == null) View.GONE else View.VISIBLE
            // The main button reads "notify me" instead of "buy now" when no size is in stock.
            itemPdpSizeBinding.tvAddToBag.text = baseFragment.getString(
                if (sizeData.allSizesOutOfStock) R.string.notify_me else R.string.buy_now
            )
            // When every size is out of stock the product request link is offered.
            if (sizeData.allSizesOutOfStock && baseFragment.mainActivity?.isProductRequestFeatureEnabled() == true) {
                // The link also requires the activity's product request feature to be on. A null
                // mainActivity counts as off.
                val text = baseFragment.getString(R.string.product_request_title)
                // The span covers the whole title, and LinkMovementMethod is what makes the
                // TextView pass taps on to that ClickableSpan.
                itemPdpSizeBinding.productRequestLink.text = SpannableString(text).apply {
                    setSpan(SizeClickableSpan(this@SizeHolder), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                itemPdpSizeBinding.productRequestLink.movementMethod = LinkMovementMethod.getInstance()
                itemPdpSizeBinding.productRequestLink.visibility = View.VISIBLE
            } else {
                // The link is hidden in every other case, so a recycled holder does not keep a
                // link from an earlier bind.
                itemPdpSizeBinding.productRequestLink.visibility = View.GONE
            }
        }
    }

    inner class DeliveryHolder(val binding: ItemPdpDeliveryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnChangeDelivery.setOnClickListener { callbacks.onChangeDeliveryClicked() }
        }

        fun bind(item: CustomModels.PdpCommonObject) {
            binding.isShimmerVisible = item.showShimmer
            // A null deliveryData clears both texts and hides the delivery time line instead of
            // returning early.
            val delivery = item.deliveryData
            binding.deliveryAddress = delivery?.deliveryPinCode
            binding.deliveryDateTime = delivery?.deliveryMessage
            binding.tvDeliveryTime.visibility = if (delivery?.deliveryMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    inner class DetailsHolder(val binding: ItemPdpProductDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each details holder owns its own list adapter, unlike the shared adapters passed to the
         * constructor.
         */
        private val detailsAdapter = ProductDetailsAdapter(baseFragment, arrayListOf())

        init {
            binding.recyclerProductDetails.layoutManager = LinearLayoutManager(baseFragment.context)
            binding.recyclerProductDetails.adapter = detailsAdapter
        }

        fun bind(item: CustomModels.PdpCommonObject) {
            binding.isShimmerVisible = item.showShimmer
            // A null productDetails list empties the rows instead of leaving the old ones in
            // place.
            detailsAdapter.arrayList = item.productDetails ?: arrayListOf()
            detailsAdapter.notifyDataSetChanged()
            binding.tvShortDescription.text = item.shortDescription
            binding.tvShortDescription.visibility =
                if (item.shortDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The description is HTML loaded into a WebView with a null base URL. An empty or null
            // description hides both the label and the WebView.
            if (item.description.isNullOrEmpty()) {
                binding.tvDescriptionTxt.visibility = View.GONE
                binding.wvDescription.visibility = View.GONE
            } else {
                binding.tvDescriptionTxt.visibility = View.VISIBLE
                binding.wvDescription.visibility = View.VISIBLE
                binding.wvDescription.loadDataWithBaseURL(null, item.description!!, "text/html", "UTF-8", null)
            }
        }
    }

    inner class ReturnPolicyHolder(val binding: ItemPdpReturnPolicyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CustomModels.PdpCommonObject) {
            val returnConfig = item.returnConfig
            // Time and unit are shown only when returnable is true, and a null config or false
            // gives a dash. Example: time 7 with unit days shows "7 days", while a null time with
            // unit days shows "0 days".
            binding.textReturnDays.text = if (returnConfig?.returnable == true)
                "${returnConfig.time ?: 0} ${returnConfig.unit ?: ""}"
            else "-"
        }
    }

    inner class SimilarHolder(val binding: ItemPdpSimilarProductsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.recyclerSimilarProducts.layoutManager =
                LinearLayoutManager(baseFragment.context, RecyclerView.HORIZONTAL, false)
        }

        fun bind(item: CustomModels.PdpCommonObject) {
            binding.isShimmerVisible = item.showShimmer
            // The shimmer row gets a new placeholder adapter and returns before touching the
            // titles or the shared similarItemsAdapter.
            if (item.pdpItemType == POSITION_SIMILAR_SHIMMER) {
                binding.recyclerSimilarProducts.adapter = SimilarItemsShimmerAdapter(baseFragment)
                return
            }
            val similars = item.compareData?.compareResponse?.similars
            binding.title.text = similars?.title
            binding.subtitle.text = similars?.subtitle
            // The items are copied into a new ArrayList before they are handed to the shared
            // adapter. Missing similars give an empty list.
            similarItemsAdapter.similarProducts = ArrayList(similars?.items ?: emptyList())
            binding.recyclerSimilarProducts.adapter = similarItemsAdapter
            similarItemsAdapter.notifyDataSetChanged()
        }
    }

    inner class CompareDataHolder(val binding: PdpCompareItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This cast runs when the holder is built, so a fragment that does not implement
         * ProductListCallbacks fails in onCreateViewHolder for the compare row.
         */
        val productListCallbacks: ProductListCallbacks = baseFragment as ProductListCallbacks
        var compareHelper: CompareHelper? = null

        fun bind(item: CustomModels.PdpCommonObject) {
            // Without similars the row is left as it was inflated, with its loading view still
            // showing.
            val similars = item.compareData?.compareResponse?.similars ?: return
            binding.compareTitle.text = similars.title
            binding.loading.visibility = View.GONE
            // The page's compare row always uses the compact CompareTable (CompareDataListener
            // reads its FyndCompareAdapter).
            val helper = CompareHelperFactory.getCompareHelper(baseFragment, true, true, binding.tableview2)
            // A helper is requested from the factory on every bind and replaces the one held in
            // compareHelper. The cast below requires its adapter to implement
            // CompareTable.ICompareTableAdapter.
            compareHelper = helper
            binding.tableview.visibility = View.GONE
            binding.tableview2.visibility = View.VISIBLE
            binding.tableview2.adapter = helper.adapter as CompareTable.ICompareTableAdapter
            helper.setCompareEventListener(CompareDataListener(this, this@PdpRecyclerAdapter))
            // Null attribute metadata or null items become empty lists, and the items are copied
            // into a new ArrayList.
            helper.setData(similars.attributesMetadata ?: emptyList(), ArrayList(similars.items ?: emptyList()))
        }
    }

    /**
     * Variants and the product's cart sizes: a plain list inside the row.
     */
    inner class PlainRecyclerHolder(val binding: ItemPdpPlainRecyclerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CustomModels.PdpCommonObject) {
            // The layout manager is replaced on every bind.
            binding.recyclerQuantities.layoutManager = LinearLayoutManager(baseFragment.context)
            // One holder class serves both list rows. Any other type that reaches it hides the
            // whole row.
            when (item.pdpItemType) {
                POSITION_PRODUCT_VARIANTS -> {
                    binding.btnViewCart.visibility = View.GONE
                    variantItemAdapter.arrayList = item.variantsData ?: arrayListOf()
                    binding.recyclerQuantities.adapter = variantItemAdapter
                    variantItemAdapter.notifyDataSetChanged()
                }
                POSITION_PDP_CART -> {
                    binding.btnViewCart.visibility = View.VISIBLE
                    binding.btnViewCart.setOnClickListener { callbacks.onViewCartClicked() }
                    binding.recyclerQuantities.adapter = boughtTogetherItemsAdapter
                    // The cart row passes its content through addCartProductSizes instead of
                    // assigning a list. It also shows a view cart button wired to
                    // onViewCartClicked.
                    boughtTogetherItemsAdapter.addCartProductSizes(item.cartContent ?: arrayListOf())
                }
                else -> binding.root.visibility = View.GONE
            }
        }
    }
}
