// Stand-in for the clinic REST API's contracts, invoice details, identity documents and tax reference:
// ContractsApi (active/old lists, info, history, prolongation invoice), InvoiceApi.invoiceInfo,
// ProfileApi identity document (read, save, MID refresh) and
// TaxReferenceApi (check, order).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

final class ContractRoutes {
    private ContractRoutes() {}

    static void install(Backend b) {
        Store s = b.store;
        // region contracts: the account's "contracts", finished once endDate has passed; "history" per contract
        b.on("GET", "Contract/ActiveContracts", true, rq -> contracts(rq, false));
        b.on("GET", "Contract/OldContracts", true, rq -> contracts(rq, true));
        b.on("GET", "Contract/ContractInfo", true, rq -> contract(rq));
        b.on("GET", "Contract/ContractHistory", true, rq -> AccountRoutes.array(contract(rq), "history"));
        b.on("GET", "Contract/{contractId}/Prolong", true, rq -> {
            JsonObject c = contract(rq);
            JsonObject last = list(c.get("history")).stream().filter(h -> bool(h, "canProlong")).findFirst()
                    .orElseThrow(() -> new Fail(400, "Договор нельзя продлить"));
            long invoiceId = list(rq.me().get("invoices")).stream().mapToLong(Backend::id).max().orElse(7000) + 1;
            AccountRoutes.array(rq.me(), "invoices").add(obj("id", invoiceId, "amount", num(last, "prolongationPrice"), "canBePayed", true,
                    "clinicId", c.get("clinicId"), "clinicTitle", c.get("clinicName"), "contractTitle", "Договор № " + str(c, "code"),
                    "invoiceDate", LocalDateTime.now(), "macUserId", c.get("macUserId"), "paid", false));
            return obj("invoiceId", invoiceId);
        });
        // endregion

        b.on("GET", "v2/Invoices/{invoiceId}/InvoiceInfo", true, rq -> obj("items", invoice(rq, rq.id("invoiceId")).get("items")));

        // region identity documents: "identityDocument" of the account and of each child
        b.on("GET", "v2/Profile/IdentityDocument", true, rq -> {
            JsonObject out = document(rq.me()).deepCopy();
            out.add("childDataCards", json(s.family(rq.me()).stream().filter(m -> m != rq.me()).map(m -> {
                JsonObject card = document(m).deepCopy();
                card.addProperty("macUserId", id(m));
                return card;
            }).toList()));
            return out;
        });
        b.on("POST", "v2/Profile/IdentityDocument", true, rq -> {
            Long child = lng(rq.body, "childMacUserId");
            JsonObject doc = document(child == null ? rq.me() : s.member(rq.me(), child));
            for (Map.Entry<String, JsonElement> e : rq.body.entrySet()) {
                if (!e.getKey().equals("childMacUserId")) doc.add(e.getKey(), e.getValue());
            }
            return null;
        });
        b.on("GET", "v2/Profile/LoadIdentityDocumentFromMid", true, rq -> null);
        // endregion

        // region tax reference: possible when each patient had a paid reception in the clinic in one of the years;
        // orders kept in "enquiries"
        b.on("POST", "v1.1/Equiry/IsPossible", true, rq -> {
            List<String> years = List.of(str(rq.body, "years").split(",\\s*"));
            for (JsonObject item : list(rq.body.get("items"))) {
                JsonObject clinic = s.clinic(lng(item, "clinicId"));
                boolean paid = s.family(rq.me()).stream().filter(m -> Store.fullName(m).equalsIgnoreCase(str(item, "patientFullName").trim()))
                        .anyMatch(m -> s.bookings.stream().anyMatch(bk -> lng(bk, "userId") == id(m) && bool(bk, "paid")
                                && !bool(bk, "cancelled") && lng(s.service(lng(bk, "serviceId")), "clinicId") == id(clinic)
                                && years.contains(String.valueOf(date(bk, "date").getYear()))));
                if (!paid) {
                    throw new Fail(400, "У пациента " + str(item, "patientFullName") + " нет оплаченных приёмов в клинике \""
                            + str(clinic, "title") + "\" за " + str(rq.body, "years") + " г.");
                }
            }
            return obj("isEquiryPossible", true);
        });
        b.on("POST", "v2/Equiry", true, rq -> {
            if (str(rq.body, "tin") == null || list(rq.body.get("patients")).isEmpty()) throw new Fail(400, "Заполните данные");
            AccountRoutes.array(rq.me(), "enquiries").add(rq.body);
            return null;
        });
        // endregion
    }

    private static Object contracts(Rq rq, boolean finished) {
        return list(rq.me().get("contracts")).stream().filter(c -> date(c, "endDate").isBefore(LocalDateTime.now()) == finished).map(c -> {
            JsonObject out = c.deepCopy();
            out.remove("history");
            return out;
        }).toList();
    }

    static JsonObject contract(Rq rq) {
        long contractId = rq.path.containsKey("contractId") ? rq.id("contractId") : rq.ql("contractId");
        return list(rq.me().get("contracts")).stream().filter(c -> lng(c, "contractId") == contractId).findFirst()
                .orElseThrow(() -> new Fail(404, "Договор не найден"));
    }

    static JsonObject invoice(Rq rq, long invoiceId) {
        return list(rq.me().get("invoices")).stream().filter(i -> id(i) == invoiceId).findFirst()
                .orElseThrow(() -> new Fail(404, "Счёт не найден"));
    }

    private static JsonObject document(JsonObject person) {
        if (!person.has("identityDocument")) person.add("identityDocument", obj("isVerified", false));
        return person.getAsJsonObject("identityDocument");
    }
}
