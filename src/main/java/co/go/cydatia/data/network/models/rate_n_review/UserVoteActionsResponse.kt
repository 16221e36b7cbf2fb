/*
 * Extends RnRGetResponse with an optional list of vote actions held in data.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.ArrayList

class UserVoteActionsResponse : RnRGetResponse() {

    var data: ArrayList<VoteAction> ?= null

}
