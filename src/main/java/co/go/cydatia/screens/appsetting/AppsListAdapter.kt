/*
 * Shows one DomainsTable list as a mix of section headers and app rows, picking the row type by
 * whether an entry's token is the empty string. Header rows show the entry's appType. App rows
 * show name, domain and access, plus a radio for isSelected and a delete button for anonymous
 * entries that are not selected. Tapping an app row posts its DomainsTable on the default
 * EventBus. Delete taps go to the host fragment through AppListCallbacks, so the fragment passed
 * in must implement that interface.
 */
package co.go.cydatia.screens.appsetting

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.databinding.ItemAppListBinding
import co.go.cydatia.databinding.ItemAppListHeaderBinding

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class AppsListAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<DomainsTable>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    val viewTypeHeader = 0
    val viewTypeApp = 1

    /**
     * For example, an entry with token "" maps to 0 (a header), and any other token maps to 1 (an
     * app row).
     */
    override fun getItemViewType(position: Int): Int {
        return when (arrayList[position].token) {
            "" -> viewTypeHeader
            else -> viewTypeApp
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // This repeats the token test from getItemViewType, so each cast below matches the holder
        // built for this position; changing one test without the other throws ClassCastException.
        when (arrayList[position].token) {
            "" -> {
                (holder as HeaderHolder).bindHeader(arrayList[position].appType ?: "")
            }
            else -> {
                val app = arrayList[position]
                (holder as AppHolder).bindApp(app)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeHeader -> {
                HeaderHolder(
                    ItemAppListHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }
            else -> {
                AppHolder(
                    ItemAppListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }
        }
    }

    override fun getItemCount(): Int = arrayList.size

    inner class AppHolder(val itemAppListBinding: ItemAppListBinding) :
        RecyclerView.ViewHolder(itemAppListBinding.root) {

        /**
         * The cast runs when each holder is created, so a fragment that doesn't implement
         * AppListCallbacks fails here, before any click.
         */
        val callbacks: AppListCallbacks = baseFragment as AppListCallbacks

        /**
         * supportButtonTintList is a restricted AppCompat API, which is why the lint suppression
         * is needed.
         */
        @SuppressLint("RestrictedApi")
        fun bindApp(app: DomainsTable) {
            itemAppListBinding.run {
                // Entries that are not anonymous are flagged to the layout as the user's own apps.
                isMyAppList = !app.anonymous
                isSelected = app.isSelected
                storeName = app.name
                storeLink = app.domainName
                designation = app.access
                radioApp.supportButtonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault,
                    ),
                )
                tvStoreDesignation.isVisible = !app.access.isBlank()
                // The delete button is hidden first because holders are recycled; otherwise a
                // button shown for an earlier anonymous entry could stay visible on a different
                // row.
                btnDeleteApp.isVisible = false
                if (app.anonymous) {
                    btnDeleteApp.isVisible = !app.isSelected
                }

                containerApp.setOnClickListener {
                    // The DomainsTable itself is the event, so whichever subscriber is registered
                    // on the default bus for that type handles the tap.
                    EventBus.getDefault().post(app)
                }

                // The cover over the radio forwards its clicks to the container
                viewCoverRadio.setOnClickListener {
                    containerApp.performClick()
                }

                btnDeleteApp.setOnClickListener {
                    // adapterPosition is read at click time, so it follows later moves of the row;
                    // if the row has been removed, it is NO_POSITION (-1).
                    callbacks.onRemoveAppClicked(adapterPosition, app)
                }
            }
        }
    }

    inner class HeaderHolder(val itemAppListHeaderBinding: ItemAppListHeaderBinding) :
        RecyclerView.ViewHolder(itemAppListHeaderBinding.root) {

        fun bindHeader(title: String) {
            // The header text goes through the data-binding variable rather than being set on a
            // view directly.
            itemAppListHeaderBinding.header = title
        }
    }

    interface AppListCallbacks {
        fun onRemoveAppClicked(position: Int, domainsTable: DomainsTable)
    }
}
