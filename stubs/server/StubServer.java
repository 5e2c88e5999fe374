/*
 * Stand-in for the app's remote REST API (app/network/api/StudentApi.java), which can't be had.
 * Used by the tests and the start command: a plain HTTP server bound to 127.0.0.1 (JDK
 * com.sun.net.httpserver + Gson) that answers the 21 StudentApi endpoints. Every answer is computed
 * from the in-memory state and the request. The state is loaded at start from stubs/server/seed.json
 * (relative to the working directory; the system property isa.server.seed overrides the path). In
 * the seed, a string starting with "@/" is a path on this server and becomes baseUrl() + the rest;
 * keys starting with "_" are server-side only and never sent. The JSON shapes are those the app's
 * response models read.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

public final class StubServer {
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** "Controller/action" -> HTTP method; the path is /{lang}/Controller/action (gamesList adds /{lang}). */
    private static final Map<String, String> ROUTES = Map.ofEntries(
            Map.entry("Auth/login", "POST"), Map.entry("ForgetPassword/forgetPassword", "POST"),
            Map.entry("ForgetPassword/changePassword", "POST"), Map.entry("UserMangement/userInformation", "GET"),
            Map.entry("UserMangement/studentLevelAndSublevelList", "GET"),
            Map.entry("UserMangement/updateUserInformation", "POST"), Map.entry("UserMangement/updateUserImage", "POST"),
            Map.entry("Student/uploadRecordingBase64", "POST"), Map.entry("SavedForLater/getSavedForLater", "GET"),
            Map.entry("SavedForLater/addSaveForLater", "POST"), Map.entry("SavedForLater/removeSaveForLater", "POST"),
            Map.entry("Units/getStudentUnit", "GET"), Map.entry("Units/getUnitContent", "GET"),
            Map.entry("Videos/markVideoWatched", "GET"), Map.entry("StudentReport/studentStatistic", "GET"),
            Map.entry("StudentReport/studentProgressHistory", "GET"), Map.entry("Assignment/studentAssignmentList", "GET"),
            Map.entry("Games/gamesList", "GET"), Map.entry("Games/unlockGame", "POST"),
            Map.entry("Notification/getStudentNotifications", "GET"),
            Map.entry("Notification/makeAllNotificationAsRead", "POST"));

    private final HttpServer http;
    private final String base;
    private final JsonObject state;
    private byte[] png;

    /** A refused request: HTTP status plus the error JSON {code, message, errorMessage}. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private StubServer(HttpServer http, JsonObject seed) {
        this.http = http;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.state = seed;
        resolve(seed);
        for (String k : List.of("students", "levels", "units", "challenges", "saved", "games", "assignments",
                "notifications", "activities", "recordings", "uploads", "watched_videos"))
            if (!state.has(k)) state.add(k, new JsonArray());
        state.add("served", new JsonArray());
        for (JsonElement student : arr("students"))
            if (!student.getAsJsonObject().has("_unlocked_games")) student.getAsJsonObject().add("_unlocked_games", new JsonArray());
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        String seedPath = System.getProperty("isa.server.seed", "stubs/server/seed.json");
        try (Reader reader = Files.newBufferedReader(Path.of(seedPath), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            StubServer server = new StubServer(http, seed);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** E.g. "http://127.0.0.1:PORT/", ending with "/". */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The live state (students, units, saved, games, ...). Read it only; the server thread writes it. */
    public JsonObject state() {
        return state;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
            String[] segments = exchange.getRequestURI().getRawPath().substring(1).split("/");
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (segments[0].equals("serve") || segments[0].equals("placement")) {
                String file = params.getOrDefault("f", "placement");
                arr("served").add(obj("f", file, "token", exchange.getRequestHeaders().getFirst("token")));
                if (file.matches("(?i).*\\.(png|jpe?g|gif|webp)")) {
                    type = "image/png";
                    out = png();
                } else {
                    type = "text/html; charset=utf-8";
                    out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(file) + "</title></head><body><h1>"
                            + (segments[0].equals("placement") ? "Placement test" : esc(file)) + "</h1><p>"
                            + esc(exchange.getRequestURI().getQuery()) + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                }
            } else {
                String key = segments.length >= 3 ? segments[1] + "/" + segments[2] : "";
                int want = key.equals("Games/gamesList") ? 4 : 3;
                if (!ROUTES.containsKey(key) || segments.length != want) throw new Fail(404, "NOT_FOUND", "No such endpoint");
                if (!ROUTES.get(key).equals(exchange.getRequestMethod())) throw new Fail(405, "METHOD_NOT_ALLOWED", "Use " + ROUTES.get(key));
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded"))
                    params.putAll(form(new String(body, StandardCharsets.UTF_8)));
                out = GSON.toJson(route(key, params, exchange.getRequestHeaders().getFirst("token"), body)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail fail) {
            status = fail.status;
            out = GSON.toJson(obj("code", fail.code, "message", fail.getMessage(), "errorMessage", fail.getMessage()))
                    .getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(obj("code", "SERVER_ERROR", "message", String.valueOf(e), "errorMessage", String.valueOf(e)))
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private JsonElement route(String key, Map<String, String> params, String token, byte[] body) {
        if (key.equals("Auth/login")) return login(params);
        if (key.equals("ForgetPassword/forgetPassword")) return forgetPassword(params);
        JsonObject me = auth(token);
        switch (key) {
            case "ForgetPassword/changePassword": return changePassword(me, params);
            case "UserMangement/userInformation": return userInformation(me);
            case "UserMangement/studentLevelAndSublevelList": return levels();
            case "UserMangement/updateUserInformation": return updateUserInformation(me, params);
            case "UserMangement/updateUserImage": return updateUserImage(me, body);
            case "Student/uploadRecordingBase64": return uploadRecording(me, params);
            case "SavedForLater/getSavedForLater": return savedList(me, params.get("page"));
            case "SavedForLater/addSaveForLater": return addSaved(me, params);
            case "SavedForLater/removeSaveForLater": return removeSaved(me, params);
            case "Units/getStudentUnit": return units(me, params);
            case "Units/getUnitContent": return unitContent(params);
            case "Videos/markVideoWatched": return markVideoWatched(me, params);
            case "StudentReport/studentStatistic": return statistics(me);
            case "StudentReport/studentProgressHistory": return history(me, params);
            case "Assignment/studentAssignmentList": return assignments(me, params);
            case "Games/gamesList": return games(me, params.get("page"));
            case "Games/unlockGame": return unlockGame(me, params.get("game_id"));
            case "Notification/getStudentNotifications": return notifications(me, params);
            default: return markAllRead(me);
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject login(Map<String, String> params) {
        String user = params.getOrDefault("username", ""), pass = params.getOrDefault("password", "");
        if (user.isEmpty() || pass.isEmpty()) throw new Fail(400, "MISSING_CREDENTIALS", "Username and password are required");
        JsonObject me = find("students", "student_login_name", user);
        if (me == null || !string(me, "_password").equals(pass))
            throw new Fail(401, "INVALID_CREDENTIALS", "Wrong username or password");
        me.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        me.addProperty("_last_login_ts", String.valueOf(now()));
        JsonObject device = new JsonObject();
        for (String k : List.of("os", "os_version", "version", "device_id", "device_token", "user_type"))
            device.addProperty(k, params.getOrDefault(k, ""));
        me.add("_device", device);
        return obj("data", student(me));
    }

    private JsonObject forgetPassword(Map<String, String> params) {
        JsonObject me = find("students", "student_login_name", params.getOrDefault("username", ""));
        if (me == null) throw new Fail(404, "USER_NOT_FOUND", "No student with this username");
        me.addProperty("_reset_requested_ts", String.valueOf(now()));
        return ok("A password reset message was sent to " + string(me, "student_email"));
    }

    private JsonObject changePassword(JsonObject me, Map<String, String> params) {
        String newPassword = params.getOrDefault("new_password", "");
        if (!string(me, "_password").equals(params.getOrDefault("old_password", "")))
            throw new Fail(400, "WRONG_OLD_PASSWORD", "The old password is wrong");
        if (newPassword.isEmpty()) throw new Fail(400, "EMPTY_PASSWORD", "The new password is empty");
        if (!newPassword.equals(params.getOrDefault("confirm_password", newPassword)))
            throw new Fail(400, "PASSWORD_MISMATCH", "The new password and its confirmation differ");
        me.addProperty("_password", newPassword);
        return ok("Password changed");
    }

    private JsonObject auth(String token) {
        if (token == null || token.isEmpty()) throw new Fail(401, "TOKEN_MISSING", "Not logged in");
        JsonObject me = find("students", "token", token);
        if (me == null) throw new Fail(401, "TOKEN_INVALID", "Session expired, please log in again");
        return me;
    }

    /** The student fields StudentInfoEntity reads; the derived ones are computed from the state. */
    private JsonObject student(JsonObject me) {
        JsonObject o = visible(me);
        List<JsonObject> tasks = mine("assignments", me, a -> true);
        long done = tasks.stream().filter(a -> string(a, "is_completed").equals("done")).count();
        int pct = tasks.isEmpty() ? 0 : (int) (100 * done / tasks.size());
        o.addProperty("avatar_url", url("avatar"));
        o.addProperty("task_count", String.valueOf(tasks.size()));
        o.addProperty("complete_task_count", String.valueOf(done));
        o.addProperty("progress", String.valueOf(pct));
        o.addProperty("remaining_progress", String.valueOf(100 - pct));
        o.addProperty("notificationsCount", String.valueOf(mine("notifications", me, n -> !string(n, "is_read").equals("1")).size()));
        for (JsonElement l : arr("levels")) {
            JsonObject level = l.getAsJsonObject();
            if (!string(level, "level_id").equals(string(me, "level_id"))) continue;
            o.addProperty("level_label", string(level, "level_name"));
            for (JsonElement sl : level.getAsJsonArray("sublevels"))
                if (string(sl.getAsJsonObject(), "sublevel_id").equals(string(me, "sublevel_id")))
                    o.addProperty("sublevel_label", string(sl.getAsJsonObject(), "sublevel_title"));
        }
        return o;
    }

    private JsonObject userInformation(JsonObject me) {
        JsonArray challenges = new JsonArray();
        for (JsonObject c : mine("challenges", me, c -> true)) {
            JsonObject o = visible(c);
            JsonObject[] hit = findBy("id", string(c, "content_id"));
            o.addProperty("is_completed", hit != null && done(hit[1]) ? "1" : "0");
            servingUrls(o);
            o.addProperty("serving_url", url("challenge"));
            challenges.add(o);
        }
        JsonArray next = new JsonArray();
        for (JsonElement u : arr("units")) {
            JsonObject unit = u.getAsJsonObject();
            if (!next.isEmpty() || !string(unit, "sublevel_id").equals(string(me, "sublevel_id"))
                    || string(unit, "unit_is_disable").equals("1") || string(unit, "is_open_library").equals("1")) continue;
            for (JsonElement i : unit.getAsJsonArray("content"))
                if (next.isEmpty() && !done(i.getAsJsonObject())) next.add(itemView(unit, i.getAsJsonObject()));
        }
        return obj("data", obj("serving_url", url("student"), "student_info", student(me),
                "challenge_list", challenges, "next_lesson_list", next));
    }

    private JsonObject levels() {
        JsonArray out = new JsonArray();
        for (JsonElement l : arr("levels")) {
            JsonObject level = l.getAsJsonObject(), info = visible(level);
            info.remove("sublevels");
            JsonArray subs = new JsonArray();
            for (JsonElement sl : level.getAsJsonArray("sublevels")) {
                JsonObject o = visible(sl.getAsJsonObject());
                o.addProperty("level_id", string(level, "level_id"));
                o.addProperty("level_name", string(level, "level_name"));
                subs.add(o);
            }
            out.add(obj("level_info", info, "sublevels_info", subs));
        }
        return obj("data", out);
    }

    private JsonObject updateUserInformation(JsonObject me, Map<String, String> params) {
        String[][] names = {{"student_first_name", "student_fname"}, {"student_last_name", "student_lname"},
                {"student_email", "student_email"}, {"student_mobile", "student_mobile"}, {"student_gender", "gender"}};
        String email = params.get("student_email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+"))
            throw new Fail(400, "INVALID_EMAIL", "The email address is not valid");
        for (String[] n : names) if (params.containsKey(n[0])) me.addProperty(n[1], params.get(n[0]));
        return userInformation(me);
    }

    private JsonObject updateUserImage(JsonObject me, byte[] body) {
        if (body.length == 0) throw new Fail(400, "EMPTY_IMAGE", "No image was sent");
        String file = "avatar_" + string(me, "student_id") + "_" + (arr("uploads").size() + 1) + ".png";
        arr("uploads").add(obj("student_id", string(me, "student_id"), "file", file, "bytes", String.valueOf(body.length)));
        me.addProperty("student_avatar", file);
        return userInformation(me);
    }

    // ---------------------------------------------------------------- content

    private JsonObject uploadRecording(JsonObject me, Map<String, String> params) {
        String book = params.getOrDefault("book_id", "");
        if (book.isEmpty()) throw new Fail(400, "MISSING_BOOK", "book_id is required");
        byte[] audio;
        try {
            audio = Base64.getMimeDecoder().decode(params.getOrDefault("audio_file", ""));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "BAD_AUDIO", "audio_file is not base64");
        }
        if (audio.length == 0) throw new Fail(400, "EMPTY_AUDIO", "audio_file is empty");
        String file = "rec_" + (arr("recordings").size() + 1) + "." + params.getOrDefault("audio_extension", "mp3");
        arr("recordings").add(obj("student_id", string(me, "student_id"), "book_id", book, "start_recording",
                params.getOrDefault("start_recording", ""), "recording_source", params.getOrDefault("recording_source", ""),
                "audio_extension", params.getOrDefault("audio_extension", ""), "bytes", String.valueOf(audio.length), "file", file));
        activity(me, "record", "book", book, file);
        return ok("Recording saved");
    }

    private JsonObject units(JsonObject me, Map<String, String> params) {
        boolean library = truthy(params.get("is_open_library"));
        JsonArray list = new JsonArray();
        for (JsonElement u : arr("units")) {
            JsonObject unit = u.getAsJsonObject();
            if (truthy(string(unit, "is_open_library")) == library && matches(unit, "level_id", params.get("level_id"))
                    && matches(unit, "sublevel_id", params.get("sublevel_id"))) list.add(unitView(me, unit));
        }
        return obj("data", obj("serving_url", url("student"), "unit_list", list));
    }

    private JsonObject unitContent(Map<String, String> params) {
        JsonObject unit = find("units", "category_id", params.getOrDefault("unit_id", ""));
        if (unit == null) throw new Fail(404, "UNIT_NOT_FOUND", "No such unit");
        if (string(unit, "unit_is_disable").equals("1")) throw new Fail(403, "UNIT_LOCKED", "This unit is locked");
        JsonArray items = new JsonArray();
        for (JsonElement i : unit.getAsJsonArray("content")) items.add(itemView(unit, i.getAsJsonObject()));
        JsonObject data = obj("serving_url", url("student"), "unit_content", items);
        servingUrls(data);
        return obj("data", data);
    }

    private JsonObject markVideoWatched(JsonObject me, Map<String, String> params) {
        String video = params.getOrDefault("video_id", "");
        boolean seen = false;
        for (JsonElement u : arr("units"))
            for (JsonElement i : u.getAsJsonObject().getAsJsonArray("content"))
                if (!video.isEmpty() && string(i.getAsJsonObject(), "video_id").equals(video)) {
                    i.getAsJsonObject().addProperty("watched", "1");
                    seen = true;
                }
        if (!seen) throw new Fail(404, "VIDEO_NOT_FOUND", "No such video");
        arr("watched_videos").add(obj("student_id", string(me, "student_id"), "video_id", video,
                "is_open_library", params.getOrDefault("is_open_library", "false")));
        activity(me, "video", "video", video, "");
        return ok("Video marked as watched");
    }

    // ---------------------------------------------------------------- saved for later

    private JsonObject savedList(JsonObject me, String page) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject sv : mine("saved", me, x -> true)) {
            JsonObject unit = find("units", "category_id", string(sv, "content_id"));
            JsonObject o = unit == null ? new JsonObject() : unitView(me, unit);
            for (Map.Entry<String, JsonElement> e : visible(sv).entrySet()) o.add(e.getKey(), e.getValue());
            o.addProperty("status", "1");
            list.add(o);
        }
        return obj("data", obj("serving_url", url("student"), "saved_for_later_list", page(list, page)));
    }

    private JsonObject addSaved(JsonObject me, Map<String, String> params) {
        String id = params.getOrDefault("contentId", "");
        if (find("units", "category_id", id) == null) throw new Fail(404, "CONTENT_NOT_FOUND", "No such content");
        if (mine("saved", me, x -> string(x, "content_id").equals(id)).isEmpty()) {
            arr("saved").add(obj("id", String.valueOf(nextId("saved", "id")), "student_id", string(me, "student_id"),
                    "content_id", id, "content_type", params.getOrDefault("contentType", ""),
                    "source", params.getOrDefault("source", ""), "addition_ts", String.valueOf(now())));
        }
        return obj("item", obj("contentId", id, "contentType", params.getOrDefault("contentType", ""),
                "source", params.getOrDefault("source", "")));
    }

    /** Matches on content_id only; content_type and source are echoed back. */
    private JsonObject removeSaved(JsonObject me, Map<String, String> params) {
        String id = params.getOrDefault("content_id", "");
        List<JsonObject> hits = mine("saved", me, x -> string(x, "content_id").equals(id));
        if (hits.isEmpty()) throw new Fail(404, "NOT_SAVED", "This content is not saved");
        hits.forEach(h -> arr("saved").remove(h));
        if (mine("saved", me, x -> true).isEmpty())
            throw new Fail(400, "SAVED_FOR_LATER_EMPTY", "Nothing is saved for later any more");
        return obj("item", obj("contentId", id, "contentType", params.getOrDefault("content_type", ""),
                "source", params.getOrDefault("source", "")));
    }

    // ---------------------------------------------------------------- reports, homework, games, notifications

    private JsonObject statistics(JsonObject me) {
        int read = 0, listen = 0, readQuiz = 0, video = 0, videoQuiz = 0, vocab = 0, worksheet = 0, units = 0, all = 0;
        for (JsonElement u : arr("units")) {
            JsonObject unit = u.getAsJsonObject();
            boolean complete = unit.getAsJsonArray("content").size() > 0;
            for (JsonElement e : unit.getAsJsonArray("content")) {
                JsonObject i = e.getAsJsonObject();
                String kind = string(i, "origin_task"), watched = string(i, "watched");
                read += string(i, "read").equals("1") ? 1 : 0;
                listen += string(i, "listen").equals("1") ? 1 : 0;
                readQuiz += kind.equals("book") && string(i, "quiz").equals("1") ? 1 : 0;
                videoQuiz += string(i, "passed_quiz").equals("1") ? 1 : 0;
                video += kind.equals("video") && watched.equals("1") ? 1 : 0;
                vocab += kind.equals("vocabulary") && watched.equals("1") ? 1 : 0;
                worksheet += kind.equals("worksheet") && watched.equals("1") ? 1 : 0;
                complete &= done(i);
            }
            all += complete ? 1 : 0;
            units += complete && !truthy(string(unit, "is_open_library")) ? 1 : 0;
        }
        List<JsonObject> tasks = mine("assignments", me, a -> true);
        long completed = tasks.stream().filter(a -> string(a, "is_completed").equals("done")).count();
        JsonObject stat = obj("total_units", units, "total_read", read, "total_vocablurary", vocab,
                "total_worksheet", worksheet, "total_video", video, "total_video_quiz", videoQuiz,
                "total_record", mine("activities", me, a -> string(a, "activity_type").equals("record")).size(), "total_listen", listen,
                "total_read_quiz", readQuiz, "total_assignment_completed", completed,
                "total_assignment_uncompleted", tasks.size() - completed, "total_tasks", tasks.size(),
                "total_uints_and_open_library", all, "total_quizzes", readQuiz + videoQuiz);
        for (Map.Entry<String, JsonElement> e : stat.entrySet()) e.setValue(new JsonPrimitive(e.getValue().getAsString()));
        JsonArray info = new JsonArray();
        info.add(obj("student_id", string(me, "student_id"), "student_last_login_ts", string(me, "_last_login_ts")));
        return obj("data", obj("student_statistic", stat, "student_info", info));
    }

    private JsonObject history(JsonObject me, Map<String, String> params) {
        long from, to;
        try {
            from = Long.parseLong(params.getOrDefault("from", "0").isEmpty() ? "0" : params.get("from"));
            to = Long.parseLong(params.getOrDefault("to", "0").isEmpty() ? "0" : params.get("to"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "BAD_RANGE", "from and to must be epoch seconds");
        }
        List<JsonObject> list = mine("activities", me, a -> {
            long ts = Long.parseLong(string(a, "addition_ts"));
            return (from == 0 || ts >= from) && (to == 0 || ts <= to);
        });
        list.sort(Comparator.comparingLong((JsonObject a) -> Long.parseLong(string(a, "addition_ts"))).reversed());
        return obj("recording_serveing_url", url("recording"), "data", obj("student_history", page(list, params.get("page"))));
    }

    private JsonObject assignments(JsonObject me, Map<String, String> params) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : mine("assignments", me, a -> matches(a, "status", params.get("status"))
                && matches(a, "is_completed", params.get("is_completed")))) {
            JsonObject o = visible(a);
            JsonObject[] hit = findBy("id", string(a, "content_id"));
            o.add("content", hit == null ? null : itemView(hit[0], hit[1]));
            list.add(o);
        }
        JsonObject data = obj("assignment_list", page(list, params.get("page")));
        servingUrls(data);
        return obj("data", data);
    }

    private JsonObject games(JsonObject me, String page) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : arr("games")) {
            JsonObject o = visible(g.getAsJsonObject());
            o.addProperty("game_cover_image_url", url("game") + string(o, "game_cover_image"));
            o.addProperty("is_unlocked_game", unlocked(me, string(o, "game_id")) ? "1" : "0");
            list.add(o);
        }
        return obj("data", obj("serving_url", url("game"), "game_list", page(list, page)));
    }

    private JsonObject unlockGame(JsonObject me, String gameId) {
        JsonObject game = find("games", "game_id", gameId == null ? "" : gameId);
        if (game == null) throw new Fail(404, "GAME_NOT_FOUND", "No such game");
        int stars = Integer.parseInt(string(me, "stars").isEmpty() ? "0" : string(me, "stars"));
        int price = Integer.parseInt(string(game, "game_price"));
        if (!unlocked(me, gameId)) {
            if (stars < price) throw new Fail(400, "NOT_ENOUGH_STARS", "You need " + price + " stars, you have " + stars);
            me.addProperty("stars", String.valueOf(stars - price));
            me.getAsJsonArray("_unlocked_games").add(gameId);
        }
        return obj("status", true, "message", "Game unlocked",
                "data", obj("game_id", gameId, "stars", string(me, "stars"), "is_unlocked_game", "1"));
    }

    private JsonObject notifications(JsonObject me, Map<String, String> params) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : mine("notifications", me, n -> matches(n, "message_student_status", params.get("message_student_status"))
                && matches(n, "message_from", params.get("message_from")))) {
            JsonObject o = visible(n);
            JsonArray details = new JsonArray();
            JsonObject[] hit = findBy("id", string(n, "content_id"));
            if (hit != null) details.add(itemView(hit[0], hit[1]));
            else if (!string(n, "notification_type").equals("message")) details.add(obj("text", string(n, "message")));
            o.add("details", details);
            list.add(o);
        }
        list.sort(Comparator.comparingLong((JsonObject n) -> Long.parseLong(string(n, "addition_ts"))).reversed());
        JsonObject out = obj("data", obj("notifications", page(list, params.get("page")), "total_rows", String.valueOf(list.size())));
        servingUrls(out);
        return out;
    }

    private JsonObject markAllRead(JsonObject me) {
        List<JsonObject> unread = mine("notifications", me, n -> !string(n, "is_read").equals("1"));
        unread.forEach(n -> n.addProperty("is_read", "1"));
        return ok(unread.size() + " notifications marked as read");
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject unitView(JsonObject me, JsonObject unit) {
        JsonObject o = visible(unit);
        o.remove("content");
        JsonArray content = unit.getAsJsonArray("content");
        int done = 0;
        for (JsonElement i : content) done += done(i.getAsJsonObject()) ? 1 : 0;
        o.addProperty("id", string(unit, "category_id"));
        o.addProperty("level_name", levelName(string(unit, "level_id")));
        o.addProperty("task_count", String.valueOf(content.size()));
        o.addProperty("complete_task_count", String.valueOf(done));
        o.addProperty("progress", String.valueOf(content.size() == 0 ? 0 : 100 * done / content.size()));
        String id = string(unit, "category_id");
        o.addProperty("is_sved_for_later", mine("saved", me, x -> string(x, "content_id").equals(id)).isEmpty() ? "0" : "1");
        return o;
    }

    /** A UnitDetailsItem (also the lesson shape; id stays an int) with its unit's fields and the serving URLs. */
    private JsonObject itemView(JsonObject unit, JsonObject item) {
        JsonObject o = visible(item);
        o.addProperty("category_id", string(unit, "category_id"));
        o.addProperty("category_name", string(unit, "category_name"));
        o.addProperty("level_id", string(unit, "level_id"));
        o.addProperty("level_name", levelName(string(unit, "level_id")));
        o.addProperty("is_open_library", string(unit, "is_open_library"));
        servingUrls(o);
        return o;
    }

    private void activity(JsonObject me, String kind, String contentType, String contentId, String file) {
        JsonObject[] hit = contentType.equals("video") ? findBy("video_id", contentId) : findBy("book_id", contentId);
        String title = hit == null ? "" : string(hit[1], contentType.equals("video") ? "video_title" : "book_title");
        arr("activities").add(obj("id", String.valueOf(nextId("activities", "id")), "student_id", string(me, "student_id"),
                "activity_type", kind, "content_type", contentType, "content_id", contentId, "title", title,
                "text", title, "coins", "0", "recording_file_name", file, "addition_ts", String.valueOf(now())));
    }

    /** Finds a unit content item by one of its fields ("id", "video_id", ...): {unit, item}, or null. */
    private JsonObject[] findBy(String key, String value) {
        for (JsonElement u : arr("units"))
            for (JsonElement i : u.getAsJsonObject().getAsJsonArray("content"))
                if (!value.isEmpty() && string(i.getAsJsonObject(), key).equals(value)) return new JsonObject[]{u.getAsJsonObject(), i.getAsJsonObject()};
        return null;
    }

    private void servingUrls(JsonObject o) {
        for (String k : List.of("book", "video", "worksheet", "vocabulary")) {
            o.addProperty(k + "_serving_url", url(k));
            if (!o.has(k + "_preview_url")) o.addProperty(k + "_preview_url", url(k + "_preview")); // an item keeps its own page
        }
        o.addProperty("book_quiz_preview_url", url("book_quiz"));
        o.addProperty("video_quiz_preview_url", url("video_quiz"));
        o.addProperty("student_avatar_url", url("avatar"));
    }

    private static boolean done(JsonObject item) {
        return string(item, "watched").equals("1") || string(item, "read").equals("1");
    }

    private boolean unlocked(JsonObject me, String gameId) {
        JsonObject game = find("games", "game_id", gameId);
        return me.getAsJsonArray("_unlocked_games").contains(new JsonPrimitive(gameId))
                || (game != null && string(game, "game_price").equals("0"));
    }

    private String levelName(String levelId) {
        JsonObject level = find("levels", "level_id", levelId);
        return level == null ? "" : string(level, "level_name");
    }

    private String url(String kind) {
        return base + "serve?kind=" + kind + "&f=";
    }

    private JsonArray arr(String key) {
        return state.getAsJsonArray(key);
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : arr(list)) if (string(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** The entries of a list that belong to this student and pass the filter (the live objects). */
    private List<JsonObject> mine(String list, JsonObject me, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(list)) {
            JsonObject o = e.getAsJsonObject();
            if (string(o, "student_id").equals(string(me, "student_id")) && filter.test(o)) out.add(o);
        }
        return out;
    }

    private int nextId(String list, String key) {
        int max = 0;
        for (JsonElement e : arr(list)) max = Math.max(max, Integer.parseInt(string(e.getAsJsonObject(), key)));
        return max + 1;
    }

    /** Pages of PAGE_SIZE; page "1" is the first, pages past the end are empty. */
    private static JsonArray page(List<JsonObject> list, String page) {
        int p;
        try {
            p = Math.max(1, Integer.parseInt(page == null ? "1" : page));
        } catch (NumberFormatException e) {
            p = 1;
        }
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(list.size(), p * PAGE_SIZE); i++) out.add(list.get(i));
        return out;
    }

    /** A filter value that is missing or empty matches everything; otherwise compared ignoring case. */
    private static boolean matches(JsonObject o, String key, String want) {
        return want == null || want.isEmpty() || string(o, key).equalsIgnoreCase(want);
    }

    private static boolean truthy(String v) {
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    /** A deep copy without the server-side "_" keys. */
    private static JsonObject visible(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        return c;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v == null ? null
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonObject ok(String message) {
        return obj("status", true, "message", message);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Replaces seed strings "@/path" with baseUrl() + "path". */
    private void resolve(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement c : e.getAsJsonArray()) resolve(c);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
            JsonElement v = c.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("@/"))
                c.setValue(new JsonPrimitive(base + v.getAsString().substring(2)));
            else resolve(v);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new Fail(400, "BAD_REQUEST", "Malformed form or query text");
            }
        }
        return out;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A small generated PNG for image file names in serving URLs. */
    private byte[] png() throws IOException {
        if (png == null) {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, 0x3F88C5);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bytes);
            png = bytes.toByteArray();
        }
        return png;
    }
}
