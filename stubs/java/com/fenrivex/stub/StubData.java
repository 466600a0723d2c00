// Shared state of the stand-in servers (the app server replacement in stubs/.../server/AppServer
// and the IM client replacement cn.wildfirechat.remote.ChatManager): users, friends, channels,
// jobs, recruiter assignments and dictionaries, read from the classpath file stub-data.json.
// Written for this project; not any vendor's code. Both stand-ins run in one JVM here, so they
// share one copy and stay in step (a user made at login is known to the IM client).
package com.fenrivex.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StubData {

    public static final String RESOURCE = "stub-data.json";

    public static final class User {
        public String uid;
        public String name;
        public String portrait;
        public String mobile;
        /**
         * APPLICANT or USER (recruiter).
         */
        public String label;
        public String password;
        public boolean forbidden;
    }

    public static final class Channel {
        public String channelId;
        public String name;
        public String portrait;
        public String desc;
    }

    public static final class Assignment {
        public long workstationId;
        public long jobInfoId;
        public List<String> recruiters = new ArrayList<>();
    }

    public List<User> users = new ArrayList<>();
    /**
     * Pairs of uids; friendship goes both ways.
     */
    public List<List<String>> friends = new ArrayList<>();
    public List<Channel> channels = new ArrayList<>();
    /**
     * Job rows as the app reads them: ids numbers, every other value a string.
     */
    public List<JsonObject> jobs = new ArrayList<>();
    public List<Assignment> assignments = new ArrayList<>();
    @SerializedName("SEARCH_CRITERIA_DATA")
    public JsonObject searchCriteriaData = new JsonObject();
    @SerializedName("META_DATA")
    public JsonObject metaData = new JsonObject();

    private transient Map<String, String> tokens = new HashMap<>();

    private static StubData current;

    /**
     * The shared copy, read from the data file on first use.
     */
    public static synchronized StubData get() {
        if (current == null) {
            current = load();
        }
        return current;
    }

    /**
     * Reads the data file afresh and makes it the shared copy.
     */
    public static synchronized StubData load() {
        InputStream in = StubData.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IllegalStateException(RESOURCE + " is not on the class path");
        }
        StubData data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), StubData.class);
        current = data;
        return data;
    }

    public synchronized User userByUid(String uid) {
        for (User user : users) {
            if (user.uid.equals(uid)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User userByMobile(String mobile) {
        for (User user : users) {
            if (user.mobile != null && user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /**
     * A new user for a mobile seen for the first time: an applicant named after the number.
     */
    public synchronized User createUser(String mobile) {
        User user = new User();
        user.uid = "u" + mobile;
        user.mobile = mobile;
        user.name = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        user.label = "APPLICANT";
        users.add(user);
        return user;
    }

    public synchronized List<User> allUsers() {
        return new ArrayList<>(users);
    }

    public synchronized String issueToken(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return token;
    }

    public synchronized String uidOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized boolean areFriends(String a, String b) {
        for (List<String> pair : friends) {
            if (pair.size() == 2 && ((pair.get(0).equals(a) && pair.get(1).equals(b))
                    || (pair.get(0).equals(b) && pair.get(1).equals(a)))) {
                return true;
            }
        }
        return false;
    }

    public synchronized List<String> friendsOf(String uid) {
        List<String> result = new ArrayList<>();
        for (List<String> pair : friends) {
            if (pair.size() != 2) {
                continue;
            }
            if (pair.get(0).equals(uid) && !result.contains(pair.get(1))) {
                result.add(pair.get(1));
            } else if (pair.get(1).equals(uid) && !result.contains(pair.get(0))) {
                result.add(pair.get(0));
            }
        }
        return result;
    }

    public synchronized Channel channel(String channelId) {
        for (Channel channel : channels) {
            if (channel.channelId.equals(channelId)) {
                return channel;
            }
        }
        return null;
    }

    public synchronized List<String> recruitersOf(long workstationId, long jobInfoId) {
        for (Assignment assignment : assignments) {
            if (assignment.workstationId == workstationId && assignment.jobInfoId == jobInfoId) {
                return new ArrayList<>(assignment.recruiters);
            }
        }
        return new ArrayList<>();
    }

    public synchronized List<JsonObject> jobs() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject job : jobs) {
            copy.add(job.deepCopy());
        }
        return copy;
    }
}
