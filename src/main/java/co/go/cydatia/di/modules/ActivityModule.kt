/*
 * Supplies activity-bound objects to Dagger from the AppCompatActivity passed to the constructor:
 * drawer adapters, an observer, view models and a default left navigation menu. The view model
 * providers go through the activity's ViewModelProvider, so they return the instance already
 * stored for that activity instead of building a new one. Several providers cast the activity to
 * MainActivity, so the module must be created with a MainActivity. No provider is scoped, so each
 * request runs its method again.
 */
package co.go.cydatia.di.modules

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import co.go.cydatia.R
import co.go.cydatia.data.network.models.CustomMenuData
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.helpers.SelectDomainDrawerAdapter
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.activity.MainActivityFactory
import co.go.cydatia.screens.activity.MainActivityObserver
import co.go.cydatia.screens.activity.MainActivityRepository
import co.go.cydatia.screens.activity.MainActivityViewmodel
import co.go.cydatia.screens.wishlist.WishListFactory
import co.go.cydatia.screens.wishlist.WishListRepository
import co.go.cydatia.screens.wishlist.WishListViewModel
import com.sdk.application.PageType
import com.sdk.application.models.content.Action
import com.sdk.application.models.content.ActionPage
import dagger.Module
import dagger.Provides
import java.util.Locale

@Module
class ActivityModule(private val activityContext: AppCompatActivity) {


    fun getActivityContext(): AppCompatActivity {
        return activityContext
    }


    @Provides
    fun getMainActivityObserver(): MainActivityObserver {
        return MainActivityObserver(activityContext as MainActivity)
    }


    @Provides
    fun provideAppDrawerAdapter(): DrawerAdapter {
        // Builds a new adapter on every request, with null as the second argument and an empty
        // list; the activity is passed both as itself and through its application context.
        return DrawerAdapter(activityContext, null, activityContext.applicationContext, ArrayList())
    }


    @Provides
    fun getAclList(acl: String): ArrayList<String> {
        val aclList = ArrayList<String>()
        aclList.add(acl)
        return aclList
    }

    /**
     * Builds one menu entry whose action type is "page" and whose page type is looked up from
     * menuType, so the display text, acl and navigation target all come from the three arguments.
     */
    private fun getMenuOption(
        menuDisplay: String,
        menuType: String, aclList: ArrayList<String>
    ): CustomMenuData {
        val customMenuData = CustomMenuData()
        customMenuData.display = menuDisplay
        customMenuData.acl = aclList
        customMenuData.type = menuType
        val action = Action()
        val pages = ActionPage()
        pages.type = PageType.valueOfPageType(menuType)
        action.page = pages
        action.type = "page"
        customMenuData.action = action
        return customMenuData
    }

    /**
     * Returns 13 entries in drawer order: six limited to "registered", one to "anonymous", five to
     * "all", and the open-source entry. Changing the order of the add calls changes the menu
     * order.
     */
    @Provides
    fun getDefaultLeftNavigationMenu(): ArrayList<CustomMenuData> {
        val customMenuDataList = ArrayList<CustomMenuData>()
        // Page type values are lowercased with Locale.ROOT so the stored type does not change with
        // the device locale.
        customMenuDataList.add(
            getMenuOption(
                activityContext.getString(R.string.my_order) ?: "",
                PageType.orders.value.lowercase(Locale.ROOT),
                getAclList("registered")
            )
        )
        customMenuDataList.add(
            getMenuOption(
                activityContext.getString(R.string.track_order) ?: "",
                PageType.trackOrder.value.lowercase(Locale.ROOT),
                getAclList("anonymous")
            )
        )
        customMenuDataList.add(
            getMenuOption(
                activityContext.getString(R.string.profile) ?: "",
                PageType.profile.value.lowercase(Locale.ROOT),
                getAclList("registered")
            )
        )
        customMenuDataList.add(
            getMenuOption(
                "Notification Settings",
                PageType.notificationSettings.value.lowercase(Locale.ROOT),
                getAclList("registered")
            )
        )
        customMenuDataList.add(
            getMenuOption(
                activityContext.getString(R.string.menu_addresses) ?: "",
                PageType.addresses.value.lowercase(Locale.ROOT),
                getAclList("registered")
            )
        )
        customMenuDataList.add(
            getMenuOption(
                activityContext.getString(R.string.my_wish_list) ?: "",
                PageType.wishlist.value.lowercase(Locale.ROOT),
                getAclList("registered")
            )
        )

        customMenuDataList.add(
            getMenuOption(
                activityContext.getString(R.string.settings) ?: "",
                PageType.settings.value.lowercase(Locale.ROOT),
                getAclList("all")
            )
        )
        customMenuDataList.add(
            getMenuOption(
                activityContext.getString(R.string.need_help) ?: "",
                PageType.faq.value.lowercase(Locale.ROOT),
                getAclList("all")
            )
        )
        customMenuDataList.add(
            getMenuOption(
                activityContext.getString(R.string.policy) ?: "",
                PageType.policy.value.lowercase(Locale.ROOT),
                getAclList("all")
            )
        )
        customMenuDataList.add(
            getMenuOption(
                activityContext.getString(R.string.terms_conditions)
                    ?: "", PageType.tnc.value.lowercase(Locale.ROOT),
                getAclList("all")
            )
        )
        customMenuDataList.add(
            getMenuOption(
                activityContext.getString(R.string.About_us)
                    ?: "", PageType.aboutUs.value.lowercase(Locale.ROOT),
                getAclList("all")
            )
        )

        customMenuDataList.add(
            getMenuOption(
                activityContext.getString(R.string.menu_rate_us) ?: "",
                PageType.rateUs.value.lowercase(Locale.ROOT),
                getAclList("registered")
            )
        )
        // This entry's type is a literal string rather than a PageType value, and the same string
        // is used as its acl.
        customMenuDataList.add(
            getMenuOption(
                activityContext.getString(R.string.opensource_license)
                    ?: "", "open-source-license".lowercase(Locale.getDefault()),
                getAclList("open-source-license")
            )
        )

        return customMenuDataList
    }


    @Provides
    fun provideMainActivityVmodel(mainRepository: MainActivityRepository): MainActivityViewmodel {
        // The factory and repository are used only when no MainActivityViewmodel exists yet in the
        // activity's store; later calls get the stored instance back and the argument goes unused.
        val factory = MainActivityFactory(mainRepository)
        return ViewModelProviders.of(activityContext, factory)
            .get(MainActivityViewmodel::class.java)
    }

    @Provides
    fun provideSelectDomainAdapter(): SelectDomainDrawerAdapter {
        // Needs a MainActivity for the cast and starts the adapter with an empty list.
        return SelectDomainDrawerAdapter(activityContext as MainActivity, ArrayList())
    }

    @Provides
    fun provideWishListViewModel(wishListRepository: WishListRepository): WishListViewModel {
        // The view model is keyed to the activity, so every request within one activity shares a
        // single WishListViewModel that survives configuration changes.
        val factory = WishListFactory(wishListRepository)
        return ViewModelProviders.of(activityContext, factory).get(WishListViewModel::class.java)
    }

}
