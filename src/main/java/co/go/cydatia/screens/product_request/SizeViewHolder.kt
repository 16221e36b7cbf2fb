/*
 * Binds one editable size row: the size text, a quantity counter, add, subtract and delete
 * buttons, and an inline error. Every user action goes to the owning fragment with the row's
 * current adapter position. The fragment must implement OnSizeEventListener, or the cast throws
 * ClassCastException on the first click or edit. Holders are recycled, so bindSize resets the
 * margins, the error state and the text watcher on every call.
 */
package co.go.cydatia.screens.product_request

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.support.DeviceUtils
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ProductRequestSizeItemBinding

class SizeViewHolder(
    val baseFragment: BaseFragment,
    val productRequestSizeItemBinding: ProductRequestSizeItemBinding
) : RecyclerView.ViewHolder(productRequestSizeItemBinding.root) {
    private var sizeWatcher: TextWatcher? = null

    /**
     * Hides the error text and restores the white-bordered background; setError is the
     * red-bordered counterpart.
     */
    private fun removeError(editText: EditText?, errorText: TextView?) {

        errorText?.visibility = View.GONE
        editText?.background = baseFragment.resources.getDrawable(R.drawable.rounded_corner_rectangle_white_border, null)
    }

    private fun setError(editText: EditText?, errorText: TextView?) {
        errorText?.visibility = View.VISIBLE
        editText?.background = baseFragment.resources.getDrawable(R.drawable.rounded_corner_rectangle_red_border, null)
    }

    fun bindSize(productRequestSizeData: ProductRequestSizeData, showError: Boolean) {

        productRequestSizeItemBinding.btnAdd.setColorFilter(ThemeViews.getLinkColor())

        productRequestSizeItemBinding.sizeEt.setText(productRequestSizeData.size)
        productRequestSizeItemBinding.tvCounter.text = productRequestSizeData.quantity.toString()
        // Requests focus 150 ms after a touch and returns false, so the EditText still handles the
        // touch itself.
        productRequestSizeItemBinding.sizeEt.setOnTouchListener { v, event ->
            v.postDelayed(Runnable { v.requestFocus() }, 150)
            false
        }

        // Only the first row can be flagged, and only when showError is set and its text is empty;
        // every other case clears any earlier error.
        if (showError && adapterPosition == 0 && productRequestSizeItemBinding.sizeEt.text.toString().isEmpty()) {
            setError(productRequestSizeItemBinding.sizeEt, productRequestSizeItemBinding.sizeError)
        } else {
            removeError(productRequestSizeItemBinding.sizeEt, productRequestSizeItemBinding.sizeError)
        }

        // The first row has no top margin, and every later row gets an 8 dp top gap.
        if (adapterPosition == 0) {
            val layoutParams =
                productRequestSizeItemBinding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)

        } else {
            val layoutParams =
                productRequestSizeItemBinding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(
                0,
                DeviceUtils.dpToPx(baseFragment.context, 8),
                0,
                0
            )
        }

        // adapterPosition is read when the click happens, not at bind time, so it reflects rows
        // added or removed since then.
        productRequestSizeItemBinding.btnAdd.setOnClickListener {
            (baseFragment as OnSizeEventListener).onAddClick(adapterPosition)
        }

        // A quantity of 1 shows child 0 of deleteSwitcher; any other quantity shows child 1.
        if (productRequestSizeData.quantity == 1) {
            productRequestSizeItemBinding.deleteSwitcher.displayedChild = 0
        } else {
            productRequestSizeItemBinding.deleteSwitcher.displayedChild = 1

        }

        productRequestSizeItemBinding.btnSubtract.setOnClickListener {
            (baseFragment as OnSizeEventListener).onSubtractClick(adapterPosition)
        }

        // Drops the watcher from this holder's previous bind; without this, watchers would stack
        // up on a recycled row.
        sizeWatcher?.let { productRequestSizeItemBinding.sizeEt.removeTextChangedListener(it) }
        sizeWatcher = object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                (baseFragment as OnSizeEventListener).onSizeChanged(
                    adapterPosition, s.toString()
                )
            }
        }
        productRequestSizeItemBinding.sizeEt.addTextChangedListener(sizeWatcher)

        productRequestSizeItemBinding.btnDelete.setOnClickListener {
            (baseFragment as OnSizeEventListener).onDeleteClick(adapterPosition)
        }

    }
}
