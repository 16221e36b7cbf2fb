/*
 * Shows the application's about information in cards, loaded once from the configuration client
 * within the view's lifecycle scope. setUIDataBinding starts the load with the shimmer showing. It
 * then either binds the answer into text views and three small lists, or passes the response code
 * to handleErrorStates. The binding comes from the base class in onViewCreated and may be null, in
 * which case showShimmer and bindAbout change nothing.
 */
package co.go.cydatia.screens.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ClientHolder
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAboutCompanyBinding
import co.go.cydatia.databinding.ItemMobileEmailsBinding
import com.sdk.application.models.configuration.ApplicationAboutResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The companyDetailsFragment destination (profile "company" and "store" entries): the application's
 * general information, its company (name, addresses, notification emails) and its owner (name,
 * emails, mobile numbers), from the configuration "about" call. The shimmer shows until it answers.
 */
class CompanyDetailsFragment : BaseFragment() {

    private var binding: FragmentAboutCompanyBinding? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_about_company

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setCurrentScreenView() {
        setCurrenScreenValue("company_details")
    }

    override fun setDynamicTheme() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated runs, and the rest of the fragment
        // reads it through this nullable field.
        binding = getDataBindingUtilFromBase() as FragmentAboutCompanyBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, getString(R.string.About_us), null, false)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // The load runs only when asked to initialise. A call with false leaves the screen
        // unchanged and starts no request.
        if (!initailizeUIDataBinding) return
        showShimmer(true)
        // The coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = try {
                ClientHolder.getApplicationClient()?.configuration?.getOwnerInfo()?.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // The shimmer is hidden before the outcome is checked, on both success and failure.
            showShimmer(false)
            val about = response?.body()
            // Success needs both a successful status and a body. A missing client, a thrown
            // exception or a null response passes -1 to handleErrorStates; otherwise the HTTP
            // status is passed, for example 404.
            if (response?.isSuccessful == true && about != null) bindAbout(about)
            else handleErrorStates(responseCode = response?.code() ?: -1)
        }
    }

    private fun showShimmer(show: Boolean) {
        // The shimmer and the scroll view of cards are shown one at a time, never together.
        binding?.shimmer?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.svCards?.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun bindAbout(about: ApplicationAboutResponse) {
        val binding = binding ?: return
        val app = about.applicationInfo
        val company = app?.companyInfo
        val owner = app?.ownerInfo
        binding.imgBanner.setImageURI(app?.banner?.secureUrl)
        binding.tvCompanyName.text = app?.name
        binding.tvName.text = app?.name
        binding.tvApplicationId.text = app?.id
        binding.tvApplicationToken.text = app?.token
        binding.tvDomain.text = app?.domain?.name
        binding.tvDescription.text = app?.description
        binding.tvCompanyInfo.text = company?.name
        binding.tvNotificationEmail.text = company?.notificationEmails?.joinToString()
        // Missing name parts are dropped before joining, so a single name has no stray space.
        binding.tvOwnerName.text = listOfNotNull(owner?.firstName, owner?.lastName).joinToString(" ")
        binding.rvAddresses.adapter = RowsAdapter(company?.addresses.orEmpty().map {
            // Each address row has the address type as its title and the present parts joined by
            // commas. Example: address1 "X", city "Y" and pincode 1234, with no state or country,
            // give "X, Y, 1234".
            Row(it.addressType, listOfNotNull(it.address1, it.city, it.state, it.pincode?.toString(), it.country)
                .joinToString(", "))
        })
        binding.rvEmails.adapter = RowsAdapter(owner?.emails.orEmpty().map { Row(it.email, null) })
        binding.rvMobileNos.adapter = RowsAdapter(owner?.phoneNumbers.orEmpty().map {
            // A missing country code or phone becomes an empty string, so every number still
            // starts with "+".
            Row("+${it.countryCode ?: ""} ${it.phone ?: ""}", null)
        })
        listOf(binding.rvAddresses, binding.rvEmails, binding.rvMobileNos).forEach {
            it.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onClick(v: View?) {}

    /**
     * The title and optional second line of one list row; a null address hides that second line.
     */
    private class Row(val title: String?, val address: String?)

    /** One item_mobile_emails row per address, email or mobile number. */
    private class RowsAdapter(val rows: List<Row>) : RecyclerView.Adapter<RowsAdapter.VH>() {
        class VH(val item: ItemMobileEmailsBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VH(ItemMobileEmailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            holder.item.tvItem.text = rows[position].title
            holder.item.tvAddress.text = rows[position].address
            holder.item.tvAddress.visibility = if (rows[position].address == null) View.GONE else View.VISIBLE
            holder.item.tvSubtitle.visibility = View.GONE
            holder.item.imgIconAction.visibility = View.GONE
        }

        override fun getItemCount() = rows.size
    }
}
