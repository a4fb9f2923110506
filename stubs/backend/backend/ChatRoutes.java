// Stand-in for the telemedicine chat server that ChatApiService and the chat FileApiService call: the
// signature the clinic hands out (Consultations/Login) is exchanged for a chat token, and the messages of
// the caller's consultations are stored and listed.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ChatRoutes {
    private ChatRoutes() {}

    static void install(Backend b) {
        Store s = b.store;
        Map<String, JsonObject> signatures = new HashMap<>();
        Map<Long, List<JsonObject>> chats = new HashMap<>();

        b.on("GET", "Consultations/Login", true, rq -> {
            String signature = UUID.randomUUID().toString();
            signatures.put(signature, rq.me());
            return obj("token", signature);
        });
        b.on("POST", "v3/auth/partner/login", false, rq -> {
            JsonObject account = signatures.remove(String.valueOf(rq.headers.getFirst("Signature")));
            if (account == null) throw new Fail(401, "Подпись недействительна");
            String token = UUID.randomUUID().toString();
            s.tokens.put(token, account);
            return obj("data", obj("token", token, "refreshToken", UUID.randomUUID().toString()));
        });
        b.on("GET", "v3/consultation/chat/message/list", true, rq ->
                obj("status", "success", "data", chat(chats, rq.me(), rq.ql("ConsultationId"))));
        b.on("POST", "v3/consultation/chat/message/send", true, rq -> {
            long consultationId = lng(rq.body, "consultationId");
            JsonObject message = message(consultationId, id(rq.me()), "Patient", str(rq.body, "text"),
                    lng(rq.body, "messageType") == 2 ? "File" : "Text", str(rq.body, "payload"), str(rq.body, "clientMessageId"),
                    LocalDateTime.now());
            chat(chats, rq.me(), consultationId).add(message);
            return obj("status", "success", "data", message);
        });
        // No file is stored here, so none of the asked names is known.
        b.on("POST", "v1/file/files-info", true, rq -> new JsonArray());
    }

    /** The consultation's messages; it must be one of the caller's. A new chat starts with the consultation's last message. */
    private static List<JsonObject> chat(Map<Long, List<JsonObject>> chats, JsonObject me, Long consultationId) {
        JsonObject consultation = list(me.get("consultations")).stream()
                .filter(c -> consultationId != null && id(c) == consultationId).findFirst()
                .orElseThrow(() -> new Fail(404, "Консультация не найдена"));
        return chats.computeIfAbsent(consultationId, id -> {
            List<JsonObject> messages = new ArrayList<>();
            JsonObject last = consultation.getAsJsonObject("lastMessage");
            if (last != null) {
                boolean mine = bool(last, "isSentByMe");
                messages.add(message(id, mine ? id(me) : lng(consultation, "doctorId"), mine ? "Patient" : "Doctor",
                        str(last, "lastMessage"), "Text", null, null, date(str(last, "dateSent"))));
            }
            return messages;
        });
    }

    private static JsonObject message(long consultationId, long personId, String memberType, String text, String type,
                                      String payload, String clientMessageId, LocalDateTime at) {
        String time = utc(at) + "Z";
        return obj("id", UUID.randomUUID().toString(), "text", text, "messageType", type, "payload", payload,
                "createdAt", time, "updatedAt", time, "chatId", String.valueOf(consultationId),
                "memberId", memberType + personId, "clientMessageId", clientMessageId,
                "member", obj("id", memberType + personId, "memberType", memberType, "personId", personId),
                "params", obj("consultationId", consultationId));
    }
}
