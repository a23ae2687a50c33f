// Stand-in for com.amplifyframework.storage.StorageCategory (AWS Amplify Android core 2.x):
// Amplify.Storage, which hands each call to the configured storage plugin.
package com.amplifyframework.storage;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.operation.StorageDownloadFileOperation;
import com.amplifyframework.storage.operation.StorageGetUrlOperation;
import com.amplifyframework.storage.operation.StorageUploadFileOperation;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageGetUrlResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;

import java.io.File;

public final class StorageCategory {
    private volatile StoragePlugin<?> plugin;

    public void setPlugin(StoragePlugin<?> plugin) {
        this.plugin = plugin;
    }

    private StoragePlugin<?> plugin() {
        StoragePlugin<?> p = plugin;
        if (p == null) {
            throw new IllegalStateException("Tried to use Storage before Amplify was configured with a storage plugin.");
        }
        return p;
    }

    public StorageUploadFileOperation<?> uploadFile(String key, File local,
            StorageUploadFileOptions options, Consumer<StorageTransferProgress> onProgress,
            Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        return plugin().uploadFile(key, local, options, onProgress, onSuccess, onError);
    }

    public StorageDownloadFileOperation<?> downloadFile(String key, File local,
            StorageDownloadFileOptions options, Consumer<StorageTransferProgress> onProgress,
            Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        return plugin().downloadFile(key, local, options, onProgress, onSuccess, onError);
    }

    public StorageGetUrlOperation<?> getUrl(String key, Consumer<StorageGetUrlResult> onSuccess,
            Consumer<StorageException> onError) {
        return plugin().getUrl(key, onSuccess, onError);
    }
}
