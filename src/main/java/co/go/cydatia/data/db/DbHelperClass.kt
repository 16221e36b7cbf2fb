/*
 * Implements DbHelper by forwarding each call to the matching DAO from the injected CydatiaDb.
 * Reads come back as LiveData from Room. Writes run synchronously on the caller's thread, so
 * callers must keep them off the main thread, where Room rejects direct database access by
 * default.
 */
package co.go.cydatia.data.db

import androidx.lifecycle.LiveData
import co.go.cydatia.data.db.tables.DomainThemeTable
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import javax.inject.Inject

/**
 * DbHelper implementation class
 * */
class DbHelperClass @Inject constructor(val cydatiaDb: CydatiaDb) : DbHelper {
    override fun updateDomain(domainsTable: DomainsTable) =
        cydatiaDb.domainsTableDao().updateDomain(domainsTable)

    override fun getAllDomains(): LiveData<List<DomainsTable>> =
        cydatiaDb.domainsTableDao().getAllDomains()

    override fun getDomainByDomainId(affiliateId: String): DomainsTable =
        cydatiaDb.domainsTableDao().getDomainByDomainId(affiliateId)

    override fun addDomain(domainsTable: DomainsTable) {
        val obj = cydatiaDb.domainsTableDao().getDomainByDomainId(domainsTable.affiliateId)
        if (obj == null) {
            cydatiaDb.domainsTableDao().addDomain(domainsTable)
        }
    }


    override fun addDomainTheme(domainThemeTable: DomainThemeTable) =
        cydatiaDb.domainThemeTableDao().addDomainTheme(domainThemeTable)


    override fun deleteDomainTheme(domainThemeTable: DomainThemeTable) =
        cydatiaDb.domainThemeTableDao().deleteDomainTheme(domainThemeTable)

    override fun deleteDomain(domainsTable: DomainsTable) =
        cydatiaDb.domainsTableDao().deleteDomain(domainsTable)

    override fun getSelectedDomainData(): LiveData<DomainsTable>? =
        cydatiaDb.domainsTableDao().getSelectedDomain()

    /**
     * Clears only the domains table, leaving themes and search suggestions in place.
     */
    override fun flushLocalDb() = cydatiaDb.domainsTableDao().flushDomains()
    override fun getTheme(): LiveData<List<DomainThemeTable>> =
        cydatiaDb.domainThemeTableDao().getDomainTheme()

    override fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>> =
        cydatiaDb.searchSuggestionDao().getAllSuggestions()

    override fun addSuggestion(suggestion: SearchSuggestionDbModel) =
        cydatiaDb.searchSuggestionDao().addSuggestion(suggestion)
}
