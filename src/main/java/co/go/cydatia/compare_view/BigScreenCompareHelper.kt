package co.go.cydatia.compare_view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.screens.pdp.compare.Cell
import co.go.cydatia.screens.pdp.compare.CompareViewAdapter
import com.evrencoskun.tableview.TableView
import com.sdk.application.models.catalog.AttributeDetail
import com.sdk.application.models.catalog.AttributeMetadata
import com.sdk.application.models.catalog.ProductDetail
import com.evrencoskun.tableview.listener.ITableViewListener

/**
 * Table-based helper: rows are flattened sub attributes and columns are products.
 */
class BigScreenCompareHelper(val baseFragment: BaseFragment, val viewGroup: ViewGroup, val isPdp: Boolean) : CompareHelper {
    private var compareViewAdapter: CompareViewAdapter? = null
    private lateinit var formattedData: Triple<List<ProductDetail>, List<AttributeDetail>, List<List<Cell>>>
    private lateinit var attributeList: List<AttributeMetadata>
    private var compareEventListener: CompareHelper.CompareEventListener? = null

    override val adapter: Any? get() {
        // Created on first use. setPdp is applied only here, so isPdp cannot change the adapter
        // later.
        if (compareViewAdapter == null) {
            compareViewAdapter = CompareViewAdapter(baseFragment)
            compareViewAdapter?.isPdp = isPdp
        }
        return compareViewAdapter
    }

    inner class CompareViewListener : ITableViewListener {
        override fun onCellClicked(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {

        }

        override fun onCellLongPressed(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {

        }

        override fun onColumnHeaderClicked(columnHeaderView: RecyclerView.ViewHolder, column: Int) {
            getCompareEventListener()?.onHeaderItemClicked(columnHeaderView.itemView, column)
        }

        override fun onColumnHeaderLongPressed(columnHeaderView: RecyclerView.ViewHolder, column: Int) {

        }

        override fun onRowHeaderClicked(rowHeaderView: RecyclerView.ViewHolder, row: Int) {

        }

        override fun onRowHeaderLongPressed(rowHeaderView: RecyclerView.ViewHolder, row: Int) {

        }

    }

    override fun manageProductItems(productList: ArrayList<ProductDetail>): ArrayList<ProductDetail> {
        return arrayListOf()
    }

    override fun setCompareEventListener(compareEventListener: CompareHelper.CompareEventListener?) {
        // viewGroup must be a TableView, or this cast throws. Only column header clicks reach
        // compareEventListener.
        this.compareEventListener = compareEventListener
        (viewGroup as TableView).tableViewListener = CompareViewListener()
    }

    override fun setData(attributeList: List<AttributeMetadata>, productList: ArrayList<ProductDetail>) {
        this.attributeList = attributeList
        // Must run before getColumnData, which reads the lateinit formattedData and throws if it
        // is unset.
        this.formattedData = formatData(attributeList, productList)
        (adapter as CompareViewAdapter).setAllItems(formattedData.first, formattedData.second, formattedData.third)
    }

    override fun getAttributeData(): ArrayList<AttributeMetadata> {
        // Succeeds only when the caller passed an ArrayList to setData.
        return attributeList as ArrayList<AttributeMetadata>
    }

    override fun getColumnData(): ArrayList<ProductDetail> {
        return formattedData.first as ArrayList<ProductDetail>
    }

    override fun getCompareEventListener(): CompareHelper.CompareEventListener? {
        return compareEventListener
    }

    override fun updateAttributes(attributeList: List<AttributeMetadata>) {

    }

    /**
     * Returns (columns, rows, cells). cells[i] holds the cells of sub attribute i, one per kept
     * product.
     */
    private fun formatData(
        attributeList: List<AttributeMetadata>,
        productList: List<ProductDetail>,
    ): Triple<List<ProductDetail>, List<AttributeDetail>, List<List<Cell>>> {
        val attributeDetailList: ArrayList<AttributeDetail> = ArrayList()
        val productDetailsList: ArrayList<ProductDetail> = ArrayList()
        val cellDataList: ArrayList<List<Cell>> = ArrayList()
        val subAttributeList: ArrayList<AttributeDetail> = ArrayList()
        // get everything sub attributes to a list
        for (attr in attributeList) {
            // A null details list adds no sub attributes.
            attr.details?.let { subAttributeList.addAll(it) }
        }

        productDetailsList.clear()
        attributeDetailList.clear()
        cellDataList.clear()
        // Create cellData of each sub attributes - Rows
        for (subAttr in subAttributeList) {
            // Creating Cell for each column in a row
            var row = ArrayList<Cell>()
            // iterating through each product and creating cell of the sub attribute in row
            for (product in productList) {
                // Cell data is null when the product has no value for this sub attribute key.
                row.add(Cell(product.uid.toString(), product.attributes?.get(subAttr.key)))
            }
            // If row size is 1 then we are adding empty cell
            if (!isPdp && productList.size == 1) {
                // Pads the single-product row to two cells, matching the empty ProductDetail added
                // below. Null-data cells are kept in this case.
                row.add(Cell("", null))
            }
            // else we are removing every cell in the row whose product is dropped below.
            else {
                // Rows here keep one cell per kept product. A missing value stays as a null-data
                // cell so later cells remain under their own product column.
                val cellList: ArrayList<Cell> = ArrayList()
                for ((i, cell) in row.withIndex()) {
                    val uid = productList[i].uid
                    if (uid != null && uid != 0) cellList.add(cell)
                }
                row = cellList
            }
            cellDataList.add(row)
        }
        // Adding title to the first sub attribute of each attribute
        var subAttrIndex = 0
        for (attr in attributeList) {
            // This assumes subAttributeList keeps attribute order. Example: groups of 4 and 2
            // details put titles on indices 0 and 4.
            if (!attr.details.isNullOrEmpty()) subAttributeList[subAttrIndex].display = attr.title!!
            subAttrIndex += attr.details?.size ?: 0
        }
        // If there is only one product in product list then adding empty product to it.
        val filteredProductList: List<ProductDetail>
        if (!isPdp && productList.size == 1) {
            (productList as ArrayList<ProductDetail>).add(ProductDetail())
            filteredProductList = productList
        } else {
            // else keeping only the products with a non-null, non-zero uid
            val nullRemovedProductList = ArrayList<ProductDetail>()
            (productList as ArrayList<ProductDetail>).forEach {
                if (it.uid == null || it.uid != 0) {
                    if (it.uid != null)
                        nullRemovedProductList.add(it)
                }
            }
            filteredProductList = nullRemovedProductList
        }
        productDetailsList.addAll(filteredProductList)
        attributeDetailList.addAll(subAttributeList)
        return Triple(productDetailsList, attributeDetailList, cellDataList)
    }

}
