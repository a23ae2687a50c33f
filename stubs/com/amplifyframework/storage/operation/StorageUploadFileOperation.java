// Stand-in for com.amplifyframework.storage.operation.StorageUploadFileOperation (AWS Amplify Android
// core 2.x): the handle of a running storage call; cancel() stops it without further callbacks.
package com.amplifyframework.storage.operation;

public abstract class StorageUploadFileOperation<R> {
    public abstract void cancel();
}
