/*
 * Loads the bundled opensource_license.json asset into a list and hands it to AdapterLicenses on
 * the screen's RecyclerView. As the adapter's click callback, it opens a tapped link in the web
 * view screen through the navigation graph. setUIDataBinding builds the list only when asked to
 * initialize.
 */
package co.go.cydatia.screens.opensource_license

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OpenSourceLicenseModel
import co.go.cydatia.databinding.FragmentOpensourceLicenseBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OpenSourceLicenseFragment : BaseFragment(), AdapterLicenses.LicenseLinkClick {

    var binding: FragmentOpensourceLicenseBinding? = null
    private var adapterLicenses: AdapterLicenses? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_opensource_license
    }

    override fun setCurrentScreenView() {}

    override fun getIsPageViewEventSend(): Boolean? {
        return false
    }

    override fun setDynamicTheme() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the toolbar title to the license screen string; the other arguments are passed as
        // null or false.
        setupToolbar(2,
            null,
            null, activity?.getString(R.string.opensource_license), null,
            false, false, false, false, false, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is assigned before super.onViewCreated, so it is already set while the base
        // implementation runs.
        binding =
            getDataBindingUtilFromBase() as FragmentOpensourceLicenseBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // SET DATA ADAPTER.
            val licenses: ArrayList<OpenSourceLicenseModel>? = getLicenseList()
            // When the asset can't be read or parses to null, adapterLicenses is left unset and
            // the RecyclerView gets no items.
            if (licenses != null) {
                adapterLicenses = AdapterLicenses(this, licenses)
            }

            // SET UI ADAPTER.
            binding?.rvOpensourceLibraries?.apply {
                adapter = adapterLicenses
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    private fun getLicenseList(): ArrayList<OpenSourceLicenseModel>? {
        // use closes the reader even if readText throws. With no activity the chain yields null,
        // and so does the method.
        val modelString = activity?.assets?.open("opensource_license.json")?.bufferedReader().use {
            it?.readText()
        }
        return modelString?.let { json ->
            val type: java.lang.reflect.Type = object : TypeToken<ArrayList<OpenSourceLicenseModel?>?>() {}.type
            return@let Gson().fromJson(json, type) as ArrayList<OpenSourceLicenseModel>?
        }
    }

    override fun onClick(v: View?) {}

    override fun onLicenseClick(url: String, name: String) {
        // Empty urls, which the adapter sends for missing links, are ignored.
        if (url.isNotEmpty().equals(true)) {
            // Navigating only while this fragment is the current destination stops a second quick
            // tap from calling navigate after the web view is already open, when this action would
            // no longer be valid.
            if (findNavController().currentDestination?.id == R.id.openSourceLicenseFragment) {
                findNavController().navigate(
                    OpenSourceLicenseFragmentDirections.actionOpenSourceLicenseFragmentToWebViewFragment(
                        name, url
                    )
                )
            }
        }
    }
}
