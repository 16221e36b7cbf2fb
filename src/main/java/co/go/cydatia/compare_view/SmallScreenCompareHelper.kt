/*
 * Turns attribute metadata and product details into a flat list of compare rows for a comparison
 * table, shown through a lazily created FyndCompareAdapter. setData copies the inputs into the
 * helper's own lists and adjusts the product columns. formatData then builds the rows on a new
 * thread and switches back to the UI thread to hide the progress dialog, notify the listener and
 * recalculate column widths. Outside the PDP, a lone product gets an empty ProductDetail
 * placeholder column; on the PDP, products without a uid are removed. compareList is written on
 * the worker thread and read through getFinalList.
 */
package co.go.cydatia.compare_view

import android.view.ViewGroup

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter

import com.sdk.application.models.catalog.AttributeMetadata
import com.sdk.application.models.catalog.ProductDetail

class SmallScreenCompareHelper(val baseFragment: BaseFragment, val viewGroup: ViewGroup, val isPdp: Boolean) :
    CompareHelper {

    private var compareAdapter: FyndCompareAdapter? = null
    private var compareEventListener: CompareHelper.CompareEventListener? = null
    private val attributeList = ArrayList<AttributeMetadata>()
    private val productList = ArrayList<ProductDetail>()
    /**
     * Cleared and rebuilt on every doOperation call; the adapter's rows come from here.
     */
    var compareList = ArrayList<CompareModel>()

    // Builds the flat row list: one header row, then per attribute a title row followed by its sub-attribute rows
    private fun doOperation(attributeList: List<AttributeMetadata>?, productList: ArrayList<ProductDetail>) {
        compareList.clear()
        val headerRow = CompareModel()
        headerRow.productList = productList
        // Row types: HEADER is the product header, CELL_HEADER an attribute title, CELL a sub-attribute
        // value row.
        headerRow.type = AppConstants.Compare.HEADER
        compareList.add(headerRow)

        var pos = 0
        // A null attribute list throws here, on the worker thread. Null details add no sub-rows.
        attributeList!!.forEach { attributeMetadata ->
            val attrMetadata = CompareModel()
            attrMetadata.attr = attributeMetadata
            attrMetadata.type = AppConstants.Compare.CELL_HEADER
            compareList.add(attrMetadata)

            attributeMetadata.details?.forEach { details ->
                val item = CompareModel()
                val valueList = ArrayList<String>()
                val subAttr = details.key
                item.subAttrTitle = details.display
                productList.forEach { productDetail ->
                    val map = productDetail.attributes
                    // A null attributes map or a missing key both produce "-" for that product's
                    // column.
                    val value = map?.get(subAttr) ?: "-"
                    if (value != "-") {
                        valueList.add(getFormattedValue(value))
                    } else {
                        valueList.add("-")
                    }
                }
                item.subAttrValueList = valueList
                item.type = AppConstants.Compare.CELL
                // pos is the last index of the previous block (0 for the header), so pos + 1 is
                // this attribute's title row. Example: header 0, first title 1 with cells 2 and 3,
                // pos becomes 3, so the second title sits at 4 and its cells store 4.
                item.cellHeaderPosition = pos + 1
                compareList.add(item)
            }

            pos = compareList.lastIndex
        }
    }

    private fun formatData(
        attributeList: List<AttributeMetadata>,
        productList: ArrayList<ProductDetail>
    ) {
        // If the fragment has no activity when the rows are ready, none of the UI-thread steps
        // run.
        Thread {

            doOperation(attributeList, productList)
            // The listener is told only after compareList is complete, and widths are measured
            // after that.
            baseFragment.activity?.runOnUiThread {
                baseFragment.hideProgressDialog()
                compareEventListener?.onDataProcessed()
                (adapter as FyndCompareAdapter).calculateWidth()
            }
        }.start()
    }

    private fun getFormattedValue(value: Any): String {
        val result: String
        if (value is ArrayList<*>) {
            var string = ""
            value.forEach { item ->
                string += "$item,"
            }
            // Drops the trailing comma, so [S, M] becomes "S,M"; an empty list gives "".
            result = string.dropLast(1)
        } else {
            result = value.toString()
        }
        return result
    }

    /**
     * Created once on first access and reused; formatData casts it back to FyndCompareAdapter.
     */
    override val adapter: Any? get() {

        if (compareAdapter == null) {
            compareAdapter = FyndCompareAdapter(baseFragment, isPdp, this)
        }
        return compareAdapter
    }

    /**
     * Returns the index of the first item whose pdpItemType matches, or -1 if none does.
     */
    fun getPositionForViewType(mainRecyclerAdapter: PdpRecyclerAdapter, viewType: Int): Int {
        mainRecyclerAdapter.arrayList.forEachIndexed { index, item ->
            if (viewType == item.pdpItemType) {
                return index
            }
        }
        return -1
    }

    /**
     * Changes and returns the same list. Outside the PDP, a single real product gets a placeholder
     * and returns early. Otherwise placeholders are removed: all of them on API 24+, only the
     * first below that.
     */
    override fun manageProductItems(productList: ArrayList<ProductDetail>): ArrayList<ProductDetail> {
        var isProductInList = false
        if (!isPdp) {
            // A product without a valid uid acts as the empty placeholder column
            for (item in productList) {
                if (item.uid == 0 || item.uid == null) {
                    isProductInList = true
                    break
                }
            }
            if (!isProductInList && productList.size == 1) {
                productList.add(ProductDetail())
                return productList
            }
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            productList.removeIf {
                (it.uid == 0 || it.uid == null)
            }
        } else {
            val indexToRemove =
                productList.indexOfFirst { it.uid == 0 || it.uid == null }

            if (indexToRemove != -1) {
                productList.removeAt(indexToRemove)
            }
        }
        return productList
    }

    override fun setCompareEventListener(listener: CompareHelper.CompareEventListener?) {
        // The listener is also forwarded to the table, so viewGroup must be a CompareTable and
        // listener non-null.
        compareEventListener = listener
        (viewGroup as CompareTable).setEventListener(compareEventListener!!)
    }

    override fun setData(attributeList: List<AttributeMetadata>, productList: ArrayList<ProductDetail>) {

        // Appends without clearing, so repeated calls accumulate. The copies are taken before the
        // adjustment below, so getColumnData keeps the list as passed in, while the rows use the
        // adjusted caller list.
        this.attributeList.addAll(attributeList)
        this.productList.addAll(productList)

        if (isPdp) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                productList.removeIf {
                    (it.uid == 0 || it.uid == null)
                }
            } else {
                val indexToRemove =
                    productList.indexOfFirst { it.uid == 0 || it.uid == null }

                if (indexToRemove != -1) {
                    productList.removeAt(indexToRemove)
                }
            }
        } else {
            var isProductInList = false
            for (item in productList) {
                if (item.uid == 0 || item.uid == null) {
                    isProductInList = true
                    break
                }
            }
            if (!isProductInList) {
                if (productList.size == 1) {
                    productList.add(ProductDetail())
                }
            }

        }

        // Rows are built from the caller's list and attributes, not from the accumulated copies.
        formatData(attributeList, productList)
    }

    override fun updateAttributes(attributeList: List<AttributeMetadata>) {
        // Only appends and refreshes the table; compareList is not rebuilt here.
        this.attributeList.addAll(attributeList)
        (viewGroup as CompareTable).notifyDataSetChanged()
    }

    override fun getAttributeData(): ArrayList<AttributeMetadata> {
        return attributeList
    }

    override fun getColumnData(): ArrayList<ProductDetail> {
        return productList
    }

    override fun getCompareEventListener(): CompareHelper.CompareEventListener? = compareEventListener

    /**
     * Returns the live list, which the worker thread rewrites on each setData.
     */
    fun getFinalList(): List<CompareModel> {
        return compareList
    }
}
