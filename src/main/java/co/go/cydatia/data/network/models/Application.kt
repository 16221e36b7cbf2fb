/*
 * Plain mutable holder for an application's id, name, namespace, token and version; every field
 * starts null.
 */
package co.go.cydatia.data.network.models

class Application {
	var id: String? = null
	var name: String? = null
	var namespace: String? = null
	var token: String? = null
	var version: String? = null

	/**
	 * Builds a readable dump of all five fields, and a null field prints as the text null.
	 */
	override fun toString(): String {
		return "Application{" +
				"namespace = '" + namespace + '\'' +
				",name = '" + name + '\'' +
				",id = '" + id + '\'' +
				",version = '" + version + '\'' +
				",token = '" + token + '\'' +
				"}"
	}
}
