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
 * One row per SizeData column. All rows share the single child adapter passed in.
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
        // Writes into the model: position 0 gets "col_1", position 1 gets "col_2", and so on.
        chartData.headerKey="col_${position + 1}"
            itemSizeGuideBinding.tvTitle.text=WordUtils.capitalize(chartData.headerVal)
            val recyclerView=itemSizeGuideBinding.recyclerSizeGuideItem
            recyclerView.isNestedScrollingEnabled = false
            // The shared child adapter's fields are overwritten on every bind, just before it is
            // attached to this row's list.
            sizeChartChildAdapter.sizesData=chartList
            sizeChartChildAdapter.newPosition=position
            sizeChartChildAdapter.convertable=convertable
            recyclerView.adapter=sizeChartChildAdapter
            recyclerView.layoutManager=LinearLayoutManager(baseFragment.activity)
        }
    }
}
