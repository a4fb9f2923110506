// Stand-in for the clinic REST API's booking calls beyond DoctorRoutes: the live queue (ReceptionApi
// MarkVisitLiveQueue), call-back requests for a doctor without bookable services (ServicePriceApi) and
// whether a doctor takes chats (ConsultationsApi Doctors).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;

final class BookingRoutes {
    private BookingRoutes() {}

    static void install(Backend b) {
        Store s = b.store;

        // A live-queue reception's slot is its whole window; joining it books the caller into that day's queue.
        b.on("POST", "v2/Reception/MarkVisitLiveQueue", true, rq -> {
            JsonObject r = s.receptionType(lng(rq.body, "receptionId"));
            if (!bool(r, "liveQueue") || !lng(r, "serviceId").equals(lng(rq.body, "serviceId"))) {
                throw new Fail(400, "Живая очередь на этот приём не ведётся");
            }
            LocalDateTime at = date(rq.body, "queueDate");
            if (at == null || s.freeSlots(r, at, at.plusMinutes(1), 1, -1).isEmpty()) throw new Fail(409, "Очередь на это время закрыта");
            s.bookings.add(obj("id", s.nextId(), "userId", id(rq.me()), "serviceId", r.get("serviceId"), "receptionId", id(r),
                    "date", at, "source", "Живая очередь", "confirmed", true, "cancelled", false, "reviewed", false, "paid", false));
            return null;
        });

        b.on("POST", "v2.1/ServicePrice/SendRequestCallBackDoctorPhone", true, rq -> {
            JsonObject who = s.member(rq.me(), lng(rq.body, "macUserId"));
            return callBack(s, rq.body, obj("macUserId", id(who), "phone", rq.me().get("phone")));
        });
        b.on("POST", "v2.1/ServicePrice/SendRequestCallBackDoctorPhoneAnonymous", false, rq -> {
            if (str(rq.body, "phone") == null) throw new Fail(400, "Нужен номер телефона");
            return callBack(s, rq.body, obj("lastName", rq.body.get("lastName"), "firstName", rq.body.get("firstName"),
                    "middleName", rq.body.get("middleName"), "phone", rq.body.get("phone")));
        });

        // A chat with a doctor needs the chat on and chat packages sold at one of the doctor's clinics.
        b.on("GET", "Consultations/Doctors/{macDocId}", true, rq -> {
            JsonObject doctor = s.doctor(rq.id("macDocId"));
            boolean sold = list(doctor.get("services")).stream().anyMatch(sv -> list(s.seed.get("chatPacks")).stream()
                    .anyMatch(p -> lng(p, "clinicId").equals(lng(sv, "clinicId"))));
            return obj("macDocId", id(doctor), "isChatAvailable", bool(s.seed.getAsJsonObject("settings"), "chatAvailable") && sold);
        });
    }

    /** Records a call-back request about doctors who see no one by booking at the clinic; any other doctor is refused. */
    private static Object callBack(Store s, JsonObject body, JsonObject request) {
        long clinicId = id(s.clinic(lng(body, "clinicId")));
        for (JsonObject named : list(body.get("doctors"))) {
            boolean serviceless = s.services.values().stream().anyMatch(sv -> lng(sv, "clinicId") == clinicId
                    && Store.receptionsOf(sv).isEmpty() && str(s.doctor(lng(sv, "doctorId")), "fullname").equals(str(named, "fullName")));
            if (!serviceless) throw new Fail(400, "Врач записывает на приём сам: " + str(named, "fullName"));
        }
        request.addProperty("clinicId", clinicId);
        request.add("doctors", body.get("doctors"));
        request.addProperty("date", fmt(LocalDateTime.now()));
        AccountRoutes.array(s.seed, "doctorCallBacks").add(request);
        return null;
    }
}
