// Stand-in for ESIA (the state sign-in service, "Госуслуги") and the clinic REST API's calls around it:
// the consent to personal data that each ESIA step and the e-mail change carry (AccountApi.agreementEsia),
// the ESIA log-in (StartLoginEsia, the polling address, FinishLoginEsia, LoginEsia, ProfileApi.getPatients)
// and the documents import (ProfileApi StartEsiaDocumentDownload, LoadEsiaDocuments). The provider's page
// is served here too (/esia/login): its ESIA accounts are the seed's "esia" entries; signing in there
// sends the browser to the app's link mamadeti://esia_login/?code=...
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class EsiaRoutes {
    private static final Pattern CODE = Pattern.compile("[?&]code=([^&#]+)");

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

        // region log-in: consent, the provider's page, the redirect's result, then a one-time password
        b.on("POST", "v2/Account/StartLoginEsia", false, rq -> {
            String signature = str(rq.body, "agreementSignature");
            agreement(s, signature);
            return obj("esiaProviderAddress", start(s, rq, "signature", signature));
        });
        b.on("GET", "v2/Account/PollingEsia", false, rq -> {
            JsonObject r = byCode(s, rq.q("redirectUrl"));
            if (!r.has("payload")) r.addProperty("payload", UUID.randomUUID().toString());
            JsonObject person = r.getAsJsonObject("person");
            return obj("requestNumber", str(r, "requestNumber"), "payload", str(r, "payload"),
                    "phone", str(person, "phone"), "profileId", str(person, "oid"));
        });
        b.on("POST", "v2/Account/FinishLoginEsia", false, rq -> {
            JsonObject r = s.esiaRequests.get(str(rq.body, "agreementSignature"));
            if (r == null || !r.has("payload") || !Objects.equals(str(r, "payload"), str(rq.body, "redirectUrl"))) {
                throw new Fail(400, "Вход через Госуслуги не начат");
            }
            if (!Objects.equals(str(r, "signature"), rq.headers.getFirst("AgreementSignature"))) {
                throw new Fail(400, "Согласие на обработку персональных данных не подписано");
            }
            account(s, r);
            r.addProperty("finished", true);
            return null;
        });
        b.on("POST", "v2/Account/LoginEsia", false, rq -> {
            JsonObject r = byCode(s, "?code=" + str(rq.body, "code"));
            if (!Objects.equals(str(r, "signature"), str(rq.body, "agreementSignature"))) {
                throw new Fail(400, "Согласие на обработку персональных данных не подписано");
            }
            s.esiaRequests.remove(str(r, "requestNumber"));
            JsonObject account = account(s, r);
            String token = UUID.randomUUID().toString();
            s.tokens.put(token, account);
            return obj("token", token, "userType", account.get("userType"));
        });
        b.on("GET", "v2/Profile/Patients", true, rq -> obj("patients", s.family(rq.me()).stream().map(m -> obj(
                "patientId", id(m), "birthdate", m.get("birthday"), "firstName", m.get("firstName"), "lastName", m.get("lastName"),
                "middleName", m.get("middleName"), "snils", m.has("identityDocument") ? m.getAsJsonObject("identityDocument").get("snils") : null)).toList()));
        // endregion

        // region documents import: the provider's page, then the person's documents into the caller's card
        b.on("POST", "v2/Profile/StartEsiaDocumentDownload", true, rq ->
                obj("esiaProviderAddress", start(s, rq, "account", String.valueOf(id(rq.me())))));
        b.on("POST", "v2/Profile/LoadEsiaDocuments", true, rq -> {
            JsonObject r = byCode(s, "?code=" + str(rq.body, "code"));
            if (!String.valueOf(id(rq.me())).equals(str(r, "account"))) throw new Fail(400, "Код выдан для другой учётной записи");
            s.esiaRequests.remove(str(r, "requestNumber"));
            if (!rq.me().has("identityDocument")) rq.me().add("identityDocument", new JsonObject());
            JsonObject card = rq.me().getAsJsonObject("identityDocument");
            r.getAsJsonObject("person").getAsJsonObject("documents").entrySet().forEach(e -> card.add(e.getKey(), e.getValue()));
            return null;
        });
        // endregion

        b.page("/esia/", ex -> page(s, ex));
    }

    /** The consent a signature names; any other signature is refused. */
    static JsonObject agreement(Store s, String signature) {
        JsonObject agreement = signature == null ? null : s.agreements.get(signature);
        if (agreement == null) throw new Fail(400, "Согласие на обработку персональных данных не подписано");
        return agreement;
    }

    /** Log-in's second step: a finished ESIA log-in's request number is the phone's one-time password. */
    static boolean signsIn(Store s, JsonObject account, String password) {
        JsonObject r = password == null ? null : s.esiaRequests.get(password);
        if (r == null || !bool(r, "finished") || !Objects.equals(Store.phone(str(r.getAsJsonObject("person"), "phone")), Store.phone(str(account, "phone")))) {
            return false;
        }
        s.esiaRequests.remove(password);
        return true;
    }

    /** A new ESIA request for the caller; the provider's page on this server is named by the Host the app called. */
    private static String start(Store s, Rq rq, String key, String value) {
        String number = UUID.randomUUID().toString();
        s.esiaRequests.put(number, obj("requestNumber", number, key, value));
        return "http://" + rq.headers.getFirst("Host") + "/esia/login?request=" + number;
    }

    /** The request that ESIA gave the code in [url] to, once its person signed in. */
    private static JsonObject byCode(Store s, String url) {
        Matcher m = CODE.matcher(url == null ? "" : url);
        String code = m.find() ? URLDecoder.decode(m.group(1), StandardCharsets.UTF_8) : null;
        return s.esiaRequests.values().stream().filter(r -> code != null && code.equals(str(r, "code"))).findFirst()
                .orElseThrow(() -> new Fail(400, "Неверный код Госуслуг"));
    }

    /** The clinic's account of the ESIA person: the one with the person's phone. */
    private static JsonObject account(Store s, JsonObject r) {
        JsonObject account = s.account(str(r.getAsJsonObject("person"), "phone"));
        if (account == null) throw new Fail(404, "Пациент с этим номером телефона не найден");
        return account;
    }

    /** The provider's sign-in page: GET shows the form, POST checks the ESIA account and redirects to the app. */
    private static void page(Store s, HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String query = "GET".equals(ex.getRequestMethod()) ? ex.getRequestURI().getRawQuery()
                : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject r = s.esiaRequests.get(form.get("request"));
        String error = r == null ? "Запрос входа не найден" : null;
        if (r != null && "POST".equals(ex.getRequestMethod())) {
            JsonObject person = list(s.seed.get("esia")).stream()
                    .filter(p -> Store.phone(str(p, "login")).equals(Store.phone(form.get("login"))) && str(p, "password").equals(form.get("password")))
                    .findFirst().orElse(null);
            if (person != null) {
                String code = UUID.randomUUID().toString();
                r.addProperty("code", code);
                r.add("person", person);
                // ESIA, as an OAuth 2.0 provider, returns to the redirect address given in the
                // request and echoes its state; here the app link is fixed and carries only the
                // code.
                ex.getResponseHeaders().set("Location", "mamadeti://esia_login/?code=" + code);
                ex.sendResponseHeaders(302, -1);
                ex.close();
                return;
            }
            error = "Неверный логин или пароль";
        }
        String html = "<html><body><h1>Госуслуги</h1>" + (error == null ? "" : "<p>" + error + "</p>")
                + "<form method=\"post\" action=\"/esia/login\"><input type=\"hidden\" name=\"request\" value=\"" + form.getOrDefault("request", "")
                + "\"><input name=\"login\" placeholder=\"Телефон\"><input name=\"password\" type=\"password\" placeholder=\"Пароль\">"
                + "<button type=\"submit\">Войти</button></form></body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(error == null ? 200 : 400, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }
}
