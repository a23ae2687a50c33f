// Stand-in for the Google Play services side of Nearby Connections (not served): the engine behind
// ConnectionsClient. Each client is one device; clients of one application find each other by
// service id, connect once both sides accept, and hand payloads over in order: BYTES as a copy of the
// bytes, FILE as a copy of the file in the receiver's cache folder, written in chunks with
// IN_PROGRESS updates and then SUCCESS on both sides. Every callback runs on the main looper.
package com.google.android.gms.nearby.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

/**
 * Only clients created under the same application context in this process can see each other, so
 * discovery never reaches another device, unlike the library, which finds endpoints over the
 * radio. The AdvertisingOptions and DiscoveryOptions passed in are ignored, so their strategies
 * never have to match, unlike the library, where advertiser and discoverer must use the same
 * strategy.
 */
public final class LocalConnectionsClient implements ConnectionsClient {
    private static final Object LOCK = new Object();
    private static final Map<Context, List<LocalConnectionsClient>> DEVICES = new WeakHashMap<>();
    private static final Random RANDOM = new Random();
    private static final int CHUNK = 64 * 1024;

    private final Context context;
    private final List<LocalConnectionsClient> devices;
    private final String endpointId;

    private String advertisedName;
    private String advertisedServiceId;
    private ConnectionLifecycleCallback advertisingCallback;
    private String discoveryServiceId;
    private EndpointDiscoveryCallback discoveryCallback;
    private final Map<String, Link> links = new HashMap<>();

    public LocalConnectionsClient(Context context) {
        this.context = context;
        synchronized (LOCK) {
            List<LocalConnectionsClient> list = DEVICES.get(context.getApplicationContext());
            if (list == null) {
                list = new ArrayList<>();
                DEVICES.put(context.getApplicationContext(), list);
            }
            devices = list;
            endpointId = newEndpointId();
            devices.add(this);
        }
    }

    /** One side of a connection: what this client knows about the remote endpoint. */
    private static final class Link {
        final LocalConnectionsClient remote;
        final ConnectionLifecycleCallback callback;
        PayloadCallback payloadCallback;
        boolean accepted;
        boolean connected;
        boolean closed;
        boolean pumping;
        final ArrayDeque<Transfer> outgoing = new ArrayDeque<>();

        Link(LocalConnectionsClient remote, ConnectionLifecycleCallback callback) {
            this.remote = remote;
            this.callback = callback;
        }
    }

    @Override
    public Task<Void> startAdvertising(String name, String serviceId, ConnectionLifecycleCallback callback, AdvertisingOptions options) {
        synchronized (LOCK) {
            if (advertisingCallback != null) return failure(ConnectionsStatusCodes.STATUS_ALREADY_ADVERTISING, "STATUS_ALREADY_ADVERTISING");
            advertisedName = name;
            advertisedServiceId = serviceId;
            advertisingCallback = callback;
            for (LocalConnectionsClient c : devices) {
                if (c != this && serviceId.equals(c.discoveryServiceId)) c.postFound(this);
            }
            return Tasks.forResult(null);
        }
    }

    @Override
    public void stopAdvertising() {
        synchronized (LOCK) {
            if (advertisingCallback == null) return;
            for (LocalConnectionsClient c : devices) {
                if (c != this && advertisedServiceId.equals(c.discoveryServiceId)) {
                    EndpointDiscoveryCallback cb = c.discoveryCallback;
                    post(() -> cb.onEndpointLost(endpointId));
                }
            }
            advertisingCallback = null;
            advertisedName = null;
            advertisedServiceId = null;
        }
    }

    @Override
    public Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options) {
        synchronized (LOCK) {
            if (discoveryCallback != null) return failure(ConnectionsStatusCodes.STATUS_ALREADY_DISCOVERING, "STATUS_ALREADY_DISCOVERING");
            discoveryServiceId = serviceId;
            discoveryCallback = callback;
            for (LocalConnectionsClient c : devices) {
                if (c != this && serviceId.equals(c.advertisedServiceId)) postFound(c);
            }
            return Tasks.forResult(null);
        }
    }

    @Override
    public void stopDiscovery() {
        synchronized (LOCK) {
            discoveryCallback = null;
            discoveryServiceId = null;
        }
    }

    @Override
    public Task<Void> requestConnection(String name, String remoteId, ConnectionLifecycleCallback callback) {
        synchronized (LOCK) {
            LocalConnectionsClient remote = find(remoteId);
            if (remote == null || remote.advertisingCallback == null) {
                return failure(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN, "STATUS_ENDPOINT_UNKNOWN");
            }
            if (links.containsKey(remoteId)) return failure(ConnectionsStatusCodes.STATUS_ALREADY_CONNECTED_TO_ENDPOINT, "STATUS_ALREADY_CONNECTED_TO_ENDPOINT");
            String token = String.valueOf(1000 + RANDOM.nextInt(9000));
            ConnectionLifecycleCallback remoteCallback = remote.advertisingCallback;
            String remoteName = remote.advertisedName;
            links.put(remoteId, new Link(remote, callback));
            remote.links.put(endpointId, new Link(this, remoteCallback));
            post(() -> callback.onConnectionInitiated(remoteId, new ConnectionInfo(remoteName, token, false)));
            post(() -> remoteCallback.onConnectionInitiated(endpointId, new ConnectionInfo(name, token, true)));
            return Tasks.forResult(null);
        }
    }

    @Override
    public Task<Void> acceptConnection(String remoteId, PayloadCallback payloadCallback) {
        synchronized (LOCK) {
            Link link = links.get(remoteId);
            if (link == null) return failure(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN, "STATUS_ENDPOINT_UNKNOWN");
            if (link.connected) return failure(ConnectionsStatusCodes.STATUS_ALREADY_CONNECTED_TO_ENDPOINT, "STATUS_ALREADY_CONNECTED_TO_ENDPOINT");
            link.accepted = true;
            link.payloadCallback = payloadCallback;
            Link peer = link.remote.links.get(endpointId);
            if (peer != null && peer.accepted) {
                link.connected = true;
                peer.connected = true;
                ConnectionResolution ok = new ConnectionResolution(new Status(ConnectionsStatusCodes.STATUS_OK));
                post(() -> link.callback.onConnectionResult(remoteId, ok));
                post(() -> peer.callback.onConnectionResult(endpointId, ok));
            }
            return Tasks.forResult(null);
        }
    }

    @Override
    public Task<Void> rejectConnection(String remoteId) {
        synchronized (LOCK) {
            Link link = links.get(remoteId);
            if (link == null || link.connected) return failure(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN, "STATUS_ENDPOINT_UNKNOWN");
            links.remove(remoteId);
            link.closed = true;
            Link peer = link.remote.links.remove(endpointId);
            ConnectionResolution rejected = new ConnectionResolution(new Status(ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED));
            post(() -> link.callback.onConnectionResult(remoteId, rejected));
            if (peer != null) {
                peer.closed = true;
                post(() -> peer.callback.onConnectionResult(endpointId, rejected));
            }
            return Tasks.forResult(null);
        }
    }

    @Override
    public Task<Void> sendPayload(String remoteId, Payload payload) {
        synchronized (LOCK) {
            Link link = links.get(remoteId);
            if (link == null || !link.connected) return failure(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN, "STATUS_ENDPOINT_UNKNOWN");
            link.outgoing.add(new Transfer(link, remoteId, payload));
            if (!link.pumping) {
                link.pumping = true;
                post(() -> pump(link));
            }
            return Tasks.forResult(null);
        }
    }

    @Override
    public void stopAllEndpoints() {
        stopAdvertising();
        stopDiscovery();
        synchronized (LOCK) {
            for (Map.Entry<String, Link> e : links.entrySet()) {
                Link link = e.getValue();
                link.closed = true;
                Link peer = link.remote.links.remove(endpointId);
                if (peer == null) continue;
                peer.closed = true;
                if (peer.connected) {
                    post(() -> peer.callback.onDisconnected(endpointId));
                } else {
                    ConnectionResolution error = new ConnectionResolution(new Status(ConnectionsStatusCodes.STATUS_ERROR));
                    post(() -> peer.callback.onConnectionResult(endpointId, error));
                }
            }
            links.clear();
        }
    }

    /** Runs one step of the first queued transfer, then queues the next step. */
    private void pump(Link link) {
        Transfer transfer;
        synchronized (LOCK) {
            transfer = link.outgoing.peek();
            if (transfer == null || link.closed) {
                link.pumping = false;
                if (transfer != null) transfer.close();
                return;
            }
        }
        if (transfer.step()) {
            synchronized (LOCK) {
                link.outgoing.poll();
            }
        }
        post(() -> pump(link));
    }

    /** One payload on its way to the remote client. */
    private final class Transfer {
        private final Link link;
        private final String remoteId;
        private final Payload payload;
        private InputStream in;
        private OutputStream out;
        private long transferred;
        private long total;

        Transfer(Link link, String remoteId, Payload payload) {
            this.link = link;
            this.remoteId = remoteId;
            this.payload = payload;
        }

        /** Returns true once the payload is fully delivered (or failed). */
        boolean step() {
            Link peer;
            synchronized (LOCK) {
                peer = link.remote.links.get(endpointId);
            }
            if (peer == null) return true;
            long id = payload.getId();
            if (payload.getType() == Payload.Type.BYTES) {
                byte[] bytes = payload.asBytes().clone();
                peer.payloadCallback.onPayloadReceived(endpointId, Payload.received(id, bytes, null, bytes.length));
                update(peer, PayloadTransferUpdate.Status.SUCCESS, bytes.length, bytes.length);
                return true;
            }
            try {
                if (in == null) {
                    File source = payload.asFile().javaFile();
                    total = source.length();
                    File folder = new File(link.remote.context.getCacheDir(), ".nearby");
                    if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("cannot create " + folder);
                    File target = new File(folder, String.valueOf(id));
                    in = new FileInputStream(source);
                    out = new FileOutputStream(target);
                    peer.payloadCallback.onPayloadReceived(endpointId, Payload.received(id, null, target, total));
                    return false;
                }
                byte[] buffer = new byte[CHUNK];
                int read = in.read(buffer);
                if (read > 0) {
                    out.write(buffer, 0, read);
                    transferred += read;
                    update(peer, PayloadTransferUpdate.Status.IN_PROGRESS, total, transferred);
                    return false;
                }
                close();
                if (transferred == 0) update(peer, PayloadTransferUpdate.Status.IN_PROGRESS, total, 0);
                update(peer, PayloadTransferUpdate.Status.SUCCESS, total, transferred);
            } catch (IOException e) {
                close();
                update(peer, PayloadTransferUpdate.Status.FAILURE, total, transferred);
            }
            return true;
        }

        private void update(Link peer, int status, long totalBytes, long done) {
            PayloadTransferUpdate update = new PayloadTransferUpdate(payload.getId(), status, totalBytes, done);
            peer.payloadCallback.onPayloadTransferUpdate(endpointId, update);
            if (link.payloadCallback != null) link.payloadCallback.onPayloadTransferUpdate(remoteId, update);
        }

        void close() {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void postFound(LocalConnectionsClient advertiser) {
        EndpointDiscoveryCallback cb = discoveryCallback;
        DiscoveredEndpointInfo info = new DiscoveredEndpointInfo(advertiser.advertisedServiceId, advertiser.advertisedName);
        post(() -> cb.onEndpointFound(advertiser.endpointId, info));
    }

    private LocalConnectionsClient find(String id) {
        for (LocalConnectionsClient c : devices) {
            if (c.endpointId.equals(id)) return c;
        }
        return null;
    }

    private String newEndpointId() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        while (true) {
            StringBuilder id = new StringBuilder();
            for (int i = 0; i < 4; i++) id.append(chars.charAt(RANDOM.nextInt(chars.length())));
            if (find(id.toString()) == null) return id.toString();
        }
    }

    private static Task<Void> failure(int statusCode, String name) {
        return Tasks.forException(new ApiException(new Status(statusCode, name)));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
