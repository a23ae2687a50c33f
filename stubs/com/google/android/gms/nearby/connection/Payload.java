// Stand-in for com.google.android.gms.nearby.connection.Payload (Google Nearby Connections, not served).
package com.google.android.gms.nearby.connection;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.util.UUID;

public final class Payload {
    /**
     * Only BYTES and FILE exist here, whereas Nearby Connections also defines STREAM (3) and a
     * Payload.fromStream factory.
     */
    public @interface Type {
        int BYTES = 1;
        int FILE = 2;
    }

    private final long id;
    private final int type;
    private final byte[] bytes;
    private final File file;

    private Payload(long id, int type, byte[] bytes, File file) {
        this.id = id;
        this.type = type;
        this.bytes = bytes;
        this.file = file;
    }

    public static Payload fromBytes(byte[] bytes) {
        return new Payload(newId(), Type.BYTES, bytes, null);
    }

    public static Payload fromFile(java.io.File javaFile) throws FileNotFoundException {
        if (!javaFile.isFile()) throw new FileNotFoundException(javaFile.getPath());
        return new Payload(newId(), Type.FILE, null, new File(javaFile));
    }

    /** A payload as it arrives on the receiving side: same id, the receiver's own copy. */
    static Payload received(long id, byte[] bytes, java.io.File javaFile, long size) {
        return bytes != null ? new Payload(id, Type.BYTES, bytes, null)
                : new Payload(id, Type.FILE, null, new File(javaFile, size));
    }

    private static long newId() {
        return UUID.randomUUID().getMostSignificantBits();
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public byte[] asBytes() {
        return bytes;
    }

    public File asFile() {
        return file;
    }

    public static class File {
        private final java.io.File javaFile;
        private final long size;

        private File(java.io.File javaFile) {
            this(javaFile, javaFile.length());
        }

        private File(java.io.File javaFile, long size) {
            this.javaFile = javaFile;
            this.size = size;
        }

        public long getSize() {
            return size;
        }

        public Uri asUri() {
            return Uri.fromFile(javaFile);
        }

        java.io.File javaFile() {
            return javaFile;
        }
    }
}
