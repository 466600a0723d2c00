// Stand-in for the app's backend server behind http://www.company.example:8444/v1/mobile/... and
// http://www.jobs-server.example:8444/v1/mobile/... (a small working replacement written for this
// project from the app's callers; not the maker's server code). Plain Java (JDK HttpServer) on
// 127.0.0.1. The app's URLs stay as written: runs and tests point the JVM's http.proxyHost /
// http.proxyPort at this server (useAsProxy), so requests arrive in absolute form and are routed
// by path. Users, jobs and dictionaries come from stub-data.json (com.fenrivex.stub.StubData).
// SMS codes are written to System.out, as the SMS gateway would send them.
package com.fenrivex.stub.server;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.fenrivex.stub.StubData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppServer {

    public static final int CODE_OK = 0;
    public static final int CODE_SERVER_ERROR = 4;
    public static final int CODE_EXPIRED = 5;
    public static final int CODE_TOKEN_ERROR = 6;
    public static final int CODE_FORBIDDEN = 8;
    public static final int CODE_INCORRECT = 25;

    private static final String PREFIX = "/v1/mobile";
    private static final long PC_SESSION_TTL_MILLIS = 5 * 60 * 1000L;

    private static class SentCode {
        String code;
        long expiresAt;
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, SentCode> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /**
     * Pending PC login sessions: session token -> expiry time.
     */
    private final Map<String, Long> pcSessions = new HashMap<>();
    private long codeTtlMillis = 5 * 60 * 1000L;

    private AppServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts serving on 127.0.0.1:port (0 picks a free port).
     */
    public static AppServer start(int port) {
        HttpServer httpServer;
        try {
            httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        AppServer appServer = new AppServer(httpServer);
        httpServer.createContext("/", appServer::handle);
        httpServer.start();
        System.out.println("[AppServer] listening on 127.0.0.1:" + appServer.getPort());
        return appServer;
    }

    /**
     * Points this JVM's HTTP proxy setting at the server, so the app's own URLs reach it.
     */
    public static void useAsProxy(AppServer appServer) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(appServer.getPort()));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The last code sent to this mobile, as the SMS log shows it (null if none).
     */
    public synchronized String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    /**
     * How long a sent code stays valid (5 minutes unless changed).
     */
    public synchronized void setCodeTtlMillis(long codeTtlMillis) {
        this.codeTtlMillis = codeTtlMillis;
    }

    /**
     * A pending PC login session, as the QR code on the PC would carry it; returns its token.
     */
    public synchronized String newPcSession() {
        String sessionToken = UUID.randomUUID().toString().replace("-", "");
        pcSessions.put(sessionToken, System.currentTimeMillis() + PC_SESSION_TTL_MILLIS);
        return sessionToken;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject answer;
        try {
            Map<String, String> params = formParams(exchange);
            answer = route(path, params);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = status(CODE_SERVER_ERROR, "server error: " + e.getMessage());
        }
        if (answer == null) {
            System.out.println("[AppServer] " + exchange.getRequestMethod() + " " + path + " -> 404");
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        System.out.println("[AppServer] " + exchange.getRequestMethod() + " " + path + " -> code " + answer.get("code").getAsInt());
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject route(String path, Map<String, String> params) {
        switch (path) {
            case PREFIX + "/send/code":
                return sendCode(params);
            case PREFIX + "/login/with/code":
                return loginWithCode(params);
            case PREFIX + "/login/one/key":
                return loginOneKey(params);
            case PREFIX + "/login/with/password":
                return loginWithPassword(params);
            case PREFIX + "/confirm/pc/login":
                return confirmPcLogin(params);
            case PREFIX + "/search/by/location/and/condition":
                return searchByLocationAndCondition(params);
            case PREFIX + "/search/specify/workstation":
                return searchSpecifyWorkstation(params);
            default:
                return null;
        }
    }

    private synchronized JsonObject sendCode(Map<String, String> params) {
        String mobile = params.get("mobile");
        if (mobile == null || mobile.isEmpty()) {
            return status(CODE_SERVER_ERROR, "mobile missing");
        }
        SentCode sent = new SentCode();
        sent.code = String.format("%06d", random.nextInt(1000000));
        sent.expiresAt = System.currentTimeMillis() + codeTtlMillis;
        codes.put(mobile, sent);
        lastCodes.put(mobile, sent.code);
        System.out.println("[SMS gateway] to " + mobile + ": 您的验证码是 " + sent.code + "，" + codeTtlMillis / 60000 + "分钟内有效。");
        return status(CODE_OK, "success");
    }

    private JsonObject loginWithCode(Map<String, String> params) {
        String mobile = params.get("mobile");
        String code = params.get("code");
        synchronized (this) {
            SentCode sent = mobile == null ? null : codes.get(mobile);
            if (sent == null || code == null || !sent.code.equals(code)) {
                return status(CODE_INCORRECT, "code incorrect");
            }
            if (System.currentTimeMillis() > sent.expiresAt) {
                return status(CODE_EXPIRED, "code expired");
            }
            codes.remove(mobile);
        }
        return loginAnswer(userOfMobile(mobile));
    }

    private JsonObject loginOneKey(Map<String, String> params) {
        String mobile = OneKeyLoginManager.mobileOfToken(params.get("token"));
        if (mobile == null) {
            return status(CODE_TOKEN_ERROR, "token error");
        }
        return loginAnswer(userOfMobile(mobile));
    }

    private JsonObject loginWithPassword(Map<String, String> params) {
        String account = params.get("account");
        String password = params.get("password");
        StubData data = StubData.get();
        StubData.User user = account == null ? null : data.userByMobile(account);
        if (user == null && account != null) {
            user = data.userByUid(account);
        }
        if (user == null || user.password == null || !user.password.equals(password)) {
            return status(CODE_INCORRECT, "account or password incorrect");
        }
        return loginAnswer(user);
    }

    private synchronized JsonObject confirmPcLogin(Map<String, String> params) {
        if (StubData.get().uidOfToken(params.get("token")) == null) {
            return status(CODE_TOKEN_ERROR, "token error");
        }
        String sessionToken = params.get("sessionToken");
        Long expiresAt = sessionToken == null ? null : pcSessions.get(sessionToken);
        if (expiresAt == null || System.currentTimeMillis() > expiresAt) {
            return status(CODE_EXPIRED, "session expired");
        }
        pcSessions.remove(sessionToken);
        return status(CODE_OK, "success");
    }

    private StubData.User userOfMobile(String mobile) {
        StubData data = StubData.get();
        StubData.User user = data.userByMobile(mobile);
        return user != null ? user : data.createUser(mobile);
    }

    private JsonObject loginAnswer(StubData.User user) {
        if (user.forbidden) {
            return status(CODE_FORBIDDEN, "user forbidden");
        }
        StubData data = StubData.get();
        JsonObject initData = new JsonObject();
        initData.add("SEARCH_CRITERIA_DATA", data.searchCriteriaData);
        initData.add("META_DATA", data.metaData);
        JsonObject answer = status(CODE_OK, "success");
        answer.addProperty("userId", user.uid);
        answer.addProperty("token", data.issueToken(user.uid));
        answer.addProperty("initData", gson.toJson(initData));
        return answer;
    }

    /**
     * Jobs whose criteria fields match every criterion that is not ALL, each with its distance in
     * km from currentLocation; pinned ones first, then the nearest; items start..end.
     */
    private JsonObject searchByLocationAndCondition(Map<String, String> params) {
        double[] location = latLng(params.get("currentLocation"));
        if (location == null) {
            return status(CODE_SERVER_ERROR, "currentLocation missing");
        }
        JsonObject criteria = new JsonObject();
        String criteriaText = params.get("searchCritera");
        if (criteriaText != null && !criteriaText.isEmpty()) {
            JsonElement element = lenient(criteriaText);
            if (element == null || !element.isJsonObject()) {
                return status(CODE_SERVER_ERROR, "searchCritera unreadable");
            }
            criteria = element.getAsJsonObject();
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject job : StubData.get().jobs()) {
            if (matches(job, criteria)) {
                job.addProperty("distance", distance(location, job));
                found.add(job);
            }
        }
        found.sort((a, b) -> {
            boolean pinnedA = pinned(a);
            boolean pinnedB = pinned(b);
            if (pinnedA != pinnedB) {
                return pinnedA ? -1 : 1;
            }
            return Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble());
        });
        int start = Math.max(0, intParam(params.get("start"), 0));
        int end = Math.min(found.size(), intParam(params.get("end"), found.size()));
        JsonArray array = new JsonArray();
        for (int i = start; i < end; i++) {
            array.add(found.get(i));
        }
        JsonObject answer = status(CODE_OK, "success");
        answer.addProperty("data", gson.toJson(array));
        return answer;
    }

    /**
     * The one job of workstationId and jobInfoId, with its distance, as a one-item JSON array.
     */
    private JsonObject searchSpecifyWorkstation(Map<String, String> params) {
        double[] location = latLng(params.get("currentLocation"));
        if (location == null) {
            return status(CODE_SERVER_ERROR, "currentLocation missing");
        }
        long workstationId;
        long jobInfoId;
        try {
            workstationId = Long.parseLong(params.get("workstationId"));
            jobInfoId = Long.parseLong(params.get("jobInfoId"));
        } catch (NumberFormatException | NullPointerException e) {
            return status(CODE_SERVER_ERROR, "workstationId or jobInfoId missing");
        }
        for (JsonObject job : StubData.get().jobs()) {
            if (job.get("workstationId").getAsLong() == workstationId && job.get("jobId").getAsLong() == jobInfoId) {
                job.addProperty("distance", distance(location, job));
                JsonArray array = new JsonArray();
                array.add(job);
                JsonObject answer = status(CODE_OK, "success");
                answer.addProperty("data", gson.toJson(array));
                return answer;
            }
        }
        return status(CODE_SERVER_ERROR, "job not found");
    }

    private static boolean matches(JsonObject job, JsonObject criteria) {
        for (Map.Entry<String, JsonElement> criterion : criteria.entrySet()) {
            if (criterion.getValue().isJsonNull()) {
                continue;
            }
            String wanted = criterion.getValue().getAsString();
            if ("ALL".equals(wanted)) {
                continue;
            }
            JsonElement value = job.get(criterion.getKey());
            if (value == null || value.isJsonNull() || !wanted.equals(value.getAsString())) {
                return false;
            }
        }
        return true;
    }

    private static boolean pinned(JsonObject job) {
        JsonElement status = job.get("placementStatus");
        return status != null && "置顶".equals(status.getAsString());
    }

    /**
     * Great-circle (haversine) distance in km from the location to the job's spot.
     */
    private static double distance(double[] from, JsonObject job) {
        JsonObject spot = lenient(job.get("spot").getAsString()).getAsJsonObject();
        double lat1 = Math.toRadians(from[0]);
        double lat2 = Math.toRadians(spot.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(spot.get("lng").getAsDouble() - from[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /**
     * Reads "{lat:x, lng:y}" (the app also sends it unquoted) into [lat, lng]; null if unreadable.
     */
    private static double[] latLng(String text) {
        JsonElement element = text == null ? null : lenient(text);
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        JsonObject object = element.getAsJsonObject();
        if (!object.has("lat") || !object.has("lng")) {
            return null;
        }
        try {
            return new double[]{object.get("lat").getAsDouble(), object.get("lng").getAsDouble()};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonElement lenient(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int intParam(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject status(int code, String message) {
        JsonObject object = new JsonObject();
        object.addProperty("code", code);
        object.addProperty("message", message);
        return object;
    }

    private static Map<String, String> formParams(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, params);
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        parseForm(body, params);
        return params;
    }

    private static void parseForm(String text, Map<String, String> params) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
