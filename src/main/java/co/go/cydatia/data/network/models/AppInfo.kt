/*
 * Carries application, device, timezone and locale details as mutable nullable fields, with a text
 * form built from all four.
 */
package co.go.cydatia.data.network.models

class AppInfo {
    /*
    * Application object
    * */
    var application: Application? = null

    /*
    * String
    * */
    var timezone: String? = null

    /*
    * String
    * */
    var locale: String? = null

    /*
   * Device object
   * */
    var device: Device? = null

    /**
     * Each field is inserted through its own string form, so a null field shows as null inside the
     * quotes; the label reads Response, not the class name.
     */
    override fun toString(): String {
        return "Response{" +
                "application = '" + application + '\'' +
                ",timezone = '" + timezone + '\'' +
                ",locale = '" + locale + '\'' +
                ",device = '" + device + '\'' +
                "}"
    }

}
