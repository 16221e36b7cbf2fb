/*
 * Feeds a checkout address list from one shared list of AddressModel, with each item's viewType
 * choosing the holder: shimmer placeholder, address card, add-address row or cart notification
 * banner. Address cards build a two-part styled text (bold name and phone, then the address line)
 * and give the default address a highlighted border. Edit, select and add taps go to the hosting
 * fragment, cast to AddressListCallbacks. addAddresses replaces the list contents in place and
 * dispatches a DiffUtil result so that only changed rows rebind. toShowAddAddressContainer and
 * toHideSelection are read during each bind, so changing them only affects rows bound afterwards.
 */
package co.go.cydatia.screens.checkout.address

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.support.ThemeViews

import org.apache.commons.lang3.text.WordUtils

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.AddressShimmerViewBinding
import co.go.cydatia.databinding.CartNotificationBinding
import co.go.cydatia.databinding.ItemAddressBinding
import co.go.cydatia.helpers.AddressListDiffUtils
import co.go.cydatia.helpers.AppFunctions

import com.sdk.application.models.cart.Address

/**
 * Holds addressList by reference and mutates it in addAddresses, so the caller's list and the
 * adapter's list are the same object.
 */
class AddressAdapter(
    val baseFragment: BaseFragment,
    val addressList: ArrayList<AddressModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "AddressAdapter"

    /**
     * When true, bindAddress shows the add-address container at position 0 in place of that row's
     * address card.
     */
    var toShowAddAddressContainer = true
    /**
     * Set through hideSelection. When true, cards lose the radio button, the edit button and the
     * highlight, and show the address type instead.
     */
    var toHideSelection = false

    inner class AddressHolder(private val itemAddressBinding: ItemAddressBinding) :
        RecyclerView.ViewHolder(itemAddressBinding.root) {
        /**
         * The cast runs when each holder is built, so a fragment that does not implement
         * AddressListCallbacks throws ClassCastException as soon as a row is created.
         */
        val callbacks: AddressListCallbacks = baseFragment as AddressListCallbacks
        lateinit var params: ConstraintLayout.LayoutParams

        /**
         * Binds viewType 6 rows: only the add-address container is shown, with a thin border on
         * white, and its tap goes to onAddAdressSelected.
         */
        @SuppressLint("RestrictedApi")
        fun bindAddAddress() {
            itemAddressBinding.apply {
                containerAddAddress.background =
                    ThemeViews.createStrokedDrawable(
                        strokecolor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                        strokeSize = baseFragment.activity?.resources?.getDimension(R.dimen.dimen_0_5dp)?.toInt(),
                        background = ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
                    )

                containerAddAddress.visibility = View.VISIBLE
                containerViewAddress.visibility = View.GONE
                containerAddAddress.setOnClickListener {
                    callbacks.onAddAdressSelected()

                }
            }
        }

        @SuppressLint("RestrictedApi")
        fun bindAddress(address: AddressModel, position: Int) {
            itemAddressBinding.apply {

                containerAddAddress.background =
                    ThemeViews.createStrokedDrawable(
                        strokecolor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                        strokeSize = baseFragment.activity?.resources?.getDimension(R.dimen.dimen_0_5dp)?.toInt(),
                        background = ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
                    )

                tvEdit.background =
                    ThemeViews.createStrokedDrawable(
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault),
                        baseFragment.activity?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt(),
                        baseFragment.activity?.resources?.getDimension(R.dimen.corner_radius_3dp)
                    )
                // Edit is reported only when the address has an id, together with the position
                // captured at bind time.
                tvEdit.setOnClickListener {
                    address?.address?.id?.let {
                        callbacks.onEditAddress(it, position)
                    }
                }

                // Example: with toShowAddAddressContainer true, position 0 shows the add container
                // and hides the card, while position 3 does the reverse. With the flag false,
                // every position shows only its card.
                containerAddAddress.visibility =
                    if (toShowAddAddressContainer && position == 0) View.VISIBLE else View.GONE

                if (toShowAddAddressContainer)
                    containerViewAddress.visibility =
                        if (position == 0) View.GONE else View.VISIBLE
                else containerViewAddress.visibility = View.VISIBLE

                // The default flag drives the selected state checked below; a null flag counts as
                // not selected.
                isSelected = address.address?.isDefaultAddress
                val spannableString: ArrayList<SpannableStringBuilderModel> =
                    arrayListOf()
                val name = SpannableStringBuilderModel()
                name.text = "${address.address?.name} | ${address.address?.phone} \n"
                name.is_bold = true
                name.text_color =
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                name.text_size =
                    baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                spannableString.add(name)

                val landmrk = SpannableStringBuilderModel()
                // The area and its comma are added only when the area is non-empty. For example,
                // address "Road 1", area "", landmark "Park", city "Town" and areaCode "400001"
                // give "Road 1, Park, Town - 400001".
                var address1: String =
                    "${address.address?.address}, " +
                            "${address.address?.area?.let { if (it.isNotEmpty()) "$it, " else "" } ?: ""}" +
                            "${address.address?.landmark}, " +
                            "${address.address?.city} - ${address.address?.areaCode}"

                landmrk.text = address1
                landmrk.is_bold = false
                landmrk.text_color =
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                landmrk.text_size =
                    baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()

                spannableString.add(landmrk)

                // The two segments are joined by AppFunctions.getSpannableStringBuilder, and
                // SPANNABLE keeps their bold, colour and size styling.
                tvAddress.setText(
                    AppFunctions.getSpannableStringBuilder(
                        baseFragment.requireActivity(), spannableString
                    ),
                    TextView.BufferType.SPANNABLE
                )
                // Only the default address gets a tinted radio and a visible edit button. Clearing
                // the tint on other rows resets recycled views that earlier showed a default
                // address.
                if (isSelected == true) {
                    radioAddress.supportButtonTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                baseFragment.requireActivity(), R.color.colorTextDefault
                            )
                        )
                    tvEdit.visibility = View.VISIBLE

                } else {
                    tvEdit.visibility = View.GONE
                    radioAddress.supportButtonTintList = null
                }

                // The overlay on the radio forwards its taps to the card, so tapping the radio
                // selects the address exactly as tapping the card does.
                viewCoverRadio.setOnClickListener {
                    containerViewAddress.performClick()
                }
                // Set again here because this row can show the add-address container at position
                // 0.
                containerAddAddress.setOnClickListener {
                    callbacks.onAddAdressSelected()

                }

                // With selection hidden, every card gets the plain border. Otherwise the default
                // address is highlighted, and a null isDefaultAddress leaves whatever background
                // the recycled view already had.
                if (toHideSelection) {
                    changeBackground(containerViewAddress, false)
                } else {
                    address.address?.isDefaultAddress?.let { isPrimary ->
                        changeBackground(containerViewAddress, isPrimary)
                    }
                }
                // The adapter changes no state on selection; the highlight follows
                // isDefaultAddress, so it changes only when the row is rebound with new data.
                containerViewAddress.setOnClickListener {
                    address.address?.let { it1 -> callbacks.onAddressSelected(it1, position) }
                }
                // In hidden-selection mode the address type label replaces the radio and the edit
                // button, capitalised word by word ("home" becomes "Home"). A null or empty type
                // hides the label.
                if (toHideSelection) {
                    radioAddress.visibility = View.GONE
                    tvEdit.visibility = View.GONE

                    if (address.address?.addressType.isNullOrEmpty()) tvAddressType.visibility =
                        View.GONE
                    else {
                        tvAddressType.text =
                            WordUtils.capitalize(address.address?.addressType)
                        tvAddressType.visibility = View.VISIBLE
                    }
                } else {
                    tvAddressType.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Shows cart warnings in tvWarning and hides the view when the message list is null or empty.
     */
    inner class CartNotificationHolder(val binding: CartNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCartNotification(cartNotificationMessage: ArrayList<String>?) {
            if (!cartNotificationMessage.isNullOrEmpty()) {


                (binding.tvWarning.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    baseFragment.requireActivity().resources?.getDimension(R.dimen.dimen_10dp)
                        ?.toInt()!!

                // Messages are numbered only when there is more than one
                val stringBuilder = StringBuilder()
                // Example: ["A","B"] gives "1.A \n2.B", while ["A"] gives just "A" with no number
                // or separator.
                cartNotificationMessage.forEachIndexed { index, msg ->
                    val orderingIndex = index + 1
                    stringBuilder.append("${if (cartNotificationMessage.size > 1) "$orderingIndex." else ""}$msg")
                    if (index != cartNotificationMessage.size - 1) stringBuilder.append(" \n")
                }
                binding.tvWarning.text = stringBuilder.toString()
                binding.tvWarning.visibility = View.VISIBLE
            } else binding.tvWarning.visibility = View.GONE
        }
    }


    /**
     * Primary cards get a dimen_1 stroke in the selected border colour over the selected fill; all
     * others get a 0.5dp border on white. Nothing happens while the fragment has no activity.
     */
    private fun changeBackground(containerView: ConstraintLayout, isPrimary: Boolean) {
        baseFragment.activity?.let {
            if (isPrimary) {
                containerView.background = ThemeViews.createStrokedDrawable(
                    strokecolor = ContextCompat.getColor(
                        baseFragment.requireActivity(), R.color.selected_add_border_color
                    ),
                    strokeSize = baseFragment.activity?.resources?.getDimension(R.dimen.dimen_1)
                        ?.toInt(),
                    background = ContextCompat.getColor(containerView.context, R.color.selected_add_color)
                )
            } else {
                containerView.background = ThemeViews.createStrokedDrawable(
                    strokecolor = ContextCompat.getColor(
                        baseFragment.requireActivity(), R.color.border_color
                    ),
                    strokeSize = baseFragment.activity?.resources?.getDimension(R.dimen.dimen_0_5dp)
                        ?.toInt(),
                    background = ContextCompat.getColor(containerView.context, R.color.white)
                )
            }
        }
    }

    private fun changeTextColor(textView: TextView, isWhite: Boolean) {
        baseFragment.activity?.let {
            textView.setTextColor(ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault))
        }
    }

    interface AddressListCallbacks {
        fun onAddressSelected(addressTemp: Address, position: Int)
        fun onEditAddress(addressId: String, position: Int)
        fun onAddAdressSelected()
    }

    /**
     * The diff is calculated against the old contents before they are cleared, because addressList
     * is changed in place. Dispatching must come after the new items are in the list, so that
     * rebinding reads the new data.
     */
    fun addAddresses(addressList: ArrayList<AddressModel>) {
        val utils = AddressListDiffUtils(this.addressList, addressList)
        val diffResult = DiffUtil.calculateDiff(utils)

        this.addressList.clear()
        this.addressList.addAll(addressList)
        diffResult.dispatchUpdatesTo(this)
    }

    // View types: 4 shimmer, 5 address, 6 add address, 7 cart notification
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only address rows (5) and add-address rows (6) bind data here; shimmer rows have nothing
        // to bind.
        when (addressList[position].viewType) {
            5 -> {
                (holder as AddressHolder).bindAddress(
                    addressList[position], position
                )
            }

            6 -> {
                (holder as AddressHolder).bindAddAddress()
            }
        }

    }

    /**
     * Types 4 and 7 get their own holders, and every other type, including 5 and 6, inflates an
     * AddressHolder, which keeps the casts in onBindViewHolder valid.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            4 -> {
                AddressShimmerHolder(
                    AddressShimmerViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            7 -> {
                CartNotificationHolder(
                    CartNotificationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else ->
                AddressHolder(
                    ItemAddressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Converts a dp value to whole pixels using the fragment's display metrics, truncating the
     * result; for example, 1.5f at density 2.0 gives 3.
     */
    fun Float.toPixels(): Int {
        val metrics = baseFragment.resources.displayMetrics
        val pixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, metrics
        )
        return pixels.toInt()
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    /**
     * The view type comes from each model, so the data itself decides which holder and layout a
     * row gets.
     */
    override fun getItemViewType(position: Int): Int {
        return addressList[position].viewType
    }

    /**
     * Only sets the flag; rows that are already bound keep their appearance until they are
     * rebound.
     */
    fun hideSelection() {
        toHideSelection = true
    }
}
