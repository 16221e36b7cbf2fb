/*
 * Defines the data-layer contract over the local database for domain records, their themes and
 * search suggestions. List reads return LiveData, which sends new values when the tables change.
 */
package co.go.cydatia.data.db

import androidx.lifecycle.LiveData
import co.go.cydatia.data.db.tables.DomainThemeTable
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel

/**
 * DbHelper interface for DB
 * */
interface DbHelper {
    fun updateDomain(domainsTable: DomainsTable)
    fun getAllDomains(): LiveData<List<DomainsTable>>
    /**
     * Looks a domain up by its affiliate id rather than by its domain_id primary key.
     */
    fun getDomainByDomainId(affiliateId: String): DomainsTable
    fun addDomain(domainsTable: DomainsTable)
    fun deleteDomain(domainsTable: DomainsTable)
    fun getSelectedDomainData(): LiveData<DomainsTable>?
    fun flushLocalDb()

    fun addDomainTheme(domainThemeTable: DomainThemeTable)
    fun deleteDomainTheme(domainThemeTable: DomainThemeTable)
    fun getTheme(): LiveData<List<DomainThemeTable>>

    fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>>
    fun addSuggestion(suggestion: SearchSuggestionDbModel)
}
