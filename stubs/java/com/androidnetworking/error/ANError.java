// Stand-in for Fast Android Networking's com.androidnetworking.error.ANError (the library is served
// by no registry here): why a request failed. errorBody is the body the server sent with an error
// status, errorDetail a word for the kind of failure (connectionError, responseFromServerError,
// parseError, requestCancelledError).
package com.androidnetworking.error;

public class ANError extends Exception {

    private final String errorBody;
    private final String errorDetail;

    public ANError(String errorBody, String errorDetail, Throwable cause) {
        super(cause != null && cause.getMessage() != null ? cause.getMessage() : errorDetail, cause);
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
