/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the wallet's gift-card claim page (job J35),
 * gw/<service>/gift_card/claim. The card comes from the data set by the request's card_id (its title and amount as
 * rows, its claim button an api call on this path); with "claim" set the card is claimed for the caller, once: a
 * claimed card (by anyone) is refused, and another's claimed card is not shown. gw/<service>/gift_card/balance: the
 * balance page, a row per card the caller claimed and their sum in its header. gw/<service>/gift_card/cart and place_order: the
 * gift cart of a card design, amount, quantity and message, its total, and the order stored per caller; payment_status: an
 * order's payment, unpaid until a test's call to pay marks the caller's orders paid. customisation,
 * order_history and order_summary: the card designs (matching "query"), the caller's orders, a cart's or an order's summary.
 * landing: the gift card landing page, the card designs and a button on to customisation; each page's button is an
 * in-app link (edition://gift_card?page=...) to the next page of the purchase. z_money/intro: the Z-Money intro page,
 * the wallet's title, its intro rows and a button on to the caller's Z-Money page showing their balance; asked with the
 * amount the caller needs, a balance that covers it adds a native action that ends the page. scratchcard/details/{id} (job J9): a scratch card's
 * page, the card's snippet under its cover holding the data set's offer of that card (the offer wall of its code
 * once scratched), a line and a button to that wall under it and the offer's terms as rows; an unknown card is HTTP 400. gw/consumer/z_money_wallet
 * (job J9): the Z-Money page, the caller's balance (the cards claimed) and a row per card, in the data set's look.
 * gw/<service>/wallet/cart, add_money, dashboard (job J35): the wallet's add-money cart (the data set's "add_money"
 * record), the money the caller asks to add (kept, never paid: no gateway here) and the wallet's history by filter.
 */
package stub.backend;

import static stub.backend.BackendServer.Json.obj;
import static stub.backend.Data.textRows;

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
        routes.put("gw/{service}/gift_card/cart", new WalletHandlers(sessions, data)::cart);
        routes.put("gw/{service}/gift_card/place_order", new WalletHandlers(sessions, data)::placeOrder);
        routes.put("gw/{service}/gift_card/payment_status", new WalletHandlers(sessions, data)::paymentStatus);
        routes.put("gw/{service}/gift_card/pay", new WalletHandlers(sessions, data)::pay);
        routes.put("gw/{service}/gift_card/customisation", new WalletHandlers(sessions, data)::customisation);
        routes.put("gw/{service}/gift_card/order_history", new WalletHandlers(sessions, data)::orderHistory);
        routes.put("gw/{service}/gift_card/order_summary", new WalletHandlers(sessions, data)::orderSummary);
        routes.put("gw/{service}/gift_card/landing", new WalletHandlers(sessions, data)::landing);
        routes.put("gw/{service}/z_money/intro", new WalletHandlers(sessions, data)::zMoneyIntro);
        routes.put("scratchcard/details/{id}", new WalletHandlers(sessions, data)::scratchCard);
        routes.put("gw/consumer/z_money_wallet", new WalletHandlers(sessions, data)::zMoneyWallet);
        routes.put("gw/{service}/wallet/cart", new WalletHandlers(sessions, data)::walletCart);
        routes.put("gw/{service}/wallet/add_money", new WalletHandlers(sessions, data)::addMoney);
        routes.put("gw/{service}/wallet/dashboard", new WalletHandlers(sessions, data)::walletDashboard);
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
            } else if (!r.str("claim").isEmpty() || !owner.isEmpty() && !owner.equals(sessions.owner(r))) {
                return obj("status", "failed", "message", "This gift card has already been claimed");
            }
            JsonObject header = obj("title", obj("text", owner.isEmpty() ? Json.str(card, "title") : amount + " added to your wallet"),
                    "buttons", new JsonArray());
            JsonObject action = obj("type", "api_call_on_tap", "data",
                    obj("url", "gw/" + r.str("service") + "/gift_card/claim?claim=1", "post_body", ""));
            return obj("status", "success", "header", header, "results", textRows(Json.str(card, "title"), amount),
                    "bottom_button", owner.isEmpty() ? obj("text", "Claim " + amount, "click_action", action) : null);
        }
    }

    /** The gift cards the caller has claimed, in the order they were claimed. */
    private java.util.List<JsonObject> claimedCards(Request r) {
        String owner = sessions.owner(r);
        JsonObject claimed = sessions.store("gift_cards", "claimed");
        java.util.List<JsonObject> cards = new java.util.ArrayList<>();
        synchronized (claimed) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : claimed.entrySet()) {
                JsonObject card = data.byId("gift_cards", e.getKey());
                if (card != null && owner.equals(e.getValue().getAsString())) {
                    cards.add(card);
                }
            }
        }
        return cards;
    }

    private JsonObject balance(Request r) {
        long total = 0;
        String currency = "";
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (JsonObject card : claimedCards(r)) {
            total += Json.num(card, "amount", 0);
            currency = Json.str(card, "currency");
            rows.add(Json.str(card, "title") + " · " + currency + Json.num(card, "amount", 0));
        }
        JsonObject header = obj("title", obj("text", "Gift card balance " + currency + total), "buttons", new JsonArray());
        return obj("status", "success", "response", obj("header", header, "results", textRows(rows.toArray(new String[0]))));
    }

    /**
     * The gift cart of the card design card_id bought for amount (quantity copies, 1 unless given) with its
     * message: a line for the card, one for its price and one for the message, the total in the cart button's checkout. An unknown
     * design or an amount that is not positive is a failed cart with its message.
     */
    private JsonObject cart(Request r) {
        JsonObject card = data.byId("gift_cards", r.str("card_id"));
        if (card == null) {
            return obj("status", "failed", "message", "No gift card with this id");
        }
        double amount = number(r.str("amount"));
        long quantity = Math.max(1, (long) number(r.str("quantity")));
        if (!(amount > 0)) {
            return obj("status", "failed", "message", "Enter an amount for the gift card");
        }
        String currency = Json.str(card, "currency");
        JsonArray results = r.str("message").isEmpty()
                ? textRows(Json.str(card, "title"), currency + price(amount) + " x " + quantity)
                : textRows(Json.str(card, "title"), currency + price(amount) + " x " + quantity, r.str("message"));
        return obj("status", "success", "header", obj("title", Data.textOf("Gift card cart")), "results", results,
                "cart_button", obj("checkout_data", obj("title", currency + price(amount * quantity), "subtitle", "TOTAL",
                        "action_text", "Place order"), "should_hide_payment_section", true));
    }

    /** The gift cart's order: the cart as in cart(), stored for the caller under a new order id. */
    private JsonObject placeOrder(Request r) {
        JsonObject cart = cart(r);
        if (!"success".equals(Json.str(cart, "status"))) {
            return cart;
        }
        JsonObject orders = sessions.store("gift_cards", "orders");
        synchronized (orders) {
            String id = "GO" + (orders.size() + 1);
            orders.add(id, obj("owner", sessions.owner(r), "card_id", r.str("card_id"),
                    "total", Json.str(Json.object(Json.object(cart, "cart_button"), "checkout_data"), "title")));
            return obj("status", "success", "order_id", id);
        }
    }

    /**
     * The payment status of the caller's order order_id: unpaid (no gateway here) is a failure; once paid (by a test's
     * call to pay), a success with its success view's title and the success action opening the order's summary.
     */
    private JsonObject paymentStatus(Request r) {
        JsonObject orders = sessions.store("gift_cards", "orders");
        synchronized (orders) {
            JsonObject order = orders.has(r.str("order_id")) ? orders.getAsJsonObject(r.str("order_id")) : null;
            if (order == null || !sessions.owner(r).equals(Json.str(order, "owner"))) {
                return obj("response", obj("status", "failed", "message", "No such order"));
            }
            if (!"true".equals(Json.str(order, "paid"))) {
                return obj("response", obj("status", "failed", "message", "Payment failed", "order_id", r.str("order_id")));
            }
            return obj("response", obj("status", "success", "message", "success", "order_id", r.str("order_id"),
                    "payment_success_data", obj("title", Data.textOf("Your gift card is paid")),
                    "success_action", giftCardLink(r, "order_summary", "&order_id=" + r.str("order_id"))));
        }
    }

    /** Not the app's call: a test's, standing for the gateway's word that the caller's orders are paid. */
    private JsonObject pay(Request r) {
        JsonObject orders = sessions.store("gift_cards", "orders");
        synchronized (orders) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : orders.entrySet()) {
                if (sessions.owner(r).equals(Json.str(e.getValue().getAsJsonObject(), "owner"))) {
                    e.getValue().getAsJsonObject().addProperty("paid", true);
                }
            }
        }
        return obj("status", "success");
    }

    /**
     * The card designs whose title holds "query" (all without one): the card row (image-text snippet type 8 cards, the
     * first selected), the amount pills (tips snippet type 2, the cards' amounts, the first selected), the greeting field
     * (text field type 2, holding the first card's greeting) and each card's greeting, and the button on to the cart.
     */
    private JsonObject customisation(Request r) {
        JsonArray cards = new JsonArray();
        JsonArray pills = new JsonArray();
        JsonArray greetings = new JsonArray();
        JsonObject first = null;
        for (JsonObject card : data.objects("gift_cards")) {
            if (Json.str(card, "title").toLowerCase().contains(r.str("query").toLowerCase())) {
                String id = Json.str(card, "id");
                cards.add(obj("identifier", id, "post_body", id, "title", Data.textOf(Json.str(card, "title")), "is_selected", first == null));
                pills.add(obj("amount", Json.num(card, "amount", 0), "title", Data.textOf(Json.str(card, "currency") + Json.str(card, "amount")),
                        "is_selected", first == null));
                greetings.add(obj("identifier", id, "description", Json.str(card, "greeting")));
                first = first == null ? card : first;
            }
        }
        JsonArray results = new JsonArray();
        if (first != null) {
            results.add(snippet("image_text_snippet_type_8", obj("items", cards)));
            results.add(snippet("tips_snippet_type_2", obj("pill_buttons", pills)));
            results.add(snippet("text_field_type_2", obj("id", "message", "text", Data.textOf(Json.str(first, "greeting")), "max_text_length", 140)));
        }
        return obj("header", obj("title", Data.textOf("Gift a card")), "currency", "₹", "results", results, "greetings_data", greetings,
                "bottom_button", obj("text", "Proceed to cart"));
    }

    /** A snippet of the type [type] holding [body]. */
    private static JsonObject snippet(String type, JsonObject body) {
        return obj("layout_config", obj("layout_type", "GRID", "snippet_type", type), type, body);
    }

    /** The gift card landing page: the card designs, a row each, and its footer's button on to customisation. */
    private JsonObject landing(Request r) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (JsonObject card : data.objects("gift_cards")) {
            rows.add(Json.str(card, "title") + " · " + Json.str(card, "currency") + Json.str(card, "amount"));
        }
        return obj("header", obj("title", Data.textOf("Gift cards")), "results", textRows(rows.toArray(new String[0])),
                "footer", obj("button", obj("text", "Buy a gift card", "click_action", giftCardLink(r, "customisation", ""))));
    }

    /** A click action opening the gift card purchase page of the request's service, with the query appended to its link. */
    private static JsonObject giftCardLink(Request r, String page, String query) {
        return obj("type", "deeplink", "data", obj("url", "edition://gift_card?service_type=" + r.str("service") + "&page=" + page + query));
    }

    /** The caller's gift card orders, one row each (card and total), all on one page. */
    private JsonObject orderHistory(Request r) {
        java.util.List<String[]> rows = new java.util.ArrayList<>();
        JsonObject orders = sessions.store("gift_cards", "orders");
        synchronized (orders) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : orders.entrySet()) {
                JsonObject order = e.getValue().getAsJsonObject();
                if (sessions.owner(r).equals(Json.str(order, "owner"))) {
                    rows.add(new String[] {e.getKey(), Json.str(order, "total")});
                }
            }
        }
        JsonArray items = new JsonArray();
        items.add(Data.textRows(rows));
        return obj("header", obj("title", Data.textOf("Your gift cards")), "items", items, "has_more", false);
    }

    /** The caller's order order_id (no retries left), else the summary of the cart of the request as in cart(). */
    private JsonObject orderSummary(Request r) {
        if (r.str("order_id").isEmpty()) {
            JsonObject cart = cart(r);
            cart.add("header", obj("title", Data.textOf("Order summary")));
            cart.add("bottom_button", obj("text", "Place order", "is_action_disabled", 0, "bg_color", obj("type", "red", "tint", "500")));
            return cart;
        }
        JsonObject orders = sessions.store("gift_cards", "orders");
        JsonObject order = orders.has(r.str("order_id")) ? orders.getAsJsonObject(r.str("order_id")) : null;
        if (order == null || !sessions.owner(r).equals(Json.str(order, "owner"))) {
            return obj("status", "failed", "polling_data", obj("retry_count", 0));
        }
        return obj("status", "success", "header", obj("title", Data.textOf("Gift card purchased")),
                "results", textRows("Order " + r.str("order_id"), Json.str(order, "total")),
                "polling_data", obj("interval", 1, "retry_count", 0));
    }

    /**
     * The Z-Money intro page: the wallet's title (the data set's "z_money" record) in its navigation header, its intro
     * header as the header snippet and its intro rows as the results (text snippet type 14 rows), and its footer's
     * button on to the caller's Z-Money page, showing their balance (the gift cards they claimed). With "amount" (the
     * money the caller needs, from the page's link) and a balance that covers it, the answer has a native action
     * ("dismiss_page"): the intro has nothing left to ask.
     */
    private JsonObject zMoneyIntro(Request r) {
        JsonObject wallet = data.objects("z_money").get(0);
        long total = 0;
        String currency = "₹";
        for (JsonObject card : claimedCards(r)) {
            total += Json.num(card, "amount", 0);
            currency = Json.str(card, "currency");
        }
        JsonObject page = obj("status", "success",
                "header_data", obj("navigation_header_data", obj("title", Data.textOf(Json.str(wallet, "title"))),
                        "header_snippet", textRows(Json.str(wallet, "intro_header")).get(0)),
                "results", textRows(Data.strings(Json.array(wallet, "intro_rows")).toArray(new String[0])),
                "footer", obj("button", obj("text", "View balance " + currency + total,
                        "click_action", obj("type", "deeplink", "data", obj("url", "edition://z_money_wallet")))));
        if (!r.str("amount").isEmpty() && total >= number(r.str("amount"))) {
            page.add("native_action", obj("type", "dismiss_page"));
        }
        return page;
    }

    private static double number(String text) {
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String price(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    /**
     * The page of the scratch card card_id, opened from src: above the card where it came from; the card (image-text
     * snippet v2 type 40) holds the offer, under a cover that asks to scratch it.
     */
    private JsonObject scratchCard(Request r) {
        JsonObject card = data.byId("scratch_cards", r.str("card_id"));
        JsonObject offer = card == null ? null : data.byId("offers", Json.str(card, "offer"));
        if (offer == null) {
            throw new IllegalArgumentException("no such scratch card: " + r.str("card_id"));
        }
        String src = r.str("src").isEmpty() ? "your rewards" : r.str("src").replace('_', ' ');
        String reward = Json.str(offer, "name") + "\n" + Json.str(offer, "description") + "\nCode " + Json.str(offer, "id");
        JsonObject cover = obj("bottom_container", obj("title", Data.textOf("Scratch to reveal your reward"), "bg_color", obj("type", "red", "tint", "500")));
        JsonObject snippet = obj("bottom_container", obj("title", Data.textOf(reward)), "overlay_container", cover);
        JsonObject offers = Data.clickAction(Data.deeplink("offers", offer));
        JsonObject button = obj("text", "See all offers", "click_action", offers);
        return obj("response", obj(
                "top_container", obj("title", Data.textOf("You won a scratch card"), "subtitle", Data.textOf("From " + src)),
                "snippet", obj("layout_config", obj("snippet_type", "v2_image_text_snippet_type_40"), "v2_image_text_snippet_type_40", snippet),
                "success_action", offers,
                "bottom_container", obj("title", Data.textOf("Use it on your next order"), "button", button),
                "bottom_snippets", textRows("Minimum order ₹" + Json.num(offer, "min_order", 0), "Saves up to ₹" + Json.num(offer, "max_discount", 0)),
                "scratch_threshold", Json.num(card, "scratch_threshold", 50)));
    }

    /**
     * The caller's Z-Money page (its wallet, the data set's "z_money" record: title, background colours, the FAQ
     * link): the balance, the sum of the gift cards the caller claimed, in the header and over the list; a row per
     * claimed card (its amount added), or one telling how to add money; the FAQ link as its bottom button. One page.
     */
    private JsonObject zMoneyWallet(Request r) {
        JsonObject wallet = data.objects("z_money").get(0);
        java.util.List<String[]> rows = new java.util.ArrayList<>();
        long total = 0;
        String currency = "₹";
        for (JsonObject card : claimedCards(r)) {
            total += Json.num(card, "amount", 0);
            currency = Json.str(card, "currency");
            rows.add(new String[] {Json.str(card, "title"), "+" + currency + Json.num(card, "amount", 0) + " added"});
        }
        if (rows.isEmpty()) {
            rows.add(new String[] {"No money added yet", "Claim a gift card to add its amount to your wallet"});
        }
        String balance = currency + total;
        JsonArray results = new JsonArray();
        results.add(Data.header("Balance " + balance, null));
        results.add(Data.imageTextRows(rows));
        JsonArray colors = new JsonArray();
        for (String hex : Data.strings(Json.array(wallet, "bg_colors"))) {
            colors.add(obj("hex", hex));
        }
        JsonObject navigation = obj("layout_config", obj("snippet_type", "SNIPPET_TYPE_NAV_HEADER_1"), "navigation_header_type_1",
                obj("title", Data.textOf(Json.str(wallet, "title")), "subtitle", Data.textOf(balance)));
        return obj("page_config", obj("bg_gradient", obj("colors", colors, "angle", 90)),
                "header_data", obj("navigation_header_snippet", navigation),
                "results", results, "has_more", false, "postback_params", "",
                "bottom_button", obj("text", Json.str(wallet, "faq_title"), "click_action", Data.clickAction(Json.str(wallet, "faq_link"))),
                "api_common_data", obj("page_type", "z_money_wallet"));
    }

    /**
     * The wallet cart adding the request's amount (the "add_money" record's default, at least its minimum) to the
     * caller's Z-Money: the balance (the gift cards the caller claimed) over the page, the amount in its field, the
     * minimum, and "Add <amount>" as the bottom button, an api call on add_money. A top-up the caller asked for since
     * the last cart went unpaid, which the page tells once as a failed payment.
     */
    private JsonObject walletCart(Request r) {
        JsonObject page = data.byId("z_money", "add_money");
        String currency = Json.str(page, "currency");
        long min = r.str("min_amount").isEmpty() ? Json.num(page, "min_amount", 0) : Json.num(r.body, "min_amount", 0);
        long amount = Math.max(min, r.str("amount").isEmpty() ? Json.num(page, "default_amount", 0) : Json.num(r.body, "amount", 0));
        long balance = 0;
        for (JsonObject card : claimedCards(r)) {
            balance += Json.num(card, "amount", 0);
        }
        JsonObject failure = null;
        JsonObject topUps = sessions.store(sessions.owner(r), "wallet_top_ups");
        synchronized (topUps) {
            JsonArray unpaid = Sessions.arrayIn(topUps, "unreported");
            if (unpaid.size() > 0) {
                failure = obj("title", "Payment failed", "message", currency + unpaid.get(unpaid.size() - 1).getAsString()
                        + " was not added: payment not received", "buttonText", "Retry", "tryAgainText", "Change payment method");
                topUps.add("unreported", new JsonArray());
            }
        }
        JsonObject pay = obj("type", "api_call_on_tap", "data",
                obj("url", "gw/" + r.str("service") + "/wallet/add_money?amount=" + amount, "post_body", ""));
        return obj("status", "success",
                "header", obj("title", Data.textOf(Json.str(page, "title"))),
                "top_message", Data.textOf("Z-Money balance " + currency + balance),
                "center_container", obj("title", Data.textOf(Json.str(page, "amount_title")), "text_field", Data.textOf(String.valueOf(amount))),
                "info_container", obj("title", Data.textOf("Minimum amount " + currency + min)),
                "bottom_button", obj("text", "Add " + currency + amount, "click_action", pay),
                "payment_failure", failure);
    }

    /** The caller asks to add the request's amount: kept as a top-up, unpaid (no gateway answers here). */
    private JsonObject addMoney(Request r) {
        JsonObject topUps = sessions.store(sessions.owner(r), "wallet_top_ups");
        synchronized (topUps) {
            Sessions.arrayIn(topUps, "all").add(r.str("amount"));
            Sessions.arrayIn(topUps, "unreported").add(r.str("amount"));
        }
        return obj("status", "success", "payment_status", "unpaid");
    }

    /**
     * The caller's wallet history (the "dashboard" record's title and pills): the balance, then a row per claimed gift
     * card and per unpaid top-up, those the request's filter (a pill's id; "all" when none) keeps; the pill of that
     * filter selected.
     */
    private JsonObject walletDashboard(Request r) {
        JsonObject page = data.byId("z_money", "dashboard");
        String filter = r.str("filter").isEmpty() ? "all" : r.str("filter");
        String currency = Json.str(data.byId("z_money", "add_money"), "currency");
        long balance = 0;
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (JsonObject card : claimedCards(r)) {
            balance += Json.num(card, "amount", 0);
            if (!filter.equals("top_ups")) {
                rows.add(Json.str(card, "title") + " · +" + currency + Json.num(card, "amount", 0));
            }
        }
        JsonObject topUps = sessions.store(sessions.owner(r), "wallet_top_ups");
        synchronized (topUps) {
            for (String amount : Data.strings(Sessions.arrayIn(topUps, "all"))) {
                if (!filter.equals("gift_cards")) {
                    rows.add("Top-up " + currency + amount + " · payment not received");
                }
            }
        }
        if (rows.isEmpty()) {
            rows.add("No money added yet");
        }
        rows.add(0, "Balance " + currency + balance);
        JsonArray pills = new JsonArray();
        for (com.google.gson.JsonElement e : Json.array(page, "pills")) {
            JsonObject pill = e.getAsJsonObject();
            pills.add(obj("id", Json.str(pill, "id"), "title", Data.textOf(Json.str(pill, "title")), "is_selected", Json.str(pill, "id").equals(filter)));
        }
        return obj("status", "success", "wallet_id", sessions.owner(r),
                "header", obj("title", Data.textOf(Json.str(page, "title"))),
                "pills", pills, "results", textRows(rows.toArray(new String[0])));
    }
}
