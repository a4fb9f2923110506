// Stand-in for the telemedicine server's call API (MoshiApiService, "/api/v3/call"): a doctor's call to a
// consultation's patient, the CHAT_CALL push it sends, and the call's state as the patient's app fetches,
// answers, places, fails or stops it; each call has a room on the video room stand-in (JanusRoom).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CallRoutes {
    private final Backend backend;
    private final JanusRoom janus = new JanusRoom();
    private final Map<String, JsonObject> calls = new HashMap<>();
    private int rooms = 1234;

    private CallRoutes(Backend backend) {
        this.backend = backend;
    }

    static CallRoutes install(Backend b) {
        CallRoutes c = new CallRoutes(b);
        b.on("GET", "v3/call", true, rq -> {
            JsonObject call = c.calls.values().stream()
                    .filter(x -> x.get("account") == rq.me() && List.of("Started", "Answered").contains(str(x, "status")))
                    .findFirst().orElseThrow(() -> new Fail(404, "Звонок не найден"));
            return obj("status", "success", "data", c.info(call, true));
        });
        b.on("POST", "v3/call/{callId}/respond", true, rq -> {
            JsonObject call = c.call(rq, rq.path.get("callId"));
            if (!"Started".equals(str(call, "status"))) throw new Fail(409, "Звонок уже завершён");
            call.addProperty("status", "Answered");
            return obj("status", "success", "data", c.info(call, false));
        });
        b.on("POST", "v3/call/{callId}/stop", true, rq -> {
            c.call(rq, rq.path.get("callId")).addProperty("status", "Done");
            return obj("status", "success");
        });
        b.on("POST", "v3/call/execute", true, rq -> {
            JsonObject call = c.open(rq.me(), lng(rq.body, "ConsultationId"), lng(rq.body, "CallType") == 2 ? "Video" : "Audio", "Calling");
            return obj("status", "success", "data", c.info(call, true));
        });
        b.on("POST", "v3/call/fail", true, rq -> {
            JsonObject call = c.call(rq, str(rq.body, "callId"));
            call.addProperty("status", "Failed");
            call.addProperty("reason", str(rq.body, "reason"));
            return obj("status", "success");
        });
        return c;
    }

    /**
     * The consultation's doctor calls the patient with this phone: the call starts and its room opens with
     * the doctor in it. Returns the CHAT_CALL push's data that the server sends to the patient's devices.
     */
    public Map<String, String> ring(String phone, long consultationId, String callType) {
        synchronized (backend) {
            JsonObject call = open(backend.store.account(phone), consultationId, callType, "Started");
            JsonObject doctor = call.getAsJsonObject("consultation");
            Map<String, String> push = new HashMap<>();
            push.put("Category", "CHAT_CALL");
            push.put("Method", "VideoRoom");
            push.put("CALL_ID", str(call, "callId"));
            push.put("CALL_STATUS", "Started");
            push.put("CALL_TYPE", callType);
            push.put("CALL_START_DATE", utc(LocalDateTime.now()));
            push.put("CONSULTATION_ID", String.valueOf(consultationId));
            push.put("NAME", str(doctor, "doctorName"));
            push.put("AVATAR", str(doctor, "avatar") == null ? "" : str(doctor, "avatar"));
            push.put("SPECIALIZATION", str(doctor, "specialization"));
            return push;
        }
    }

    /** The call's state: Started, Calling, Answered, Failed or Done. */
    public String status(String callId) {
        synchronized (backend) {
            return str(calls.get(callId), "status");
        }
    }

    /** Who publishes in the call's room: the doctor, then the patient once she has joined. */
    public List<String> inRoom(String callId) {
        return janus.publishers(calls.get(callId).get("roomId").getAsInt());
    }

    void stop() {
        janus.stop();
    }

    private JsonObject open(JsonObject account, Long consultationId, String callType, String status) {
        JsonObject consultation = list(account.get("consultations")).stream()
                .filter(x -> consultationId != null && id(x) == consultationId).findFirst()
                .orElseThrow(() -> new Fail(404, "Консультация не найдена"));
        int roomId = ++rooms;
        String pin = String.valueOf(1000 + (int) (Math.random() * 9000));
        janus.open(roomId, pin, "doctor", "Video".equals(callType) ? List.of("audio", "video") : List.of("audio"));
        JsonObject call = obj("callId", UUID.randomUUID().toString(), "status", status, "callType", callType,
                "roomId", roomId, "pin", pin, "consultation", consultation);
        call.add("account", account);
        calls.put(str(call, "callId"), call);
        return call;
    }

    /** The caller's own call with this id. */
    private JsonObject call(Rq rq, String callId) {
        JsonObject call = callId == null ? null : calls.get(callId);
        if (call == null || call.get("account") != rq.me()) throw new Fail(404, "Звонок не найден");
        return call;
    }

    /** CallResponse, or with [payload] false CallRespondResponse: where the call's room is and how to join it. */
    private JsonObject info(JsonObject call, boolean payload) {
        JsonObject info = obj("callId", str(call, "callId"), "roomId", call.get("roomId"), "pin", str(call, "pin"),
                "apiEndpoint", backend.baseUrl(), "socketEndpoint", janus.url(), "iceServers", new JsonArray());
        if (!payload) return info;
        JsonObject consultation = call.getAsJsonObject("consultation");
        JsonObject account = call.getAsJsonObject("account");
        JsonObject doctor = obj("id", lng(consultation, "doctorId"), "type", "Doctor", "firstName", str(consultation, "firstName"),
                "lastName", str(consultation, "lastName"), "middleName", str(consultation, "middleName"),
                "fullName", str(consultation, "doctorName"), "avatar", str(consultation, "avatar"),
                "specialization", str(consultation, "specialization"));
        JsonObject patient = obj("id", id(account), "type", "Patient", "firstName", str(account, "firstName"),
                "lastName", str(account, "lastName"), "middleName", str(account, "middleName"), "fullName", null,
                "avatar", str(account, "avatarUrl"), "specialization", null);
        JsonArray members = new JsonArray();
        members.add(doctor);
        members.add(patient);
        info.add("payload", obj("method", "VideoRoom", "callerId", lng(consultation, "doctorId"), "callType", str(call, "callType"),
                "consultationId", id(consultation), "members", members));
        return info;
    }
}
