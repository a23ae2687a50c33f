// Stand-in for com.amplifyframework.AmplifyException (AWS Amplify Android core 2.x): the base
// checked exception of Amplify, with a recovery suggestion.
package com.amplifyframework;

public class AmplifyException extends Exception {
    private final String recoverySuggestion;

    public AmplifyException(String message, String recoverySuggestion) {
        super(message);
        this.recoverySuggestion = recoverySuggestion;
    }

    public AmplifyException(String message, Throwable cause, String recoverySuggestion) {
        super(message, cause);
        this.recoverySuggestion = recoverySuggestion;
    }

    public String getRecoverySuggestion() {
        return recoverySuggestion;
    }
}
