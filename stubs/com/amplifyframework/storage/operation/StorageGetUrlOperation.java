// Stand-in for com.amplifyframework.storage.operation.StorageGetUrlOperation (AWS Amplify Android
// core 2.x): the handle of a running storage call; cancel() stops it without further callbacks.
package com.amplifyframework.storage.operation;

public abstract class StorageGetUrlOperation<R> {
    public abstract void cancel();
}
