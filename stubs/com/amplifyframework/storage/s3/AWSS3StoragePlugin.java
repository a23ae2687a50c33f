// Stand-in for com.amplifyframework.storage.s3.AWSS3StoragePlugin (AWS Amplify Android
// aws-storage-s3 2.x). The "bucket" is a folder on this machine: the system property
// "amplify.s3.folder" if set, else "localFolder" of this plugin's block in
// amplifyconfiguration.json. An object with key K is the file <folder>/K. Uploads and downloads
// copy files in chunks with progress callbacks, on a background thread as the real client does;
// a key with no object fails as S3's NoSuchKey does.
package com.amplifyframework.storage.s3;

import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.StoragePlugin;
import com.amplifyframework.storage.operation.StorageDownloadFileOperation;
import com.amplifyframework.storage.operation.StorageGetUrlOperation;
import com.amplifyframework.storage.operation.StorageUploadFileOperation;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageGetUrlResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AWSS3StoragePlugin extends StoragePlugin<Void> {
    public static final String FOLDER_PROPERTY = "amplify.s3.folder";
    private static final int CHUNK = 64 * 1024;

    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "amplify-s3-transfer");
        t.setDaemon(true);
        return t;
    });

    private volatile File folder;

    @Override
    public String getPluginKey() {
        return "awsS3StoragePlugin";
    }

    @Override
    public void configure(JSONObject pluginConfiguration, Context context) throws AmplifyException {
        String path = System.getProperty(FOLDER_PROPERTY);
        if (path == null || path.isEmpty()) path = pluginConfiguration.optString("localFolder", "");
        if (path.isEmpty()) {
            throw new AmplifyException("No storage folder configured",
                    "Set localFolder in the awsS3StoragePlugin block or the system property " + FOLDER_PROPERTY + ".");
        }
        folder = new File(path);
    }

    private File object(String key) {
        return new File(folder, key);
    }

    private static StorageException noSuchKey(String key) {
        return new StorageException("The specified key does not exist: " + key,
                new FileNotFoundException("NoSuchKey (Status Code: 404)"),
                "Check that the key is correct and the object was uploaded.");
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local,
            StorageUploadFileOptions options, Consumer<StorageTransferProgress> onProgress,
            Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        Transfer transfer = new Transfer(local, object(key), onProgress);
        UploadOperation operation = new UploadOperation(transfer);
        executor.execute(() -> {
            try {
                if (transfer.run()) onSuccess.accept(new StorageUploadFileResult(key));
            } catch (IOException e) {
                onError.accept(new StorageException("Upload of " + key + " failed", e,
                        "Check that the local file exists and can be read."));
            }
        });
        return operation;
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local,
            StorageDownloadFileOptions options, Consumer<StorageTransferProgress> onProgress,
            Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        Transfer transfer = new Transfer(object(key), local, onProgress);
        DownloadOperation operation = new DownloadOperation(transfer);
        executor.execute(() -> {
            if (!object(key).isFile()) {
                onError.accept(noSuchKey(key));
                return;
            }
            try {
                if (transfer.run()) onSuccess.accept(new StorageDownloadFileResult(local));
            } catch (IOException e) {
                onError.accept(new StorageException("Download of " + key + " failed", e,
                        "Check that the local folder can be written."));
            }
        });
        return operation;
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(String key, Consumer<StorageGetUrlResult> onSuccess,
            Consumer<StorageException> onError) {
        executor.execute(() -> {
            File object = object(key);
            if (!object.isFile()) {
                onError.accept(noSuchKey(key));
                return;
            }
            try {
                onSuccess.accept(new StorageGetUrlResult(object.toURI().toURL()));
            } catch (MalformedURLException e) {
                onError.accept(new StorageException("No URL for " + key, e, "Check the key."));
            }
        });
        return new StorageGetUrlOperation<Void>() {
            @Override
            public void cancel() {
            }
        };
    }

    /** Copies one file to another in chunks, reporting progress; stops when cancelled. */
    private static final class Transfer {
        private final File from;
        private final File to;
        private final Consumer<StorageTransferProgress> onProgress;
        private volatile boolean cancelled;

        Transfer(File from, File to, Consumer<StorageTransferProgress> onProgress) {
            this.from = from;
            this.to = to;
            this.onProgress = onProgress;
        }

        /** Returns false when cancelled (the partial copy is removed). */
        boolean run() throws IOException {
            long total = from.length();
            long done = 0;
            File parent = to.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
                byte[] buf = new byte[CHUNK];
                int n;
                while ((n = in.read(buf)) > 0) {
                    if (cancelled) break;
                    out.write(buf, 0, n);
                    done += n;
                    onProgress.accept(new StorageTransferProgress(done, total));
                }
            }
            if (cancelled) {
                to.delete();
                return false;
            }
            if (total == 0) onProgress.accept(new StorageTransferProgress(0, 0));
            return true;
        }
    }

    private static final class UploadOperation extends StorageUploadFileOperation<Void> {
        private final Transfer transfer;

        UploadOperation(Transfer transfer) {
            this.transfer = transfer;
        }

        @Override
        public void cancel() {
            transfer.cancelled = true;
        }
    }

    private static final class DownloadOperation extends StorageDownloadFileOperation<Void> {
        private final Transfer transfer;

        DownloadOperation(Transfer transfer) {
            this.transfer = transfer;
        }

        @Override
        public void cancel() {
            transfer.cancelled = true;
        }
    }
}
