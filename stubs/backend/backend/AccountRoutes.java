// Stand-in for the clinic REST API's account side: AccountApi (log-in, registration, password
// restore, avatar), ProfileApi, PushApi devices, NotificationsApi, BonusPointsApi.total, InvoiceApi lists and
// the ConsultationsApi calls of the chat tab.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Registers the account-side HTTP handlers on a Backend. Each handler is registered by method,
 * path, a flag and a lambda, and handlers registered with true read the caller's account through
 * rq.me(). All of them share the Backend's Store: its accounts, its token map, the pending map of
 * sign-up attempts and the seed settings; avatars also live in a map local to install.
 * Registration and password restore must run in order: GetRegisterSeed stores a random seed for
 * the phone, then StartRegister or StartRestorePassword proves that seed with a SHA-512 answer and
 * issues a code, then PrecheckCode, Register or RestorePassword check that code. Log-in and
 * UpgradeUser each hand out a fresh token mapped to the account.
 */
final class AccountRoutes {
    /**
     * One generator serves both the registration seeds and the SMS codes.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {}

    static void install(Backend b) {
        Store s = b.store;

        // region log-in and registration
        b.on("POST", "v2/Account/Login", false, rq -> {
            JsonObject account = s.account(str(rq.body, "phone"));
            // && binds tighter than ||, so the log-in fails when no account has this phone, or
            // when the password differs from the stored one and EsiaRoutes.signsIn also rejects
            // it; a null account short-circuits before signsIn is called.
            if (account == null || !Objects.equals(str(account, "password"), str(rq.body, "password"))
                    && !EsiaRoutes.signsIn(s, account, str(rq.body, "password"))) {
                throw new Fail(400, "Неверный номер телефона или пароль");
            }
            // Every successful log-in adds a new token, and earlier tokens for the same account
            // stay in the store.
            return tokenModel(s, account);
        });
        // The answer is true when the request resolved to no user, for example with a missing or
        // unknown token.
        b.on("POST", "Account/IsTokenFaulty", false, rq -> obj("isTokenFaulty", rq.user == null));
        b.on("GET", "Account/GetRequlationRoutes", false, rq -> s.seed.getAsJsonObject("settings").get("regulations"));
        b.on("POST", "v2.1/Account/GetRegisterSeed", false, rq -> {
            // generateSeed(16) gives 16 bytes, so the seed is 32 lowercase hex characters.
            String seed = HexFormat.of().formatHex(RANDOM.generateSeed(16));
            // The entry is keyed by the normalized phone and replaces any earlier attempt for it,
            // so a code sent before is dropped and has to be requested again.
            s.pending.put(Store.phone(str(rq.body, "phoneNumber")), obj("seed", seed, "code", null));
            // seedVersion is echoed back as sent, including null when the body lacks it.
            return obj("seed", seed, "seedVersion", rq.body.get("seedVersion"));
        });
        b.on("POST", "v2.1/Account/StartRegister", false, rq -> sendCode(s, rq.body, false));
        b.on("POST", "v2.1/Account/StartRestorePassword", false, rq -> sendCode(s, rq.body, true));
        b.on("POST", "v2/Account/PrecheckCode", false, rq -> {
            // The code is only checked here: the pending entry stays, so Register or
            // RestorePassword can still use the same code afterwards.
            checkCode(s, rq.body);
            return null;
        });
        b.on("POST", "v2/Account/Register", false, rq -> {
            JsonObject p = checkCode(s, rq.body);
            // A code issued by StartRestorePassword cannot create an account, and the restore
            // route refuses registration codes in the same way.
            if (bool(p, "restore")) throw new Fail(400, "Код выдан для восстановления пароля");
            // The stored phone is "+" followed by the normalized number, the same form that
            // s.account looks up; userType 1 marks a full account, as in UpgradeUser.
            s.accounts.add(obj("id", s.nextId(), "phone", "+" + Store.phone(str(rq.body, "phone")),
                    "password", str(rq.body, "password"), "userType", 1, "children", new JsonArray()));
            // Removing the pending entry makes the code single-use: another Register with it fails
            // in checkCode.
            s.pending.remove(Store.phone(str(rq.body, "phone")));
            return null;
        });
        b.on("POST", "v2/Account/RestorePassword", false, rq -> {
            JsonObject p = checkCode(s, rq.body);
            if (!bool(p, "restore")) throw new Fail(400, "Код выдан для регистрации");
            // sendCode issues a restore code only when an account with this phone exists, so the
            // lookup is expected to find it.
            s.account(str(rq.body, "phone")).addProperty("password", str(rq.body, "password"));
            s.pending.remove(Store.phone(str(rq.body, "phone")));
            return null;
        });
        b.on("PUT", "Account/ChangePassword", true, rq -> {
            // The current password must equal the stored one exactly; a missing oldPassword only
            // matches an account stored without a password.
            if (!Objects.equals(str(rq.me(), "password"), str(rq.body, "oldPassword"))) throw new Fail(400, "Неверный текущий пароль");
            rq.me().addProperty("password", str(rq.body, "newPassword"));
            return null;
        });
        b.on("POST", "v2/Account/MarkAccountForDeletion", true, rq -> {
            rq.me().addProperty("isMarkedForDeletion", true);
            return null;
        });
        b.on("DELETE", "v2/Account/UnMarkAccountForDeletion", true, rq -> {
            rq.me().addProperty("isMarkedForDeletion", false);
            return null;
        });
        // Only userType 0 can be upgraded, and UpgradeUser refuses the same accounts this route
        // reports as not upgradable.
        b.on("GET", "v2/Account/CanUpgradeUser", true, rq -> obj("upgradable", rq.me().get("userType").getAsInt() == 0));
        b.on("POST", "v2/Account/UpgradeUser", true, rq -> {
            if (rq.me().get("userType").getAsInt() != 0) throw new Fail(400, "Учётная запись уже полная");
            rq.me().addProperty("userType", 1);
            // A new token is returned so that the client receives the changed userType; the old
            // token still points at the same account.
            return tokenModel(s, rq.me());
        });
        // endregion

        // region profile
        b.on("GET", "v2/Profile", true, rq -> profile(s, rq.me()));
        b.on("POST", "v2/Profile", true, rq -> {
            // Gson's JsonObject.add stores JsonNull for a missing value, so a field left out of
            // the body is cleared rather than kept.
            for (String key : List.of("firstName", "middleName", "lastName", "isAdult")) rq.me().add(key, rq.body.get(key));
            // The body names the field birthDate, but it is stored as birthday, which profile and
            // adult read.
            rq.me().add("birthday", rq.body.get("birthDate"));
            return null;
        });
        // The uploaded photo is kept per family member and served at the URL that the profile then gives.
        Map<Long, byte[]> avatars = new HashMap<>();
        b.on("POST", "Account/{macUserId}/Avatar", true, rq -> {
            JsonObject member = s.member(rq.me(), rq.id("macUserId"));
            byte[] image = filePart(rq, "avatar");
            avatars.put(id(member), image);
            // The v parameter is the hash of the image bytes, so each different upload gives a
            // different URL and a client that caches by URL fetches the new photo.
            String url = "http://" + rq.headers.getFirst("Host") + "/api/Account/" + id(member) + "/Avatar?v=" + Arrays.hashCode(image);
            member.addProperty("avatarUrl", url);
            return obj("url", url);
        });
        // This route needs no account and looks the photo up by the id in the path alone.
        b.on("GET", "Account/{macUserId}/Avatar", false, rq -> {
            byte[] image = avatars.get(rq.id("macUserId"));
            if (image == null) throw new Fail(404, "Фото не найдено");
            // The bytes are served as image/jpeg whatever format was uploaded.
            return new Download("image/jpeg", null, image);
        });
        b.on("DELETE", "Account/DeleteAvatar/{userId}", true, rq -> {
            JsonObject member = s.member(rq.me(), rq.id("userId"));
            avatars.remove(id(member));
            // The URL is set to JSON null rather than removed, so the profile still carries the
            // avatarUrl key.
            member.add("avatarUrl", JsonNull.INSTANCE);
            return null;
        });
        b.on("POST", "v2/Profile/Email", true, rq -> setEmail(s, rq.me(), rq.body));
        b.on("POST", "v2/Profile/{macUserId}/Email", true, rq -> setEmail(s, s.member(rq.me(), rq.id("macUserId")), rq.body));
        // endregion

        // region push devices and notifications
        Handler addDevice = rq -> {
            JsonArray devices = array(rq.me(), "devices");
            // Any device with the same deviceId is removed first, so registering again replaces it
            // instead of adding a duplicate; when none matches, find gives null and nothing is
            // removed.
            devices.remove(find(devices, "deviceId", str(rq.body, "deviceId")));
            devices.add(rq.body);
            return null;
        };
        Handler deleteDevice = rq -> {
            JsonArray devices = array(rq.me(), "devices");
            // A deviceId that matches no stored device answers 404.
            if (!devices.remove(find(devices, "deviceId", rq.path.get("deviceId")))) throw new Fail(404, "Устройство не найдено");
            return null;
        };
        b.on("POST", "v1.1/Push/device", true, addDevice);
        b.on("POST", "Push/device", true, addDevice);
        b.on("DELETE", "v1.1/Push/device/{deviceId}", true, deleteDevice);
        b.on("DELETE", "Push/device/{deviceId}", true, deleteDevice);

        Handler notifications = rq -> {
            LocalDateTime now = LocalDateTime.now();
            // Notifications whose availableAt lies in the future stay hidden until that moment;
            // the rest are sorted newest first.
            List<JsonObject> all = list(rq.me().get("notifications")).stream()
                    .filter(n -> !date(n, "availableAt").isAfter(now))
                    .sorted(Comparator.comparing((JsonObject n) -> date(n, "availableAt")).reversed()).toList();
            // Without the UnreadOnly parameter, parseBoolean gets null and gives false, so all
            // available notifications are listed.
            boolean unreadOnly = Boolean.parseBoolean(rq.q("UnreadOnly"));
            List<JsonObject> shown = all.stream().filter(n -> !unreadOnly || !bool(n, "isRead")).toList();
            // unreadTotal counts every available unread notification, not only the requested page:
            // with three available and one of them read, UnreadOnly=true shows two and unreadTotal
            // is 2.
            return obj("unreadTotal", all.stream().filter(n -> !bool(n, "isRead")).count(),
                    "notifications", page(shown, rq.qi("Offset", 0), rq.qi("Limit", 0)));
        };
        b.on("GET", "Notifications", true, notifications);
        b.on("GET", "v1.1/Push/Notifications", true, notifications);
        b.on("POST", "Notifications/Read", true, rq -> markRead(rq.me(), rq.body.getAsJsonArray("notificationIds")));
        b.on("POST", "v1.1/Push/Read", true, rq -> markRead(rq.me(), rq.body.getAsJsonArray("pushIds")));
        b.on("POST", "v1.1/Push/ReadAll", true, rq -> {
            // Unlike the listing, this also marks notifications that are not yet available.
            list(rq.me().get("notifications")).forEach(n -> n.addProperty("isRead", true));
            return null;
        });
        b.on("DELETE", "v1.1/Notifications/RemoveNotification", true, rq -> {
            JsonArray all = array(rq.me(), "notifications");
            // The id is compared as a string against each notification's id; when none matches,
            // the answer is 404.
            if (!all.remove(find(all, "id", str(rq.body, "notificationId")))) throw new Fail(404, "Уведомление не найдено");
            return null;
        });
        // endregion

        // region bonus points and invoices
        b.on("GET", "BonusPoints/Total", true, rq -> {
            LocalDateTime now = LocalDateTime.now();
            double total = 0;
            for (JsonObject clinic : list(rq.me().get("bonusPoints"))) {
                for (JsonObject pack : list(clinic.get("bonusPacks"))) {
                    // A pack counts while its dateTo is not before now, across all clinics: packs
                    // with 100 points left (still valid) and 50 (expired yesterday) give a total
                    // of 100.0.
                    if (!date(pack, "dateTo").isBefore(now)) total += num(pack, "bonusLeft");
                }
            }
            return obj("total", total);
        });
        // Active invoices are the unpaid ones and old invoices the paid ones, both limited to the
        // family member named in the path.
        b.on("GET", "Invoices/{macUserId}/ActiveInvoices", true, rq -> invoices(s, rq, false));
        b.on("GET", "Invoices/{macUserId}/OldInvoices", true, rq -> invoices(s, rq, true));
        // endregion

        // region chat consultations
        b.on("GET", "Consultations/Settings", false, rq -> obj("isAvailableChat", bool(s.seed.getAsJsonObject("settings"), "chatAvailable")));
        b.on("GET", "Consultations", true, rq -> obj("items", array(rq.me(), "consultations")));
        b.on("GET", "Consultations/BoughtChatAmount", true, rq -> obj("paidConsultations", array(rq.me(), "paidConsultations")));
        b.on("GET", "Consultations/PatientId", true, rq -> obj("patientId", id(rq.me())));
        // endregion
    }

    private static JsonObject tokenModel(Store s, JsonObject account) {
        String token = UUID.randomUUID().toString();
        // The token maps to the account object itself, so later changes to the account are seen
        // through every token that points to it.
        s.tokens.put(token, account);
        return obj("token", token, "userType", account.get("userType"));
    }

    /** The seed the app sends back: SHA-512 of the given seed and the seconds of today's GMT midnight. */
    private static boolean seedMatches(String given, String seed) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // The hash is checked against today's and yesterday's UTC midnight, so an answer computed
        // just before midnight still matches shortly after it.
        for (LocalDate day : List.of(today, today.minusDays(1))) {
            // The text is hashed as the seed directly followed by the decimal epoch seconds, with
            // no separator.
            if (sha512(seed + day.atStartOfDay().toEpochSecond(ZoneOffset.UTC)).equals(given)) return true;
        }
        return false;
    }

    private static String sha512(String text) {
        try {
            // HexFormat.of() writes lowercase hex, 128 characters for SHA-512, and the comparison
            // in seedMatches is case-sensitive.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** StartRegister / StartRestorePassword: checks the seed and "sends" a 7-digit code by SMS. */
    private static Object sendCode(Store s, JsonObject body, boolean restore) {
        // The phone is normalized exactly as in GetRegisterSeed, so both routes find the same
        // pending entry.
        String phone = Store.phone(str(body, "phone"));
        JsonObject p = s.pending.get(phone);
        // A missing pending entry, which means GetRegisterSeed was not called first, fails the
        // same way as a wrong answer.
        if (p == null || !seedMatches(str(body, "seed"), str(p, "seed"))) throw new Fail(400, "Неверный ключ запроса кода");
        boolean exists = s.account(phone) != null;
        if (!restore && exists) throw new Fail(409, "Этот номер уже зарегистрирован");
        if (restore && !exists) throw new Fail(404, "Пользователь с этим номером не найден");
        // 1_000_000 plus a value from 0 to 8_999_999 always gives seven digits, from 1000000 to
        // 9999999.
        String code = String.valueOf(1_000_000 + RANDOM.nextInt(9_000_000));
        // A new code replaces any earlier one, and the restore flag records which of the two
        // routes may consume it.
        p.addProperty("code", code);
        p.addProperty("restore", restore);
        // The code is only printed to standard output, where it has to be read to finish
        // registration.
        System.out.println("SMS +" + phone + ": " + code);
        return null;
    }

    private static JsonObject checkCode(Store s, JsonObject body) {
        JsonObject p = s.pending.get(Store.phone(str(body, "phone")));
        // The check also fails when the phone has a seed but no code has been sent yet.
        if (p == null || str(p, "code") == null || !str(p, "code").equals(str(body, "verificationCode"))) {
            throw new Fail(400, "Неверный код подтверждения");
        }
        return p;
    }

    private static JsonObject detailedName(JsonObject person) {
        return obj("firstName", person.get("firstName"), "lastName", person.get("lastName"), "middleName", person.get("middleName"));
    }

    /** Both PatientProfile and ProfileWithTypeResponse read this answer. */
    static JsonObject profile(Store s, JsonObject a) {
        List<JsonObject> children = new ArrayList<>();
        // Each child appears under "childrens" with its id as childrenId and its adulthood
        // computed by adult.
        for (JsonObject c : list(a.get("children"))) {
            children.add(obj("childrenId", id(c), "name", Store.fullName(c), "avatarUrl", c.get("avatarUrl"), "birthday", c.get("birthday"),
                    "email", c.get("email"), "isAdult", adult(c), "phone", c.get("phone"), "sex", c.get("sex"),
                    "detailedName", detailedName(c)));
        }
        String name = Store.fullName(a);
        // An empty full name is sent as null, and gender is reduced to a boolean.
        return obj("id", id(a), "name", name.isEmpty() ? null : name, "avatarUrl", a.get("avatarUrl"), "gender", bool(a, "gender"),
                "phone", a.get("phone"), "email", a.get("email"), "birthday", a.get("birthday"), "childrens", children,
                "isAdult", adult(a), "userType", a.get("userType"), "isMarkedForDeletion", bool(a, "isMarkedForDeletion"),
                "detailedName", detailedName(a), "tin", a.get("tin"));
    }

    /** The bytes of the multipart/form-data part named [name]. */
    private static byte[] filePart(Rq rq, String name) {
        String type = rq.headers.getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new Fail(400, "Ожидается файл");
        // The boundary is taken from the header after "boundary=" with quotes removed, and
        // prefixed with "--" as it appears in the body.
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 maps each byte to exactly one char and back, so binary image data survives
        // the string split unchanged.
        String body = new String(rq.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            // head > 0 skips the preamble before the first boundary, and only the header block is
            // searched for the field name.
            if (head > 0 && part.substring(0, head).contains("name=\"" + name + "\"")) {
                // The content runs from after the blank line to before the CRLF that precedes the
                // next boundary, hence the 4 and the 2.
                return part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        throw new Fail(400, "Нет файла " + name);
    }

    /** Eighteen or older by the birthday; without one, what the person last said (EnterParams). */
    private static boolean adult(JsonObject person) {
        LocalDateTime birthday = date(person, "birthday");
        // Someone whose eighteenth birthday is today counts as adult, because plusYears(18) is
        // then not after now.
        return birthday == null ? bool(person, "isAdult") : !birthday.plusYears(18).isAfter(LocalDateTime.now());
    }

    /** The change carries the signature of the consent signed just before (SignPersonalDataAgreement). */
    private static Object setEmail(Store s, JsonObject person, JsonObject body) {
        // The consent signature is checked before anything is changed, so a failed check leaves
        // the email as it was.
        EsiaRoutes.agreement(s, str(body, "agreementSignature"));
        String email = str(body, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Неверный адрес электронной почты");
        person.addProperty("email", email);
        return obj("message", "Адрес электронной почты изменён");
    }

    static JsonArray array(JsonObject o, String key) {
        // A missing or non-array value is replaced by an empty array attached to the object, so
        // what callers add or remove persists in the account.
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        // Values are compared as strings, so numeric ids match their string form; the first match
        // wins, and null means none.
        return list(items).stream().filter(o -> Objects.equals(str(o, key), value)).findFirst().orElse(null);
    }

    private static Object markRead(JsonObject account, JsonArray ids) {
        List<String> wanted = new ArrayList<>();
        // A missing id array marks nothing, and ids that match no notification are ignored.
        if (ids != null) ids.forEach(e -> wanted.add(e.getAsString()));
        list(account.get("notifications")).stream().filter(n -> wanted.contains(str(n, "id"))).forEach(n -> n.addProperty("isRead", true));
        return null;
    }

    private static Object invoices(Store s, Rq rq, boolean paid) {
        long member = id(s.member(rq.me(), rq.id("macUserId")));
        // s.member limits the id to the caller's own family; the matching invoices come back
        // newest first as a plain array.
        return list(rq.me().get("invoices")).stream()
                .filter(i -> lng(i, "macUserId") == member && bool(i, "paid") == paid)
                .sorted(Comparator.comparing((JsonObject i) -> date(i, "invoiceDate")).reversed()).toList();
    }
}
