/*
 * Reply to a cancel request: a success flag and a list of messages.
 */
package co.go.cydatia.data.network.models

class OrderCancelResponse{
     var status: Boolean? = null
     var message:ArrayList<Message>? = null

}
