package co.go.cydatia.screens.pdp.compare

import base.BaseViewHolder
import co.go.cydatia.databinding.RowItemBinding

/**
 * Keeps the row binding so the adapter can reach row views.
 */
class RowViewHolder(var rowItemBinding: RowItemBinding) : BaseViewHolder(rowItemBinding.root)
