// Stand-in for com.amplifyframework.storage.result.StorageGetUrlResult (AWS Amplify Android
// core 2.x).
package com.amplifyframework.storage.result;

import java.net.URL;

public final class StorageGetUrlResult {
    private final URL url;

    public StorageGetUrlResult(URL url) {
        this.url = url;
    }

    public URL getUrl() {
        return url;
    }
}
