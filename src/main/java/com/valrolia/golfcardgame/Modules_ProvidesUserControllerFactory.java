/*
 * Supplies UserController instances by delegating to providesUserController on the module passed
 * in at construction. Preconditions.checkNotNull turns a null result into an exception, so get
 * never returns null.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Business.Controllers.UserController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Modules_ProvidesUserControllerFactory implements Factory<UserController> {
  private final Modules module;

  public Modules_ProvidesUserControllerFactory(Modules module) {
    this.module = module;
  }

  @Override
  public UserController get() {
    return providesUserController(module);
  }

  public static Modules_ProvidesUserControllerFactory create(Modules module) {
    return new Modules_ProvidesUserControllerFactory(module);
  }

  public static UserController providesUserController(Modules instance) {
    // The static form gives the same result without creating a factory object.
    return Preconditions.checkNotNull(instance.providesUserController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
