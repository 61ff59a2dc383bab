/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the support chat's conversation (job J33). Opening a
 * session gives the owner one conversation (resumed on later opens), answered by an agent; sent messages are stored
 * in it under a server id and read back in order; a message to an unknown conversation is refused. A callback asked
 * for a conversation (a new one when none is given) is due CALLBACK_SECONDS after the request: its session tells the
 * time left and offers to cancel it until it is due or closed.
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
        routes.put("user/callback/create", h::createCallback);
        routes.put("user/callback/fetch", h::callback);
        routes.put("user/callback/status", h::callback);
        routes.put("user/callback/close", h::closeCallback);
    }

    static final long CALLBACK_SECONDS = 120;

    private JsonObject callbacks(Request r) {
        return sessions.store(sessions.owner(r), "callbacks");
    }

    private JsonObject createCallback(Request r) {
        JsonObject callbacks = callbacks(r);
        synchronized (callbacks) {
            String id = r.str("conversation_id");
            if (id.isEmpty()) {
                id = "cb" + Math.abs(sessions.owner(r).hashCode()) + "-" + (callbacks.size() + 1);
            }
            callbacks.add(id, obj("requested_at", System.currentTimeMillis(), "closed", false));
            return callbackAnswer(id, callbacks.getAsJsonObject(id));
        }
    }

    private JsonObject callback(Request r) {
        JsonObject callbacks = callbacks(r);
        String id = r.str("conversation_id");
        synchronized (callbacks) {
            if (!callbacks.has(id)) {
                throw new IllegalArgumentException("no callback for: " + id);
            }
            return callbackAnswer(id, callbacks.getAsJsonObject(id));
        }
    }

    private JsonObject closeCallback(Request r) {
        JsonObject callbacks = callbacks(r);
        String id = r.str("conversation_id");
        synchronized (callbacks) {
            if (!callbacks.has(id)) {
                throw new IllegalArgumentException("no callback for: " + id);
            }
            callbacks.getAsJsonObject(id).addProperty("closed", true);
            return callbackAnswer(id, callbacks.getAsJsonObject(id));
        }
    }

    /** The session of a callback: cancelled, due (the agent calls), or scheduled with the seconds left. */
    private static JsonObject callbackAnswer(String id, JsonObject callback) {
        long elapsed = (System.currentTimeMillis() - callback.get("requested_at").getAsLong()) / 1000;
        long remaining = Math.max(0, CALLBACK_SECONDS - elapsed);
        boolean closed = callback.get("closed").getAsBoolean();
        String status = closed ? "cancelled" : remaining == 0 ? "due" : "scheduled";
        JsonObject session = obj("callback_status", status, "callback_status_text", obj("text",
                closed ? "Callback cancelled" : remaining == 0 ? "Our agent is calling you"
                        : "We will call you back in " + (remaining + 59) / 60 + " min"));
        if (status.equals("scheduled")) {
            session.add("timer_data", obj("total_time", CALLBACK_SECONDS, "remaining_time", remaining));
            session.add("footer_button", obj("button", obj("text", "Cancel callback"), "action", obj("type", "cancel_callback")));
        }
        return obj("conversation_id", id, "callback_session", session);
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
