/*
 * Lists a product set's size-to-pieces breakdown, one row per ProductSetSizeInfo, in the order
 * given. An entry flagged onlyForHeaderDescription draws the column header labels instead of data.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.data.network.models.product_details_page.ProductSetSizeInfo
import co.go.cydatia.databinding.ItemSizePieceBinding

class SetsAdapter(val sizeSets: List<ProductSetSizeInfo>) : RecyclerView.Adapter<SetsAdapter.SetsViewHolder>() {

    inner class SetsViewHolder(val binding: ItemSizePieceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sizeSet: ProductSetSizeInfo) {
            binding.apply {
                // Header rows show fixed labels aligned to the start. Data rows show the size and
                // piece count centered, with empty text when productSetDistributionSize or its
                // fields are null. Both branches set gravity because a recycled row may move
                // between header and data positions.
                if(sizeSet.onlyForHeaderDescription) {
                    tvSize.text = "Sizes"
                    tvPiece.text = "Pieces"
                    tvSize.gravity = GravityCompat.START
                    tvPiece.gravity = GravityCompat.START
                } else {
                    tvSize.text = sizeSet.productSetDistributionSize?.size ?: ""
                    tvPiece.text = sizeSet.productSetDistributionSize?.pieces?.toString() ?: ""
                    tvSize.gravity = Gravity.CENTER
                    tvPiece.gravity = Gravity.CENTER
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetsViewHolder {
        val binding = ItemSizePieceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SetsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SetsViewHolder, position: Int) {
        // The position indexes sizeSets directly, so the header row appears at whatever index the
        // caller placed it.
        holder.bind(sizeSets[position])
    }

    override fun getItemCount() = sizeSets.size
}
