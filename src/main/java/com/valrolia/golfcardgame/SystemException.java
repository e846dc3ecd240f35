/*
 * This is a checked exception that carries an IErrorCode and an optional message. The one-argument
 * constructor leaves the Throwable message null and stores an empty string instead.
 */
package com.valrolia.golfcardgame;

public class SystemException extends Throwable {
    private final IErrorCode mErrorCode;
    private String mMessage;

    public SystemException(IErrorCode errorCode) {
        mErrorCode = errorCode;
        mMessage = "";
    }

    public SystemException(IErrorCode errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
        mMessage = message;
    }

    public IErrorCode getErrorCode() {
        return mErrorCode;
    }

}
