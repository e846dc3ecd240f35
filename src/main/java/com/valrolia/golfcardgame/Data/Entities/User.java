/*
 * Plain in-memory user account implementing IUser: identity, username, email, password, app
 * version, the game being viewed and whether random opponents are allowed. It can be built empty,
 * from explicit values, or from a UserEntity transfer object. AnonymousUser reuses the entity path
 * and then flags itself anonymous. Facebook features answer with fixed empty values or throw
 * UnsupportedOperationException, and users order by object id.
 */
package com.valrolia.golfcardgame.Data.Entities;

import android.app.Activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class User implements IUser, Serializable, Comparable  {

    private static final long serialVersionUID = -1741508654132318297L;
    private String mCurrentlyViewingGameId;
    private String mEmail;
    /**
     * User() and User(boolean) leave this empty rather than null; the other constructors copy
     * whatever they are given, null included.
     */
    protected String mUsername = "";
    private String mObjectId;  // userId
    private boolean mAllowRandomOpponents = true;
    protected boolean mIsAnonymous = false;
    private String mPassword;
    private int mAppVersionCode;
    private Date mLastMoveDate;


    public User() {
        this(false);
    }

	public User (boolean isAnonymous) {
		mAllowRandomOpponents = true;
		mIsAnonymous = isAnonymous;
	}

    public User(String mObjectId, String mUsername, String mCurrentlyViewingGameId, Boolean mAllowRandomOpponents, Date lastMoveDate) {
        this.mObjectId = mObjectId;
        this.mUsername = mUsername;
        this.mCurrentlyViewingGameId = mCurrentlyViewingGameId;
        // The Boolean is unboxed here, so passing null throws NullPointerException.
        this.mAllowRandomOpponents = mAllowRandomOpponents;
        this.mLastMoveDate = lastMoveDate;
        mIsAnonymous = false;
    }


    /**
     * Copies the id, name, viewed game and version from the entity. Email, password and last move
     * date stay null, and mIsAnonymous keeps its false default, so a subclass must set it
     * afterwards.
     */
    public User(UserEntity userDto) {
        mObjectId = userDto.userId;
        mUsername = userDto.userName;
        mCurrentlyViewingGameId = userDto.currentViewingGameId;
        // A missing flag counts as false, unlike the other constructors, whose default is true;
        // e.g. null gives false and TRUE gives true.
        mAllowRandomOpponents = userDto.allowRandomOpponents != null && userDto.allowRandomOpponents;
        mAppVersionCode = userDto.appVersionCode;
    }

    @Override
    public void AddFacebookFriendIds(String keyFacebookFriendIds, List<String> facebookFriendIds) {

        throw new UnsupportedOperationException();
    }

    @Override
    public void SetAllowRandomOpponents(boolean allowRandomOpponents) {
        this.mAllowRandomOpponents = allowRandomOpponents;
    }

    @Override
    public void SetLastMoveDate(Date lastMoveDate) {
        mLastMoveDate = lastMoveDate;
    }

    @Override
    public void SetRequireUserName(boolean requireUserName) {

        throw new UnsupportedOperationException();
    }

    @Override
    public int compareTo(Object obj) {
        if (obj instanceof User) {
            User user = (User) obj;
            String otherId = user.getObjectId();
            if (getObjectId() == null) return otherId == null ? 0 : -1;
            if (otherId == null) return 1;
            return getObjectId().compareTo(otherId);
        }
        return -1;
    }


    @Override
    public boolean getAllowRandomOpponents() {
        return mAllowRandomOpponents;
    }

    @Override
    public String getCurrentlyViewingGameId() {
        return mCurrentlyViewingGameId;
    }

    @Override
    public void setCurrentlyViewingGameId(String currentlyViewingGameId) {
        mCurrentlyViewingGameId = currentlyViewingGameId;
    }

    @Override
    public String getEmail() {
        return mEmail;
    }

    @Override
    public void setEmail(String email) {
        this.mEmail = email;
    }

    @Override
    public ArrayList<String> getFacebookFriends() {
        return new ArrayList<String>();
    }

    @Override
    public void setFacebookId(String facebookId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setFacebookName(String facebookName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getFacebookProfileImageUrl() {
        return "";
    }

    @Override
    public String getObjectId() {
        return mObjectId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mObjectId = objectId;
    }

    @Override
    public String getPassword() {
        return mPassword;
    }

    @Override
    public void setPassword(String pwd) {
        mPassword = pwd;
    }

    @Override
    public int getAppVersionCode() {
        return mAppVersionCode;
    }

    @Override
    public String getUsername() {
        return mUsername;
    }

    @Override
    public void setAppVersionCode(int appCode) {
        mAppVersionCode = appCode;
    }

    @Override
    public void setUsername(String mUsername) {
        this.mUsername = mUsername;
    }

    @Override
    public void saveInBackground() {
        // NOT IMPLEMENTED
    }

    @Override
    public boolean isAnonymous() {
        return mIsAnonymous;
    }

    //----------------------------//
    //       FACEBOOK METHODS     //
    //----------------------------//

    @Override
    public void linkToFacebook(Activity activity, Object callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void logOut() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unlinkFromFacebook(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean RequiresUsername() {
        return false;
    }

    @Override
    public String getFacebookId() {
        return null;
    }

    @Override
    public String getFacebookName() {
        return null;
    }

    @Override
    public boolean isFacebookLinked() {
        return false;
    }

}
