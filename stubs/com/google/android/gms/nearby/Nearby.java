// Stand-in for com.google.android.gms.nearby.Nearby (Google Nearby Connections, not served): hands out
// one in-process ConnectionsClient per context, so two screens of one process act as two devices.
package com.google.android.gms.nearby;

import android.content.Context;

import com.google.android.gms.nearby.connection.ConnectionsClient;
import com.google.android.gms.nearby.connection.LocalConnectionsClient;

import java.util.Map;
import java.util.WeakHashMap;

public final class Nearby {
    private static final Map<Context, ConnectionsClient> CLIENTS = new WeakHashMap<>();

    private Nearby() {
    }

    public static ConnectionsClient getConnectionsClient(Context context) {
        synchronized (CLIENTS) {
            ConnectionsClient client = CLIENTS.get(context);
            if (client == null) {
                client = new LocalConnectionsClient(context);
                CLIENTS.put(context, client);
            }
            return client;
        }
    }
}
