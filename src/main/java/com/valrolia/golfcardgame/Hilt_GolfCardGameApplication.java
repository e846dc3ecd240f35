package com.valrolia.golfcardgame;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class in the form Hilt's processor generates (no annotation processor runs in this build).
 * It builds the committed component, DaggerGolfCardGameApplication_HiltComponents_SingletonC.
 */
public abstract class Hilt_GolfCardGameApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerGolfCardGameApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_GolfCardGameApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // GolfCardGameApplication extends Hilt_GolfCardGameApplication
      ((GolfCardGameApplication_GeneratedInjector) generatedComponent()).injectGolfCardGameApplication(UnsafeCasts.<GolfCardGameApplication>unsafeCast(this));
    }
  }
}
