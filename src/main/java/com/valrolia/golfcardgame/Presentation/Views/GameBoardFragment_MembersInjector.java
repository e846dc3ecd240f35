/*
 * Implements Dagger's MembersInjector for GameBoardFragment by assigning its two public @Inject
 * fields. It holds one Provider per field, and injectMembers pulls a value from each and hands it
 * to the matching static setter. These setters can also be called directly with a value.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameBoardFragment_MembersInjector implements MembersInjector<GameBoardFragment> {
  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  private final Provider<ILog> mLoggerProvider;

  public GameBoardFragment_MembersInjector(
      Provider<ISharedPreferences> mSharedPreferencesProvider, Provider<ILog> mLoggerProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<GameBoardFragment> create(
      Provider<ISharedPreferences> mSharedPreferencesProvider, Provider<ILog> mLoggerProvider) {
    return new GameBoardFragment_MembersInjector(mSharedPreferencesProvider, mLoggerProvider);
  }

  // get is called on each provider every time this runs, so whether the same instance comes back
  // depends on how the binding is scoped.
  @Override
  public void injectMembers(GameBoardFragment instance) {
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  // The annotation names the field this setter fills; the direct assignment works because the
  // field is public.
  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameBoardFragment.mSharedPreferences")
  public static void injectMSharedPreferences(GameBoardFragment instance,
      ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameBoardFragment.mLogger")
  public static void injectMLogger(GameBoardFragment instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
