// Stand-in for the User Messaging Platform (not served here): only the members the app calls. No consent is ever
// required here: the info update succeeds with NOT_REQUIRED and no form, later on the main looper.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() { return errorCode; }
    public String getMessage() { return message; }

    public @interface ErrorCode {
        int INTERNAL_ERROR = 1;
    }
}
