/*
 * Shows the FAQs for the category slug given in the navigation arguments, loads them through the
 * view model and filters them by question text as the user types. onViewCreated sets the slug
 * first; onActivityCreated then either starts a load or re-arms the cached result, and observes
 * faqLiveData. Results reach the adapter through handledata, or through applySearchFilter when
 * search text is present. The adapter's arrayList is the shared display buffer: every path that
 * fills it first clears it, refills it from the FAQs cached in faqLiveData, then notifies.
 */
package co.go.cydatia.screens.faq

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.FaqModel
import co.go.cydatia.databinding.FragmentFaqBinding
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration

import com.sdk.application.models.content.FaqSchema

import app.dataloader.ResultData
import app.font.download.FontLoader
import app.support.ThemeHolder

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FaqFragment : BaseFragment(){

    private val TAG = "FaqFragment"

    @Inject
    lateinit var faqViewModel: FaqViewModel

    @Inject
    lateinit var faqAdapter: AdapterFaq

    lateinit var binding: FragmentFaqBinding
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Stays true unless the arguments say otherwise; only a false value makes onActivityCreated
     * set up a titled toolbar.
     */
    var isHomeFragment = true
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null when no result has been delivered or the last one carried no data, such as an
        // error, so both cases trigger a fresh fetch.
        val event = faqViewModel.faqLiveData?.value?.data

        if (event == null) {
            getFaq()
        }else{
           // Let the cached result be delivered again to the new observer
           faqViewModel.apply {
                 faqLiveData?.value?.data?.sethasBeenHandled(false)
           }
        }

        faqViewModel.apply {
            // Bound to viewLifecycleOwner, so each recreated view gets its own observer, and the
            // re-armed cached result reaches it.
            faqLiveData?.observe(viewLifecycleOwner,
                Observer
                { result ->
                    when (result.state) {
                        ResultData.ResultState.SUCCESS -> {
                            hideErrorPage()
                            hideProgressDialog()
                            result.data?.let { data->
                                data.getContentIfNotHanlded()?.let {
                                    // With a query already typed, the result is filtered instead
                                    // of shown in full, so the list stays consistent with the
                                    // search box.
                                    if(binding.edSearch.text.isNullOrEmpty()){
                                        handledata(it.faqs)
                                    }
                                    else{
                                        applySearchFilter(binding.edSearch.text?.trim().toString())
                                    }

                                }

                            }
                        }
                        ResultData.ResultState.ERROR -> {
                            hideProgressDialog()
                            // A failed load shows the no-data view and hides the search bar
                            // through handledata.
                            handledata(null)
                        }

                        else -> {
                        }
                    }
                })
        }
        if (arguments != null) {
            val args = FaqFragmentArgs.fromBundle(requireArguments())
            // A null or false flag both count as not home, which sets up the toolbar.
            isHomeFragment = args.isHomeFragment == true
            if (!isHomeFragment) {
                // The title falls back to the FAQ string when the argument is null or empty.
                setupToolbar(
                    2, null, null,
                    if (args.title.isNullOrEmpty()) mainActivity?.getString(
                        R.string.FAQ
                    ) else args.title,
                    null, false
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects before onViewCreated and onActivityCreated touch the lateinit faqViewModel and
        // faqAdapter; reading them earlier throws.
        fragmentComponent.inject(this)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_faq

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onDestroy() {
        // Ends the search subscription so debounced text no longer reaches applySearchFilter.
        compositeDisposable.dispose()
        super.onDestroy()
    }
    override fun onResume() {
        if (!isPageViewEventSend) {
            sendScreenViewEvent("faq")
            sendSegmentScreenEvent("FAQ Screen")
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super, so binding is ready for anything the base class triggers during
        // its own onViewCreated.
        binding = getDataBindingUtilFromBase() as FragmentFaqBinding
        super.onViewCreated(view, savedInstanceState)

        val args = FaqFragmentArgs.fromBundle(requireArguments())
        faqViewModel.apply {
            // Must be set before getFaq runs, which treats a null or empty slug as having no data.
            slug = args?.category
        }


    }

    override fun setDynamicTheme() {
        ThemeHolder.instance.themeStyles?.default?.header?.search_bar?.apply {
            accessory_color?.let {
                // Color.parseColor throws IllegalArgumentException if the themed colour string
                // cannot be parsed.
                binding.btnClearText.setColorFilter(Color.parseColor(it))
            }
        }

    }
    override fun onClick(v: View?) {
        // Any click routed to this fragment reloads the FAQs.
        getFaq()
    }

    private fun getFaq() {

        // Without a slug, no request is made and the no-data view is shown.
        if(faqViewModel.slug.isNullOrEmpty()){
            handledata(null)
        }
        else{
            if (isVisible) {
                showProgressDialog()
            }

            // Both the list and the no-data view stay hidden while loading; the observer later
            // shows one of them.
            binding.recyclerFaq.visibility = View.GONE
            binding.noDataFound?.visibility = View.GONE

            faqViewModel?.apply {

                getFaq(slug)

            }
        }

    }



    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if(initailizeUIDataBinding) {
            binding.edSearch.typeface = FontLoader.instance.typeFaceLight
            binding.recyclerFaq.apply {

                layoutManager = LinearLayoutManager(activity)
                adapter = faqAdapter
                // With no animator, notifyDataSetChanged redraws rows without change animations.
                itemAnimator = null
                val spacing = resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
                addItemDecoration(EqualSpacingItemDecoration(spacing, 1))

            }
            // The clear button starts visible only if the search box already holds text.
            binding.btnClearText.visibility = if(binding.edSearch.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            ThemeHolder.instance.themeStyles?.default?.header?.search_bar?.apply {

                accessory_color?.let {
                    binding.btnClearText.setColorFilter(Color.parseColor(it))
                }

            }

            binding.btnClearText.setOnClickListener {
                // Rebuilds the full cached list before emptying the search text, so clearing shows
                // every FAQ again.
                faqAdapter.arrayList.clear()
                val listFaq =
                    faqViewModel.faqLiveData?.value?.data?.peekContent()?.faqs
                if (listFaq != null) {
                    faqAdapter.arrayList.addAll(convertFaqModel(listFaq))
                } else {
                    faqAdapter.arrayList.addAll(ArrayList<FaqModel>())
                }
                faqAdapter.notifyDataSetChanged()

                binding.edSearch.setText("")
            }

            setFilterSearchObservable()
        }
    }

    private fun handledata(data: ArrayList<FaqSchema>?) {
        // Null and empty lists both lead to the no-data view.
        if (data.isNullOrEmpty()) {
            showNoDataView()
        } else {
            setDataToView(convertFaqModel(data))
        }
    }
    private fun setDataToView(data: ArrayList<FaqModel>) {
        faqAdapter.arrayList.clear()
        faqAdapter.arrayList.addAll(data)
        faqAdapter.notifyDataSetChanged()
        binding.apply {
            noDataFound.visibility = View.GONE
            recyclerFaq.visibility = View.VISIBLE
            // The search bar is shown again because showNoDataView hides it.
            viewSearch.visibility = View.VISIBLE
        }


    }

    private fun setFilterSearchObservable() {

        // Emits only after typing pauses for 300 ms and skips text equal to the last emission.
        // RxJava's timed debounce emits off the main thread, which is why the filter is posted
        // back with runOnUiThread.
        val disposable = RxSearchObservable.fromView(binding.edSearch)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribe { text ->
                activity?.runOnUiThread {
                    applySearchFilter(text.orEmpty())
                }
            }
        compositeDisposable.add(disposable)
    }
    private fun applySearchFilter(it: String) {
        faqAdapter.arrayList.clear()
        val storeList: ArrayList<FaqSchema>? =
            faqViewModel.faqLiveData?.value?.data?.peekContent()?.faqs
        if (!it.trim().isBlank()) {
            activity?.runOnUiThread{
                binding.btnClearText.visibility = View.VISIBLE
            }
            storeList?.let { list ->
                list.forEachIndexed lit@{ position, faq ->
                    faq.question?.also { faqQuestion ->
                        if (faqQuestion.contains(it.trim(), true)) {
                            faqAdapter.arrayList.add(FaqModel(faq = storeList[position]))
                        }
                    }
                }
            }
        } else {
            // A blank query restores the whole cached list and hides the clear button.
            if (storeList != null) {
                faqAdapter.arrayList.addAll(convertFaqModel(storeList))
            } else {
                faqAdapter.arrayList.addAll(ArrayList<FaqModel>())
            }
            activity?.runOnUiThread {
                binding.btnClearText.visibility = View.GONE
            }
        }
        // Shows the list and notifies only when something matched; otherwise it hides the list and
        // shows the no-data view.
        activity?.runOnUiThread{
            if (faqAdapter.arrayList.isNotEmpty()) {

                binding.apply {
                    noDataFound.visibility = View.GONE
                    recyclerFaq.visibility = View.VISIBLE
                   faqAdapter.notifyDataSetChanged()

                }

            }
            else {
                binding.apply {
                    recyclerFaq.visibility = View.GONE
                    noDataFound.visibility = View.VISIBLE
                }
            }
        }
    }
    private fun showNoDataView() {
        // Also hides the progress dialog, because this can be reached from an error or a missing
        // slug.
        hideProgressDialog()
        binding.apply {
            noDataFound.visibility = View.VISIBLE
            recyclerFaq.visibility = View.GONE
            viewSearch.visibility = View.GONE
        }

    }

    /**
     * Wraps each schema in its own FaqModel, keeping the order; an empty input gives an empty
     * list.
     */
    fun convertFaqModel(faqList: ArrayList<FaqSchema>): ArrayList<FaqModel> {
        val faqModelList = ArrayList<FaqModel>()

        faqList.forEach {

            faqModelList.add(FaqModel(faq = it))
        }
        return faqModelList
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("faq")
    }
}
