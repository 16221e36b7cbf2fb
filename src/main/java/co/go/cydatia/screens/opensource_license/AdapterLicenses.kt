/*
 * Shows each open-source license entry as a row. The adapter holds a mutable list, and bind fills
 * in the library name, the link and up to three optional license fields. Taps on either link are
 * passed to the hosting fragment through LicenseLinkClick.
 */
package co.go.cydatia.screens.opensource_license

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.support.ThemeViews
import co.go.cydatia.data.network.models.OpenSourceLicenseModel
import co.go.cydatia.databinding.ItemOpensourceLicenseBinding

/**
 * The fragment must implement LicenseLinkClick, because bind casts it; a fragment that does not
 * would throw ClassCastException on the first bound row. arrayList is the very list passed in, so
 * changes made to it elsewhere show after a notify call.
 */
class AdapterLicenses(val baseFragment: Fragment, var arrayList: ArrayList<OpenSourceLicenseModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Appends the items and redraws the whole list; mutating arrayList alone gives RecyclerView no
     * signal to refresh.
     */
    fun addAll(list: List<OpenSourceLicenseModel>) {
        this.arrayList.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        this.arrayList.clear()
        notifyDataSetChanged()
    }

    inner class VH(val binding: ItemOpensourceLicenseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OpenSourceLicenseModel) {
            binding.apply {
                tvLibraryName.text = model.library_name
                tvLibraryLink.text = model.library_link
                tvLibraryLink.movementMethod = LinkMovementMethod.getInstance()
                tvLibraryLink.setTextColor(ThemeViews.getLinkColor())
                val callback = baseFragment as LicenseLinkClick
                tvLibraryLink.setOnClickListener {
                    // A null link or name is sent as an empty string, and the fragment ignores an
                    // empty url, so tapping a row with no library_link does nothing.
                    callback.onLicenseClick(model.library_link ?: "", model.library_name ?: "")
                }

                // Each optional field is hidden when null or empty and shown otherwise. The
                // VISIBLE branch is needed because a rebound holder may still carry GONE from an
                // earlier bind.
                if (model.license_1.isNullOrEmpty()) {
                    tvLicense1.visibility = View.GONE
                } else {
                    tvLicense1.visibility = View.VISIBLE
                    tvLicense1.text = model.license_1
                }

                if (model.license_link.isNullOrEmpty()) {
                    tvLicenseLink.visibility = View.GONE
                } else {
                    tvLicenseLink.visibility = View.VISIBLE
                    tvLicenseLink.text = model.license_link
                }

                if (model.license_2.isNullOrEmpty()) {
                    tvLicense2.visibility = View.GONE
                } else {
                    tvLicense2.visibility = View.VISIBLE
                    tvLicense2.text = model.license_2
                }

                // Passes license_link as both the url and the name arguments, so the name the
                // fragment receives is the link text too.
                tvLicenseLink.setOnClickListener {
                    callback.onLicenseClick(model.license_link ?: "", model.license_link ?: "")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VH(ItemOpensourceLicenseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return this.arrayList.size
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position and onCreateViewHolder runs for each distinct row shown.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates VH.
        val vh = holder as VH
        vh.bind(this.arrayList[position])
    }

    interface LicenseLinkClick {
        fun onLicenseClick(url: String, name: String)
    }
}
