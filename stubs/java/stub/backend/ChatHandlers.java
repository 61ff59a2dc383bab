/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the support chat's conversation (job J33). Opening a
 * session gives the owner one conversation (resumed on later opens), answered by an agent; sent messages are stored
 * in it under a server id and read back in order (a location message with its point); a message to an unknown
 * conversation is refused; the map image of a point to share is named by the point. A conversation
 * reopened by its id after the user wrote in it is resolved: its session carries the rating form fb1. One whose last
 * message the data set's chat_closings marks as ending it (and that was not reopened since) also carries the closing
 * banner (close the chat; email it) and a bottom banner that reopens it, through user/users/issueAction, which keeps
 * the actions the chat runs; its session and messages answers ask the chat to tell that it showed them. A callback asked
 * for a conversation (a new one when none is given) is due CALLBACK_SECONDS after the request: its session tells the
 * time left and offers to cancel it until it is due or closed. A rating form of the data set (J32/J33 chat rating) is
 * served by id, and may be filled once per owner: a submit names one of its ratings and answers every mandatory
 * question of it with the question's own options (one for a single-select) or a text. A session names its
 * conversation's MQTT topic, where each text or location message sent is published; the pub-sub config names the broker
 * that the setting mqtt.url gives. The app config turns on
 * the attachment kinds of the data set's chat_attachments. The new-ticket form is the data set's ticket form. A
 * document an agent sends is a PDF of a chat file's text, at chat/files/{key}.pdf. A file the user sends is uploaded in
 * parts: its upload started (a type the attachment kinds allow), each part's address asked for, the parts PUT there
 * (stored, answered with their ETags), then the upload completed with every part's ETag as the message with its caption.
 */
package stub.backend;

import static stub.backend.BackendServer.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Request;

final class ChatHandlers {
    private final Sessions sessions;
    private final Data data;

    private ChatHandlers(Sessions sessions, Data data) {
        this.sessions = sessions;
        this.data = data;
    }

    static void register(Map<String, Handler> routes, Sessions sessions, Data data) {
        ChatHandlers h = new ChatHandlers(sessions, data);
        routes.put("user/users/getOrCreateIssue", h::startSession);
        routes.put("user/users/sendMessage", h::sendMessage);
        routes.put("user/users/messages", h::messages);
        routes.put("user/users/locationImage", h::locationImage);
        routes.put("user/users/issueAction", h::issueAction);
        routes.put("user/pubsubconfig", h::pubSubConfig);
        routes.put("user/appConfigV2", h::appConfig);
        routes.put("user/callback/create", h::createCallback);
        routes.put("user/callback/fetch", h::callback);
        routes.put("user/callback/status", h::callback);
        routes.put("user/callback/close", h::closeCallback);
        routes.put("user/feedback-service/form", h::feedbackForm);
        routes.put("user/feedback-service/submit", h::submitFeedback);
        routes.put("user/tickets/form", h::ticketForm);
        routes.put("user/tickets/raise", h::raiseTicket);
        routes.put("user/users/initiateUpload", h::initiateUpload);
        routes.put("user/users/uploadPart", h::uploadPart);
        routes.put("user/users/completeMultimediaUpload", h::completeUpload);
    }

    /** A file being uploaded in parts: its owner, key and type, each asked-for part's size, the parts stored and the whole file once completed. */
    private static final class Upload {
        final String owner;
        final String key;
        final String contentType;
        final Map<Integer, Integer> sizes = new HashMap<>();
        final Map<Integer, byte[]> parts = new HashMap<>();
        byte[] file;

        Upload(String owner, String key, String contentType) {
            this.owner = owner;
            this.key = key;
            this.contentType = contentType;
        }
    }

    private static final Map<String, Upload> UPLOADS = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.util.concurrent.atomic.AtomicInteger UPLOAD_IDS = new java.util.concurrent.atomic.AtomicInteger();

    /** Starts the upload of each of the request's files whose type the chat's attachment kinds allow (a PDF, an image or a video): its upload id. */
    private JsonObject initiateUpload(Request r) {
        JsonObject set = data.list("chat_attachments").get(0).getAsJsonObject();
        List<String> kinds = Data.strings(set.getAsJsonArray("kinds"));
        List<String> media = Data.strings(set.getAsJsonArray("media_types"));
        JsonArray files = BackendServer.Json.array(r.body, "files");
        if (files.size() == 0) {
            throw new IllegalArgumentException("no files");
        }
        JsonArray started = new JsonArray();
        for (JsonElement e : files) {
            String key = BackendServer.Json.str(e.getAsJsonObject(), "key");
            String type = BackendServer.Json.str(e.getAsJsonObject(), "content_type");
            boolean allowed = type.equals("application/pdf") ? kinds.contains("pdf")
                    : media.contains(type.replaceFirst("/.*", "")) && (kinds.contains("camera") || kinds.contains("library"));
            if (key.isEmpty() || !allowed) {
                throw new IllegalArgumentException("cannot upload a file of type " + type);
            }
            String id = "up" + UPLOAD_IDS.incrementAndGet();
            UPLOADS.put(id, new Upload(sessions.owner(r), key, type));
            started.add(obj("key", key, "upload_id", id));
        }
        return obj("files", started);
    }

    /** The address each asked-for part (numbered from 1, not empty) of the owner's uploads is PUT to: chat/uploads/{upload_id}/{part_number}. */
    private JsonObject uploadPart(Request r) {
        JsonArray parts = BackendServer.Json.array(r.body, "parts");
        if (parts.size() == 0) {
            throw new IllegalArgumentException("no parts");
        }
        JsonArray requests = new JsonArray();
        for (JsonElement e : parts) {
            JsonObject part = e.getAsJsonObject();
            String id = BackendServer.Json.str(part, "upload_id");
            Upload upload = upload(r, id, BackendServer.Json.str(part, "key"));
            int number = (int) BackendServer.Json.num(part, "part_number", 0);
            int size = (int) BackendServer.Json.num(part, "part_size", 0);
            if (number < 1 || size < 1) {
                throw new IllegalArgumentException("no such part: " + number);
            }
            synchronized (upload) {
                upload.sizes.put(number, size);
            }
            requests.add(obj("part_number", number, "url", System.getProperty("backend.url") + "chat/uploads/" + id + "/" + number));
        }
        return obj("requests", requests);
    }

    /** The owner's upload of [id], which must be of the file [key]. */
    private Upload upload(Request r, String id, String key) {
        Upload upload = UPLOADS.get(id);
        if (upload == null || !upload.owner.equals(sessions.owner(r)) || !upload.key.equals(key)) {
            throw new IllegalArgumentException("no such upload: " + id);
        }
        return upload;
    }

    /** A part's ETag: the MD5 of its bytes, in hex. */
    private static String etag(byte[] bytes) {
        try {
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("MD5").digest(bytes));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A part's address (chat/uploads/{upload_id}/{part_number}): a PUT of the part's asked-for size is stored and answered
     * with its ETag header; a GET of chat/uploads/{upload_id} gives a completed upload's file. Anything else is 404.
     */
    static void uploadedFile(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException {
        String[] path = exchange.getRequestURI().getPath().replaceFirst("^/chat/uploads/", "").split("/");
        Upload upload = UPLOADS.get(path[0]);
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] answer = null;
        if (upload != null) {
            synchronized (upload) {
                if (exchange.getRequestMethod().equals("PUT") && path.length == 2 && path[1].matches("\\d+")
                        && Integer.valueOf(body.length).equals(upload.sizes.get(Integer.parseInt(path[1])))) {
                    upload.parts.put(Integer.parseInt(path[1]), body);
                    exchange.getResponseHeaders().set("ETag", "\"" + etag(body) + "\"");
                    answer = new byte[0];
                } else if (exchange.getRequestMethod().equals("GET") && path.length == 1 && upload.file != null) {
                    exchange.getResponseHeaders().set("Content-Type", upload.contentType);
                    answer = upload.file;
                }
            }
        }
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null || answer.length == 0 ? -1 : answer.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            if (answer != null) {
                out.write(answer);
            }
        }
    }

    /**
     * Completes the uploads of a message's files (every asked-for part given in order with the ETag its PUT answered, the
     * file within the data set's sizes) and stores the message with its caption in the owner's conversation; each file is
     * then at chat/uploads/{upload_id}.
     */
    private JsonObject completeUpload(Request r) {
        JsonObject set = data.list("chat_attachments").get(0).getAsJsonObject();
        JsonArray files = BackendServer.Json.array(r.body, "files");
        if (files.size() == 0) {
            throw new IllegalArgumentException("no files");
        }
        JsonArray stored = new JsonArray();
        for (JsonElement e : files) {
            JsonObject file = e.getAsJsonObject();
            String id = BackendServer.Json.str(file, "upload_id");
            Upload upload = upload(r, id, BackendServer.Json.str(file, "file_id"));
            synchronized (upload) {
                JsonArray parts = BackendServer.Json.array(file, "parts");
                if (parts.size() != upload.sizes.size()) {
                    throw new IllegalArgumentException("parts missing: " + id);
                }
                java.io.ByteArrayOutputStream whole = new java.io.ByteArrayOutputStream();
                for (int i = 0; i < parts.size(); i++) {
                    JsonObject part = parts.get(i).getAsJsonObject();
                    byte[] bytes = upload.parts.get(i + 1);
                    if (BackendServer.Json.num(part, "part_number", 0) != i + 1 || bytes == null
                            || !etag(bytes).equals(BackendServer.Json.str(part, "etag"))) {
                        throw new IllegalArgumentException("part " + (i + 1) + " not uploaded: " + id);
                    }
                    whole.writeBytes(bytes);
                }
                if (whole.size() < set.get("min_file_size").getAsLong() || whole.size() > set.get("max_file_size").getAsLong()) {
                    throw new IllegalArgumentException("file size out of bounds: " + whole.size());
                }
                upload.file = whole.toByteArray();
            }
            stored.add(obj("url", System.getProperty("backend.url") + "chat/uploads/" + id, "key", upload.key, "content_type", upload.contentType));
        }
        JsonObject chats = chats(r);
        String conversation = r.str("conversation_id");
        synchronized (chats) {
            if (!chats.has(conversation)) {
                throw new IllegalArgumentException("no such conversation: " + conversation);
            }
            JsonArray messages = chats.getAsJsonArray(conversation);
            long now = System.currentTimeMillis();
            String internalId = conversation + "-" + (messages.size() + 1);
            // the message model reads one document ("file"): the first; "files" holds them all
            messages.add(obj("messageId", r.str("message_id"), "internalMessageId", internalId, "timestamp", now,
                    "text", r.str("text"), "file", stored.get(0), "files", stored));
            JsonArray answered = new JsonArray();
            stored.forEach(f -> answered.add(obj("internalMessageId", internalId, "url", f.getAsJsonObject().get("url"), "key", f.getAsJsonObject().get("key"))));
            return obj("success", true, "internalMessageId", internalId, "timestamp", now, "files", answered);
        }
    }

    /**
     * A document an agent sends in a chat (chat/files/{key}.pdf): a one-page PDF holding the text of the data set's chat
     * file of that key; 404 for an unknown key.
     */
    static void chatFile(com.sun.net.httpserver.HttpExchange exchange, Data data) throws java.io.IOException {
        String key = exchange.getRequestURI().getPath().replaceFirst("^/chat/files/", "").replaceFirst("\\.pdf$", "");
        JsonObject file = data.objects("chat_files").stream().filter(f -> f.get("key").getAsString().equals(key)).findFirst().orElse(null);
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String text = file.get("text").getAsString().replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 12 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        byte[] bytes = pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, bytes.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The new-ticket screen's form: the data set's ticket form of the request's form_id (the first when none is named):
     * its title and subtitle as the header, its note as the top banner, a text input per field, the cancel and submit
     * buttons (the submit's api call raising a ticket on this form), and the popup a submit asks to confirm in.
     */
    private JsonObject ticketForm(Request r) {
        String formId = r.str("form_id");
        JsonObject form = formId.isEmpty() ? data.objects("ticket_forms").get(0) : data.byId("ticket_forms", formId);
        if (form == null) {
            throw new IllegalArgumentException("no such form: " + formId);
        }
        JsonArray fields = new JsonArray();
        for (JsonElement e : form.getAsJsonArray("fields")) {
            JsonObject field = e.getAsJsonObject();
            String id = field.get("id").getAsString();
            fields.add(obj("id", id, "is_required", field.get("required").getAsBoolean(), "error_message", field.get("error").getAsString(),
                    "content", obj("type", "text", "id", id, "title", obj("text", field.get("title").getAsString()))));
        }
        JsonArray forms = new JsonArray();
        forms.add(obj("input_fields", fields));
        return obj("form", obj(
                "header_data", obj("title", obj("text", form.get("title").getAsString()), "subtitle", obj("text", form.get("subtitle").getAsString())),
                "top_expandable_banner", obj("header", obj("title", obj("text", form.get("note_title").getAsString())),
                        "body", obj("text", form.get("note").getAsString())),
                "forms", forms,
                "footer", obj("left_button", obj("text", form.get("cancel").getAsString()), "right_button", obj("text", form.get("submit").getAsString(),
                        "click_action", obj("type", "api_call_on_tap", "data", obj("url", "user/tickets/raise?form_id=" + form.get("id").getAsString())))),
                "submit_popup_config", obj("title", obj("text", form.get("confirm").getAsString()),
                        "positiveAction", obj("text", form.get("confirm_yes").getAsString()), "neutralAction", obj("text", form.get("confirm_no").getAsString()),
                        "isBlocking", false)));
    }

    /**
     * A ticket raised on the data set's ticket form of the request's form_id: each required field of the form needs a
     * value that is not blank among the request's values; the ticket is stored for its owner under a new id, which is
     * the answer.
     */
    private JsonObject raiseTicket(Request r) {
        JsonObject form = data.byId("ticket_forms", r.str("form_id"));
        if (form == null) {
            throw new IllegalArgumentException("no such form: " + r.str("form_id"));
        }
        JsonObject values = r.body.has("values") && r.body.get("values").isJsonObject() ? r.body.getAsJsonObject("values") : new JsonObject();
        for (JsonElement e : form.getAsJsonArray("fields")) {
            JsonObject field = e.getAsJsonObject();
            String id = field.get("id").getAsString();
            if (field.get("required").getAsBoolean() && (!values.has(id) || !values.get(id).isJsonPrimitive() || values.get(id).getAsString().isBlank())) {
                throw new IllegalArgumentException(field.get("error").getAsString());
            }
        }
        JsonObject tickets = sessions.store(sessions.owner(r), "tickets");
        synchronized (tickets) {
            String id = "t" + Math.abs(sessions.owner(r).hashCode()) + "-" + (tickets.size() + 1);
            tickets.add(id, obj("form_id", form.get("id").getAsString(), "values", values));
            return obj("ticket_id", id);
        }
    }

    private JsonObject feedbackForm(Request r) {
        JsonObject form = data.byId("feedback_forms", r.str("id"));
        if (form == null) {
            throw new IllegalArgumentException("no such form: " + r.str("id"));
        }
        return obj("feedback", feedback(form), "shouldShowCsat", !feedbacks(r).has(form.get("id").getAsString()));
    }

    /** A rating form of the data set as the chat reads it: its titles and ratings, each with its questions. */
    private static JsonObject feedback(JsonObject form) {
        JsonArray ratings = new JsonArray();
        for (JsonElement e : form.getAsJsonArray("ratings")) {
            JsonObject rating = e.getAsJsonObject();
            JsonArray questions = new JsonArray();
            for (JsonElement q : rating.getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject();
                questions.add(obj("questionID", question.get("id").getAsString(), "title", question.get("title").getAsString(),
                        "questionType", question.get("type").getAsString(), "mandatory", question.get("mandatory").getAsBoolean(),
                        "options", question.has("options") ? question.get("options").deepCopy() : new JsonArray()));
            }
            String value = rating.get("rating").getAsString();
            ratings.add(obj("id", rating.get("id").getAsString(), "feedbackRatingId", rating.get("feedback_rating_id").getAsString(),
                    "rating", value, "ratingName", rating.get("name").getAsString(),
                    "selectedData", "https://img.example/rating-" + value + "-on.png",
                    "unSelectedData", "https://img.example/rating-" + value + ".png", "questions", questions));
        }
        return obj("formTitle", form.get("title").getAsString(), "ratingTitle", form.get("title").getAsString(),
                "questionnaireTitle", form.get("questionnaire_title").getAsString(), "questionnaire", ratings,
                "invalidStatePopup", obj("title", obj("text", "Thanks, your rating is already in")));
    }

    private JsonObject feedbacks(Request r) {
        return sessions.store(sessions.owner(r), "feedbacks");
    }

    private JsonObject submitFeedback(Request r) {
        String formId = r.str("feedback_id");
        JsonObject form = data.byId("feedback_forms", formId);
        if (form == null) {
            throw new IllegalArgumentException("no such form: " + formId);
        }
        JsonObject rating = null;
        for (JsonElement e : form.getAsJsonArray("ratings")) {
            JsonObject candidate = e.getAsJsonObject();
            if (candidate.get("id").getAsString().equals(r.str("rating_id"))
                    && candidate.get("feedback_rating_id").getAsString().equals(r.str("feedback_rating_id"))) {
                rating = candidate;
            }
        }
        if (rating == null) {
            throw new IllegalArgumentException("no such rating: " + r.str("rating_id"));
        }
        Map<String, JsonObject> answers = new HashMap<>();
        JsonArray given = BackendServer.Json.array(r.body, "questionnaires");
        for (JsonElement e : given) {
            answers.put(BackendServer.Json.str(e.getAsJsonObject(), "questionID"), e.getAsJsonObject());
        }
        for (JsonElement q : rating.getAsJsonArray("questions")) {
            JsonObject question = q.getAsJsonObject();
            JsonObject answer = answers.get(question.get("id").getAsString());
            boolean answered;
            if (question.get("type").getAsString().equals("text")) {
                answered = answer != null && !BackendServer.Json.str(answer, "text_answer").isBlank();
            } else {
                Set<String> known = new HashSet<>();
                question.getAsJsonArray("options").forEach(o -> known.add(o.getAsJsonObject().get("id").getAsString()));
                JsonArray picked = answer == null ? new JsonArray() : BackendServer.Json.array(answer, "selected_options");
                picked.forEach(o -> {
                    if (!known.contains(o.getAsString())) {
                        throw new IllegalArgumentException("no such option: " + o.getAsString());
                    }
                });
                int count = picked.size();
                if (count > 1 && question.get("type").getAsString().equals("singleSelect")) {
                    throw new IllegalArgumentException("one option only: " + question.get("id").getAsString());
                }
                answered = count > 0;
            }
            if (!answered && question.get("mandatory").getAsBoolean()) {
                throw new IllegalArgumentException("unanswered: " + question.get("id").getAsString());
            }
        }
        JsonObject feedbacks = feedbacks(r);
        synchronized (feedbacks) {
            if (feedbacks.has(formId)) {
                throw new IllegalArgumentException("already rated: " + formId);
            }
            feedbacks.add(formId, obj("rating_id", rating.get("id").getAsString(), "answers", given));
        }
        return obj("sessionInfo", obj("conversationId", r.str("conversation_id")));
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
            boolean reopened = !id.isEmpty() && chats.has(id);
            if (!reopened) {
                id = chats.keySet().stream().findFirst().orElse("c" + Math.abs(sessions.owner(r).hashCode()));
                if (!chats.has(id)) {
                    chats.add(id, new JsonArray());
                }
            }
            JsonObject session = obj("conversationId", id, "status", "chat");
            if (reopened && chats.getAsJsonArray(id).size() > 0) {
                // the agent resolved what the user wrote about: the reopened conversation asks for the chat's rating
                session.add("feedback", feedback(data.byId("feedback_forms", "fb1")));
            }
            JsonArray actions = new JsonArray();
            if (resolved(r, id)) {
                // the user's last message ended the conversation: its closing banner (close the chat, email it) and a
                // banner to reopen it; the app tells that it showed the resolution. The banner's title is in the primary text
                // colour token, which follows the theme
                JsonObject closing = data.list("chat_closings").get(0).getAsJsonObject();
                session.add("closingCta", obj("title", obj("text", closing.get("title").getAsString(),
                                "color", obj("bucket", obj("token", "COLOR_TEXT_PRIMARY"))),
                        "primaryButton", obj("button", obj("text", closing.get("close").getAsString()), "action", obj("type", "dismiss_page")),
                        "secondaryButton", obj("button", obj("text", closing.get("email").getAsString()), "action", issueAction(id, "email_chat"))));
                JsonArray banners = new JsonArray();
                banners.add(obj("title", obj("text", closing.get("banner").getAsString()),
                        "actionButton", obj("button", obj("text", closing.get("reopen").getAsString()), "action", issueAction(id, "reopen"))));
                session.add("bottomActionableBanners", banners);
                actions.add(issueAction(id, "resolution_shown"));
            }
            // the conversation's MQTT channel, where the agent's replies are published
            return obj("session", session, "actions", actions, "conversationPubsubConfig", obj("topic", "chat/conversations/" + id, "qos", 1));
        }
    }

    private final java.util.concurrent.atomic.AtomicInteger mqttClients = new java.util.concurrent.atomic.AtomicInteger();

    /** The broker the setting mqtt.url names (none set: refused), and a client id of its own for each asking device. */
    private JsonObject pubSubConfig(Request r) {
        String broker = System.getProperty("mqtt.url");
        if (broker == null || broker.isBlank()) {
            throw new IllegalStateException("no MQTT broker set (mqtt.url)");
        }
        return obj("mqttServerUri", broker, "mqttClientId",
                "chat-" + Math.abs(sessions.owner(r).hashCode()) + "-" + mqttClients.incrementAndGet());
    }

    /**
     * The chat's app config: each attachment kind the data set's "chat_attachments" names is on (camera and library with
     * its media types); its "share_location" is the share-location screen's title and send button.
     */
    private JsonObject appConfig(Request r) {
        JsonObject set = data.list("chat_attachments").get(0).getAsJsonObject();
        List<String> kinds = Data.strings(set.getAsJsonArray("kinds"));
        JsonArray media = set.getAsJsonArray("media_types");
        return obj("cameraConfig", obj("allowedMediaTypes", kinds.contains("camera") ? media : new JsonArray()),
                "libraryConfig", obj("allowedMediaTypes", kinds.contains("library") ? media : new JsonArray()),
                "audioConfig", obj("isEnabled", kinds.contains("audio")),
                "locationConfig", obj("isEnabled", kinds.contains("location")),
                "pdfAttachmentConfig", obj("isEnabled", kinds.contains("pdf")),
                "contactConfig", obj("isEnabled", kinds.contains("contact")),
                "shareLocationConfig", set.get("share_location"),
                "imageLimit", set.get("image_limit").getAsInt(),
                "maxFileSize", set.get("max_file_size").getAsLong(),
                "minFileSize", set.get("min_file_size").getAsLong());
    }

    private JsonObject sendMessage(Request r) {
        JsonObject chats = chats(r);
        String id = r.str("conversation_id");
        String text = r.str("text");
        boolean location = !r.str("latitude").isEmpty() && !r.str("longitude").isEmpty();
        synchronized (chats) {
            if (!chats.has(id)) {
                throw new IllegalArgumentException("no such conversation: " + id);
            }
            if (text.isBlank() && !location) {
                throw new IllegalArgumentException("empty message");
            }
            JsonArray messages = chats.getAsJsonArray(id);
            long now = System.currentTimeMillis();
            String internalId = id + "-" + (messages.size() + 1);
            JsonObject message = obj("messageId", r.str("message_id"), "internalMessageId", internalId, "timestamp", now,
                    "text", text);
            if (location) {
                // a location message: the shared point, checked to be one on the earth
                double lat = BackendServer.Json.dbl(r.body, "latitude", 91);
                double lng = BackendServer.Json.dbl(r.body, "longitude", 181);
                if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                    throw new IllegalArgumentException("no such point: " + lat + "," + lng);
                }
                message.addProperty("latitude", lat);
                message.addProperty("longitude", lng);
            }
            publish(id, message);
            messages.add(message);
            return obj("success", true, "internalMessageId", internalId, "timestamp", now);
        }
    }

    /**
     * Publishes a message being stored on its conversation's topic, as the chat reads a channel's message (the sender's
     * own too: the chat skips one it shows), on the broker mqtt.url names (none set: nothing is published; one that
     * cannot be reached refuses the message).
     */
    private static void publish(String conversation, JsonObject message) {
        String broker = System.getProperty("mqtt.url");
        if (broker == null || broker.isBlank()) {
            return;
        }
        try {
            MqttClient client = new MqttClient(broker, MqttClient.generateClientId(), new MemoryPersistence());
            client.connect();
            String payload = BackendServer.GSON.toJson(obj("type", "message", "data", message));
            client.publish("chat/conversations/" + conversation, payload.getBytes(java.nio.charset.StandardCharsets.UTF_8), 1, false);
            client.disconnect();
            client.close();
        } catch (MqttException e) {
            throw new IllegalStateException("cannot publish on " + broker, e);
        }
    }

    /** The map image of a point to be shared in one of the owner's conversations (its address carries the point). */
    private JsonObject locationImage(Request r) {
        JsonObject chats = chats(r);
        String id = r.str("conversation_id");
        synchronized (chats) {
            if (!chats.has(id)) {
                throw new IllegalArgumentException("no such conversation: " + id);
            }
        }
        return obj("imageUrl", "https://img.example/map/" + r.str("latitude") + "," + r.str("longitude") + ".png");
    }

    private JsonObject messages(Request r) {
        JsonObject chats = chats(r);
        String id = r.str("conversation_id");
        synchronized (chats) {
            if (!chats.has(id)) {
                throw new IllegalArgumentException("no such conversation: " + id);
            }
            JsonArray actions = new JsonArray();
            if (resolved(r, id)) {
                // the app tells that the resolved conversation's messages were read
                actions.add(issueAction(id, "messages_read"));
            }
            return obj("messages", chats.getAsJsonArray(id).deepCopy(), "actions", actions);
        }
    }

    private static final Set<String> ISSUE_ACTIONS = Set.of("resolution_shown", "messages_read", "email_chat", "reopen");

    /** The chat action that calls user/users/issueAction with the action for conversation id. */
    private static JsonObject issueAction(String id, String action) {
        return obj("type", "api_call_on_tap", "content", obj("url", "user/users/issueAction",
                "post_body", BackendServer.GSON.toJson(obj("conversation_id", id, "action", action))));
    }

    /**
     * Whether the conversation is resolved: the user's last message is one the data set's chat_closings marks as
     * ending it, and the conversation was not reopened after it. Called holding the owner's chats.
     */
    private boolean resolved(Request r, String id) {
        JsonArray messages = chats(r).getAsJsonArray(id);
        if (messages == null || messages.size() == 0) {
            return false;
        }
        String last = BackendServer.Json.str(messages.get(messages.size() - 1).getAsJsonObject(), "text").trim();
        JsonObject closing = data.list("chat_closings").get(0).getAsJsonObject();
        boolean ending = Data.strings(closing.getAsJsonArray("endings")).stream().anyMatch(last::equalsIgnoreCase);
        for (JsonElement e : Sessions.arrayIn(sessions.store(sessions.owner(r), "chat_actions"), id)) {
            JsonObject taken = e.getAsJsonObject();
            if (taken.get("action").getAsString().equals("reopen") && taken.get("at").getAsInt() == messages.size()) {
                return false;
            }
        }
        return ending;
    }

    /**
     * An action the chat ran on one of the owner's conversations, kept in order (also in the system property
     * "backend.chat.actions.ID", which any class loader reads): a reopen reopens a resolved conversation.
     */
    private JsonObject issueAction(Request r) {
        JsonObject chats = chats(r);
        String id = r.str("conversation_id");
        String action = r.str("action");
        if (!ISSUE_ACTIONS.contains(action)) {
            throw new IllegalArgumentException("no such action: " + action);
        }
        synchronized (chats) {
            if (!chats.has(id)) {
                throw new IllegalArgumentException("no such conversation: " + id);
            }
            Sessions.arrayIn(sessions.store(sessions.owner(r), "chat_actions"), id).add(obj("action", action, "at", chats.getAsJsonArray(id).size()));
            String key = "backend.chat.actions." + id;
            String before = System.getProperty(key);
            System.setProperty(key, before == null ? action : before + "," + action);
        }
        return obj("success", true);
    }
}
