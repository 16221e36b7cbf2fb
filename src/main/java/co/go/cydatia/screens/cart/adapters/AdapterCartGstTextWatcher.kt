/*
 * Sends a cart row's GST number for validation through the cart callback once its trimmed text
 * reaches AppConstants.gstLenght and the clear button is hidden. model.gstApiCalled stops further
 * edits at full length from calling again, and only clears when the text drops below that length.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.Editable
import android.text.TextWatcher

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.helpers.AppConstants

class AdapterCartGstTextWatcher(
    private val model: CustomModels.CartCustomModel,
    private val callback: AdapterCart.CartInterface,
    private val position: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.trim().length == AppConstants.gstLenght && !model.gstApiCalled && !model.showClearGstButton!!) {
            val gst = GstIn(s.toString())
            model.gstNumber = s.toString()
            callback.validateGst(gst, position)
            model.gstApiCalled = true
        } else if (s != null && s.trim().length < AppConstants.gstLenght) {
            // Shortening the text re-enables the check, so typing back to full length validates
            // again.
            model.gstApiCalled = false
        }
    }

}
