/*
 * Request body holding a nullable list of RequestBodyParams, initially null.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class RegionRequestBody() {
  var data: ArrayList<RequestBodyParams>? = null
}
