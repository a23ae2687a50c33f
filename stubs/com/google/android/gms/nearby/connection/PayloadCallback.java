// Stand-in for com.google.android.gms.nearby.connection.PayloadCallback (Google Nearby Connections, not served).
package com.google.android.gms.nearby.connection;

public abstract class PayloadCallback {
    public abstract void onPayloadReceived(String endpointId, Payload payload);

    public void onPayloadTransferUpdate(String endpointId, PayloadTransferUpdate update) {
    }
}
