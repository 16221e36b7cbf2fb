/*
 * Builds the offers screen as one list of mixed rows chosen by each OffersResponse's viewType: 0
 * is a coupon-code entry field, 1 is a nested list of available coupons shown by
 * AdapterOfferItems, and 2 is an empty-state layout. Both ways of choosing a coupon end on
 * EventBus: a typed code is posted as CouponApplyText, a tapped coupon as the Coupon itself. Text
 * typed into the field is also handed to the owning fragment through SavedEditTextDataInterface,
 * and each bind refills the field from the row's editTextData.
 */
package co.go.cydatia.screens.offers.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support.ThemeHolder
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.OffersResponse
import co.go.cydatia.databinding.CouponApplyLayoutBinding
import co.go.cydatia.databinding.CouponEmptyLayoutBinding
import co.go.cydatia.databinding.RecyclerViewItemLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.cart.Coupon
import org.greenrobot.eventbus.EventBus

class AdapterOffersListing(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<OffersResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the fragment passed in: ApplyCouponHolder casts baseFragment to it, so a
     * fragment that does not implement it fails with ClassCastException on the first bind of an
     * entry row.
     */
    interface SavedEditTextDataInterface {
        fun saveEditextData(text: String)
    }

    /**
     * Rows with viewType 0 must carry non-null editTextData. A viewType outside 0..2 gets the
     * empty layout from onCreateViewHolder but is left unbound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (arrayList[position].viewType) {
            0 -> (holder as ApplyCouponHolder).bindApplyCoupon(arrayList.get(position).editTextData!!)
            1 -> (holder as OfferItemsHolder).bindOfferItems(arrayList.get(position))
            2 -> (holder as EmptyCouponHolder).bindEmptyLayout()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // Any viewType other than 0 or 1 inflates the empty-state layout, which onBindViewHolder
        // pairs with viewType 2.
        return when (viewType) {

            0 -> {
                val binding =
                    CouponApplyLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ApplyCouponHolder(binding)
            }
            1 -> {
                val binding =
                    RecyclerViewItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return OfferItemsHolder(binding)
            }
            else -> {
                val binding =
                    CouponEmptyLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmptyCouponHolder(binding)
            }

        }

    }

    /**
     * Replaces the whole list and redraws every row, so the entry field and the nested coupon list
     * are bound again as well.
     */
    fun update(list: ArrayList<OffersResponse>) {
        this.arrayList = list;
        this.notifyDataSetChanged()
    }

    /**
     * viewType must be non-null on every row; a null throws here before any holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType!!
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ApplyCouponHolder(val binding: CouponApplyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The two watchers added by the last bind, kept so a rebind of this recycled holder can
         * remove them instead of stacking another pair on the same field.
         */
        private var visibilityWatcher: TextWatcher? = null
        private var saveWatcher: TextWatcher? = null

        fun bindApplyCoupon(editTextData: String) {

            binding.apply {



                // Old watchers come off before setText below, so restoring the text neither
                // triggers the previous bind's save callback nor leaves duplicate listeners.
                visibilityWatcher?.let { couponEdittext.removeTextChangedListener(it) }
                saveWatcher?.let { couponEdittext.removeTextChangedListener(it) }
                val visibilityTextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Shows the apply button only while the field has at least one character;
                    // whitespace counts, so a single space makes it visible.
                    override fun afterTextChanged(s: Editable?) {
                        if (s != null && s.isNotEmpty()) {
                            binding.couponAction.visibility = View.VISIBLE

                        } else {
                            binding.couponAction.visibility = View.GONE
                        }
                    }

                }
                visibilityWatcher = visibilityTextWatcher
                // Added before setText so the restored text sets the button's visibility at once:
                // empty editTextData leaves it GONE, while "ABC" shows it.
                couponEdittext.addTextChangedListener(visibilityTextWatcher)
                if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity().applicationContext)) {
                    // In landscape the keyboard is kept from opening its full-screen extract
                    // editor. Assigning imeOptions replaces any options the field had before.
                    couponEdittext.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                }
                couponEdittext.setText(editTextData)
                var mThemeStyles = ThemeHolder.instance.themeStyles
                var mSecondaryButton = mThemeStyles?.default?.button?.secondary?.default
                couponAction.background = ThemeViews.instance.createStrokedDrawable(
                    Color.parseColor(mSecondaryButton?.border_color),
                    baseFragment.resources.getDimension(R.dimen.dimen_1dp).toInt(),
                    baseFragment.resources.getDimension(R.dimen.corner_radius_3dp),
                    Color.parseColor(mSecondaryButton?.background_color)
                )
                binding.couponAction.setTextColor(Color.parseColor(mSecondaryButton?.title_color))
                couponAction.setOnClickListener {
                    // An empty field only shows a toast. Otherwise the raw text, untrimmed, is
                    // posted as CouponApplyText.
                    if (couponEdittext.text == null || couponEdittext.text?.length == 0)
                        (baseFragment.activity)?.getString(R.string.please_enter_coupon_code)?.let {
                            baseFragment.showToastMessage(
                                it
                            )
                        }
                    else {
                        EventBus.getDefault().post(CouponApplyText(couponEdittext.text.toString()))
                    }
                }
            }
            // The save watcher is attached after setText, so restoring editTextData is not
            // reported back to the fragment; only later edits are.
            val saveEditextData = baseFragment as SavedEditTextDataInterface
            val saveTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only text that is non-blank after trimming is saved, and it is passed
                    // untrimmed. Clearing the field or typing only spaces makes no call to the
                    // fragment.
                    if (s != null) {
                        if (s.trim().isNotEmpty()) {
                            saveEditextData.saveEditextData(s.toString())
                        }
                    }

                }
            }
            saveWatcher = saveTextWatcher
            binding.couponEdittext.addTextChangedListener(saveTextWatcher)
        }

    }


    inner class OfferItemsHolder(val binding: RecyclerViewItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemAdapter: AdapterOfferItems? = null

        fun bindOfferItems(offerItems: OffersResponse) {

            // The nested RecyclerView's own margins are reset to zero on each bind.
            var param = binding.recyclerview.layoutParams as RecyclerView.LayoutParams
            param.setMargins(0, 0, 0, 0)

            // With a null coupon list the nested RecyclerView is left untouched.
            if (offerItems.available_coupon_list != null) {
                // When itemAdapter is null, a new LinearLayoutManager and AdapterOfferItems are
                // set on the nested list; otherwise the existing adapter is given the new coupon
                // list.
                if (itemAdapter == null) {
                    binding.recyclerview.layoutManager =
                        LinearLayoutManager(baseFragment.requireActivity())
                    binding.recyclerview.adapter = AdapterOfferItems(
                        baseFragment,
                        offerItems.available_coupon_list!!,
                        object : AdapterOfferItems.CouponSelectedInterface {
                            // A selected coupon goes through EventBus in the same way as a typed code.
                            override fun couponSelected(item: Coupon) {
                                EventBus.getDefault().post(item)
                            }
                        }
                    )
                } else {
                    itemAdapter?.update(offerItems.available_coupon_list!!)

                }
            }

        }
    }


    inner class EmptyCouponHolder(val binding: CouponEmptyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindEmptyLayout() {

            binding.apply {

                // In landscape the error container keeps whatever layout parameters it already
                // has.
                if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity().applicationContext)) return

                val displayMetrics = DisplayMetrics()
                baseFragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

                val value = TypedValue()
                val actionBarSize = if (baseFragment.requireActivity().theme?.resolveAttribute(
                        android.R.attr.actionBarSize,
                        value,
                        true
                    )!!
                ) TypedValue.complexToDimensionPixelSize(
                    value.data,
                    baseFragment.activity?.resources?.displayMetrics
                ) else 0

                // The error container is made to fill its parent, with only a top margin taken
                // from the 10dp dimension and truncated to whole pixels.
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                baseFragment.requireActivity().resources?.let {
                    layoutParams.setMargins(
                        0,
                        it.getDimension(R.dimen.dimen_10dp).toInt(), 0, 0
                    )
                }


                errrorContainer.layoutParams = layoutParams

            }
        }
    }

}
