// Stand-in for the IM client's new-message listener (a plain stand-in; not the vendor's code).
package cn.wildfirechat.remote;

import cn.wildfirechat.message.Message;

import java.util.List;

public interface OnReceiveMessageListener {
    void onReceiveMessage(List<Message> messages, boolean hasMore);
}
