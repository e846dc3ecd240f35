/*
 * Declares the dependency-injection component tree for the golf card game app: a Dagger root
 * component scoped @Singleton, plus Hilt subcomponents for retained activity state, activities,
 * view models, fragments, views, views inside fragments and services. Parent-child links come only
 * from the small builder modules at the bottom. Each of those modules lists one subcomponent and
 * binds its Builder to the Hilt builder type that Hilt's component managers request. Bindings in a
 * parent reach every descendant, but a binding installed in a child is not visible to its parent.
 * Each view model appears twice, as a KeyModule in ActivityRetainedC and a BindsModule in
 * ViewModelC, so adding one means editing both lists.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Presentation.Dialogs.FeedbackDialogEntryPoint;
import com.valrolia.golfcardgame.Presentation.ViewModels.AddPlayerViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.ChooseGameTypeViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameBoardEntityViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameCompletedEventViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEntityViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEventMatchRowViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameLostEventViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameWonEventViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.GamesInProgressViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.LostRoundEventViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.NavigationDrawerViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.RoundCompletedEventViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectComputerDifficultyViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.SettingsViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.StartPassAndPlayGameViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.TodayRankFragmentViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.TutorialViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.WonRoundEventViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.ViewModels.WorldRankFragmentViewModel_HiltModules;
import com.valrolia.golfcardgame.Presentation.Views.AddPlayerFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.ChooseGameTypeFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordVerificationFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameBoardFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostGameDialogFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostRoundDialogFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchAllRowsDialogFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchRowDialogFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchedColumnDialogFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonDialogFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonRoundDialogFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.GamesInProgressFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.LoginFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.MainActivityFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.SelectComputerDifficultyFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.SettingsFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.SignupFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.SignupVerificationFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.StartPassAndPlayGameFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.TodayRankFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.TrackedFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.TutorialDialogFragment_GeneratedInjector;
import com.valrolia.golfcardgame.Presentation.Views.WorldRankFragment_GeneratedInjector;
import com.valrolia.golfcardgame.ui.StartGame_GeneratedInjector;
import com.valrolia.golfcardgame.ui.viewmodels.StartGameViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class GolfCardGameApplication_HiltComponents {
  /**
   * The class is only a namespace for the nested components and modules, and the private
   * constructor keeps it from being instantiated.
   */
  private GolfCardGameApplication_HiltComponents() {
  }

  /**
   * Innermost component, for views built with a fragment context. It installs no modules, so it
   * sees only bindings inherited from FragmentC and its ancestors. FragmentC makes it a child
   * through ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewComponentManager gets this builder as a ViewWithFragmentComponentBuilder through the
     * entry point that FragmentC implements, then passes in the view before building.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component. Each *_GeneratedInjector interface it extends declares an inject
   * method for one fragment or dialog fragment, so a fragment type missing from this list cannot
   * be member-injected here. The fragment entry point lets Hilt fetch the fragment's default
   * ViewModel factory, and the builder entry point hands out ViewWithFragmentC builders.
   */
  @Subcomponent(
      modules = {
          FragmentModules.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AddPlayerFragment_GeneratedInjector,
      ChooseGameTypeFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      ForgotPasswordVerificationFragment_GeneratedInjector,
      GameBoardFragment_GeneratedInjector,
      GameEventLostGameDialogFragment_GeneratedInjector,
      GameEventLostRoundDialogFragment_GeneratedInjector,
      GameEventMatchAllRowsDialogFragment_GeneratedInjector,
      GameEventMatchRowDialogFragment_GeneratedInjector,
      GameEventMatchedColumnDialogFragment_GeneratedInjector,
      GameEventWonDialogFragment_GeneratedInjector,
      GameEventWonRoundDialogFragment_GeneratedInjector,
      GameFragment_GeneratedInjector,
      GamesInProgressFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MainActivityFragment_GeneratedInjector,
      SelectComputerDifficultyFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      SignupVerificationFragment_GeneratedInjector,
      StartPassAndPlayGameFragment_GeneratedInjector,
      TodayRankFragment_GeneratedInjector,
      TrackedFragment_GeneratedInjector,
      TutorialDialogFragment_GeneratedInjector,
      WorldRankFragment_GeneratedInjector,
      StartGame_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager requests this as a FragmentComponentBuilder through the entry point
    // that ActivityC implements, and the fragment must be bound on it before build().
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-view component for views attached directly to an activity. It has no modules of its own,
   * so its bindings come from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component created for each Hilt view model. Every BindsModule listed here adds that view
   * model's provider to the map HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. A
   * view model whose KeyModule is in ActivityRetainedC but whose BindsModule is missing here would
   * have no provider to build it.
   */
  @Subcomponent(
      modules = {
          AddPlayerViewModel_HiltModules.BindsModule.class,
          ChooseGameTypeViewModel_HiltModules.BindsModule.class,
          GameBoardEntityViewModel_HiltModules.BindsModule.class,
          GameCompletedEventViewModel_HiltModules.BindsModule.class,
          GameEntityViewModel_HiltModules.BindsModule.class,
          GameEventMatchRowViewModel_HiltModules.BindsModule.class,
          GameLostEventViewModel_HiltModules.BindsModule.class,
          GameWonEventViewModel_HiltModules.BindsModule.class,
          GamesInProgressViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LostRoundEventViewModel_HiltModules.BindsModule.class,
          NavigationDrawerViewModel_HiltModules.BindsModule.class,
          RoundCompletedEventViewModel_HiltModules.BindsModule.class,
          SelectComputerDifficultyViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          StartGameViewModel_HiltModules.BindsModule.class,
          StartPassAndPlayGameViewModel_HiltModules.BindsModule.class,
          TodayRankFragmentViewModel_HiltModules.BindsModule.class,
          TutorialViewModel_HiltModules.BindsModule.class,
          WonRoundEventViewModel_HiltModules.BindsModule.class,
          WorldRankFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this as ViewModelComponentBuilder, and HiltViewModelFactory
    // passes the view model's SavedStateHandle into it before building.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component; MainActivity_GeneratedInjector is the only activity injector listed,
   * so that is the one activity injected here. Its builder modules make FragmentC and ViewC its
   * children. The entry points let Hilt's managers fetch those builders and the activity's default
   * ViewModel factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager reaches this through the ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC, and the activity is bound on the builder before build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives configuration changes for one activity and is the parent of both
   * ActivityC and ViewModelC, so activities and view models share its bindings. Each KeyModule
   * adds its view model's class key to the set HiltViewModelFactory checks when deciding whether a
   * requested view model is Hilt-injected. The lifecycle and SavedStateHandle modules provide the
   * retained lifecycle and saved state shared with its children.
   */
  @Subcomponent(
      modules = {
          AddPlayerViewModel_HiltModules.KeyModule.class,
          ChooseGameTypeViewModel_HiltModules.KeyModule.class,
          GameBoardEntityViewModel_HiltModules.KeyModule.class,
          GameCompletedEventViewModel_HiltModules.KeyModule.class,
          GameEntityViewModel_HiltModules.KeyModule.class,
          GameEventMatchRowViewModel_HiltModules.KeyModule.class,
          GameLostEventViewModel_HiltModules.KeyModule.class,
          GameWonEventViewModel_HiltModules.KeyModule.class,
          GamesInProgressViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LostRoundEventViewModel_HiltModules.KeyModule.class,
          NavigationDrawerViewModel_HiltModules.KeyModule.class,
          RoundCompletedEventViewModel_HiltModules.KeyModule.class,
          SelectComputerDifficultyViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          StartGameViewModel_HiltModules.KeyModule.class,
          StartPassAndPlayGameViewModel_HiltModules.KeyModule.class,
          TodayRankFragmentViewModel_HiltModules.KeyModule.class,
          TutorialViewModel_HiltModules.KeyModule.class,
          WonRoundEventViewModel_HiltModules.KeyModule.class,
          WorldRankFragmentViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedComponentManager creates this through the builder entry point that
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component with no modules of its own; ServiceComponentManager gets its builder
   * from SingletonC and binds the service before build().
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          Modules.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GolfCardGameApplication_GeneratedInjector,
      IMyFirebaseMessagingServiceEntryPoint,
      MyCustomerClassEntry,
      FeedbackDialogEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Dagger can supply ViewWithFragmentC.Builder only because the module declares the
     * subcomponent above; this method exposes it under the interface type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes ViewC a sibling of FragmentC under the activity
   * component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so each view model component hangs off the retained
   * component rather than off ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, making ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, making the retained component a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module, making services direct children of the root with no activity
   * component in between.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Without this binding, ServiceComponentManager's request for a ServiceComponentBuilder would
     * have nothing to resolve to.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
