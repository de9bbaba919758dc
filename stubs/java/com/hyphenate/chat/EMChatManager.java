// Stand-in for the Hyphenate (Easemob) chat SDK's EMChatManager: the signed-in user's conversations,
// kept in memory (there is no chat server), keyed by the other party's id.
package com.hyphenate.chat;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {

    private final Map<String, EMConversation> conversations = Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>());

    /** The live map; iterate it while holding its own lock. */
    public Map<String, EMConversation> getAllConversations() {
        return conversations;
    }

    public EMConversation getConversation(String id, boolean createIfNotExists) {
        synchronized (conversations) {
            EMConversation conversation = conversations.get(id);
            if (conversation == null && createIfNotExists) {
                conversation = new EMConversation(id);
                conversations.put(id, conversation);
            }
            return conversation;
        }
    }

    /** Sends a message: it joins its conversation at once. */
    public void sendMessage(EMMessage message) {
        getConversation(message.conversationId(), true).appendMessage(message);
    }

    void clear() {
        conversations.clear();
    }
}
