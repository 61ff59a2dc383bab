/*
 * STAND-IN (part of the backend stand-in, see BackendServer): search, generic listing, cart and checkout, the
 * chatbot, the rewards page's coupons and gifts and the offer wall (jobs J9, J10, J13, J14, J21, J28). Results are filtered from the data set by the request's query, city and
 * filters; cart totals and offers are computed; bookings and chats are stored per user (or guest).
 */
package stub.backend;

import static stub.backend.BackendServer.Json.failure;
import static stub.backend.BackendServer.Json.obj;
import static stub.backend.Data.textOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Json;
import stub.backend.BackendServer.Request;

final class CommerceHandlers {
    private static final String[] KINDS = {"restaurants", "events", "movies"};
    private static final int PAGE_SIZE = 5;
    private final Sessions sessions;
    private final Data data;
    private final Map<String, JsonObject> chats = new ConcurrentHashMap<>();
    private final AtomicInteger sequence = new AtomicInteger(1000);

    private CommerceHandlers(Sessions sessions, Data data) {
        this.sessions = sessions;
        this.data = data;
    }

    static void register(Map<String, Handler> routes, Sessions sessions, Data data) {
        CommerceHandlers h = new CommerceHandlers(sessions, data);
        routes.put("gw/consumer/search", r -> h.search(r, KINDS));
        routes.put("gw/goout/events/search", r -> h.search(r, new String[] {"events"}));
        routes.put("gateway/search/v1/get_search_results", h::diningSearch);
        routes.put("gateway/search/v1/get_search_results_v2", r -> h.search(r, new String[] {"restaurants"}));
        routes.put("gw/consumer/generic_listing", h::listing);
        routes.put("gw/consumer/commons_listing", h::commonsListing);
        // the listing page of a link posts to the base URL itself (its view model's url is unset): the kind is in the body
        routes.put("", h::listing);
        routes.put("gw/consumer/cart", h::cart);
        routes.put("gw/consumer/dining/pay/cart", h::cart);
        routes.put("gw/consumer/checkout", h::checkout);
        routes.put("gw/consumer/promo/payment_info", h::promoPaymentInfo);
        routes.put("gw/consumer/dining/pay/checkout", h::checkout);
        routes.put("gw/consumer/chatbot/initialise", h::chatInitialise);
        routes.put("gw/consumer/chatbot/message", h::chatMessage);
        routes.put("gw/consumer/reward/list", h::rewardCoupons);
        routes.put("gw/consumer/reward/select", h::rewardGifts);
        routes.put("gw/consumer/reward/info", h::rewardInfo);
        routes.put("gw/dining/cart/offers", h::diningCartOffers);
        routes.put("gw/dining/cart/promo/apply", h::diningPromoApply);
        routes.put("gw/consumer/offer_wall", h::offerWall);
    }

    private static String query(Request r) {
        for (String key : new String[] {"search_query", "query", "q"}) {
            if (!r.str(key).isEmpty()) {
                return r.str(key).trim();
            }
        }
        return Json.str(Json.object(r.body, "post_body"), "query").trim();
    }

    // ---- search ----

    /** Items of the given kinds in the request's city whose text matches every word of the query. */
    private JsonObject search(Request r, String[] kinds) {
        String q = query(r);
        String cityId = data.city(r).get("id").getAsString();
        JsonArray sections = new JsonArray();
        int found = 0;
        for (String kind : kinds) {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject item : data.inCity(kind, cityId)) {
                if (q.isEmpty() || data.matches(item, q)) {
                    hits.add(item);
                }
            }
            if (!hits.isEmpty()) {
                found += hits.size();
                sections.add(Data.header(title(kind), hits.size() + " found"));
                sections.add(data.cards(kind, hits));
            }
        }
        String heading = q.isEmpty() ? "Popular near you" : found == 0 ? "No results for \"" + q + "\""
                : found + (found == 1 ? " result" : " results") + " for \"" + q + "\"";
        JsonArray results = new JsonArray();
        results.add(Data.header(heading, null));
        results.addAll(sections);
        return obj("results", results, "search_query", q, "total_count", found, "has_more", false,
                "api_common_data", obj("page_type", "search", "page_id", q));
    }

    /**
     * The dining search (J28): the restaurants' search, under the page's navigation header (the data set's
     * "dining_search" header: its title with the request's city, its text and background colours).
     */
    private JsonObject diningSearch(Request r) {
        JsonObject header = data.byId("page_headers", "dining_search");
        JsonObject answer = search(r, new String[] {"restaurants"});
        answer.add("navigation_header_data", obj("title", textOf(Json.str(header, "title") + " " + data.city(r).get("name").getAsString()),
                "text_color", obj("hex", Json.str(header, "text_color")), "bg_color", obj("hex", Json.str(header, "bg_color"))));
        return answer;
    }

    private static String title(String kind) {
        return kind.substring(0, 1).toUpperCase(Locale.ROOT) + kind.substring(1);
    }

    // ---- rewards ----

    /**
     * The user's coupons (the offers), those for deeplink_params.applies_to only when it is given, two a page: the
     * next page is asked for with the postback_params ("page=N") the previous one returned.
     */
    private JsonObject rewardCoupons(Request r) {
        String appliesTo = Json.str(Json.object(r.body, "deeplink_params"), "applies_to");
        List<String[]> rows = new ArrayList<>();
        for (JsonObject offer : data.objects("offers")) {
            if (appliesTo.isEmpty() || appliesTo.equals(Json.str(offer, "applies_to"))) {
                rows.add(new String[] {offer.get("name").getAsString() + " · " + offer.get("id").getAsString(),
                        offer.get("description").getAsString(), "edition://offer_wall?code=" + offer.get("id").getAsString()});
            }
        }
        return rewardCards(r, rows, (item, index) -> {
            // The card's tap opens its reward's info sheet ("open_reward_info_bottom_sheet_data", which the rewards
            // page's action handler reads): the reward's identity and the call that loads the sheet.
            JsonObject action = Json.object(item, "click_action");
            String id = Json.str(Json.object(action, "deeplink"), "url");
            id = id.substring(id.indexOf("code=") + 5);
            item.add("identity", obj("id", id));
            action.addProperty("type", "CLICK_ACTION_TYPE_OPEN_REWARD_INFO_BOTTOM_SHEET");
            action.add("open_reward_info_bottom_sheet_data", obj(
                    "identity", obj("id", id),
                    "api_data", obj("url", "gw/consumer/reward/info", "post_body", obj("reward_id", id))));
        });
    }

    /**
     * The gift rewards (J9, the rewards page of type gift): the data set's gift cards as reward cards, each its title
     * and amount, two a page as the coupons are.
     */
    private JsonObject rewardGifts(Request r) {
        List<JsonObject> gifts = data.objects("gift_cards");
        List<String[]> rows = new ArrayList<>();
        for (JsonObject card : gifts) {
            rows.add(new String[] {Json.str(card, "title") + " · " + Json.str(card, "currency") + Json.num(card, "amount", 0),
                    "Gift card " + Json.str(card, "id")});
        }
        return rewardCards(r, rows, (item, index) -> item.add("identity", obj("id", Json.str(gifts.get(index), "id"))));
    }

    /**
     * One page of reward cards (image-text snippet type 26, whose tap the rewards page handles) made of [rows], two a
     * page: the next page is asked for with the postback_params ("page=N") the previous one returned. [card] finishes
     * each card, given its index in [rows].
     */
    private static JsonObject rewardCards(Request r, List<String[]> rows, java.util.function.BiConsumer<JsonObject, Integer> card) {
        String postback = r.str("postback_params");
        int page = postback.startsWith("page=") ? Integer.parseInt(postback.substring(5)) : 0;
        int from = Math.min(page * 2, rows.size());
        int to = Math.min(from + 2, rows.size());
        boolean more = to < rows.size();
        JsonObject cards = obj("layout_config", obj("layout_type", "GRID", "snippet_type", "imageTextSnippetType26"),
                "image_text_snippet_type_26", Data.textRows(rows.subList(from, to)).get("text_snippet_type_1"));
        JsonArray items = Json.array(Json.object(cards, "image_text_snippet_type_26"), "items");
        for (int i = 0; i < items.size(); i++) {
            card.accept(items.get(i).getAsJsonObject(), from + i);
        }
        JsonArray results = new JsonArray();
        results.add(cards);
        return obj("results", results, "has_more", more, "postback_params", more ? "page=" + (page + 1) : "",
                "api_common_data", obj("page_type", "rewards"));
    }

    /**
     * The info sheet of the reward whose id is the post body's reward_id (J9): its name and description, its terms
     * (the minimum order, the most it takes off) worked out from the offer, and a button that applies its code. An
     * unknown reward is HTTP 400.
     */
    private JsonObject rewardInfo(Request r) {
        String id = Json.str(Json.object(r.body, "post_body"), "reward_id");
        JsonObject offer = data.byId("offers", id);
        if (offer == null) {
            throw new IllegalArgumentException("no such reward: " + id);
        }
        long value = Json.num(offer, "value", 0);
        String off = "percent".equals(Json.str(offer, "type")) ? value + "% off" : "₹" + value + " off";
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[] {Json.str(offer, "name"), Json.str(offer, "description")});
        long min = Json.num(offer, "min_order", 0);
        rows.add(new String[] {"Code " + id, off + (min > 0 ? " on orders above ₹" + min : " on any order")
                + (offer.has("max_discount") ? ", up to ₹" + Json.num(offer, "max_discount", 0) : "")});
        JsonArray results = new JsonArray();
        results.add(Data.header(Json.str(offer, "name"), null));
        results.add(Data.textRows(rows));
        return obj("results", results, "primary_button", obj("text", "Use " + id, "type", "SOLID",
                "identity", obj("id", id), "click_action", Data.clickAction("edition://offer_wall?code=" + id)));
    }

    // ---- generic listing ----

    /**
     * A page of one kind (url / layout_type / page_type: restaurants, events, movies, offers, venues or sessions of a
     * movie), filtered by the post body (city_id, venue_id, movie_id, category, cuisine, language), the selected
     * filter chips and the search query, sorted by post_body.sort (rating, price, date), five a page; the next page
     * is asked for with the postback_params the previous page returned.
     */
    private JsonObject listing(Request r) {
        JsonObject post = Json.object(r.body, "post_body");
        String kind = "";
        for (String key : new String[] {"url", "layout_type", "page_type"}) {
            String v = r.str(key).isEmpty() ? Json.str(post, key) : r.str(key);
            if (!v.isEmpty() && kind.isEmpty()) {
                kind = v.replaceAll(".*[/=]", "").toLowerCase(Locale.ROOT);
            }
        }
        List<JsonObject> items;
        String cityId = data.city(r).get("id").getAsString();
        if (kind.equals("sessions")) {
            return sessions(r, Json.str(post, "movie_id"), cityId);
        } else if (kind.equals("offers") || kind.equals("venues")) {
            items = kind.equals("venues") ? data.inCity("venues", cityId) : data.objects("offers");
        } else if (List.of(KINDS).contains(kind)) {
            items = data.inCity(kind, cityId);
        } else {
            return failure("Unknown listing: " + kind);
        }
        List<String> chips = new ArrayList<>();
        for (JsonElement chip : Json.array(r.body, "filter_chips")) {
            chips.add(chip.isJsonObject() ? Json.str(chip.getAsJsonObject(), "id") : chip.getAsString());
        }
        String q = query(r);
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject item : items) {
            boolean ok = q.isEmpty() || data.matches(item, q);
            for (String key : new String[] {"venue_id", "category", "cuisine", "language"}) {
                String want = Json.str(post, key);
                ok &= want.isEmpty() || data.matches(item, want) || want.equals(Json.str(item, key));
            }
            for (String chip : chips) {
                ok &= chip.isEmpty() || chipMatches(item, chip);
            }
            if (ok) {
                kept.add(item);
            }
        }
        String sort = Json.str(post, "sort");
        String priceKey = kind.equals("restaurants") ? "cost_for_two" : "price";
        if (sort.equals("rating")) {
            kept.sort(Comparator.comparingDouble((JsonObject o) -> -Json.dbl(o, "rating", 0)));
        } else if (sort.equals("price")) {
            kept.sort(Comparator.comparingDouble((JsonObject o) -> Json.dbl(o, priceKey, 0)));
        } else if (sort.equals("date")) {
            kept.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "date")));
        }
        int offset = (int) Json.num(parsePostback(r.str("postback_params")), "offset", 0);
        List<JsonObject> page = kept.subList(Math.min(offset, kept.size()), Math.min(offset + PAGE_SIZE, kept.size()));
        boolean more = offset + PAGE_SIZE < kept.size();
        JsonArray results = new JsonArray();
        results.add(data.cards(kind, page));
        JsonObject heading = textOf(title(kind));
        JsonObject count = textOf(kept.size() + " in all");
        // the same title and count as the link page's navigation header (its view model shows that snippet)
        JsonObject navigation = obj("layout_config", obj("snippet_type", "SNIPPET_TYPE_NAV_HEADER_1"), "navigation_header_type_1",
                obj("title", heading, "subtitle", count));
        return obj("header_data", obj("title", heading, "subtitle", count, "navigation_header_snippet", navigation),
                "results", results, "has_more", more,
                "postback_params", more ? BackendServer.GSON.toJson(obj("offset", offset + PAGE_SIZE)) : "",
                "api_common_data", obj("page_type", "listing", "page_id", kind));
    }

    /** The same listing for the commons listing page (JSON snippets): each card's name as a text snippet type 14 row. */
    private JsonObject commonsListing(Request r) {
        JsonObject page = listing(r);
        if (!page.has("results")) {
            return page;
        }
        JsonArray results = new JsonArray();
        for (JsonElement snippet : page.getAsJsonArray("results")) {
            JsonArray rows = new JsonArray();
            for (JsonElement card : Json.array(Json.object(snippet.getAsJsonObject(), "image_text_snippet_type_1"), "items")) {
                rows.add(obj("title", card.getAsJsonObject().get("title")));
            }
            results.add(obj("layout_config", obj("layout_type", "GRID", "snippet_type", "text_snippet_type_14"),
                    "text_snippet_type_14", obj("items", rows)));
        }
        page.add("results", results);
        return page;
    }

    /** Chips: "rating_4_plus", "under_N" (price or cost for two), or any word the item's text holds. */
    private boolean chipMatches(JsonObject item, String chip) {
        if (chip.startsWith("rating_")) {
            return Json.dbl(item, "rating", 0) >= Double.parseDouble(chip.replaceAll("\\D", ""));
        }
        if (chip.startsWith("under_")) {
            double price = item.has("cost_for_two") ? Json.dbl(item, "cost_for_two", 0) : Json.dbl(item, "price", 0);
            return price <= Double.parseDouble(chip.replaceAll("\\D", ""));
        }
        return data.matches(item, chip.replace('_', ' '));
    }

    private static JsonObject parsePostback(String postback) {
        try {
            return postback.startsWith("{") ? BackendServer.GSON.fromJson(postback, JsonObject.class) : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The shows of one movie in the city, each with its seats left and a deeplink to book it. */
    private JsonObject sessions(Request r, String movieId, String cityId) {
        JsonObject movie = data.byId("movies", movieId);
        if (movie == null) {
            return failure("Unknown movie: " + movieId);
        }
        List<String[]> rows = new ArrayList<>();
        for (JsonElement e : movie.getAsJsonArray("sessions")) {
            JsonObject s = e.getAsJsonObject();
            if (cityId.equals(data.cityOf(s))) {
                JsonObject venue = data.byId("venues", s.get("venue_id").getAsString());
                rows.add(new String[] {s.get("date").getAsString() + " " + s.get("time").getAsString() + " · "
                        + venue.get("name").getAsString(), "₹" + s.get("price").getAsInt() + " · "
                        + s.get("seats").getAsInt() + " seats left", "edition://cart?cart_type=movies&primary_entity_id=" + s.get("id").getAsString()});
            }
        }
        JsonArray results = new JsonArray();
        results.add(Data.header(movie.get("name").getAsString(), rows.size() + " shows"));
        results.add(Data.textRows(rows));
        return obj("header_data", obj("title", textOf(movie.get("name").getAsString())), "results", results,
                "has_more", false, "postback_params", "", "api_common_data", obj("page_type", "listing", "page_id", movieId));
    }

    // ---- cart and checkout ----

    /** One priced line of a cart: an event ticket, a movie show seat, or a restaurant bill. */
    private static final class Line {
        String id;
        String name;
        String kind;
        long unitPrice;
        int quantity;
        JsonObject source;
    }

    /** The cart built from the request: its lines and, in messages, why any item or coupon was left out. */
    private List<Line> lines(JsonObject cart, List<String> messages) {
        JsonArray items = Json.array(cart, "items");
        // The dining cart's picks: "order" holds each sub cart's {key: item id, value: count}.
        for (JsonElement pick : Json.array(cart, "order")) {
            items.add(obj("id", Json.str(pick.getAsJsonObject(), "key"), "quantity", Json.num(pick.getAsJsonObject(), "value", 1)));
        }
        String entity = Json.str(cart, "primary_entity_id").isEmpty() ? Json.str(cart, "cart_id") : Json.str(cart, "primary_entity_id");
        if (items.size() == 0 && !entity.isEmpty()) {
            items.add(obj("id", entity, "quantity", 1));
        }
        List<Line> out = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            Line line = new Line();
            line.id = Json.str(item, "id");
            line.quantity = (int) Math.max(1, Math.min(10, Json.num(item, "quantity", 1)));
            JsonObject event = data.byId("events", line.id);
            JsonObject restaurant = data.byId("restaurants", line.id);
            JsonObject slot = data.byId("table_slots", line.id);
            JsonObject session = null;
            for (JsonObject movie : data.objects("movies")) {
                for (JsonElement s : movie.getAsJsonArray("sessions")) {
                    if (s.getAsJsonObject().get("id").getAsString().equals(line.id)) {
                        session = s.getAsJsonObject();
                        line.name = movie.get("name").getAsString() + " · " + session.get("date").getAsString() + " "
                                + session.get("time").getAsString();
                    }
                }
            }
            if (event != null) {
                line.kind = "events";
                line.name = event.get("name").getAsString();
                line.unitPrice = event.get("price").getAsLong();
                line.source = event;
            } else if (session != null) {
                line.kind = "movies";
                line.unitPrice = session.get("price").getAsLong();
                line.source = session;
                if (session.get("seats").getAsInt() < line.quantity) {
                    messages.add("Only " + session.get("seats").getAsInt() + " seats left for " + line.name);
                    continue;
                }
            } else if (restaurant != null) {
                line.kind = "restaurants";
                line.name = "Bill at " + restaurant.get("name").getAsString();
                line.quantity = 1;
                line.source = restaurant;
                // no amount yet (0): the cart answers the bill page, where the amount is typed
                line.unitPrice = billAmount(item, cart);
            } else if (slot != null) {
                // a table slot of the booking page: its deposit, paid once for the table
                line.kind = "table_slots";
                line.name = "Table at " + data.byId("restaurants", slot.get("res_id").getAsString()).get("name").getAsString() + " · "
                        + slot.get("time").getAsString();
                line.quantity = 1;
                line.unitPrice = slot.get("deposit").getAsLong();
                line.source = slot;
            } else {
                messages.add("Item " + line.id + " is no longer available");
                continue;
            }
            out.add(line);
        }
        return out;
    }

    /**
     * A restaurant bill's amount: the item's, else the one typed in the bill page's field (its refresh's post body, which
     * the cart sends back in extraFields, as typed: "1,500"), else the postback's; 0 when none is given.
     */
    private static long billAmount(JsonObject item, JsonObject cart) {
        for (JsonObject holder : new JsonObject[] {item, Json.object(cart, "extraFields"), Json.object(cart, "postbackParams")}) {
            long amount = Json.num(obj("bill_amount", Json.str(holder, "bill_amount").replace(",", "")), "bill_amount", 0);
            if (amount > 0) {
                return amount;
            }
        }
        return 0;
    }

    /**
     * The pay-bill page of a restaurant (J14): the restaurant, then the field where the bill amount is typed (a text
     * snippet type 4, the amount so far in it), whose input action refreshes the cart with the typed amount as
     * bill_amount.
     */
    private JsonObject billPage(Line line, long amount) {
        JsonObject restaurant = line.source;
        JsonObject refresh = obj("type", "CLICK_ACTION_TYPE_REFRESH_CART", "refresh_cart", obj("post_body", obj("bill_amount", "{{PLACEHOLDER}}")));
        JsonObject container = obj("is_edit_text", true, "bottom_container", obj("input_title", textOf(amount > 0 ? String.valueOf(amount) : ""),
                "currency_symbol", textOf("₹")));
        JsonArray field = new JsonArray();
        field.add(obj("title", textOf("Enter the bill amount"), "container", container, "input_action", refresh));
        JsonArray results = new JsonArray();
        results.add(Data.header(restaurant.get("name").getAsString(), data.subtitle("restaurants", restaurant)));
        results.add(obj("layout_config", obj("layout_type", "GRID", "snippet_type", "text_snippet_type_4"), "text_snippet_type_4", obj("items", field)));
        return obj("results", results);
    }

    /** The whole priced cart as a response: rows, bill summary, applied coupons and the pay button. */
    private JsonObject price(JsonObject cart, List<String> messages) {
        List<Line> lines = lines(cart, messages);
        for (Line line : lines) {
            if (line.kind.equals("restaurants") && line.unitPrice <= 0) {
                // the bill page with no amount yet: the pay button off until one is typed
                messages.add("Enter the bill amount for " + line.source.get("name").getAsString());
                JsonObject page = billPage(line, 0);
                page.add("status", Json.status(true, String.join("; ", messages)));
                page.add("cart_button_data", obj("bottom_button", obj("text", "Pay", "is_disabled", true)));
                page.addProperty("postback_params", Json.str(cart, "postback_params"));
                return page;
            }
        }
        long subtotal = 0;
        JsonArray items = new JsonArray();
        List<String[]> rows = new ArrayList<>();
        for (Line line : lines) {
            subtotal += line.unitPrice * line.quantity;
            items.add(obj("id", line.id, "name", line.name, "quantity", line.quantity, "price", line.unitPrice));
            rows.add(new String[] {line.name, line.quantity + " × ₹" + line.unitPrice + " = ₹" + line.unitPrice * line.quantity});
        }
        long discount = 0;
        JsonArray applied = new JsonArray();
        for (JsonElement e : Json.array(cart, "promo_data")) {
            JsonObject promo = e.getAsJsonObject();
            String code = Json.str(promo, "voucher_code").isEmpty() ? Json.str(promo, "promo_code") : Json.str(promo, "voucher_code");
            JsonObject offer = data.byId("offers", code.toUpperCase(Locale.ROOT));
            String refused = offer == null ? "is not a valid coupon"
                    : subtotal < offer.get("min_order").getAsLong() ? "needs an order of ₹" + offer.get("min_order").getAsLong()
                    : offer.has("applies_to") && lines.stream().noneMatch(l -> l.kind.equals(offer.get("applies_to").getAsString()))
                    ? "does not apply to this cart" : null;
            if (refused != null) {
                messages.add(code + " " + refused);
                continue;
            }
            long value = offer.get("type").getAsString().equals("percent")
                    ? subtotal * offer.get("value").getAsLong() / 100 : offer.get("value").getAsLong();
            value = Math.min(Math.min(value, offer.get("max_discount").getAsLong()), subtotal - discount);
            discount += value;
            applied.add(obj("promo_code", code, "voucher_code", offer.get("id").getAsString(), "discount", value));
            rows.add(new String[] {"Coupon " + offer.get("id").getAsString(), "− ₹" + value});
        }
        long total = subtotal - discount;
        rows.add(new String[] {"To pay", "₹" + total + (discount > 0 ? " (saved ₹" + discount + ")" : "")});
        JsonArray results = new JsonArray();
        for (Line line : lines) {
            if (line.kind.equals("restaurants")) {
                // a bill is priced under its page: the restaurant and the field with the amount typed
                results.addAll(billPage(line, line.unitPrice).getAsJsonArray("results"));
            }
        }
        results.add(Data.imageTextRows(rows));
        // the total under the list (the pay-bill page shows it over its buttons)
        JsonObject summary = obj("bottom_container_type", "TYPE1", "bottom_container_type_1", obj("title", textOf("To pay ₹" + total)));
        String note = messages.isEmpty() && lines.isEmpty() ? "Your cart is empty" : String.join("; ", messages);
        return obj("status", Json.status(!lines.isEmpty(), note), "items", items,
                "applied_promos", applied, "results", results, "subtotal", subtotal, "discount", discount,
                "total_amount", total, "postback_params", Json.str(cart, "postback_params"), "bottom_container_data", lines.isEmpty() ? null : summary,
                "cart_button_data", obj("bottom_button", obj("text", "Pay ₹" + total), "rightButton", total <= 0 ? null
                        : obj("title", textOf("₹" + total), "subtitle", textOf("TOTAL"), "right_title", textOf("Place order"))),
                "bottom_container", obj("unlock_button", obj("text", "Pay ₹" + total)));
    }

    /**
     * The dining cart's offer wall (form fields service_type, payment_details, post_body, postback_params): the offers
     * for the cart's service type (or for any) whose minimum order the bill in post_body ("bill_amount") reaches, one
     * text snippet type 14 row each ("name · code"), on the data set's page colour; a post body without a bill is refused.
     */
    private JsonObject diningCartOffers(Request r) {
        JsonObject postBody = parsePostback(r.str("post_body"));
        if (!postBody.has("bill_amount")) {
            throw new IllegalArgumentException("bill_amount is required");
        }
        long bill = Json.num(postBody, "bill_amount", 0);
        String serviceType = r.str("service_type");
        List<String> rows = new ArrayList<>();
        for (JsonObject offer : data.objects("offers")) {
            String appliesTo = Json.str(offer, "applies_to");
            if ((appliesTo.isEmpty() || appliesTo.equals(serviceType)) && bill >= Json.num(offer, "min_order", 0)) {
                rows.add(Json.str(offer, "name") + " · " + Json.str(offer, "id"));
            }
        }
        JsonArray results = Data.textRows(rows.toArray(new String[0]));
        JsonObject wall = data.byId("offer_walls", "dining");
        // the code field's apply: a call with the bill and service type, to which the page adds the typed code
        String applyBody = obj("bill_amount", bill, "service_type", serviceType).toString();
        JsonObject apply = obj("type", "api_call_on_tap", "data", obj("url", "gw/dining/cart/promo/apply", "post_body", applyBody));
        return obj("postback_params", "bill_amount=" + bill, "page_config", obj("bg_color", obj("hex", Json.str(wall, "bg_color"))),
                "promo_search_bar", obj("placeholder", "Enter coupon code", "right_button", obj("text", "Apply", "click_action", apply)),
                "results", results);
    }

    /** Why an offer does not apply to a bill of the service type, or null when it does. */
    static String offerRefusal(JsonObject offer, long bill, String serviceType) {
        String appliesTo = Json.str(offer, "applies_to");
        if (!appliesTo.isEmpty() && !appliesTo.equals(serviceType)) {
            return Json.str(offer, "id") + " does not apply to this bill";
        }
        long minOrder = Json.num(offer, "min_order", 0);
        return bill < minOrder ? Json.str(offer, "id") + " needs a bill of ₹" + minOrder : null;
    }

    /** What an offer takes off a bill: its percent or flat value, at most its maximum and the bill. */
    static long offerDiscount(JsonObject offer, long bill) {
        long value = Json.str(offer, "type").equals("percent") ? bill * Json.num(offer, "value", 0) / 100 : Json.num(offer, "value", 0);
        return Math.min(Math.min(value, Json.num(offer, "max_discount", value)), bill);
    }

    /**
     * The offer wall's apply of a typed code (J36: promo_code, bill_amount, service_type): an offer of the data set that
     * applies to the bill is picked, its bottom action refreshing the cart with its code; an unknown or ineligible code
     * is refused with the reason.
     */
    private JsonObject diningPromoApply(Request r) {
        String code = r.str("promo_code").trim().toUpperCase(Locale.ROOT);
        JsonObject offer = code.isEmpty() ? null : data.byId("offers", code);
        String refused = offer == null ? (code.isEmpty() ? "Enter a coupon code" : code + " is not a valid coupon")
                : offerRefusal(offer, Json.num(r.body, "bill_amount", 0), r.str("service_type"));
        if (refused != null) {
            return failure(refused);
        }
        JsonObject refresh = obj("type", "refresh_cart", "data", obj("promo_code", code));
        return obj("status", Json.status(true, code + " applied"), "selected_promo", obj("bottom_container", obj("click_action", refresh)));
    }

    /**
     * The offer wall of a cart (J14): one row per offer that applies to the request's cart_data.cart_type (every offer
     * when none is given), its name over its code and description.
     */
    private JsonObject offerWall(Request r) {
        String cartType = Json.str(Json.object(r.body, "cart_data"), "cart_type");
        List<String[]> rows = new ArrayList<>();
        for (JsonObject offer : data.objects("offers")) {
            String appliesTo = Json.str(offer, "applies_to");
            if (cartType.isEmpty() || appliesTo.isEmpty() || appliesTo.equals(cartType)) {
                rows.add(new String[] {Json.str(offer, "name"), "Use code " + Json.str(offer, "id") + " · " + Json.str(offer, "description")});
            }
        }
        JsonArray results = new JsonArray();
        results.add(Data.imageTextRows(rows));
        return obj("status", Json.status(true, ""), "results", results);
    }

    /** The coupon sheet's check of an entered code (its promo_data): accepted when the data set holds that offer. */
    private JsonObject promoPaymentInfo(Request r) {
        JsonObject promo = r.body.has("promo_data") ? r.body.getAsJsonObject("promo_data") : new JsonObject();
        String code = Json.str(promo, "voucher_code").isEmpty() ? Json.str(promo, "promo_code") : Json.str(promo, "voucher_code");
        boolean known = !code.isEmpty() && data.byId("offers", code.toUpperCase(Locale.ROOT)) != null;
        return obj("status", Json.status(known, known ? "" : code + " is not a valid coupon"));
    }

    private JsonObject cart(Request r) {
        List<String> messages = new ArrayList<>();
        JsonObject answer = price(r.body, messages);
        payment(r, answer);
        if (r.body.has("cart_id")) {
            diningCartPage(answer);
        }
        JsonObject stored = sessions.store(sessions.owner(r), "cart");
        stored.add("last", r.body);
        return answer;
    }

    /**
     * The dining cart's page (J36: its request names the cart, cart_id): the priced rows as text snippet type 14 rows
     * ("title · subtitle"), the first item and the count with the total in the header, the first item's venue in the
     * sticky row, the page's colours (the rows' panel and the page as background tokens, which follow the theme), and a
     * place-order checkout button while there is something to pay.
     */
    private void diningCartPage(JsonObject answer) {
        List<String> rows = new ArrayList<>();
        for (JsonElement snippet : Json.array(answer, "results")) {
            for (Map.Entry<String, JsonElement> part : snippet.getAsJsonObject().entrySet()) {
                for (JsonElement item : part.getValue().isJsonObject() ? Json.array(part.getValue().getAsJsonObject(), "items") : new JsonArray()) {
                    String title = Json.str(Json.object(item.getAsJsonObject(), "title"), "text");
                    String subtitle = Json.str(Json.object(item.getAsJsonObject(), "subtitle"), "text");
                    rows.add(subtitle.isEmpty() ? title : title + " · " + subtitle);
                }
            }
        }
        answer.add("results", Data.textRows(rows.toArray(new String[0])));
        JsonArray items = Json.array(answer, "items");
        JsonObject first = items.size() == 0 ? null : items.get(0).getAsJsonObject();
        long total = Json.num(answer, "total_amount", 0);
        long count = 0;
        for (JsonElement item : items) {
            count += Json.num(item.getAsJsonObject(), "quantity", 1);
        }
        answer.add("header_data", obj("title", textOf(first == null ? "Your cart is empty" : Json.str(first, "name")),
                "subtitle", textOf(count + (count == 1 ? " item" : " items") + " · ₹" + total)));
        JsonObject source = first == null ? null : data.byId("events", Json.str(first, "id")) != null
                ? data.byId("events", Json.str(first, "id")) : data.byId("restaurants", Json.str(first, "id"));
        JsonObject venue = source == null || !source.has("venue_id") ? null : data.byId("venues", source.get("venue_id").getAsString());
        if (venue != null) {
            answer.add("bottom_sticky_snippet", obj("id", Json.str(venue, "id"), "title", textOf(Json.str(venue, "name")),
                    "subtitle1", textOf(Json.str(venue, "area"))));
        }
        answer.add("page_config", obj("status_bar_color", obj("type", "white"),
                "bg_color", obj("bucket", obj("token", "COLOR_BACKGROUND_SECONDARY")),
                "page_bg_color", obj("bucket", obj("token", "COLOR_BACKGROUND_PRIMARY"))));
        if (total > 0) {
            answer.add("checkout_button", obj("text", "Place order · ₹" + total, "click_action", obj("type", "place_order")));
        }
    }

    /**
     * A signed-in user's cart with something to pay carries its payment set-up (J14, J34): the payments kit's service
     * for the cart's kind, the amount and the user; the cart button shows its payment section (the total with a
     * place-order button, its checkout data, is every priced cart's).
     */
    private void payment(Request r, JsonObject answer) {
        JsonObject user = sessions.user(r);
        long total = Json.num(answer, "total_amount", 0);
        if (user == null || total <= 0) {
            return;
        }
        String kind = Json.str(r.body, "cart_type").isEmpty() ? "generic" : Json.str(r.body, "cart_type");
        answer.add("payment_sdk_data", obj("service_type", "ED_" + kind.toUpperCase(Locale.ROOT), "amount", total,
                "user_details", obj("user_name", Json.str(user, "name"), "phone", Json.str(user, "phone_number"))));
        answer.getAsJsonObject("cart_button_data").addProperty("should_show_left_view", true);
    }

    /** Places the order of the request's cart for the signed-in user: seats are taken and the booking is stored. */
    private JsonObject checkout(Request r) {
        JsonObject user = sessions.user(r);
        if (user == null) {
            return failure("Please log in to book");
        }
        JsonObject cart = Json.object(r.body, "cart");
        List<String> messages = new ArrayList<>();
        JsonObject priced;
        synchronized (data) {
            priced = price(cart, messages);
            if (!priced.getAsJsonObject("status").get("status").getAsString().equals("STATUS_SUCCESS")
                    || !messages.isEmpty()) {
                return failure(messages.isEmpty() ? "Your cart is empty" : String.join("; ", messages));
            }
            for (Line line : lines(cart, new ArrayList<>())) {
                if (line.kind.equals("movies")) {
                    line.source.addProperty("seats", line.source.get("seats").getAsInt() - line.quantity);
                }
            }
        }
        String bookingId = "B" + sequence.incrementAndGet();
        JsonObject booking = obj("booking_id", bookingId, "items", priced.get("items"),
                "applied_promos", priced.get("applied_promos"), "total_amount", priced.get("total_amount"));
        JsonObject bookings = sessions.store(user.get("user_id").getAsString(), "bookings");
        bookings.add(bookingId, booking);
        return obj("order_id", bookingId, "booking_id", bookingId, "total_amount", priced.get("total_amount"),
                "status", Json.status(true, "Booking confirmed"),
                "success_action", Data.clickAction("edition://crystal?booking_id=" + bookingId));
    }

    // ---- chatbot ----

    /** Starts a chat about the request_params' entity (entity_type + entity_id) or the city, with a greeting. */
    private JsonObject chatInitialise(Request r) {
        JsonObject params = Json.object(r.body, "request_params");
        String chatId = "c" + sequence.incrementAndGet();
        String type = Json.str(params, "entity_type").isEmpty() ? "events" : Json.str(params, "entity_type");
        JsonObject entity = List.of(KINDS).contains(type) ? data.byId(type, Json.str(params, "entity_id")) : null;
        JsonObject chat = obj("owner", sessions.owner(r), "city_id", data.city(r).get("id").getAsString(),
                "entity_type", entity == null ? null : type, "entity_id", entity == null ? null : entity.get("id").getAsString(),
                "messages", new JsonArray());
        chats.put(chatId, chat);
        say(chat, "bot", entity == null ? "Hi! Ask me about dining, events or movies near you."
                : "Hi! Ask me anything about " + entity.get("name").getAsString() + ": when, where or price.");
        return chatAnswer(chatId, chat);
    }

    private JsonObject chatMessage(Request r) {
        String chatId = r.str("chat_id");
        JsonObject chat = chats.get(chatId);
        String text = r.str("message").trim();
        if (chat == null || !chat.get("owner").getAsString().equals(sessions.owner(r))) {
            return failure("This chat has ended, please start again");
        }
        if (text.isEmpty()) {
            return failure("Type a message");
        }
        synchronized (chat) {
            say(chat, "user", text);
            say(chat, "bot", reply(chat, text));
        }
        return chatAnswer(chatId, chat);
    }

    /** The agent's answer: facts of the chat's entity when asked for, else a search of the city. */
    private String reply(JsonObject chat, String text) {
        String q = text.toLowerCase(Locale.ROOT);
        JsonObject entity = chat.has("entity_id") ? data.byId(chat.get("entity_type").getAsString(),
                chat.get("entity_id").getAsString()) : null;
        if (entity != null) {
            JsonObject venue = entity.has("venue_id") ? data.byId("venues", entity.get("venue_id").getAsString()) : null;
            if (q.matches(".*\\b(price|cost|how much|ticket)s?\\b.*")) {
                return entity.has("price") ? "Tickets start at ₹" + entity.get("price").getAsInt() + "."
                        : "A meal for two costs about ₹" + Json.num(entity, "cost_for_two", 0) + ".";
            }
            if (q.matches(".*\\b(when|date|time|day)\\b.*") && entity.has("date")) {
                return entity.get("name").getAsString() + " is on " + entity.get("date").getAsString() + ".";
            }
            if (q.matches(".*\\b(where|venue|address|location)\\b.*") && venue != null) {
                return "At " + venue.get("name").getAsString() + ", " + venue.get("area").getAsString() + ".";
            }
        }
        List<String> names = new ArrayList<>();
        for (String kind : KINDS) {
            for (JsonObject item : data.inCity(kind, chat.get("city_id").getAsString())) {
                for (String word : q.split("\\W+")) {
                    if (word.length() > 3 && data.matches(item, word) && !names.contains(item.get("name").getAsString())) {
                        names.add(item.get("name").getAsString());
                    }
                }
            }
        }
        return names.isEmpty() ? "Sorry, I couldn't find anything for \"" + text + "\"."
                : "Here is what I found: " + String.join(", ", names) + ".";
    }

    private static void say(JsonObject chat, String from, String text) {
        chat.getAsJsonArray("messages").add(obj("from", from, "text", text));
    }

    /** The whole conversation so far, one text row per message. */
    private static JsonObject chatAnswer(String chatId, JsonObject chat) {
        List<String[]> rows = new ArrayList<>();
        for (JsonElement e : chat.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            rows.add(new String[] {m.get("text").getAsString(), m.get("from").getAsString().equals("bot") ? "Assistant" : "You"});
        }
        JsonArray results = new JsonArray();
        results.add(Data.textRows(rows));
        // the footer's send button sends what the user typed (it stands in for the placeholder)
        JsonObject send = obj("type", "CLICK_ACTION_TYPE_DT_CHATBOT_SEND_MESSAGE", "dt_chatbot_send_message", obj("message", "{{PLACEHOLDER}}"));
        JsonObject footer = obj("suffix_image", obj("url", "https://img.example/send.png", "click_action", send),
                "input_text_data", obj("placeholder", textOf("Ask me anything")));
        return obj("chat_id", chatId, "results", results, "footer", footer, "api_common_data", obj("page_type", "chatbot", "page_id", chatId));
    }
}
