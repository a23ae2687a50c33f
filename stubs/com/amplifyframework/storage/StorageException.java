// Stand-in for com.amplifyframework.storage.StorageException (AWS Amplify Android core 2.x).
package com.amplifyframework.storage;

import com.amplifyframework.AmplifyException;

public final class StorageException extends AmplifyException {
    public StorageException(String message, Throwable cause, String recoverySuggestion) {
        super(message, cause, recoverySuggestion);
    }
}
