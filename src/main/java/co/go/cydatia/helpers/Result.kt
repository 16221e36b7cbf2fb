/*
 * Holds an operation's outcome: either nullable data on success or the exception.
 */
package co.go.cydatia.helpers

sealed class Result<out T> {
    data class Success<out T>(val data: T?) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
