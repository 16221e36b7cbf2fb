/*
 * Every field has a default, so an instance can start empty and be filled later.
 */
package co.go.cydatia.data.network.models

data class GamesCombinedModel(

    var position: Int = 0,
    var itemType: Int? = null,

    var title: String? = null,

    var gameList:List<DataX>? = null,

    var gamesList:List<DataX>? = null,

    var gameDataList: DataX? = null

)
