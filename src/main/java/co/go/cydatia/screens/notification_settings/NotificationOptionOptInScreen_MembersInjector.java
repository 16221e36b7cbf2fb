/*
 * Sets the opt-in screen's notificationOptInViewModel field from a Provider on a screen object
 * that already exists. injectMembers pulls one view model per call and hands it to the static
 * injector. That injector can also be called directly with a ready value. It writes the field
 * directly, so the field must be accessible from this package.
 */
package co.go.cydatia.screens.notification_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationOptionOptInScreen_MembersInjector implements MembersInjector<NotificationOptionOptInScreen> {
  private final Provider<NotificationOptInViewModel> notificationOptInViewModelProvider;

  public NotificationOptionOptInScreen_MembersInjector(
      Provider<NotificationOptInViewModel> notificationOptInViewModelProvider) {
    this.notificationOptInViewModelProvider = notificationOptInViewModelProvider;
  }

  public static MembersInjector<NotificationOptionOptInScreen> create(
      Provider<NotificationOptInViewModel> notificationOptInViewModelProvider) {
    return new NotificationOptionOptInScreen_MembersInjector(notificationOptInViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationOptionOptInScreen instance) {
    injectNotificationOptInViewModel(instance, notificationOptInViewModelProvider.get());
  }

  public static void injectNotificationOptInViewModel(NotificationOptionOptInScreen instance,
      NotificationOptInViewModel notificationOptInViewModel) {
    instance.notificationOptInViewModel = notificationOptInViewModel;
  }
}
