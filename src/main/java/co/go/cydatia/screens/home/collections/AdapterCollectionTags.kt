/*
 * Shows each collection filter tag as a toggleable chip in a RecyclerView and reports changes to
 * the hosting fragment. Binding sets the chip's text, its selected look and its bold or light font
 * from tag.isSelected. A click flips that flag in the shared tags list, redraws that row and
 * passes the whole list to the fragment, which must implement OnTagSelectedListener.
 */
package co.go.cydatia.screens.home.collections

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemGenderFilterBinding
import app.font.download.FontLoader
import app.support.ThemeViews

import com.sdk.application.models.catalog.CollectionListingFilterTag

class AdapterCollectionTags(
    val baseFragment: BaseFragment,
    var tags: ArrayList<CollectionListingFilterTag>
) : RecyclerView.Adapter<AdapterCollectionTags.TagsHolder>() {


    interface OnTagSelectedListener {
        fun onFilterSelected(tags: ArrayList<CollectionListingFilterTag>)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TagsHolder(ItemGenderFilterBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = tags.size

    override fun onBindViewHolder(holder: TagsHolder, position: Int) {
        val tag = tags[position]
        holder.bindFilters(tag, position)

    }

    /**
     * Replaces the contents in place, so the list given to the constructor stays the one that
     * binding and click handlers read.
     */
    fun setDataList(tags: ArrayList<CollectionListingFilterTag>) {
        this.tags.clear()
        this.tags.addAll(tags)
        notifyDataSetChanged()
    }

    /**
     * Converts dp to whole pixels, dropping any fraction; for example 4.0f at density 2.75 gives
     * 11.0, so 11 px.
     */
    fun Float.toPixels(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            baseFragment.resources.displayMetrics
        ).toInt()
    }

    inner class TagsHolder constructor(val binding: ItemGenderFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindFilters(tag: CollectionListingFilterTag, position: Int) {
            // Throws ClassCastException on the first bind if the fragment does not implement
            // OnTagSelectedListener.
            val listener = baseFragment as OnTagSelectedListener
            binding.apply {
                tvFilter.text = tag.display
                dummyFilter.text = tag.display
                dummyFilter.typeface = FontLoader.boldTypeface
                // INVISIBLE rather than GONE, so the bold copy still takes layout space while it
                // is hidden.
                dummyFilter.visibility = View.INVISIBLE
                ivFilter.visibility = View.GONE
                // Styling needs the activity, so a detached fragment leaves the chip with whatever
                // look it already had.
                if (baseFragment.activity != null) {
                    ThemeViews.applyMultiSelectState(tag.isSelected == true, containerFilter, tvFilter, baseFragment.activity)
                    changeFontStyle(tvFilter, tag.isSelected == true)
                }
                containerFilter.apply {
                    val params = layoutParams as RecyclerView.LayoutParams

                    // Only the last chip gets a right margin; the others rely on the next chip's 4
                    // dp left margin, so each gap is 4 dp and not 8.
                    if (position == itemCount - 1) {
                        // For the last item
                        params.setMargins(
                            4.0f.toPixels(), 4.0f.toPixels(), 4.0f.toPixels(), 4.0f.toPixels()
                        )
                    } else {
                        // For other items
                        params.setMargins(
                            4.0f.toPixels(), 4.0f.toPixels(), 0, 4.0f.toPixels()
                        )
                    }

                    layoutParams = params

                    setOnClickListener {
                        // null or false becomes true, and true becomes false.
                        tag.isSelected = tag.isSelected != true
                        // The payload asks for a partial update of this row only; layoutPosition
                        // is read at click time rather than using the bound position.
                        notifyItemChanged(layoutPosition, Unit)
                        // Sends the full list, with every tag's current flag, not just the clicked
                        // tag.
                        listener.onFilterSelected(tags)
                    }
                }

            }

        }
    }

    /**
     * Bold marks a selected tag and light an unselected one; nothing changes while the fragment
     * has no activity.
     */
    private fun changeFontStyle(textView: TextView, isPrimary: Boolean) {
        if (baseFragment.activity != null) {
            textView.typeface = if (isPrimary) FontLoader.boldTypeface else FontLoader.lightTypeface
        }
    }
}
