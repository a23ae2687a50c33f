// Stand-in for com.google.android.gms.nearby.connection.PayloadTransferUpdate (Google Nearby Connections, not served).
package com.google.android.gms.nearby.connection;

public final class PayloadTransferUpdate {
    public @interface Status {
        int SUCCESS = 1;
        int FAILURE = 2;
        int IN_PROGRESS = 3;
        int CANCELED = 4;
    }

    private final long payloadId;
    private final int status;
    private final long totalBytes;
    private final long bytesTransferred;

    public PayloadTransferUpdate(long payloadId, int status, long totalBytes, long bytesTransferred) {
        this.payloadId = payloadId;
        this.status = status;
        this.totalBytes = totalBytes;
        this.bytesTransferred = bytesTransferred;
    }

    public long getPayloadId() {
        return payloadId;
    }

    public int getStatus() {
        return status;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getBytesTransferred() {
        return bytesTransferred;
    }
}
