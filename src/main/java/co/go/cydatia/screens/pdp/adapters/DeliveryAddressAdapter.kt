/*
 * Shows a fragment's delivery addresses as selectable rows and reports a tapped address back to
 * that fragment. addAddresses wraps each incoming Address in an AddressModel and replaces the
 * backing list through a DiffUtil pass. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the row's model and position to the holder. The holder draws the
 * selection state from the model's isSelected flag but never changes it, so the fragment must push
 * a new list for a selection to show.
 */
package co.go.cydatia.screens.pdp.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.ItemDeliveryAddressBinding
import co.go.cydatia.helpers.AddressListDiffUtils

import com.sdk.application.models.cart.Address

import app.font.download.FontLoader
import app.support.ThemeViews

class DeliveryAddressAdapter(
    val baseFragment: BaseFragment,
    val addressList: ArrayList<AddressModel>
) :
    RecyclerView.Adapter<DeliveryAddressAdapter.AddressHodler>() {

    interface AddressListCallbacks {
        fun onAddressSelected(address: Address)
    }

    /**
     * Each holder casts baseFragment to AddressListCallbacks when it is created, so a fragment
     * that does not implement the interface fails with a ClassCastException on the first row
     * inflated.
     */
    inner class AddressHodler(private val itemAddressBinding: ItemDeliveryAddressBinding) :
        RecyclerView.ViewHolder(itemAddressBinding.root) {

        val callbacks: AddressListCallbacks = baseFragment as AddressListCallbacks

        fun bindAddress(address: AddressModel, position: Int) {
            itemAddressBinding.tvAddress.typeface = FontLoader.getLightTypeface()
            itemAddressBinding.tvAddressTitle.typeface = FontLoader.getLightTypeface()

            // area and landmark fall back to empty text, e.g. address "12 Main St", area null,
            // landmark "Park", city "Pune", areaCode "411001" gives "12 Main St, , Park" then
            // "Pune - 411001" on a second line.
            val addressText =
                "${address.address?.address}, ${address.address?.area.orEmpty()}, ${address.address?.landmark.orEmpty()}" + "\n${address.address?.city} - ${address.address?.areaCode}"

            itemAddressBinding.radioCheck.isChecked = address.isSelected
            if (address.isSelected) {
                itemAddressBinding.radioCheck.setSupportButtonTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
                )
            } else itemAddressBinding.radioCheck.supportButtonTintList = null

            itemAddressBinding.setAddress(addressText)
            itemAddressBinding.setCaption(address.address?.addressType)
            itemAddressBinding.containerAddress.changeBackground(address.isSelected)

            // The divider is hidden only above the first row, so no line appears at the top of the
            // list.
            itemAddressBinding.viewDevider.visibility = if (position == 0) View.GONE else View.VISIBLE

            // Both the whole container and the radio button report the same Address, and a row
            // whose model has no address ignores taps.
            itemAddressBinding.containerAddress.setOnClickListener {
                address.address?.let { callbacks.onAddressSelected(it) }
            }

            itemAddressBinding.radioCheck.setOnClickListener {
                address.address?.let { callbacks.onAddressSelected(it) }
            }
        }
    }

    /**
     * Does nothing while the fragment is detached. Otherwise it paints a border-colored stroke
     * 0.5dp wide, with a highlight fill for the selected row and white for the rest.
     */
    private fun ConstraintLayout.changeBackground(isSelected: Boolean) {
        if (baseFragment.activity != null) {
            background = ThemeViews.createStrokedDrawable(
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                baseFragment.activity?.resources?.getDimension(R.dimen.dimen_0_5dp)?.toInt(),
                null,
                if (isSelected) ContextCompat.getColor(
                    context, R.color.selected_add_color
                )
                else
                    ContextCompat.getColor(context, R.color.white)
            )
        }
    }

    private fun TextView.changeSubTextColor(isWhite: Boolean) {
        if (baseFragment.activity != null) {
            setTextColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(), if (isWhite) R.color.white else
                        R.color.colorDarkGray
                )
            )
        }
    }

    private fun TextView.changeTextColor(isWhite: Boolean) {
        if (baseFragment.activity != null) {
            setTextColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(), if (isWhite) R.color.white else
                        R.color.colorTextDefault
                )
            )
        }
    }

    /**
     * A null argument yields an empty list, which removes every row. New models are built only
     * from the Address, so any earlier selection flags are not carried over.
     */
    fun addAddresses(addressList: ArrayList<Address>?) {
        val list = ArrayList<AddressModel>()
        addressList?.let {
            it.forEach { address ->
                list.add(AddressModel(address = address))
            }
        }

        // The diff must be computed before clear(), because it reads this.addressList, the same
        // object that is then emptied and refilled.
        val diffResponse = DiffUtil.calculateDiff(
            AddressListDiffUtils(
                this.addressList, list
            )
        )

        this.addressList.clear()
        this.addressList.addAll(list)

        // Dispatching after the swap lets RecyclerView animate only the inserted, removed or
        // changed rows while getItemCount and onBindViewHolder already read the new contents.
        diffResponse.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: AddressHodler, position: Int) {
        holder.bindAddress(addressList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHodler {
        val binding = ItemDeliveryAddressBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return AddressHodler(binding)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }
}
