/*
 * Room data access for the domains table, with both LiveData and plain reads. Its lookups by
 * affiliate_id are the ones DbHelperClass uses to avoid duplicate inserts.
 */
package co.go.cydatia.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import co.go.cydatia.data.db.tables.DomainsTable

@Dao
interface DomainsTableDao {
    @Query("SELECT * from domains WHERE affiliate_id=:affiliateId")
    fun getDomainByDomainId(affiliateId: String): DomainsTable

    /**
     * Booleans are stored as 0 or 1, so this matches rows whose isSelected is true. If several
     * rows are selected, only the first one returned is emitted.
     */
    @Query("SELECT * from domains WHERE selected=1")
    fun getSelectedDomain(): LiveData<DomainsTable>?

    @Query("DELETE from domains")
    fun flushDomains()

    @Query("SELECT * from domains")
    fun getAllDomains(): LiveData<List<DomainsTable>>

    @Query("SELECT * from domains")
    fun getAllDomainsNonLive(): List<DomainsTable>

    /**
     * Returns the matching domain_id, not a count.
     */
    @Query("SELECT domain_id from domains WHERE affiliate_id=:affiliateId")
    fun isExists(affiliateId: String): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addDomain(vararg domainsTable: DomainsTable)

    @Delete
    fun deleteDomain(domainsTable: DomainsTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDomain(domainsTable: DomainsTable)
}
