// Stand-in for the clinic REST API's questions and answers (FAQApi): the seed's faq categories, each with its
// questions in their order weight.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;
import java.util.Comparator;

final class FaqRoutes {
    private FaqRoutes() {}

    static void install(Backend b) {
        Store s = b.store;

        b.on("GET", "Faq/Questions", false, rq -> obj("categories", list(s.seed.getAsJsonObject("faq").get("categories")).stream().map(c -> {
            JsonObject out = c.deepCopy();
            out.add("questions", json(list(c.get("questions")).stream().sorted(Comparator.comparingDouble(q -> num(q, "orderWeight"))).toList()));
            return out;
        }).toList()));
    }
}
