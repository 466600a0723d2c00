// Stand-in for the IM client (a small working replacement written for this project from the app's
// callers; not the vendor's code). It runs in-process: users, friends, channels and recruiter
// assignments come from the stub data file (com.fenrivex.stub.StubData, shared with the app server
// replacement); aliases, followed channels and messages are kept in memory. Callbacks arrive on
// the main looper.
package cn.wildfirechat.remote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenrivex.stub.StubData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.MessageDirection;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;

public class ChatManager {

    private static ChatManager instance;

    /**
     * A message as the IM server keeps it: the conversation as its sender addressed it.
     */
    private static class StoredMessage {
        long messageId;
        Conversation conversation;
        String sender;
        MessageContent content;
    }

    private final StubData data;
    private final String clientId = "stub-client-" + UUID.randomUUID();
    private String userId;
    /**
     * owner uid -> (friend uid -> alias)
     */
    private final Map<String, Map<String, String>> aliases = new HashMap<>();
    /**
     * uid -> followed channel ids
     */
    private final Map<String, Set<String>> listenedChannels = new HashMap<>();
    private final List<StoredMessage> messages = new ArrayList<>();
    private long nextMessageId = 1;
    private final List<OnReceiveMessageListener> receiveMessageListeners = new ArrayList<>();

    private ChatManager(StubData data) {
        this.data = data;
    }

    /**
     * Starts the client with state read afresh from the stub data file.
     */
    public static void init(Context context) {
        instance = new ChatManager(StubData.load());
    }

    public static ChatManager Instance() {
        if (instance == null) {
            instance = new ChatManager(StubData.get());
        }
        return instance;
    }

    /**
     * Only records userId and ignores the token; nothing connects, unlike the real client, which
     * connects to the IM server with it.
     */
    public void connect(String userId, String token) {
        this.userId = userId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getUserId() {
        return userId;
    }

    public UserInfo getUserInfo(String uid, boolean refresh) {
        StubData.User user = data.userByUid(uid);
        return user == null ? null : toUserInfo(user);
    }

    public List<UserInfo> getMyFriendListInfo(boolean refresh) {
        List<UserInfo> result = new ArrayList<>();
        if (userId == null) {
            return result;
        }
        for (String uid : data.friendsOf(userId)) {
            StubData.User user = data.userByUid(uid);
            if (user != null) {
                result.add(toUserInfo(user));
            }
        }
        return result;
    }

    /**
     * keyword is either a plain text matched against name, mobile and uid, or a JSON object (the
     * app writes it lenient, with single quotes): {action:'SEARCH_USERS', keyword:'..'} or
     * {action:'ASSIGN_RECUITERS', workstationId:n, jobInfoId:n}.
     */
    public void searchUser(String keyword, boolean refresh, SearchUserCallback callback) {
        List<UserInfo> result = new ArrayList<>();
        String text = keyword == null ? "" : keyword.trim();
        if (text.startsWith("{")) {
            JsonObject request;
            try {
                JsonElement element = JsonParser.parseReader(new com.google.gson.stream.JsonReader(new StringReader(text)));
                request = element.getAsJsonObject();
            } catch (RuntimeException e) {
                post(() -> callback.onFail(-1));
                return;
            }
            String action = request.has("action") ? request.get("action").getAsString() : "";
            if ("ASSIGN_RECUITERS".equals(action)) {
                try {
                    long workstationId = request.get("workstationId").getAsLong();
                    long jobInfoId = request.get("jobInfoId").getAsLong();
                    for (String uid : data.recruitersOf(workstationId, jobInfoId)) {
                        StubData.User user = data.userByUid(uid);
                        if (user != null) {
                            result.add(toUserInfo(user));
                        }
                    }
                } catch (RuntimeException e) {
                    post(() -> callback.onFail(-1));
                    return;
                }
            } else if ("SEARCH_USERS".equals(action)) {
                String word = request.has("keyword") ? request.get("keyword").getAsString() : "";
                result = matchUsers(word);
            } else {
                post(() -> callback.onFail(-1));
                return;
            }
        } else {
            result = matchUsers(text);
        }
        List<UserInfo> found = result;
        post(() -> callback.onSuccess(found));
    }

    public String getFriendAlias(String uid) {
        Map<String, String> mine = userId == null ? null : aliases.get(userId);
        return mine == null ? null : mine.get(uid);
    }

    public void setFriendAlias(String uid, String alias, GeneralCallback callback) {
        if (userId == null) {
            post(() -> callback.onFail(-1));
            return;
        }
        Map<String, String> mine = aliases.get(userId);
        if (mine == null) {
            mine = new HashMap<>();
            aliases.put(userId, mine);
        }
        mine.put(uid, alias);
        post(callback::onSuccess);
    }

    public void modifyMyName(String newName, GeneralCallback callback) {
        StubData.User me = userId == null ? null : data.userByUid(userId);
        if (me == null) {
            post(() -> callback.onFail(-1));
            return;
        }
        synchronized (data) {
            me.name = newName;
        }
        post(callback::onSuccess);
    }

    public void modifyMyPortrait(String portraitUri, GeneralCallback callback) {
        StubData.User me = userId == null ? null : data.userByUid(userId);
        if (me == null) {
            post(() -> callback.onFail(-1));
            return;
        }
        synchronized (data) {
            me.portrait = portraitUri;
        }
        post(callback::onSuccess);
    }

    public boolean isMyFriend(String uid) {
        return userId != null && data.areFriends(userId, uid);
    }

    /**
     * The request is accepted by the server; the other user has to agree before they are friends,
     * so the friend list does not change.
     */
    public void sendFriendRequest(String uid, String reason, GeneralCallback callback) {
        // This stub only checks for a login and that the uid exists, then reports success without
        // delivering any request to the other user, unlike the real client, which sends it through
        // the server.
        if (userId == null || data.userByUid(uid) == null) {
            post(() -> callback.onFail(-1));
            return;
        }
        post(callback::onSuccess);
    }

    public ChannelInfo getChannelInfo(String channelId, boolean refresh) {
        StubData.Channel channel = data.channel(channelId);
        if (channel == null) {
            return null;
        }
        ChannelInfo info = new ChannelInfo();
        info.name = channel.name;
        info.portrait = channel.portrait;
        info.desc = channel.desc;
        return info;
    }

    public boolean isListenedChannel(String channelId) {
        Set<String> mine = userId == null ? null : listenedChannels.get(userId);
        return mine != null && mine.contains(channelId);
    }

    public void listenChannel(String channelId, boolean listen, GeneralCallback callback) {
        if (userId == null || data.channel(channelId) == null) {
            post(() -> callback.onFail(-1));
            return;
        }
        Set<String> mine = listenedChannels.get(userId);
        if (mine == null) {
            mine = new HashSet<>();
            listenedChannels.put(userId, mine);
        }
        if (listen) {
            mine.add(channelId);
        } else {
            mine.remove(channelId);
        }
        post(callback::onSuccess);
    }

    public Message sendMessage(Conversation conversation, MessageContent content) {
        StoredMessage stored = new StoredMessage();
        stored.messageId = nextMessageId++;
        stored.conversation = new Conversation(conversation.type, conversation.target, conversation.line);
        stored.sender = userId;
        stored.content = content;
        messages.add(stored);
        Message message = toMessage(stored, conversation);
        List<Message> news = new ArrayList<>();
        news.add(message);
        List<OnReceiveMessageListener> listeners = new ArrayList<>(receiveMessageListeners);
        post(() -> {
            for (OnReceiveMessageListener listener : listeners) {
                listener.onReceiveMessage(news, false);
            }
        });
        return message;
    }

    /**
     * The messages of a conversation as the current user sees it, oldest first.
     */
    public List<Message> getMessages(Conversation conversation) {
        List<Message> result = new ArrayList<>();
        for (StoredMessage stored : messages) {
            if (belongsTo(stored, conversation)) {
                result.add(toMessage(stored, conversation));
            }
        }
        return result;
    }

    public boolean deleteMessage(long messageId) {
        Iterator<StoredMessage> iterator = messages.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().messageId == messageId) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }

    public List<Message> searchMessage(Conversation conversation, String keyword) {
        List<Message> result = new ArrayList<>();
        if (keyword == null) {
            return result;
        }
        for (Message message : getMessages(conversation)) {
            String digest = message.content == null ? null : message.content.digest();
            if (digest != null && digest.contains(keyword)) {
                result.add(message);
            }
        }
        return result;
    }

    public void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        if (!receiveMessageListeners.contains(listener)) {
            receiveMessageListeners.add(listener);
        }
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListeners.remove(listener);
    }

    private boolean belongsTo(StoredMessage stored, Conversation conversation) {
        Conversation sent = stored.conversation;
        if (conversation == null || sent.type != conversation.type || sent.line != conversation.line) {
            return false;
        }
        // Single: between me and the target, whichever of the two sent it.
        return (userId != null && userId.equals(stored.sender) && sent.target.equals(conversation.target))
                || (conversation.target.equals(stored.sender) && sent.target.equals(userId));
    }

    private Message toMessage(StoredMessage stored, Conversation conversation) {
        Message message = new Message();
        message.messageId = stored.messageId;
        message.conversation = conversation;
        message.sender = stored.sender;
        message.content = stored.content;
        message.direction = stored.sender != null && stored.sender.equals(userId) ? MessageDirection.Send : MessageDirection.Receive;
        return message;
    }

    private List<UserInfo> matchUsers(String word) {
        List<UserInfo> result = new ArrayList<>();
        if (word == null || word.isEmpty()) {
            return result;
        }
        for (StubData.User user : data.allUsers()) {
            if ((user.name != null && user.name.contains(word))
                    || (user.mobile != null && user.mobile.contains(word))
                    || user.uid.contains(word)) {
                result.add(toUserInfo(user));
            }
        }
        return result;
    }

    private UserInfo toUserInfo(StubData.User user) {
        UserInfo info = new UserInfo();
        synchronized (data) {
            info.uid = user.uid;
            info.name = user.name;
            info.portrait = user.portrait;
            info.mobile = user.mobile;
            info.label = user.label;
        }
        return info;
    }

    private void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
