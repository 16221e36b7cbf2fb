/*
 * Shows FAQ categories in a list and opens the FAQ screen for the one picked. On activity creation
 * it either starts a fetch through the view model or, when a result is already held, marks that
 * result unhandled so the observer replays it. The observer passes the categories to handledata,
 * which fills the adapter or shows the no-data view. Navigation arguments decide whether a toolbar
 * is set up, and they are passed on when a category is picked. The binding must be assigned in
 * onViewCreated before the observer or setUIDataBinding reach the views.
 */
package co.go.cydatia.screens.faq_category

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentFaqCategoryListingBinding
import com.sdk.application.models.content.CategorySchema
import com.sdk.application.models.content.GetFaqCategoriesSchema
import com.sdk.common.Event
import app.dataloader.ResultData
import javax.inject.Inject

class FaqCategoryListingFragment : BaseFragment(), AdapterFaqCategoryListing.FaqCategorySelectionListener {


    @Inject
    lateinit var faqCategoryViewModel: FaqCategoryViewModel
    @Inject
    lateinit var faqCategoryAdapter: AdapterFaqCategoryListing

    private val TAG = "FaqCatFragment"
    lateinit var binding: FragmentFaqCategoryListingBinding
    /**
     * Defaults to true and is overwritten from navigation arguments in onActivityCreated; only
     * false leads to toolbar setup.
     */
    var isHomeFragment: Boolean = true

    override fun setDynamicTheme() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    /**
     * The progress dialog appears only while the fragment is visible, and the list and no-data
     * view both stay hidden until the observer receives a result.
     */
    private fun getFaqCategories() {
        if (isVisible)
            showProgressDialog()
        binding.recyclerview.visibility = View.GONE
        binding.noDataFound?.visibility = View.GONE
        faqCategoryViewModel.getFaqCategories()
    }

    /**
     * Null and empty lists both lead to the no-data view; any other list replaces the adapter
     * contents.
     */
    private fun handledata(data: ArrayList<CategorySchema>?) {
        if (data.isNullOrEmpty()) {
            showNoDataView()
            return
        }
        setDataToView(data)
    }

    private fun setDataToView(data: ArrayList<CategorySchema>) {
        // Clearing first means a replayed or reloaded result replaces the rows instead of adding
        // duplicates.
        faqCategoryAdapter.arrayList.clear();
        faqCategoryAdapter.arrayList.addAll(data);
        faqCategoryAdapter.notifyDataSetChanged();
        binding.noDataFound.visibility = View.GONE
        binding.recyclerview.visibility = View.VISIBLE

    }

    private fun showNoDataView() {
        hideProgressDialog()
        binding.recyclerview.visibility = View.GONE
        binding.noDataFound.visibility = View.VISIBLE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // A non-null data field means a result is already held, so no new request is sent.
        if (faqCategoryViewModel.faqCategoryLiveData?.value?.data == null)
            getFaqCategories()
        else {
            // Let the cached result be delivered again to the new observer
            faqCategoryViewModel.faqCategoryLiveData?.value?.data?.sethasBeenHandled(false)
        }
        faqCategoryViewModel.faqCategoryLiveData?.observe(viewLifecycleOwner,
            Observer<ResultData<Event<GetFaqCategoriesSchema>>> {

                when (it.state) {
                    ResultData.ResultState.SUCCESS -> {
                        hideErrorPage()
                        hideProgressDialog()
                        // getContentIfNotHanlded yields the payload only once, so a later delivery
                        // of the same value does nothing unless the flag was reset above.
                        it.data?.getContentIfNotHanlded()?.let { it1 ->
                            if (it1.categories
                                    .isNullOrEmpty()
                            ) {
                                handledata(null)
                            } else
                                handledata(it1.categories)
                        }
                    }
                    // Errors show the no-data view, not the error page.
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()
                        handledata(null)
                    }
                    else -> {}
                }
            })


        // Without arguments, isHomeFragment stays true and no toolbar is set up here.
        arguments?.let {
            val myArgs: FaqCategoryListingFragmentArgs =
                FaqCategoryListingFragmentArgs.fromBundle(it)
            isHomeFragment = myArgs.isHomeFragment
            var title = myArgs.title
            if (!isHomeFragment) {
                // An absent or empty title falls back to the FAQ string resource.
                if (title.isNullOrEmpty())
                    title = mainActivity?.getString(R.string.FAQ)
                val searchIcon = null
                val filterListener = null
                setupToolbar(2,searchIcon,filterListener,title,"",false)
            }
        }
    }

    override fun onFaqCategorySelected(slug: String?, title: String?) {

        // A category without a slug cannot be opened, so the tap is ignored.
        if (slug == null) return

        val bundle = Bundle()
        bundle.run {
            if (title == null)
                bundle.putString("title", mainActivity?.getString(R.string.FAQ))
            else
                bundle.putString("title", title)
            bundle.putString("category", slug)
            // Reads the flag from the arguments again instead of the field; requireArguments
            // throws if the fragment has no arguments.
            putBoolean("is_home_fragment",FaqCategoryListingFragmentArgs.fromBundle(requireArguments()).isHomeFragment)
        }
        this@FaqCategoryListingFragment.findNavController().navigate(R.id.faqFragment,
            bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the base call so the lateinit binding is initialised before anything
        // that call triggers; reading it earlier throws.
        binding = getDataBindingUtilFromBase() as FragmentFaqCategoryListingBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            (binding)?.let {
                it.recyclerview.layoutManager = LinearLayoutManager(activity)
                it.recyclerview.adapter = faqCategoryAdapter
            }
        }

    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_faq_category_listing
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("faq")
    }

    override fun getIsPageViewEventSend(): Boolean? = null

    /**
     * Any click routed here runs the full load again.
     */
    override fun onClick(v: View?) {
        getFaqCategories();
    }

}
