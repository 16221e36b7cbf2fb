/*
 * Injects the profile options adapter into a MyProfileFragment. A Provider is held from
 * construction, and each call to injectMembers asks it for an instance and assigns it straight to
 * the fragment's field. The field must therefore be visible from this package.
 */
package co.go.cydatia.screens.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider;

  public MyProfileFragment_MembersInjector(
      Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider) {
    this.profileOptionsAdapterProvider = profileOptionsAdapterProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider) {
    return new MyProfileFragment_MembersInjector(profileOptionsAdapterProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // Calls get on each injection, so whether the fragment receives a shared or a fresh adapter
    // depends on the provider's binding.
    injectProfileOptionsAdapter(instance, profileOptionsAdapterProvider.get());
  }

  public static void injectProfileOptionsAdapter(MyProfileFragment instance,
      ProfileOptionsAdapter profileOptionsAdapter) {
    instance.profileOptionsAdapter = profileOptionsAdapter;
  }
}
