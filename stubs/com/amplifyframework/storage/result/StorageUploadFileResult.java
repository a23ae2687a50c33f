// Stand-in for com.amplifyframework.storage.result.StorageUploadFileResult (AWS Amplify Android
// core 2.x).
package com.amplifyframework.storage.result;

public final class StorageUploadFileResult {
    private final String key;

    public StorageUploadFileResult(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
