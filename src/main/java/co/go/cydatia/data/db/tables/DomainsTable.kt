package co.go.cydatia.data.db.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room Table DomainsTable
 * */
@Entity(tableName = "domains")
data class DomainsTable(
    @ColumnInfo(name = "domain_id") @PrimaryKey(autoGenerate = true) var domainId: Int?,
    @ColumnInfo(name = "domain_name") var domainName: String,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "description") var description: String,
    @ColumnInfo(name = "affiliate_id") var affiliateId: String,
    @ColumnInfo(name = "token") var token: String,
    @ColumnInfo(name = "selected") var isSelected: Boolean = false,
    @ColumnInfo(name = "anonymous") var anonymous: Boolean = true,
    @ColumnInfo(name = "access") var access: String,
    @ColumnInfo(name = "domain_list") var domainList:String?=null
) {
    /**
     * Declared outside the constructor, so it is still a stored column but is left out of the data
     * class's equals, hashCode, copy and toString.
     */
    @ColumnInfo(name = "app_type")
    var appType: String? = null
}
