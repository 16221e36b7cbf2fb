/*
 * Lists strings as checkable rows. Each row shows as checked when its title is in finalList.
 * finalList is passed in from outside and changed on every click, so the caller reads the current
 * selection from that same list. After each click, notifyDataSetChanged redraws all rows from
 * finalList.
 */
package co.go.cydatia.screens.features

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemFeaturesCheckListBinding

class FeaturesCheckBoxAdapter(
    val baseFragment: BaseFragment,
    var list: List<String>, val finalList: MutableList<String>
) : RecyclerView.Adapter<FeaturesCheckBoxAdapter.VH>() {


    inner class VH(val item: ItemFeaturesCheckListBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(title: String) {
            item.cbItem.text = title
            // The checked state comes only from membership in finalList, so a recycled row never
            // keeps another title's state.
            item.cbItem.isChecked = finalList.contains(title)
            item.cbItem.setOnClickListener {
                // After isChecked is flipped, a checked state removes the title from finalList and
                // an unchecked state adds it. The following redraw then sets every box from
                // finalList.
                item.cbItem.isChecked = !item.cbItem.isChecked
                if(item.cbItem.isChecked) {
                    finalList.remove(title)
                } else {
                    finalList.add(title)
                }
                notifyDataSetChanged()
            }

        }

    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemFeaturesCheckListBinding.inflate(
                LayoutInflater.from(baseFragment.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
