/*
 * Shows DomainsTable rows in a RecyclerView, one inflated ItemSelectDomainBinding per row, with
 * each row's name, domain name and a check mark when it is selected. The MainActivity given to the
 * constructor is passed to each holder as its DomainSelectorCallbacks, so taps on rows that are
 * not selected are reported to it. addDomain appends a row and notifies only that new position.
 */
package co.go.cydatia.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.databinding.ItemSelectDomainBinding
import co.go.cydatia.screens.activity.MainActivity

class SelectDomainDrawerAdapter(
    val mainActivity: MainActivity,
    var arrayList: ArrayList<DomainsTable>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface DomainSelectorCallbacks {
        fun onSelectDomainClicked(domainsTable: DomainsTable)
    }

    fun addDomain(domainsTable: DomainsTable) {
        arrayList.add(domainsTable)
        // The new item is at the last index, so after adding to a list of 3 items, position 3 is
        // reported as inserted.
        notifyItemInserted(arrayList.size -1)
    }

    override fun getItemCount() = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDomainHolder {
        val binding = ItemSelectDomainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectDomainHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectDomainHolder).bindHolder(arrayList[position], mainActivity)
    }

    inner class SelectDomainHolder(val itemSelectDomainBinding: ItemSelectDomainBinding) :
        RecyclerView.ViewHolder(itemSelectDomainBinding.root) {
        fun bindHolder(model: DomainsTable, callbacks: DomainSelectorCallbacks) {
            with(itemSelectDomainBinding) {
                tvDomainTitle.text = model.name
                tvDomainUrl.text = model.domainName
                // INVISIBLE rather than GONE keeps the check mark's space, so selected and
                // unselected rows keep the same layout.
                ixChecked.visibility = if (model.isSelected) View.VISIBLE else View.INVISIBLE
                btnSelectDomain.setOnClickListener {
                    // Tapping the row that is already selected does nothing, and this adapter
                    // never changes isSelected itself.
                    if (!model.isSelected)
                        callbacks.onSelectDomainClicked(model)
                }
            }
        }
    }
}
