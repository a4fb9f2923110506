// Stand-in for the clinic REST API's profile tab beyond AccountRoutes: the medical card (MedicalCardApi
// list, categories, record details and report, own documents, update request), access requests to the card
// (PatientEmcAccessApi), reminder options (PushApi) and saved payment cards (VtbIntegrationApi).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

final class ProfileRoutes {
    private ProfileRoutes() {}

    static void install(Backend b) {
        Store s = b.store;
        b.on("POST", "v1.1/MedicalCard/{macUserId}/UserMedicalCard", true, rq -> {
            long member = id(s.member(rq.me(), rq.id("macUserId")));
            return obj("medcards", list(rq.me().get("medicalCard")).stream().filter(m -> lng(m, "macUserId") == member)
                    .sorted(Comparator.comparing((JsonObject m) -> date(m, "resultDate")).reversed()).toList(),
                    "lastUpdate", rq.me().get("medicalCardUpdated"));
        });
        b.on("POST", "MedicalCard/Update/{macUserId}", true, rq -> {
            s.member(rq.me(), rq.id("macUserId"));
            rq.me().addProperty("medicalCardUpdated", utc(LocalDateTime.now()));
            return null;
        });
        // A record's details: a header, where and when, then the results the seed keeps in its "nodes" (SurveyBlockDeserializer).
        b.on("POST", "MedicalCard/ResearchInfo", true, rq -> {
            JsonObject r = research(rq);
            List<JsonObject> nodes = new ArrayList<>(List.of(obj("type", 1, "header", r.get("researchTitle")),
                    obj("type", 2, "header", null, "values", List.of(obj("Клиника", r.get("clinicTitle")),
                            obj("Дата результата", DAY.format(date(r, "resultDate")))))));
            nodes.addAll(list(r.get("nodes")));
            return obj("title", r.get("researchTitle"), "nodes", nodes);
        });
        // The same details as a page to open or share.
        b.on("POST", "v2/MedicalCard/GenerateAnalyseReport", true, rq -> {
            JsonObject r = research(rq);
            StringBuilder html = new StringBuilder("<html><meta charset=\"utf-8\"><h1>" + str(r, "researchTitle") + "</h1><p>"
                    + str(r, "clinicTitle") + ", " + DAY.format(date(r, "resultDate")) + "</p>");
            for (JsonObject node : list(r.get("nodes"))) {
                html.append("<h2>").append(node.has("header") ? str(node, "header") : "").append("</h2>");
                for (JsonObject value : list(node.get("values"))) {
                    value.entrySet().forEach(e -> html.append("<p>").append(e.getKey()).append(": ").append(e.getValue().getAsString()).append("</p>"));
                }
            }
            return new Download("text/html; charset=utf-8", "analysis" + id(r) + ".html",
                    html.append("</html>").toString().getBytes(StandardCharsets.UTF_8));
        });
        b.on("GET", "v1.1/MedicalCard/MedicalCategories", true, rq -> obj("medcardCategories", s.seed.get("medcardCategories")));
        b.on("POST", "v1.1/MedicalCard/UserFileList", true, rq -> {
            Long asked = lng(rq.body, "macUserId");
            long member = asked == null ? id(rq.me()) : id(s.member(rq.me(), asked));
            return obj("files", page(list(rq.me().get("userFiles")).stream()
                    .filter(f -> lng(f, "macUserId") == member && contains(str(f, "title"), str(rq.body, "title"))).toList(),
                    lng(rq.body, "offset"), lng(rq.body, "limit")));
        });
        // Own documents: an entry ("metadata") holds files sent as Base64; the files' bytes are served back by id.
        b.on("POST", "v1.1/MedicalCard/UserFile", true, rq -> {
            Long asked = lng(rq.body, "macUserId");
            JsonObject entry = obj("files", new JsonArray(), "documentDate", rq.body.get("documentDate"), "title", rq.body.get("title"),
                    "comment", null, "visibleForDoctor", bool(rq.body, "visibleToDoctor"), "clinicId", null, "clinicName", null,
                    "userId", String.valueOf(id(rq.me())), "metadataId", "m" + s.nextId(), "canEdit", true, "newEntry", false,
                    "macUserId", asked == null ? id(rq.me()) : id(s.member(rq.me(), asked)), "uploadType", rq.body.get("uploadType"));
            addFiles(s, entry, rq.body);
            AccountRoutes.array(rq.me(), "userFiles").add(entry);
            return null;
        });
        b.on("POST", "v1.1/MedicalCard/UserFile/{metadataId}", true, rq -> {
            addFiles(s, userFile(rq), rq.body);
            return null;
        });
        b.on("PUT", "v1.1/MedicalCard/UserFile/{metadataId}", true, rq -> {
            JsonObject entry = userFile(rq);
            for (String key : List.of("documentDate", "visibleForDoctor", "title", "comment", "uploadType")) entry.add(key, rq.body.get(key));
            Long clinicId = lng(rq.body, "clinicId");
            entry.addProperty("clinicId", clinicId);
            entry.add("clinicName", clinicId == null ? null : s.clinic(clinicId).get("title"));
            return null;
        });
        b.on("DELETE", "v1.1/MedicalCard/UserFile/{metadataId}", true, rq -> {
            AccountRoutes.array(rq.me(), "userFiles").remove(userFile(rq));
            return null;
        });
        b.on("PUT", "v1.1/MedicalCard/UserFile/{metadataId}/Read", true, rq -> {
            userFile(rq).addProperty("newEntry", false);
            return null;
        });
        b.on("GET", "v1.1/MedicalCard/UserFile/{metadataId}/{fileId}", true, rq -> {
            JsonObject file = file(userFile(rq), rq.path.get("fileId"));
            return new Download(str(file, "fileType"), str(file, "name"), Base64.getMimeDecoder().decode(str(file, "fileBase64")));
        });
        b.on("DELETE", "v1.1/MedicalCard/UserFile/{metadataId}/{fileId}", true, rq -> {
            JsonObject entry = userFile(rq);
            entry.getAsJsonArray("files").remove(file(entry, rq.path.get("fileId")));
            return null;
        });
        // Access to the card: the doctors' requests kept in the account's "emcAccessRequests", granted or revoked by the patient.
        b.on("GET", "v1.1/PatientCardAccess/Requests/{requestId}", true, rq -> accessRequest(s, rq, rq.path.get("requestId")));
        b.on("POST", "v1.1/PatientCardAccess/GrantAccess", true, rq -> {
            String requestId = str(rq.body, "accessRequestId");
            JsonObject r = list(rq.me().get("emcAccessRequests")).stream().filter(a -> str(a, "id").equals(requestId)).findFirst()
                    .orElseThrow(() -> new Fail(404, "Запрос доступа не найден"));
            if (!bool(r, "patientCanGrant")) throw new Fail(403, "Доступ может выдать только пациент");
            r.addProperty("accessGranted", bool(rq.body, "accessGranted"));
            if (bool(rq.body, "accessGranted")) r.add("requestExpiresAtUTC", rq.body.get("expiresAt"));
            return accessRequest(s, rq, requestId);
        });
        b.on("GET", "Push/Options", true, rq -> rq.me().has("pushOptions") ? rq.me().get("pushOptions")
                : obj("isBeforeDay", true, "isSixPm", true, "isBeforeThreeHours", true, "isBeforeThirtyMinutes", true));
        b.on("PUT", "Push/Options", true, rq -> {
            rq.me().add("pushOptions", rq.body);
            return null;
        });
        b.on("POST", "VtbIntegration/CardsList", true, rq ->
                obj("cardListItems", AccountRoutes.array(rq.me(), "payCards"), "message", null, "success", true, "vtbError", null));
        b.on("POST", "VtbIntegration/Remove", true, rq -> {
            JsonArray cards = AccountRoutes.array(rq.me(), "payCards");
            if (!cards.remove(list(cards).stream().filter(c -> str(c, "cardId").equals(rq.q("cardId"))).findFirst().orElse(null))) {
                throw new Fail(404, "Карта не найдена");
            }
            return null;
        });
    }

    /** AccessRequestInfoModel: the stored request with the doctor's and the patient's names. */
    private static JsonObject accessRequest(Store s, Rq rq, String requestId) {
        JsonObject r = list(rq.me().get("emcAccessRequests")).stream().filter(a -> str(a, "id").equals(requestId)).findFirst()
                .orElseThrow(() -> new Fail(404, "Запрос доступа не найден")).deepCopy();
        r.add("doctorName", s.doctor(lng(r, "doctorId")).get("fullname"));
        r.addProperty("patientName", Store.fullName(s.member(rq.me(), lng(r, "patientId"))));
        return r;
    }

    private static JsonObject userFile(Rq rq) {
        return list(rq.me().get("userFiles")).stream().filter(f -> rq.path.get("metadataId").equals(str(f, "metadataId"))).findFirst()
                .orElseThrow(() -> new Fail(404, "Документ не найден"));
    }

    private static JsonObject file(JsonObject entry, String fileId) {
        return list(entry.get("files")).stream().filter(f -> fileId.equals(str(f, "id"))).findFirst()
                .orElseThrow(() -> new Fail(404, "Файл не найден"));
    }

    /** The body's Base64 files join the entry, each with its id, type by its name and size. */
    private static void addFiles(Store s, JsonObject entry, JsonObject body) {
        for (JsonObject f : list(body.get("files"))) {
            String name = str(f, "fileName");
            String type = URLConnection.guessContentTypeFromName(name);
            AccountRoutes.array(entry, "files").add(obj("id", "f" + s.nextId(), "name", name, "fileType",
                    type == null ? "application/octet-stream" : type, "metadataId", entry.get("metadataId"),
                    "fileSize", Base64.getMimeDecoder().decode(str(f, "fileBase64")).length, "fileBase64", f.get("fileBase64")));
        }
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /** The caller's family's medical-card record named by a SurveyRequestModel. */
    private static JsonObject research(Rq rq) {
        return list(rq.me().get("medicalCard")).stream().filter(m -> id(m) == lng(rq.body, "researchId")).findFirst()
                .orElseThrow(() -> new Fail(404, "Исследование не найдено"));
    }
}
