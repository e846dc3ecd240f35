/*
 * Declares user operations in three groups. Local group: local and computer player creation.
 * Remote group: account flows such as login, sign-up, verification, password reset and logout.
 * Common group: lookups, caching and current-session state. Most remote calls report through
 * callbacks, while loginAnonymous returns its user directly.
 */
package com.valrolia.golfcardgame.Data.Repositories;

import androidx.lifecycle.LiveData;

import com.valrolia.golfcardgame.Data.Callbacks.IAvailablePlayersCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUsersCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetWorldRanksCallback;
import com.valrolia.golfcardgame.Data.Callbacks.ILoginCallback;
import com.valrolia.golfcardgame.Data.Callbacks.ILogoutCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IRequestPasswordResetCallback;
import com.valrolia.golfcardgame.Data.Callbacks.ISignUpCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IVerifyForgotPasswordCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IVerifySignupCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.UserEntity;
import com.valrolia.golfcardgame.enums.DifficultyLevel;

import java.util.List;

public interface IUserRepository {
    // Local functions
    IUser createLocalPlayer(String userId);
    /**
     * Local and computer player creation each come in a direct-return form and a callback form.
     */
    void createLocalPlayer(String userId, IGetUserCallback getUserCallback);
    IUser createComputerPlayer(DifficultyLevel difficultyLevel);
    void createComputerPlayer(DifficultyLevel difficultyLevel, IGetUserCallback getUserCallback);

    // Remote functions
    IUser loginAnonymous();
    void Login(String username, String password, ILoginCallback loginCallback);
    void signUp(String userName, String password, String emailAddress, ISignUpCallback signupCallback);
    void verifySignUp(String username, String code, IVerifySignupCallback verifySignupCallback);
    void resendVerificationCode(String username);
    void requestPasswordReset(String username, IRequestPasswordResetCallback requestPasswordResetCallback);
    void verifyForgotPassword(String username, String code, String password, IVerifyForgotPasswordCallback verifyForgotPasswordCallback);
    void logout(ILogoutCallback logoutCallback);

    // Common functions
    String getCurrentUserName();
    boolean currentUserIsAnonymous();
    void getWorldRanks(String parameter, IGetWorldRanksCallback getWorldRanksCallback);
    void get(String userId, IGetUserCallback getUserCallback);
    /**
     * AwsGameRepository passes the player ids of fetched games here and saves those games only
     * when this lookup reports success.
     */
    void get(List<String> userIds, IGetUsersCallback getUsersCallback);
    /**
     * getLive takes a user name, while get takes a user id.
     */
    LiveData<UserEntity> getLive(String userName);
    LiveData<List<UserEntity>> getByUserNames(List<String> userNames);
    String getDeviceToken();
    void setDeviceToken(String token);
    void refresh(String id, IGetUserCallback getUserCallback);
    void getAvailablePlayers(String currentUserId, IAvailablePlayersCallback availablePlayersCallback);
    void save(IUser user);
    void clear();
    String getUserName(String authorId);
    /**
     * AwsGameRepository compares this with the user a refresh started for and drops fetched games
     * when the two differ, so this value decides whether paging and saving continue.
     */
    String getCurrentUserId();
    String getCurrentlyViewingClientGameId();
    int getPoints(IUser user, String requestExtra);
    void setCurrentlyViewingGame(String authorId, int requestExtra);
    void setCurrentlyViewingPlayers(List<String> userIds);
    void getByUserName(String username, IGetUserCallback getUserByNameCallback);

    void nukeTableFromOrbit();
}
