/*
 * Declares builder steps in which each interface exposes one call that returns the next step:
 * RepoStep, PageStep, SlugStep, WishListStep, then BuildStep. A chain therefore compiles only in
 * that order, while ViewModelStep stands apart and returns a view model directly.
 */
package com.raldevel.recomm.usecase

import androidx.lifecycle.Observer

import app.dataloader.ResultData

import com.raldevel.recomm.RecommendationRepository
import com.raldevel.recomm.RecommendationViewModel
import com.sdk.common.Event

interface IConfiguration {

    interface RepoStep {
        fun repo(repo: RecommendationRepository?): PageStep
    }

    interface PageStep {
        fun page(page: Page): SlugStep
    }
    interface SlugStep {
        fun productSlug(slug:String) : WishListStep
    }

    interface WishListStep {
        fun isAddToWishListEnabled(enabled : Boolean): BuildStep
    }

    interface BuildStep {
        fun build(
            observer: Observer<ResultData<Event<RecommendationData>>?>,
            refresh: Boolean
        )
    }

    interface ViewModelStep {
        fun buildViewModel(
            repo: RecommendationRepository?,
        ) : RecommendationViewModel
    }

}
