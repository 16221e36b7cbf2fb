/*
 * Shows a bottom sheet that lists the products fetched for comparison so the user can pick one to
 * remove. Construction first registers an observer on the view model's comparison LiveData, then
 * builds the dialog, adapter and buttons. load() starts the fetch and show() displays the sheet. A
 * successful response becomes ProductViewInfo rows for the adapter, and an error goes to the
 * fragment. Removal is reported to the fragment, and every dismissal calls mapForPdp on the view
 * model.
 */
package co.go.cydatia.screens.pdp.compare

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataloader.ResultData.ResultState
import app.support.ThemeViews
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.compare.ProductViewInfo
import co.go.cydatia.databinding.CompareProductRemovalDialogBinding
import co.go.cydatia.screens.pdp.ProductDetailsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.catalog.ProductsComparisonResponse
import com.sdk.common.Event

class CompareRemoveProductSheet(
    val baseFragment: BaseFragment,
    val productDetailsViewModel: ProductDetailsViewModel,
    val productSlugs: ArrayList<String>
) {

    /**
     * Assigned in setup, which runs during init, so it is non-null once construction ends.
     */
    private var compareProductRemovalDialogBinding: CompareProductRemovalDialogBinding? = null
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private var compareProductRemovalAdapter: CompareProductRemovalAdapter? = null

    /**
     * If the observer runs before setup has created the adapter, the null check in the success
     * branch drops that result.
     */
    init {
        observeApiResponse()
        setup()
    }

    private fun fetchProductList(list: ArrayList<String>) {
        // The spinner is hidden again only on an error, or on a success that arrives once the
        // adapter exists.
        compareProductRemovalDialogBinding?.loading?.visibility = View.VISIBLE
        productDetailsViewModel.fetchCompareProductList(list)
    }

    private fun observeApiResponse() {
        productDetailsViewModel.productComparisonResponseLiveData?.observe(
            baseFragment.viewLifecycleOwner
        ) { response ->
            when (response.state) {
                ResultState.SUCCESS -> {
                    // When data or its items are null, no rows are added, but the spinner is still
                    // hidden.
                    val data = (response.data as Event<ProductsComparisonResponse>?)?.peekContent()
                    if (compareProductRemovalAdapter != null) {
                        // Each comparison item is wrapped with productDetail set, and the rows are
                        // handed to addData as one list.
                        data?.items?.mapTo(ArrayList()) {
                            ProductViewInfo()
                                .apply { productDetail = it }
                        }?.let {
                            compareProductRemovalAdapter?.addData(
                                it
                            )
                        }
                        compareProductRemovalAdapter?.notifyDataSetChanged()
                        compareProductRemovalDialogBinding?.loading?.visibility = View.GONE
                    }
                }

                ResultState.ERROR -> {
                    baseFragment.setResponseCode(response.errorCode)
                    compareProductRemovalDialogBinding?.loading?.visibility = View.GONE
                }

                else -> {
                }
            }
        }
    }

    private fun setup() {
        compareProductRemovalDialogBinding =
            CompareProductRemovalDialogBinding.inflate(baseFragment.layoutInflater)
        bottomSheetDialog = BottomSheetDialog(baseFragment.requireContext())
        bottomSheetDialog.setContentView(compareProductRemovalDialogBinding!!.root)
        compareProductRemovalDialogBinding?.title?.text = "Remove a product to compare"
        compareProductRemovalDialogBinding?.subTitle?.text = "(Maximum 30 products)"
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        compareProductRemovalAdapter = CompareProductRemovalAdapter(baseFragment, ArrayList())
        compareProductRemovalDialogBinding?.productList?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = compareProductRemovalAdapter
        }


        compareProductRemovalDialogBinding?.removeButton?.let {
            ThemeViews.applyButtonTheme(
                baseFragment.activity,
                it,
                buttonType = 1
            )
            it.setOnClickListener {
                bottomSheetDialog.dismiss()

                // If no row is selected or there is no adapter, this gives -1 and getOrNull(-1)
                // gives null, so the listener receives (-1, null). With the third row selected it
                // receives 2 and that row's productDetail. baseFragment must implement
                // ProductRemovalDialogClickListener for the cast below to succeed.
                val index = compareProductRemovalAdapter?.productList?.indexOfFirst { item ->
                    item.isSelected
                } ?: -1

                (baseFragment as ProductRemovalDialogClickListener).onRemoveClicked(
                    index,
                    compareProductRemovalAdapter?.productList?.takeIf { it.isNotEmpty() }
                        ?.getOrNull(index)?.productDetail
                )
            }
        }

        compareProductRemovalDialogBinding?.cancelButton?.let {
            ThemeViews.applyButtonTheme(
                baseFragment.activity,
                it,
                buttonType = 2
            )
            it.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
        }

        // This runs for each way the sheet closes: remove, cancel, dismiss() and a tap outside.
        bottomSheetDialog.setOnDismissListener {
            productDetailsViewModel.mapForPdp()
        }
    }

    fun show() {
        bottomSheetDialog.show()
    }

    fun dismiss() {
        bottomSheetDialog.dismiss()
    }

    /**
     * Fetches the slugs passed to the constructor, and the results fill the list through the
     * observer registered in init.
     */
    fun load() {
        fetchProductList(productSlugs)
    }

}
