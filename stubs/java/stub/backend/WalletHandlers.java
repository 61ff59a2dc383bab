/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the wallet's gift-card claim page (job J35),
 * gw/<service>/gift_card/claim. The card comes from the data set by the request's card_id; with "claim" set the
 * card is claimed for the caller, once: a claimed card (by anyone) is refused. gw/<service>/gift_card/balance: the
 * balance page, the sum of the caller's claimed cards in its header. scratchcard/details/{id} (job J9): a scratch card's
 * page, the reward it hides being the data set's offer of that card; an unknown card is HTTP 400.
 */
package stub.backend;

import static stub.backend.BackendServer.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Json;
import stub.backend.BackendServer.Request;

final class WalletHandlers {
    private final Sessions sessions;
    private final Data data;

    private WalletHandlers(Sessions sessions, Data data) {
        this.sessions = sessions;
        this.data = data;
    }

    static void register(Map<String, Handler> routes, Sessions sessions, Data data) {
        routes.put("gw/{service}/gift_card/claim", new WalletHandlers(sessions, data)::claim);
        routes.put("gw/{service}/gift_card/balance", new WalletHandlers(sessions, data)::balance);
        routes.put("scratchcard/details/{id}", new WalletHandlers(sessions, data)::scratchCard);
    }

    private JsonObject claim(Request r) {
        JsonObject card = data.byId("gift_cards", r.str("card_id"));
        if (card == null) {
            return obj("status", "failed", "message", "No gift card with this id");
        }
        String amount = Json.str(card, "currency") + Json.num(card, "amount", 0);
        JsonObject claimed = sessions.store("gift_cards", "claimed");
        synchronized (claimed) {
            String owner = Json.str(claimed, Json.str(card, "id"));
            if (!r.str("claim").isEmpty() && owner.isEmpty()) {
                owner = sessions.owner(r);
                claimed.addProperty(Json.str(card, "id"), owner);
            } else if (!r.str("claim").isEmpty()) {
                return obj("status", "failed", "message", "This gift card has already been claimed");
            }
            JsonObject header = obj("title", obj("text", owner.isEmpty() ? Json.str(card, "title") : amount + " added to your wallet"),
                    "buttons", new JsonArray());
            JsonObject action = obj("type", "api_call_on_tap", "api_call_on_tap",
                    obj("url", "gw/" + r.str("service") + "/gift_card/claim?claim=1", "post_body", ""));
            return obj("status", "success", "header", header, "results", new JsonArray(),
                    "bottom_button", owner.isEmpty() ? obj("text", "Claim " + amount, "click_action", action) : null);
        }
    }

    private JsonObject balance(Request r) {
        String owner = sessions.owner(r);
        JsonObject claimed = sessions.store("gift_cards", "claimed");
        long total = 0;
        String currency = "";
        synchronized (claimed) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : claimed.entrySet()) {
                JsonObject card = data.byId("gift_cards", e.getKey());
                if (card != null && owner.equals(e.getValue().getAsString())) {
                    total += Json.num(card, "amount", 0);
                    currency = Json.str(card, "currency");
                }
            }
        }
        JsonObject header = obj("title", obj("text", "Gift card balance " + currency + total), "buttons", new JsonArray());
        return obj("status", "success", "response", obj("header", header, "results", new JsonArray()));
    }

    /** The page of the scratch card card_id, opened from src: above the card where it came from, below it the offer. */
    private JsonObject scratchCard(Request r) {
        JsonObject card = data.byId("scratch_cards", r.str("card_id"));
        JsonObject offer = card == null ? null : data.byId("offers", Json.str(card, "offer"));
        if (offer == null) {
            throw new IllegalArgumentException("no such scratch card: " + r.str("card_id"));
        }
        String src = r.str("src").isEmpty() ? "your rewards" : r.str("src").replace('_', ' ');
        return obj("response", obj(
                "top_container", obj("title", Data.textOf("You won a scratch card"), "subtitle", Data.textOf("From " + src)),
                "bottom_container", obj("title", Data.textOf(Json.str(offer, "name")),
                        "subtitle", Data.textOf(Json.str(offer, "description")),
                        "subtitle2", Data.textOf("Code " + Json.str(offer, "id"))),
                "scratch_threshold", Json.num(card, "scratch_threshold", 50)));
    }
}
