/*
 * Holds one table row view and keeps its RowItemBinding for binding row content.
 */
package co.go.cydatia.screens.pdp.compare

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import co.go.cydatia.databinding.RowItemBinding

class RowViewHolder(var rowItemBinding: RowItemBinding) : AbstractViewHolder(rowItemBinding.root)
