/*
 * Sets BaseActivity's single injected field, the user repository, from a Dagger provider.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<IUserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new BaseActivity_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Calls get on the provider at each injection, so each injected activity receives whatever
    // instance the provider hands back at that moment.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.BaseActivity.mUserRepository")
  public static void injectMUserRepository(BaseActivity instance,
      IUserRepository mUserRepository) {
    // Direct field assignment, which works because the field is public.
    instance.mUserRepository = mUserRepository;
  }
}
