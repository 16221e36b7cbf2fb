/*
 * Base RecyclerView holder whose subclasses must bind a possibly null Item at the given position.
 */
package com.raldevel.recomm.usecase

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raldevel.recomm.models.Item

abstract class IViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindItems(productDetail: Item?, position: Int)
}
