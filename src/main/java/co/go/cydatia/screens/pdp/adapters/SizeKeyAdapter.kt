/*
 * Renders a product's sizes as a horizontal row of selectable keys. Each key shows the size name
 * and a "N Left" badge when 1 to 3 units remain. It is dimmed when the size is unavailable and
 * highlighted through ThemeViews.applySingleSelectState when its isSelected flag is set. A click
 * on an unselected key is passed to the registered SizeKeyListCallbacks; the adapter itself never
 * changes any isSelected flag. The caller updates arrayList and notifies a change with a Boolean
 * payload, which the payload overload of onBindViewHolder handles by restyling only the selection.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.font.download.FontLoader
import app.support.DeviceUtils
import app.support.ThemeViews

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.databinding.ItemSizeKeyBinding

/**
 * arrayList is read at bind and click time, so changes to it must be followed by a notify call to
 * reach the views.
 */
class SizeKeyAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ProductSizeInfo>,
    var selectedSize: String,
) : RecyclerView.Adapter<SizeKeyAdapter.SizeKeyHolder>() {
    /**
     * While null, clicks and the single-size preselect do nothing. It is set directly or through
     * pdpAdapterCallback.
     */
    var callback: SizeKeyListCallbacks? = null
    /**
     * Shared by all holders, so the single-size auto-click fires at most once for the adapter's
     * lifetime, however often the item is rebound.
     */
    var isSizePreselectCalled: Boolean = false

    interface SizeKeyListCallbacks {
        /**
         * outOfStock is true whenever productSize is null or isAvailable is not true. size is the
         * list count at click time.
         */
        fun onSizeSelected(
            sizeSelected: ProductSizeInfo, outOfStock: Boolean, position: Int, size: Int
        )
    }

    inner class SizeKeyHolder(val sizeBinding: ItemSizeKeyBinding) :
        RecyclerView.ViewHolder(sizeBinding.root) {
        /**
         * Full bind. The position argument drives the margins, while the size data is read through
         * layoutPosition.
         */
        fun bindSize(position: Int) {
            sizeBinding.tvSizeKey.typeface = FontLoader.getLightTypeface()
            sizeBinding.sizeName = arrayList[layoutPosition].productSize?.value
            val params = sizeBinding.mainContainer.layoutParams as RecyclerView.LayoutParams
            // Example with three items: position 0 is left as is, position 1 gets an 8-unit start
            // margin, and position 2 gets 8-unit start and end margins. With a single item,
            // neither branch runs.
            if (position == (itemCount - 1) && itemCount > 1) params.setMargins(
                DeviceUtils.dimensionToPixels(
                    baseFragment.resources, 8f
                ), 0, DeviceUtils.dimensionToPixels(
                    baseFragment.resources, 8f
                ), 0
            )
            else if (position != 0) params.setMargins(
                DeviceUtils.dimensionToPixels(
                    baseFragment.resources, 8f
                ), 0, 0, 0
            )

            // Visible only for quantity 1 to 3. Example: quantity 2 shows the badge, while 0, 5 or
            // null hide it, because a null quantity already fails the first check.
            sizeBinding.tvRemaining.isVisible =
                (arrayList[layoutPosition].productSize?.quantity
                    ?: 0) > 0 && (arrayList[layoutPosition].productSize?.quantity ?: 4) <= 3
            // The text is cleared outside that range, so a recycled holder never keeps an old
            // count.
            sizeBinding.tvRemaining.text =
                if ((arrayList[layoutPosition].productSize?.quantity
                        ?: 0) > 0 && (arrayList[layoutPosition].productSize?.quantity
                        ?: 4) <= 3
                ) "${arrayList[layoutPosition].productSize?.quantity} Left" else ""


            // Reassigning layoutParams applies the margin changes made above.
            sizeBinding.mainContainer.layoutParams = params
            sizeBinding.dummySizeKey.typeface = FontLoader.getBoldTypeface()
            // INVISIBLE keeps this bold copy in the layout's measurement while it is not drawn.
            sizeBinding.dummySizeKey.visibility = View.INVISIBLE

            if (layoutPosition != -1 && arrayList[layoutPosition].productSize?.isAvailable == true) {
                sizeBinding.containerSizeKey.alpha = 1f
                changeFontStyle(
                    sizeBinding.tvSizeKey,
                    layoutPosition != -1 && arrayList[layoutPosition].isSelected
                )

                ThemeViews.applySingleSelectState(
                    arrayList[layoutPosition].isSelected,
                    sizeBinding.containerSizeKey,
                    sizeBinding.tvSizeKey,
                    baseFragment.activity,
                    6f,
                    2,
                    7
                )

                sizeBinding.containerSizeKey.run {
                    // The listener is attached only once per holder, by whichever branch binds it
                    // first. Both listener bodies are identical and look up the item at click
                    // time, so a recycled holder still reports the right size.
                    if (!hasOnClickListeners()) {
                        setOnClickListener {
                            // A click on a size that is already selected sends no callback.
                            // outOfStock is read from the size shown when clicked, as the holder
                            // may since show a size of the other availability.
                            if (layoutPosition != -1 && !arrayList[layoutPosition].isSelected) {
                                callback?.onSizeSelected(
                                    arrayList[layoutPosition],
                                    arrayList[layoutPosition].productSize?.isAvailable != true,
                                    layoutPosition,
                                    arrayList.size
                                )
                            }
                        }
                    }
                }

                // Preselect the only size once
                if (arrayList.size == 1) {
                    // The click is posted rather than run inside the bind, so it happens after
                    // binding finishes. The flag is checked inside the runnable, so several binds
                    // before it runs still produce one click.
                    Handler().post {
                        if (!isSizePreselectCalled) {
                            sizeBinding.containerSizeKey.callOnClick()
                            isSizePreselectCalled = true
                        }
                    }
                }
            } else {
                ThemeViews.applySingleSelectState(
                    arrayList[layoutPosition].isSelected,
                    sizeBinding.containerSizeKey,
                    sizeBinding.tvSizeKey,
                    baseFragment.activity,
                    6f,
                    2,
                    7
                )

                // An unavailable size is dimmed to 0.7 unless it is the selected one.
                sizeBinding.containerSizeKey.alpha =
                    if (arrayList[layoutPosition].isSelected) 1f else 0.7f
                changeDisabledFontStyle(
                    sizeBinding.tvSizeKey,
                    layoutPosition != -1 && arrayList[layoutPosition].isSelected
                )
                sizeBinding.containerSizeKey.run {
                    if (!hasOnClickListeners()) {
                        setOnClickListener {
                            // outOfStock is read from the size shown when clicked, as the holder
                            // may since show a size of the other availability.
                            if (layoutPosition != -1 && !arrayList[layoutPosition].isSelected) {
                                callback?.onSizeSelected(
                                    arrayList[layoutPosition],
                                    arrayList[layoutPosition].productSize?.isAvailable != true,
                                    layoutPosition,
                                    arrayList.size
                                )
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Selected sizes get bold text. Unselected ones get light text at 0.75 alpha; only that case
     * touches the text alpha. Nothing happens without an attached activity.
     */
    private fun changeDisabledFontStyle(textView: TextView, isSelected: Boolean) {
        //changing font style
        baseFragment?.activity?.run {
            if (isSelected) {
                textView.typeface = FontLoader.getBoldTypeface()
            } else {
                textView.alpha = 0.75f
                textView.typeface = FontLoader.getLightTypeface()
            }
        }
    }

    /**
     * Text alpha is reset to 1 in both cases, undoing the 0.75 left by changeDisabledFontStyle
     * when a holder is reused for an available size.
     */
    private fun changeFontStyle(textView: TextView, isSelected: Boolean) {
        //changing font style
        baseFragment?.activity?.run {
            if (isSelected) {
                textView.alpha = 1f
                textView.typeface = FontLoader.getBoldTypeface()
            } else {
                textView.alpha = 1f
                textView.typeface = FontLoader.getLightTypeface()
            }
        }

    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeKeyAdapter.SizeKeyHolder {
        return SizeKeyHolder(
            ItemSizeKeyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: SizeKeyHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Without payloads, the super call routes to the two-argument overload and so to the full
        // bindSize.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is used, and it must be a Boolean or the cast throws. Text,
            // badge, margins and listener are left from the last full bind.
            val isSelected = payloads[0] as Boolean
            // Same styling call as the full bind, but with null where bindSize passes 2.
            ThemeViews.applySingleSelectState(
                isSelected,
                holder.sizeBinding.containerSizeKey,
                holder.sizeBinding.tvSizeKey,
                baseFragment.activity,
                6f,
                null,
                7
            )

            if (isSelected) {
                changeFontStyle(holder.sizeBinding.tvSizeKey, isSelected)
                holder.sizeBinding.containerSizeKey.alpha = 1f
            } else {
                // An unselected size gets normal styling if available, or dimmed styling if
                // unavailable or productSize is null. This reads the position argument, not
                // layoutPosition.
                if (arrayList[position].productSize?.isAvailable ?: false) {
                    changeFontStyle(holder.sizeBinding.tvSizeKey, isSelected)
                    holder.sizeBinding.containerSizeKey.alpha = 1f
                } else {
                    holder.sizeBinding.containerSizeKey.alpha = 0.7f
                    changeDisabledFontStyle(holder.sizeBinding.tvSizeKey, isSelected)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SizeKeyAdapter.SizeKeyHolder, position: Int) {
        holder.bindSize(position)
    }

    /**
     * Same effect as assigning the callback property.
     */
    fun pdpAdapterCallback(callback: SizeKeyListCallbacks) {
        this.callback = callback
    }
}
