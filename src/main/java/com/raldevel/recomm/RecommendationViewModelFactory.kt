/*
 * Gives a ViewModelProvider RecommendationViewModel instances holding the repository passed in,
 * which may be null, and throws IllegalStateException for any other requested class.
 */
package com.raldevel.recomm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RecommendationViewModelFactory(
    val recommendationRepository: RecommendationRepository?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RecommendationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RecommendationViewModel(
                recommendationRepository = recommendationRepository,
            ) as T
        }
        throw IllegalStateException()
    }
}
