/*
 * Supplies a TrackOrderViewModel by handing a TrackOrderFragRepository from the provider to
 * FragmentModule.trackOrderViewmodel. A null from the module throws a NullPointerException instead
 * of being returned.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.track_order.TrackOrderFragRepository;
import co.go.cydatia.screens.track_order.TrackOrderViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_TrackOrderViewmodelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<TrackOrderFragRepository> repoProvider;

  public FragmentModule_TrackOrderViewmodelFactory(FragmentModule module,
      Provider<TrackOrderFragRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Static form for callers that already hold a repository; it checks the module's result for null
   * the same way get does.
   */
  public static TrackOrderViewModel proxyTrackOrderViewmodel(FragmentModule instance,
      TrackOrderFragRepository repo) {
    return Preconditions.checkNotNull(instance.trackOrderViewmodel(repo), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrackOrderViewModel get() {
    // Each call pulls a repository from repoProvider first, so a failure there prevents the module
    // method from running.
    return Preconditions.checkNotNull(module.trackOrderViewmodel(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_TrackOrderViewmodelFactory create(FragmentModule module,
      Provider<TrackOrderFragRepository> repoProvider) {
    return new FragmentModule_TrackOrderViewmodelFactory(module, repoProvider);
  }
}
