package co.go.cydatia.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Turns the text typed into a search box into a stream of strings, one per change.
 */
object RxSearchObservable {
    @JvmStatic
    fun fromView(searchView: EditText?): Observable<String> {
        val subject = PublishSubject.create<String>()
        searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                subject.onNext(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        return subject
    }
}
