// Stand-in for the clinic REST API's help desk: the diagnostic logs the app uploads (HealthApi.upload,
// ProfileApi.postFilesNoAuthorization), kept in memory as the help desk would receive them.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SupportRoutes {
    private static final Pattern FILE_PART = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"\r\n(?:[^\r\n]+\r\n)*\r\n", Pattern.CASE_INSENSITIVE);

    private SupportRoutes() {}

    static void install(Backend b) {
        Store s = b.store;
        // A multipart form with the zipped log in its "file" part; with or without a session.
        b.on("POST", "Health/Upload", false, rq -> {
            String type = rq.headers.getFirst("Content-Type");
            Matcher boundary = Pattern.compile("boundary=([^;]+)").matcher(type == null ? "" : type);
            String form = new String(rq.raw, StandardCharsets.ISO_8859_1);
            Matcher part = FILE_PART.matcher(form);
            if (!boundary.find() || !part.find()) throw new Fail(400, "Файл не передан");
            int end = form.indexOf("\r\n--" + boundary.group(1), part.end());
            if (end < 0) throw new Fail(400, "Файл передан не полностью");
            s.logs.add(obj("fileName", part.group(1), "size", end - part.end(), "platform", rq.q("platform"),
                    "account", rq.user == null ? null : id(rq.user)));
            return null;
        });
        // The files of a known patient, each in Base64, sent from the log-in screen without a session.
        b.on("POST", "v2/Profile/PostFilesNoAuthorization", false, rq -> {
            Long patientId = lng(rq.body, "patientId");
            if (patientId == null || s.memberOrNull(patientId) == null) throw new Fail(404, "Пациент не найден");
            for (JsonObject file : list(rq.body.get("content"))) {
                s.logs.add(obj("fileName", str(file, "fileName"), "size", Base64.getDecoder().decode(str(file, "fileData")).length,
                        "platform", null, "account", patientId));
            }
            return null;
        });
    }
}
