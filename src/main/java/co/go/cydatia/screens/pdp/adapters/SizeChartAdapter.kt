/*
 * Shows a size chart as a vertical list of rows, one per SizeData entry in chartList. Each row's
 * title is the entry's capitalized header value. Below the title, each row has a nested list built
 * by a new SizeChartChildAdapter that receives the whole list, the row's index and the convertable
 * flag.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SizeData
import co.go.cydatia.databinding.ItemSizeGuideBinding
import org.apache.commons.lang3.text.WordUtils
import java.util.ArrayList

/**
 * One row per SizeData column. Each row binds its own child adapter; the one passed in is not
 * attached.
 */
class SizeChartAdapter(
    val baseFragment: BaseFragment,
    val sizeChartChildAdapter: SizeChartChildAdapter,
    var chartList : ArrayList<SizeData>,
    var convertable :Boolean
) : RecyclerView.Adapter<SizeChartAdapter.ChartHolder>()
{
    override fun onBindViewHolder(holder: ChartHolder, position: Int) {
        holder.bindChart(chartList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartHolder {
        val itemSizeChartBinding = ItemSizeGuideBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChartHolder(itemSizeChartBinding)
    }

    override fun getItemCount(): Int = chartList.size
    inner class ChartHolder(private val itemSizeGuideBinding: ItemSizeGuideBinding) : RecyclerView.ViewHolder(itemSizeGuideBinding.root) {
        fun bindChart(chartData: SizeData){
        // This writes into the shared SizeData on every bind, using the 1-based position, so the
        // third row's entry gets "col_3".
        chartData.headerKey="col_${position + 1}"
            // WordUtils.capitalize upper-cases the first letter of each whitespace-separated word,
            // so "chest size" becomes "Chest Size".
            itemSizeGuideBinding.tvTitle.text=WordUtils.capitalize(chartData.headerVal)
            val recyclerView=itemSizeGuideBinding.recyclerSizeGuideItem
            // Stops the inner list from taking part in nested scrolling with the outer list.
            recyclerView.isNestedScrollingEnabled = false
            // Each row's list gets its own child adapter for this row's column.
            recyclerView.adapter=SizeChartChildAdapter(chartList, position, convertable)
            recyclerView.layoutManager=LinearLayoutManager(baseFragment.activity)
        }
    }
}
