/*
 * Every row uses one layout that holds all five controls. bind shows only the control that matches
 * itemType and wires it to write straight into that row's FeatureGenericPojo. Holders are recycled
 * between rows. So before setting a view's value, each branch detaches or replaces the listener
 * left by the last bind; otherwise setting the value would write into the previous row's object.
 * No view types are declared, so any holder can be reused for any kind of row.
 */
package co.go.cydatia.screens.features

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.features.FeatureGenericPojo
import co.go.cydatia.databinding.ItemFeaturesSwitchBinding

/**
 * The rows of one feature group (FeaturesAdapter): a switch, the product description check list,
 * a dropdown, a text field or the hard/soft radio pair, by itemType. Every edit is written back
 * into the row's FeatureGenericPojo, which FeaturesAdapter.getData reads on save.
 */
class FeaturesGenericAdapter(
    val baseFragment: BaseFragment,
    var list: MutableList<FeatureGenericPojo>
) : RecyclerView.Adapter<FeaturesGenericAdapter.VH>() {

    /**
     * These are the values of FeatureGenericPojo.itemType. An itemType outside 1 to 5 hides all
     * five controls and leaves only the title showing.
     */
    companion object {
        const val ITEM_SWITCH = 1
        const val ITEM_CHECK = 2
        const val ITEM_DROPDOWN = 3
        const val ITEM_EDIT = 4
        const val ITEM_RADIO = 5

        /** The values a dropdown row offers, by keyName. */
        val DROPDOWN_OPTIONS = mapOf(
            FeaturesFragment.PRICE_OPTIONS to listOf("range", "min", "max"),
            FeaturesFragment.SORT_ON to listOf("latest", "popular", "price_asc", "price_dsc", "discount_asc", "discount_dsc"),
            FeaturesFragment.PAGE_TYPE to listOf("home", "products", "collections", "categories", "brands")
        )
    }

    inner class VH(val item: ItemFeaturesSwitchBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(feature: FeatureGenericPojo) {
            item.tvTitle.text = feature.title
            item.swFeature.visibility = if (feature.itemType == ITEM_SWITCH) View.VISIBLE else View.GONE
            item.clCheckbox.visibility = if (feature.itemType == ITEM_CHECK) View.VISIBLE else View.GONE
            item.clDropdown.visibility = if (feature.itemType == ITEM_DROPDOWN) View.VISIBLE else View.GONE
            item.clEdit.visibility = if (feature.itemType == ITEM_EDIT) View.VISIBLE else View.GONE
            item.clRadio.visibility = if (feature.itemType == ITEM_RADIO) View.VISIBLE else View.GONE
            when (feature.itemType) {
                ITEM_SWITCH -> {
                    // The listener from this holder's previous row is cleared before isChecked is
                    // set; otherwise it would fire and copy the new row's state into the old row's
                    // feature.
                    item.swFeature.setOnCheckedChangeListener(null)
                    item.swFeature.isChecked = feature.isOn
                    item.swFeature.setOnCheckedChangeListener { _, checked -> feature.isOn = checked }
                }
                ITEM_CHECK -> {
                    // A copy of the selected list, or an empty list when it is null, is stored
                    // back on the feature and handed to FeaturesCheckBoxAdapter. Whatever that
                    // adapter adds to or removes from the list therefore lands in the feature.
                    val finalList = feature.finalListProductDescription?.toMutableList() ?: mutableListOf()
                    feature.finalListProductDescription = finalList
                    item.rvCbList.layoutManager = LinearLayoutManager(baseFragment.context)
                    item.rvCbList.adapter =
                        FeaturesCheckBoxAdapter(baseFragment, feature.listProductDescription ?: listOf(), finalList)
                }
                ITEM_DROPDOWN -> {
                    // A keyName that is not in DROPDOWN_OPTIONS gets an empty option list.
                    val options = DROPDOWN_OPTIONS[feature.keyName] ?: listOf()
                    item.spOptions.adapter = ArrayAdapter(item.root.context,
                        android.R.layout.simple_spinner_dropdown_item, options)
                    // indexOf returns -1 when the stored value is null or not among the options,
                    // and coerceAtLeast turns that into 0. For example, a null sort_on shows
                    // "latest".
                    item.spOptions.setSelection(options.indexOf(dropdownValue(feature)).coerceAtLeast(0))
                    item.spOptions.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // position indexes the same options list the ArrayAdapter was built
                            // from, so it maps back to the option string. Any other keyName writes
                            // nothing.
                            when (feature.keyName) {
                                FeaturesFragment.PRICE_OPTIONS -> feature.price_options = options[position]
                                FeaturesFragment.SORT_ON -> feature.sort_on = options[position]
                                FeaturesFragment.PAGE_TYPE -> feature.page_type = options[position]
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                }
                ITEM_EDIT -> {
                    (item.et.tag as? TextWatcher)?.let { item.et.removeTextChangedListener(it) }
                    item.et.setText(feature.login_button_text)
                    val watcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            feature.login_button_text = s?.toString()
                        }
                    }
                    item.et.tag = watcher
                    item.et.addTextChangedListener(watcher)
                }
                ITEM_RADIO -> {
                    // The comparison ignores case, so "hard" and "HARD" both match. A null trigger
                    // type leaves both buttons unchecked.
                    item.rbHard.isChecked = feature.deployment_store_trigger_type.equals(FeaturesFragment.HARD, true)
                    item.rbSoft.isChecked = feature.deployment_store_trigger_type.equals(FeaturesFragment.SOFT, true)
                    // Each click stores the constant and unchecks the other button by hand, so at
                    // most one button shows as checked.
                    item.rbHard.setOnClickListener {
                        feature.deployment_store_trigger_type = FeaturesFragment.HARD
                        item.rbSoft.isChecked = false
                    }
                    item.rbSoft.setOnClickListener {
                        feature.deployment_store_trigger_type = FeaturesFragment.SOFT
                        item.rbHard.isChecked = false
                    }
                }
            }
        }

        /**
         * Reads the field this dropdown edits. Any keyName other than PRICE_OPTIONS and SORT_ON
         * reads page_type.
         */
        private fun dropdownValue(feature: FeatureGenericPojo) = when (feature.keyName) {
            FeaturesFragment.PRICE_OPTIONS -> feature.price_options
            FeaturesFragment.SORT_ON -> feature.sort_on
            else -> feature.page_type
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // viewType is ignored: every row inflates the same layout and bind picks the control.
        return VH(ItemFeaturesSwitchBinding.inflate(LayoutInflater.from(baseFragment.context), parent, false))
    }

    override fun getItemCount(): Int = list.size
}
