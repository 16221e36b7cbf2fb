/*
 * Record read from JSON with a name, a description, a list of Domain entries and an _id, which is
 * the only field typed non-null.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CurrentDomainDetails(
    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("domains")
    val domains: ArrayList<Domain>?,

    @SerializedName("_id")
    val _id: String

)
