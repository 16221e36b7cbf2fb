/*
 * Holds page state for the web view screen and wraps a repository fetch of an HTML url in
 * LiveData. Each call builds new LiveData whose coroutine runs once it becomes active and emits
 * the single response it gets back.
 */
package com.raldevel.grimlock.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldevel.grimlock.GrimlockRepository
import okhttp3.ResponseBody
import retrofit2.Response

class GrimlockWebviewViewModel : ViewModel() {
    var mPreviewText: String = ""
    var slug: String? = null
    var title: String? = null
    var type: String = ""
    var isWebViewLoaded: Boolean = false
    var group: String? = null
    var isCustomPage: Boolean = false
    var tags: ArrayList<String> = arrayListOf()

    fun getContentFromHtml(url: String): LiveData<Response<ResponseBody>?> {
        return liveData {
            emit(GrimlockRepository.getContentFromHtmlUrl(url))
        }
    }
}
