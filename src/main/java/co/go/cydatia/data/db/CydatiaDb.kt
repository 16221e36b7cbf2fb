/*
 * Declares the Room database that holds the domain theme, domain and search suggestion tables at
 * schema version 8, with Date columns mapped through DbConverters.
 */
package co.go.cydatia.data.db

import androidx.room.Database
import androidx.room.TypeConverters
import co.go.cydatia.data.db.dao.DomainThemeTableDao
import co.go.cydatia.data.db.dao.DomainsTableDao
import co.go.cydatia.data.db.dao.SearchSuggestionDao
import co.go.cydatia.data.db.tables.DomainThemeTable
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import androidx.room.RoomDatabase

/**
 * Room Database Schema
 * */
@Database(entities = [DomainThemeTable::class, DomainsTable::class, SearchSuggestionDbModel::class], version = 8)
@TypeConverters(DbConverters::class)
abstract class CydatiaDb : RoomDatabase() {

    /**
     * Room generates the implementation of each DAO accessor, and DbHelperClass reaches all three
     * tables only through these methods.
     */
    abstract fun domainThemeTableDao(): DomainThemeTableDao

    abstract fun domainsTableDao(): DomainsTableDao

    abstract fun searchSuggestionDao(): SearchSuggestionDao
}
