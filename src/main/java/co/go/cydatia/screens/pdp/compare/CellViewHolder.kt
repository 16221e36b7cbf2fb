/*
 * Keeps a cell item binding on a table view holder so adapters can fill its views.
 */
package co.go.cydatia.screens.pdp.compare

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import co.go.cydatia.databinding.CellItemBinding

class CellViewHolder(var cellItemBinding: CellItemBinding) :
    AbstractViewHolder(cellItemBinding.root)
