/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the start and home paths (jobs J1, J4, J5):
 * gw/consumer/app-config, gw/consumer/pre_home, gw/consumer/discovery, gw/consumer/get_onboarding_details and
 * set_onboarding_details, the edit-shortcuts page (J7, gw/consumer/edit_shortcuts: the onboarding options as
 * shortcuts, the saved ones picked), the notification settings (J7, gw/consumer/notification_settings: GET and POST), the analytics event batches ("event") and the location search (J24,
 * tabbed/location_search.json; the location at a point, tabbed/location_geodata) and the deeplink resolution (J6, gw/consumer/resolve_links and
 * resolve_external_links), the add-address page and its save (gw/user/add-address-page, gw/user/add-address), the
 * map's address save and delete (gw/user/upsert_address, user_address/upsert, gw/user/delete_address, user_address/delete), the items' preview clips (J19, media/previews/{id}.wav), the full-page animations (J23, media/lottie/{name}.json),
 * the saved addresses' list, share and pin (J24, gw/user/addresses, gw/user/share_address, gw/user/pin_address). Location data and feeds are computed from the request's position, city and tab.
 */
package stub.backend;

import static stub.backend.BackendServer.Json.obj;
import static stub.backend.Data.textOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Json;
import stub.backend.BackendServer.Request;

final class HomeHandlers {
    private static final String[][] TABS = {{"dining", "restaurants", "Dining", "restaurants"},
            {"events", "events", "Events", "events"}, {"movies", "movies", "Movies", "movies showing"}};
    private final Sessions sessions;
    private final Data data;

    private HomeHandlers(Sessions sessions, Data data) {
        this.sessions = sessions;
        this.data = data;
    }

    static void register(Map<String, Handler> routes, Sessions sessions, Data data) {
        HomeHandlers h = new HomeHandlers(sessions, data);
        routes.put("gw/consumer/app-config", h::appConfig);
        routes.put("gw/consumer/notification_blocker", h::notificationBlocker);
        routes.put("gw/consumer/pre_home", h::preHome);
        routes.put("gw/consumer/discovery", h::discovery);
        routes.put("gw/consumer/get_onboarding_details", h::getOnboarding);
        routes.put("gw/consumer/set_onboarding_details", h::setOnboarding);
        routes.put("gw/consumer/edit_shortcuts", h::editShortcuts);
        routes.put("media/lottie/{name}.json", h::lottie);
        routes.put("gw/consumer/notification_settings", h::notificationSettings);
        routes.put("event", h::trackingEvents);
        routes.put("tabbed/location_search.json", h::locationSearch);
        routes.put("tabbed/location_geodata", h::locationGeodata);
        routes.put("gw/user/add-address-page", h::addAddressPage);
        routes.put("gw/user/add-address", h::addAddress);
        routes.put("gw/user/upsert_address", h::upsertAddress);
        routes.put("user_address/upsert", h::upsertAddress);
        routes.put("gw/user/delete_address", h::deleteAddress);
        routes.put("user_address/delete", h::deleteAddress);
        routes.put("gw/user/addresses", h::userAddresses);
        routes.put("gw/user/share_address", h::shareAddress);
        routes.put("gw/user/pin_address", h::pinAddress);
        routes.put("gw/consumer/resolve_links", h::resolveLinks);
        routes.put("gw/consumer/resolve_external_links", h::resolveExternalLinks);
    }

    /** A OneLink's "deep_link_value" (its query's, else AppsFlyer's) as the app's deeplink; none without one. */
    private JsonObject resolveLinks(Request r) {
        String value = Json.str(Json.object(r.body, "params"), "deep_link_value");
        if (value.isEmpty()) {
            value = Json.str(Json.object(r.body, "apps_flyer_params"), "deep_link_value");
        }
        return obj("status", Json.status(true, ""), "click_action", value.isEmpty() ? null
                : Data.clickAction(value.contains("://") ? value : "edition://" + value));
    }

    /** A web link ".../{restaurants|events|movies}/{id}" opens that item's page; any other one the web page. */
    private JsonObject resolveExternalLinks(Request r) {
        String url = Json.str(Json.object(r.body, "params"), "url");
        String[] path = java.net.URI.create(url).getPath().replaceAll("^/+|/+$", "").split("/");
        JsonObject item = path.length == 2 && path[0].matches("restaurants|events|movies") ? data.byId(path[0], path[1]) : null;
        String deeplink = item != null ? Data.deeplink(path[0], item)
                : "edition://webview?url=" + java.net.URLEncoder.encode(url, java.nio.charset.StandardCharsets.UTF_8);
        return obj("status", Json.status(true, ""), "click_action", Data.clickAction(deeplink));
    }

    /**
     * The cities whose name or state holds every word of the query "q", as one group of suggested locations
     * (entity, titles and point), in the shape of the app's LocationSearchResultsResponse.
     */
    private JsonObject locationSearch(Request r) {
        String[] words = r.str("q").toLowerCase(java.util.Locale.ROOT).trim().split("\\s+");
        JsonArray places = new JsonArray();
        for (JsonObject city : data.objects("cities")) {
            String name = city.get("name").getAsString();
            String state = data.byId("states", city.get("state_id").getAsString()).get("name").getAsString();
            String text = (name + " " + state).toLowerCase(java.util.Locale.ROOT);
            boolean matches = true;
            for (String word : words) {
                matches &= text.contains(word);
            }
            if (matches) {
                places.add(obj("entity_id", city.get("id").getAsInt(), "entity_type", "city", "entity_name", name,
                        "display_title", name, "display_subtitle", state,
                        "latitude", city.get("lat").getAsDouble(), "longitude", city.get("lng").getAsDouble()));
            }
        }
        JsonArray groups = new JsonArray();
        groups.add(obj("location_suggestions", places));
        return obj("status", "success", "location_suggestions", groups);
    }

    /**
     * The location at the point "lat"/"lon": the nearest city, at that point, with the address form of the data
     * set's "address_fields" (one text box each) and a save button, search on the map, the map's title, top bar,
     * point of interest, pin's message and confirm button, and the confirm step's header (the pin's place); "failed"
     * without a point.
     */
    private JsonObject locationGeodata(Request r) {
        double lat = Json.dbl(r.body, "lat", Double.NaN);
        double lng = Json.dbl(r.body, "lon", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng)) {
            return obj("status", "failed", "message", "no point");
        }
        JsonObject city = data.nearestCity(lat, lng);
        String name = city.get("name").getAsString();
        String state = data.byId("states", city.get("state_id").getAsString()).get("name").getAsString();
        JsonArray fields = new JsonArray();
        for (JsonObject field : data.objects("address_fields")) {
            fields.add(obj("id", field.get("id").getAsString(), "textfield", obj(
                    "placeholder", obj("text", field.get("placeholder").getAsString()),
                    "is_optional", field.get("optional").getAsBoolean())));
        }
        JsonObject location = obj("entity_id", city.get("id").getAsInt(), "entity_type", "city", "entity_name", name,
                "entity_title", name, "city_id", city.get("id").getAsInt(), "latitude", lat, "longitude", lng,
                "place", obj("place_id", city.get("id").getAsString(), "place_type", "city", "place_name", name),
                "field_template", obj("id", "address", "fields", fields),
                "address_template", obj("primary_button", obj("text", "Save address in " + name,
                        "click_action", obj("type", "save_address"))),
                "map_config", obj("is_search_on_map_enabled", true));
        // The map's pin message and confirm button (J24): the message's colour says whether the pin is within 5 km of
        // the city's centre (its texts are the app's ZTextData, which has no JSON form); the confirm button (the
        // screen shows it from both "confirm_button" and "secondary_button") has no action of its own: its tap
        // confirms the point.
        double km = 111.2 * Math.hypot(lat - city.get("lat").getAsDouble(),
                (lng - city.get("lng").getAsDouble()) * Math.cos(Math.toRadians(lat)));
        // The map's title is the place; its top bar tells the pin's distance from the city's centre, where the map's
        // point of interest (a marker tagged with the centre's name) stands.
        JsonArray markers = new JsonArray();
        markers.add(obj("latitude", city.get("lat").getAsDouble(), "longitude", city.get("lng").getAsDouble(),
                "tag", obj("title", obj("text", name + " centre"))));
        return obj("status", "success", "title", name + ", " + state, "location", location,
                "footer_data", obj("title", name + ", " + state),
                "pin_message_data", obj("bg_color", obj("type", km <= 5 ? "green" : "orange", "tint", "100")),
                "ui_data", obj("location_data", obj("confirm_button", obj("text", "Confirm " + name,
                                "click_action", "true".equals(r.str("is_address_flow")) ? obj("type", "save_address") : null),
                        "secondary_button", obj("text", "Confirm " + name),
                        "gps_message_data", obj("bg_color", obj("type", gpsColour(r, lat, lng), "tint", "100")),
                        "header_info", obj("title", obj("text", String.format(java.util.Locale.ROOT,
                                "%.1f km from %s centre", km, name))),
                        "map_data", obj("markers", markers),
                        "pin_location_info_ui", obj("title", obj("text", name), "subtitle", obj("text", state)))));
    }

    /** The map's GPS message colour: grey without the device's point ("device_lat"/"device_lon"), green within 0.5 km of it, else orange. */
    private static String gpsColour(Request r, double lat, double lng) {
        double deviceLat = Json.dbl(r.body, "device_lat", Double.NaN);
        double deviceLng = Json.dbl(r.body, "device_lon", Double.NaN);
        if (Double.isNaN(deviceLat) || Double.isNaN(deviceLng)) {
            return "grey";
        }
        double km = 111.2 * Math.hypot(lat - deviceLat, (lng - deviceLng) * Math.cos(Math.toRadians(lat)));
        return km <= 0.5 ? "green" : "orange";
    }

    /**
     * The add-address page (J24): one required or optional text input snippet per data set "address_fields"
     * entry, titled for a new address or, with an "address_id", for editing one, and a save button.
     */
    private JsonObject addAddressPage(Request r) {
        JsonArray results = new JsonArray();
        for (JsonObject field : data.objects("address_fields")) {
            String placeholder = field.get("placeholder").getAsString();
            results.add(obj("type", "location_snippet_input_type_1", "data", obj("id", field.get("id").getAsString(),
                    "placeholder", obj("text", placeholder), "is_required", !field.get("optional").getAsBoolean(),
                    "error_text", obj("text", "Enter " + placeholder.toLowerCase(java.util.Locale.ROOT)))));
        }
        boolean edit = r.body != null && r.body.has("address_id");
        return obj("status", "success", "response", obj(
                "navigation_header", obj("title", obj("text", edit ? "Edit address" : "Add address")),
                "results", results, "bottom_button", obj("text", "Save address")));
    }

    /**
     * Saving the add-address form (J24): refused with the error of the first required "address_fields" entry that
     * the request's "model" leaves blank, else saved, and the page is dismissed.
     */
    private JsonObject addAddress(Request r) {
        JsonObject model = Json.object(r.body, "model");
        for (JsonObject field : data.objects("address_fields")) {
            if (!field.get("optional").getAsBoolean() && Json.str(model, field.get("id").getAsString()).isBlank()) {
                return obj("status", "failed", "message",
                        "Enter " + field.get("placeholder").getAsString().toLowerCase(java.util.Locale.ROOT));
            }
        }
        return obj("status", "success", "action", obj("type", "dismiss_address_page"));
    }

    /**
     * The map's address save (J24): refused without a signed-in user; else the user's address "address_id" (a new one
     * for 0 or none) is stored with its type ("address_type", the alias) and place ("place_name", the title; a city's
     * "place_id" gives its point), and answered as saved.
     */
    private JsonObject upsertAddress(Request r) {
        if (sessions.user(r) == null) {
            return obj("response", obj("error_message", "Sign in to save an address"));
        }
        JsonObject addresses = sessions.store(sessions.owner(r), "addresses");
        synchronized (addresses) {
            String id = r.str("address_id");
            if (id.isEmpty() || id.equals("0")) {
                id = String.valueOf(addresses.size() + 1);
            }
            String place = r.str("place_name");
            JsonObject address = obj("id", Integer.parseInt(id), "alias", r.str("address_type"),
                    "display_title", place.isEmpty() ? "Saved address" : place, "display_subtitle", r.str("address_type"));
            JsonObject city = "city".equals(r.str("place_type")) ? data.byId("cities", r.str("place_id")) : null;
            if (city != null) {
                address.add("latitude", city.get("lat"));
                address.add("longitude", city.get("lng"));
            }
            addresses.add(id, address);
            return obj("response", obj("address", address, "message", "Address saved"));
        }
    }

    /** Deleting the user's address "address_id": removed from the user's store. */
    private JsonObject deleteAddress(Request r) {
        JsonObject addresses = sessions.store(sessions.owner(r), "addresses");
        synchronized (addresses) {
            return obj("status", Json.status(addresses.remove(r.str("address_id")) != null, ""));
        }
    }

    /** The user's saved addresses (J24) under the location page's header; none for a guest. */
    private JsonObject userAddresses(Request r) {
        JsonObject addresses = sessions.store(sessions.owner(r), "addresses");
        JsonArray list = new JsonArray();
        synchronized (addresses) {
            addresses.entrySet().forEach(e -> list.add(e.getValue().deepCopy()));
        }
        return obj("header", obj("text", "Select a location"), "user", obj("addresses", list));
    }

    /** Sharing the user's address "address_id": the message names it. */
    private JsonObject shareAddress(Request r) {
        JsonObject address = savedAddress(r);
        return obj("sharing_msg", "Address shared: " + Json.str(address, "display_title"));
    }

    /** Pinning ("pin" true) or unpinning the user's address "address_id": kept on the address. */
    private JsonObject pinAddress(Request r) {
        JsonObject address = savedAddress(r);
        synchronized (address) {
            address.addProperty("is_pinned", Boolean.parseBoolean(r.str("pin")));
        }
        return new JsonObject();
    }

    /** The signed-in user's address "address_id"; a bad request when the user has none of that id. */
    private JsonObject savedAddress(Request r) {
        JsonObject addresses = sessions.store(sessions.owner(r), "addresses");
        synchronized (addresses) {
            JsonElement address = sessions.user(r) == null ? null : addresses.get(r.str("address_id"));
            if (address == null) {
                throw new IllegalArgumentException("no such address");
            }
            return address.getAsJsonObject();
        }
    }

    private List<String> tabsOf(JsonObject city) {
        List<String> tabs = new ArrayList<>();
        for (String[] tab : TABS) {
            if (!data.inCity(tab[1], city.get("id").getAsString()).isEmpty()) {
                tabs.add(tab[0]);
            }
        }
        return tabs;
    }

    private JsonObject appConfig(Request r) {
        JsonObject config = data.list("app_config").get(0).getAsJsonObject();
        String version = r.header("x-app-version");
        boolean hardUpdate = !version.isEmpty()
                && compareVersions(version, config.get("min_app_version").getAsString()) < 0;
        JsonObject city = data.city(r);
        List<String> tabs = tabsOf(city);
        JsonArray lottie = new JsonArray();
        return obj("show_hard_app_update", hardUpdate,
                "playstore_url", config.get("playstore_url").getAsString(),
                "should_force_skip_login", config.get("should_force_skip_login").getAsBoolean(),
                "movies_config", obj("is_enabled", tabs.contains("movies"), "city_id", city.get("id").getAsString()),
                "events_config", obj("is_enabled", tabs.contains("events"), "city_id", city.get("id").getAsString()),
                "web_config", obj("base_url", System.getProperty("backend.url", ""),
                        "whitelisted_domains", config.get("web_domains")),
                "prefetch_assets", obj("lottie", lottie),
                "notification_blocker_config", notificationBlockers(r));
    }

    /**
     * The push-permission blockers of the data set's "notification_blockers", by id (the app's
     * "notification_blocker_config" flag value picks one): only for a signed-in user.
     */
    private JsonObject notificationBlockers(Request r) {
        JsonObject blockers = new JsonObject();
        if (sessions.user(r) == null) {
            return blockers;
        }
        for (JsonObject blocker : data.objects("notification_blockers")) {
            blockers.add(blocker.get("id").getAsString(), obj("blocker_data", obj(
                    "title", obj("text", blocker.get("title").getAsString()),
                    "subtitle", obj("text", blocker.get("subtitle").getAsString()),
                    "positive_button", obj("text", blocker.get("allow").getAsString(), "type", "SOLID"),
                    "negative_button", obj("text", blocker.get("later").getAsString(), "type", "TEXT"))));
        }
        return blockers;
    }

    /** The app's report of its blocker (is_suppressed, is_active), kept for the requester. */
    private JsonObject notificationBlocker(Request r) {
        JsonObject report = sessions.store(sessions.owner(r), "notification_blocker");
        synchronized (report) {
            report.addProperty("is_suppressed", "true".equals(Json.str(r.body, "is_suppressed")));
            report.addProperty("is_active", "true".equals(Json.str(r.body, "is_active")));
        }
        return obj("status", Json.status(true, ""));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private JsonObject preHome(Request r) {
        JsonObject city = data.city(r);
        double lat = Data.point(r, "user_lat", "gps_lat");
        double lng = Data.point(r, "user_lng", "gps_lng");
        double gpsLat = Json.dbl(r.body, "gps_lat", city.get("lat").getAsDouble());
        double gpsLng = Json.dbl(r.body, "gps_lng", city.get("lng").getAsDouble());
        List<String> tabs = tabsOf(city);
        JsonObject state = data.byId("states", city.get("state_id").getAsString());
        JsonObject location = obj(
                "gps_lat", gpsLat, "gps_lng", gpsLng,
                "user_lat", Double.isNaN(lat) ? city.get("lat").getAsDouble() : lat,
                "user_lng", Double.isNaN(lng) ? city.get("lng").getAsDouble() : lng,
                "city_id", city.get("id").getAsString(),
                "p_city_id", city.get("id").getAsString(), "p_city_name", city.get("name").getAsString(),
                "p_city_key", city.get("key").getAsString(),
                "p_state_key", state.get("key").getAsString(), "p_state_name", state.get("name").getAsString(),
                "display_title", city.get("name").getAsString(), "display_subtitle", state.get("name").getAsString(),
                "subzone_id", city.get("id").getAsString() + "01", "country_id", city.get("country_id").getAsString(),
                "place_id", "city_" + city.get("id").getAsString(), "place_type", "city",
                "poi_id", "", "is_unsupported_loc", tabs.isEmpty(), "is_granular", !Double.isNaN(lat),
                "is_dining_available", tabs.contains("dining"), "is_events_available", tabs.contains("events"),
                "is_movies_available", tabs.contains("movies"), "is_shopping_available", false,
                "available_tabs", String.join(",", tabs));
        return obj("location_data", location,
                "api_common_data", obj("page_type", "pre_home", "page_id", city.get("key").getAsString()));
    }

    /**
     * The home feed of the request's city: a header, the offers, then one card section per tab (tabs picked in
     * onboarding first), or only the tab asked for by tab_id, tab, layout_type or post_body.tab.
     */
    private JsonObject discovery(Request r) {
        JsonObject city = data.city(r);
        String cityId = city.get("id").getAsString();
        String asked = "";
        for (String v : new String[] {r.str("tab_id"), r.str("tab"), r.str("layout_type"),
                Json.str(Json.object(r.body, "post_body"), "tab")}) {
            asked = asked.isEmpty() ? v.toLowerCase(java.util.Locale.ROOT).replace("restaurants", "dining") : asked;
        }
        if (!List.of("dining", "events", "movies").contains(asked)) {
            asked = "";
        }
        JsonObject user = sessions.user(r);
        String name = user == null || user.get("name").getAsString().isEmpty() ? "" : ", " + user.get("name").getAsString();
        JsonArray results = new JsonArray();
        results.add(Data.header("Hi" + name + "! Out and about in " + city.get("name").getAsString(),
                "Dining, events and movies near you"));
        if (asked.isEmpty()) {
            results.add(data.cards("offers", data.objects("offers")));
        }
        List<String> preferred = preferredTypes(sessions.owner(r));
        List<String[]> order = new ArrayList<>();
        for (String[] tab : TABS) {
            if (preferred.contains(tab[0])) {
                order.add(0, tab);
            } else {
                order.add(tab);
            }
        }
        JsonObject tabConfig = new JsonObject();
        for (String[] tab : order) {
            List<JsonObject> items = data.inCity(tab[1], cityId);
            if (items.isEmpty() || (!asked.isEmpty() && !asked.equals(tab[0]))) {
                continue;
            }
            results.add(Data.header(tab[2] + " in " + city.get("name").getAsString(), items.size() + " " + tab[3]));
            JsonObject previews = previews(tab[1], items);
            if (previews != null) {
                results.add(previews);
            }
            results.add(data.cards(tab[1], items));
            tabConfig.add(tab[0], obj("header_config", obj("title", textOf(tab[2]))));
        }
        return obj("results", results, "tab_based_config", tabConfig,
                "api_common_data", obj("page_type", "home", "page_id", asked.isEmpty() ? "all" : asked));
    }

    /**
     * J19: the items of a kind that have a preview clip: movies as one image-text snippet type 21 row (an autoplay card per
     * item: its clip, then its poster), other kinds as audio rows; the clip's address is this stand-in's media/previews/{id}.wav.
     */
    private JsonObject previews(String kind, List<JsonObject> items) {
        if (!kind.equals("movies")) {
            return audioPreviews(items);
        }
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            if (!item.has("preview_seconds")) {
                continue;
            }
            String id = item.get("id").getAsString();
            JsonObject poster = obj("url", item.get("image").getAsString());
            JsonArray media = new JsonArray();
            media.add(obj("media", obj("type", "MEDIA_TYPE_VIDEO", "video", obj("url",
                    System.getProperty("backend.url") + "media/previews/" + id + ".wav", "thumbnail", poster))));
            media.add(obj("media", obj("type", "MEDIA_TYPE_IMAGE", "image", poster)));
            out.add(obj("identity", obj("id", id), "media_container", media,
                    "auto_scroll_config", obj("should_auto_scroll", false), "click_action", Data.clickAction(Data.deeplink(kind, item))));
        }
        return out.size() == 0 ? null : obj("layout_config", obj("layout_type", "GRID", "snippet_type", "imageTextSnippetType21"),
                "image_text_snippet_type_21", obj("items", out));
    }

    /** J19: other kinds' previews are audio clips: one audio snippet type 1 row per item, its name as the title. */
    private JsonObject audioPreviews(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            if (item.has("preview_seconds")) {
                JsonObject config = obj("title", textOf(item.get("name").getAsString()), "subtitle1", textOf(item.get("preview_seconds").getAsInt() + " s preview"));
                out.add(obj("audio_url",
                        System.getProperty("backend.url") + "media/previews/" + item.get("id").getAsString() + ".wav",
                        "selected_config", config, "unselected_config", config));
            }
        }
        return out.size() == 0 ? null
                : obj("layout_config", obj("layout_type", "GRID", "snippet_type", "audio_snippet_type_1"), "audio_snippet_type_1", obj("items", out));
    }

    /**
     * J19: a preview clip (media/previews/{id}.wav): silent 8 kHz 16-bit mono PCM as long as the item's
     * preview_seconds in the data set; 404 for an item without one.
     */
    static void previewClip(com.sun.net.httpserver.HttpExchange exchange, Data data) throws java.io.IOException {
        String id = exchange.getRequestURI().getPath().replaceFirst("^/media/previews/", "").replaceFirst("\\.wav$", "");
        JsonObject item = null;
        for (String kind : new String[] {"movies", "events"}) {
            for (JsonObject o : data.objects(kind)) {
                item = o.get("id").getAsString().equals(id) && o.has("preview_seconds") ? o : item;
            }
        }
        if (item == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        int rate = 8000;
        int bytes = rate * 2 * item.get("preview_seconds").getAsInt();
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(bytes);
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, wav.capacity());
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(wav.array());
        }
    }

    /**
     * J23: a full-page animation (media/lottie/{name}.json): a Lottie of one second named after the request, a filled
     * circle that grows at the middle of a 360x640 frame.
     */
    private JsonObject lottie(Request request) {
        String name = Json.str(request.body, "name");
        JsonObject scale = obj("a", 1, "k", List.of(
                Map.of("t", 0, "s", List.of(0, 0, 100), "i", Map.of("x", List.of(0.4), "y", List.of(1)),
                        "o", Map.of("x", List.of(0.6), "y", List.of(0))),
                Map.of("t", 20, "s", List.of(100, 100, 100))));
        JsonObject transform = obj("o", obj("a", 0, "k", 100), "r", obj("a", 0, "k", 0), "p", obj("a", 0, "k", List.of(180, 320, 0)),
                "a", obj("a", 0, "k", List.of(0, 0, 0)), "s", scale);
        JsonArray shapes = new JsonArray();
        shapes.add(obj("ty", "gr", "it", List.of(
                obj("ty", "el", "p", obj("a", 0, "k", List.of(0, 0)), "s", obj("a", 0, "k", List.of(200, 200))),
                obj("ty", "fl", "c", obj("a", 0, "k", List.of(0.13, 0.55, 0.27, 1)), "o", obj("a", 0, "k", 100)),
                obj("ty", "tr", "p", obj("a", 0, "k", List.of(0, 0)), "a", obj("a", 0, "k", List.of(0, 0)),
                        "s", obj("a", 0, "k", List.of(100, 100)), "r", obj("a", 0, "k", 0), "o", obj("a", 0, "k", 100)))));
        JsonArray layers = new JsonArray();
        layers.add(obj("ty", 4, "ind", 1, "nm", name, "ip", 0, "op", 30, "st", 0, "sr", 1, "ks", transform, "shapes", shapes));
        return obj("v", "5.7.4", "fr", 30, "ip", 0, "op", 30, "w", 360, "h", 640, "nm", name, "assets", new JsonArray(), "layers", layers);
    }

    /** Entity types the owner picked in onboarding, most recent first. */
    private List<String> preferredTypes(String owner) {
        List<String> out = new ArrayList<>();
        JsonArray picked = Sessions.arrayIn(sessions.store(owner, "onboarding"), "data");
        for (JsonElement e : picked) {
            String type = Json.str(e.getAsJsonObject(), "entity_type");
            if (!out.contains(type)) {
                out.add(type);
            }
        }
        return out;
    }

    private JsonObject getOnboarding(Request r) {
        JsonArray picked = Sessions.arrayIn(sessions.store(sessions.owner(r), "onboarding"), "data");
        JsonArray pages = new JsonArray();
        for (JsonObject page : data.objects("onboarding")) {
            JsonArray sections = new JsonArray();
            for (JsonElement s : page.getAsJsonArray("sections")) {
                JsonObject section = s.getAsJsonObject();
                JsonArray pills = new JsonArray();
                for (JsonElement o : section.getAsJsonArray("options")) {
                    JsonObject option = o.getAsJsonObject();
                    JsonObject entity = obj("entity_id", option.get("id").getAsString(),
                            "entity_type", option.get("type").getAsString());
                    pills.add(obj("title", textOf(option.get("name").getAsString()), "entity_data", entity,
                            "should_hide_icon", !option.has("icon"), "is_selected", picked.contains(entity)));
                }
                sections.add(obj("header_text", textOf(section.get("header").getAsString()), "section_data", pills));
            }
            pages.add(obj("title", textOf(page.get("title").getAsString()),
                    "subtitle", textOf(page.get("subtitle").getAsString()), "pill_sections", sections));
        }
        return obj("page_data", pages, "api_common_data", obj("page_type", "onboarding"));
    }

    /** The onboarding options as shortcut sections (more than three make a section expandable); saved picks are selected. */
    private JsonObject editShortcuts(Request r) {
        JsonArray picked = Sessions.arrayIn(sessions.store(sessions.owner(r), "onboarding"), "data");
        JsonArray sections = new JsonArray();
        for (JsonObject page : data.objects("onboarding")) {
            for (JsonElement s : page.getAsJsonArray("sections")) {
                JsonObject section = s.getAsJsonObject();
                JsonArray pills = new JsonArray();
                for (JsonElement o : section.getAsJsonArray("options")) {
                    JsonObject option = o.getAsJsonObject();
                    JsonObject entity = obj("entity_id", option.get("id").getAsString(),
                            "entity_type", option.get("type").getAsString());
                    pills.add(obj("id", option.get("id").getAsString(), "title", textOf(option.get("name").getAsString()),
                            "entity_data", entity, "is_selected", picked.contains(entity)));
                }
                sections.add(obj("id", "s" + sections.size(), "is_expandable", pills.size() > 3,
                        "header_", obj("title", textOf(section.get("header").getAsString())), "items", pills));
            }
        }
        JsonObject header = obj("layout_config", obj("snippet_type", "SNIPPET_TYPE_NAV_HEADER_1"), "navigation_header_type_1",
                obj("title", textOf("Edit shortcuts")));
        return obj("status", Json.status(true, ""), "header_data", obj("navigation_header_snippet", header), "sections", sections,
                "bottom_button", obj("text", "Save"), "api_common_data", obj("page_type", "edit_shortcuts"));
    }

    /**
     * Stores the picked entities (known ones only) for the user or guest; later feeds put those kinds first. The picks
     * come as "data", or as "data_" (the Kotlin name of the request's field) from the app's Gson, or as the picked ids
     * ("preference_ids", the edit-shortcuts screen, whose answer leads back home).
     */
    private JsonObject setOnboarding(Request r) {
        JsonArray kept = new JsonArray();
        JsonArray picks = Json.array(r.body, "data");
        picks.addAll(Json.array(r.body, "data_"));
        for (JsonElement id : Json.array(r.body, "preference_ids")) {
            picks.add(obj("entity_id", id.getAsString()));
        }
        for (JsonElement e : picks) {
            JsonObject entity = e.getAsJsonObject();
            String id = Json.str(entity, "entity_id");
            for (JsonObject page : data.objects("onboarding")) {
                for (JsonElement s : page.getAsJsonArray("sections")) {
                    for (JsonElement o : s.getAsJsonObject().getAsJsonArray("options")) {
                        if (o.getAsJsonObject().get("id").getAsString().equals(id)) {
                            kept.add(obj("entity_id", id, "entity_type", o.getAsJsonObject().get("type").getAsString()));
                        }
                    }
                }
            }
        }
        JsonObject store = sessions.store(sessions.owner(r), "onboarding");
        store.add("data", kept);
        JsonObject answer = obj("status", Json.status(true, kept.size() + " preferences saved"), "saved_count", kept.size());
        if ("edit_shortcuts".equals(Json.str(r.body, "screen_id"))) {
            answer.add("success_action", Data.clickAction("edition://home"));
        }
        return answer;
    }

    /**
     * The signed-in user's notification preferences (J7): GET answers a text switch per preference of the data set
     * (the user's stored choice, else the preference's default) under an "enable_all" switch that is on when all
     * are; POST stores the request's "preferences" (known keys only) and answers how many were saved.
     */
    private JsonObject notificationSettings(Request r) {
        JsonObject user = sessions.user(r);
        if (user == null) {
            return obj("status", Json.status(false, "Please log in"));
        }
        JsonObject stored = sessions.store(user.get("user_id").getAsString(), "notification_settings");
        if (r.method.equals("POST")) {
            JsonObject asked = Json.object(r.body, "preferences");
            int saved = 0;
            synchronized (stored) {
                for (JsonObject preference : data.objects("notification_preferences")) {
                    String id = preference.get("id").getAsString();
                    if (asked.has(id)) {
                        stored.addProperty(id, asked.get(id).getAsBoolean());
                        saved++;
                    }
                }
            }
            return obj("status", Json.status(true, saved + " preferences saved"));
        }
        JsonArray rows = new JsonArray();
        boolean allOn = true;
        for (JsonObject preference : data.objects("notification_preferences")) {
            String id = preference.get("id").getAsString();
            boolean on = stored.has(id) ? stored.get(id).getAsBoolean() : preference.get("enabled").getAsBoolean();
            allOn &= on;
            rows.add(obj("identity", obj("id", id), "title", textOf(preference.get("title").getAsString()),
                    "subtitle", textOf(preference.get("subtitle").getAsString()), "is_selected", on));
        }
        JsonArray items = new JsonArray();
        items.add(obj("identity", obj("id", "enable_all"), "title", textOf("All notifications"), "is_selected", allOn));
        items.addAll(rows);
        JsonArray results = new JsonArray();
        results.add(obj("layout_config", obj("layout_type", "GRID", "snippet_type", "text_switch_snippet_type_1"),
                "text_switch_snippet_type_1", obj("items", items)));
        JsonObject header = obj("layout_config", obj("snippet_type", "SNIPPET_TYPE_NAV_HEADER_1"), "navigation_header_type_1",
                obj("title", textOf("Notification settings")));
        return obj("status", Json.status(true, ""), "header_data", obj("navigation_header_snippet", header),
                "results", results, "api_common_data", obj("page_type", "notification_settings"));
    }

    /** Analytics (Jumbo) event batches: kept per device; the answer counts what was received. */
    private JsonObject trackingEvents(Request r) {
        JsonArray events = Json.array(r.body, "events");
        JsonArray kept = Sessions.arrayIn(sessions.store("device:" + r.header("x-device-id"), "events"), "events");
        kept.addAll(events);
        return obj("received", events.size(), "stored", kept.size());
    }
}
