// Stand-in for the telemedicine chat server that ChatApiService, the chat FileApiServices and TaltevikApiService
// call: the signature the clinic hands out (Consultations/Login) is exchanged for a chat token; the messages of the
// caller's consultations are stored, listed and pushed over the WebSocket (ChatSocket); uploaded files are kept
// with their names and types and served back; a closed consultation's protocol comes from the seed's chatProtocols,
// and the clinic renders it, as the app sends it, into a PDF (Consultations/CreatePdf).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ChatRoutes {
    private final Store s;
    private final ChatSocket socket;
    private final Map<String, JsonObject> signatures = new HashMap<>();
    private final Map<Long, List<JsonObject>> chats = new HashMap<>();
    /** Files by name: their info (as files-info answers it) and bytes; folders by name: their files' names. */
    private final Map<String, JsonObject> files = new HashMap<>();
    private final Map<String, byte[]> contents = new HashMap<>();
    private final Map<String, List<String>> folders = new HashMap<>();

    private ChatRoutes(Store s, ChatSocket socket) {
        this.s = s;
        this.socket = socket;
        // The seed's protocol files lie in each protocol's folder.
        for (JsonObject protocol : list(s.seed.get("chatProtocols"))) {
            for (JsonObject file : list(protocol.get("files"))) {
                String name = save(str(file, "OriginName"), str(file, "MimeType"), str(file, "text").getBytes(StandardCharsets.UTF_8));
                folders.computeIfAbsent(str(protocol, "folderName"), f -> new ArrayList<>()).add(name);
            }
        }
    }

    static ChatRoutes install(Backend b) {
        ChatRoutes chat = new ChatRoutes(b.store, b.socket);
        Store s = b.store;

        b.on("GET", "Consultations/Login", true, rq -> {
            String signature = UUID.randomUUID().toString();
            chat.signatures.put(signature, rq.me());
            return obj("token", signature);
        });
        // The clinic renders a closed consultation's protocol, as the app sends it, into a PDF.
        b.on("POST", "Consultations/CreatePdf", true, rq -> {
            List<String> lines = new ArrayList<>();
            for (String key : List.of("patientName", "doctorSpecialty", "doctorName", "anamnez", "recommendations"))
                if (str(rq.body, key) != null) lines.add(str(rq.body, key));
            for (JsonObject mkb : list(rq.body.get("mkbResponses"))) lines.add(str(mkb, "code") + " " + str(mkb, "name"));
            return new Download("application/pdf", null, pdf(lines));
        });
        b.on("POST", "v3/auth/partner/login", false, rq -> {
            JsonObject account = chat.signatures.remove(String.valueOf(rq.headers.getFirst("Signature")));
            if (account == null) throw new Fail(401, "Подпись недействительна");
            String token = UUID.randomUUID().toString();
            s.tokens.put(token, account);
            return obj("data", obj("token", token, "refreshToken", UUID.randomUUID().toString()));
        });
        b.on("GET", "v3/consultation/chat/message/list", true, rq ->
                obj("status", "success", "data", chat.chat(rq.me(), rq.ql("ConsultationId"))));
        b.on("POST", "v3/consultation/chat/message/send", true, rq -> {
            long consultationId = lng(rq.body, "consultationId");
            JsonObject message = message(consultationId, id(rq.me()), "Patient", str(rq.body, "text"),
                    lng(rq.body, "messageType") == 2 ? "File" : "Text", str(rq.body, "payload"), str(rq.body, "clientMessageId"),
                    LocalDateTime.now());
            chat.chat(rq.me(), consultationId).add(message);
            return obj("status", "success", "data", message);
        });
        // The uploaded file's name is what the app sends next in its file message.
        b.on("POST", "consultation/{consultationId}/attach-files", true, rq -> {
            JsonObject consultation = consultation(rq.me(), rq.id("consultationId"));
            for (var name : rq.body.getAsJsonArray("fileNames")) {
                if (!chat.files.containsKey(name.getAsString())) throw new Fail(404, "Файл не найден");
                AccountRoutes.array(consultation, "files").add(name);
            }
            return null;
        });

        // region files
        b.on("POST", "v1/file/save/{type}", true, rq -> {
            String type = rq.headers.getFirst("Content-Type");
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
            if (!boundary.find()) throw new Fail(400, "Нужен файл");
            // Multipart bytes read as Latin-1 keep one char a byte; the first part is the file.
            String body = new String(rq.raw, StandardCharsets.ISO_8859_1);
            int start = body.indexOf("--" + boundary.group(1));
            int headersEnd = body.indexOf("\r\n\r\n", start);
            int end = body.indexOf("\r\n--" + boundary.group(1), headersEnd);
            if (start < 0 || headersEnd < 0 || end < 0) throw new Fail(400, "Нужен файл");
            Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(body.substring(start, headersEnd));
            String origin = filename.find() ? new String(filename.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "file";
            byte[] bytes = body.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
            return chat.save(origin, rq.q("mimeType"), bytes);
        });
        b.on("GET", "v1/file/{fileName}", true, rq -> {
            // The app may ask with the extension that it keeps beside the name.
            String name = rq.path.get("fileName").replaceFirst("\\.[^.]*$", "");
            byte[] bytes = chat.contents.getOrDefault(rq.path.get("fileName"), chat.contents.get(name));
            if (bytes == null) throw new Fail(404, "Файл не найден");
            JsonObject info = chat.files.getOrDefault(rq.path.get("fileName"), chat.files.get(name));
            return new Download(str(info, "MimeType") == null ? "application/octet-stream" : str(info, "MimeType"), null, bytes);
        });
        b.on("GET", "v1/file/folder/{folderName}/files", true, rq ->
                chat.folders.getOrDefault(rq.path.get("folderName"), List.of()).stream().map(chat.files::get).toList());
        b.on("POST", "v1/file/files-info", true, rq -> {
            List<JsonObject> out = new ArrayList<>();
            if (rq.body.has("FileNames")) rq.body.getAsJsonArray("FileNames").forEach(n -> {
                JsonObject info = chat.files.get(n.getAsString());
                if (info != null) out.add(info);
            });
            return out;
        });
        // endregion

        // The protocol of one of the caller's consultations, once it is closed.
        b.on("GET", "protocol/getByConsultation", true, rq -> {
            long id = consultation(rq.me(), rq.ql("consultationId")).get("id").getAsLong();
            JsonObject protocol = list(s.seed.get("chatProtocols")).stream().filter(p -> lng(p, "consultationId") == id)
                    .findFirst().orElseThrow(() -> new Fail(404, "Заключение ещё не готово"));
            return obj("consultationDate", utc(date(protocol, "consultationDate")) + "Z",
                    "createdAt", utc(date(protocol, "createdAt")) + "Z", "anamnez", protocol.get("anamnez"),
                    "recommendations", protocol.get("recommendations"), "mkbs", protocol.get("mkbs"), "tag", null,
                    "folderName", protocol.get("folderName"));
        });
        return chat;
    }

    /** A plain stand-in for the clinic's PDF renderer: one page whose content writes [lines] as UTF-8 text, no font embedded. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 14 TL 40 800 Td");
        for (String line : lines) text.append(" (").append(line.replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        byte[] stream = text.append(" ET").toString().getBytes(StandardCharsets.UTF_8);
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length + " >>\nstream\n" + new String(stream, StandardCharsets.UTF_8) + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.UTF_8));
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            out.writeBytes(((i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n").getBytes(StandardCharsets.UTF_8));
        }
        int start = out.size();
        out.writeBytes((xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n")
                .getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    /** Keeps a file under a new name and returns the name. */
    private String save(String originName, String mimeType, byte[] bytes) {
        String name = UUID.randomUUID().toString();
        int dot = originName == null ? -1 : originName.lastIndexOf('.');
        files.put(name, obj("Name", name, "OriginName", originName, "Extension", dot < 0 ? null : originName.substring(dot + 1),
                "CreateDate", utc(LocalDateTime.now()) + "Z", "DeleteDate", null, "TotalSize", bytes.length,
                "MimeType", mimeType, "IsDeleted", false));
        contents.put(name, bytes);
        return name;
    }

    /** The doctor's message: stored in the chat and pushed to the patient's open sockets. */
    void doctorWrites(long consultationId, String text) {
        JsonObject patient = patient(consultationId);
        JsonObject consultation = consultation(patient, consultationId);
        JsonObject message = message(consultationId, lng(consultation, "doctorId"), "Doctor", text, "Text", null, null,
                LocalDateTime.now());
        chat(patient, consultationId).add(message);
        socket.push(a -> id(a) == id(patient), "chat.message", message);
    }

    /** The doctor's side sets the consultation's status (1 in work, 2 closed, 3 cancelled) and the patient is told. */
    void status(long consultationId, int status) {
        JsonObject patient = patient(consultationId);
        consultation(patient, consultationId).addProperty("status", status);
        socket.push(a -> id(a) == id(patient), STATUS_EVENTS[status],
                obj("consultationId", consultationId, "initiator", "Doctor"));
    }

    private static final String[] STATUS_EVENTS = {"consultation.created", "consultation.inWork", "consultation.closed", "consultation.canceled"};

    private JsonObject patient(long consultationId) {
        return s.accounts.stream()
                .filter(a -> list(a.get("consultations")).stream().anyMatch(c -> id(c) == consultationId))
                .findFirst().orElseThrow(() -> new Fail(404, "Консультация не найдена"));
    }

    List<String> texts(long consultationId) {
        List<JsonObject> messages = chats.getOrDefault(consultationId, List.of());
        return messages.stream().map(m -> m.getAsJsonObject("member").get("memberType").getAsString() + ": " + str(m, "text")).toList();
    }

    private static JsonObject consultation(JsonObject me, Long consultationId) {
        return list(me.get("consultations")).stream()
                .filter(c -> consultationId != null && id(c) == consultationId).findFirst()
                .orElseThrow(() -> new Fail(404, "Консультация не найдена"));
    }

    /** The consultation's messages; it must be one of the caller's. A new chat starts with the consultation's last message. */
    private List<JsonObject> chat(JsonObject me, Long consultationId) {
        JsonObject consultation = consultation(me, consultationId);
        return chats.computeIfAbsent(consultationId, id -> {
            List<JsonObject> messages = new ArrayList<>();
            if (consultation.get("lastMessage") instanceof JsonObject last) {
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
