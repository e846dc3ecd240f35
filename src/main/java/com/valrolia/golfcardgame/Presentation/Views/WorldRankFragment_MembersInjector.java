/*
 * Dagger-generated members injector for WorldRankFragment that fills three fields on an existing
 * instance. injectMembers sets the inherited TrackedFragment tracker through that class's static
 * setter, then sets the subclass's own tracker and the notification manager through the setters
 * here. The two tracker providers are distinct, so the hidden base-class field and the subclass
 * field are set independently.
 */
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
public final class WorldRankFragment_MembersInjector implements MembersInjector<WorldRankFragment> {
  // Source for the inherited TrackedFragment.mActionTracker field.
  private final Provider<IActionTracker> mActionTrackerProvider;

  // Source for the mActionTracker declared on WorldRankFragment.
  private final Provider<IActionTracker> mWorldRankActionTrackerProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  public WorldRankFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mWorldRankActionTrackerProvider,
      Provider<INotificationManager> mNotificationManagerProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mWorldRankActionTrackerProvider = mWorldRankActionTrackerProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  public static MembersInjector<WorldRankFragment> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mWorldRankActionTrackerProvider,
      Provider<INotificationManager> mNotificationManagerProvider) {
    return new WorldRankFragment_MembersInjector(mActionTrackerProvider, mWorldRankActionTrackerProvider, mNotificationManagerProvider);
  }

  @Override
  public void injectMembers(WorldRankFragment instance) {
    // Sets the base-class field first, then the subclass fields; each provider is asked once per
    // call.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMActionTracker(instance, mWorldRankActionTrackerProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
  }

  // Assigns only WorldRankFragment's field; the TrackedFragment field of the same name is left
  // untouched.
  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.WorldRankFragment.mActionTracker")
  public static void injectMActionTracker(WorldRankFragment instance,
      IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.WorldRankFragment.mNotificationManager")
  public static void injectMNotificationManager(WorldRankFragment instance,
      INotificationManager mNotificationManager) {
    // Replaces any existing value; both injectMembers here and WorldRankFragment_Factory use this
    // setter.
    instance.mNotificationManager = mNotificationManager;
  }
}
