/*
 * Wraps a single Boolean flag, toRefresh, in an event object.
 */
package co.go.cydatia.data.network.models.referearn

class ReferEarnRefreshEvent(val toRefresh : Boolean) {
}
