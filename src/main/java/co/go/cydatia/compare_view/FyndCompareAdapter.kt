/*
 * Builds a product comparison table for CompareTable, with one column per product and one row per
 * compared attribute. Each CompareModel in compareList is a row: it carries an attribute title and
 * one value per product. The first row's productList sets the column count and supplies the
 * products shown in the column headers. Every header and cell gets the width that calculateWidth
 * stores in calcWidth, so the columns line up. A product whose uid is null or 0 acts as an empty
 * slot: its cells are blank, its header shows an add icon and it never gets a remove button.
 */
package co.go.cydatia.compare_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.support.DeviceUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.TableCellHeaderViewBinding
import co.go.cydatia.databinding.TableCellViewBinding
import co.go.cydatia.databinding.TableHeaderViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.compare.CompareEventListener
import co.go.cydatia.screens.pdp.compare.CompareResponse

import com.sdk.application.models.catalog.ProductDetail

/**
 * baseFragment must be a CompareEventListener for the remove button to work. When isPdp is true,
 * it must also be a ProductDetailsFragment for the landscape width lookup.
 */
class FyndCompareAdapter(
    val baseFragment: BaseFragment,
    val isPdp: Boolean, val compareHelper: CompareHelper
) : CompareTable.ICompareTableAdapter {
    /**
     * The first entry's productList is read as the column list by the headers, cells and counts.
     */
    var compareList: ArrayList<CompareModel>? = arrayListOf()
    var attributeList: List<CompareResponse.Attribute>? = null
    var subAttrList: ArrayList<CompareResponse.Attribute.AttributeDetails>? = arrayListOf()
    /**
     * Stays 0 until calculateWidth runs with at least one product column.
     */
    var calcWidth = 0

    init {
        calculateWidth()
    }

    /**
     * Divides the available width by divideFactor and keeps the result at 155dp or more. For
     * example, a 1080px width with three columns gives 360px plus 34dp, and with two columns it
     * gives 540px. With no products, divideFactor is 0 and nothing is computed.
     */
    fun calculateWidth() {
        if (divideFactor != 0) {
            val minSize = DeviceUtils.helper.dpToPixels(baseFragment.context, 155)
            baseFragment.context?.let {
                // In landscape on the product page, the recycler's own width is used instead of
                // the screen dimension.
                val recyclerWidth: Int? =
                    if (AppFunctions.isLandscapeOrientation(it)) {
                        if (isPdp) {
                            (baseFragment as ProductDetailsFragment).fragProductDetailsBinding?.recyclerPdp?.width
                        } else DeviceUtils.helper.getScreenDimension(
                            it
                        )
                    } else DeviceUtils.helper.getScreenDimension(it)
                calcWidth = recyclerWidth!! / divideFactor
                // The 34dp is added only when three or more products are shown.
                if (divideFactor >= 3) calcWidth += DeviceUtils.helper.dpToPixels(
                    baseFragment.context,
                    34
                )
                // The 155dp floor means narrow screens keep readable columns, which then scroll
                // rather than shrink.
                calcWidth = if (calcWidth >= minSize) calcWidth else minSize
            }
        }
    }

    override fun getCellHeaderItemCount(): Int {
        return 1
    }

    override fun getCellHeaderViewType(position: Int): Int {
        return 0
    }

    override fun getCellItemCount(): Int {
        // Each row has one cell per product column.
        return getHeaderItemCount()
    }

    override fun getCellViewType(position: Int): Int {
        return 0
    }

    override fun getHeaderItemCount(): Int {
        // Returns 0 when there are no rows or the first row has no products. That count flows into
        // divideFactor and calculateWidth.
        return if (compareList.isNullOrEmpty() || compareList!!.first().productList.isNullOrEmpty()) {
            0
        } else compareList!!.first().productList!!.count()
    }

    /**
     * True only for a two-entry list in which one entry is an empty slot (uid null or 0), meaning
     * just one real product remains.
     */
    fun isSingleItemInList(productList: List<ProductDetail>?): Boolean {
        productList?.let {
            return (it.size == 2 && it.any { m ->
                m.uid == null || m.uid == 0
            })
        }
        return false
    }


    // At most three columns share the available width
    private val divideFactor: Int
        get() = if (getHeaderItemCount() < 3) {
            getHeaderItemCount()
        } else 3

    override fun getHeaderViewType(position: Int): Int {
        return 0
    }

    override fun getTotalCount(): Int {
        return compareList?.size ?: 0
    }

    override fun onBindCellHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cellViewHolder = holder as CellHeaderViewHolder
        cellViewHolder.bindCellHeader(position)
    }

    override fun onBindCellViewHolder(holder: RecyclerView.ViewHolder, position: Int, columnPosition: Int) {
        val cellViewHolder = holder as CellViewHolder
        cellViewHolder.bindCell(position, columnPosition)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val headerViewHolder = holder as HeaderViewHolder
        headerViewHolder.bindHeader(position)
    }

    override fun onCreateCellHeaderView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CellHeaderViewHolder(
            TableCellHeaderViewBinding.inflate(
                LayoutInflater.from(
                    baseFragment.context
                ), parent, false
            )
        )
    }

    override fun onCreateCellView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cellViewBinding = TableCellViewBinding.inflate(
            LayoutInflater.from(baseFragment.context), parent, false
        )
        // Cells reuse the header width so the values sit under their product.
        cellViewBinding.root.layoutParams.width = calcWidth
        return CellViewHolder(
            cellViewBinding
        )
    }

    override fun onCreateHeaderView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val headerViewBinding = TableHeaderViewBinding.inflate(
            LayoutInflater.from(baseFragment.context), parent, false
        )
        // The width is computed again here in case the adapter was created before any products
        // were set.
        if (calcWidth == 0)
            calculateWidth()
        headerViewBinding.root.layoutParams.width = calcWidth
        return HeaderViewHolder(
            headerViewBinding
        )
    }

    fun setData(
        attributeList: List<CompareResponse.Attribute>,
        productList: ArrayList<CompareResponse.Product?>
    ) {
        if (attributeList.isNullOrEmpty()) return
    }

    inner class CellHeaderViewHolder(private val tableCellHeaderViewBinding: TableCellHeaderViewBinding) :
        RecyclerView.ViewHolder(tableCellHeaderViewBinding.root) {
        fun bindCellHeader(position: Int) {
            // Row titles come from the row's attribute; a null row leaves the text null.
            val row: CompareModel? = compareList?.get(position)
            tableCellHeaderViewBinding.cellData.text = row?.attr?.title
        }
    }

    inner class CellViewHolder(private val tableCellViewBinding: TableCellViewBinding) :
        RecyclerView.ViewHolder(tableCellViewBinding.root) {

        fun bindCell(position: Int, columnPosition: Int) {
            val productModel = compareList?.firstOrNull()?.productList
            val model = productModel?.get(columnPosition)
            // Empty-slot columns show nothing. Real products show their value for this row, or "-"
            // when it is missing.
            if (model?.uid != null && model.uid != 0) {
                val subAttrValue = compareList?.get(position)?.subAttrValueList?.get(columnPosition)
                tableCellViewBinding.cellData.text = subAttrValue ?: "-"
            } else tableCellViewBinding.cellData.text = ""
            // The divider is hidden on the last row only when this adapter holds as many rows as
            // the helper's final list.
            if (getTotalCount() == (compareHelper as SmallScreenCompareHelper).getFinalList().size && position == getTotalCount() - 1) {
                tableCellViewBinding.divider.visibility = View.GONE
            } else tableCellViewBinding.divider.visibility = View.VISIBLE
        }

    }

    inner class HeaderViewHolder(val tableHeaderViewBinding: TableHeaderViewBinding) :
        RecyclerView.ViewHolder(tableHeaderViewBinding.root) {

        fun bindHeader(position: Int) {
            val product: ProductDetail? = compareList?.firstOrNull()?.productList?.get(position)
            var mediaUrl = ""
            if (product?.medias != null) {
                // The first media whose type matches "image", ignoring case, is used. Otherwise
                // the URL stays empty.
                val image = product.medias?.filter { it.type?.equals("image", true) == true }?.firstOrNull()
                mediaUrl = image?.url ?: ""
            }
            // Empty slots get the add icon as a placeholder instead of a loaded image.
            if (product?.uid != null && product.uid != 0)
                AppFunctions.setImage(mediaUrl, tableHeaderViewBinding.image)
            else tableHeaderViewBinding.image.hierarchy.setPlaceholderImage(R.drawable.ic_add)
            tableHeaderViewBinding.ratings.rating = product?.rating?.toFloat() ?: 0.0f
            tableHeaderViewBinding.title.text = product?.brand?.name?.trim()
            tableHeaderViewBinding.subTitle.text = product?.name?.trim()
            // The minimum effective price is formatted with its currency symbol. A missing price
            // blanks the text below.
            val minPrice = product?.price?.effective?.min
            tableHeaderViewBinding.price.text =
                (if (minPrice != null) AppFunctions.convertDecimalToString(
                    minPrice.toFloat(),
                    product?.price?.effective?.currencySymbol
                ) else "").toString().trim()
            if (product?.price == null) {
                tableHeaderViewBinding.price.text = ""
            }
            if (!isPdp) {
                val productList = compareList?.firstOrNull()?.productList
                // Remove appears off the product page only for real products, and never when a
                // single real product remains.
                if (!isSingleItemInList(productList)) {
                    if (product?.uid != null && product.uid != 0)
                        tableHeaderViewBinding.removeButton.visibility = View.VISIBLE
                    else tableHeaderViewBinding.removeButton.visibility = View.GONE
                } else
                    tableHeaderViewBinding.removeButton.visibility = View.GONE
                val size = compareList?.firstOrNull()?.productList?.size ?: -1
                if (position == size) {
                    tableHeaderViewBinding.ratings.visibility = View.INVISIBLE
                } else tableHeaderViewBinding.ratings.visibility = View.VISIBLE
            } else {
                tableHeaderViewBinding.ratings.visibility = View.VISIBLE
            }
            // This check runs last, so a missing or zero rating hides the stars whatever was set
            // above.
            if ((product?.rating?.toFloat() ?: 0.0f) == 0.0f) {
                tableHeaderViewBinding.ratings.visibility = View.INVISIBLE
            } else tableHeaderViewBinding.ratings.visibility = View.VISIBLE
            // The click reads the column index back from the tag and passes it, with the bound
            // product, to the fragment's onRemoveClick.
            tableHeaderViewBinding.removeButton.tag = position
            tableHeaderViewBinding.removeButton.setOnClickListener { view ->
                (baseFragment as CompareEventListener).onRemoveClick(
                    view.tag as Int,
                    product
                )
            }
        }

    }
}
