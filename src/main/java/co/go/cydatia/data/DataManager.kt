/*
 * Combines the network, database and preference helper interfaces into one data-access type.
 */
package co.go.cydatia.data

import co.go.cydatia.data.db.DbHelper
import co.go.cydatia.data.network.ApiHelperFace
import co.go.cydatia.data.sharedprefs.PrefsHelper

interface DataManager : ApiHelperFace, DbHelper, PrefsHelper
