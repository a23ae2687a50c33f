// Stand-in for com.amplifyframework.storage.options.StorageUploadFileOptions (AWS Amplify Android
// core 2.x): only the default options are used.
package com.amplifyframework.storage.options;

public final class StorageUploadFileOptions {
    private static final StorageUploadFileOptions DEFAULT = new StorageUploadFileOptions();

    private StorageUploadFileOptions() {
    }

    public static StorageUploadFileOptions defaultInstance() {
        return DEFAULT;
    }
}
