/*
 * Supplies the Volley RequestQueue made by Modules.providesRequestQueue from an Android Context.
 * The factory keeps the module and a context provider and reads the context on each get(). The
 * static providesRequestQueue takes a context directly.
 */
package com.valrolia.golfcardgame;

import android.content.Context;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidesRequestQueueFactory implements Factory<RequestQueue> {
  private final Modules module;

  private final Provider<Context> contextProvider;

  public Modules_ProvidesRequestQueueFactory(
      Modules module,
      Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestQueue get() {  
    // Whether each call yields a new queue depends on the module method and on how this factory is
    // bound; a null queue throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesRequestQueue(contextProvider.get()));  }

  public static Modules_ProvidesRequestQueueFactory create(
      Modules module,
      Provider<Context> contextProvider) {  
    return new Modules_ProvidesRequestQueueFactory(module, contextProvider);
  }

  public static RequestQueue providesRequestQueue(Modules instance, Context context) {  
    return Preconditions.checkNotNullFromProvides(instance.providesRequestQueue(context));  }
}
