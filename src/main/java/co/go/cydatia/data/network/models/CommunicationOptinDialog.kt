/*
 * Carries a nullable visibility flag for a communication opt-in dialog.
 */
package co.go.cydatia.data.network.models

class CommunicationOptinDialog {
  var visibility: Boolean? = null

}
