/*
 * Keeps the form helper and a validity LiveData across fragment view recreation.
 */
package cardpayment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CardFormViewModel : ViewModel() {
    val formState = CardFormHelper()
    val cardValid = MutableLiveData<Boolean?>()
}
