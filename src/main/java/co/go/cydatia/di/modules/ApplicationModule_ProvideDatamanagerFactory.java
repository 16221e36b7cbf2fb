/*
 * Supplies a DataManager that the module builds from a DataManagerClass. get() first pulls a
 * DataManagerClass from the injected provider, passes it to provideDatamanager and null-checks the
 * result; the static proxy skips the provider and takes the DataManagerClass directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.data.DataManagerClass;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDatamanagerFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Consulted once per get() call, so a DataManagerClass is requested each time; whether it is the
   * same object depends on that provider.
   */
  private final Provider<DataManagerClass> datamanagerClassProvider;

  public ApplicationModule_ProvideDatamanagerFactory(ApplicationModule module,
      Provider<DataManagerClass> datamanagerClassProvider) {
    this.module = module;
    this.datamanagerClassProvider = datamanagerClassProvider;
  }

  public static DataManager proxyProvideDatamanager(ApplicationModule instance,
      DataManagerClass datamanagerClass) {
    return  Preconditions.checkNotNull(instance.provideDatamanager(datamanagerClass), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DataManager get() {
    return Preconditions.checkNotNull(module.provideDatamanager(datamanagerClassProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideDatamanagerFactory create(ApplicationModule module,
      Provider<DataManagerClass> datamanagerClassProvider) {
    return new ApplicationModule_ProvideDatamanagerFactory(module, datamanagerClassProvider);
  }
}
