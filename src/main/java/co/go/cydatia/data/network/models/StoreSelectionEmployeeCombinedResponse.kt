/*
 * Pairs two loader results, the store-selection response and the employee, each wrapped in an
 * Event.
 */
package co.go.cydatia.data.network.models

import app.dataloader.ResultData
import com.sdk.common.Event

data class StoreSelectionEmployeeCombinedResponse(
    val storeSelectionResponse: ResultData<Event<StoreSelectionResponse>>,
    val employee:   ResultData<Event<Employee>>
)
