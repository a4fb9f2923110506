// Stand-in for the clinic REST API's places: CityApi (cities, current and nearest city) and ClinicsApi
// (clinic lists by distance, clinic card, favourites, call orders, promotions, ambulance phones).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;

final class ClinicRoutes {
    private ClinicRoutes() {}

    static void install(Backend b) {
        Store s = b.store;

        // region cities
        b.on("POST", "v2/City/Cities", false, rq -> obj("cities",
                byDistance(s.cities, num(rq.body, "latitude", null), num(rq.body, "longitude", null)).stream()
                        .map(c -> city(c, rq.body, null)).toList()));
        b.on("GET", "v2/City/Nearest", false, rq -> {
            if (rq.qd("latitude") == null || rq.qd("longitude") == null) throw new Fail(400, "Нужны координаты");
            return city(byDistance(s.cities, rq.qd("latitude"), rq.qd("longitude")).get(0), null, rq);
        });
        b.on("GET", "v2/City/CurrentCity", true, rq -> {
            Long cityId = lng(rq.me(), "cityId");
            JsonObject city = cityId != null ? s.city(cityId) : byDistance(s.cities, rq.qd("latitude"), rq.qd("longitude")).get(0);
            return city(city, null, rq);
        });
        b.on("POST", "v2/City/CurrentCity", true, rq -> {
            rq.me().addProperty("cityId", id(s.city(lng(rq.body, "cityId"))));
            return null;
        });
        // endregion

        // region clinics
        b.on("POST", "v2/Clinic/Clinics", false, rq -> clinics(s, rq, s.clinics));
        b.on("POST", "v2/Clinic/ClinicsByCityId", false, rq -> clinics(s, rq,
                s.clinics.stream().filter(c -> lng(c, "cityId").equals(lng(rq.body, "cityId"))).toList()));
        b.on("GET", "Clinics/{city}/Clinics", false, rq -> {
            List<JsonObject> inCity = s.clinics.stream()
                    .filter(c -> str(s.city(lng(c, "cityId")), "name").equalsIgnoreCase(rq.path.get("city"))).toList();
            return byDistance(inCity, rq.qd("latitude"), rq.qd("longitude")).stream().map(c -> {
                Integer distance = Store.distance(rq.qd("latitude"), rq.qd("longitude"), c);
                return obj("id", id(c), "title", c.get("title"), "body", c.get("description"), "address", c.get("address"),
                        "city", rq.path.get("city"), "distance", distance == null ? 0 : distance,
                        "isElected", rq.user != null && ids(rq.user, "favoriteClinics").contains(id(c)),
                        "coordinates", obj("latitude", c.get("latitude"), "longitude", c.get("longitude"), "distance", distance));
            }).toList();
        });
        b.on("GET", "v2/Clinic/{clinicId}", false, rq -> {
            JsonObject c = s.clinic(rq.id("clinicId"));
            return obj("id", id(c), "cityId", c.get("cityId"), "title", c.get("title"), "shortDescription", c.get("shortDescription"),
                    "address", c.get("address"), "description", c.get("description"), "scheduleGrid", c.get("scheduleGrid"),
                    "schedule", c.get("schedule"), "cityName", s.city(lng(c, "cityId")).get("name"),
                    "priceListUrl", c.get("priceListUrl"), "salesUrl", c.get("salesUrl"), "avatarUrl", c.get("avatarUrl"),
                    "phone", c.get("phone"), "inn", c.get("inn"),
                    "coordinates", List.of(obj("latitude", c.get("latitude"), "longitude", c.get("longitude"), "distance", null)));
        });
        b.on("GET", "v2/Clinic/Favorites", true, rq -> clinics(s, rq,
                s.clinics.stream().filter(c -> ids(rq.me(), "favoriteClinics").contains(id(c))).toList()));
        b.on("GET", "v2/Clinic/Favorite/{clinicId}/IsFavorite", true,
                rq -> ids(rq.me(), "favoriteClinics").contains(id(s.clinic(rq.id("clinicId")))));
        b.on("POST", "v2/Clinic/Favorite/{clinicId}", true, rq -> {
            long id = id(s.clinic(rq.id("clinicId")));
            JsonArray favorites = AccountRoutes.array(rq.me(), "favoriteClinics");
            if (!ids(rq.me(), "favoriteClinics").contains(id)) favorites.add(id);
            return null;
        });
        b.on("DELETE", "v2/Clinic/Favorite/{clinicId}", true, rq -> {
            AccountRoutes.array(rq.me(), "favoriteClinics").remove(new JsonPrimitive(rq.id("clinicId")));
            return null;
        });
        b.on("POST", "v2/Clinic/{clinicId}/CallOrder", true, rq -> callOrder(s, s.clinic(rq.id("clinicId")),
                obj("accountId", id(rq.me()), "phone", rq.me().get("phone"))));
        b.on("POST", "v2/Clinic/CallOrderAnonymous", false, rq -> callOrder(s, s.clinic(lng(rq.body, "clinicId")), rq.body));
        // endregion

        // region promotions and ambulance
        b.on("GET", "v2.1/Clinic/GetPromotions/{clinicId}", false, rq -> promotions(s, rq, List.of(id(s.clinic(rq.id("clinicId"))))));
        b.on("GET", "v2.1/Clinic/GetPromotionsForCity/{cityId}", false, rq -> promotions(s, rq,
                s.clinics.stream().filter(c -> lng(c, "cityId") == id(s.city(rq.id("cityId")))).map(Backend::id).toList()));
        b.on("GET", "v2/Ambulance/Adult", true, rq -> ambulance(s, rq.me(), "ambulanceAdult"));
        b.on("GET", "v2/Ambulance/Child", true, rq -> ambulance(s, rq.me(), "ambulanceChild"));
        // endregion
    }

    private static Double num(JsonObject o, String key, Double def) {
        return o.has(key) && !o.get(key).isJsonNull() ? Double.valueOf(o.get(key).getAsDouble()) : def;
    }

    /** Nearest first when the caller sent a location, else the seed's order. */
    static List<JsonObject> byDistance(List<JsonObject> places, Double lat, Double lon) {
        if (lat == null || lon == null) return places;
        return places.stream().sorted(Comparator.comparingInt(p -> Store.distance(lat, lon, p))).toList();
    }

    /** NewCity; the location comes from the body or the query. */
    private static JsonObject city(JsonObject city, JsonObject body, Rq rq) {
        Double lat = body != null ? num(body, "latitude", null) : rq.qd("latitude");
        Double lon = body != null ? num(body, "longitude", null) : rq.qd("longitude");
        return obj("id", id(city), "name", city.get("name"), "distance", Store.distance(lat, lon, city));
    }

    private static JsonObject clinics(Store s, Rq rq, List<JsonObject> clinics) {
        Double lat = rq.body.has("latitude") ? num(rq.body, "latitude", null) : rq.qd("latitude");
        Double lon = rq.body.has("longitude") ? num(rq.body, "longitude", null) : rq.qd("longitude");
        return obj("clinics", byDistance(clinics, lat, lon).stream().map(c -> s.clinicItem(c, rq.user, lat, lon)).toList());
    }

    private static Object callOrder(Store s, JsonObject clinic, JsonObject who) {
        who.addProperty("clinicId", id(clinic));
        who.addProperty("date", fmt(LocalDateTime.now()));
        AccountRoutes.array(s.seed, "callOrders").add(who);
        return null;
    }

    /** Current promotions of the clinics, by their order priority, paged. */
    private static JsonObject promotions(Store s, Rq rq, List<Long> clinicIds) {
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> current = s.promotions.stream()
                .filter(p -> clinicIds.contains(lng(p, "clinicId")))
                .filter(p -> date(p, "dateEnd") == null || !date(p, "dateEnd").isBefore(now))
                .sorted(Comparator.comparingLong(p -> lng(p, "orderPriority")))
                .map(p -> {
                    JsonObject out = p.deepCopy();
                    out.add("clinicName", s.clinic(lng(p, "clinicId")).get("title"));
                    return out;
                }).toList();
        return obj("promotions", page(current, rq.qi("offset", 0), rq.qi("limit", 0)));
    }

    /** CallCityClinic for the caller's current city. */
    private static JsonObject ambulance(Store s, JsonObject account, String kind) {
        Long cityId = lng(account, "cityId");
        JsonObject city = s.city(cityId != null ? cityId : id(s.cities.get(0)));
        return obj("cityName", city.get("name"), "ambulanceList", city.get(kind));
    }
}
