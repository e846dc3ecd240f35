/*
 * Supplies IUserRepository from MockUserRepositoryModule for Dagger. get delegates to the static
 * providesMockUserRepository, which calls the module's method and checks the result for null
 * through Preconditions before returning it.
 */
package com.valrolia.golfcardgame.Data.Repositories.Mock;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("JavadocReference")
public final class MockUserRepositoryModule_ProvidesMockUserRepositoryFactory
    implements Factory<IUserRepository> {
  private final MockUserRepositoryModule module;

  public MockUserRepositoryModule_ProvidesMockUserRepositoryFactory(
      MockUserRepositoryModule module) {
    this.module = module;
  }

  @Override
  public IUserRepository get() {
    return providesMockUserRepository(module);
  }

  public static MockUserRepositoryModule_ProvidesMockUserRepositoryFactory create(
      MockUserRepositoryModule module) {
    return new MockUserRepositoryModule_ProvidesMockUserRepositoryFactory(module);
  }

  public static IUserRepository providesMockUserRepository(MockUserRepositoryModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // The module shown always returns a new MockUserRepository, so that check passes.
    return Preconditions.checkNotNullFromProvides(instance.providesMockUserRepository());
  }
}
