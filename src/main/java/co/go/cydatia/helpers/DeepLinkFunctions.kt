/*
 * Turns an incoming deep-link URL into a NavigationModel for fragment navigation.
 * getNavigationComponent first passes the URL through preProcessUrlsForSpecificScenarios, which
 * rewrites brand and category paths into product query URLs and strips review suffixes. It then
 * asks NavigationHelper for an Action. A found action is wrapped into a page-type
 * NavigationReference and resolved by AppFunctions. Otherwise a valid URL opens in the web view
 * fragment, and anything else gives null.
 */
package co.go.cydatia.helpers

import android.os.Bundle
import android.webkit.URLUtil
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.NavigationModel
import com.sdk.application.NavigationHelper
import com.sdk.application.PageType
import com.sdk.application.models.content.Action
import com.sdk.application.models.content.ActionPage
import com.sdk.application.models.content.NavigationReference

object DeepLinkFunctions {

    val TAG = "DeepLinkFn"

    /*
    Method to process the url received and return the NavigationModel for fragment navigation
     */
    fun getNavigationComponent(
        url: String,
        deepLinkMeta: DeeplinkMeta? = null,
        validHost: Boolean
    ): NavigationModel? {
        var navigationModel: NavigationModel? = null

        // Rewriting happens before the lookup so that brand and category links resolve as product
        // listing pages.
        val urlToProcess = preProcessUrlsForSpecificScenarios(url)

        val action = NavigationHelper.getActionFromUrl(urlToProcess)

        // A link whose host is not valid still navigates, but as an external link rather than an
        // in-app page.
        if (!validHost && action != null) {
            action.type = PageType.externalLink
        }

        val navigationReference = NavigationReference()

        val navigationPage: Action? = Action()
        val actionPage = ActionPage()
        actionPage.type = action?.type
        // A missing query or params becomes an empty map, so the page never carries null for
        // either.
        actionPage.query = action?.query ?: hashMapOf()
        actionPage.params = action?.params ?: hashMapOf()
        navigationPage?.page = actionPage
        navigationPage?.type = "page"
        navigationReference.action = navigationPage
        val orientation = ArrayList<String>()
        orientation.add("unused")

        if (action != null) {
            navigationModel = AppFunctions.getFragmentNavigationFromPageType(
                CydatiaApplication.getInstance().applicationContext,
                navigationReference,
                orientation,
                false,
                deepLinkMeta
            )
        } else {
            // When no action matches, the original unprocessed url goes to the web view. An
            // invalid URL leaves the result null.
            if (URLUtil.isValidUrl(url)) {
                navigationModel = NavigationModel(
                    navigationId = R.id.webviewFragment
                )
                val args = Bundle()
                args.putString("title_text", "")
                args.putString("web_url", url)
                navigationModel.arguments = args
                navigationModel.navigationId = R.id.webViewFragment
                navigationModel.defaultDrawable = -1
            }
        }
        return navigationModel
    }

    /*
    Method to modify the given URL for specific scenarios
     */
    fun preProcessUrlsForSpecificScenarios(
        url: String
    ): String {
        var urlToProcess = url
        // Only the first matching case applies, checked in this order: brand, then category, then
        // the reviews and add-review suffixes.
        if (url.contains("brand/")) {
            urlToProcess = urlToProcess.replace("brand", "products")
            val brandSplits = url.split("brand/")
            val brandDetails = brandSplits[1]
            if (brandDetails.contains("?")) {
                val includedSplits = brandDetails.split("?")
                val formattedBuilder = StringBuilder("")
                for ((index, query) in includedSplits.withIndex()) {
                    if (index == 0) {
                        formattedBuilder.append(query)
                    } else {
                        formattedBuilder.append("&$query")
                    }
                }
                urlToProcess =
                    urlToProcess.replace(brandDetails, "?brand=$formattedBuilder")
            } else if (brandDetails.isNotEmpty()) {
                urlToProcess =
                    urlToProcess.replace(brandDetails, "?brand=$brandDetails")
            }
        } else if (url.contains("category/")) {
            // Same steps as the brand branch, but the value goes into the l2_category parameter.
            urlToProcess = urlToProcess.replace("category", "products")
            val categorySplits = url.split("category/")
            val categoryDetails = categorySplits[1]
            if (categoryDetails.contains("?")) {
                val includedSplits = categoryDetails.split("?")
                val formattedBuilder = StringBuilder("")
                for ((index, query) in includedSplits.withIndex()) {
                    if (index == 0) {
                        formattedBuilder.append(query)
                    } else {
                        formattedBuilder.append("&$query")
                    }
                }
                urlToProcess =
                    urlToProcess.replace(
                        categoryDetails,
                        "?l2_category=$formattedBuilder"
                    )
            } else if (categoryDetails.isNotEmpty()) {
                urlToProcess =
                    urlToProcess.replace(categoryDetails, "?l2_category=$categoryDetails")
            }
        } else if (url.contains("/reviews")) {
            // Dropping the suffix lets the URL resolve to its base page.
            urlToProcess = urlToProcess.replace("/reviews", "")

        } else if (url.contains("/add-review")) {
            urlToProcess = urlToProcess.replace("/add-review", "")
        }
        return urlToProcess
    }
}
