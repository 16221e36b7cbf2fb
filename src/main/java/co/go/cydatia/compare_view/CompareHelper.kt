/*
 * Contract shared by the small- and big-screen comparison helpers. Callers pass attributes and
 * products to setData, then read back the adapter, the attribute data and the column data. Header
 * and cell clicks arrive through the nested listener.
 */
package co.go.cydatia.compare_view

import android.view.View
import com.sdk.application.models.catalog.AttributeMetadata
import com.sdk.application.models.catalog.ProductDetail

interface CompareHelper {
    /**
     * Typed as Any? so each helper can expose its own adapter; the big-screen one builds a
     * CompareViewAdapter on first read.
     */
    val adapter: Any?
    fun setCompareEventListener(compareEventListener: CompareEventListener?)
    /**
     * The big-screen helper may append an empty ProductDetail to productList, changing the
     * caller's list.
     */
    fun setData(attributeList: List<AttributeMetadata>, productList: ArrayList<ProductDetail>)
    fun getAttributeData() : ArrayList<AttributeMetadata>
    fun getColumnData() : ArrayList<ProductDetail>
    fun getCompareEventListener() : CompareEventListener?
    fun manageProductItems(productList: ArrayList<ProductDetail>) : ArrayList<ProductDetail>
    fun updateAttributes(attributeList:List<AttributeMetadata>)


    interface CompareEventListener {
        fun onCellItemClicked(
            view: View,
            position: Int,
            headerPosition: Int
        )
        fun onHeaderItemClicked(view : View, column: Int)
        fun onDataProcessed()
    }

}
