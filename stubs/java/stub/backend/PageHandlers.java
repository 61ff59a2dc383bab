/*
 * STAND-IN (part of the backend stand-in, see BackendServer): movie and cinema show pages (a movie's with its cinema filter sheet, J16), the booking status page,
 * the profile side menu and profile details (jobs J7, J8, J15): gw/consumer/fetchSessions, fetchCinemaDetails,
 * crystal, profile, profile/details; a restaurant's category photos (J25, restaurant/{id}/categoryphotos), its
 * photo gallery (J12, gw/consumer/gallery), its gallery tabs page (J31, gw/dining/gallery) and the tags of its reviews that match a search (J32,
 * restaurant/{id}/review_tags); the remind-me sheet of an event (J16, gw/consumer/remind_me) and its
 * guest-details form sheet (gw/consumer/event_form) and generic sheet (gw/consumer/event_sheet); the restaurant page (J27, gw/goout/restaurant/info); a movie's
 * details page (J12, gw/consumer/fetchMovieDetails) and those of a dining experience, a store, an artist and a tour
 * (gw/consumer/dining/experiences/details, shopping/store/page, event/artist-page, event/tour-page); the stories of the city at the posted coordinates (J23,
 * gw/consumer/stories); the aerobar of the user's bookings (J16, gw/consumer/get_aerobar_v2); the feedback page of a
 * restaurant's visit (J32, gw/feedback/add-feedback-page); the QR scan screen's first answer (J26, gw/dining/qr/initial) and
 * a scanned code's answer (gw/dining/qr/scan); the
 * dining stories page (J23, gw/dining/stories), the dining map (J28, gw/dining/maps) and the restaurant chooser's list
 * (restaurants/choose).
 */
package stub.backend;

import static stub.backend.BackendServer.Json.failure;
import static stub.backend.BackendServer.Json.obj;
import static stub.backend.Data.textOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Json;
import stub.backend.BackendServer.Request;

final class PageHandlers {
    private final Sessions sessions;
    private final Data data;

    private PageHandlers(Sessions sessions, Data data) {
        this.sessions = sessions;
        this.data = data;
    }

    static void register(Map<String, Handler> routes, Sessions sessions, Data data) {
        PageHandlers h = new PageHandlers(sessions, data);
        routes.put("gw/consumer/fetchSessions", r -> h.shows(r, false));
        routes.put("gw/consumer/fetchCinemaDetails", r -> h.shows(r, true));
        routes.put("gw/consumer/crystal", h::bookingStatus);
        routes.put("gw/consumer/profile", h::profile);
        routes.put("gw/consumer/profile/details", h::profileDetails);
        routes.put("restaurant/{id}/categoryphotos", h::categoryPhotos);
        routes.put("gw/consumer/remind_me", h::remindMe);
        routes.put("gw/consumer/event_sheet", h::eventSheet);
        routes.put("restaurant/{id}/review_tags", h::reviewTags);
        routes.put("restaurant/{id}/reviews", h::reviews);
        routes.put("gw/consumer/event_form", h::eventForm);
        routes.put("gw/consumer/gallery", h::gallery);
        routes.put("gw/dining/gallery", h::galleryTabs);
        routes.put("gw/dining/qr/initial", h::qrInitial);
        routes.put("gw/dining/qr/scan", h::qrScan);
        routes.put("gw/feedback/add-feedback-page", h::feedbackPage);
        routes.put("gw/goout/restaurant/info", h::restaurantPage);
        routes.put("gw/goout/restaurant/360", h::view360);
        routes.put("gw/goout/table_reservation", h::tableReservation);
        routes.put("gw/consumer/fetchMovieDetails", h::movieDetails);
        routes.put("gw/consumer/dining/experiences/details", h::experienceDetails);
        routes.put("gw/consumer/shopping/store/page", h::storeDetails);
        routes.put("gw/consumer/event/artist-page", h::artistDetails);
        routes.put("gw/consumer/event/tour-page", h::tourDetails);
        routes.put("gw/consumer/stories", h::stories);
        routes.put("gw/dining/stories", h::diningStories);
        routes.put("gw/dining/maps", h::diningMaps);
        routes.put("gw/consumer/get_aerobar_v2", h::aerobar);
        routes.put("gw/consumer/location/update_prompt", h::updateLocationPrompt);
        routes.put("restaurants/choose", h::chooseRestaurants);
    }

    /**
     * The restaurant chooser's list (J32, restaurants/choose): the data set's restaurants whose name or cuisines hold
     * every word of the query q (all for none), each as its id and name.
     */
    private JsonObject chooseRestaurants(Request r) {
        String[] words = r.str("q").toLowerCase(java.util.Locale.ROOT).trim().split("\\s+");
        JsonArray restaurants = new JsonArray();
        for (JsonObject restaurant : data.objects("restaurants")) {
            String text = (restaurant.get("name").getAsString() + " " + restaurant.get("cuisines")).toLowerCase(java.util.Locale.ROOT);
            if (java.util.Arrays.stream(words).allMatch(text::contains)) {
                restaurants.add(obj("id", restaurant.get("id").getAsInt(), "name", restaurant.get("name").getAsString()));
            }
        }
        return obj("restaurants", restaurants);
    }

    /**
     * The stories of the city nearest the posted "coordinates" (J23): one collection per category of its events (id
     * the category in lower case, in the events' order), each event an image story whose bottom title is its name and
     * subtitle and whose tap opens it. A posted "collection_id" starts the answer at that collection (has_previous
     * when some came before it).
     */
    private JsonObject stories(Request r) {
        JsonObject point = Json.object(r.body, "coordinates");
        JsonObject city = data.nearestCity(Json.dbl(point, "lat", Double.NaN), Json.dbl(point, "lng", Double.NaN));
        Map<String, JsonArray> byCategory = new java.util.LinkedHashMap<>();
        for (JsonObject event : data.inCity("events", city.get("id").getAsString())) {
            String subtitle = data.subtitle("events", event);
            JsonObject story = obj("type", "type_2", "type_2", obj(
                    "image", obj("url", event.get("image").getAsString()),
                    "bottom_container", obj("title", textOf(event.get("name").getAsString() + "\n" + subtitle),
                            "alt_title", textOf(subtitle), "click_action", Data.clickAction(Data.deeplink("events", event)))));
            byCategory.computeIfAbsent(event.get("category").getAsString(), k -> new JsonArray()).add(story);
        }
        String from = r.str("collection_id").toLowerCase(java.util.Locale.ROOT);
        JsonArray collections = new JsonArray();
        boolean started = from.isEmpty();
        boolean skipped = false;
        for (Map.Entry<String, JsonArray> e : byCategory.entrySet()) {
            String id = e.getKey().toLowerCase(java.util.Locale.ROOT);
            started |= id.equals(from);
            if (!started) {
                skipped = true;
                continue;
            }
            collections.add(obj("id", id, "stories", e.getValue(), "active_index", 0,
                    "top_container", obj("title", textOf(e.getKey() + " in " + city.get("name").getAsString()))));
        }
        return obj("story_collections", collections, "has_more", false, "has_previous", skipped,
                "top_container", obj("title", textOf("Stories")));
    }

    /**
     * The dining stories page (J23): the request's city's events, each a card (its image and name, a tap opening it),
     * under a header naming the city.
     */
    private JsonObject diningStories(Request r) {
        JsonObject city = data.city(r);
        JsonArray cards = new JsonArray();
        for (JsonObject event : data.inCity("events", city.get("id").getAsString())) {
            cards.add(card(event.get("id").getAsString(), event.get("name").getAsString(), event.get("image").getAsString(),
                    Data.deeplink("events", event)));
        }
        return obj("header", obj("title", textOf("Stories"), "subtitle", textOf("What's on in " + city.get("name").getAsString())),
                "results", cardsSnippet(cards));
    }

    /**
     * The dining map (J28) around the posted "currentLat"/"currentLong" (the request's city when none is posted): each
     * restaurant of the nearest city that "restaurant_locations" places is a pin marker and a card (its image and name, a
     * tap opening it) of the row under the map, both named by the restaurant's id; the header names the city.
     */
    private JsonObject diningMaps(Request r) {
        double lat = Json.dbl(r.body, "currentLat", 0);
        double lng = Json.dbl(r.body, "currentLong", 0);
        JsonObject city = lat == 0 && lng == 0 ? data.city(r) : data.nearestCity(lat, lng);
        JsonArray markers = new JsonArray();
        JsonArray cards = new JsonArray();
        for (JsonObject restaurant : data.inCity("restaurants", city.get("id").getAsString())) {
            String id = restaurant.get("id").getAsString();
            for (JsonObject point : data.objects("restaurant_locations")) {
                if (id.equals(point.get("res_id").getAsString())) {
                    String link = Data.deeplink("restaurants", restaurant);
                    markers.add(obj("identifier", id, "type", "pin", "latitude", point.get("lat"), "longitude", point.get("lng"),
                            "click_action", Data.clickAction(link)));
                    cards.add(card(id, restaurant.get("name").getAsString(), restaurant.get("image").getAsString(), link));
                }
            }
        }
        return obj("header", obj("title", textOf("Restaurants in " + city.get("name").getAsString())),
                "map_config", obj("selected_map_type", "restaurants", "marker_zoom_level", 15),
                "markers", markers, "results", cardsSnippet(cards));
    }

    /** An image-text v3 type 41 card: its id, image and title, a tap opening the link. */
    private static JsonObject card(String id, String title, String image, String link) {
        return obj("identity", obj("id", id), "title", textOf(title), "image", obj("url", image), "click_action", Data.clickAction(link));
    }

    /** Cards as one list snippet (the page shows it as a row of them). */
    private static JsonArray cardsSnippet(JsonArray cards) {
        JsonArray results = new JsonArray();
        results.add(obj("layout_config", obj("snippet_type", "v3_image_text_snippet_type_41"),
                "v3_image_text_snippet_type_41", obj("items", cards)));
        return results;
    }

    /**
     * A restaurant's photos (J25), one album per category (only the requested one unless it is empty or "all"), each
     * album's photos paged by "offset" and "limit" while its count stays the whole category's.
     */
    private JsonObject categoryPhotos(Request r) {
        String resId = r.str("res_id");
        if (data.byId("restaurants", resId) == null) {
            throw new IllegalArgumentException("no such restaurant: " + resId);
        }
        String category = r.str("category");
        long offset = Json.num(r.body, "offset", 0);
        long limit = Json.num(r.body, "limit", 24);
        Map<String, JsonArray> byCategory = new java.util.LinkedHashMap<>();
        for (JsonObject photo : data.objects("restaurant_photos")) {
            String c = photo.get("category").getAsString();
            if (resId.equals(photo.get("res_id").getAsString())
                    && (category.isEmpty() || category.equals("all") || category.equals(c))) {
                byCategory.computeIfAbsent(c, k -> new JsonArray()).add(obj("url", photo.get("url")));
            }
        }
        JsonArray albums = new JsonArray();
        byCategory.forEach((c, photos) -> {
            JsonArray page = new JsonArray();
            for (long i = offset; i < Math.min(photos.size(), offset + limit); i++) {
                page.add(photos.get((int) i));
            }
            albums.add(obj("category_id", c, "name", Character.toUpperCase(c.charAt(0)) + c.substring(1),
                    "total_photo_count", photos.size(), "photos", page));
        });
        return obj("requested_category", category, "photo_albums", albums);
    }

    /**
     * The 360 view of the restaurant "res_id" (its status a plain string, as the view's model reads it): titled with
     * its name and venue, one picture per photo category of the restaurant (the first photo of each, the first one
     * selected), each picture's hotspots leading to the other pictures; an unknown restaurant or one without photos is
     * "failed" with a message.
     */
    private JsonObject view360(Request r) {
        String resId = param(r, "res_id");
        JsonObject restaurant = data.byId("restaurants", resId);
        if (restaurant == null) {
            return obj("status", "failed", "message", "No restaurant with this id");
        }
        Map<String, String> firstByCategory = new java.util.LinkedHashMap<>();
        for (JsonObject photo : data.objects("restaurant_photos")) {
            if (resId.equals(photo.get("res_id").getAsString())) {
                firstByCategory.putIfAbsent(photo.get("category").getAsString(), photo.get("url").getAsString());
            }
        }
        if (firstByCategory.isEmpty()) {
            return obj("status", "failed", "message", "No 360 view of " + Json.str(restaurant, "name") + " yet");
        }
        JsonArray results = new JsonArray();
        firstByCategory.forEach((c, url) -> {
            JsonArray hotspots = new JsonArray();
            for (String other : firstByCategory.keySet()) {
                if (!other.equals(c)) {
                    hotspots.add(obj("id", resId + "-" + other));
                }
            }
            results.add(obj("id", resId + "-" + c, "title", textOf(Character.toUpperCase(c.charAt(0)) + c.substring(1)),
                    "image", obj("url", url), "hotspots", hotspots, "is_selected", results.size() == 0));
        });
        JsonObject venue = data.byId("venues", Json.str(restaurant, "venue_id"));
        String at = venue == null ? "" : ", " + Json.str(venue, "name");
        return obj("status", "success", "title", textOf(Json.str(restaurant, "name") + at), "results", results);
    }

    /**
     * A restaurant's photo gallery (J12): one item per photo of "res_id" (of "category" only, when given), its id its
     * place in the gallery and its caption its category; it opens at the photo whose url is "photo_url", else the first.
     */
    private JsonObject gallery(Request r) {
        String resId = param(r, "res_id");
        JsonObject restaurant = data.byId("restaurants", resId);
        if (restaurant == null) {
            throw new IllegalArgumentException("no such restaurant: " + resId);
        }
        String category = param(r, "category");
        JsonArray items = new JsonArray();
        int open = 0;
        for (JsonObject photo : data.objects("restaurant_photos")) {
            String c = photo.get("category").getAsString();
            if (resId.equals(photo.get("res_id").getAsString()) && (category.isEmpty() || category.equals(c))) {
                String url = photo.get("url").getAsString();
                open = url.equals(param(r, "photo_url")) ? items.size() : open;
                JsonArray texts = new JsonArray();
                texts.add(textOf(Character.toUpperCase(c.charAt(0)) + c.substring(1)));
                items.add(obj("id", String.valueOf(items.size()), "image", obj("url", url), "text_array", texts));
            }
        }
        JsonObject header = obj("layout_config", obj("snippet_type", "SNIPPET_TYPE_NAV_HEADER_1"), "navigation_header_type_1",
                obj("title", textOf(restaurant.get("name").getAsString()), "subtitle", textOf(items.size() + " photos")));
        return obj("open_index", open, "header_data", obj("navigation_header_snippet", header), "gallery_data", items);
    }

    /**
     * The QR scan screen's first answer (J26): the title over the camera frame names the request's city; the manual code
     * entry's texts as {@link #enterCodeConfig} gives them.
     */
    private JsonObject qrInitial(Request r) {
        return obj("title", textOf("Scan the QR code on your table at a restaurant in " + data.city(r).get("name").getAsString()),
                "enter_code_config", enterCodeConfig());
    }

    /** The manual code entry (J26): its title, the code field's placeholder and the submit button's word. */
    private static JsonObject enterCodeConfig() {
        return obj("title", textOf("Enter the code on your table"), "placeholder", textOf("Table code"),
                "button", obj("text", "Continue"));
    }

    /**
     * A scanned code's answer (J26): a table code of the data set's "qr_tables" answers a success action, a link to its
     * restaurant's page or (a table that "opens" "pay_bill") to the restaurant's pay-bill cart; any other code none,
     * so the screen asks for the code by hand (the entry's texts as {@link #enterCodeConfig}). A request without its
     * "code" or "source" is malformed.
     */
    private JsonObject qrScan(Request r) {
        String code = r.str("code");
        if (code.isEmpty() || r.str("source").isEmpty()) {
            throw new IllegalArgumentException("code and source are required");
        }
        for (JsonObject table : data.objects("qr_tables")) {
            if (table.get("code").getAsString().equals(code)) {
                JsonObject restaurant = data.byId("restaurants", table.get("res_id").getAsString());
                String link = "pay_bill".equals(Json.str(table, "opens"))
                        ? "edition://pay_cart?cart_type=restaurants&primary_entity_id=" + restaurant.get("id").getAsString()
                        : Data.deeplink("restaurants", restaurant);
                return obj("success_action", obj("type", "deeplink", "data", obj("url", link)));
            }
        }
        return obj("enter_code_config", enterCodeConfig());
    }

    /**
     * A restaurant's gallery tabs page (J31): its name and photo count in the header, one tab per photo category of
     * "res_id" (id the category, named and counted by it, its first photo the tab's thumb), each photo's id its place in
     * the tab; the tab row ("tab_snippet_type_7") names the same tabs, the first selected.
     */
    private JsonObject galleryTabs(Request r) {
        String resId = r.str("res_id");
        JsonObject restaurant = data.byId("restaurants", resId);
        if (restaurant == null) {
            throw new IllegalArgumentException("no such restaurant: " + resId);
        }
        Map<String, JsonArray> byCategory = new java.util.LinkedHashMap<>();
        int count = 0;
        for (JsonObject photo : data.objects("restaurant_photos")) {
            if (resId.equals(photo.get("res_id").getAsString())) {
                JsonArray photos = byCategory.computeIfAbsent(photo.get("category").getAsString(), k -> new JsonArray());
                photos.add(obj("id", String.valueOf(photos.size()), "url", photo.get("url"), "thumb_url", photo.get("url")));
                count++;
            }
        }
        JsonArray medias = new JsonArray();
        JsonArray tabs = new JsonArray();
        byCategory.forEach((c, photos) -> {
            String name = Character.toUpperCase(c.charAt(0)) + c.substring(1);
            medias.add(obj("id", c, "name", name, "photos", photos, "thumb_url", photos.get(0).getAsJsonObject().get("url"),
                    "total_items", photos.size(), "has_more", false));
            tabs.add(obj("id", c, "title", textOf(name), "is_selected", tabs.size() == 0));
        });
        return obj("header", obj("title", textOf(restaurant.get("name").getAsString()), "subtitle", textOf(count + " photos")),
                "medias", medias, "tab_snippet", obj("type", "tab_snippet_type_7", "tab_snippet_type_7", obj("items", tabs)));
    }

    /**
     * The details page of the movie whose id is the request's identity (J12): its name in the header, its language,
     * genre and running time, then one row per show (date, time, price and the seats left, with the cinema).
     */
    private JsonObject movieDetails(Request r) {
        String movieId = Json.str(Json.object(r.body, "identity"), "id");
        JsonObject movie = data.byId("movies", movieId);
        if (movie == null) {
            throw new IllegalArgumentException("no such movie: " + movieId);
        }
        List<String[]> shows = new ArrayList<>();
        for (JsonElement e : movie.getAsJsonArray("sessions")) {
            JsonObject show = e.getAsJsonObject();
            JsonObject venue = data.byId("venues", show.get("venue_id").getAsString());
            shows.add(new String[] {show.get("date").getAsString() + " " + show.get("time").getAsString()
                    + (venue == null ? "" : " \u00b7 " + venue.get("name").getAsString()),
                    "\u20b9" + show.get("price").getAsInt() + " \u00b7 " + show.get("seats").getAsInt() + " seats left"});
        }
        return detailsPage("movie_details", movie, movie.get("name").getAsString(), movie.get("language").getAsString() + " \u00b7 "
                + movie.get("genre").getAsString() + " \u00b7 " + movie.get("duration_min").getAsInt() + " min", shows);
    }

    /**
     * The details page of the dining experience whose id is the request's identity (J12): its name in the header, its
     * restaurant and venue, then one row per slot with its price per guest, each opening the restaurant's experience
     * booking page.
     */
    private JsonObject experienceDetails(Request r) {
        JsonObject experience = detailsItem(r, "experiences");
        JsonObject restaurant = data.byId("restaurants", experience.get("res_id").getAsString());
        JsonObject venue = data.byId("venues", restaurant.get("venue_id").getAsString());
        List<String[]> slots = new ArrayList<>();
        for (JsonElement slot : experience.getAsJsonArray("slots")) {
            slots.add(new String[] {slot.getAsString() + " \u00b7 \u20b9" + experience.get("price").getAsInt() + " per guest", null,
                    "edition://table_reservation?res_id=" + restaurant.get("id").getAsString() + "&page_type=experience_booking"});
        }
        return detailsPage("experience", experience, "At " + restaurant.get("name").getAsString()
                + (venue == null ? "" : " \u00b7 " + venue.get("name").getAsString()), null, slots);
    }

    /** The details page of the store whose id is the request's identity (J12): its category, then where it is and its hours. */
    private JsonObject storeDetails(Request r) {
        JsonObject store = detailsItem(r, "stores");
        JsonObject venue = data.byId("venues", store.get("venue_id").getAsString());
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[] {(venue == null ? "" : venue.get("name").getAsString() + ", " + venue.get("area").getAsString() + " \u00b7 ")
                + store.get("floor").getAsString()});
        rows.add(new String[] {"Open every day \u00b7 " + store.get("opens").getAsString() + " \u2013 " + store.get("closes").getAsString()});
        return detailsPage("shopping_store", store, store.get("category").getAsString(), null, rows);
    }

    /** The details page of the artist whose id is the request's identity (J12): their genre, then one row per tour of theirs (its
     * shows and lowest price), each opening the tour's page. */
    private JsonObject artistDetails(Request r) {
        JsonObject artist = detailsItem(r, "artists");
        List<String[]> rows = new ArrayList<>();
        for (JsonObject tour : data.objects("tours")) {
            if (tour.get("artist_id").getAsString().equals(artist.get("id").getAsString())) {
                int from = Integer.MAX_VALUE;
                for (JsonElement stop : tour.getAsJsonArray("stops")) {
                    from = Math.min(from, stop.getAsJsonObject().get("price").getAsInt());
                }
                rows.add(new String[] {tour.get("name").getAsString() + " \u00b7 " + tour.getAsJsonArray("stops").size() + " shows from \u20b9" + from,
                        null, "edition://tour_page?id=" + tour.get("id").getAsString()});
            }
        }
        return detailsPage("artist_page", artist, artist.get("genre").getAsString(), null, rows);
    }

    /** The details page of the tour whose id is the request's identity (J12): its artist, then one row per stop (date, venue,
     * city, price). */
    private JsonObject tourDetails(Request r) {
        JsonObject tour = detailsItem(r, "tours");
        JsonObject artist = data.byId("artists", tour.get("artist_id").getAsString());
        List<String[]> rows = new ArrayList<>();
        for (JsonElement e : tour.getAsJsonArray("stops")) {
            JsonObject stop = e.getAsJsonObject();
            JsonObject venue = data.byId("venues", stop.get("venue_id").getAsString());
            JsonObject city = venue == null ? null : data.byId("cities", venue.get("city_id").getAsString());
            rows.add(new String[] {stop.get("date").getAsString() + (venue == null ? "" : " \u00b7 " + venue.get("name").getAsString())
                    + (city == null ? "" : ", " + city.get("name").getAsString()) + " \u00b7 from \u20b9" + stop.get("price").getAsInt()});
        }
        return detailsPage("tour_page", tour, artist == null ? "" : artist.get("name").getAsString(), null, rows);
    }

    /** The item of a kind whose id is the request's identity; an unknown one is HTTP 400. */
    private JsonObject detailsItem(Request r, String kind) {
        String id = Json.str(Json.object(r.body, "identity"), "id");
        JsonObject item = data.byId(kind, id);
        if (item == null) {
            throw new IllegalArgumentException("no such " + kind + ": " + id);
        }
        return item;
    }

    /** A details page: the item's name in the navigation header, a header snippet of [about] (and [aboutSubtitle]) and the rows. */
    private static JsonObject detailsPage(String pageType, JsonObject item, String about, String aboutSubtitle, List<String[]> rows) {
        String name = item.get("name").getAsString();
        JsonArray results = new JsonArray();
        results.add(Data.header(about, aboutSubtitle));
        results.add(Data.textRows(rows));
        JsonObject header = obj("layout_config", obj("snippet_type", "SNIPPET_TYPE_NAV_HEADER_1"), "navigation_header_type_1",
                obj("title", textOf(name)));
        return obj("header_data", obj("navigation_header_snippet", header),
                "results", results, "api_common_data", obj("page_type", pageType, "page_id", item.get("id").getAsString()));
    }

    /**
     * The restaurant page of "res_id" (J27): its header's bottom container holds the name, the cuisines, the rating
     * and the cost for two with the venue's name and area. Its rows (text snippet type 14 lines) list the restaurant's
     * photos by category, its reviews and the offers that apply to restaurants, each under its heading when it has
     * some; the bottom bar books a table or pays the bill there, a restaurant with photos has a floating button (its
     * first photo) that opens its gallery, and the page's and the bar's backgrounds are background tokens. An unknown
     * restaurant is refused with a message.
     */
    private JsonObject restaurantPage(Request r) {
        String resId = param(r, "res_id");
        JsonObject restaurant = data.byId("restaurants", resId);
        if (restaurant == null) {
            return obj("status", "failed", "message", "We could not find this restaurant");
        }
        List<String> cuisines = new ArrayList<>();
        restaurant.getAsJsonArray("cuisines").forEach(c -> cuisines.add(c.getAsString()));
        JsonObject venue = data.byId("venues", restaurant.get("venue_id").getAsString());
        String where = venue == null ? "" : " \u00b7 " + venue.get("name").getAsString() + ", " + venue.get("area").getAsString();
        JsonObject bottom = obj("title", textOf(restaurant.get("name").getAsString()),
                "subtitle1", textOf(String.join(", ", cuisines)),
                "info_container", obj("title", textOf(restaurant.get("rating").getAsString() + " \u2605")),
                "bottom_info_container", obj("title",
                        textOf("\u20b9" + restaurant.get("cost_for_two").getAsString() + " for two" + where)));
        Map<String, Integer> photos = new java.util.LinkedHashMap<>();
        String firstPhoto = null;
        for (JsonObject photo : data.objects("restaurant_photos")) {
            if (resId.equals(photo.get("res_id").getAsString())) {
                String c = photo.get("category").getAsString();
                photos.merge(Character.toUpperCase(c.charAt(0)) + c.substring(1), 1, Integer::sum);
                firstPhoto = firstPhoto == null ? photo.get("url").getAsString() : firstPhoto;
            }
        }
        List<String> photoLines = new ArrayList<>();
        photos.forEach((c, n) -> photoLines.add(c + " · " + n + (n == 1 ? " photo" : " photos")));
        List<String> reviewLines = new ArrayList<>();
        for (JsonObject review : data.objects("reviews")) {
            if (resId.equals(review.get("res_id").getAsString())) {
                reviewLines.add(String.format(java.util.Locale.ROOT, "%.1f \u2605 · %s · %s", review.get("rating").getAsDouble(),
                        review.get("review_text").getAsString(), review.get("time").getAsString()));
            }
        }
        List<String> offerLines = new ArrayList<>();
        for (JsonObject offer : data.objects("offers")) {
            if ("restaurants".equals(Json.str(offer, "applies_to"))) {
                offerLines.add(offer.get("name").getAsString() + " · " + offer.get("description").getAsString());
            }
        }
        JsonArray results = new JsonArray();
        Map<String, List<String>> sections = Map.of("Photos", photoLines, "Reviews", reviewLines, "Offers", offerLines);
        for (String heading : List.of("Photos", "Reviews", "Offers")) {
            if (!sections.get(heading).isEmpty()) {
                List<String> rows = new ArrayList<>(sections.get(heading));
                rows.add(0, heading);
                results.addAll(Data.textRows(rows.toArray(new String[0])));
            }
        }
        JsonObject bar = obj("button1", obj("text", "Book a table", "type", "solid",
                        "click_action", Data.clickAction("edition://table_reservation?res_id=" + resId)),
                "button2", obj("text", "Pay bill", "type", "outline",
                        "click_action", Data.clickAction("edition://pay_cart?cart_type=restaurants&primary_entity_id=" + resId)),
                "bg_color", obj("bucket", obj("token", "COLOR_BACKGROUND_SECONDARY")));
        JsonObject floating = firstPhoto == null ? null : obj("alignment", "right", "image", obj("url", firstPhoto, "width", 120),
                "click_action", Data.clickAction("edition://generic_gallery?res_id=" + resId));
        return obj("status", "success", "header", obj("bottom_container", bottom), "results", results, "bottom_container", bar,
                "floating_button", floating, "page_config", obj("bg_color", obj("bucket", obj("token", "COLOR_BACKGROUND_PRIMARY"))));
    }

    /**
     * The booking page of restaurant "res_id" (J29): a table, or an experience when "page_type" is experience_booking;
     * the header names the restaurant and its venue. Its rows: a line naming the guests asked ("guests", 2 by default),
     * then a tab row ("tab_snippet_type_7", id "slot_id") of the restaurant's table slots that seat them, the slot of
     * the request's "slot_id" selected. With a slot picked the button books it (a deeplink to its cart), else it asks
     * for one.
     */
    private JsonObject tableReservation(Request r) {
        String resId = param(r, "res_id");
        JsonObject restaurant = data.byId("restaurants", resId);
        if (restaurant == null) {
            throw new IllegalArgumentException("no such restaurant: " + resId);
        }
        JsonObject venue = data.byId("venues", restaurant.get("venue_id").getAsString());
        String what = "experience_booking".equals(param(r, "page_type")) ? "Book an experience" : "Book a table";
        String guests = param(r, "guests").isEmpty() ? "2" : param(r, "guests");
        String where = venue == null ? "" : " \u00b7 " + venue.get("name").getAsString();
        JsonArray tabs = new JsonArray();
        JsonObject picked = null;
        long seated = Json.num(obj("guests", guests), "guests", 2);
        for (JsonObject slot : data.objects("table_slots")) {
            if (slot.get("res_id").getAsString().equals(resId) && slot.get("seats").getAsLong() >= seated) {
                boolean selected = slot.get("id").getAsString().equals(param(r, "slot_id"));
                picked = selected ? slot : picked;
                tabs.add(obj("id", slot.get("id").getAsString(), "title", textOf(slot.get("time").getAsString()), "is_selected", selected));
            }
        }
        JsonArray results = Data.textRows((tabs.size() == 0 ? "No tables for " : "Tables for ") + guests);
        if (tabs.size() > 0) {
            results.add(obj("type", "tab_snippet_type_7", "tab_snippet_type_7", obj("id", "slot_id", "items", tabs)));
        }
        JsonObject button = picked == null ? obj("text", "Select a slot for " + guests)
                : obj("text", "Book " + picked.get("time").getAsString() + " for " + guests, "click_action", obj("type", "deeplink",
                        "data", obj("url", "edition://cart?cart_type=table_reservation&primary_entity_id=" + picked.get("id").getAsString())));
        return obj("status", "success",
                "header", obj("title", textOf(what), "subtitle", textOf(restaurant.get("name").getAsString() + where)),
                "results", results, "bottom_container", obj("button", button));
    }

    /**
     * The remind-me sheet of the event in the post body: its name under the title, one row per reminder the event's
     * date allows (the day before and the day itself, with their dates), and the buttons to set or skip it.
     */
    private JsonObject remindMe(Request r) {
        String eventId = param(r, "event_id");
        JsonObject event = data.byId("events", eventId);
        if (event == null) {
            throw new IllegalArgumentException("no such event: " + eventId);
        }
        java.time.LocalDate date = java.time.LocalDate.parse(event.get("date").getAsString());
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[] {"A day before", date.minusDays(1).toString()});
        rows.add(new String[] {"On the day", date.toString()});
        JsonArray results = new JsonArray();
        results.add(Data.textRows(rows));
        return obj("header_data", obj("title", textOf("Remind me"), "subtitle", textOf(event.get("name").getAsString())),
                "results", results, "primary_button", obj("text", "Set reminder"),
                "secondary_button", obj("text", "Not now"), "should_enable_primary_button_handling", true);
    }

    /**
     * The generic bottom sheet of the event in the post body (J16): its name and category in the header, a row for its
     * date, venue and price, and a button that opens the event.
     */
    private JsonObject eventSheet(Request r) {
        String eventId = param(r, "event_id");
        JsonObject event = data.byId("events", eventId);
        if (event == null) {
            throw new IllegalArgumentException("no such event: " + eventId);
        }
        JsonObject venue = data.byId("venues", event.get("venue_id").getAsString());
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[] {"Date", event.get("date").getAsString()});
        rows.add(new String[] {"Venue", venue == null ? "" : venue.get("name").getAsString()});
        rows.add(new String[] {"Price", "\u20b9" + event.get("price").getAsString()});
        JsonArray results = new JsonArray();
        results.add(Data.textRows(rows));
        return obj("header_data", obj("title", textOf(event.get("name").getAsString()),
                        "subtitle", textOf(event.get("category").getAsString())),
                "results", results, "bottom_button", obj("text", "View event",
                        "click_action", Data.clickAction("edition://events?event_id=" + eventId)));
    }

    /**
     * The tags of a restaurant's reviews (J32) whose words start with every word of the query "q" (any case); an
     * empty query gives them all. One item per tag.
     */
    private JsonObject reviewTags(Request r) {
        String resId = r.str("res_id");
        String[] words = r.str("q").trim().toLowerCase().split("\\s+");
        JsonArray items = new JsonArray();
        for (JsonObject tag : data.objects("review_tags")) {
            if (!resId.equals(tag.get("res_id").getAsString())) {
                continue;
            }
            List<String> tagWords = List.of(tag.get("text").getAsString().toLowerCase().split("\\s+"));
            boolean matches = true;
            for (String word : words) {
                matches &= word.isEmpty() || tagWords.stream().anyMatch(w -> w.startsWith(word));
            }
            if (matches) {
                items.add(obj("tag", obj("tag_id", tag.get("tag_id"), "text", tag.get("text"),
                        "post_key", tag.get("post_key"))));
            }
        }
        return obj("items", items);
    }

    /**
     * A page of a restaurant's reviews (the reviews tab): those carrying every tag post key of "tags", every word of
     * "keyword" and, for an "experience_type:X" filter, of that experience; two a page, the next asked for with the
     * answer's postback params ("offset=N"). Each review is a feed post snippet (its rating row and its text); the
     * first page's results hold the restaurant's header (name, review count) and its tag pills.
     */
    private JsonObject reviews(Request r) {
        String resId = r.str("res_id");
        JsonObject restaurant = data.byId("restaurants", resId);
        if (restaurant == null) {
            throw new IllegalArgumentException("no such restaurant: " + resId);
        }
        List<String> tags = Data.strings(Json.array(r.body, "tags"));
        String keyword = r.str("keyword").trim().toLowerCase();
        String experience = null;
        for (String filter : Data.strings(Json.array(r.body, "filters"))) {
            if (filter.startsWith("experience_type:")) {
                experience = filter.substring("experience_type:".length());
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject review : data.objects("reviews")) {
            String text = review.get("review_text").getAsString().toLowerCase();
            boolean matches = resId.equals(review.get("res_id").getAsString())
                    && Data.strings(review.getAsJsonArray("tags")).containsAll(tags)
                    && (experience == null || experience.equals(review.get("experience").getAsString()));
            for (String word : keyword.isEmpty() ? new String[0] : keyword.split("\\s+")) {
                matches &= text.contains(word);
            }
            if (matches) {
                found.add(review);
            }
        }
        String postback = r.str("postback_params");
        int offset = postback.startsWith("offset=") ? Integer.parseInt(postback.substring(7)) : 0;
        JsonArray results = new JsonArray();
        JsonArray snippets = new JsonArray();
        if (offset == 0) {
            results.add(obj("type", "PAGE_HEADER", "data", obj("title", textOf(restaurant.get("name").getAsString()),
                    "subtitle", textOf(found.size() + " reviews"))));
            JsonArray pills = new JsonArray();
            for (JsonObject tag : data.objects("review_tags")) {
                if (resId.equals(tag.get("res_id").getAsString())) {
                    pills.add(obj("tag_id", tag.get("tag_id"), "text", tag.get("text"), "post_key", tag.get("post_key")));
                }
            }
            results.add(obj("type", "TAGS_PILLS", "title", textOf("What people talk about"), "data", pills));
        }
        int end = Math.min(found.size(), offset + 2);
        for (JsonObject review : found.subList(Math.min(offset, end), end)) {
            JsonArray rows = new JsonArray();
            rows.add(obj("type", "feed_snippet_type_3", "data", obj("title", textOf(review.get("rating").getAsString()
                    + " \u2605 \u00b7 " + review.get("experience").getAsString() + " \u00b7 " + review.get("time").getAsString()))));
            rows.add(obj("type", "truncated_text_snippet", "data", obj("title", textOf(review.get("review_text").getAsString()))));
            snippets.add(obj("type", "feed_post", "data", obj("post_id", review.get("id"), "review_id", review.get("id"),
                    "res_id", resId, "items", rows)));
        }
        boolean more = end < found.size();
        return obj("results", offset == 0 ? results : null, "snippets", snippets, "has_more", more, "show_load_more", more,
                "postback_params", more ? "offset=" + end : null, "show_filters", true);
    }

    /**
     * The guest-details form sheet of the event in the post body: one field snippet per detail (its identity the
     * field's id), the name and phone required once each, the guest count optional.
     */
    private JsonObject eventForm(Request r) {
        String eventId = param(r, "event_id");
        JsonObject event = data.byId("events", eventId);
        if (event == null) {
            throw new IllegalArgumentException("no such event: " + eventId);
        }
        String[][] fields = {{"name", "Full name"}, {"phone", "Phone number"}, {"guests", "Number of guests"}};
        JsonArray results = new JsonArray();
        JsonArray required = new JsonArray();
        for (String[] field : fields) {
            JsonObject snippet = Data.textRows(List.<String[]>of(new String[] {field[1]}));
            snippet.add("identity", obj("id", field[0]));
            results.add(snippet);
            required.add(obj("id", field[0], "min_count", field[0].equals("guests") ? 0 : 1));
        }
        return obj("header_", obj("title", textOf("Guest details"), "subtitle", textOf(event.get("name").getAsString())),
                "results", results, "form_config", obj("required_item_config", required),
                "bottom_button", obj("text", "Submit"), "postback_params", "event_id=" + eventId);
    }

    /** The location prompt of "type" was shown for saved address "address_id": acknowledged, nothing to answer. */
    private JsonObject updateLocationPrompt(Request r) {
        if (r.str("type").isEmpty() || r.str("address_id").isEmpty()) {
            throw new IllegalArgumentException("type and address_id are required");
        }
        return new JsonObject();
    }

    /** A value from the body, its post_body or its deeplink params. */
    private static String param(Request r, String key) {
        for (String holder : new String[] {"post_body", "deeplink_params", "params"}) {
            String v = Json.str(Json.object(r.body, holder), key);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return r.str(key);
    }

    /**
     * The shows of one movie in the request's city grouped by cinema, or (cinema page) of every movie at one cinema;
     * only the asked date when one is given, with the dates that have shows as filters; on the undated first load a
     * movie's trailer (J19), when it has one, comes first as a YouTube snippet.
     */
    private JsonObject shows(Request r, boolean cinemaPage) {
        String id = cinemaPage ? (param(r, "cinema_id").isEmpty() ? param(r, "venue_id") : param(r, "cinema_id"))
                : param(r, "movie_id");
        JsonObject subject = data.byId(cinemaPage ? "venues" : "movies", id);
        if (subject == null) {
            return failure((cinemaPage ? "Unknown cinema: " : "Unknown movie: ") + id);
        }
        String cityId = cinemaPage ? subject.get("city_id").getAsString() : data.city(r).get("id").getAsString();
        String date = param(r, "date");
        TreeSet<String> dates = new TreeSet<>();
        JsonArray results = new JsonArray();
        if (!cinemaPage && date.isEmpty() && subject.has("trailer_video_id")) {
            JsonArray trailer = new JsonArray();
            trailer.add(obj("title", textOf("Trailer"), "yt_data", obj("videoID", subject.get("trailer_video_id").getAsString())));
            results.add(obj("layout_config", obj("layout_type", "GRID", "snippet_type", "yt_snippet_type_1"), "yt_snippet_type_1", obj("items", trailer)));
        }
        List<String[]> cinemaRows = new ArrayList<>();
        int lead = results.size();
        for (JsonObject group : cinemaPage ? data.objects("movies") : data.inCity("venues", cityId)) {
            List<String[]> rows = new ArrayList<>();
            for (JsonObject movie : cinemaPage ? List.of(group) : List.of(subject)) {
                JsonObject venue = cinemaPage ? subject : group;
                for (JsonElement e : movie.getAsJsonArray("sessions")) {
                    JsonObject s = e.getAsJsonObject();
                    if (!s.get("venue_id").getAsString().equals(venue.get("id").getAsString())) {
                        continue;
                    }
                    dates.add(s.get("date").getAsString());
                    if (date.isEmpty() || date.equals(s.get("date").getAsString())) {
                        int seats = s.get("seats").getAsInt();
                        rows.add(new String[] {s.get("date").getAsString() + " " + s.get("time").getAsString(),
                                "₹" + s.get("price").getAsInt() + " · " + (seats > 0 ? seats + " seats left" : "Sold out"),
                                seats > 0 ? "edition://cart?cart_type=movies&primary_entity_id=" + s.get("id").getAsString() : null});
                    }
                }
            }
            if (!rows.isEmpty()) {
                results.add(Data.header(group.get("name").getAsString(), rows.size() + (rows.size() == 1 ? " show" : " shows")));
                results.add(Data.cardRows(rows));
                cinemaRows.add(new String[] {group.get("name").getAsString(), rows.size() + (rows.size() == 1 ? " show" : " shows")});
            }
        }
        if (!cinemaPage && !cinemaRows.isEmpty()) {
            JsonArray withFilter = new JsonArray();
            for (int i = 0; i < results.size(); i++) {
                if (i == lead) {
                    withFilter.addAll(cinemaFilter(cinemaRows)); // after the trailer, before the cinemas
                }
                withFilter.add(results.get(i));
            }
            results = withFilter;
        }
        String subtitle = cinemaPage ? subject.get("area").getAsString()
                : data.subtitle("movies", subject) + " · " + subject.get("duration_min").getAsInt() + " min";
        JsonArray dateFilters = new JsonArray();
        for (String d : dates) {
            dateFilters.add(obj("id", d, "title", textOf(d), "is_selected", d.equals(date)));
        }
        // a movie's header (type 4) holds its title and the search over its shows; a cinema's (type 1) its area
        JsonObject navigation = cinemaPage
                ? obj("layout_config", obj("snippet_type", "SNIPPET_TYPE_NAV_HEADER_1"),
                        "navigation_header_type_1", obj("title", textOf(subject.get("name").getAsString()), "subtitle", textOf(subtitle)))
                : obj("layout_config", obj("snippet_type", "SNIPPET_TYPE_NAV_HEADER_4"),
                        "navigation_header_type_4", obj("title", textOf(subject.get("name").getAsString()), "search_icon", obj("code", "⌕")));
        return obj("header_data", obj("title", textOf(subject.get("name").getAsString()), "subtitle", textOf(subtitle),
                        "navigation_header_snippet", navigation),
                "filters", dateFilters, "results", results,
                "api_common_data", obj("page_type", cinemaPage ? "PAGE_TYPE_CINEMA" : "PAGE_TYPE_MOVIE", "page_id", id));
    }

    /**
     * A movie page's cinema filter (J16): a filter row whose type 2 sheet "cinemas" lists the cinemas showing it (with
     * their show counts), and a row whose tap opens that sheet.
     */
    private static JsonArray cinemaFilter(List<String[]> cinemaRows) {
        JsonArray modal = new JsonArray();
        JsonArray sheetRows = new JsonArray();
        sheetRows.add(Data.imageTextRows(cinemaRows));
        modal.add(obj("modal_key", "cinemas", "modal_filters_type_2_data", obj("header_", obj("title", textOf("Cinemas"),
                "subtitle", textOf(cinemaRows.size() + (cinemaRows.size() == 1 ? " cinema" : " cinemas") + " showing it")),
                "results", sheetRows)));
        JsonArray opener = new JsonArray();
        opener.add(obj("title", textOf("Filter by cinema"), "subtitle", textOf(cinemaRows.size() + (cinemaRows.size() == 1 ? " cinema" : " cinemas")),
                "click_action", obj("type", "CLICK_ACTION_TYPE_OPEN_MODAL_FILTER", "open_modal_filter_data", obj("modal_key", "cinemas"))));
        JsonArray out = new JsonArray();
        out.add(obj("layout_config", obj("layout_type", "GRID", "snippet_type", "filterSnippet"), "filters", obj("modal_filters_type_2", modal)));
        out.add(obj("layout_config", obj("layout_type", "GRID", "snippet_type", "imageTextSnippetType1"),
                "image_text_snippet_type_1", obj("items", opener)));
        return out;
    }

    /** The status page of one of the signed-in user's bookings, on the data set's background, with its bar of help and FAQs. */
    private JsonObject bookingStatus(Request r) {
        JsonObject user = sessions.user(r);
        String bookingId = param(r, "booking_id").isEmpty() ? param(r, "order_id") : param(r, "booking_id");
        JsonObject booking = user == null ? null
                : Json.object(sessions.store(user.get("user_id").getAsString(), "bookings"), bookingId);
        if (booking == null || booking.size() == 0) {
            return failure("No booking " + bookingId);
        }
        List<String[]> rows = new ArrayList<>();
        for (JsonElement e : booking.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            rows.add(new String[] {Json.str(item, "name"), Json.str(item, "quantity") + " × ₹" + Json.str(item, "price")});
        }
        rows.add(new String[] {"Paid", "₹" + Json.str(booking, "total_amount")});
        JsonArray results = new JsonArray();
        results.add(Data.textRows(rows));
        // the data set's look of the page and its bar: help (the chat) beside the FAQs
        JsonObject page = data.objects("booking_status").get(0);
        JsonArray colors = new JsonArray();
        for (String hex : Data.strings(Json.array(page, "bg_colors"))) {
            colors.add(obj("hex", hex));
        }
        JsonObject accent = obj("hex", Json.str(page, "button_color"));
        JsonObject bar = obj("button1", obj("text", Json.str(page, "help_title"), "type", "SOLID", "bg_color", accent,
                        "color", obj("hex", Json.str(page, "label_color")), "click_action", Data.clickAction(Json.str(page, "help_link"))),
                "button2", obj("text", Json.str(page, "faq_title"), "type", "OUTLINE", "color", accent,
                        "click_action", Data.clickAction(Json.str(page, "faq_link"))));
        return obj("status", Json.status(true, null), "booking_id", bookingId, "results", results,
                "page_config", obj("bg_gradient", obj("colors", colors, "angle", 90), "should_stick_bottom_container", true),
                "bottom_container", bar,
                "header_snippet", Data.header("Booking confirmed", "Booking ID " + bookingId),
                "api_common_data", obj("page_type", "crystal", "page_id", bookingId));
    }

    /** The aerobar (J16): one type 1 row per booking of the signed-in user that opens its status page; none for a guest. */
    private JsonObject aerobar(Request r) {
        JsonObject user = sessions.user(r);
        JsonArray items = new JsonArray();
        JsonObject bookings = user == null ? new JsonObject() : sessions.store(user.get("user_id").getAsString(), "bookings");
        for (String id : bookings.keySet()) {
            items.add(obj("type", "AEROBAR_TYPE_1", "aerobar_type_1", obj("left_container", obj("title", textOf("Booking " + id),
                    "subtitle", textOf("₹" + Json.str(bookings.getAsJsonObject(id), "total_amount"))),
                    "click_action", Data.clickAction("edition://crystal?booking_id=" + id))));
        }
        return obj("status", Json.status(true, null), "aerobar_items", items);
    }

    /** The side menu: the signed-in user's name, bookings and settings rows (the app theme's opens its sheet), or a login row for a guest. */
    private JsonObject profile(Request r) {
        JsonObject user = sessions.user(r);
        JsonArray results = new JsonArray();
        List<String[]> rows = new ArrayList<>();
        if (user == null) {
            results.add(Data.header("Guest", "Log in to see your bookings"));
            rows.add(new String[] {"Log in", null, "edition://login"});
        } else {
            String name = user.get("name").getAsString();
            results.add(Data.header(name.isEmpty() ? "+" + user.get("country_code").getAsString() + " "
                    + user.get("phone_number").getAsString() : name, user.get("email_id").getAsString()));
            JsonObject bookings = sessions.store(user.get("user_id").getAsString(), "bookings");
            for (String id : bookings.keySet()) {
                rows.add(new String[] {"Booking " + id, "₹" + Json.str(bookings.getAsJsonObject(id), "total_amount"),
                        "edition://crystal?booking_id=" + id});
            }
            rows.add(new String[] {"Edit profile", null, "edition://edit_profile"});
            rows.add(new String[] {"Notification settings", null, "edition://notification_settings"});
        }
        JsonObject list = Data.imageTextRows(rows);
        if (user != null) { // the app's theme: its row opens the theme sheet under the row's title
            list.getAsJsonObject("image_text_snippet_type_1").getAsJsonArray("items").add(obj("title", textOf("App theme"),
                    "click_action", obj("type", "CLICK_ACTION_TYPE_OPEN_APP_THEME_BOTTOM_SHEET",
                            "open_app_theme_bottom_sheet_data", obj("title", textOf("App theme")))));
        }
        results.add(list);
        return obj("results", results, "api_common_data", obj("page_type", "profile"));
    }

    /** GET: the signed-in user's details; POST: updates name and email (a name and an email with "@" needed). */
    private JsonObject profileDetails(Request r) {
        JsonObject user = sessions.user(r);
        if (user == null) {
            return failure("Please log in");
        }
        if (r.method.equals("POST")) {
            String name = r.str("name").trim();
            String email = r.str("email_id").isEmpty() ? r.str("email").trim() : r.str("email_id").trim();
            if (name.isEmpty()) {
                return failure("Enter your name");
            }
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return failure("Enter a valid email");
            }
            synchronized (user) {
                user.addProperty("name", name);
                if (!email.isEmpty()) {
                    user.addProperty("email_id", email);
                }
                user.addProperty("is_new_user", false);
            }
            return obj("status", Json.status(true, "Profile updated"), "user_data", AuthHandlers.userData(user));
        }
        return obj("user_data", AuthHandlers.userData(user), "name", user.get("name").getAsString(),
                "email_id", user.get("email_id").getAsString(), "phone_number", user.get("phone_number").getAsString());
    }

    /**
     * The feedback page of restaurant "res_id" (J32): the rating overlay asks for a rating while "rating" is 0, else
     * says the one given; the page keeps that rating and has a submit button. An unknown restaurant is "failed".
     */
    private JsonObject feedbackPage(Request r) {
        JsonObject restaurant = data.byId("restaurants", r.str("res_id"));
        if (restaurant == null) {
            return obj("status", "failed", "message", "Unknown restaurant: " + r.str("res_id"));
        }
        long rating = Json.num(r.body, "rating", 0);
        String name = Json.str(restaurant, "name");
        return obj("status", "success", "res_id", Integer.parseInt(Json.str(restaurant, "id")), "rating", rating,
                "page_title", obj("text", "Rate " + name),
                "overlay_data", obj("title", obj("text", "How was your visit to " + name + "?"),
                        "subtitle", obj("text", rating > 0 ? "You rated it " + rating + " of 5" : "Tap a star to rate"),
                        "should_show_rating_bar", rating == 0),
                "cta_button", obj("text", "Submit feedback"), "page_items", new JsonArray());
    }
}
