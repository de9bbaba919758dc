// Stand-in for Fast Android Networking's com.androidnetworking.error.ANError (the library is served
// by no registry here): why a request failed. errorCode is the HTTP status (0 when no answer came),
// errorBody the body the server sent with it, errorDetail a word for the kind of
// failure (connectionError, responseFromServerError, parseError, requestCancelledError).
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(cause != null && cause.getMessage() != null ? cause.getMessage() : errorDetail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
