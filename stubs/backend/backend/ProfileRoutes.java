// Stand-in for the clinic REST API's profile tab beyond AccountRoutes: the medical card (MedicalCardApi
// list, categories, record details and report, own documents, update request), reminder options (PushApi)
// and saved payment cards (VtbIntegrationApi).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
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

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /** The caller's family's medical-card record named by a SurveyRequestModel. */
    private static JsonObject research(Rq rq) {
        return list(rq.me().get("medicalCard")).stream().filter(m -> id(m) == lng(rq.body, "researchId")).findFirst()
                .orElseThrow(() -> new Fail(404, "Исследование не найдено"));
    }
}
