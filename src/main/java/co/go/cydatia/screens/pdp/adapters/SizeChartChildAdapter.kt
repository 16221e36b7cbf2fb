/*
 * Lists the size strings of a single SizeData entry, chosen from the shared list by newPosition,
 * one item per string. When convertable is set, numeric strings are converted to the other unit,
 * based on the entry's unit, before being put into the binding. Any other string is shown as
 * given.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.SizeData
import co.go.cydatia.databinding.ItemSizeGuideChildBinding
import co.go.cydatia.helpers.AppFunctions
import java.util.ArrayList

class SizeChartChildAdapter (var sizesData:ArrayList<SizeData>, var newPosition:Int , var convertable:Boolean ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemSizeChildBinding =
            ItemSizeGuideChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeHolder(binding = itemSizeChildBinding)
    }

    override fun getItemCount(): Int {
        // A null sizesArray gives an empty list. newPosition must be a valid index into sizesData.
        return sizesData[newPosition].sizesArray?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null element is skipped, so that holder is not rebound.
        sizesData[newPosition].sizesArray?.get(position)?.let {
            (holder as SizeHolder).bindSize(
                it
            )
        }
    }


    inner class SizeHolder(val binding: ItemSizeGuideChildBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bindSize(sizesHash: String) {
            // Without convertable, every value is shown unchanged.
            if(convertable) {
                when (sizesData[newPosition].unit) {
                    "in" -> {
                        // The entry's unit names the value's current unit, so an "in" value such
                        // as "10" is passed to convertInchTocm and shown as the result's toString.
                        binding.size =
                            if (sizesHash.toDoubleOrNull() != null) AppFunctions.convertInchTocm(sizesHash.trim().toDouble()).toString() else sizesHash
                    }
                    "cm" -> {
                        binding.size =
                            if (sizesHash.toDoubleOrNull() != null) AppFunctions.convertcmToInch(sizesHash.trim().toDouble()).toString() else sizesHash
                    }
                    else -> {
                        // Any other unit, or a null unit, shows the string as it is.
                        binding.size = sizesHash
                    }
                }
            }
            else{
                binding.size = sizesHash
            }
        }
    }
}
