/*
 * Flat data object whose public fields User copies; userId defaults to empty, and the other fields
 * stay null or zero.
 */
package com.valrolia.golfcardgame.Data.Entities;

public class UserEntity {

    public String userId = "";
    public String userName;
    public String currentViewingGameId;
    public Boolean allowRandomOpponents;
    public int appVersionCode;

    public UserEntity() {

    }
}
