/*
 * Turns a URL into an ActionPage. The page type found by PageType.fromUrl picks a Navigator. Path
 * segments after the first become the values of that navigator's first param, and query pairs
 * become a map from each key to a list of values. The result is null when no navigator matches the
 * type.
 */
package com.sdk.application

import android.net.Uri
import com.sdk.application.models.content.ActionPage
import com.sdk.common.Utils

object NavigationHelper {
    fun getActionFromUrl(url: String): ActionPage? {
        val uri = Uri.parse(url)
        val type = PageType.fromUrl(url)
        val page = type?.let { getNavigator(it) }
        val segments = uri.pathSegments
        val query = uri.query
        val listArgs = ArrayList<String>()
        val query_map = HashMap<String, ArrayList<String>>()
        val paramsMap = HashMap<String, ArrayList<String>>()
        page?.let {
            val params = it.params
            if (!params.isNullOrEmpty()) {
                // Path segments after the first one are the values of the first navigator param
                val param = params.elementAt(0)
                if (param.required) {
                    // A required param is still stored when there are no segments at all, because
                    // the range 1 until 0 is empty and the key gets an empty list. The optional
                    // branch below skips it. For segments ["item","a","b"], the key maps to
                    // ["a","b"].
                    if (segments.size != 1) {
                        (1 until segments.size).forEach { i ->
                            listArgs.add(segments[i])
                        }
                        paramsMap[param.key] = listArgs
                    }
                } else {
                    if (segments.size > 1) {
                        (1 until segments.size).forEach { i ->
                            listArgs.add(segments[i])
                        }
                        paramsMap[param.key] = listArgs
                    }
                }
            }

            if (!query.isNullOrEmpty()) {
                val queryList = query.split("&")
                if (queryList.isNotEmpty()) {
                    queryList.forEach { str ->
                        val splitString = Utils.splitString(str, "=", 2)
                        val list = ArrayList<String>()
                        // A pair with no "=" part adds its key with an empty list.
                        if (splitString.isNotEmpty() && splitString.size > 1) {
                            list.add(splitString[1])
                        }
                        val key = splitString[0]
                        // Repeated keys collect their values, so "x=1&x=2" gives x → ["1","2"].
                        if (query_map[key] == null) {
                            query_map[key] = list
                        } else {
                            query_map[key]?.addAll(list)
                        }
                    }
                }
            }
            // This return exits getActionFromUrl from inside the let block, so the null below is
            // reached only when page is null.
            return ActionPage().let { action ->
                action.type = type
                action.params = paramsMap
                action.query = query_map
                action
            }
        }
        return null
    }

    fun getNavigator(name: String): Navigator? {
        for (nav in Navigator.values()) {
            // Returns the first navigator whose pageType equals the type resolved from the name.
            if (nav.pageType == PageType.valueOfPageType(name)) {
                return nav
            }
        }
        return null
    }

    fun getNavigator(pageType: PageType): Navigator? {
        for (nav in Navigator.values()) {
            if (nav.pageType == pageType) {
                return nav
            }
        }
        return null
    }
}
