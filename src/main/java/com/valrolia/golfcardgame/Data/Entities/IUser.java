/*
 * Contract for an app user account: identity, credentials, username, preferences such as random
 * opponents, the game being viewed, app version, persistence and linking to a Facebook account.
 * User implements it with plain fields. It answers the Facebook queries with fixed empty or null
 * values and throws UnsupportedOperationException from the Facebook setters, the linking calls and
 * logOut.
 */
package com.valrolia.golfcardgame.Data.Entities;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface IUser {

    boolean RequiresUsername();

    void SetRequireUserName(boolean requireUserName);

    void AddFacebookFriendIds(String keyFacebookFriendIds, List<String> facebookFriends);

    ArrayList<String> getFacebookFriends();

    String getFacebookProfileImageUrl();

    void SetAllowRandomOpponents(boolean allowRandomOpponents);

    boolean getAllowRandomOpponents();

    String getCurrentlyViewingGameId();

    String getUsername();

    String getEmail();

    void setEmail(String email);

    String getFacebookName();

    void setFacebookName(String facebookName);

    void SetLastMoveDate(Date date);

    String getObjectId();

    void setObjectId(String userId);

    void saveInBackground();

    void setAppVersionCode(int versionCode);

    String getPassword();

    void setPassword(String pwd);

    boolean isAnonymous();

    void setCurrentlyViewingGameId(String gameId);

    void setUsername(String username);

    int getAppVersionCode();

    // Facebook ////

    void linkToFacebook(Activity activity, Object callback);

    String getFacebookId();

    void setFacebookId(String facebookId);

    void logOut();

    void unlinkFromFacebook(Object object);

    boolean isFacebookLinked();
}
