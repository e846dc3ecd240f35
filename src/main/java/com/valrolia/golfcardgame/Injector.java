/*
 * Holds the one app-wide ComponentInjector in an enum singleton. initializeApplicationComponent
 * builds it from a new Modules, setApplicationComponent replaces it, and getApplicationComponent
 * returns null until one of the two has run.
 */
package com.valrolia.golfcardgame;

/*
* Sets up the Dependency Injector using Dagger2
* */
public enum Injector {
    INSTANCE;

    private ComponentInjector applicationComponent;

    public void setApplicationComponent(ComponentInjector applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    public void initializeApplicationComponent(GolfCardGameApplication golfCardGameApplication) {
        applicationComponent = DaggerComponentInjector.builder()
                .modules(new Modules())
                .build();
    }

    public ComponentInjector getApplicationComponent() {
        return applicationComponent;
    }
}
