/*
 * Contract the host fragment of AdapterBrandsList implements to receive a tapped brand's name,
 * logo, style count, image data and listing page.
 */
package co.go.cydatia.screens.home.brands

import com.sdk.application.models.catalog.ProductListingActionPage

interface BrandListCallbacks
{
    fun onBrandItemSelectedFromBrandList(
        brandName: String, brandLogo: String?,
        styleCount: String,
        brandBackgroundImage: String?,
        brandImageAspectRatio: String?,
        actionUrl: String?,
         page: ProductListingActionPage?=null
    )
}
