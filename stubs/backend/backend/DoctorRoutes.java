// Stand-in for the clinic REST API's booking side: DoctorsApi (search, cards, favourites, free dates)
// and ReceptionApi (specialities, reception types, time slots, lock / confirm / move / cancel, the
// patient's appointments and reception details), the waitlist and the app's rating.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

final class DoctorRoutes {
    private DoctorRoutes() {}

    static void install(Backend b) {
        Store s = b.store;

        // region doctors
        b.on("POST", "v2.2/Doctor/Doctors", false, rq -> {
            JsonObject q = rq.body;
            List<Long> clinicIds = ids(q, "clinicIds");
            String age = str(q, "ageRestriction"), receptionName = str(q, "receptionName");
            Long specId = lng(q, "specializationId");
            Double lat = q.has("latitude") && !q.get("latitude").isJsonNull() ? q.get("latitude").getAsDouble() : null;
            Double lon = q.has("longitude") && !q.get("longitude").isJsonNull() ? q.get("longitude").getAsDouble() : null;
            LocalDateTime from = date(q, "dateFrom");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject doctor : s.doctors) {
                if (!contains(str(doctor, "fullname"), str(q, "name"))) continue;
                for (JsonObject service : list(doctor.get("services"))) {
                    if (!clinicIds.isEmpty() && !clinicIds.contains(lng(service, "clinicId"))) continue;
                    if (specId != null && !specId.equals(lng(service, "specializationId"))) continue;
                    // A doctor without bookable services is found unless a reception type is asked for.
                    List<JsonObject> receptions = Store.receptionsOf(service);
                    if (receptions.isEmpty() ? receptionName != null : receptions.stream().noneMatch(r -> Store.suits(r, age)
                            && (receptionName == null || receptionName.equals(str(r, "title"))))) continue;
                    found.add(s.doctorItem(doctor, service, from, age, receptionName, lat, lon));
                }
            }
            String order = str(q, "orderBy");
            Comparator<JsonObject> by = "LastName".equals(order) ? Comparator.comparing(d -> str(d, "name"))
                    : "DistanceToUser".equals(order) && lat != null ? Comparator.comparingDouble(d -> num(d, "distance"))
                    : Comparator.comparing(d -> Objects.requireNonNullElse(str(d, "nearestReception"), "9"));
            found.sort(by);
            return obj("doctors", page(found, lng(q, "offset"), lng(q, "limit")));
        });
        b.on("POST", "v2.1/Doctor/AllDoctorsList", false, rq -> {
            String text = str(rq.body, "doctorNameOrReceptionTitle");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject doctor : s.doctors) {
                List<JsonObject> services = list(doctor.get("services"));
                boolean match = contains(str(doctor, "fullname"), text) || services.stream().flatMap(sv -> Store.receptionsOf(sv).stream())
                        .anyMatch(r -> contains(str(r, "title"), text));
                if (!match || services.isEmpty()) continue;
                JsonObject first = s.clinic(lng(services.get(0), "clinicId"));
                found.add(obj("id", id(doctor), "avatarUrl", doctor.get("picture"), "name", doctor.get("fullname"),
                        "speciality", doctor.get("specialty"), "clinicId", id(first), "clinicName", first.get("title"),
                        "clinicIds", services.stream().map(sv -> lng(sv, "clinicId")).distinct().toList(),
                        "services", services.stream().map(sv -> obj("clinicId", sv.get("clinicId"),
                                "title", s.specialization(lng(sv, "specializationId")).get("name"))).toList()));
            }
            return obj("doctors", page(found, lng(rq.body, "offset"), lng(rq.body, "limit")));
        });
        b.on("GET", "v2/Doctor/DoctorsCount/{cityId}", false, rq -> {
            long cityId = id(s.city(rq.id("cityId")));
            List<JsonObject> counts = new ArrayList<>();
            for (JsonObject clinic : s.clinics) {
                if (lng(clinic, "cityId") != cityId) continue;
                long n = s.services.values().stream().filter(sv -> lng(sv, "clinicId") == id(clinic))
                        .filter(sv -> rq.ql("specializationId") == null || rq.ql("specializationId").equals(lng(sv, "specializationId")))
                        .filter(sv -> Store.receptionsOf(sv).stream().anyMatch(r -> Store.suits(r, rq.q("ageRestriction"))
                                && (rq.q("receptionName") == null || rq.q("receptionName").equals(str(r, "title")))))
                        .map(sv -> lng(sv, "doctorId")).distinct().count();
                counts.add(obj("clinicId", id(clinic), "count", n));
            }
            return obj("doctorsCount", counts);
        });
        b.on("GET", "v2/Doctor/Doctors/{doctorId}", false, rq -> {
            JsonObject doctor = s.doctor(rq.id("doctorId"));
            return obj("doctors", list(doctor.get("services")).stream().map(sv -> s.doctorModel(doctor, sv)).toList());
        });
        b.on("GET", "v2/Doctor/Doctor/{doctorId}/{clinicId}", false, rq -> {
            JsonObject doctor = s.doctor(rq.id("doctorId"));
            return s.doctorModel(doctor, serviceAt(doctor, rq.id("clinicId")));
        });
        b.on("GET", "v2/Doctor/Favorites", true, rq -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject fav : list(rq.me().get("favoriteDoctors"))) {
                JsonObject doctor = s.doctor(lng(fav, "doctorId"));
                if (!contains(str(doctor, "fullname"), rq.q("name"))) continue;
                for (JsonObject sv : list(doctor.get("services"))) {
                    if (lng(fav, "clinicId") == null || lng(fav, "clinicId").equals(lng(sv, "clinicId"))) {
                        found.add(s.doctorItem(doctor, sv, null, null, null, null, null));
                    }
                }
            }
            return obj("doctors", page(found, rq.qi("offset", 0), rq.qi("limit", 0)));
        });
        b.on("GET", "v2/Doctor/Favorite/{doctorId}/{clinicId}/IsFavorite", true, rq -> list(rq.me().get("favoriteDoctors")).stream()
                .anyMatch(f -> lng(f, "doctorId") == rq.id("doctorId") && (lng(f, "clinicId") == null || lng(f, "clinicId") == rq.id("clinicId"))));
        b.on("GET", "v2/Doctor/Favorite/{doctorId}/IsFavorite", true,
                rq -> list(rq.me().get("favoriteDoctors")).stream().anyMatch(f -> lng(f, "doctorId") == rq.id("doctorId")));
        b.on("POST", "v2/Doctor/Favorite/{doctorId}", true, rq -> {
            long doctorId = id(s.doctor(rq.id("doctorId")));
            Long clinicId = rq.ql("clinicId");
            JsonArray favs = AccountRoutes.array(rq.me(), "favoriteDoctors");
            if (list(favs).stream().noneMatch(f -> lng(f, "doctorId") == doctorId && Objects.equals(lng(f, "clinicId"), clinicId))) {
                favs.add(obj("doctorId", doctorId, "clinicId", clinicId));
            }
            return null;
        });
        b.on("DELETE", "v2/Doctor/Favorite/{doctorId}", true, rq -> {
            Long clinicId = rq.ql("clinicId");
            JsonArray favs = AccountRoutes.array(rq.me(), "favoriteDoctors");
            list(favs).stream().filter(f -> lng(f, "doctorId") == rq.id("doctorId") && (clinicId == null || Objects.equals(lng(f, "clinicId"), clinicId)))
                    .forEach(favs::remove);
            return null;
        });
        b.on("GET", "v1.2/Doctors/{doctorId}/Slots", false, rq -> {
            JsonObject doctor = s.doctor(rq.id("doctorId"));
            List<JsonObject> slots = new ArrayList<>();
            for (JsonObject sv : list(doctor.get("services"))) {
                if (rq.ql("specializationId") != null && !rq.ql("specializationId").equals(lng(sv, "specializationId"))) continue;
                LocalDateTime nearest = s.nearest(sv, date(rq.q("date")), null, null);
                if (nearest != null) slots.add(obj("serviceId", sv.get("serviceId"), "clinicId", sv.get("clinicId"),
                        "nearestDate", nearest, "clinic", s.clinic(lng(sv, "clinicId")).get("title")));
            }
            return obj("doctorId", id(doctor), "slots", slots);
        });
        b.on("GET", "v1.1/Doctors/{serviceId}/AvailableDates/{startDate}", false, rq -> {
            JsonObject sv = s.service(rq.id("serviceId"));
            Set<LocalDate> days = new LinkedHashSet<>();
            for (JsonObject r : Store.receptionsOf(sv)) {
                if (rq.ql("receptionId") != null && id(r) != rq.ql("receptionId")) continue;
                s.freeSlots(r, date(rq.path.get("startDate")), null, Integer.MAX_VALUE, -1).forEach(t -> days.add(t.toLocalDate()));
            }
            List<LocalDateTime> dates = days.stream().sorted().map(LocalDate::atStartOfDay).toList();
            return obj("nearestReception", s.nearest(sv, date(rq.path.get("startDate")), null, null), "receptions", dates,
                    "isWaitlistAvailable", dates.isEmpty());
        });
        // endregion

        // region reception types and time slots
        b.on("POST", "v2/Reception/SpecializationsByClinicIds", false, rq -> {
            List<Long> clinicIds = ids(rq.body, "clinicIds");
            Set<Long> specIds = new LinkedHashSet<>();
            for (JsonObject sv : s.services.values()) {
                if (!clinicIds.isEmpty() && !clinicIds.contains(lng(sv, "clinicId"))) continue;
                if (Store.receptionsOf(sv).stream().anyMatch(r -> Store.suits(r, str(rq.body, "ageRestriction"))
                        && (str(rq.body, "receptionName") == null || str(rq.body, "receptionName").equals(str(r, "title"))))) {
                    specIds.add(lng(sv, "specializationId"));
                }
            }
            return obj("specializations", specIds.stream().map(s::specialization)
                    .filter(sp -> contains(str(sp, "name"), str(rq.body, "name")))
                    .sorted(Comparator.comparing(sp -> str(sp, "name")))
                    .map(sp -> obj("id", id(sp), "name", sp.get("name"))).toList());
        });
        b.on("POST", "v2/Reception/Receptions", false, rq -> {
            List<Long> clinicIds = ids(rq.body, "clinicIds");
            Set<String> titles = new LinkedHashSet<>();
            for (JsonObject sv : s.services.values()) {
                if (!clinicIds.isEmpty() && !clinicIds.contains(lng(sv, "clinicId"))) continue;
                if (lng(rq.body, "doctorId") != null && !lng(rq.body, "doctorId").equals(lng(sv, "doctorId"))) continue;
                if (lng(rq.body, "specializationId") != null && !lng(rq.body, "specializationId").equals(lng(sv, "specializationId"))) continue;
                Store.receptionsOf(sv).stream().filter(r -> Store.suits(r, str(rq.body, "ageRestriction")))
                        .filter(r -> contains(str(r, "title"), str(rq.body, "name"))).forEach(r -> titles.add(str(r, "title")));
            }
            return obj("receptions", titles.stream().sorted().toList());
        });
        b.on("POST", "v2/Reception/ReceptionsByDoctorId", false, rq -> {
            JsonObject sv = serviceAt(s.doctor(lng(rq.body, "doctorId")), lng(rq.body, "clinicId"));
            return obj("receptions", Store.receptionsOf(sv).stream().filter(r -> Store.suits(r, str(rq.body, "ageRestriction")))
                    .map(Store::receptionByDoctor).toList());
        });
        b.on("GET", "v2/Reception/GetCustomTextByReceptionId/{clinicId}/{doctorId}/{receptionId}", false,
                rq -> obj("customText", s.receptionType(rq.id("receptionId")).get("customText")));
        b.on("GET", "v1.1/ReceptionTypes/{receptionId}/{serviceId}", false, rq -> {
            JsonObject r = s.receptionType(rq.id("receptionId"));
            if (lng(r, "serviceId") != rq.id("serviceId")) throw new Fail(404, "Тип приёма не найден");
            return obj("title", r.get("preparationTitle"), "description", r.get("preparationText"));
        });
        b.on("POST", "v2.1/Reception/AvailableReceptionTimeSlots", false, rq -> {
            JsonObject r = s.receptionType(lng(rq.body, "receptionId"));
            if (!lng(r, "serviceId").equals(lng(rq.body, "serviceId"))) throw new Fail(400, "Тип приёма не относится к услуге");
            LocalDateTime from = date(rq.body, "dateFrom");
            int duration = r.get("duration").getAsInt();
            List<JsonObject> slots = s.freeSlots(r, from, date(rq.body, "dateTo"), Integer.MAX_VALUE, -1).stream()
                    .map(t -> obj("serviceId", r.get("serviceId"), "receptionId", id(r), "dateFrom", t, "dateTo", t.plusMinutes(duration),
                            "dateFromUtc", utc(t), "dateToUtc", utc(t.plusMinutes(duration)), "duration", duration,
                            "isLocked", false, "isLiveQueue", bool(r, "liveQueue"))).toList();
            return obj("timeSlot", slots, "nearestDate", s.nearest(r, from));
        });
        b.on("POST", "v2/Reception/NearestTimeSlots", false, rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : list(rq.body.get("query"))) {
                JsonObject sv = serviceAt(s.doctor(lng(q, "doctorId")), lng(q, "clinicId"));
                for (JsonObject r : Store.receptionsOf(sv)) {
                    if (str(rq.body, "receptionName") != null && !str(rq.body, "receptionName").equals(str(r, "title"))) continue;
                    LocalDateTime t = s.nearest(r, date(rq.body, "dateFrom"));
                    if (t != null) out.add(nearestSlot(sv, r, t));
                }
            }
            out.sort(Comparator.comparing(o -> str(o, "nearestDate")));
            return obj("nearestTimeDoctors", out);
        });
        b.on("POST", "v2.1/Reception/NearestTimeSlots", false, rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : list(rq.body.get("query"))) {
                JsonObject r = s.receptionType(lng(q, "receptionId"));
                LocalDateTime t = s.nearest(r, date(rq.body, "dateFrom"));
                if (t != null) out.add(nearestSlot(s.service(lng(q, "serviceId")), r, t));
            }
            return obj("nearestTimeDoctors", out);
        });
        // endregion

        // region booking
        b.on("POST", "v2/Reception/Lock", true, rq -> {
            JsonObject r = s.receptionType(lng(rq.body, "receptionId"));
            if (!lng(r, "serviceId").equals(lng(rq.body, "serviceId"))) throw new Fail(400, "Тип приёма не относится к услуге");
            return obj("receptionLockId", id(s.lock(rq.me(), r, date(rq.body, "date"))));
        });
        b.on("POST", "v2/Reception/Unlock", true, rq -> {
            ownLock(s, rq);
            s.locks.remove(lng(rq.body, "lockId"));
            return null;
        });
        b.on("POST", "v2/Reception/Confirm", true, rq -> {
            JsonObject lock = ownLock(s, rq);
            JsonObject patient = s.member(rq.me(), lng(rq.body, "macUserId"));
            s.locks.remove(id(lock));
            JsonObject booking = obj("id", s.nextId(), "userId", id(patient), "serviceId", lock.get("serviceId"),
                    "receptionId", lock.get("receptionId"), "date", lock.get("date"), "comment", rq.body.get("comment"),
                    "source", "Мобильное приложение", "confirmed", false, "cancelled", false, "reviewed", false, "paid", false);
            s.bookings.add(booking);
            return obj("planningId", id(booking), "isPayAvailable", s.statusPay(booking) == 1, "popup", null);
        });
        b.on("POST", "v2/Reception/MoveAppointment", true, rq -> {
            JsonObject booking = future(s, rq.me(), lng(rq.body, "planningId"));
            JsonObject r = s.receptionType(lng(rq.body, "receptionId"));
            LocalDateTime at = date(rq.body, "date");
            if (at == null || s.freeSlots(r, at, at.plusMinutes(1), 1, id(booking)).isEmpty()) throw new Fail(409, "Выбранное время уже занято");
            booking.add("serviceId", r.get("serviceId"));
            booking.addProperty("receptionId", id(r));
            booking.addProperty("date", fmt(at));
            booking.addProperty("confirmed", false);
            return obj("planningId", id(booking), "isPayAvailable", s.statusPay(booking) == 1, "popup", null);
        });
        b.on("POST", "v2/Reception/Cancel", true, rq -> {
            JsonObject booking = future(s, rq.me(), lng(rq.body, "planningId"));
            booking.addProperty("cancelled", true);
            booking.add("cancelReason", rq.body.get("reason"));
            return null;
        });
        b.on("POST", "v1.1/Waitlist/Create", true, rq -> {
            JsonObject r = s.receptionType(lng(rq.body, "receptionId"));
            if (!lng(r, "serviceId").equals(lng(rq.body, "serviceId"))) throw new Fail(400, "Тип приёма не относится к услуге");
            s.member(rq.me(), lng(rq.body, "macUserId"));
            rq.body.addProperty("planningId", s.nextId());
            AccountRoutes.array(rq.me(), "waitlist").add(rq.body);
            return null;
        });
        b.on("POST", "Reviews", true, rq -> {
            AccountRoutes.array(s.seed, "appReviews").add(rq.body);
            return null;
        });
        b.on("POST", "Reception/{id}/Affirm", true, rq -> {
            future(s, rq.me(), rq.id("id")).addProperty("confirmed", true);
            return null;
        });
        b.on("POST", "Reception/{planningId}/Review", true, rq -> {
            JsonObject booking = s.booking(rq.me(), rq.id("planningId"));
            if (date(booking, "date").isAfter(LocalDateTime.now())) throw new Fail(400, "Приём ещё не состоялся");
            booking.addProperty("reviewed", true);
            booking.add("review", rq.body);
            return null;
        });
        b.on("POST", "Reception/{id}", true, rq -> s.receptionModel(s.booking(rq.me(), rq.id("id"))));
        b.on("POST", "v2.1/Reception/Appointments", true, rq -> {
            JsonObject q = rq.body;
            List<Long> patients = lng(q, "macUserId") != null ? List.of(id(s.member(rq.me(), lng(q, "macUserId"))))
                    : s.family(rq.me()).stream().map(Backend::id).toList();
            boolean upcoming = q.has("sort") && q.get("sort").getAsInt() == 1;
            LocalDateTime now = LocalDateTime.now(), from = date(q, "dateFrom"), to = date(q, "dateTo");
            Comparator<JsonObject> byDate = Comparator.comparing(bk -> date(bk, "date"));
            List<JsonObject> found = s.bookings.stream()
                    .filter(bk -> patients.contains(lng(bk, "userId")) && !bool(bk, "cancelled"))
                    .filter(bk -> date(bk, "date").isAfter(now) == upcoming)
                    .filter(bk -> (from == null || !date(bk, "date").isBefore(from)) && (to == null || date(bk, "date").isBefore(to)))
                    .sorted(upcoming ? byDate : byDate.reversed()).toList();
            return obj("appointments", page(found, lng(q, "offset"), lng(q, "limit")).stream().map(s::appointment).toList());
        });
        // endregion
    }

    /** The doctor's service at a clinic. */
    private static JsonObject serviceAt(JsonObject doctor, Long clinicId) {
        return list(doctor.get("services")).stream().filter(sv -> lng(sv, "clinicId").equals(clinicId)).findFirst()
                .orElseThrow(() -> new Fail(404, "Врач не принимает в этой клинике"));
    }

    private static JsonObject nearestSlot(JsonObject service, JsonObject reception, LocalDateTime at) {
        return obj("nearestDate", at, "serviceId", service.get("serviceId"), "receptionId", id(reception),
                "clinicId", service.get("clinicId"), "doctorId", service.get("doctorId"));
    }

    private static JsonObject ownLock(Store s, Rq rq) {
        JsonObject lock = s.locks.get(lng(rq.body, "lockId"));
        if (lock == null || lng(lock, "accountId") != id(rq.me())) throw new Fail(404, "Бронь времени истекла, выберите время заново");
        return lock;
    }

    /** An active booking of the caller's family that has not taken place yet. */
    private static JsonObject future(Store s, JsonObject account, Long id) {
        JsonObject booking = s.booking(account, id == null ? -1 : id);
        if (bool(booking, "cancelled") || !date(booking, "date").isAfter(LocalDateTime.now())) throw new Fail(400, "Запись уже нельзя изменить");
        return booking;
    }
}
