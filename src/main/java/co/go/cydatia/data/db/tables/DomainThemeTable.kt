package co.go.cydatia.data.db.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room Table DomainThemeTable
 * */
@Entity(tableName = "domaintheme")
data class DomainThemeTable(
    @ColumnInfo(name = "domain_id") @PrimaryKey(autoGenerate = true) var domainId: Int?,
    @ColumnInfo(name = "accent_color") var accent_color: String,
    @ColumnInfo(name = "primary_color") var primary_color: String,
    @ColumnInfo(name = "secondary_color") var secondary_color: String,
    @ColumnInfo(name = "link_color") var link_color: String,
)
