/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the support chat's conversation (job J33). Opening a
 * session gives the owner one conversation (resumed on later opens), answered by an agent; sent messages are stored
 * in it under a server id and read back in order; a message to an unknown conversation is refused.
 */
package stub.backend;

import static stub.backend.BackendServer.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Request;

final class ChatHandlers {
    private final Sessions sessions;

    private ChatHandlers(Sessions sessions) {
        this.sessions = sessions;
    }

    static void register(Map<String, Handler> routes, Sessions sessions, Data data) {
        ChatHandlers h = new ChatHandlers(sessions);
        routes.put("user/users/getOrCreateIssue", h::startSession);
        routes.put("user/users/sendMessage", h::sendMessage);
        routes.put("user/users/messages", h::messages);
    }

    private JsonObject chats(Request r) {
        return sessions.store(sessions.owner(r), "chats");
    }

    private JsonObject startSession(Request r) {
        JsonObject chats = chats(r);
        synchronized (chats) {
            String id = r.str("conversation_id");
            if (id.isEmpty() || !chats.has(id)) {
                id = chats.keySet().stream().findFirst().orElse("c" + Math.abs(sessions.owner(r).hashCode()));
                if (!chats.has(id)) {
                    chats.add(id, new JsonArray());
                }
            }
            return obj("session", obj("conversationId", id, "status", "chat"));
        }
    }

    private JsonObject sendMessage(Request r) {
        JsonObject chats = chats(r);
        String id = r.str("conversation_id");
        String text = r.str("text");
        synchronized (chats) {
            if (!chats.has(id)) {
                throw new IllegalArgumentException("no such conversation: " + id);
            }
            if (text.isBlank()) {
                throw new IllegalArgumentException("empty message");
            }
            JsonArray messages = chats.getAsJsonArray(id);
            long now = System.currentTimeMillis();
            String internalId = id + "-" + (messages.size() + 1);
            messages.add(obj("messageId", r.str("message_id"), "internalMessageId", internalId, "timestamp", now,
                    "text", text));
            return obj("success", true, "internalMessageId", internalId, "timestamp", now);
        }
    }

    private JsonObject messages(Request r) {
        JsonObject chats = chats(r);
        String id = r.str("conversation_id");
        synchronized (chats) {
            if (!chats.has(id)) {
                throw new IllegalArgumentException("no such conversation: " + id);
            }
            return obj("messages", chats.getAsJsonArray(id).deepCopy());
        }
    }
}
