/*
 * Supplies an OrderFeedbackViewModel: get() resolves an OrderFeedbackFragRepository from its
 * provider and passes it to the module's provideOrderfeedbackFragViewModel. The class keeps only
 * the module and that provider, so every get() repeats the repository lookup and the module call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragRepository;
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOrderfeedbackFragViewModelFactory implements Provider<OrderFeedbackViewModel> {
  private final FragmentModule module;

  /**
   * Assigned once in the constructor. A null provider is not checked there and would only fail
   * inside get().
   */
  private final Provider<OrderFeedbackFragRepository> orderFeedbackFragRepositoryProvider;

  public FragmentModule_ProvideOrderfeedbackFragViewModelFactory(FragmentModule module,
      Provider<OrderFeedbackFragRepository> orderFeedbackFragRepositoryProvider) {
    this.module = module;
    this.orderFeedbackFragRepositoryProvider = orderFeedbackFragRepositoryProvider;
  }

  @Override
  public OrderFeedbackViewModel get() {
    // The repository is resolved first; an exception from its provider leaves get() before the
    // module builds anything.
    return proxyProvideOrderfeedbackFragViewModel(module, orderFeedbackFragRepositoryProvider.get());
  }

  public static FragmentModule_ProvideOrderfeedbackFragViewModelFactory create(
      FragmentModule module,
      Provider<OrderFeedbackFragRepository> orderFeedbackFragRepositoryProvider) {
    return new FragmentModule_ProvideOrderfeedbackFragViewModelFactory(module, orderFeedbackFragRepositoryProvider);
  }

  public static OrderFeedbackViewModel proxyProvideOrderfeedbackFragViewModel(
      FragmentModule instance, OrderFeedbackFragRepository orderFeedbackFragRepository) {
    // A null result from the module is rejected with a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideOrderfeedbackFragViewModel(orderFeedbackFragRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
