/*
 * Room data access for the domaintheme table, covering inserts, deletes, updates and a live read
 * of all themes.
 */
package co.go.cydatia.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import co.go.cydatia.data.db.tables.DomainThemeTable

@Dao
interface DomainThemeTableDao {
    /**
     * A theme whose primary key already exists is skipped, while a null domainId lets Room
     * generate a new key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addDomainTheme(vararg domainThemeTable: DomainThemeTable)

    @Delete
    fun deleteDomainTheme(domainThemeTable: DomainThemeTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDomainTheme(domainThemeTable: DomainThemeTable)

    @Query("SELECT * from domaintheme")
    fun getDomainTheme(): LiveData<List<DomainThemeTable>>
}
