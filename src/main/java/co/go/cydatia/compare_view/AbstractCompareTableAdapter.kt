package co.go.cydatia.compare_view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.screens.pdp.compare.CompareResponse

/**
 * Adapter to draw and hold all the views of each attributes.
 */
abstract class AbstractCompareTableAdapter {

    /**
     * Rows come from attributes and columns from products.
     */
    abstract fun setData(attributeList: List<CompareResponse.Attribute>, productList: List<CompareResponse.Product>)

    /**
     * Gets the header item view type according to the position.
     *
     * @param position of the view whose type will be returned.
     *
     * @return header cell item view type.
     */
    fun getHeaderItemViewType(position: Int): Int {
        // Every header uses view type 0, whatever the position.
        return 0
    }

    /**
     * Gets the cell header item view type according to the position.
     *
     * @param position of the view whose type will be returned.
     *
     * @return header cell item view type.
     */
    fun getCellHeaderItemViewType(position: Int): Int {
        // Every cell header uses view type 0, whatever the position.
        return 0
    }

    /**
     * Get the count of Attributes. This count should not be equal to the number of sub attributes.
     * For ex: Consider there is an Attribute called Key Specs and it has 4 sub attributes
     *  Say (Capacity, Processor, RAM ...) inside it.
     *
     * @return the count of columns
     */
    abstract fun getHeaderItemCount(): Int

    /**
     * Initialize cellHeaderItemView into the viewHolder.
     */
    abstract fun onCreateCellHeaderView(view: ViewGroup, position: Int): RecyclerView.ViewHolder

    /**
     * Gets the cell item view type according to the position.
     *
     * @param position of the view whose type will be returned.
     *
     * @return cell item view type.
     */
    fun getCellItemViewType(position: Int): Int {
        // Every cell uses view type 0, so all cells share one holder kind.
        return 0
    }

    /**
     * Initialize headerView into the viewHolder.
     */
    abstract fun onCreateHeaderView(view: ViewGroup, position: Int): RecyclerView.ViewHolder

    /**
     * Initialize cellItemView into the viewHolder.
     */
    abstract fun onCreateCellView(view: ViewGroup, attrPosition: Int, subAttrPosition: Int, columnPosition: Int): RecyclerView.ViewHolder

    abstract fun getCellHeaderItem(position: Int): Any

    abstract fun getCellHeaderItemCount(): Int

    /**
     * The count can differ per row, because rows may leave out cells with no data.
     */
    abstract fun getCellItemCount(rowPosition: Int): Int

    abstract fun notifyDataSetChanged()


}
