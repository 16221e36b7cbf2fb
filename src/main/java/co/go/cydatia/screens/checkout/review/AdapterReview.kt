/*
 * Shows a checkout review list in which each entry's viewType chooses one of five cells: delivery
 * address, payment mode, shipment bag, cost breakup or card form. onCreateViewHolder and
 * onBindViewHolder must share the same type codes. Binding casts the hosting fragment to
 * ReviewAdapterCallbacks, and the cells send address, payment and consent actions back through it.
 * The shipment and cost cells reuse the single AdapterShipment and AdapterCostBreakup passed in,
 * refilling them on every bind. The payment cell reads isPaymentLocked at bind time and can post a
 * CardInfo on the default EventBus.
 */
package co.go.cydatia.screens.checkout.review

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.payment.databinding.FragmentAddCardsBaseBinding
import app.support.ThemeViews
import cardpayment.CardFormViewHolder
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.ItemReviewBagBinding
import co.go.cydatia.databinding.ItemReviewCostBreakupBinding
import co.go.cydatia.databinding.ItemReviewPaymentModeBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup
import co.go.cydatia.screens.cart.adapters.AdapterShipment
import com.raldevel.payment.model.CardInfo
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.DisplayBreakup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import payment2.PaymentMethodCodes

class AdapterReview(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CustomModels.ReviewCommonModel>,
    var adapterShipment: AdapterShipment,
    var adapterCostBreakup: AdapterCostBreakup
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, the payment cell hides its change-payment button, but only the next bind of that
     * cell applies it, so a change needs a notify call to show.
     */
    var isPaymentLocked: Boolean = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast runs on every bind, so a fragment that does not implement
        // ReviewAdapterCallbacks fails here with ClassCastException.
        val reviewInterface = baseFragment as ReviewAdapterCallbacks

        // When the model field for the matching type is null, the let block skips binding and a
        // recycled holder keeps whatever it showed before.
        when (getItemViewType(position)) {

            0 -> {
                val item = arrayList[position].address
                item?.let {
                    (holder as AddressHolder).bindAddress(it, reviewInterface)
                }
            }

            19 -> {
                val item = arrayList[position].paymentInfo
                item?.let {
                    (holder as PaymentHolder).bindPayment(it, reviewInterface)
                }
            }

            3 -> {
                val item = arrayList[position].shipmentItems
                item?.let {
                    (holder as ShipmentHolder).bindShipment(it)
                }


            }

            2 -> {
                val item = arrayList[position].costBreakup
                item?.let {
                    Log.e("TAG", "Position :: $position")

                    (holder as CostCellHolder).bindCosts(it)
                }

            }

            // Card form cell; saving the card stays enabled unless the payment mode says otherwise
            244 -> {
                (holder as CardFormViewHolder)


                val item = arrayList[position].paymentInfo
                val enabledState = item?.rootPaymentMode?.saveCard ?: true

                holder.bind(enabledState)
            }
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any viewType other than 0, 2, 3, 19 or 244 throws IllegalStateException, so a new cell
        // type needs a branch here and in onBindViewHolder.
        return when (viewType) {
            0 -> {
                AddressHolder(
                    ItemReviewAddressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            2 -> {
                CostCellHolder(
                    ItemReviewCostBreakupBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            19 -> {
                PaymentHolder(
                    ItemReviewPaymentModeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            3 -> {
                ShipmentHolder(
                    ItemReviewBagBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            244 -> {
                CardFormViewHolder(
                    baseFragment,
                    FragmentAddCardsBaseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> throw IllegalStateException()
        }

    }

    fun update(adapterList: ArrayList<CustomModels.ReviewCommonModel>) {
        // Clearing happens before the swap, so the previous list is emptied for anyone else still
        // holding it, such as the list given to the constructor.
        arrayList.clear()
        // The new list is kept by reference, not copied, and notifyDataSetChanged then rebinds
        // every cell.
        arrayList = adapterList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class AddressHolder(val itemReviewAddressBinding: ItemReviewAddressBinding) :
        RecyclerView.ViewHolder(itemReviewAddressBinding.root) {

        fun bindAddress(
            address: Address,
            callbacks: ReviewAdapterCallbacks
        ) {

            ThemeViews.applyLinkColor(itemReviewAddressBinding.btnChangeDeliveryAddress)
            // Only area is filtered: empty or null drops its segment. For example, name A, phone
            // 1, type home, address X, area Y, landmark L gives "A | 1, home - X, Y, L", then city
            // and areaCode, then state and country on separate lines.
            itemReviewAddressBinding.tvAddress.text = "${address.name} | ${address.phone}, ${address.addressType} - ${address.address}, ${
                address.area?.let { area ->
                    if (area.length > 0) "$area, " else ""
                } ?: ""
            }${address.landmark}\n${address.city} - ${address.areaCode}\n${address.state}, ${address.country}"

            itemReviewAddressBinding.btnChangeDeliveryAddress.setOnClickListener {
                callbacks.onEditAddressClicked()
            }

        }
    }

    inner class PaymentHolder(val itemReviewPaymentModeBinding: ItemReviewPaymentModeBinding) :
        RecyclerView.ViewHolder(itemReviewPaymentModeBinding.root) {

        fun bindPayment(
            paymentOption: RootPaymentModeInfoView,
            callbacks: ReviewAdapterCallbacks
        ) {

            // Both branches set visibility because holders are recycled and a hidden button must
            // be shown again for an unlocked bind.
            if(isPaymentLocked==true){
                itemReviewPaymentModeBinding.btnChangePaymentMode.visibility = View.GONE
            }else{
                itemReviewPaymentModeBinding.btnChangePaymentMode.visibility = View.VISIBLE
            }

            ThemeViews.applyLinkColor(itemReviewPaymentModeBinding.btnChangePaymentMode)


            // UPI shows the first list entry's displayName for an intent payment, otherwise the
            // user's VPA. COD shows the localized cash-on-delivery text. Any other mode prefers
            // the first list entry's displayName and falls back to the mode's own displayName, so
            // the result can be null.
            val paymentCode = when (paymentOption.rootPaymentMode.name) {
                AppConstants.PaymentOptions.UPI -> {
                    if (paymentOption.isUPIIntent) paymentOption.rootPaymentMode.list?.firstOrNull()?.displayName
                    else paymentOption.userVpa
                }
                AppConstants.PaymentOptions.COD -> {
                    baseFragment.getString(R.string.cash_on_delivery)
                }
                else -> {
                    if (paymentOption.rootPaymentMode.list?.firstOrNull()?.displayName != null)
                        paymentOption.rootPaymentMode.list?.firstOrNull()?.displayName
                    else paymentOption.rootPaymentMode.displayName

                }
            }
                // The pay_by prefix and a space are left out when paymentCode equals "pac"
                // ignoring case, or when the mode name matches the ps or pl code. For example, a
                // card mode with displayName Card gets the pay_by string, a space, then Card.
                itemReviewPaymentModeBinding.paymentMode =
                    "${if (paymentCode.equals("pac", true) || paymentOption.rootPaymentMode?.name.equals(PaymentMethodCodes.ps, true) || paymentOption.rootPaymentMode?.name.equals(PaymentMethodCodes.pl, true)) "" else "${baseFragment.getString(R.string.pay_by)} "}${paymentOption.rootPaymentMode?.displayName}"

                // An image is chosen only for a non-COD mode with a non-empty list. It takes the
                // first entry's cardBrandImage, falling back to its small logo URL. A null result
                // hides the image view further down.
                val image = if (paymentOption.rootPaymentMode?.name != AppConstants.PaymentOptions.COD &&paymentOption.rootPaymentMode?.list.isNullOrEmpty().not()) {
                    if (paymentOption.rootPaymentMode?.list?.firstOrNull()?.cardBrandImage.isNullOrEmpty()
                            .not()
                    ) {
                        paymentOption.rootPaymentMode?.list?.firstOrNull()?.cardBrandImage
                    } else {
                        paymentOption.rootPaymentMode?.list?.firstOrNull()?.logoUrl?.small
                    }
                } else null

        // For the pgPayment code the label shows the first list entry's displayName, and falls
        // back to paymentCode when that is null.
        if(paymentCode.equals(PaymentMethodCodes.pgPayment, true)){
            itemReviewPaymentModeBinding.paymentItem = paymentOption.rootPaymentMode?.list?.firstOrNull()?.displayName  ?: paymentCode
        }else {
            itemReviewPaymentModeBinding.paymentItem = paymentCode
        }

                // The consent row appears only when paymentCode is exactly "Saved Cards"
                // (case-sensitive) and the first info view reports false for tokenisation
                // compliance. A true or null value hides it.
                if(paymentCode == "Saved Cards"){

                    if(paymentOption.paymentModeInfoViews?.firstOrNull()?.paymentModeList?.compliantWithTokenisationGuidelines == false) {
                        itemReviewPaymentModeBinding.savedCardConsentLayout.visibility = View.VISIBLE
                        // If the box is already ticked when the cell binds, a CardInfo with
                        // consentToSaveAlreadySaveCard = 1 is posted on the default EventBus.
                        if (itemReviewPaymentModeBinding.savedCardConsentCheckBox.isChecked) {
                            val cardInfo= CardInfo()
                            cardInfo.consentToSaveAlreadySaveCard= 1
                            EventBus.getDefault().post(cardInfo)
                        }
                    }else if(paymentOption.paymentModeInfoViews?.firstOrNull()?.paymentModeList?.compliantWithTokenisationGuidelines == true){
                        itemReviewPaymentModeBinding.savedCardConsentLayout.visibility = View.GONE
                    }else{
                        itemReviewPaymentModeBinding.savedCardConsentLayout.visibility = View.GONE
                    }
                }else{
                    itemReviewPaymentModeBinding.savedCardConsentLayout.visibility = View.GONE
                }



            // Listeners are set again on every bind, so a recycled holder always reports to the
            // callbacks of its latest bind. Each click passes the box's new checked state.
            itemReviewPaymentModeBinding.savedCardConsentCheckBox.setOnClickListener {

                if(itemReviewPaymentModeBinding.savedCardConsentCheckBox.isChecked){
                    callbacks.onConsentCheck(true)
                }else{
                    callbacks.onConsentCheck(false)
                }

            }

            itemReviewPaymentModeBinding.consentInfo.setOnClickListener {
                callbacks.onConsentHelpClicked()
            }

            if (image != null) {
                itemReviewPaymentModeBinding.ivPaymentItem.visibility = View.VISIBLE
                itemReviewPaymentModeBinding.ivPaymentItem.setImageURI(image)
            } else {
                itemReviewPaymentModeBinding.ivPaymentItem.visibility = View.GONE
            }

            itemReviewPaymentModeBinding.btnChangePaymentMode.setOnClickListener {
                callbacks.onEditPaymentClicked()
            }


        }

        /**
         * Runs only for a holder registered with EventBus. A CardInfo with consent 1 ticks the
         * box, and any other value leaves it unchanged.
         */
        @Subscribe
        fun saveMycard(cardInfo: CardInfo){
            if(cardInfo.consentToSaveAlreadySaveCard == 1){
                itemReviewPaymentModeBinding.savedCardConsentCheckBox.isChecked= true
            }


        }

    }

    inner class ShipmentHolder(private val itemReviewBagBinding: ItemReviewBagBinding) :
        RecyclerView.ViewHolder(itemReviewBagBinding.root) {

        /**
         * The shared adapterShipment is refilled here, so if several shipment cells exist, all of
         * them show the last bound list.
         */
        fun bindShipment(shipmentItems: List<CustomModels.ShipmentDetailsModel>) {

            itemReviewBagBinding.recyclerShipments.layoutManager =
                LinearLayoutManager(baseFragment.activity)

            // The items are copied before the shared list is cleared, so clearing cannot empty the
            // source even if shipmentItems is that same list.
            val shipmentModels = ArrayList<CustomModels.ShipmentDetailsModel>()
            shipmentModels.addAll(shipmentItems)

            adapterShipment.arrayList.clear()

            adapterShipment.arrayList.addAll(shipmentModels)

            // Setting the adapter again makes the inner list lay out the refilled data without a
            // separate notify call.
            itemReviewBagBinding.recyclerShipments.adapter =
                adapterShipment
        }

    }

    inner class CostCellHolder(val itemReviewCostBreakupBinding: ItemReviewCostBreakupBinding) :
        RecyclerView.ViewHolder(itemReviewCostBreakupBinding.root) {

        fun bindCosts(costBreakup: List<DisplayBreakup>) {

            // The shared cost adapter gets a fresh copy of the breakup list, so later changes to
            // the model's list do not reach it.
            adapterCostBreakup.arrayList = ArrayList(costBreakup)

            itemReviewCostBreakupBinding.recyclerView.adapter =
                adapterCostBreakup

            itemReviewCostBreakupBinding.recyclerView.layoutManager =
                LinearLayoutManager(baseFragment.activity)

        }
    }

    /**
     * The type comes straight from the model entry and decides which holder class
     * onCreateViewHolder builds for that position.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    /**
     * The hosting fragment must implement this interface, since binding casts baseFragment to it.
     */
    interface ReviewAdapterCallbacks {
        fun onEditAddressClicked()
        fun onEditPaymentClicked()
        fun onEditCartProductsClicked()
        fun onConsentCheck(check: Boolean)
        fun onConsentHelpClicked()
    }
}
