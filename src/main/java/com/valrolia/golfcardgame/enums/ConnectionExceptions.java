/*
 * Connection error codes, each carrying a fixed number returned by getNumber to satisfy
 * IErrorCode.
 */
package com.valrolia.golfcardgame.enums;

import com.valrolia.golfcardgame.IErrorCode;

public enum ConnectionExceptions implements IErrorCode {
    ConnectionFailed(1),
    ParseExceptionUnknown(2);

    private final int mNumber;

    ConnectionExceptions(int number) {
        mNumber = number;
    }

    public int getNumber() {
        return mNumber;
    }

}
