// Stand-in for com.amplifyframework.storage.StoragePlugin (AWS Amplify Android core 2.x): the
// storage calls the app makes, as a plugin carries them out.
package com.amplifyframework.storage;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.plugin.Plugin;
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

public abstract class StoragePlugin<E> implements Plugin<E> {
    public abstract StorageUploadFileOperation<?> uploadFile(String key, File local,
            StorageUploadFileOptions options, Consumer<StorageTransferProgress> onProgress,
            Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError);

    public abstract StorageDownloadFileOperation<?> downloadFile(String key, File local,
            StorageDownloadFileOptions options, Consumer<StorageTransferProgress> onProgress,
            Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError);

    public abstract StorageGetUrlOperation<?> getUrl(String key,
            Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError);
}
