/*
 * Fills the single injected field of a MySharedPreferences, its GolfCardGameApplication, from a
 * provider the component passes to the constructor or create.
 */
package com.valrolia.golfcardgame;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySharedPreferences_MembersInjector implements MembersInjector<MySharedPreferences> {
  private final Provider<GolfCardGameApplication> mGolfCardGameApplicationProvider;

  public MySharedPreferences_MembersInjector(
      Provider<GolfCardGameApplication> mGolfCardGameApplicationProvider) {
    this.mGolfCardGameApplicationProvider = mGolfCardGameApplicationProvider;
  }

  public static MembersInjector<MySharedPreferences> create(
      Provider<GolfCardGameApplication> mGolfCardGameApplicationProvider) {
    return new MySharedPreferences_MembersInjector(mGolfCardGameApplicationProvider);
  }

  @Override
  public void injectMembers(MySharedPreferences instance) {
    // The provider is read once per injection, and the value is written straight into
    // mGolfCardGameApplication, so that field must not be private.
    injectMGolfCardGameApplication(instance, mGolfCardGameApplicationProvider.get());
  }

  public static void injectMGolfCardGameApplication(
      MySharedPreferences instance,
      GolfCardGameApplication mGolfCardGameApplication) {
    instance.mGolfCardGameApplication = mGolfCardGameApplication;
  }
}
