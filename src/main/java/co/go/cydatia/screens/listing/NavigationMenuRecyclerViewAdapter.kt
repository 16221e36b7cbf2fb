/*
 * Shows a row of tappable menu tabs built from a nullable list of NavigationReference. Each
 * holder's click handler stores the tapped position in currentSelectedOption. It then asks for the
 * old and new rows to be rebound and passes that menu to the OnTopMenuClickListener. bind reads
 * currentSelectedOption to choose a semi-bold or regular typeface, so selection changes appear
 * only through those rebinds.
 */
package co.go.cydatia.screens.listing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.font.download.FontLoader

import co.go.cydatia.R
import co.go.cydatia.databinding.CustomBottomNavLayoutBinding
import co.go.cydatia.helpers.AppConstants

import com.sdk.application.models.content.NavigationReference

import androidx.core.content.ContextCompat

class NavigationMenuRecyclerViewAdapter(
    val menus: ArrayList<NavigationReference>?,
    val menuClickListener: OnTopMenuClickListener
) : RecyclerView.Adapter<NavigationMenuRecyclerViewAdapter.NavigationMenuViewHolder>() {
    /**
     * -1 means no tab is selected; only a click changes it.
     */
    var currentSelectedOption = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationMenuViewHolder {
        return NavigationMenuViewHolder(
            CustomBottomNavLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NavigationMenuViewHolder, position: Int) {
        holder.bind(menus?.get(position), position)
    }

    override fun getItemCount(): Int {
        // A null list yields zero tabs.
        return menus?.size ?: 0
    }

    inner class NavigationMenuViewHolder(val binding: CustomBottomNavLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Tabs share the screen width equally, with one extra slot when the default home tab is shown
            val width: Int =
                binding.root.resources.displayMetrics.widthPixels / if (AppConstants.isDefaultHomeAvailable) itemCount + 1 else itemCount
            // With a 1080 px screen and 4 items plus the home slot, this is 1080 / 5 = 216 px.
            // itemCount is read when the holder is created, so existing holders keep their width
            // if the list size changes.
            binding.tabTextView.minimumWidth = width
            binding.tabTextView.height =
                binding.root.resources.getDimension(R.dimen.dimen_42dp).toInt()
            binding.root.setOnClickListener {
                // The old index is captured before overwriting so that both the previously
                // selected row and the new row are redrawn; -1 has no row and is skipped.
                val oldSelectedIndex = currentSelectedOption
                currentSelectedOption = layoutPosition
                if (oldSelectedIndex != -1) {
                    notifyItemChanged(oldSelectedIndex)
                }
                notifyItemChanged(currentSelectedOption)
                menuClickListener.onClick(menus?.get(layoutPosition))
            }
        }

        fun bind(menu: NavigationReference?, position: Int) {
            binding.tabTextView.text = menu?.display ?: ""
            // Only the typeface changes for the selected tab; the text colour is set just in the
            // unselected branch.
            if (currentSelectedOption == position) {
                binding.tabTextView.typeface = FontLoader.instance.getSemiBoldTypeface()
            } else {
                binding.tabTextView.typeface = FontLoader.instance.getRegularTypeface()
                binding.tabTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorTextDefault
                    )
                )
            }
        }
    }

    /**
     * onClick receives null when the menu list is null.
     */
    interface OnTopMenuClickListener {
        fun onClick(menu: NavigationReference?)
    }
}
