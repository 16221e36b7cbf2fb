/*
 * Collects a repository, a page, a product slug and a wishlist flag, then creates a
 * fragment-scoped RecommendationViewModel and observes its recommendation LiveData. Each setter
 * returns this as the next IConfiguration step, so a chain begun as RepoStep must call repo, page,
 * productSlug, isAddToWishListEnabled and build in that order. The stored values are read only in
 * build, which passes them to the view model. buildViewModel takes a separate path that ignores
 * the stored state and uses only the repo it is given.
 */
package com.raldevel.recomm.usecase

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.dataloader.ResultData

import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendationRepository
import com.raldevel.recomm.RecommendationViewModel
import com.raldevel.recomm.RecommendationViewModelFactory
import com.sdk.common.Event

class ConfigurationBuilder(val fragment: Fragment) : IConfiguration.RepoStep,
    IConfiguration.PageStep, IConfiguration.SlugStep, IConfiguration.BuildStep,
    IConfiguration.ViewModelStep, IConfiguration.WishListStep {

    private var recommendationRepository: RecommendationRepository? = null
    private var productInteractionListener: ProductInteractionListener? = null
    /**
     * If build runs before page or productSlug is set, it uses these defaults: the product page
     * and an empty slug.
     */
    private var page: Page = Page.PRODUCT
    private var productSlug: String = ""
    private var isWishListingEnabled : Boolean = false

    /**
     * This function is used to set Repository
     * */
    override fun repo(repo: RecommendationRepository?): IConfiguration.PageStep {
        this.recommendationRepository = repo
        return this
    }

    /**
     * This function is used to set Page Slug
     * */
    override fun page(page: Page): IConfiguration.SlugStep {
        this.page = page
        return this
    }

    /**
     * This function is used to set Product Slug
     * */
    override fun productSlug(slug: String): IConfiguration.WishListStep {
        this.productSlug = slug
        return this
    }

    /**
     * This function is used to receive ResultData in the observer
     * */
    override fun build(
        observer: Observer<ResultData<Event<RecommendationData>>?>,
        refresh: Boolean
    ) {
        // ViewModelProvider returns the instance already held for this fragment, so the factory
        // and its repository matter only on first creation.
        var viewModel =
            ViewModelProvider(
                fragment, RecommendationViewModelFactory(recommendationRepository)
            )[RecommendationViewModel::class.java]
        viewModel.isWishListingEnabled = isWishListingEnabled
       val recommendationStateData =  viewModel.getRecommendationStateLiveData(
            page, productSlug, refresh
        )
        // Observing with viewLifecycleOwner requires the fragment's view to exist, so build must
        // run after view creation.
        recommendationStateData.observe(fragment.viewLifecycleOwner, observer)
    }

    override fun buildViewModel(repo: RecommendationRepository?): RecommendationViewModel {
        return ViewModelProvider(
            fragment, RecommendationViewModelFactory(repo)
        )[RecommendationViewModel::class.java]
    }

    override fun isAddToWishListEnabled(enabled: Boolean): IConfiguration.BuildStep {
        this.isWishListingEnabled = enabled
        return this
    }
}
