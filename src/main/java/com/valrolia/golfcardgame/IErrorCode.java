/*
 * Lets an error type report its numeric code through getNumber().
 */
package com.valrolia.golfcardgame;

public interface IErrorCode {
    int getNumber();
}
