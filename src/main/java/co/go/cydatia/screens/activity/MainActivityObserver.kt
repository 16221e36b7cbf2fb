/*
 * Subscribes in onCreate to the view model's LiveData streams with the given owner, so each
 * subscription ends with that owner; a stream that is null is not observed. Results flow into
 * MainActivity's drawer and toolbar, and several handlers write back to the view model. The domain
 * lookup only reads domainListData's current value, so a stored match is found only if that list
 * has already arrived.
 */
package co.go.cydatia.screens.activity

import android.view.View
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import app.dataloader.ResultData.ResultState
import app.support.ThemeHolder
import co.go.cydatia.R
import co.go.cydatia.data.db.tables.DomainsTable
import com.client.model.ThemeStyles
import com.google.gson.Gson
import com.sdk.common.Event

/**
 * MainActivity's reactions to the app-wide results of MainActivityViewmodel, registered when the
 * activity is created: a looked-up domain becomes the selected application, the store theme is
 * applied, the custom menu fills the drawer, the domain list fills the domain selector, the
 * cart count reaches the toolbar and a synced push token is remembered.
 */
class MainActivityObserver(val mainActivity: MainActivity) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        val viewModel = mainActivity.mainActivityViewModel

        viewModel.currentPublicDomainDetails?.observe(owner) { result ->
            when (result.state) {
                // This is read with getContentIfNotHanlded rather than peekContent; a null result
                // or a missing application skips the branch.
                ResultState.SUCCESS -> result.data?.getContentIfNotHanlded()?.application?.let { application ->
                    val domains = application.domains ?: arrayListOf()
                    // The name falls back from the application's own domain to the first listed
                    // domain, then to an empty string; with no own domain and domains [shop-a,
                    // shop-b] it picks shop-a.
                    val domainName = application.domain?.name ?: domains.firstOrNull()?.name ?: ""
                    // A stored entry with the same domainName is reused as it is; otherwise a
                    // public entry is built with a null domainId and the domains serialised to
                    // JSON.
                    val saved = viewModel.domainListData?.value?.peekContent()?.firstOrNull { it.domainName == domainName }
                    val table = saved ?: DomainsTable(
                        domainId = null, domainName = domainName, name = application.name ?: domainName,
                        description = "", affiliateId = application.id ?: "", token = application.token ?: "",
                        access = "public", domainList = Gson().toJson(domains)
                    )
                    viewModel.saveApplicationDomainList(domains)
                    mainActivity.selectDomain(table)
                }
                ResultState.ERROR -> {
                    // On failure the domain is marked as not fetched, and the toast shows the
                    // error message, or the generic string when that message is null.
                    mainActivity.isDomainFetched = false
                    mainActivity.hideProgressDialog()
                    Toast.makeText(
                        mainActivity, result.error?.message ?: mainActivity.getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }

        viewModel.domainTheme?.observe(owner) { result ->
            if (result.state == ResultState.SUCCESS) {
                // Styles become ThemeStyles by serialising to JSON and parsing back, so fields are
                // matched by their JSON names.
                result.data?.peekContent()?.let { theme ->
                    theme.styles?.let { ThemeHolder.themeStyles = Gson().fromJson(Gson().toJson(it), ThemeStyles::class.java) }
                    theme.font?.variants?.let { variants ->
                        val regular = variants.regular?.file
                        // Font URLs are saved only when a regular file exists; each other weight
                        // falls back to it, so giving only regular and bold saves regular,
                        // regular, regular, bold.
                        if (regular != null) {
                            mainActivity.customFont.saveFontUrls(
                                regular, variants.light?.file ?: regular,
                                variants.semiBold?.file ?: regular, variants.bold?.file ?: regular
                            )
                        }
                    }
                }
                mainActivity.applyThemeToHeader()
            }
            // Error posts the same Event(true) as success, so listeners learn that loading ended
            // either way; other states post nothing.
            if (result.state == ResultState.SUCCESS || result.state == ResultState.ERROR) {
                viewModel.themeUpdate.value = Event(true)
            }
        }

        viewModel.customMenuResponseLiveData?.observe(owner) { result ->
            if (result.state == ResultState.SUCCESS) {
                // The first item whose portrait or landscape orientation contains "left" becomes
                // the drawer menu; with none it becomes null and the drawer is still rebuilt.
                viewModel.leftNavigationMenu = result.data?.peekContent()?.items?.firstOrNull {
                    it.orientation?.portrait?.contains("left") == true || it.orientation?.landscape?.contains("left") == true
                }
                mainActivity.populateLeftDrawer()
            }
            if (result.state == ResultState.SUCCESS || result.state == ResultState.ERROR) {
                viewModel.menuUpdateLiveData.value = Event(true)
            }
        }

        // Each emission replaces the adapter's list outright; null content clears it and hides the
        // change-domain button.
        viewModel.domainListData?.observe(owner) { event ->
            val domains = event.peekContent() ?: emptyList()
            mainActivity.selectDomainDrawerAdapter.arrayList.clear()
            mainActivity.selectDomainDrawerAdapter.arrayList.addAll(domains)
            mainActivity.selectDomainDrawerAdapter.notifyDataSetChanged()
            mainActivity.mainActivityBinding.drawer.btnChangeDomain.visibility =
                if (domains.isEmpty()) View.GONE else View.VISIBLE
        }

        viewModel.domainChangeLiveData?.observe(owner) { changed ->
            if (changed == true) {
                mainActivity.isDomainFetched = false
                mainActivity.populateLeftDrawer()
                // Only a true value gets here; the nav host is expected as the first fragment, and
                // if it is not, or the primary fragment lacks MainActivityCallbacks, no fragment
                // is notified.
                val navHost = mainActivity.supportFragmentManager.fragments.firstOrNull() as? NavHostFragment
                (navHost?.childFragmentManager?.primaryNavigationFragment as? MainActivity.MainActivityCallbacks)
                    ?.onDomainRefreshed()
            }
        }

        // The emitted value is ignored; the count is read afresh from the view model.
        viewModel.updateCartCount?.observe(owner) {
            val count = viewModel.getCartCount()
            with(mainActivity.mainActivityBinding.layoutToolbar) {
                cartCount.text = count.toString()
                cartCountSearch.text = count.toString()
                // The toolbar badge also needs cartCountVisibility: a count of 3 with it false
                // shows only the search badge, and a count of 0 hides both.
                cartCount.visibility = if (mainActivity.cartCountVisibility && count > 0) View.VISIBLE else View.GONE
                cartCountSearch.visibility = if (count > 0) View.VISIBLE else View.GONE
            }
        }

        // Only success marks the token as synced; an error leaves the status untouched.
        viewModel.pushTokenLiveData?.observe(owner) { result ->
            if (result.state == ResultState.SUCCESS) viewModel.setFcmTokenSyncStatus(true)
        }
    }
}
