// Stand-in for the price-list and bonus-point REST places: ServicePriceApi (service and program groups of a clinic,
// prices by query/groups/age, call-back requests) and BonusPointsApi (packs by clinic, history, transfer to a relative or another patient).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.List;

final class PriceRoutes {
    private PriceRoutes() {}

    static void install(Backend b) {
        Store s = b.store;

        // region prices: seed "prices" (services) and "programs", groups of items of several clinics
        for (String kind : List.of("Services", "Programs")) {
            String key = kind.equals("Services") ? "prices" : "programs";
            b.on("GET", "v2.1/ServicePrice/" + kind + "/Groups/{clinicId}", false, rq -> obj("list",
                    groups(s, key, id(s.clinic(rq.id("clinicId"))), null).stream().map(g -> obj("id", g.get("id"), "name", g.get("name"),
                            "availableAdult", g.get("availableAdult"), "availableChild", g.get("availableChild"))).toList()));
            b.on("POST", "v2.1/ServicePrice/" + kind + "/GetPrices", false, rq -> obj(key.equals("prices") ? "services" : "programs",
                    page(groups(s, key, id(s.clinic(lng(rq.body, "clinicId"))), rq.body), lng(rq.body, "offset"), lng(rq.body, "limit"))));
        }
        b.on("POST", "v2.1/ServicePrice/SendRequestCallBackPhone", true, rq -> {
            JsonObject order = rq.body.deepCopy();
            order.addProperty("clinicId", id(s.clinic(lng(rq.body, "clinicId"))));
            order.addProperty("accountId", id(rq.me()));
            order.addProperty("date", fmt(LocalDateTime.now()));
            AccountRoutes.array(s.seed, "priceCallBacks").add(order);
            return null;
        });
        // endregion

        // region bonus points: the account's "bonusPoints" by clinic, spent packs' "payments" as history
        b.on("GET", "BonusPoints", true, rq -> obj("items", bonus(rq).stream().map(c -> {
            JsonObject out = c.deepCopy();
            JsonArray packs = new JsonArray();
            list(c.get("bonusPacks")).stream().filter(p -> !date(p, "dateTo").isBefore(LocalDateTime.now())).forEach(packs::add);
            out.add("bonusPacks", packs);
            out.remove("payments");
            return out;
        }).toList()));
        b.on("GET", "BonusPoints/History", true, PriceRoutes::history);
        // The points go to a family member (targetMacUserId) or to the account of a phone, at the same clinic.
        b.on("POST", "BonusPoints/Transfer", true, rq -> {
            Long memberId = lng(rq.body, "targetMacUserId");
            JsonObject target = memberId != null ? s.member(rq.me(), memberId) : s.account(str(rq.body, "targetUserPhone"));
            if (target == null || target == rq.me()) throw new Fail(404, "Получатель не найден");
            for (JsonObject c : bonus(rq)) {
                for (JsonObject p : list(c.get("bonusPacks"))) {
                    if (!lng(p, "pointsId").equals(lng(rq.body, "bonusHistoryId"))) continue;
                    double amount = num(rq.body, "amount");
                    if (!bool(p, "isTransferable") || amount <= 0 || amount > num(p, "bonusLeft")) throw new Fail(400, "Нельзя перевести столько баллов");
                    p.addProperty("bonusLeft", num(p, "bonusLeft") - amount);
                    String to = str(rq.body, "targetMacUserName") != null ? str(rq.body, "targetMacUserName") : str(rq.body, "targetUserPhone");
                    AccountRoutes.array(c, "payments").add(obj("deducted", amount, "dateDeducted", LocalDateTime.now(), "description", "Перевод: " + to));
                    JsonObject credited = list(AccountRoutes.array(target, "bonusPoints")).stream().filter(t -> lng(t, "clinicId").equals(lng(c, "clinicId")))
                            .findFirst().orElseGet(() -> {
                                JsonObject clinic = obj("clinicId", c.get("clinicId"), "title", c.get("title"),
                                        "percentageCanBeCoveredWithBonus", c.get("percentageCanBeCoveredWithBonus"), "link", c.get("link"), "bonusPacks", List.of());
                                AccountRoutes.array(target, "bonusPoints").add(clinic);
                                return clinic;
                            });
                    AccountRoutes.array(credited, "bonusPacks").add(obj("dateFrom", LocalDateTime.now(), "dateTo", p.get("dateTo"), "bonusLeft", amount,
                            "pointsId", s.nextId(), "isTransferable", p.get("isTransferable")));
                    return history(rq);
                }
            }
            throw new Fail(404, "Пакет баллов не найден");
        });
        // endregion
    }

    /** The clinic's items matching the request (query in title or code, chosen groups, child/adult), in non-empty groups. */
    private static List<JsonObject> groups(Store s, String key, long clinicId, JsonObject rq) {
        JsonElement chosen = rq == null ? null : rq.get("groups");
        return list(s.seed.get(key)).stream()
                .filter(g -> chosen == null || chosen.isJsonNull() || chosen.getAsJsonArray().size() == 0 || chosen.getAsJsonArray().contains(g.get("id")))
                .map(g -> {
                    JsonObject out = g.deepCopy();
                    JsonArray items = new JsonArray();
                    list(g.get("items")).stream().filter(i -> lng(i, "clinicId") == clinicId && (rq == null || matches(i, rq))).forEach(items::add);
                    out.add("items", items);
                    return out;
                }).filter(g -> g.getAsJsonArray("items").size() > 0).toList();
    }

    private static boolean matches(JsonObject item, JsonObject rq) {
        boolean child = bool(rq, "availableForChild"), adult = bool(rq, "availableForAdult");
        return (contains(str(item, "title"), str(rq, "query")) || contains(str(item, "code"), str(rq, "query")))
                && (!child && !adult || child && bool(item, "availableChild") || adult && bool(item, "availableAdult"));
    }

    /** The caller's bonus points by clinic, of one clinic when the query names it. */
    private static List<JsonObject> bonus(Rq rq) {
        Long clinicId = rq.ql("clinicId");
        return list(rq.me().get("bonusPoints")).stream().filter(c -> clinicId == null || clinicId.equals(lng(c, "clinicId"))).toList();
    }

    private static JsonObject history(Rq rq) {
        return obj("items", bonus(rq).stream().map(c -> obj("clinicId", c.get("clinicId"), "title", c.get("title"),
                "payments", AccountRoutes.array(c, "payments"))).toList());
    }
}
