/*
 * Data class for one cancellation reason, whose reasonList can hold further ItemCancelReason
 * entries to form a tree, with question sets and meta from SDK order models.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.order.BagReasonMeta
import com.sdk.application.models.order.QuestionSet

import java.util.ArrayList

data class ItemCancelReason(
    val reason_id: Int? = null,
    val priority: Int? = null,
    var reason_text: String? = null,
    var show_text_area: Boolean = false,
    val feedback_type: String? = null,
    val flow: String? = null,
    var is_selected: Boolean = false,
    var reason_by_user: String? = null,
    var reasonList: ArrayList<ItemCancelReason>? = null,
    var qcType: ArrayList<String>? = null,
    var questionSet: ArrayList<QuestionSet>? = null,
    var meta:BagReasonMeta? = null
)
