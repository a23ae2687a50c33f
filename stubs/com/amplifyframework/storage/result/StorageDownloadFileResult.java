// Stand-in for com.amplifyframework.storage.result.StorageDownloadFileResult (AWS Amplify Android
// core 2.x).
package com.amplifyframework.storage.result;

import java.io.File;

public final class StorageDownloadFileResult {
    private final File file;

    public StorageDownloadFileResult(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
