/*
 * Stands in for the user repository with almost no behaviour. Most methods return at once with
 * null, zero or false, and none of the methods taking a callback ever invokes it. The only state
 * is a current-user object: the constructor seeds it with a fixed id, setCurrentUserId renames it,
 * and Login replaces it. createLocalPlayer(String) is the one method that builds and returns a
 * real object, so code that waits on a callback from this class never hears back.
 */
package com.valrolia.golfcardgame.Data.Repositories.Mock;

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
import com.valrolia.golfcardgame.Data.Entities.User;
import com.valrolia.golfcardgame.Data.Entities.UserEntity;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.enums.DifficultyLevel;

import java.util.List;

public class MockUserRepository implements IUserRepository
{
    private static final String LOCAL_PREFIX = "LOCAL.";
    private static final String COMPUTER_PLAYER_PREFIX = "COMPUTER.";

    /**
     * Never null: it is set in the constructor and only ever replaced by another User.
     */
    private IUser mCurrentUser;

    public MockUserRepository()
    {
        User user = new User();
        user.setObjectId("mock.currentuser");
        mCurrentUser = user;
    }

    @Override
    public void refresh(String userId, IGetUserCallback getUserCallback) {
        return;
    }

    @Override
    public IUser loginAnonymous() {
        return null;
    }

    @Override
    public void nukeTableFromOrbit() {
        return;
    }

    @Override
    public String getDeviceToken() {
        return null;
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        return;
    }

    @Override
    public int getPoints(IUser user, String pointsContext) {
        return 0;
    }

    @Override
    public String getCurrentlyViewingClientGameId() {
        return null;
    }

    @Override
    public void get(String objectId, IGetUserCallback getUserCallback) {
        return;
    }

    @Override
    public LiveData<UserEntity> getLive(String playerId) {
        return null;
    }

    @Override
    public LiveData<List<UserEntity>> getByUserNames(List<String> userNames) {
        return null;
    }

    @Override
    public void clear() {
        return;
    }

    @Override
    public void get(List<String> playerIds, IGetUsersCallback getUsersCallback)
    {
        return;
    }

    @Override
    public void getByUserName(String userName, IGetUserCallback getUserCallback)
    {
        return;
    }

    @Override
    public void getWorldRanks(String context, IGetWorldRanksCallback getGlobalRanksCallback) {
        return;
    }

    @Override
    public void getAvailablePlayers(String paginationToken, IAvailablePlayersCallback availablePlayersCallback) {
        return;
    }

    @Override
    public void createLocalPlayer(String localName, IGetUserCallback getUserCallback) {
        return;
    }

    @Override
    public void save(IUser user)
    {
        return;
    }

    /**
     * Sets the object id of the mock current user.
     * @param objectId the userid
     */
    public void setCurrentUserId(String objectId)
    {
        // Renames whichever object mCurrentUser holds at the moment. Because Login swaps in a new
        // User, an id set before a login does not carry over to the user held afterwards.
        mCurrentUser.setObjectId(objectId);

    }
    @Override
    public String getCurrentUserId()
    {
        return null;
    }

    @Override
    public User createLocalPlayer(String localName)
    {
        // Builds a new User whose object id is exactly localName, with nothing added. For example,
        // createLocalPlayer("Guest 1") returns a User with id "Guest 1", and each call yields a
        // separate object.
        User localPlayer = new User();
        localPlayer.setObjectId(localName);
        return localPlayer;
    }

    @Override
    public void setCurrentlyViewingPlayers(List<String> userIds) {
        return;
    }

    @Override
    public IUser createComputerPlayer(DifficultyLevel computerDifficulty)
    {
        return null;
    }

    @Override
    public void createComputerPlayer(DifficultyLevel computerDifficulty, IGetUserCallback getUserCallback) {
        return;
    }

    @Override
    public boolean currentUserIsAnonymous() {
        // Always false, whatever user mCurrentUser holds.
        return false;
    }

    @Override
    public String getCurrentUserName() {
        return null;
    }

    @Override
    public String getUserName(String playerId) {
        return null;
    }

    @Override
    public void setCurrentlyViewingGame(String gameId, int appVersionCode) {
        return;
    }

    @Override
    public void Login(String userName, String password, ILoginCallback loginCallback) {
        // Replaces the current user whatever name and password are given, then returns without
        // calling loginCallback, so a caller waiting for the login result never hears back.
        mCurrentUser = new User();
        mCurrentUser.setObjectId("blah");
        return;
    }

    @Override
    public void logout(ILogoutCallback logoutCallback) {
        return;
    }

    @Override
    public void signUp(String username, String password, String email, ISignUpCallback signUpCallback) {
        return;
    }

    @Override
    public void resendVerificationCode(String userName) {
        return;
    }

    @Override
    public void verifySignUp(String userName, String verificationCode, IVerifySignupCallback verifySignUpCallback) {
        return;
    }

    @Override
    public void requestPasswordReset(String userName, IRequestPasswordResetCallback requestPasswordResetCallback) {
        return;
    }

    @Override
    public void verifyForgotPassword(String userName, String verificationCode, String newPassword, IVerifyForgotPasswordCallback verifyForgotPasswordCallback) {
        return;
    }
}
