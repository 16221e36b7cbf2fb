package co.go.cydatia.di.annotations

import javax.inject.Scope

/**
 * Scope of the components that live as long as the host activity (FragmentComponent).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
