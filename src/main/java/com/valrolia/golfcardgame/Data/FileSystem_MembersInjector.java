/*
 * Gives a FileSystem its application object. injectMembers fetches it from the provider on each
 * call and assigns it to the package-visible field; the static setter does the same with a value
 * supplied directly.
 */
package com.valrolia.golfcardgame.Data;

import com.valrolia.golfcardgame.GolfCardGameApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileSystem_MembersInjector implements MembersInjector<FileSystem> {
  private final Provider<GolfCardGameApplication> mGolfCardGameApplicationProvider;

  public FileSystem_MembersInjector(
      Provider<GolfCardGameApplication> mGolfCardGameApplicationProvider) {
    this.mGolfCardGameApplicationProvider = mGolfCardGameApplicationProvider;
  }

  /**
   * Static factory that only stores the provider, so no application object is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<FileSystem> create(
      Provider<GolfCardGameApplication> mGolfCardGameApplicationProvider) {
    return new FileSystem_MembersInjector(mGolfCardGameApplicationProvider);
  }

  @Override
  public void injectMembers(FileSystem instance) {
    injectMGolfCardGameApplication(instance, mGolfCardGameApplicationProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectMGolfCardGameApplication(FileSystem instance,
      GolfCardGameApplication mGolfCardGameApplication) {
    instance.mGolfCardGameApplication = mGolfCardGameApplication;
  }
}
