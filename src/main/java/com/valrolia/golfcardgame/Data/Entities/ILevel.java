/*
 * Describes a level: an optional description and the minimum points needed to reach it.
 */
package com.valrolia.golfcardgame.Data.Entities;

public interface ILevel {

    boolean HasDescription();

    String GetDescription();

    Integer GetMinimumPointsRequiredForLevel();
}
