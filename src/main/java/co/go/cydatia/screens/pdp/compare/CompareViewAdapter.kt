/*
 * Populates a comparison table in which each column is a product, each row is an attribute, and
 * each cell holds one value. Row and column header views are saved into heightList and widthList
 * as they are inflated. When a cell binds, it copies the measured height of the header at its row
 * index and the measured width of the header at its column index, so it lines up with both. Column
 * headers show the product's image, brand, name, price and rating. Their remove buttons report
 * clicks to the fragment as a CompareEventListener.
 */
package co.go.cydatia.screens.pdp.compare

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CellItemBinding
import co.go.cydatia.databinding.ColumnItemBinding
import co.go.cydatia.databinding.CornerItemBinding
import co.go.cydatia.databinding.RowItemBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.catalog.AttributeDetail
import com.sdk.application.models.catalog.ProductDetail
import javax.inject.Inject
import app.support.DeviceUtils
import com.evrencoskun.tableview.adapter.AbstractTableAdapter

class CompareViewAdapter @Inject constructor(val baseFragment: BaseFragment) :
    AbstractTableAdapter<ProductDetail, AttributeDetail, Cell>() {

    /**
     * When false, the last column's remove button is hidden and the others are shown. When true,
     * remove-button visibility is never set here.
     */
    var isPdp = false

    // Header views whose measured sizes are copied onto the cells
    var widthList = ArrayList<View>()
    var heightList = ArrayList<View>()

    /**
     * Every cell uses the same layout, since each view-type method returns 0.
     */
    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val cellItemBinding = CellItemBinding.inflate(layoutInflater, parent, false)
        return CellViewHolder(cellItemBinding)
    }

    override fun onCreateColumnHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val columnItemBinding = ColumnItemBinding.inflate(layoutInflater, parent, false)
        // A view's index in this list is its creation order, and cells read that index as their
        // column position.
        widthList.add(columnItemBinding.root)
        return ColumnViewHolder(columnItemBinding)
    }

    override fun onCreateCornerView(parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        val cornerItemBinding: ViewDataBinding =
            CornerItemBinding.inflate(layoutInflater, parent, false)
        // The corner gets a fixed height of 220 dp converted to pixels, and requestLayout makes
        // the changed layout params take effect.
        cornerItemBinding.root.layoutParams.height = DeviceUtils.helper.dpToPx(parent.context, 220)
        cornerItemBinding.root.requestLayout()
        return cornerItemBinding.root
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val rowItemBinding = RowItemBinding.inflate(layoutInflater, parent, false)
        // Row header views are collected by creation order, in the same way as the column headers.
        heightList.add(rowItemBinding.root)
        return RowViewHolder(rowItemBinding)
    }

    override fun onBindCellViewHolder(
        holder: AbstractViewHolder,
        cellItemModel: Cell?,
        columnPosition: Int,
        rowPosition: Int
    ) {
        // Positions beyond the collected header count leave the cell's inflated size unchanged. A
        // header that has not been measured yet gives 0.
        if (rowPosition < heightList.size)
            (holder as CellViewHolder).cellItemBinding.root.layoutParams.height =
                heightList[rowPosition].measuredHeight

        if (columnPosition < widthList.size)
            (holder as CellViewHolder).cellItemBinding.root.layoutParams.width =
                widthList[columnPosition].measuredWidth

        // A null cell or null data turns into the text "null", so it is caught by the check below.
        // For example, null or "  " both display as "-".
        val sequence = cellItemModel?.data.toString().trim()
        (holder as CellViewHolder).cellItemBinding.title.text =
            if (sequence.isNullOrEmpty() || sequence == "null") "-" else sequence
    }

    override fun onBindColumnHeaderViewHolder(
        holder: AbstractViewHolder,
        columnHeaderItemModel: ProductDetail?,
        columnPosition: Int
    ) {
        // A header with a null or empty name binds nothing and sets no click listener.
        if (!columnHeaderItemModel?.name.isNullOrEmpty()) {
            val columnItemBinding = (holder as ColumnViewHolder).columnItemBinding
            // The first media URL is loaded, or an empty string when there is no media.
            columnItemBinding.image.setImageURI(
                (columnHeaderItemModel?.medias?.getOrNull(0)?.url ?: "")
            )
            columnItemBinding.image.setAspectRatio(
                DeviceUtils.helper.toAspectRatio(
                    AppConstants.DEFAULT_ASPECT_RATIO
                )
            )
            columnItemBinding.title.text = columnHeaderItemModel?.brand?.name
            columnItemBinding.subTitle.text = columnHeaderItemModel?.name
            // The minimum effective price is formatted with its currency symbol. A missing price
            // leaves the text empty.
            columnItemBinding.price.text = columnHeaderItemModel?.price?.effective?.min?.let {
                AppFunctions.convertDecimalToString(
                    it.toFloat(),
                    columnHeaderItemModel.price?.effective?.currencySymbol
                )
            } ?: ""
            columnItemBinding.ratings.rating =
                columnHeaderItemModel?.rating?.toFloat() ?: 0f
            if (!isPdp) {
                // The ratings visibility set here is always replaced by the rating check below.
                if (columnPosition == mColumnHeaderItems.size - 1) {
                    columnItemBinding.removeButton.visibility = View.INVISIBLE
                    columnItemBinding.ratings.visibility = View.INVISIBLE
                } else {
                    columnItemBinding.removeButton.visibility = View.VISIBLE
                    columnItemBinding.ratings.visibility = View.VISIBLE
                }
            } else {
                columnItemBinding.ratings.visibility = View.VISIBLE
            }
            // Only a rating of exactly 0 hides the stars. A null rating compares unequal, so the
            // stars show with 0f.
            if (columnHeaderItemModel?.rating?.toFloat() == 0.0f) {
                columnItemBinding.ratings.visibility = View.INVISIBLE
            } else {
                columnItemBinding.ratings.visibility = View.VISIBLE
            }
            // The position is read when the click happens, not when binding. The cast throws if
            // the fragment does not implement CompareEventListener.
            columnItemBinding.removeButton.setOnClickListener {
                (baseFragment as CompareEventListener).onRemoveClick(
                    holder.layoutPosition,
                    columnHeaderItemModel
                )
            }
        }
    }

    override fun onBindRowHeaderViewHolder(
        holder: AbstractViewHolder,
        rowHeaderItemModel: AttributeDetail?,
        rowPosition: Int
    ) {
        val rowItemBinding = (holder as RowViewHolder).rowItemBinding
        // The same display text fills both titles. The parent title is hidden when that text is
        // empty.
        rowItemBinding.parentTitle.text = rowHeaderItemModel?.display
        rowItemBinding.title.text = rowHeaderItemModel?.display
        rowItemBinding.description.text = rowHeaderItemModel?.description
        if (rowHeaderItemModel?.display.isNullOrEmpty()) {
            rowItemBinding.parentTitle.visibility = View.GONE
        } else {
            rowItemBinding.parentTitle.visibility = View.VISIBLE
        }
    }

    override fun getCellItemViewType(position: Int): Int {
        return 0
    }

    override fun getColumnHeaderItemViewType(position: Int): Int {
        return 0
    }

    override fun getRowHeaderItemViewType(position: Int): Int {
        return 0
    }
}
