// Stand-in for the Janus gateway's video room that the call screen's JanusClient talks to over a WebSocket
// ("janus-protocol"): sessions, plugin handles, rooms with a pin, publishers, subscriptions, and the SDP
// offers and answers exchanged as text (no media). The doctor's side of a call is a publisher the room holds.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;
import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;

final class JanusRoom {
    /** One publisher in a room: its feed id, display name, media and the session that holds it (null: the doctor). */
    private record Feed(long id, String display, List<String> media, WebSocket owner) {}

    private record Room(int id, String pin, List<Feed> feeds) {}

    /** A plugin handle: its session's socket, and the feed it publishes once joined. */
    private static final class Handle {
        final WebSocket socket;
        Room room;
        Feed feed;

        Handle(WebSocket socket) {
            this.socket = socket;
        }
    }

    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<Integer, Room> rooms = new HashMap<>();
    private final Map<Long, Handle> handles = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private final WebSocketServer server;

    JanusRoom() {
        Draft_6455 janusProtocol = new Draft_6455(Collections.emptyList(), List.of(new Protocol("janus-protocol")));
        server = new WebSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), List.of(janusProtocol)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {}

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                leave(conn);
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                JsonObject reply = handle(conn, JsonParser.parseString(message).getAsJsonObject());
                if (reply != null) conn.send(GSON.toJson(reply));
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
                ex.printStackTrace();
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        server.setReuseAddr(true);
        server.start();
        try {
            started.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The gateway's address, as the call API hands it to the app. */
    String url() {
        return "ws://127.0.0.1:" + server.getPort() + "/janus";
    }

    void stop() {
        try {
            server.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A new room with the doctor already publishing [media] in it. */
    synchronized void open(int roomId, String pin, String doctor, List<String> media) {
        List<Feed> feeds = new ArrayList<>();
        feeds.add(new Feed(ids.incrementAndGet(), doctor, media, null));
        rooms.put(roomId, new Room(roomId, pin, feeds));
    }

    /** The displays of those publishing in the room, the doctor first. */
    synchronized List<String> publishers(int roomId) {
        Room room = rooms.get(roomId);
        List<String> displays = new ArrayList<>();
        if (room != null) room.feeds().forEach(f -> displays.add(f.display()));
        return displays;
    }

    private synchronized JsonObject handle(WebSocket conn, JsonObject rq) {
        String transaction = str(rq, "transaction");
        switch (str(rq, "janus")) {
            case "create":
                // The new session id is handed out but never kept, so later requests are not
                // checked against any session, whereas Janus answers a request on an unknown
                // session with error 458.
                return obj("janus", "success", "transaction", transaction, "data", obj("id", ids.incrementAndGet()));
            case "attach": {
                long id = ids.incrementAndGet();
                handles.put(id, new Handle(conn));
                return obj("janus", "success", "transaction", transaction, "session_id", rq.get("session_id"), "data", obj("id", id));
            }
            case "message": {
                long handleId = rq.get("handle_id").getAsLong();
                Handle handle = handles.get(handleId);
                if (handle == null) return error(transaction, 459, "No such handle " + handleId);
                JsonObject event = videoRoom(handle, rq.getAsJsonObject("body"), rq.getAsJsonObject("jsep"));
                event.addProperty("sender", handleId);
                event.addProperty("transaction", transaction);
                conn.send(GSON.toJson(obj("janus", "ack", "transaction", transaction)));
                return event;
            }
            case "destroy":
                leave(conn);
                return obj("janus", "success", "transaction", transaction);
            // Every other request type, not only keepalive and trickle, is acked here and any
            // trickled candidate is dropped, whereas Janus answers an unknown request type with an
            // error.
            default: // keepalive, trickle
                return obj("janus", "ack", "transaction", transaction);
        }
    }

    /** One video room request on a handle: the plugin's event, with the jsep it answers or offers. */
    private JsonObject videoRoom(Handle handle, JsonObject body, JsonObject jsep) {
        String request = str(body, "request");
        Room room = "configure".equals(request) ? handle.room : rooms.get(body.has("room") ? body.get("room").getAsInt() : -1);
        if (room == null) return event(obj("videoroom", "event", "error_code", 426, "error", "No such room"), null);
        switch (request) {
            case "join": {
                if (!room.pin().equals(str(body, "pin"))) {
                    return event(obj("videoroom", "event", "error_code", 433, "error", "Unauthorized (wrong pin)"), null);
                }
                if ("subscriber".equals(str(body, "ptype"))) {
                    long feedId = body.get("feed").getAsLong();
                    Feed feed = room.feeds().stream().filter(f -> f.id() == feedId).findFirst().orElse(null);
                    if (feed == null) return event(obj("videoroom", "event", "error_code", 428, "error", "No such feed"), null);
                    handle.room = room;
                    return event(obj("videoroom", "attached", "room", room.id(), "id", feedId, "display", feed.display()),
                            obj("type", "offer", "sdp", sdp(feed.media())));
                }
                JsonArray others = new JsonArray();
                room.feeds().forEach(f -> others.add(obj("id", f.id(), "display", f.display())));
                handle.room = room;
                handle.feed = new Feed(ids.incrementAndGet(), str(body, "display"), List.of(), handle.socket);
                return event(obj("videoroom", "joined", "room", room.id(), "id", handle.feed.id(), "publishers", others), null);
            }
            case "configure": {
                if (handle.feed == null) return event(obj("videoroom", "event", "error_code", 424, "error", "Not joined"), null);
                JsonObject answer = null;
                if (jsep != null) {
                    // The offer's media are what this publisher sends; the gateway answers each of them.
                    List<String> media = new ArrayList<>();
                    for (String line : str(jsep, "sdp").split("\r?\n")) {
                        if (line.startsWith("m=")) media.add(line.substring(2, line.indexOf(' ')));
                    }
                    room.feeds().removeIf(f -> f.id() == handle.feed.id());
                    handle.feed = new Feed(handle.feed.id(), handle.feed.display(), media, handle.socket);
                    // Other sessions in the room get no event about the new publisher, unlike the
                    // Janus video room, which tells its participants when a feed starts
                    // publishing.
                    room.feeds().add(handle.feed);
                    answer = obj("type", "answer", "sdp", sdp(media));
                }
                return event(obj("videoroom", "event", "room", room.id(), "configured", "ok"), answer);
            }
            // Any answer jsep the subscriber sends with start is ignored here, whereas Janus
            // applies it to the subscriber's peer connection.
            case "start":
                return event(obj("videoroom", "event", "room", room.id(), "started", "ok"), null);
            default:
                return event(obj("videoroom", "event", "error_code", 422, "error", "Unknown request " + request), null);
        }
    }

    /** Everything the socket's session published leaves its room. */
    private synchronized void leave(WebSocket conn) {
        handles.values().removeIf(h -> {
            if (h.socket != conn) return false;
            // The feed is dropped without telling anyone, whereas the Janus video room tells the
            // remaining participants that a publisher left or unpublished.
            if (h.room != null && h.feed != null) h.room.feeds().removeIf(f -> f.id() == h.feed.id());
            return true;
        });
    }

    private static JsonObject event(JsonObject data, JsonObject jsep) {
        JsonObject event = obj("janus", "event", "plugindata", obj("plugin", "janus.plugin.videoroom", "data", data));
        if (jsep != null) event.add("jsep", jsep);
        return event;
    }

    private static JsonObject error(String transaction, int code, String reason) {
        return obj("janus", "error", "transaction", transaction, "error", obj("code", code, "reason", reason));
    }

    /** A session description with one media section for each of [media]. */
    private static String sdp(List<String> media) {
        // These descriptions hold only the session header and one media line with its mid per
        // medium, without the ICE credentials, fingerprint and candidates a Janus offer or answer
        // carries.
        StringBuilder sdp = new StringBuilder("v=0\r\no=- 1 1 IN IP4 127.0.0.1\r\ns=janus\r\nt=0 0\r\n");
        for (int i = 0; i < media.size(); i++) {
            sdp.append("m=").append(media.get(i)).append(" 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:").append(i).append("\r\n");
        }
        return sdp.toString();
    }
}
