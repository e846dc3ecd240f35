/*
 * Fills the three injected fields of a UserLevelController from providers. injectMembers asks each
 * provider for one value on every call and hands it to a static setter. Those setters write the
 * package-visible fields directly, which is why this class lives in the controller's package and
 * why the fields are not private.
 */
package com.valrolia.golfcardgame.Business.Controllers;

import com.valrolia.golfcardgame.Data.Repositories.IUserLevelRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLevelController_MembersInjector implements MembersInjector<UserLevelController> {
    private final Provider<IUserRepository> mUserRepositoryProvider;
    private final Provider<GolfCardGameApplication> mApplicationProvider;
    private final Provider<IUserLevelRepository> mUserLevelRepositoryProvider;

    /**
     * The providers are only stored here; no value is fetched until injectMembers runs.
     */
    public UserLevelController_MembersInjector(Provider<IUserRepository> mUserRepositoryProvider, Provider<GolfCardGameApplication> mApplicationProvider, Provider<IUserLevelRepository> mUserLevelRepositoryProvider) {
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mUserLevelRepositoryProvider = mUserLevelRepositoryProvider;
    }

    public static MembersInjector<UserLevelController> create(Provider<IUserRepository> mUserRepositoryProvider, Provider<GolfCardGameApplication> mApplicationProvider, Provider<IUserLevelRepository> mUserLevelRepositoryProvider) {
        return new UserLevelController_MembersInjector(mUserRepositoryProvider, mApplicationProvider, mUserLevelRepositoryProvider);
    }

    /**
     * Fields are set in a fixed order: user repository, application, then level repository. A
     * provider that throws leaves the fields after it unset.
     */
    public void injectMembers(UserLevelController instance) {
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMUserLevelRepository(instance, mUserLevelRepositoryProvider.get());
    }

    /**
     * The static setters can also be called on their own to set a single field, for instance with
     * a hand-made repository.
     */
    public static void injectMUserRepository(UserLevelController instance, IUserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    public static void injectMApplication(UserLevelController instance, GolfCardGameApplication mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMUserLevelRepository(UserLevelController instance, IUserLevelRepository mUserLevelRepository) {
        instance.mUserLevelRepository = mUserLevelRepository;
    }
}
