/*
 * Shows a list of OrderingStore entries as single-choice radio rows, or as a placeholder row when
 * the shared per-store data gives view type 0. Row state lives in
 * MainActivity.mapOfStoreItemAndCustomData, keyed by the store uid as a string. getItemViewType
 * and onBindViewHolder read its viewType, and the holders write its isSelected flag, so a row can
 * only show as chosen if its map entry exists. isLandScape picks the compact or full layout when
 * holders are created. On bind, selectedStoreUid decides which row is chosen. A tap moves the
 * choice, reports the store to the fragment through StoreSelectionCallback and redraws the whole
 * list.
 */
package co.go.cydatia.screens.application_stores

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AppStoreSelectionAdapterLayoutBinding
import co.go.cydatia.databinding.AppStoreSelectionSmallBinding
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.configuration.OrderingStore
import app.font.download.FontLoader
import androidx.core.content.ContextCompat

/**
 * arrayList is held by reference, so addAllOption also changes the caller's list. Both holders
 * cast baseFragment to StoreSelectionCallback while binding, so the fragment must implement it.
 */
class AppStoreListAdapter(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<OrderingStore>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adapter position of the row last seen as chosen, or -1 for none. Both bind and tap set it,
     * and the next tap uses it to clear the old row's flag.
     */
    var last_selected_position = -1

    /**
     * Uid of the store to show as chosen. Null or -1 make the "All" row chosen instead.
     */
    var selectedStoreUid: Int? = null
    /**
     * Read only in onCreateViewHolder, so a change reaches only holders created after it.
     */
    var isLandScape = false

    /**
     * Puts a synthetic "All" store with uid -1 at the head of the list, once. A second call finds
     * that store by name and does nothing.
     */
    fun addAllOption() {
        if (!checkifAllExists()) {
            arrayList.add(0, OrderingStore(name = "All", uid = -1))
            this.notifyDataSetChanged()
        }
    }

    /**
     * Matches by name only, so any store literally named "All" counts, whatever its uid.
     */
    fun checkifAllExists(): Boolean {
        val size = arrayList.size
        for (j in 0 until size) {
            if (arrayList[j].name == "All") {
                return true
            }
        }
        return false
    }


    /**
     * The fragment passed in implements this. It is called with the tapped store after the
     * selection flags have been updated.
     */
    interface StoreSelectionCallback {
        fun selectedStoreData(orderingStore: OrderingStore?)
    }

    /**
     * The placeholder branch casts without checking, so it depends on getItemViewType having
     * returned 0 for the same position, which makes the holder a ShimmerHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val store = arrayList[position]
        val customData = MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]
        if (customData?.viewType == 0) {
            (holder as ShimmerHolder).showShimmer()
        } else {
            if (holder is StoreLandscapeSelectionHolder) {
                holder.bindStore(store)
            } else if (holder is StoreSelectionHolder) {
                holder.bindStore(store)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 gives the placeholder layout. Any other value gives a store row: the compact
        // layout when isLandScape is true, the full one otherwise.
        if (viewType == 0) {
            val binding = BrandsShimmerLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ShimmerHolder(binding)
        } else {
            if (isLandScape) {
                val binding = AppStoreSelectionSmallBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return StoreLandscapeSelectionHolder(binding)
            } else {
                val binding = AppStoreSelectionAdapterLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                return StoreSelectionHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size;
    }

    override fun getItemViewType(position: Int): Int {
        val customData = MainActivity.mapOfStoreItemAndCustomData[arrayList[position].uid.toString()]
        // A store with no map entry or a null viewType yields 0 through orZero, so it is drawn as
        // a placeholder.
        return (customData?.viewType.orZero())
    }

    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showShimmer() {
            // The placeholder shows its layout with the image view hidden.
            binding.image.isVisible = false

        }
    }

    inner class StoreSelectionHolder(val storeSelectionBinding: AppStoreSelectionAdapterLayoutBinding) :
        RecyclerView.ViewHolder(storeSelectionBinding.root) {
        /**
         * Recomputes this store's isSelected flag from selectedStoreUid on every bind, then draws
         * the radio button, tint and label from that flag. Example: with selectedStoreUid null,
         * the "All" row binds as chosen and every other row as not chosen; with selectedStoreUid
         * 7, only the row whose uid is 7 is chosen.
         */
        fun bindStore(store: OrderingStore) {
            // "All" is selected when no specific store uid is chosen
            if ((selectedStoreUid == null || selectedStoreUid == -1) && store.name == "All") {
                MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected = true
            } else {
                MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected =
                    selectedStoreUid != null && selectedStoreUid == store.uid
            }

            storeSelectionBinding.radioButton.isChecked =
                MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse()

            if (MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse()) {
                // Remembers where the chosen row sits so that a later tap can clear its flag.
                last_selected_position = adapterPosition
                storeSelectionBinding.radioButton.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity().applicationContext,
                            R.color.colorTextDefault
                        )
                    )
            } else {
                // Removes the custom tint, so an unchosen row uses the button's default colouring.
                storeSelectionBinding.radioButton.supportButtonTintList =
                    null
            }

            val name1 = store.name
            val code = store.code

            // The "All" row shows only its name. Other rows show "name (code)": name Central with
            // code C01 gives "Central (C01)".
            if (name1 == "All") {
                storeSelectionBinding.tvName.text = "All"

            } else {
                storeSelectionBinding.tvName.text = "$name1 ($code)"

            }

            val baseFragmentClass = baseFragment as StoreSelectionCallback

            // Taps on the cover view over the radio button are passed on to the row, so both go
            // through one click handler.
            storeSelectionBinding.viewCoverRadio.setOnClickListener {
                storeSelectionBinding.root.performClick()
            }
            storeSelectionBinding.root.setOnClickListener {

                // Tapping the row that is already chosen does nothing. Otherwise the flag at
                // last_selected_position is cleared, this row's flag is set and its position is
                // stored. The fragment is then told, and the full redraw rebinds every row.
                if (!MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse()) {
                    if (last_selected_position != -1)
                        MainActivity.mapOfStoreItemAndCustomData[arrayList[last_selected_position].uid.toString()]?.isSelected =
                            false
                    MainActivity.mapOfStoreItemAndCustomData[arrayList[adapterPosition].uid.toString()]?.isSelected =
                        true
                    last_selected_position = adapterPosition

                    baseFragmentClass.selectedStoreData(arrayList[adapterPosition])
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Same selection flow as StoreSelectionHolder, on the compact layout. This layout also sets
     * the name in bold when the row is chosen and in light type when it is not.
     */
    inner class StoreLandscapeSelectionHolder(val storeSelectionBinding: AppStoreSelectionSmallBinding) :
        RecyclerView.ViewHolder(storeSelectionBinding.root) {
        fun bindStore(store: OrderingStore) {
            // "All" is selected when no specific store uid is chosen
            if ((selectedStoreUid == null || selectedStoreUid == -1) && store.name == "All") {
                MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected = true
            } else {
                MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected =
                    selectedStoreUid != null && selectedStoreUid == store.uid
            }

            storeSelectionBinding.radioButton.isChecked =
                MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse()

            if (MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse()) {
                storeSelectionBinding.tvName.typeface = FontLoader.boldTypeface
                last_selected_position = adapterPosition
                storeSelectionBinding.radioButton.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity().applicationContext,
                            R.color.colorTextDefault
                        )
                    )
            } else {
                storeSelectionBinding.tvName.typeface = FontLoader.lightTypeface
                storeSelectionBinding.radioButton.supportButtonTintList =
                    null
            }

            val name1 = store.name
            val code = store.code

            if (name1 == "All") {
                storeSelectionBinding.tvName.text = "All"

            } else {
                storeSelectionBinding.tvName.text = "$name1 ($code)"

            }

            val baseFragmentClass = baseFragment as StoreSelectionCallback

            storeSelectionBinding.viewCoverRadio.setOnClickListener {
                storeSelectionBinding.root.performClick()
            }
            // Same tap handling as the full row: it clears the old flag, sets this one, stores the
            // position, calls the fragment and redraws.
            storeSelectionBinding.root.setOnClickListener {

                if (!MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse()) {
                    if (last_selected_position != -1)
                        MainActivity.mapOfStoreItemAndCustomData[arrayList[last_selected_position].uid.toString()]?.isSelected =
                            false
                    MainActivity.mapOfStoreItemAndCustomData[arrayList[adapterPosition].uid.toString()]?.isSelected =
                        true
                    last_selected_position = adapterPosition

                    baseFragmentClass.selectedStoreData(arrayList[adapterPosition])
                    notifyDataSetChanged()
                }
            }
        }
    }
}
