// Stand-in for the clinic REST API's ESIA side (the state sign-in service, "Госуслуги"): the consent
// to personal data that each ESIA step and the e-mail change carry (AccountApi.agreementEsia).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;
import java.util.UUID;

final class EsiaRoutes {
    private EsiaRoutes() {}

    static void install(Backend b) {
        Store s = b.store;
        // The consent is signed with or without a session (the log-in screen has none); the answer's
        // signature names it in the later calls.
        b.on("POST", "v2/Account/SignPersonalDataAgreement", false, rq -> {
            String signature = UUID.randomUUID().toString();
            JsonObject agreement = obj("enableReceiveSms", bool(rq.body, "enableReceiveSms"),
                    "enableReceiveEmail", bool(rq.body, "enableReceiveEmail"),
                    "enableAdvertizement", bool(rq.body, "enableAdvertizement"), "account", rq.user == null ? null : id(rq.user));
            s.agreements.put(signature, agreement);
            return obj("agreementSignature", signature);
        });
    }

    /** The consent a signature names; any other signature is refused. */
    static JsonObject agreement(Store s, String signature) {
        JsonObject agreement = signature == null ? null : s.agreements.get(signature);
        if (agreement == null) throw new Fail(400, "Согласие на обработку персональных данных не подписано");
        return agreement;
    }
}
