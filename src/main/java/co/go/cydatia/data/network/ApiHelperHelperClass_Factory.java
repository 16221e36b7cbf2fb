/*
 * Supplies ApiHelperHelperClass objects for javax.inject: each get() builds a new one from the
 * ApiList the provider returns at that moment, and create is a static shortcut to the constructor.
 */
package co.go.cydatia.data.network;

import javax.inject.Provider;

public final class ApiHelperHelperClass_Factory implements Provider {
  private final Provider<ApiList> apiListProvider;

  public ApiHelperHelperClass_Factory(Provider<ApiList> apiListProvider) {
    this.apiListProvider = apiListProvider;
  }

  @Override
  public ApiHelperHelperClass get() {
    return new ApiHelperHelperClass(apiListProvider.get());
  }

  public static ApiHelperHelperClass_Factory create(Provider<ApiList> apiListProvider) {
    return new ApiHelperHelperClass_Factory(apiListProvider);
  }
}
