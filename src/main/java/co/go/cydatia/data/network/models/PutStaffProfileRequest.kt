package co.go.cydatia.data.network.models

import java.util.ArrayList

//{
//  "employee_code": "string",
//  "stores": [
//    "string"
//  ]
//}
class PutStaffProfileRequest(
  var employee_code: String = "",
  var stores: List<String> = ArrayList()
)
