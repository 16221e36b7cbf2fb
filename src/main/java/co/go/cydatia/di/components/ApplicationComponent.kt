/*
 * Exposes the application-wide objects from ApplicationModule to dependent components. A component
 * that lists this one in its dependencies can reach only these provision methods, so a new binding
 * in ApplicationModule also needs a method here before other components can use it.
 */
package co.go.cydatia.di.components

import android.app.Application
import co.go.cydatia.data.DataManager
import co.go.cydatia.di.modules.ApplicationModule
import co.go.cydatia.helpers.CaseInsensitiveMap
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.gson.Gson
import dagger.Component
import app.font.download.FontUrlStore
import java.util.concurrent.Executor
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {

    fun provideAppContext(): Application

    fun provideDatamanager(): DataManager

    fun provideNavigationsMapping(): CaseInsensitiveMap

    fun provideCoroutineScope() : CoroutineScope

    fun providecustomFont(): FontUrlStore

    fun provideGson(): Gson

    fun getappUpdateManager(): AppUpdateManager
    fun getplayServiceExecutor(): Executor
}
