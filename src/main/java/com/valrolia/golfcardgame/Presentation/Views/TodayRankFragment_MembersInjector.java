package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.INotificationManager;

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
    "KotlinInternalInJava"
})
public final class TodayRankFragment_MembersInjector implements MembersInjector<TodayRankFragment> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IActionTracker> mActionTrackerProvider2;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  public TodayRankFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<INotificationManager> mNotificationManagerProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  public static MembersInjector<TodayRankFragment> create(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<INotificationManager> mNotificationManagerProvider) {
    return new TodayRankFragment_MembersInjector(mActionTrackerProvider, mActionTrackerProvider2, mNotificationManagerProvider);
  }

  @Override
  public void injectMembers(TodayRankFragment instance) {
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider2.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.TodayRankFragment.mActionTracker")
  public static void injectMActionTracker(TodayRankFragment instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.TodayRankFragment.mNotificationManager")
  public static void injectMNotificationManager(TodayRankFragment instance, INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
