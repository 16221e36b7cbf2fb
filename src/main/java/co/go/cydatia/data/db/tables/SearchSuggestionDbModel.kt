/*
 * Room entity for one search suggestion, with updatedAt stored through DbConverters as a
 * timestamp.
 */
package co.go.cydatia.data.db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sdk.application.models.catalog.ProductListingAction
import java.util.Date

@Entity
class SearchSuggestionDbModel {
    /**
     * The display text is the key, so each text is stored only once.
     */
    @PrimaryKey
    lateinit var display: String
    var type: String? = null
    var logoSecureUrl: String? = null
    var action: ProductListingAction? = null
    var updatedAt: Date? = null
}
