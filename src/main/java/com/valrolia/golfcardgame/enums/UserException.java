/*
 * User error codes. The single constant, LoginFailed, carries number 1 through getNumber.
 */
package com.valrolia.golfcardgame.enums;

import com.valrolia.golfcardgame.IErrorCode;

public enum UserException implements IErrorCode {
    LoginFailed(1);

    private final int mNumber;

    UserException(int number) {
        mNumber = number;
    }

    public int getNumber() {
        return mNumber;
    }

}
