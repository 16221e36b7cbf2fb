package co.go.cydatia.di.components

import co.go.cydatia.di.modules.ActivityModule
import co.go.cydatia.screens.activity.MainActivity
import dagger.Component

/**
 * Activity graph built by MainActivity on top of ApplicationComponent.
 */
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {

    fun inject(activity: MainActivity)
}
