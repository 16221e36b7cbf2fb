/*
 * A RecyclerView adapter that shows refund beneficiaries as radio-style rows, each with a display
 * name, a title and a subtitle. Tapping the radio, the row layout or the cover view calls
 * handleClick, which moves the isChecked flag onto the tapped item, redraws the list and passes
 * the beneficiary id to the hosting fragment. While no item is checked, each bind preselects the
 * items whose id matches the default request stored in the fragment's view model. The fragment
 * must be a CancelItemListFragment that implements ItemRefundOptionSelectedInterface, because both
 * casts are unchecked and throw otherwise.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.Beneficiary
import co.go.cydatia.databinding.AdapterCancelRefundsItemBinding
import co.go.cydatia.screens.cancel_item.CancelItemListFragment

class AdapterCancelRefundsItem(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<Beneficiary>,
    var isShowBeneficiary : Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemRefundOptionSelectedInterface{
        fun itemRefundOptionSelect(beneficiaryId: String)
    }

    /**
     * Returns true when no item is checked, including when the list is empty.
     */
    fun checkIfAllItemsAreNotSelected(): Boolean {
        for (x in arrayList) {
            if (x.isChecked) {
                return false
            }
        }
        return true
    }

    // Selects only the clicked item and reports its beneficiary id
    fun handleClick(isShowBeneficiary: Boolean, item: Beneficiary, position: Int, icon: AppCompatRadioButton, callback : ItemRefundOptionSelectedInterface)
    {
        // When beneficiaries are hidden, or the tapped item has no beneficiary id, the tap changes
        // nothing and no callback fires.
        if (isShowBeneficiary){
            val beneficiaryId = item.benefeciary?.beneficiaryId
            if (beneficiaryId != null) {
                arrayList.forEach {
                    it.isChecked = false
                }
                arrayList[position].isChecked = true
                icon.isChecked = arrayList[position].isChecked
                // A full refresh is needed so that the previously checked row rebinds with its
                // radio cleared.
                notifyDataSetChanged()
                callback.itemRefundOptionSelect(beneficiaryId)
            }
        }
    }

    inner class RefundsHolder(val cancelRefundsBinding: AdapterCancelRefundsItemBinding, val callbacks: ItemRefundOptionSelectedInterface) :
        RecyclerView.ViewHolder(cancelRefundsBinding.root) {
        fun bindRefunds(item: Beneficiary, position: Int) {
            with(cancelRefundsBinding) {

                with(this@AdapterCancelRefundsItem)
                {
                    reason.text = item.benefeciary?.displayName
                    subReasonHead.text = "${item.benefeciary?.title} :"
                    subReason.text =item.benefeciary?.subtitle
                    // This runs on every bind but only acts while nothing is checked, so the
                    // stored default never overrides the user's choice. It also runs before the
                    // next line reads isChecked, so a row bound in this pass already shows the
                    // default.
                    selectItemStoredInViewModel()
                    // In this mode the rows still show their text, but there is no radio to
                    // select.
                    if (!isShowBeneficiary){
                        icon.visibility = View.GONE
                    }
                    icon.isChecked = arrayList[position].isChecked

                    with(icon){
                        setOnClickListener {
                            handleClick(isShowBeneficiary,  item, position, cancelRefundsBinding.icon,callbacks)
                        }
                    }

                    with(clLayout){
                        setOnClickListener {
                            handleClick(isShowBeneficiary,  item, position, cancelRefundsBinding.icon,callbacks)
                        }
                    }
                    with(viewCoverRadio){
                        setOnClickListener {
                            handleClick(isShowBeneficiary, item, position, cancelRefundsBinding.icon,callbacks )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            AdapterCancelRefundsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The hosting fragment receives the selection callbacks and must implement the interface,
        // or the cast throws ClassCastException.
        return RefundsHolder(binding, baseFragment as ItemRefundOptionSelectedInterface)
    }

    fun selectItemStoredInViewModel() {
        (baseFragment as CancelItemListFragment).also {
            if (it.cancelItemDetailViewModel.defaultUserBeneficiaryRequest != null) {
                if (it.cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.beneficiaryId != null) {
                    // For example, with items A and B, a stored default of B and nothing checked,
                    // B becomes checked. Once the user picks A, this step is skipped.
                    if (checkIfAllItemsAreNotSelected()) {
                        arrayList.forEachIndexed { index, item ->
                            if (item.benefeciary?.beneficiaryId == it.cancelItemDetailViewModel
                                    .defaultUserBeneficiaryRequest?.beneficiaryId
                            ) {
                                arrayList[index].isChecked = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the list reference outright. The checked state is whatever the new items carry.
     */
    fun update(shipmentDetailsList: ArrayList<Beneficiary>){
        this.arrayList =  shipmentDetailsList
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as RefundsHolder) {
            val item = arrayList[position]
            item.let {
                bindRefunds(it, position)
            }
        }
    }
}
