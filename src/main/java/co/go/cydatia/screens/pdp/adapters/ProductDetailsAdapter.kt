/*
 * Shows each grouped product-detail attribute as a row with a title and a nested list of its
 * detail entries. While collapsed, the nested list holds at most readMoreThreshold entries.
 * onBindViewHolder passes each item to the holder's bindStyleNote. That method resets the padding,
 * the trimmed list, the toggle visibility and the collapsed state. The read-more text and the
 * arrow both call performReadMoreAction, which flips rowExpanded, switches between the trimmed and
 * full list, and redraws the arrow through setUpDownArrow. Expansion state lives in each holder,
 * so a recycled holder collapses again when it is rebound.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemPdpStyleNoteBinding

import com.client.customView.RegularFontTextView
import com.sdk.application.models.catalog.ProductDetailGroupedAttribute

import java.util.ArrayList

import app.support.ThemeViews

import androidx.core.view.ViewCompat

class ProductDetailsAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ProductDetailGroupedAttribute>
) :
    RecyclerView.Adapter<ProductDetailsAdapter.ParagraphsHolder>() {

    /**
     * Most detail entries a collapsed row shows. A row gets the read-more toggle only when it has
     * more entries than this. For example, 14 details show 10 until expanded, while exactly 10
     * details show all 10 with no toggle.
     */
    var readMoreThreshold = 10

    inner class ParagraphsHolder(private val itemPdpStyleNoteBinding: ItemPdpStyleNoteBinding) :
        RecyclerView.ViewHolder(itemPdpStyleNoteBinding.root) {

        /**
         * True while this holder shows the full detail list; bindStyleNote sets it back to false
         * each time.
         */
        private var rowExpanded = false

        /**
         * Each holder creates its nested list and its own SubItemAdapter once, and the binds below
         * only swap that adapter's list. Nested scrolling is disabled on the inner list.
         */
        init {
            itemPdpStyleNoteBinding.subItemList.layoutManager =
                LinearLayoutManager(baseFragment.context)
            ViewCompat.setNestedScrollingEnabled(itemPdpStyleNoteBinding.subItemList, false)
            val adapter = SubItemAdapter(baseFragment)
            itemPdpStyleNoteBinding.subItemList.adapter = adapter
        }

        @SuppressLint("RestrictedApi")
        fun bindStyleNote(groupedAttr: ProductDetailGroupedAttribute) {
            with(itemPdpStyleNoteBinding) {
                // Rows after the first get a top gap of activity_margin_half, with zero side and
                // bottom padding. The first row keeps its side and bottom padding but has its top
                // padding removed. The gap falls back to 0 when the fragment has no context.
                if (adapterPosition != 0) {
                    containerStyleNote.setPadding(
                        0,
                        baseFragment.context?.resources?.getDimensionPixelSize(R.dimen.activity_margin_half) ?: 0,
                        0,
                        0
                    )
                } else {
                    containerStyleNote.setPadding(containerStyleNote.paddingLeft, 0, containerStyleNote.paddingRight, containerStyleNote.paddingBottom)
                }
                txProductDetails.text = groupedAttr.title
                // Set up arrow icon
                ivArrow.supportImageTintList = ColorStateList.valueOf(ThemeViews.getLinkColor())
                val btnReadMore: RegularFontTextView = btnReadMore

                // When there are more details than the threshold, only the first readMoreThreshold
                // entries are passed, copied into a new ArrayList. Otherwise the whole list is
                // passed, or an empty one when details is null.
                if ((groupedAttr.details?.size ?: 0) > readMoreThreshold) {
                    (subItemList.adapter as SubItemAdapter).setList(ArrayList(groupedAttr.details?.subList(0, readMoreThreshold)))
                } else {
                    (subItemList.adapter as SubItemAdapter).setList(groupedAttr.details ?: ArrayList())
                }

                if ((groupedAttr.details?.size ?: 0) > readMoreThreshold) {
                    btnReadMore.setVisibility(View.VISIBLE)
                    ivArrow.setVisibility(View.VISIBLE)
                } else {
                    btnReadMore.setVisibility(View.GONE)
                    ivArrow.setVisibility(View.GONE)
                }

                // The listeners are set again on every bind, so they capture the item currently
                // bound to this holder rather than an earlier one.
                btnReadMore.setOnClickListener {
                    performReadMoreAction(groupedAttr)
                }

                ivArrow.setOnClickListener {
                    performReadMoreAction(groupedAttr)
                }

                // Every bind starts collapsed, which matches the trimmed list set above.
                rowExpanded = false
                btnReadMore.text = baseFragment.getString(R.string.read_more)
                setUpDownArrow()
                btnReadMore.setTextColor(ThemeViews.getLinkColor())
                btnReadMore.supportCompoundDrawablesTintList =
                    ColorStateList.valueOf(ThemeViews.getLinkColor())
            }


        }

        /**
         * Only the toggle views call this, and they are visible only when details exceed the
         * threshold. So the collapse branch's subList(0, readMoreThreshold) always has enough
         * entries.
         */
        private fun performReadMoreAction(styleNoteItemArrayList: ProductDetailGroupedAttribute) {
            itemPdpStyleNoteBinding.apply {
                // The if-expression updates rowExpanded and the nested list, and its value becomes
                // the new button label.
                btnReadMore.text = if (rowExpanded) {
                    rowExpanded = false
                    (subItemList.adapter as SubItemAdapter).setList(ArrayList(styleNoteItemArrayList.details?.subList(0, readMoreThreshold)))
                    baseFragment.getString(R.string.read_more)
                } else {
                    rowExpanded = true
                    (subItemList.adapter as SubItemAdapter).setList(styleNoteItemArrayList.details ?: ArrayList())
                    baseFragment.getString(R.string.read_less)
                }
                setUpDownArrow()
            }
        }

        /**
         * Shows the up arrow when expanded and the down arrow when collapsed; it runs after every
         * state change so the icon matches rowExpanded.
         */
        private fun setUpDownArrow() {
            itemPdpStyleNoteBinding.apply {
                if (rowExpanded) {
                    ivArrow.setImageResource(R.drawable.ic_primary_arrow_up)
                } else {
                    ivArrow.setImageResource(R.drawable.ic_primary_arrow_down)
                }
            }
        }

    }

    override fun onBindViewHolder(holder: ParagraphsHolder, position: Int) {
        val currentItem = arrayList[position]
        holder.bindStyleNote(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParagraphsHolder {
        val binding =
            ItemPdpStyleNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParagraphsHolder(binding)
    }

    override fun getItemCount() = arrayList.size

}
