/*
 * Supplies FaqCategoryViewModel instances built with the given repository to ViewModelProvider.
 */
package co.go.cydatia.screens.faq_category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FaqCategoryFragFactory(
    val repository: FaqCategoryRepository
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FaqCategoryViewModel::class.java)) {
            return FaqCategoryViewModel(repository) as T
        }
        // Any class other than FaqCategoryViewModel or its supertypes is rejected with
        // IllegalArgumentException.
        throw IllegalArgumentException()
    }
}
