/*
 * Keeps a column item binding on a table view holder so adapters can fill the header views.
 */
package co.go.cydatia.screens.pdp.compare

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import co.go.cydatia.databinding.ColumnItemBinding

class ColumnViewHolder(var columnItemBinding: ColumnItemBinding) :
    AbstractViewHolder(columnItemBinding.root)
