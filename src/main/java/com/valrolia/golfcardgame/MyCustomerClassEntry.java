/*
 * Hilt entry point on the singleton component that requests member injection into an existing
 * MySharedPreferences object.
 */
package com.valrolia.golfcardgame;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface MyCustomerClassEntry {
    void inject(MySharedPreferences sharedPreferences);
}
