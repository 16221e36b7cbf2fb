package co.go.cydatia.screens.pdp

import android.util.Log

import dataloader.BaseRepository
import app.dataloader.ClientHolder
import dataloader.MutableResultData
import app.dataloader.ResultData
import app.support.DeviceUtils

import co.go.cydatia.data.network.models.CustomModels

import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import com.sdk.application.models.logistic.TATArticlesRequest
import com.sdk.application.models.logistic.TATCategoryRequest
import com.sdk.application.models.logistic.TATLocationDetailsRequest
import com.sdk.application.models.logistic.TATViewRequest

import java.util.ArrayList

import appcontext.AppContextHolder

import org.json.JSONException
import org.json.JSONObject

class ProductDetailsRepository : BaseRepository() {

    suspend fun fetchProductDetails(productSlug: String) {
        var productSize: ResultData<Any>? = null
        var productDetail: ResultData<Any>? = null
        Log.e("TAG", "fetchProductDetails: $productSlug" )

        ClientHolder.applicationClient?.catalog?.let {
            val result = it.getProductDetailBySlug(productSlug)
            result?.let {
                // Connectivity is checked after the call is created but before it is awaited. When
                // offline, the deferred result is never awaited.
                if (AppContextHolder.context != null && DeviceUtils.helper.isConnected(AppContextHolder.context!!)) {
                    try {
                        val response = result.await()
                        // A null body counts as success only for HEAD requests, which carry no
                        // body. Any other code, including 204, goes to the error branch.
                        if ((response.code() == 200 || response.code() == 201
                                    ) && (response.body() != null || response.raw().request
                                .method == "HEAD")
                        ) {
                            productDetail = dataStateWrapper(
                                Event(
                                    response.body(),
                                    response.headers()
                                )
                            )

                        } else {
                            // An empty or missing error body becomes "". JSONObject("") throws
                            // JSONException, which lands in the catch below as a generic 500
                            // instead of a parsed FdkError.
                            val errorString = response.errorBody()?.string() ?: ""
                            // Round-tripping through JSONObject rejects non-JSON bodies before
                            // Gson sees them. The normalised text is also kept as rawErrorString.
                            val errorJson = JSONObject(errorString).toString()
                            productDetail =
                                errorStateWrapper(
                                    HttpClient.gson.fromJson(
                                        errorJson,
                                        FdkError::class.java
                                    ).apply {
                                        // The parsed body may lack a status, so the HTTP code
                                        // always overwrites it.
                                        status = response.code()
                                        rawErrorString = errorJson
                                    }
                                )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        productDetail =
                            errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    status = 500,
                                    exceptionName = e::class.java.canonicalName
                                )
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        productDetail = errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                    }
                } else {
                    // Status -1 marks "offline" apart from any HTTP code and from the 500 used for
                    // local failures.
                    productDetail = errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1,
                        )
                    )
                }
            }

        }

        // The size fetch starts only after the detail fetch has finished. It runs even when the
        // detail fetch failed, though that result is then ignored at the end.
        ClientHolder.applicationClient?.catalog?.let {
            val result = it.getProductSizesBySlug(productSlug)
            result?.let {
                if (AppContextHolder.context != null && DeviceUtils.helper.isConnected(AppContextHolder.context!!)) {
                    try {
                        val response = result.await()
                        if ((response.code() == 200 || response.code() == 201
                                    ) && (response.body() != null || response.raw().request
                                .method == "HEAD")
                        ) {
                            productSize = dataStateWrapper(
                                Event(
                                    response.body(),
                                    response.headers()
                                )
                            )

                        } else {
                            val errorString = response.errorBody()?.string() ?: ""
                            val errorJson = JSONObject(errorString).toString()

                            productSize = errorStateWrapper(
                                HttpClient.gson.fromJson(
                                    errorJson,
                                    FdkError::class.java
                                ).apply {
                                    status = response.code()
                                    rawErrorString = errorJson
                                }
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        productSize =
                            errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    status = 500,
                                    exceptionName = e::class.java.canonicalName
                                )
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        productSize = errorStateWrapper(
                            FdkError(message = e.message, status = 500)
                        )
                    }
                } else {
                    productSize = errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1,
                        )
                    )
                }
            }

        }



        // Both results are set only when the catalog client and both calls are non-null. If either
        // is missing, this stays null and the success branch below posts nothing.
        val detailsSizeData =
            if (productDetail != null && productSize != null) CustomModels.ProductDetailsSizeData(
                productDetail!!,
                productSize!!
            ) else null
        // A detail error wins over a size error, so only one error code is posted. If the error
        // carries no code, 0 is posted.
        if (productDetail?.state == ResultData.ResultState.ERROR) {
            productDetailsSizeData.postError(productDetail?.errorCode ?: 0)
        } else  if (productSize?.state == ResultData.ResultState.ERROR) {
            productDetailsSizeData.postError(productSize?.errorCode ?: 0)
        } else {
            detailsSizeData?.let {
                productDetailsSizeData.postSuccess(
                    detailsSizeData
                )
            }
        }
    }
    /**
     * This is the only output of fetchProductDetails. It receives at most one post per call, and
     * none when the client or a call is unavailable.
     */
    val productDetailsSizeData: MutableResultData<CustomModels.ProductDetailsSizeData> =
        MutableResultData()
    /**
     * Unlike productDetailsSizeData, this receives the raw wrapped ResultData, with success and
     * error both delivered through postValue.
     */
    val compareResponseLiveData: MutableResultData<Any> = MutableResultData()

    suspend fun fetchSimilarProductDetails(productSlug: String) {

        ClientHolder.applicationClient?.catalog?.let {
            val result = it.getComparedFrequentlyProductBySlug(productSlug)
            result?.let {
                if (AppContextHolder.context != null && DeviceUtils.helper.isConnected(AppContextHolder.context!!)) {
                    try {
                        val response = result.await()
                        if ((response.code() == 200 || response.code() == 201
                                    ) && (response.body() != null || response.raw().request
                                .method == "HEAD")
                        ) {
                            // postValue lets this run off the main thread. Observers may see only
                            // the latest of rapid successive posts.
                            compareResponseLiveData.postValue(
                                dataStateWrapper(
                                    Event(
                                        response.body(),
                                        response.headers()
                                    )
                                )
                            )
                        } else {
                            val errorString = response.errorBody()?.string() ?: ""
                            val errorJson = JSONObject(errorString).toString()

                            compareResponseLiveData.postValue(
                                errorStateWrapper(
                                    HttpClient.gson.fromJson(
                                        errorJson,
                                        FdkError::class.java
                                    ).apply {
                                        status = response.code()
                                        rawErrorString = errorJson
                                    }
                                )
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        compareResponseLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    status = 500,
                                    exceptionName = e::class.java.canonicalName
                                )
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        compareResponseLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = e.message,
                                    status = 500
                                )
                            )
                        )
                    }
                } else {
                    compareResponseLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1,
                            )
                        )
                    )
                }
            }

        }

    }




    /**
     * This builds a request with exactly one location (fromPinCode, storeId) holding exactly one
     * article. The article's category is built from "13" and categoryId. storeId and categoryId
     * are passed through even when null.
     */
    private suspend fun getDeliveryInformation(toPinCode: String, fromPinCode: String, storeId: Int?, categoryId: Int?) {
        val tatViewRequest = TATViewRequest()
        tatViewRequest.toPincode = toPinCode
        val tatLocationDetailsRequestList: MutableList<TATLocationDetailsRequest> = ArrayList()
        val tatLocationDetailsRequest = TATLocationDetailsRequest()
        tatLocationDetailsRequest.fromPincode = fromPinCode
        tatLocationDetailsRequest.fulfillmentId = storeId
        val tatArticlesRequestList: MutableList<TATArticlesRequest> = ArrayList()
        val tatArticlesRequest = TATArticlesRequest()
        val tatCategoryRequest = TATCategoryRequest("13", categoryId)
        tatArticlesRequest.category = tatCategoryRequest

        tatArticlesRequestList.add(tatArticlesRequest)
        tatLocationDetailsRequest.articles = tatArticlesRequestList
        tatLocationDetailsRequestList.add(tatLocationDetailsRequest)
        tatViewRequest.locationDetails = tatLocationDetailsRequestList


    }

}
