// Stand-in for the places the receptions, clinics and chat tabs call beyond the other route classes: the wait list
// (WaitListApi), and the chat's doctors, topics, new consultations and packages to buy (ConsultationsApi).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class TabsRoutes {
    private TabsRoutes() {}

    static void install(Backend b) {
        Store s = b.store;

        // WaitListReception for each AppointToWaitListBody the caller sent to v1.1/Waitlist/Create (its planningId is given there).
        b.on("GET", "v1.1/Waitlist", true, rq -> obj("waitListReceptions", list(rq.me().get("waitlist")).stream().map(w -> {
            JsonObject a = s.appointment(obj("id", 0, "userId", w.get("macUserId"), "serviceId", w.get("serviceId"),
                    "receptionId", w.get("receptionId"), "date", LocalDateTime.now()));
            JsonObject out = new JsonObject();
            for (String k : List.of("serviceId", "doctorId", "title", "receptionTypeId", "receptionType", "price", "priceWithDiscount",
                    "discount", "clinicName", "clinicId", "duration", "userId", "patientName")) out.add(k, a.get(k));
            out.add("planningId", w.get("planningId"));
            out.add("name", a.get("fullDoctorName"));
            out.add("specialization", a.get("specializationName"));
            return out;
        }).toList()));

        // Doctors answering chats, found by name or specialization, with one group per specialization.
        b.on("GET", "Consultations/Agents", true, rq -> {
            String text = rq.q("DoctorNameOrSpecialty");
            List<JsonObject> items = new ArrayList<>(), specs = new ArrayList<>();
            for (JsonObject doctor : s.doctors) {
                List<JsonObject> services = list(doctor.get("services"));
                if (services.isEmpty()) continue;
                JsonObject spec = s.specialization(lng(services.get(0), "specializationId"));
                if (!contains(str(doctor, "fullname"), text) && !contains(str(spec, "name"), text)) continue;
                items.add(obj("id", id(doctor), "doctorName", doctor.get("fullname"), "avatar", doctor.get("picture"),
                        "clinicName", s.clinic(lng(services.get(0), "clinicId")).get("title"), "clinicId", services.get(0).get("clinicId"),
                        "specializationName", spec.get("name"), "isGroup", false));
                if (specs.stream().noneMatch(x -> id(x) == id(spec))) specs.add(obj("id", id(spec), "title", spec.get("name")));
            }
            return obj("items", items, "specializations", specs);
        });
        b.on("GET", "Consultations/Topics", true, rq -> obj("topics", s.seed.get("chatTopics")));
        // A new consultation of the caller with the doctor, opened on the topic and written off her first valid package.
        b.on("POST", "Consultations", true, rq -> {
            JsonObject doctor = s.doctor(lng(rq.body, "doctorId"));
            JsonObject paid = list(rq.me().get("paidConsultations")).stream().filter(p -> lng(p, "amount") > 0
                    && !LocalDate.parse(str(p, "dayExpire")).isBefore(LocalDate.now())).findFirst()
                    .orElseThrow(() -> new Fail(400, "Нет оплаченных консультаций"));
            paid.addProperty("amount", lng(paid, "amount") - 1);
            String[] name = str(doctor, "fullname").split(" ");
            JsonObject services = list(doctor.get("services")).get(0);
            JsonObject c = obj("id", s.nextId(), "chatText", rq.body.get("text"), "createDate", LocalDateTime.now(), "slotDate", null,
                    "doctorId", id(doctor), "doctorName", doctor.get("fullname"), "lastName", name[0],
                    "firstName", name.length > 1 ? name[1] : "", "middleName", name.length > 2 ? name[2] : "",
                    "specialization", s.specialization(lng(services, "specializationId")).get("name"), "avatar", doctor.get("picture"),
                    "status", 0, "lastMessage", null, "dateSent", null);
            AccountRoutes.array(rq.me(), "consultations").add(c);
            return obj("consultationId", id(c));
        });

        // Chat packages: the seed's chatPacks are each clinic's packages, by amount or by months.
        b.on("GET", "Consultations/Clinics", true, rq -> obj("clinics", list(s.seed.get("chatPacks")).stream()
                .map(p -> lng(p, "clinicId")).distinct().map(id -> {
                    JsonObject c = s.clinic(id);
                    return obj("clinicId", id, "clinicTitle", c.get("title"), "cityId", c.get("cityId"),
                            "cityName", s.city(lng(c, "cityId")).get("name"));
                }).toList()));
        b.on("GET", "Consultations/{clinicId}/Doctors", true, rq -> obj("doctors", s.services.values().stream()
                .filter(sv -> lng(sv, "clinicId") == rq.id("clinicId")).map(sv -> {
                    JsonObject d = s.doctor(lng(sv, "doctorId"));
                    return obj("doctorId", id(d), "avatar", d.get("picture"), "doctorName", d.get("fullname"),
                            "specializations", List.of(s.specialization(lng(sv, "specializationId")).get("name")), "tags", null,
                            "isFavorite", list(rq.me().get("favoriteDoctors")).stream().anyMatch(f -> lng(f, "doctorId") == id(d)
                                    && (lng(f, "clinicId") == null || lng(f, "clinicId").equals(lng(sv, "clinicId")))),
                            "rating", rating(s, id(d)), "clinicId", sv.get("clinicId"), "title", d.get("position"));
                }).toList()));
        b.on("POST", "Consultations/PurchaseableConsultations", true, rq -> {
            List<JsonObject> packs = list(s.seed.get("chatPacks")).stream()
                    .filter(p -> ids(rq.body, "clinicIds").contains(lng(p, "clinicId"))).toList();
            return obj("consultationsByAmount", packs.stream().filter(p -> p.has("amount")).toList(),
                    "consultationsByPeriod", packs.stream().filter(p -> p.has("periodMonths")).toList());
        });
        // An unpaid invoice of the caller for the chosen package, at its price; once paid, the package joins her paid
        // consultations: its amount for a year, or a consultation a day of its months.
        b.on("POST", "Consultations/CreateInvoice", true, rq -> {
            JsonObject c = s.clinic(lng(rq.body, "clinicId"));
            JsonObject pack = list(s.seed.get("chatPacks")).stream().filter(p -> lng(p, "clinicId") == id(c)
                    && lng(p, "serviceId").equals(lng(rq.body, "serviceId"))).findFirst().orElseThrow(() -> new Fail(404, "Пакет не найден"));
            LocalDate expire = LocalDate.now().plusMonths(pack.has("periodMonths") ? lng(pack, "periodMonths") : 12);
            JsonObject invoice = obj("id", s.nextId(), "amount", num(pack, "price"), "canBePayed", true, "clinicId", id(c),
                    "clinicTitle", c.get("title"), "contractTitle", "Чат-консультации", "invoiceDate", LocalDateTime.now(),
                    "macUserId", id(rq.me()), "paid", false, "chatPack", obj("amount", pack.has("amount") ? lng(pack, "amount")
                            : ChronoUnit.DAYS.between(LocalDate.now(), expire), "dayExpire", expire.toString()));
            AccountRoutes.array(rq.me(), "invoices").add(invoice);
            return obj("invoiceId", id(invoice));
        });
    }

    /** The mean overall rating of the reviews left after the doctor's receptions; 0 without any. */
    private static double rating(Store s, long doctorId) {
        return s.bookings.stream().filter(bk -> bk.has("review") && lng(s.service(lng(bk, "serviceId")), "doctorId") == doctorId)
                .mapToDouble(bk -> num(bk.getAsJsonObject("review"), "overallRating")).average().orElse(0);
    }
}
