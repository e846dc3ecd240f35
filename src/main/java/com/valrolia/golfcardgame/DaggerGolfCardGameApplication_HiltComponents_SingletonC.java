/*
 * Builds the app's dependency graph with Dagger Hilt. A root singleton component lazily creates
 * one instance of each shared service, such as repositories, databases, executor, logger, tracker
 * and network queue. Child components for retained, activity, fragment, view, service and
 * ViewModel scope are made through builders that pass down their parents. A request flows from an
 * inject method or accessor to a field Provider, whose get() switches on an integer id and calls
 * the matching Modules factory after resolving that factory's own inputs through other providers.
 * Builders refuse to build until their required instance is set.
 */
package com.valrolia.golfcardgame;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.android.volley.RequestQueue;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.API.GolfApi;
import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.IFileSystem;
import com.valrolia.golfcardgame.Data.Repositories.ICloudFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.ConvertOnDiskToDao;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.ConvertOnDiskToDao_Factory;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.ConvertOnDiskToDao_MembersInjector;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskGameRepositoryCache;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskUserRepositoryCache;
import com.valrolia.golfcardgame.Data.RoomDatabases.GameDatabase;
import com.valrolia.golfcardgame.Data.RoomDatabases.UserDatabase;
import com.valrolia.golfcardgame.MessageHandlers.IGameUpdateMessageHandler;
import com.valrolia.golfcardgame.Notifications.IItIsYourTurnNotification;
import com.valrolia.golfcardgame.Presentation.Adapters.GameInProgressViewModelAdapter;
import com.valrolia.golfcardgame.Presentation.Dialogs.FeedbackDialog;
import com.valrolia.golfcardgame.Presentation.Dialogs.FeedbackDialog_MembersInjector;
import com.valrolia.golfcardgame.Presentation.ViewModels.AddPlayerViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.AddPlayerViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.ChooseGameTypeViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.ChooseGameTypeViewModel_Factory;
import com.valrolia.golfcardgame.Presentation.ViewModels.ChooseGameTypeViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.ChooseGameTypeViewModel_MembersInjector;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameBoardEntityViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameBoardEntityViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameCompletedEventViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameCompletedEventViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEntityViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEntityViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEventMatchRowViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEventMatchRowViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameLostEventViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameLostEventViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameWonEventViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameWonEventViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GamesInProgressViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GamesInProgressViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.LostRoundEventViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.LostRoundEventViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.NavigationDrawerViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.NavigationDrawerViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.RoundCompletedEventViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.RoundCompletedEventViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectComputerDifficultyViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectComputerDifficultyViewModel_Factory;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectComputerDifficultyViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectComputerDifficultyViewModel_MembersInjector;
import com.valrolia.golfcardgame.Presentation.ViewModels.SettingsViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.SettingsViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.StartPassAndPlayGameViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.StartPassAndPlayGameViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.TodayRankFragmentViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.TodayRankFragmentViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.TutorialViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.TutorialViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.WonRoundEventViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.WonRoundEventViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.WorldRankFragmentViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.WorldRankFragmentViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.Views.AddPlayerFragment;
import com.valrolia.golfcardgame.Presentation.Views.AddPlayerFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.BaseAppCompatActivity_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.ChooseGameTypeFragment;
import com.valrolia.golfcardgame.Presentation.Views.ChooseGameTypeFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordFragment;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordVerificationFragment;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordVerificationFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameBoardFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameBoardFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostGameDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostGameDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostRoundDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostRoundDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchAllRowsDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchAllRowsDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchRowDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchRowDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchedColumnDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchedColumnDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonRoundDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonRoundDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GamesInProgressFragment;
import com.valrolia.golfcardgame.Presentation.Views.GamesInProgressFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.LoginFragment;
import com.valrolia.golfcardgame.Presentation.Views.LoginFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;
import com.valrolia.golfcardgame.Presentation.Views.MainActivityFragment;
import com.valrolia.golfcardgame.Presentation.Views.MainActivityFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.SelectComputerDifficultyFragment;
import com.valrolia.golfcardgame.Presentation.Views.SelectComputerDifficultyFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.SettingsFragment;
import com.valrolia.golfcardgame.Presentation.Views.SettingsFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.SignupFragment;
import com.valrolia.golfcardgame.Presentation.Views.SignupFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.SignupVerificationFragment;
import com.valrolia.golfcardgame.Presentation.Views.SignupVerificationFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.StartPassAndPlayGameFragment;
import com.valrolia.golfcardgame.Presentation.Views.TodayRankFragment;
import com.valrolia.golfcardgame.Presentation.Views.TodayRankFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.TrackedDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.TrackedFragment;
import com.valrolia.golfcardgame.Presentation.Views.TrackedFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.TutorialDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.WorldRankFragment;
import com.valrolia.golfcardgame.Presentation.Views.WorldRankFragment_MembersInjector;
import com.valrolia.golfcardgame.Utils.IConnectionDetector;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.factories.IGameRestoreFactory;
import com.valrolia.golfcardgame.ui.StartGame;
import com.valrolia.golfcardgame.ui.StartGame_MembersInjector;
import com.valrolia.golfcardgame.ui.viewmodels.StartGameViewModel;
import com.valrolia.golfcardgame.ui.viewmodels.StartGameViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Top-level holder for the component graph. The suppressed warnings cover the unchecked and raw
 * casts that the SwitchingProvider classes and the ViewModel map rely on to hand concrete objects
 * back as T or as Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerGolfCardGameApplication_HiltComponents_SingletonC {
  // Private, so no instance of the outer class can be made; the only way in is the static
  // builder() method.
  private DaggerGolfCardGameApplication_HiltComponents_SingletonC() {
  }

  // Entry point for creating the root component; the caller must set an ApplicationContextModule
  // on the returned builder before build(), or build() fails.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two module objects the root component needs. Only the context module is
  // mandatory; the Modules instance is optional and gets a default when left unset.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Modules modules;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException at once on null, so a missing context is
      // reported here rather than later when a provider first asks for it.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional setter; rejects null, and when it is never called build() substitutes a new Modules
     * object.
     */
    public Builder modules(Modules modules) {
      this.modules = Preconditions.checkNotNull(modules);
      return this;
    }

    public GolfCardGameApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set. Every
      // Context-based binding (SharedPreferences, both Room databases, the request queue, the file
      // system, the tracker) reads this module, so the graph cannot work without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Every SwitchingProvider case in SingletonCImpl passes singletonCImpl.modules to its
      // factory method, so the field must not stay null; a default instance is created when the
      // caller gave none.
      if (modules == null) {
        this.modules = new Modules();
      }
      // The returned component owns every singleton-scoped provider. Building a second component
      // with this builder would give a second, independent set of repositories, databases and
      // executor, not shared with the first.
      return new SingletonCImpl(applicationContextModule, modules);
    }
  }

  // Builds a view component nested under a fragment. The three parent components are fixed at
  // construction by FragmentCImpl.viewWithFragmentComponentBuilder; only the View comes from the
  // caller.
  private static final class ViewWithFragmentCBuilder implements GolfCardGameApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null immediately; build() separately checks that view() was called at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GolfCardGameApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was skipped, before any component is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new component keeps the four parent references, so anything it resolves can reach
      // fragment, activity, retained and singleton scope.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component attached directly to an activity rather than to a fragment;
  // ActivityCImpl.viewComponentBuilder supplies the singleton, retained and activity parents.
  private static final class ViewCBuilder implements GolfCardGameApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GolfCardGameApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called on this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds the per-activity component. ActivityRetainedCImpl.activityComponentBuilder creates it,
  // so every activity component built from one retained component shares that retained component's
  // lifecycle provider.
  private static final class ActivityCBuilder implements GolfCardGameApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null at once; build() also fails if activity() was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public GolfCardGameApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when no Activity was supplied.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component under an activity component;
  // ActivityCImpl.fragmentComponentBuilder fixes the three parents.
  private static final class FragmentCBuilder implements GolfCardGameApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null fragment immediately rather than at build time.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public GolfCardGameApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A fresh FragmentModules object is created on each build, so each fragment component has
      // its own module instance; it is passed on and read only by gameInProgressViewModelAdapter.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new FragmentModules(), fragment);
    }
  }

  // Holds the fully qualified ViewModel class names used as keys in both ViewModel maps.
  // LazyClassKeyMap matches a requested Class by its name against these strings, so building the
  // maps needs no Class objects. A string that differs from the real class name would leave that
  // ViewModel without a match in either map.
  private static final class LazyClassKeyProvider {
    /**
     * Each string must equal the class's full name, package included; StartGameViewModel is the
     * one key under ui.viewmodels, all the others are under Presentation.ViewModels.
     */
    static String com_valrolia_golfcardgame_Presentation_ViewModels_WonRoundEventViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.WonRoundEventViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_TutorialViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.TutorialViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_TodayRankFragmentViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.TodayRankFragmentViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_StartPassAndPlayGameViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.StartPassAndPlayGameViewModel";

    static String com_valrolia_golfcardgame_ui_viewmodels_StartGameViewModel = "com.valrolia.golfcardgame.ui.viewmodels.StartGameViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_SettingsViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.SettingsViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_SelectComputerDifficultyViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.SelectComputerDifficultyViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_RoundCompletedEventViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.RoundCompletedEventViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_NavigationDrawerViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.NavigationDrawerViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_LostRoundEventViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.LostRoundEventViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_GamesInProgressViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.GamesInProgressViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_GameWonEventViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.GameWonEventViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_GameLostEventViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.GameLostEventViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_GameEventMatchRowViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.GameEventMatchRowViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_GameEntityViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.GameEntityViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_GameCompletedEventViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.GameCompletedEventViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_GameBoardEntityViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.GameBoardEntityViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_ChooseGameTypeViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.ChooseGameTypeViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_AddPlayerViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.AddPlayerViewModel";

    static String com_valrolia_golfcardgame_Presentation_ViewModels_WorldRankFragmentViewModel = "com.valrolia.golfcardgame.Presentation.ViewModels.WorldRankFragmentViewModel";

    AddPlayerViewModel com_valrolia_golfcardgame_Presentation_ViewModels_AddPlayerViewModel2;

    ChooseGameTypeViewModel com_valrolia_golfcardgame_Presentation_ViewModels_ChooseGameTypeViewModel2;

    GameBoardEntityViewModel com_valrolia_golfcardgame_Presentation_ViewModels_GameBoardEntityViewModel2;

    GameCompletedEventViewModel com_valrolia_golfcardgame_Presentation_ViewModels_GameCompletedEventViewModel2;

    GameEntityViewModel com_valrolia_golfcardgame_Presentation_ViewModels_GameEntityViewModel2;

    GameEventMatchRowViewModel com_valrolia_golfcardgame_Presentation_ViewModels_GameEventMatchRowViewModel2;

    GameLostEventViewModel com_valrolia_golfcardgame_Presentation_ViewModels_GameLostEventViewModel2;

    GameWonEventViewModel com_valrolia_golfcardgame_Presentation_ViewModels_GameWonEventViewModel2;

    GamesInProgressViewModel com_valrolia_golfcardgame_Presentation_ViewModels_GamesInProgressViewModel2;

    LostRoundEventViewModel com_valrolia_golfcardgame_Presentation_ViewModels_LostRoundEventViewModel2;

    NavigationDrawerViewModel com_valrolia_golfcardgame_Presentation_ViewModels_NavigationDrawerViewModel2;

    RoundCompletedEventViewModel com_valrolia_golfcardgame_Presentation_ViewModels_RoundCompletedEventViewModel2;

    SelectComputerDifficultyViewModel com_valrolia_golfcardgame_Presentation_ViewModels_SelectComputerDifficultyViewModel2;

    SettingsViewModel com_valrolia_golfcardgame_Presentation_ViewModels_SettingsViewModel2;

    StartGameViewModel com_valrolia_golfcardgame_ui_viewmodels_StartGameViewModel2;

    StartPassAndPlayGameViewModel com_valrolia_golfcardgame_Presentation_ViewModels_StartPassAndPlayGameViewModel2;

    TodayRankFragmentViewModel com_valrolia_golfcardgame_Presentation_ViewModels_TodayRankFragmentViewModel2;

    TutorialViewModel com_valrolia_golfcardgame_Presentation_ViewModels_TutorialViewModel2;

    WonRoundEventViewModel com_valrolia_golfcardgame_Presentation_ViewModels_WonRoundEventViewModel2;

    WorldRankFragmentViewModel com_valrolia_golfcardgame_Presentation_ViewModels_WorldRankFragmentViewModel2;
  }

  // Component for a view inside a fragment; it keeps references to all four ancestor components
  // and declares no injection methods of its own.
  private static final class ViewWithFragmentCImpl extends GolfCardGameApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment component. Each public inject method forwards to a private helper that writes the
  // fragment's fields from singleton providers, so fragments receive the same repository,
  // executor, logger and tracker objects as the rest of the app. The ConvertOnDiskToDao and
  // GameInProgressViewModelAdapter it builds are the only objects created anew per injection.
  private static final class FragmentCImpl extends GolfCardGameApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentModules fragmentModules;

    /**
     * Self-reference that viewWithFragmentComponentBuilder passes as the fragment parent of nested
     * view components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentModules fragmentModulesParam, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // Per-build instance from FragmentCBuilder; gameInProgressViewModelAdapter is its only
      // reader.
      this.fragmentModules = fragmentModulesParam;

    }

    /**
     * The public overrides are the entry points Hilt calls with a void signature; each delegates
     * to a helper of the same name with a 2 suffix, which returns the instance after setting its
     * fields.
     */
    @Override
    public void injectAddPlayerFragment(AddPlayerFragment addPlayerFragment) {
      injectAddPlayerFragment2(addPlayerFragment);
    }

    @Override
    public void injectChooseGameTypeFragment(ChooseGameTypeFragment chooseGameTypeFragment) {
      injectChooseGameTypeFragment2(chooseGameTypeFragment);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment2(forgotPasswordFragment);
    }

    @Override
    public void injectForgotPasswordVerificationFragment(
        ForgotPasswordVerificationFragment forgotPasswordVerificationFragment) {
      injectForgotPasswordVerificationFragment2(forgotPasswordVerificationFragment);
    }

    /**
     * GameBoardFragment's helper sets a narrower set of fields than the other fragment helpers;
     * see injectGameBoardFragment2.
     */
    @Override
    public void injectGameBoardFragment(GameBoardFragment gameBoardFragment) {
      injectGameBoardFragment2(gameBoardFragment);
    }

    @Override
    public void injectGameEventLostGameDialogFragment(
        GameEventLostGameDialogFragment gameEventLostGameDialogFragment) {
      injectGameEventLostGameDialogFragment2(gameEventLostGameDialogFragment);
    }

    @Override
    public void injectGameEventLostRoundDialogFragment(
        GameEventLostRoundDialogFragment gameEventLostRoundDialogFragment) {
      injectGameEventLostRoundDialogFragment2(gameEventLostRoundDialogFragment);
    }

    @Override
    public void injectGameEventMatchAllRowsDialogFragment(
        GameEventMatchAllRowsDialogFragment gameEventMatchAllRowsDialogFragment) {
      injectGameEventMatchAllRowsDialogFragment2(gameEventMatchAllRowsDialogFragment);
    }

    @Override
    public void injectGameEventMatchRowDialogFragment(
        GameEventMatchRowDialogFragment gameEventMatchRowDialogFragment) {
      injectGameEventMatchRowDialogFragment2(gameEventMatchRowDialogFragment);
    }

    @Override
    public void injectGameEventMatchedColumnDialogFragment(
        GameEventMatchedColumnDialogFragment gameEventMatchedColumnDialogFragment) {
      injectGameEventMatchedColumnDialogFragment2(gameEventMatchedColumnDialogFragment);
    }

    @Override
    public void injectGameEventWonDialogFragment(
        GameEventWonDialogFragment gameEventWonDialogFragment) {
      injectGameEventWonDialogFragment2(gameEventWonDialogFragment);
    }

    @Override
    public void injectGameEventWonRoundDialogFragment(
        GameEventWonRoundDialogFragment gameEventWonRoundDialogFragment) {
      injectGameEventWonRoundDialogFragment2(gameEventWonRoundDialogFragment);
    }

    /**
     * GameFragment's helper writes the largest set of fields among these fragments, including the
     * game update message handler.
     */
    @Override
    public void injectGameFragment(GameFragment gameFragment) {
      injectGameFragment2(gameFragment);
    }

    @Override
    public void injectGamesInProgressFragment(GamesInProgressFragment gamesInProgressFragment) {
      injectGamesInProgressFragment2(gamesInProgressFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectMainActivityFragment(MainActivityFragment mainActivityFragment) {
      injectMainActivityFragment2(mainActivityFragment);
    }

    @Override
    public void injectSelectComputerDifficultyFragment(
        SelectComputerDifficultyFragment selectComputerDifficultyFragment) {
      injectSelectComputerDifficultyFragment2(selectComputerDifficultyFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectSignupFragment(SignupFragment signupFragment) {
      injectSignupFragment2(signupFragment);
    }

    @Override
    public void injectSignupVerificationFragment(
        SignupVerificationFragment signupVerificationFragment) {
      injectSignupVerificationFragment2(signupVerificationFragment);
    }

    @Override
    public void injectStartPassAndPlayGameFragment(
        StartPassAndPlayGameFragment startPassAndPlayGameFragment) {
      injectStartPassAndPlayGameFragment2(startPassAndPlayGameFragment);
    }

    @Override
    public void injectTodayRankFragment(TodayRankFragment todayRankFragment) {
      injectTodayRankFragment2(todayRankFragment);
    }

    @Override
    public void injectTrackedFragment(TrackedFragment trackedFragment) {
      injectTrackedFragment2(trackedFragment);
    }

    @Override
    public void injectTutorialDialogFragment(TutorialDialogFragment tutorialDialogFragment) {
    }

    @Override
    public void injectWorldRankFragment(WorldRankFragment worldRankFragment) {
      injectWorldRankFragment2(worldRankFragment);
    }

    @Override
    public void injectStartGame(StartGame startGame) {
      injectStartGame2(startGame);
    }

    /**
     * Fragments get their ViewModel factory from the activity component, so a fragment's
     * ViewModels are built against the same key set and the same retained component as the
     * activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component as the fragment parent, so views built through it can reach
      // fragment, activity, retained and singleton scope.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Unscoped: every call makes a new ConvertOnDiskToDao through its factory and then
     * field-injects it, so each MainActivityFragment injection gets its own converter object.
     */
    private ConvertOnDiskToDao convertOnDiskToDao() {
      return injectConvertOnDiskToDao(ConvertOnDiskToDao_Factory.newInstance());
    }

    /**
     * Runs the TrackedFragment injector before MainActivityFragment's own, so base-class fields
     * are set first. Both tracker fields receive the same object, because
     * providesActionTrackerProvider is DoubleCheck-scoped and returns its cached instance on the
     * second call.
     */
    private MainActivityFragment injectMainActivityFragment2(MainActivityFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      MainActivityFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      MainActivityFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      MainActivityFragment_MembersInjector.injectMNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      MainActivityFragment_MembersInjector.injectMFeatureRepository(instance, singletonCImpl.providesFeatureRepositoryProvider.get());
      MainActivityFragment_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.providesISharedPreferencesProvider.get());
      MainActivityFragment_MembersInjector.injectMExecutorService(instance, singletonCImpl.providesExecutorServiceProvider.get());
      MainActivityFragment_MembersInjector.injectMLogger(instance, singletonCImpl.providesLogProvider.get());
      // The converter is built during injection. On a first run this can create the file system,
      // both on-disk caches and the game and user repositories, if nothing earlier had requested
      // them.
      MainActivityFragment_MembersInjector.injectMConvertOnDiskToDao(instance, convertOnDiskToDao());
      return instance;
    }

    /**
     * Same pattern as the other tracked fragments: base tracker first, then this fragment's
     * tracker, user and feature repositories and executor; no game repository is requested.
     */
    private AddPlayerFragment injectAddPlayerFragment2(AddPlayerFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      AddPlayerFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      AddPlayerFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      AddPlayerFragment_MembersInjector.injectMFeatureRepository(instance, singletonCImpl.providesFeatureRepositoryProvider.get());
      AddPlayerFragment_MembersInjector.injectMExecutorService(instance, singletonCImpl.providesExecutorServiceProvider.get());
      return instance;
    }

    private ChooseGameTypeFragment injectChooseGameTypeFragment2(ChooseGameTypeFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      ChooseGameTypeFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      ChooseGameTypeFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      // Asking for the game repository here can also create the user repository, since case 11 of
      // the singleton switch requests case 0.
      ChooseGameTypeFragment_MembersInjector.injectMGameRepository(instance, singletonCImpl.providesGameRepositoryProvider.get());
      ChooseGameTypeFragment_MembersInjector.injectMFeatureRepository(instance, singletonCImpl.providesFeatureRepositoryProvider.get());
      ChooseGameTypeFragment_MembersInjector.injectMExecutorService(instance, singletonCImpl.providesExecutorServiceProvider.get());
      return instance;
    }

    /**
     * After the base tracker, this fragment receives executor, tracker, user repository and
     * logger; unlike the login and signup fragments it gets no feature repository.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      ForgotPasswordFragment_MembersInjector.injectMExecutorService(instance, singletonCImpl.providesExecutorServiceProvider.get());
      ForgotPasswordFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      ForgotPasswordFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      ForgotPasswordFragment_MembersInjector.injectMLogger(instance, singletonCImpl.providesLogProvider.get());
      return instance;
    }

    /**
     * Receives only the tracker fields and the user repository; no executor or logger is injected
     * for this fragment.
     */
    private ForgotPasswordVerificationFragment injectForgotPasswordVerificationFragment2(
        ForgotPasswordVerificationFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      ForgotPasswordVerificationFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      ForgotPasswordVerificationFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Only SharedPreferences and the logger are set; no action tracker is injected for this
     * fragment, unlike every other fragment helper here.
     */
    private GameBoardFragment injectGameBoardFragment2(GameBoardFragment instance) {
      GameBoardFragment_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.providesISharedPreferencesProvider.get());
      GameBoardFragment_MembersInjector.injectMLogger(instance, singletonCImpl.providesLogProvider.get());
      return instance;
    }

    /**
     * Dialog fragments take their tracker through TrackedDialogFragment's injector, then their own
     * repository fields; the lost-game and lost-round dialogs need both game and user
     * repositories.
     */
    private GameEventLostGameDialogFragment injectGameEventLostGameDialogFragment2(
        GameEventLostGameDialogFragment instance) {
      TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      GameEventLostGameDialogFragment_MembersInjector.injectMGameRepository(instance, singletonCImpl.providesGameRepositoryProvider.get());
      GameEventLostGameDialogFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }

    private GameEventLostRoundDialogFragment injectGameEventLostRoundDialogFragment2(
        GameEventLostRoundDialogFragment instance) {
      TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      GameEventLostRoundDialogFragment_MembersInjector.injectMGameRepository(instance, singletonCImpl.providesGameRepositoryProvider.get());
      GameEventLostRoundDialogFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }

    /**
     * The match dialogs receive only the tracker and user repository; no game repository is
     * requested, so showing one of them does not force the game repository into existence.
     */
    private GameEventMatchAllRowsDialogFragment injectGameEventMatchAllRowsDialogFragment2(
        GameEventMatchAllRowsDialogFragment instance) {
      TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      GameEventMatchAllRowsDialogFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }

    private GameEventMatchRowDialogFragment injectGameEventMatchRowDialogFragment2(
        GameEventMatchRowDialogFragment instance) {
      TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      GameEventMatchRowDialogFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }

    private GameEventMatchedColumnDialogFragment injectGameEventMatchedColumnDialogFragment2(
        GameEventMatchedColumnDialogFragment instance) {
      TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      GameEventMatchedColumnDialogFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }

    /**
     * The won-game and won-round dialogs mirror the lost ones: tracker, then game repository, then
     * user repository.
     */
    private GameEventWonDialogFragment injectGameEventWonDialogFragment2(
        GameEventWonDialogFragment instance) {
      TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      GameEventWonDialogFragment_MembersInjector.injectMGameRepository(instance, singletonCImpl.providesGameRepositoryProvider.get());
      GameEventWonDialogFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }

    private GameEventWonRoundDialogFragment injectGameEventWonRoundDialogFragment2(
        GameEventWonRoundDialogFragment instance) {
      TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      GameEventWonRoundDialogFragment_MembersInjector.injectMGameRepository(instance, singletonCImpl.providesGameRepositoryProvider.get());
      GameEventWonRoundDialogFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Eleven fields in all. Requesting the message handler (case 18) in turn needs the game
     * repository, executor and logger, which by then are already cached from the earlier lines of
     * this helper.
     */
    private GameFragment injectGameFragment2(GameFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      GameFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      GameFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      GameFragment_MembersInjector.injectMGameRepository(instance, singletonCImpl.providesGameRepositoryProvider.get());
      GameFragment_MembersInjector.injectMFeatureRepository(instance, singletonCImpl.providesFeatureRepositoryProvider.get());
      GameFragment_MembersInjector.injectMNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      GameFragment_MembersInjector.injectMExecutorService(instance, singletonCImpl.providesExecutorServiceProvider.get());
      GameFragment_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.providesISharedPreferencesProvider.get());
      GameFragment_MembersInjector.injectMLogger(instance, singletonCImpl.providesLogProvider.get());
      // The message handler is scoped, so this fragment and any other consumer share one handler
      // built on the shared game repository.
      GameFragment_MembersInjector.injectMGameUpdateMessageHandler(instance, singletonCImpl.providesGameUpdateMessageHandlerProvider.get());
      return instance;
    }

    /**
     * Besides the usual tracker and repository fields, this fragment gets an adapter created fresh
     * for each injection through FragmentModules.
     */
    private GamesInProgressFragment injectGamesInProgressFragment2(GamesInProgressFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      GamesInProgressFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      GamesInProgressFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      GamesInProgressFragment_MembersInjector.injectMNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      GamesInProgressFragment_MembersInjector.injectMExecutorService(instance, singletonCImpl.providesExecutorServiceProvider.get());
      GamesInProgressFragment_MembersInjector.injectMLogger(instance, singletonCImpl.providesLogProvider.get());
      GamesInProgressFragment_MembersInjector.injectMGameInProgressViewModelAdapter(instance, gameInProgressViewModelAdapter());
      return instance;
    }

    /**
     * Login gets tracker, user and feature repositories, notification manager and executor, but no
     * logger.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      LoginFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      LoginFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      LoginFragment_MembersInjector.injectMFeatureRepository(instance, singletonCImpl.providesFeatureRepositoryProvider.get());
      LoginFragment_MembersInjector.injectMNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      LoginFragment_MembersInjector.injectMExecutorService(instance, singletonCImpl.providesExecutorServiceProvider.get());
      return instance;
    }

    /**
     * Only the tracker fields are set; the matching ViewModel receives repositories through
     * injectSelectComputerDifficultyViewModel instead.
     */
    private SelectComputerDifficultyFragment injectSelectComputerDifficultyFragment2(
        SelectComputerDifficultyFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      SelectComputerDifficultyFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      return instance;
    }

    /**
     * Settings receives SharedPreferences as well as the repositories and executor, after the base
     * tracker.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      SettingsFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      SettingsFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectMFeatureRepository(instance, singletonCImpl.providesFeatureRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.providesISharedPreferencesProvider.get());
      SettingsFragment_MembersInjector.injectMExecutorService(instance, singletonCImpl.providesExecutorServiceProvider.get());
      return instance;
    }

    /**
     * SignupFragment is the only fragment here that receives the application object, taken from
     * provideApplicationProvider (case 22).
     */
    private SignupFragment injectSignupFragment2(SignupFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      SignupFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      SignupFragment_MembersInjector.injectMApplication(instance, singletonCImpl.provideApplicationProvider.get());
      SignupFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      SignupFragment_MembersInjector.injectMFeatureRepository(instance, singletonCImpl.providesFeatureRepositoryProvider.get());
      SignupFragment_MembersInjector.injectMNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      return instance;
    }

    /**
     * Verification gets tracker, logger and user repository; the logger is written before the
     * repository.
     */
    private SignupVerificationFragment injectSignupVerificationFragment2(
        SignupVerificationFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      SignupVerificationFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      SignupVerificationFragment_MembersInjector.injectMLogger(instance, singletonCImpl.providesLogProvider.get());
      SignupVerificationFragment_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the base tracker is set; StartPassAndPlayGameFragment has no member injector of its own
     * in this component.
     */
    private StartPassAndPlayGameFragment injectStartPassAndPlayGameFragment2(
        StartPassAndPlayGameFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      return instance;
    }

    /**
     * The rank fragments receive tracker and notification manager only, with no repository; the
     * matching ViewModels take repositories through their constructors.
     */
    private TodayRankFragment injectTodayRankFragment2(TodayRankFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      TodayRankFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      TodayRankFragment_MembersInjector.injectMNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      return instance;
    }

    /**
     * Used when a plain TrackedFragment is injected; sets its tracker and nothing else.
     */
    private TrackedFragment injectTrackedFragment2(TrackedFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      return instance;
    }

    private WorldRankFragment injectWorldRankFragment2(WorldRankFragment instance) {
      TrackedFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      WorldRankFragment_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      WorldRankFragment_MembersInjector.injectMNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      return instance;
    }

    /**
     * StartGame's injector sets only the action tracker.
     */
    private StartGame injectStartGame2(StartGame instance) {
      StartGame_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      return instance;
    }

    /**
     * Not scoped: each call passes this component's FragmentModules plus the singleton user
     * repository, executor and game repository to the module method and returns what it builds.
     */
    private GameInProgressViewModelAdapter gameInProgressViewModelAdapter() {
      return FragmentModules_ProvideGamesInProgressViewModelAdapterFactory.provideGamesInProgressViewModelAdapter(fragmentModules, singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get(), singletonCImpl.providesGameRepositoryProvider.get());
    }

    /**
     * Sets seven fields on the new converter. The two on-disk cache providers (cases 19 and 21)
     * both take the file system from case 20, which is created once and shared between them.
     */
    private ConvertOnDiskToDao injectConvertOnDiskToDao(ConvertOnDiskToDao instance) {
      ConvertOnDiskToDao_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.providesISharedPreferencesProvider.get());
      ConvertOnDiskToDao_MembersInjector.injectMExecutorService(instance, singletonCImpl.providesExecutorServiceProvider.get());
      ConvertOnDiskToDao_MembersInjector.injectMOnDiskGameRepositoryCache(instance, singletonCImpl.providesOnDiskGameRepositoryCacheProvider.get());
      ConvertOnDiskToDao_MembersInjector.injectMOnDiskUserRepositoryCache(instance, singletonCImpl.providersOnDiskUserRepositoryCacheProvider.get());
      ConvertOnDiskToDao_MembersInjector.injectMGameRepository(instance, singletonCImpl.providesGameRepositoryProvider.get());
      ConvertOnDiskToDao_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      ConvertOnDiskToDao_MembersInjector.injectMLogger(instance, singletonCImpl.providesLogProvider.get());
      return instance;
    }
  }

  // Component for a view attached directly to an activity; it keeps its parent references and
  // declares no injection methods.
  private static final class ViewCImpl extends GolfCardGameApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component: it injects MainActivity, creates fragment and view child builders, and
  // produces the ViewModel factory that Hilt uses for this activity and its fragments.
  private static final class ActivityCImpl extends GolfCardGameApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed as the activity parent when fragment and view child builders are
     * created.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call creates a new factory that pairs the 20 ViewModel keys with a new
      // ViewModelCBuilder bound to this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Maps each ViewModel class name to the Boolean its KeyModule provides; the expected size 20
      // matches the 20 put calls. The keys must mirror those in
      // ViewModelCImpl.getHiltViewModelMap, or a ViewModel could be listed here yet have no
      // provider there.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(20).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_AddPlayerViewModel, AddPlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_ChooseGameTypeViewModel, ChooseGameTypeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GameBoardEntityViewModel, GameBoardEntityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GameCompletedEventViewModel, GameCompletedEventViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GameEntityViewModel, GameEntityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GameEventMatchRowViewModel, GameEventMatchRowViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GameLostEventViewModel, GameLostEventViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GameWonEventViewModel, GameWonEventViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GamesInProgressViewModel, GamesInProgressViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_LostRoundEventViewModel, LostRoundEventViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_NavigationDrawerViewModel, NavigationDrawerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_RoundCompletedEventViewModel, RoundCompletedEventViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_SelectComputerDifficultyViewModel, SelectComputerDifficultyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_ui_viewmodels_StartGameViewModel, StartGameViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_StartPassAndPlayGameViewModel, StartPassAndPlayGameViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_TodayRankFragmentViewModel, TodayRankFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_TutorialViewModel, TutorialViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_WonRoundEventViewModel, WonRoundEventViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_WorldRankFragmentViewModel, WorldRankFragmentViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a builder only; the caller must set both SavedStateHandle and ViewModelLifecycle
      // before build(), which otherwise throws.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Injects BaseAppCompatActivity's fields first and MainActivity's after; the notification
     * manager is written by both injectors with the same singleton object. The connection change
     * receiver (case 16) needs the connection detector (case 15), so this helper can create both
     * on first use.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectConnectionDetector(instance, singletonCImpl.providesConnectionDetectorProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMConnectionChangeReceiver(instance, singletonCImpl.providesConnectionChangeReceiverProvider.get());
      MainActivity_MembersInjector.injectMNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      MainActivity_MembersInjector.injectMLogger(instance, singletonCImpl.providesLogProvider.get());
      MainActivity_MembersInjector.injectMFeatureRepository(instance, singletonCImpl.providesFeatureRepositoryProvider.get());
      MainActivity_MembersInjector.injectMActionTracker(instance, singletonCImpl.providesActionTrackerProvider.get());
      MainActivity_MembersInjector.injectMExecutorService(instance, singletonCImpl.providesExecutorServiceProvider.get());
      MainActivity_MembersInjector.injectMGameRepository(instance, singletonCImpl.providesGameRepositoryProvider.get());
      // The cloud feature repository (case 17) needs the scoped IGolfApi and the feature
      // repository, so injecting MainActivity can also create those if no earlier request did.
      MainActivity_MembersInjector.injectMCloudFeatureRepository(instance, singletonCImpl.providesCloudFeatureRepositoryProvider.get());
      return instance;
    }
  }

  // Component tied to an activity's retained scope; it holds one ActivityRetainedLifecycle and
  // hands itself to each ActivityCBuilder it creates.
  private static final class ActivityRetainedCImpl extends GolfCardGameApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to ActivityCBuilder and to SwitchingProvider so children and providers can reach this
     * retained scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle one object per retained component, created on the first
      // getActivityRetainedLifecycle call and cached after.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls return the same lifecycle, so every activity component below this one sees
      // a single lifecycle object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Maps integer ids to retained-scope bindings; initialize constructs only id 0, and get()
     * throws AssertionError for any other id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to Hilt's lifecycle module factory; the DoubleCheck wrapper in initialize is
          // what makes the result a single object.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-ViewModel component built from a SavedStateHandle and a lifecycle. Its providers are not
  // DoubleCheck-wrapped, so every get() constructs a new ViewModel; constructor arguments come
  // from singleton providers and from the stored savedStateHandle.
  private static final class ViewModelCImpl extends GolfCardGameApplication_HiltComponents.ViewModelC {
    /**
     * Stored so SwitchingProvider cases can pass it to constructors; every ViewModel built from
     * this component instance shares this one handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to each SwitchingProvider so get() can read savedStateHandle and call the
     * field-injection helpers on this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AddPlayerViewModel> addPlayerViewModelProvider;

    private Provider<ChooseGameTypeViewModel> chooseGameTypeViewModelProvider;

    private Provider<GameBoardEntityViewModel> gameBoardEntityViewModelProvider;

    private Provider<GameCompletedEventViewModel> gameCompletedEventViewModelProvider;

    private Provider<GameEntityViewModel> gameEntityViewModelProvider;

    private Provider<GameEventMatchRowViewModel> gameEventMatchRowViewModelProvider;

    private Provider<GameLostEventViewModel> gameLostEventViewModelProvider;

    private Provider<GameWonEventViewModel> gameWonEventViewModelProvider;

    private Provider<GamesInProgressViewModel> gamesInProgressViewModelProvider;

    private Provider<LostRoundEventViewModel> lostRoundEventViewModelProvider;

    private Provider<NavigationDrawerViewModel> navigationDrawerViewModelProvider;

    private Provider<RoundCompletedEventViewModel> roundCompletedEventViewModelProvider;

    private Provider<SelectComputerDifficultyViewModel> selectComputerDifficultyViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<StartGameViewModel> startGameViewModelProvider;

    private Provider<StartPassAndPlayGameViewModel> startPassAndPlayGameViewModelProvider;

    private Provider<TodayRankFragmentViewModel> todayRankFragmentViewModelProvider;

    private Provider<TutorialViewModel> tutorialViewModelProvider;

    private Provider<WonRoundEventViewModel> wonRoundEventViewModelProvider;

    private Provider<WorldRankFragmentViewModel> worldRankFragmentViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Providers are assigned here rather than on first use, so getHiltViewModelMap always finds
      // all 20 fields set.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Ids 0 to 19 follow the alphabetical order of the ViewModel simple names and must match the
     * cases in SwitchingProvider.get; a mismatch would hand back a ViewModel of the wrong type
     * under a given key.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.chooseGameTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.gameBoardEntityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.gameCompletedEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.gameEntityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.gameEventMatchRowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.gameLostEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.gameWonEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.gamesInProgressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.lostRoundEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.navigationDrawerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.roundCompletedEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.selectComputerDifficultyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.startGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.startPassAndPlayGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.todayRankFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.tutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.wonRoundEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.worldRankFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    }

    /**
     * Builds a fresh map on each call. The raw Provider casts are needed because
     * Provider<AddPlayerViewModel> is not a subtype of Provider<ViewModel> in Java generics.
     * Lookup is by class name through LazyClassKeyMap, using the same strings as
     * ActivityCImpl.getViewModelKeys.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_AddPlayerViewModel, ((Provider) addPlayerViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_ChooseGameTypeViewModel, ((Provider) chooseGameTypeViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GameBoardEntityViewModel, ((Provider) gameBoardEntityViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GameCompletedEventViewModel, ((Provider) gameCompletedEventViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GameEntityViewModel, ((Provider) gameEntityViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GameEventMatchRowViewModel, ((Provider) gameEventMatchRowViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GameLostEventViewModel, ((Provider) gameLostEventViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GameWonEventViewModel, ((Provider) gameWonEventViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_GamesInProgressViewModel, ((Provider) gamesInProgressViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_LostRoundEventViewModel, ((Provider) lostRoundEventViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_NavigationDrawerViewModel, ((Provider) navigationDrawerViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_RoundCompletedEventViewModel, ((Provider) roundCompletedEventViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_SelectComputerDifficultyViewModel, ((Provider) selectComputerDifficultyViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_ui_viewmodels_StartGameViewModel, ((Provider) startGameViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_StartPassAndPlayGameViewModel, ((Provider) startPassAndPlayGameViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_TodayRankFragmentViewModel, ((Provider) todayRankFragmentViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_TutorialViewModel, ((Provider) tutorialViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_WonRoundEventViewModel, ((Provider) wonRoundEventViewModelProvider)).put(LazyClassKeyProvider.com_valrolia_golfcardgame_Presentation_ViewModels_WorldRankFragmentViewModel, ((Provider) worldRankFragmentViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty, so no ViewModel in this graph is created through an assisted factory.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Dispatches on id to build a ViewModel. Most take every dependency through their
     * constructors; ChooseGameTypeViewModel and SelectComputerDifficultyViewModel are created by
     * their factories and then field-injected by helpers on ViewModelCImpl.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The unchecked (T) casts rely on each id having been paired in initialize with the field
        // of the matching ViewModel type.
        switch (id) {
          case 0: // com.valrolia.golfcardgame.Presentation.ViewModels.AddPlayerViewModel 
          // The handle comes first, then user repository, executor, game repository and logger,
          // matching the constructor's parameter order; requesting the game repository here also
          // ensures the user repository exists.
          return (T) new AddPlayerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get(), singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesLogProvider.get());

          case 1: // com.valrolia.golfcardgame.Presentation.ViewModels.ChooseGameTypeViewModel 
          // Created with only the handle; SharedPreferences is set afterwards by
          // injectChooseGameTypeViewModel, so that field is still unset while the constructor
          // runs.
          return (T) viewModelCImpl.injectChooseGameTypeViewModel(ChooseGameTypeViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle));

          case 2: // com.valrolia.golfcardgame.Presentation.ViewModels.GameBoardEntityViewModel 
          // Here the handle is the last argument, unlike most other cases; argument order follows
          // each constructor's own signature.
          return (T) new GameBoardEntityViewModel(singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get(), singletonCImpl.providesActionTrackerProvider.get(), singletonCImpl.providesISharedPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.valrolia.golfcardgame.Presentation.ViewModels.GameCompletedEventViewModel 
          return (T) new GameCompletedEventViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get());

          case 4: // com.valrolia.golfcardgame.Presentation.ViewModels.GameEntityViewModel 
          // GameEntityViewModel takes eight arguments, including the application object from case
          // 22 of the singleton switch and the shared action tracker.
          return (T) new GameEntityViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesISharedPreferencesProvider.get(), singletonCImpl.providesExecutorServiceProvider.get(), singletonCImpl.providesLogProvider.get(), singletonCImpl.provideApplicationProvider.get(), singletonCImpl.providesActionTrackerProvider.get());

          case 5: // com.valrolia.golfcardgame.Presentation.ViewModels.GameEventMatchRowViewModel 
          // Needs only the handle and the user repository, so creating it does not pull in the
          // game repository.
          return (T) new GameEventMatchRowViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesUserRepositoryProvider.get());

          case 6: // com.valrolia.golfcardgame.Presentation.ViewModels.GameLostEventViewModel 
          return (T) new GameLostEventViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get());

          case 7: // com.valrolia.golfcardgame.Presentation.ViewModels.GameWonEventViewModel 
          return (T) new GameWonEventViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get());

          case 8: // com.valrolia.golfcardgame.Presentation.ViewModels.GamesInProgressViewModel 
          // Takes no SavedStateHandle; GamesInProgressViewModel depends only on singletons.
          return (T) new GamesInProgressViewModel(singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get(), singletonCImpl.providesISharedPreferencesProvider.get(), singletonCImpl.providesLogProvider.get(), singletonCImpl.providesUserRepositoryProvider.get());

          case 9: // com.valrolia.golfcardgame.Presentation.ViewModels.LostRoundEventViewModel 
          return (T) new LostRoundEventViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get());

          case 10: // com.valrolia.golfcardgame.Presentation.ViewModels.NavigationDrawerViewModel 
          // NavigationDrawerViewModel receives the scoped IGolfApi from case 12 of the singleton
          // switch, the same object the game repository uses.
          return (T) new NavigationDrawerViewModel(singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get(), singletonCImpl.providesISharedPreferencesProvider.get(), singletonCImpl.providesGolfAPIProvider.get());

          case 11: // com.valrolia.golfcardgame.Presentation.ViewModels.RoundCompletedEventViewModel 
          return (T) new RoundCompletedEventViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get());

          case 12: // com.valrolia.golfcardgame.Presentation.ViewModels.SelectComputerDifficultyViewModel 
          // Built with no constructor arguments; injectSelectComputerDifficultyViewModel then sets
          // its user and game repositories, executor and logger, and the SavedStateHandle is never
          // passed to it.
          return (T) viewModelCImpl.injectSelectComputerDifficultyViewModel(SelectComputerDifficultyViewModel_Factory.newInstance());

          case 13: // com.valrolia.golfcardgame.Presentation.ViewModels.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get());

          case 14: // com.valrolia.golfcardgame.ui.viewmodels.StartGameViewModel 
          // StartGameViewModel gets user and feature repositories, tracker and ISharedPreferences,
          // and no handle.
          return (T) new StartGameViewModel(singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesFeatureRepositoryProvider.get(), singletonCImpl.providesActionTrackerProvider.get(), singletonCImpl.providesISharedPreferencesProvider.get());

          case 15: // com.valrolia.golfcardgame.Presentation.ViewModels.StartPassAndPlayGameViewModel 
          return (T) new StartPassAndPlayGameViewModel(singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get());

          case 16: // com.valrolia.golfcardgame.Presentation.ViewModels.TodayRankFragmentViewModel 
          return (T) new TodayRankFragmentViewModel(singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get());

          case 17: // com.valrolia.golfcardgame.Presentation.ViewModels.TutorialViewModel 
          // Needs only ISharedPreferences; on a first request that creates the SharedPreferences
          // from case 3 as well.
          return (T) new TutorialViewModel(singletonCImpl.providesISharedPreferencesProvider.get());

          case 18: // com.valrolia.golfcardgame.Presentation.ViewModels.WonRoundEventViewModel 
          return (T) new WonRoundEventViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get());

          case 19: // com.valrolia.golfcardgame.Presentation.ViewModels.WorldRankFragmentViewModel 
          return (T) new WorldRankFragmentViewModel(singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get(), singletonCImpl.providesLogProvider.get());

          // Reached only if a SwitchingProvider is made with an id outside 0 to 19; initialize
          // uses exactly that range.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Field injection run after construction; called from case 1.
     */
    private ChooseGameTypeViewModel injectChooseGameTypeViewModel(
        ChooseGameTypeViewModel instance) {
      ChooseGameTypeViewModel_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.providesISharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Field injection run after construction; called from case 12 and writes four fields.
     */
    private SelectComputerDifficultyViewModel injectSelectComputerDifficultyViewModel(
        SelectComputerDifficultyViewModel instance) {
      SelectComputerDifficultyViewModel_MembersInjector.injectMUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      SelectComputerDifficultyViewModel_MembersInjector.injectMGameRepository(instance, singletonCImpl.providesGameRepositoryProvider.get());
      SelectComputerDifficultyViewModel_MembersInjector.injectMExecutorService(instance, singletonCImpl.providesExecutorServiceProvider.get());
      SelectComputerDifficultyViewModel_MembersInjector.injectMLogger(instance, singletonCImpl.providesLogProvider.get());
      return instance;
    }

  }

  // Component for Android services; it keeps the singleton reference and declares no injection
  // methods.
  private static final class ServiceCImpl extends GolfCardGameApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component. Each provider field below wraps a SwitchingProvider in DoubleCheck, so each
  // binding is created on its first get() and the same object is returned afterwards. Public
  // accessors and all child components read these fields, making this object the single owner of
  // every app-wide service.
  private static final class SingletonCImpl extends GolfCardGameApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final Modules modules;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Raw Android preferences; wrapped both by providesISharedPreferencesProvider and by
     * mySharedPreferences().
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<ISharedPreferences> providesISharedPreferencesProvider;

    private Provider<IFeatureRepository> providesFeatureRepositoryProvider;

    private Provider<ILog> providesLogProvider;

    private Provider<RequestQueue> providesRequestQueueProvider;

    private Provider<IGameRestoreFactory> providesGameRestoreFactoryProvider;

    private Provider<UserDatabase> providesUserDataProvider;

    private Provider<ExecutorService> providesExecutorServiceProvider;

    private Provider<IUserRepository> providesUserRepositoryProvider;

    private Provider<IActionTracker> providesActionTrackerProvider;

    private Provider<IItIsYourTurnNotification> providersIItIsYourTurnNotificationProvider;

    private Provider<IGolfApi> providesGolfAPIProvider;

    private Provider<GameDatabase> providersGameDatabaseProvider;

    private Provider<IGameRepository> providesGameRepositoryProvider;

    private Provider<INotificationManager> providesNotificationManagerProvider;

    private Provider<IConnectionDetector> providesConnectionDetectorProvider;

    private Provider<ConnectionChangeReceiver> providesConnectionChangeReceiverProvider;

    private Provider<ICloudFeatureRepository> providesCloudFeatureRepositoryProvider;

    private Provider<IGameUpdateMessageHandler> providesGameUpdateMessageHandlerProvider;

    private Provider<IFileSystem> providesFileSystemProvider;

    private Provider<OnDiskGameRepositoryCache> providesOnDiskGameRepositoryCacheProvider;

    private Provider<OnDiskUserRepositoryCache> providersOnDiskUserRepositoryCacheProvider;

    private Provider<GolfCardGameApplication> provideApplicationProvider;

    /**
     * initialize must finish before any provider's get() runs, because SwitchingProvider reads
     * sibling fields of this object at call time; a get() during initialize could hit a field
     * still null.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        Modules modulesParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.modules = modulesParam;
      initialize(applicationContextModuleParam, modulesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final Modules modulesParam) {
      // Field order differs from id order; each provider's id only has to match its case in
      // SwitchingProvider.get, because nothing is created until the first get(). For example
      // providesUserRepositoryProvider is assigned ninth but uses id 0.
      this.providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 3));
      this.providesISharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<ISharedPreferences>(singletonCImpl, 2));
      this.providesFeatureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IFeatureRepository>(singletonCImpl, 1));
      this.providesLogProvider = DoubleCheck.provider(new SwitchingProvider<ILog>(singletonCImpl, 4));
      this.providesRequestQueueProvider = DoubleCheck.provider(new SwitchingProvider<RequestQueue>(singletonCImpl, 5));
      this.providesGameRestoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<IGameRestoreFactory>(singletonCImpl, 6));
      this.providesUserDataProvider = DoubleCheck.provider(new SwitchingProvider<UserDatabase>(singletonCImpl, 7));
      this.providesExecutorServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExecutorService>(singletonCImpl, 8));
      this.providesUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IUserRepository>(singletonCImpl, 0));
      this.providesActionTrackerProvider = DoubleCheck.provider(new SwitchingProvider<IActionTracker>(singletonCImpl, 9));
      this.providersIItIsYourTurnNotificationProvider = DoubleCheck.provider(new SwitchingProvider<IItIsYourTurnNotification>(singletonCImpl, 10));
      this.providesGolfAPIProvider = DoubleCheck.provider(new SwitchingProvider<IGolfApi>(singletonCImpl, 12));
      this.providersGameDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<GameDatabase>(singletonCImpl, 13));
      this.providesGameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IGameRepository>(singletonCImpl, 11));
      this.providesNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<INotificationManager>(singletonCImpl, 14));
      this.providesConnectionDetectorProvider = DoubleCheck.provider(new SwitchingProvider<IConnectionDetector>(singletonCImpl, 15));
      this.providesConnectionChangeReceiverProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionChangeReceiver>(singletonCImpl, 16));
      this.providesCloudFeatureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ICloudFeatureRepository>(singletonCImpl, 17));
      this.providesGameUpdateMessageHandlerProvider = DoubleCheck.provider(new SwitchingProvider<IGameUpdateMessageHandler>(singletonCImpl, 18));
      this.providesFileSystemProvider = DoubleCheck.provider(new SwitchingProvider<IFileSystem>(singletonCImpl, 20));
      this.providesOnDiskGameRepositoryCacheProvider = DoubleCheck.provider(new SwitchingProvider<OnDiskGameRepositoryCache>(singletonCImpl, 19));
      this.providersOnDiskUserRepositoryCacheProvider = DoubleCheck.provider(new SwitchingProvider<OnDiskUserRepositoryCache>(singletonCImpl, 21));
      // Scoped like the rest, so case 22's module method runs once per component and every
      // consumer gets the same application object.
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<GolfCardGameApplication>(singletonCImpl, 22));
    }

    /**
     * Called with the application object; injectGolfCardGameApplication2 writes its four fields.
     */
    @Override
    public void injectGolfCardGameApplication(GolfCardGameApplication golfCardGameApplication) {
      injectGolfCardGameApplication2(golfCardGameApplication);
    }

    /**
     * Accessors for code that reads the graph directly instead of being injected; each returns the
     * scoped instance, creating it and its dependencies on first use.
     */
    @Override
    public IUserRepository userRepository() {
      return providesUserRepositoryProvider.get();
    }

    @Override
    public IGameRepository gameRepository() {
      return providesGameRepositoryProvider.get();
    }

    @Override
    public ILog logger() {
      return providesLogProvider.get();
    }

    @Override
    public ExecutorService executorService() {
      return providesExecutorServiceProvider.get();
    }

    @Override
    public INotificationManager notificationManager() {
      return providesNotificationManagerProvider.get();
    }

    @Override
    public IItIsYourTurnNotification itIsYourTurnNotification() {
      return providersIItIsYourTurnNotificationProvider.get();
    }

    /**
     * Not scoped: each call asks ApplicationContextModule for the application Context it was built
     * with.
     */
    @Override
    public Context Context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set, so no module contributes a value to this Hilt flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call yields a new builder; each retained component built from it gets its own
      // lifecycle provider while sharing this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new service builder tied to this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void inject(MySharedPreferences mySharedPreferences) {
    }

    @Override
    public void inject(FeedbackDialog feedbackDialog) {
      // FeedbackDialog is injected from the root component with the tracker, user repository and
      // scoped IGolfApi.
      injectFeedbackDialog(feedbackDialog);
    }

    /**
     * Writes four application fields. Requesting the turn notification (case 10) needs the tracker
     * and logger, which the earlier lines of this helper have already cached.
     */
    private GolfCardGameApplication injectGolfCardGameApplication2(
        GolfCardGameApplication instance) {
      GolfCardGameApplication_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
      GolfCardGameApplication_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
      GolfCardGameApplication_MembersInjector.injectMLogger(instance, providesLogProvider.get());
      GolfCardGameApplication_MembersInjector.injectMItIsYourTurnNotification(instance, providersIItIsYourTurnNotificationProvider.get());
      return instance;
    }

    private FeedbackDialog injectFeedbackDialog(FeedbackDialog instance) {
      FeedbackDialog_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
      FeedbackDialog_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
      FeedbackDialog_MembersInjector.injectMGolfApi(instance, providesGolfAPIProvider.get());
      return instance;
    }

    /**
     * Unscoped: each call builds a new GolfApi from the scoped feature repository, logger, request
     * queue and restore factory. Case 0 calls it, so the user repository holds a GolfApi object
     * separate from the one in providesGolfAPIProvider.
     */
    private GolfApi golfApi() {
      return new GolfApi(providesFeatureRepositoryProvider.get(), providesLogProvider.get(), providesRequestQueueProvider.get(), providesGameRestoreFactoryProvider.get());
    }

    /**
     * Also unscoped; wraps the scoped SharedPreferences in a new MySharedPreferences that case 0
     * hands to the user repository.
     */
    private MySharedPreferences mySharedPreferences() {
      return new MySharedPreferences(providesSharedPreferencesProvider.get());
    }

    /**
     * One class serves all 23 singleton bindings, with get() switching on the id fixed at
     * construction. Because it reads providers from singletonCImpl at call time, nested
     * dependencies resolve through their own DoubleCheck wrappers and are created at most once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.valrolia.golfcardgame.Data.Repositories.IUserRepository 
          // First request: golfApi() needs the feature repository (case 1), which needs
          // ISharedPreferences (case 2), which needs SharedPreferences (case 3) from the
          // application Context; then the user database (7), executor (8) and logger (4) are
          // fetched. A second request returns the cached repository without running any of this.
          return (T) Modules_ProvidesUserRepositoryFactory.providesUserRepository(singletonCImpl.modules, singletonCImpl.golfApi(), singletonCImpl.mySharedPreferences(), singletonCImpl.providesUserDataProvider.get(), singletonCImpl.providesExecutorServiceProvider.get(), singletonCImpl.providesLogProvider.get());

          case 1: // com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository 
          // The feature repository reads only ISharedPreferences, so it can be created without any
          // network or database binding.
          return (T) Modules_ProvidesFeatureRepositoryFactory.providesFeatureRepository(singletonCImpl.modules, singletonCImpl.providesISharedPreferencesProvider.get());

          case 2: // com.valrolia.golfcardgame.ISharedPreferences 
          // Wraps the raw preferences; repeated requests share one wrapper and one underlying
          // SharedPreferences object.
          return (T) Modules_ProvidesISharedPreferencesFactory.providesISharedPreferences(singletonCImpl.modules, singletonCImpl.providesSharedPreferencesProvider.get());

          case 3: // android.content.SharedPreferences 
          // Context comes straight from the module; these preferences feed ISharedPreferences
          // (case 2) and, through MySharedPreferences, the user repository (case 0).
          return (T) Modules_ProvidesSharedPreferencesFactory.providesSharedPreferences(singletonCImpl.modules, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.valrolia.golfcardgame.Utils.ILog 
          // Needs only the module, so requesting the logger triggers no other binding.
          return (T) Modules_ProvidesLogFactory.providesLog(singletonCImpl.modules);

          case 5: // com.android.volley.RequestQueue 
          // The request queue is built from the application Context and shared by both GolfApi
          // paths: the scoped IGolfApi in case 12 and the objects built by golfApi().
          return (T) Modules_ProvidesRequestQueueFactory.providesRequestQueue(singletonCImpl.modules, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.valrolia.golfcardgame.factories.IGameRestoreFactory 
          // Needs nothing but the module; both GolfApi paths request it.
          return (T) Modules_ProvidesGameRestoreFactoryFactory.providesGameRestoreFactory(singletonCImpl.modules);

          case 7: // com.valrolia.golfcardgame.Data.RoomDatabases.UserDatabase 
          // Built from the application Context; case 0 is the only consumer here.
          return (T) Modules_ProvidesUserDataFactory.providesUserData(singletonCImpl.modules, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // java.util.concurrent.ExecutorService 
          // The single executor returned here goes to every repository, ViewModel, fragment and
          // activity that asks for one, so all their background work shares it.
          return (T) Modules_ProvidesExecutorServiceFactory.providesExecutorService(singletonCImpl.modules);

          case 9: // com.valrolia.golfcardgame.ActionTrackers.IActionTracker 
          // Built from the application Context; fragments, dialogs, the activity, several
          // ViewModels, the connection detector and the application all receive this one instance.
          return (T) Modules_ProvidesActionTrackerFactory.providesActionTracker(singletonCImpl.modules, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.valrolia.golfcardgame.Notifications.IItIsYourTurnNotification 
          // Depends on the tracker (case 9) and logger (case 4), which are created first if
          // absent.
          return (T) Modules_ProvidersIItIsYourTurnNotificationFactory.providersIItIsYourTurnNotification(singletonCImpl.modules, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesActionTrackerProvider.get(), singletonCImpl.providesLogProvider.get());

          case 11: // com.valrolia.golfcardgame.Data.Repositories.IGameRepository 
          // Resolves the scoped IGolfApi (12), game database (13), executor (8), user repository
          // (0) and logger (4) before building, so the user repository exists whenever a game
          // repository does.
          return (T) Modules_ProvidesGameRepositoryFactory.providesGameRepository(singletonCImpl.modules, singletonCImpl.providesGolfAPIProvider.get(), singletonCImpl.providersGameDatabaseProvider.get(), singletonCImpl.providesExecutorServiceProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesLogProvider.get());

          case 12: // com.valrolia.golfcardgame.Data.API.IGolfApi 
          // Same four inputs as golfApi(), but scoped, so the game repository, cloud feature
          // repository, NavigationDrawerViewModel and FeedbackDialog share this one object.
          return (T) Modules_ProvidesGolfAPIFactory.providesGolfAPI(singletonCImpl.modules, singletonCImpl.providesFeatureRepositoryProvider.get(), singletonCImpl.providesLogProvider.get(), singletonCImpl.providesRequestQueueProvider.get(), singletonCImpl.providesGameRestoreFactoryProvider.get());

          case 13: // com.valrolia.golfcardgame.Data.RoomDatabases.GameDatabase 
          // Built from the application Context alone; case 11 is its only consumer here.
          return (T) Modules_ProvidersGameDatabaseFactory.providersGameDatabase(singletonCImpl.modules, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.valrolia.golfcardgame.INotificationManager 
          // Needs only the module; the activity, several fragments and the connection change
          // receiver share it.
          return (T) Modules_ProvidesNotificationManagerFactory.providesNotificationManager(singletonCImpl.modules);

          case 15: // com.valrolia.golfcardgame.Utils.IConnectionDetector 
          // The connection detector takes tracker, executor, application Context and logger, in
          // that order.
          return (T) Modules_ProvidesConnectionDetectorFactory.providesConnectionDetector(singletonCImpl.modules, singletonCImpl.providesActionTrackerProvider.get(), singletonCImpl.providesExecutorServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesLogProvider.get());

          case 16: // com.valrolia.golfcardgame.ConnectionChangeReceiver 
          // Needs the connection detector from case 15, so building it can also create the
          // tracker, executor and logger that case 15 requests, plus the notification manager.
          return (T) Modules_ProvidesConnectionChangeReceiverFactory.providesConnectionChangeReceiver(singletonCImpl.modules, singletonCImpl.providesConnectionDetectorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesNotificationManagerProvider.get());

          case 17: // com.valrolia.golfcardgame.Data.Repositories.ICloudFeatureRepository 
          // Builds on the scoped IGolfApi and feature repository, so its first request also runs
          // cases 12 and 1 if needed.
          return (T) Modules_ProvidesCloudFeatureRepositoryFactory.providesCloudFeatureRepository(singletonCImpl.modules, singletonCImpl.providesGolfAPIProvider.get(), singletonCImpl.providesFeatureRepositoryProvider.get(), singletonCImpl.providesLogProvider.get());

          case 18: // com.valrolia.golfcardgame.MessageHandlers.IGameUpdateMessageHandler 
          // Built on the game repository, so a first request runs the whole chain under case 11.
          return (T) Modules_ProvidesGameUpdateMessageHandlerFactory.providesGameUpdateMessageHandler(singletonCImpl.modules, singletonCImpl.providesGameRepositoryProvider.get(), singletonCImpl.providesExecutorServiceProvider.get(), singletonCImpl.providesLogProvider.get());

          case 19: // com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskGameRepositoryCache 
          // The game cache and the user cache (case 21) both take the file system from case 20,
          // which is created once and shared.
          return (T) Modules_ProvidesOnDiskGameRepositoryCacheFactory.providesOnDiskGameRepositoryCache(singletonCImpl.modules, singletonCImpl.providesFileSystemProvider.get(), singletonCImpl.providesExecutorServiceProvider.get(), singletonCImpl.providesLogProvider.get());

          case 20: // com.valrolia.golfcardgame.Data.IFileSystem 
          // Built from the application Context; cases 19 and 21 are its consumers.
          return (T) Modules_ProvidesFileSystemFactory.providesFileSystem(singletonCImpl.modules, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskUserRepositoryCache 
          // The user cache needs only the file system, unlike the game cache, which also takes the
          // executor and logger.
          return (T) Modules_ProvidersOnDiskUserRepositoryCacheFactory.providersOnDiskUserRepositoryCache(singletonCImpl.modules, singletonCImpl.providesFileSystemProvider.get());

          case 22: // com.valrolia.golfcardgame.GolfCardGameApplication 
          // The application Context is passed in. The same object is returned on every request,
          // because the provider is DoubleCheck-scoped.
          return (T) Modules_ProvideApplicationFactory.provideApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds a retained component; a SavedStateHandleHolder must be supplied before build().
  private static final class ActivityRetainedCBuilder implements GolfCardGameApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null immediately rather than at build time.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public GolfCardGameApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was not called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds a service component; the Service must be supplied before build().
  private static final class ServiceCBuilder implements GolfCardGameApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public GolfCardGameApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builds a ViewModel component bound to one retained component. Both setters must be called;
  // each rejects null immediately, and build() rejects a value left unset.
  private static final class ViewModelCBuilder implements GolfCardGameApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public GolfCardGameApplication_HiltComponents.ViewModelC build() {
      // Each check throws IllegalStateException on its own, so a missing handle is reported before
      // a missing lifecycle is checked.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl is created per build, so each one has its own SavedStateHandle and
      // its own set of unscoped ViewModel providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }
}
