// Stand-in for the clinic REST API's profile tab beyond AccountRoutes: the medical card (MedicalCardApi
// list, categories, own documents, update request), reminder options (PushApi) and saved payment cards
// (VtbIntegrationApi).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.Comparator;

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
}
