/*
 * User built from a stored entity but always flagged as anonymous.
 */
package com.valrolia.golfcardgame.Data.Entities;

public class AnonymousUser extends User {

    public AnonymousUser(UserEntity userEntity) {
        super(userEntity);
        mIsAnonymous = true;
    }
}
