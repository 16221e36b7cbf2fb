/*
 * Copies every edit of a cart comment field into model.suggestion and reports it to the cart
 * callback at the holder's current adapterPosition.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.Editable
import android.text.TextWatcher

import co.go.cydatia.data.network.models.CustomModels

class AdapterCartSuggestionTextWatcher(
    private val model: CustomModels.CartCustomModel, private val callback: AdapterCart.CartInterface, private val holder: AdapterCart.SuggestionHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // For a null Editable, toString gives the text "null".
        model.suggestion = s.toString()
        callback.updateComment(model.suggestion, holder.adapterPosition)
    }

}
