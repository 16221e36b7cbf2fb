/*
 * Supplies a NotificationOptInViewModel: get() resolves a NotificationOptInRepository and passes
 * it to the module's provideNotificationoOptInViewModel. No state is kept between calls beyond the
 * module and the provider, so each get() performs both steps again.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.notification_settings.NotificationOptInRepository;
import co.go.cydatia.screens.notification_settings.NotificationOptInViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotificationoOptInViewModelFactory implements Provider<NotificationOptInViewModel> {
  private final FragmentModule module;

  /**
   * Set once in the constructor and never reassigned. A null provider would only surface as an
   * exception when get() first runs.
   */
  private final Provider<NotificationOptInRepository> notificationOptInRepositoryProvider;

  public FragmentModule_ProvideNotificationoOptInViewModelFactory(FragmentModule module,
      Provider<NotificationOptInRepository> notificationOptInRepositoryProvider) {
    this.module = module;
    this.notificationOptInRepositoryProvider = notificationOptInRepositoryProvider;
  }

  @Override
  public NotificationOptInViewModel get() {
    // The repository is resolved before the module call, so an exception from its provider stops
    // get() before any view model exists.
    return proxyProvideNotificationoOptInViewModel(module, notificationOptInRepositoryProvider.get());
  }

  public static FragmentModule_ProvideNotificationoOptInViewModelFactory create(
      FragmentModule module,
      Provider<NotificationOptInRepository> notificationOptInRepositoryProvider) {
    return new FragmentModule_ProvideNotificationoOptInViewModelFactory(module, notificationOptInRepositoryProvider);
  }

  public static NotificationOptInViewModel proxyProvideNotificationoOptInViewModel(
      FragmentModule instance, NotificationOptInRepository notificationOptInRepository) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideNotificationoOptInViewModel(notificationOptInRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
