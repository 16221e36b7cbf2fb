package co.go.cydatia.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import co.go.cydatia.harness.startedAuthActivity
import co.go.cydatia.screens.activity.MainActivity
import org.robolectric.android.controller.ActivityController

/** Steps the login tests share: the landing's Login / New user buttons, typing and tapping on the login screen. */

/** Waits for the landing, taps [button] there (Login or the new-user link) and returns the login screen it starts. */
fun AppTest.openFromLanding(main: MainActivity, button: Int = R.id.login): ActivityController<FragmentActivity> {
    waitUntil(60000, "the landing") { main.destination() == R.id.landingFragment }
    main.findViewById<View>(button)!!.performClick()
    return startedAuthActivity(main)
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

/** The server calls made since [mark] (= server.requests.size taken before). */
fun AppTest.requestsSince(mark: Int) = server.requests.toList().drop(mark)

fun AppTest.shows(screen: Activity, text: String) = texts(screen.window.decorView).any { text in it }
