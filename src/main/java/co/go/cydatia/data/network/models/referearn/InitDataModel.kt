/*
 * Holds chunk, key and jwsData strings.
 */
package co.go.cydatia.data.network.models.referearn

class InitDataModel() {
    var chunk: String? = null
    var key: String? = null
    var jwsData: String? = null

    /**
     * Sets only chunk and key, so jwsData stays null.
     */
    constructor(chunk: String?, key: String?) : this() {
        this.chunk = chunk
        this.key = key
    }
}
