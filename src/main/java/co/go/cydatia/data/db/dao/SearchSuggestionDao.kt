/*
 * Room data access for stored search suggestions.
 */
package co.go.cydatia.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel

@Dao
interface SearchSuggestionDao {

    @Query("SELECT * from SearchSuggestionDbModel")
    fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>>

    /**
     * Because display is the primary key, saving a suggestion with an existing display replaces
     * the old row instead of adding a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSuggestion(suggestion: SearchSuggestionDbModel)
}
