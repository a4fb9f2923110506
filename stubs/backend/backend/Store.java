// Stand-in for the clinic's data behind its REST API: the in-memory state of the backend stand-in,
// loaded from seed.json, with the look-ups, the free-slot calendar and the JSON shapes the app's
// models read.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    /** How far ahead the calendar offers slots. */
    static final int HORIZON_DAYS = 90;
    private static final Pattern RELATIVE = Pattern.compile("(to)?day([+-]\\d+)?(?: (\\d\\d):(\\d\\d))?");

    final JsonObject seed;
    final List<JsonObject> cities, clinics, specializations, doctors, promotions, accounts, bookings;
    final Map<Long, JsonObject> services = new LinkedHashMap<>();
    final Map<Long, JsonObject> receptionTypes = new HashMap<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, JsonObject> pending = new HashMap<>();
    final Map<Long, JsonObject> locks = new HashMap<>();
    final Map<String, JsonObject> agreements = new HashMap<>();
    final Map<String, JsonObject> esiaRequests = new HashMap<>();
    final List<JsonObject> logs = new ArrayList<>();
    private long nextId = 900_000;

    Store(JsonObject seed) {
        this.seed = resolveDates(seed).getAsJsonObject();
        cities = list(this.seed.get("cities"));
        clinics = list(this.seed.get("clinics"));
        specializations = list(this.seed.get("specializations"));
        doctors = list(this.seed.get("doctors"));
        promotions = list(this.seed.get("promotions"));
        accounts = list(this.seed.get("accounts"));
        bookings = list(this.seed.get("receptions"));
        for (JsonObject doctor : doctors) {
            for (JsonObject service : list(doctor.get("services"))) {
                service.addProperty("doctorId", id(doctor));
                services.put(lng(service, "serviceId"), service);
                for (JsonObject reception : list(service.get("receptions"))) {
                    reception.addProperty("serviceId", lng(service, "serviceId"));
                    reception.addProperty("clinicId", lng(service, "clinicId"));
                    receptionTypes.put(id(reception), reception);
                }
            }
        }
    }

    long nextId() {
        return ++nextId;
    }

    /** Seed strings "today", "today+3", "today-10 09:30" become dates relative to the start day, "day+30" a bare day. */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(en -> en.setValue(resolveDates(en.getValue())));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate day = LocalDate.now().plusDays(m.group(2) == null ? 0 : Long.parseLong(m.group(2)));
                if (m.group(1) == null) return new JsonPrimitive(day.toString());
                LocalTime time = m.group(3) == null ? LocalTime.MIDNIGHT : LocalTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)));
                return new JsonPrimitive(fmt(day.atTime(time)));
            }
        }
        return e;
    }

    // region people

    /** "+7 (900) 123-45-67", "89001234567" and "79001234567" are the same phone. */
    static String phone(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("8")) digits = "7" + digits.substring(1);
        if (digits.length() == 10) digits = "7" + digits;
        return digits;
    }

    JsonObject account(String phone) {
        String p = phone(phone);
        return accounts.stream().filter(a -> phone(str(a, "phone")).equals(p)).findFirst().orElse(null);
    }

    /** The account holder and the children, all of whom can be patients. */
    List<JsonObject> family(JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        out.add(account);
        out.addAll(list(account.get("children")));
        return out;
    }

    /** A family member of the caller by id; any other id is refused. */
    JsonObject member(JsonObject account, Long memberId) {
        return family(account).stream().filter(m -> memberId != null && id(m) == memberId).findFirst()
                .orElseThrow(() -> new Fail(403, "Пациент не найден среди членов семьи"));
    }

    JsonObject memberOrNull(long memberId) {
        for (JsonObject a : accounts) for (JsonObject m : family(a)) if (id(m) == memberId) return m;
        return null;
    }

    static String fullName(JsonObject person) {
        return String.join(" ", List.of(nz(str(person, "lastName")), nz(str(person, "firstName")), nz(str(person, "middleName")))).trim();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    // endregion

    // region look-ups

    private static JsonObject find(List<JsonObject> items, long id, String notFound) {
        return items.stream().filter(o -> id(o) == id).findFirst().orElseThrow(() -> new Fail(404, notFound));
    }

    JsonObject city(long id) {
        return find(cities, id, "Город не найден");
    }

    JsonObject clinic(long id) {
        return find(clinics, id, "Клиника не найдена");
    }

    JsonObject doctor(long id) {
        return find(doctors, id, "Врач не найден");
    }

    JsonObject specialization(long id) {
        return find(specializations, id, "Специализация не найдена");
    }

    JsonObject service(long serviceId) {
        JsonObject s = services.get(serviceId);
        if (s == null) throw new Fail(404, "Услуга не найдена");
        return s;
    }

    JsonObject receptionType(long id) {
        JsonObject r = receptionTypes.get(id);
        if (r == null) throw new Fail(404, "Тип приёма не найден");
        return r;
    }

    JsonObject booking(JsonObject account, long id) {
        List<Long> family = family(account).stream().map(Backend::id).toList();
        return bookings.stream().filter(b -> id(b) == id && family.contains(lng(b, "userId"))).findFirst()
                .orElseThrow(() -> new Fail(404, "Запись не найдена"));
    }

    static List<JsonObject> receptionsOf(JsonObject service) {
        return list(service.get("receptions"));
    }

    /** Whether a reception type fits the age restriction the app filters by. */
    static boolean suits(JsonObject reception, String ageRestriction) {
        String own = str(reception, "ageRestriction");
        if (ageRestriction == null || "NoRestriction".equals(ageRestriction) || "NoRestriction".equals(own)) return true;
        return ageRestriction.equals(own);
    }

    /** Metres between two points, or null when the caller sent no location. */
    static Integer distance(Double lat, Double lon, JsonObject place) {
        if (lat == null || lon == null) return null;
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(num(place, "latitude"));
        double dla = la2 - la1, dlo = Math.toRadians(num(place, "longitude") - lon);
        double h = Math.pow(Math.sin(dla / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dlo / 2), 2);
        return (int) Math.round(2 * 6_371_000 * Math.asin(Math.sqrt(h)));
    }

    // endregion

    // region calendar

    /** Bookings and live locks hold their service's time; a move skips its own booking. */
    private boolean busy(long serviceId, LocalDateTime start, int minutes, long skipBooking) {
        LocalDateTime end = start.plusMinutes(minutes);
        for (JsonObject b : bookings) {
            if (lng(b, "serviceId") != serviceId || bool(b, "cancelled") || id(b) == skipBooking) continue;
            LocalDateTime bs = date(b, "date");
            if (bs.isBefore(end) && bs.plusMinutes(receptionDuration(b)).isAfter(start)) return true;
        }
        locks.values().removeIf(l -> date(l, "expires").isBefore(LocalDateTime.now()));
        for (JsonObject l : locks.values()) {
            if (lng(l, "serviceId") != serviceId) continue;
            LocalDateTime ls = date(l, "date");
            if (ls.isBefore(end) && ls.plusMinutes(l.get("duration").getAsInt()).isAfter(start)) return true;
        }
        return false;
    }

    int receptionDuration(JsonObject booking) {
        return receptionType(lng(booking, "receptionId")).get("duration").getAsInt();
    }

    /** Free start times of a reception type in [from, to), from now on, at most limit of them. */
    List<LocalDateTime> freeSlots(JsonObject reception, LocalDateTime from, LocalDateTime to, int limit, long skipBooking) {
        JsonObject service = service(lng(reception, "serviceId"));
        int duration = reception.get("duration").getAsInt();
        int step = service.get("step").getAsInt();
        List<Long> days = ids(service, "days");
        LocalTime open = LocalTime.parse(str(service, "from")), close = LocalTime.parse(str(service, "to"));
        LocalDateTime now = LocalDateTime.now();
        if (from == null || from.isBefore(now)) from = now;
        LocalDateTime last = now.plusDays(HORIZON_DAYS);
        if (to == null || to.isAfter(last)) to = last;
        List<LocalDateTime> out = new ArrayList<>();
        for (LocalDate day = from.toLocalDate(); !day.isAfter(to.toLocalDate()) && out.size() < limit; day = day.plusDays(1)) {
            if (!days.contains((long) day.getDayOfWeek().getValue())) continue;
            for (LocalDateTime t = day.atTime(open); !t.toLocalTime().plusMinutes(duration).isAfter(close) && t.toLocalDate().equals(day);
                 t = t.plusMinutes(step)) {
                if (t.isBefore(from) || !t.isBefore(to)) continue;
                if (!busy(lng(service, "serviceId"), t, duration, skipBooking)) out.add(t);
                if (out.size() >= limit) break;
            }
        }
        return out;
    }

    LocalDateTime nearest(JsonObject reception, LocalDateTime from) {
        List<LocalDateTime> slots = freeSlots(reception, from, null, 1, -1);
        return slots.isEmpty() ? null : slots.get(0);
    }

    /** The earliest free slot over a service's reception types that fit the filters. */
    LocalDateTime nearest(JsonObject service, LocalDateTime from, String ageRestriction, String receptionName) {
        LocalDateTime best = null;
        for (JsonObject r : receptionsOf(service)) {
            if (!suits(r, ageRestriction) || (receptionName != null && !receptionName.equals(str(r, "title")))) continue;
            LocalDateTime t = nearest(r, from);
            if (t != null && (best == null || t.isBefore(best))) best = t;
        }
        return best;
    }

    /** Takes a slot for a while, as the app does between choosing a time and confirming. */
    JsonObject lock(JsonObject account, JsonObject reception, LocalDateTime date) {
        if (date == null || freeSlots(reception, date, date.plusMinutes(1), 1, -1).isEmpty()) {
            throw new Fail(409, "Выбранное время недоступно");
        }
        JsonObject lock = obj("id", nextId(), "serviceId", lng(reception, "serviceId"), "receptionId", id(reception),
                "date", date, "duration", reception.get("duration"), "accountId", id(account),
                "expires", LocalDateTime.now().plusMinutes(15));
        locks.put(id(lock), lock);
        return lock;
    }

    // endregion

    // region JSON shapes of the app's models

    /** NewClinicItem. */
    JsonObject clinicItem(JsonObject clinic, JsonObject account, Double lat, Double lon) {
        Integer distance = distance(lat, lon, clinic);
        return obj("id", id(clinic), "cityId", clinic.get("cityId"), "cityName", str(city(lng(clinic, "cityId")), "name"),
                "title", clinic.get("title"), "shortDescription", clinic.get("shortDescription"), "address", clinic.get("address"),
                "coordinates", List.of(obj("latitude", clinic.get("latitude"), "longitude", clinic.get("longitude"), "distance", distance)),
                "avatarUrl", clinic.get("avatarUrl"),
                "isFavorite", account != null && ids(account, "favoriteClinics").contains(id(clinic)));
    }

    /** NewDoctorModel: one doctor at the clinic of one service. */
    JsonObject doctorModel(JsonObject doctor, JsonObject service) {
        return obj("id", id(doctor), "clinicId", service.get("clinicId"), "surname", doctor.get("surname"),
                "fullname", doctor.get("fullname"), "education", doctor.get("education"), "url", doctor.get("url"),
                "picture", doctor.get("picture"), "position", doctor.get("position"), "skills", doctor.get("skills"),
                "specialty", doctor.get("specialty"), "category", doctor.get("category"), "experience", doctor.get("experience"),
                "isServiceless", receptionsOf(service).isEmpty(), "serviceId", service.get("serviceId"));
    }

    /** NewDoctorItem, with the nearest free time from the given moment. */
    JsonObject doctorItem(JsonObject doctor, JsonObject service, LocalDateTime from, String ageRestriction, String receptionName,
                          Double lat, Double lon) {
        JsonObject clinic = clinic(lng(service, "clinicId"));
        JsonObject spec = specialization(lng(service, "specializationId"));
        List<JsonObject> receptions = receptionsOf(service);
        Integer distance = distance(lat, lon, clinic);
        return obj("id", id(doctor), "clinicId", id(clinic), "specializationName", spec.get("name"),
                "avatarUrl", doctor.get("picture"), "profileUrl", doctor.get("url"), "name", doctor.get("fullname"),
                "specializations", List.of(id(spec)), "nearestReception", nearest(service, from, ageRestriction, receptionName),
                "isServiceless", receptions.isEmpty(), "position", doctor.get("position"), "timeSlots", null,
                "clinicName", clinic.get("title"), "distance", distance,
                "specialization", obj("id", id(spec), "name", spec.get("name"), "clinicId", id(clinic), "doctorId", id(doctor),
                        "receptionId", receptions.isEmpty() ? null : id(receptions.get(0))),
                "chosenReception", null, "serviceId", service.get("serviceId"));
    }

    /** NewReceptionByDoctor. */
    static JsonObject receptionByDoctor(JsonObject r) {
        return obj("id", id(r), "clinicId", r.get("clinicId"), "serviceId", r.get("serviceId"), "receptionId", id(r),
                "title", r.get("title"), "description", r.get("description"), "duration", r.get("duration"),
                "availableForSearch", true, "ageRestriction", r.get("ageRestriction"),
                "paymentIsRequired", bool(r, "paymentIsRequired"), "price", r.get("price"), "priceWithDiscount", r.get("priceWithDiscount"),
                "customText", r.get("customText"));
    }

    /** StatusPay: 0 not payable, 1 payable online, 2 paid. */
    int statusPay(JsonObject booking) {
        if (bool(booking, "paid")) return 2;
        return bool(receptionType(lng(booking, "receptionId")), "paymentIsRequired") ? 1 : 0;
    }

    /** Appointment (home and receptions lists). */
    JsonObject appointment(JsonObject b) {
        JsonObject r = receptionType(lng(b, "receptionId"));
        JsonObject s = service(lng(b, "serviceId"));
        JsonObject doctor = doctor(lng(s, "doctorId"));
        JsonObject spec = specialization(lng(s, "specializationId"));
        JsonObject patient = memberOrNull(lng(b, "userId"));
        LocalDateTime at = date(b, "date");
        String surname = nz(str(doctor, "surname"));
        return obj("id", id(b), "avatar", doctor.get("picture"), "patientName", patient == null ? "" : fullName(patient),
                "serviceId", s.get("serviceId"), "doctorId", id(doctor), "fullDoctorName", doctor.get("fullname"),
                "receptionTypeId", id(r), "receptionType", r.get("title"), "specializationId", id(spec),
                "specializationName", spec.get("name"), "price", r.get("price"), "priceWithDiscount", r.get("priceWithDiscount"),
                "discount", num(r, "price") - num(r, "priceWithDiscount"), "clinicName", clinic(lng(s, "clinicId")).get("title"),
                "receptionDateUtcSpecified", utc(at), "receptionDateUtc", utc(at), "dateReception", at, "receptionDateSpecified", at,
                "duration", r.get("duration"), "statusPay", statusPay(b), "userId", b.get("userId"), "dateFilter", at,
                "recordSource", b.get("source"), "clinicId", s.get("clinicId"), "confirmed", bool(b, "confirmed"),
                "isReviewed", bool(b, "reviewed"), "preparationTitle", r.get("preparationTitle"),
                "preparationText", r.get("preparationText"), "familyNameDoctor", surname, "title", doctor.get("position"),
                "nameDoctor", str(doctor, "fullname").replaceFirst("^" + Pattern.quote(surname) + "\\s*", ""));
    }

    /** ReceptionModel (reception details). */
    JsonObject receptionModel(JsonObject b) {
        JsonObject a = appointment(b);
        JsonObject clinic = clinic(lng(a, "clinicId"));
        return obj("serviceId", a.get("serviceId"), "recordId", id(b), "clinicId", a.get("clinicId"), "doctorId", a.get("doctorId"),
                "title", a.get("title"), "name", a.get("fullDoctorName"), "receptionTypeId", a.get("receptionTypeId"),
                "receptionType", a.get("receptionType"), "specialization", a.get("specializationName"),
                "category", doctor(lng(a, "doctorId")).get("category"), "price", a.get("price"), "clinicName", clinic.get("title"),
                "dateReception", a.get("dateReception"), "duration", a.get("duration"), "dateFilter", a.get("dateFilter"),
                "recordSource", a.get("recordSource"), "id", id(b), "userId", b.get("userId"), "statusPay", a.get("statusPay"),
                "patientName", a.get("patientName"), "clinicAddress", clinic.get("address"), "confirmed", a.get("confirmed"),
                "priceWithDiscount", a.get("priceWithDiscount"), "isReviewed", a.get("isReviewed"));
    }

    // endregion
}
