// Stand-in for the chat server's WebSocket dispatcher (the app's WebSocketClient, R.string.chat_socket_url): a
// connection opened with ?access_token= of a chat token answers the app's protocol greeting with the empty
// acknowledgement, and then gets the events that the stand-in pushes to that account (chat messages, consultation
// status changes). The JDK HttpServer can't upgrade a connection, so it listens on its own loopback port.
package backend;

import com.google.gson.JsonObject;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.net.URLDecoder;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

final class ChatSocket extends WebSocketServer {
    /** Frames end with the record separator; the greeting and the acknowledgement are the app's own. */
    static final String END = "\u001E";

    private final Backend backend;
    private final CountDownLatch started = new CountDownLatch(1);
    /** Whether an app has connected and greeted since the start. */
    volatile boolean greeted;

    ChatSocket(Backend backend, int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.backend = backend;
        setReuseAddr(true);
        start();
        try {
            started.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends one event frame ({"type":1,"target":..,"arguments":[{"type":..,"data":..}]}) to the connections of the accounts that [to] accepts. */
    void push(Predicate<JsonObject> to, String type, JsonObject data) {
        String frame = Backend.GSON.toJson(Backend.obj("type", 1, "target", "notify",
                "arguments", java.util.List.of(Backend.obj("type", type, "status", null, "data", data)))) + END;
        for (WebSocket conn : getConnections()) {
            JsonObject account = conn.getAttachment();
            if (account != null && to.test(account)) conn.send(frame);
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String query = URI.create(handshake.getResourceDescriptor()).getRawQuery();
        JsonObject account = null;
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals("access_token") && kv.length > 1) {
                    synchronized (backend) {
                        account = backend.store.tokens.get(URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                    }
                }
            }
        }
        if (account == null) conn.close(1008, "Требуется авторизация");
        else conn.setAttachment(account);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        // The greeting {"protocol":"json",...} gets the empty acknowledgement; pings need no answer.
        if (message.contains("\"protocol\"")) {
            conn.send("{}" + END);
            greeted = true;
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {}

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
