/*
 * Shows one level of a category tree as a list and lets the user drill down through it. The
 * NavigationModel in the fragment arguments supplies the toolbar title and the sub_navigation
 * entries, which become list rows held by the injected DrawerAdapter. Choosing a row either
 * navigates to that row's own destination or, when the row has children, opens a new instance of
 * this same fragment with that row as its argument. That gives each nesting level its own screen
 * on the back stack.
 */
package co.go.cydatia.screens.shop_by_category

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.databinding.ShopByCategoryListingFragmentBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DrawerAdapter
import javax.inject.Inject

class ShopByCategoryListingFragment : BaseFragment(), DrawerAdapter.DrawerCallbacks {

    private val TAG = "ShopByCateg"

    @Inject
    lateinit var drawerAdapter: DrawerAdapter

    lateinit var binding: ShopByCategoryListingFragmentBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The title comes from the same argument that setUIDataBinding reads; without a model the
        // title passed is null.
        var navigationModel = ShopByCategoryListingFragmentArgs.fromBundle(requireArguments()).navigationModel
        setupToolbar(
            2, null, null, navigationModel?.title, null,
            false, false, false, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated and setUIDataBinding use drawerAdapter.
        fragmentComponent.inject(this)
    }

    override fun onClick(v: View?) {

    }

    override fun onDrawerItemSelected(position: Int, title: String) {
        // Rows without children are leaves that go to their own destination with their own
        // arguments.
        if (drawerAdapter.dataList[position].sub_navigation.isNullOrEmpty()) {
            if (drawerAdapter.dataList[position].navigationId != null) {
                // A leaf row with no navigationId does nothing when tapped.
                findNavController().navigate(drawerAdapter.dataList[position].navigationId!!.toInt(), drawerAdapter.dataList[position].arguments)
            }
        } else {
            if (drawerAdapter.dataList[position].sub_navigation != null) {
                var bundle = Bundle()
                // The chosen row becomes the navigation_model argument of a fresh copy of this
                // fragment, which then lists that row's children.
                bundle.putParcelable("navigation_model", drawerAdapter.dataList[position])
                findNavController().navigate(R.id.shopByCategoryListingFragment, bundle)
            }
        }
    }

    override fun onDrawerVersionSelected() {

    }

    override fun onSignOutClicked() {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
        //nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so it is already set for anything
        // the base class runs from there.
        binding = getDataBindingUtilFromBase() as ShopByCategoryListingFragmentBinding

        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.recyclerview.layoutManager = LinearLayoutManager(activity)
            if (arguments != null) {
                val args = ShopByCategoryListingFragmentArgs.fromBundle(requireArguments())
                val navigationModel = args.navigationModel

                if (!navigationModel?.sub_navigation.isNullOrEmpty()) {
                    var arrayList = arrayListOf<NavigationModel>()
                    args.navigationModel?.sub_navigation?.forEach {
                        val navigModel = AppFunctions.getFragmentNavigationFromPageType(
                            requireActivity(),
                            it,
                            arrayListOf(
                                "left"
                            ), !(mainActivity?.mainActivityViewModel?.mainAddressResponse?.value?.data?.peekContent()?.address?.size == 0))
                        // Children the helper cannot map come back null and are dropped, so
                        // adapter positions index the filtered list.
                        if (navigModel != null) {
                            arrayList.add(navigModel)
                        }
                    }

                    drawerAdapter.dataList.addAll(arrayList)
                    binding.recyclerview.adapter = drawerAdapter
                }
            }
        }
    }

    override fun setDynamicTheme() {}

    override fun getFragmentLayout(): Int {
        return R.layout.shop_by_category_listing_fragment
    }
}
