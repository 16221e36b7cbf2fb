package co.go.cydatia.helpers

/**
 * Indexes follow add calls: adding an existing key again puts it in keysList twice, and inherited
 * put or remove leave keysList unchanged.
 */
class IndexedLinkedHashMap<K, V> : LinkedHashMap<K, V>() {

    private val keysList: ArrayList<K> = ArrayList()
    /**
     * Add a new key-value pair to the end of the map and keep track of the key
     *
     * @param key
     * @param value
     */
    fun add(key: K, value: V) {
        super.put(key,value)
        keysList.add(key)
    }

    /**
     * get the item based on the index in which it was added
     *
     * @param index
     * @return
     */
    fun getItemByIndex(index: Int): V? {
        return super.get(keysList[index])
    }

    /**
     * get the key name based on the index in which the key,val pair was added
     *
     * @param index
     * @return
     */
    fun getKeyNameByIndex(index: Int): K? {
        return keysList[index]
    }

    /**
     * Update the value for the key that already exists in the map
     *
     * @param key
     * @param value
     */
    fun update(key: K, value: V) {
        // Keeps the key's index position.
        super.put(key, value)
    }

}
