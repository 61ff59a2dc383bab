/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the small data set the stand-in serves (cities,
 * venues, restaurants, events, movies with sessions, offers, users, countries, onboarding questions), read from
 * stubs/resources/stub/backend/data.json, with the look-ups and the snippet JSON the handlers build from it.
 */
package stub.backend;

import static stub.backend.BackendServer.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Data {
    private final JsonObject root;

    private Data(JsonObject root) {
        this.root = root;
    }

    static Data load() {
        return new Data(BackendServer.Json.read("/stub/backend/data.json"));
    }

    JsonArray list(String kind) {
        return root.getAsJsonArray(kind);
    }

    List<JsonObject> objects(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(kind)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    JsonObject byId(String kind, String id) {
        for (JsonObject o : objects(kind)) {
            if (o.get("id").getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    /** Items of a kind in a city (through their venue when they have one); movies are in a city by their sessions. */
    List<JsonObject> inCity(String kind, String cityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(kind)) {
            if (cityId.equals(cityOf(o))) {
                out.add(o);
            } else if (o.has("sessions")) {
                for (JsonElement s : o.getAsJsonArray("sessions")) {
                    if (cityId.equals(cityOf(s.getAsJsonObject()))) {
                        out.add(o);
                        break;
                    }
                }
            }
        }
        return out;
    }

    String cityOf(JsonObject item) {
        if (item.has("city_id")) {
            return item.get("city_id").getAsString();
        }
        JsonObject venue = item.has("venue_id") ? byId("venues", item.get("venue_id").getAsString()) : null;
        return venue == null ? "" : venue.get("city_id").getAsString();
    }

    /** The request's city: post_body/body city_id, else x-city-id, else the city nearest the user's or GPS point. */
    JsonObject city(BackendServer.Request r) {
        String id = BackendServer.Json.str(BackendServer.Json.object(r.body, "post_body"), "city_id");
        for (String candidate : new String[] {id, r.str("city_id"), r.header("x-city-id")}) {
            JsonObject city = candidate.isEmpty() ? null : byId("cities", candidate);
            if (city != null) {
                return city;
            }
        }
        double lat = point(r, "user_lat", "gps_lat");
        double lng = point(r, "user_lng", "gps_lng");
        return nearestCity(lat, lng);
    }

    static double point(BackendServer.Request r, String userKey, String gpsKey) {
        for (String key : new String[] {userKey, gpsKey}) {
            double v = BackendServer.Json.dbl(r.body, key, Double.NaN);
            if (Double.isNaN(v)) {
                v = BackendServer.Json.dbl(BackendServer.Json.obj("v", r.header("x-" + key.replace('_', '-'))), "v", Double.NaN);
            }
            if (!Double.isNaN(v) && v != 0) {
                return v;
            }
        }
        return Double.NaN;
    }

    /** The city nearest to a point; the first city when no point is given. */
    JsonObject nearestCity(double lat, double lng) {
        JsonObject best = objects("cities").get(0);
        if (Double.isNaN(lat) || Double.isNaN(lng)) {
            return best;
        }
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject city : objects("cities")) {
            double dLat = city.get("lat").getAsDouble() - lat;
            double dLng = city.get("lng").getAsDouble() - lng;
            double distance = dLat * dLat + dLng * dLng;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = city;
            }
        }
        return best;
    }

    /** True when every word of the query is found in the item's name, cuisines, category, genre or venue. */
    boolean matches(JsonObject item, String query) {
        StringBuilder hay = new StringBuilder();
        for (String key : new String[] {"name", "cuisines", "category", "genre", "language", "area"}) {
            if (item.has(key)) {
                hay.append(' ').append(item.get(key).toString());
            }
        }
        JsonObject venue = item.has("venue_id") ? byId("venues", item.get("venue_id").getAsString()) : null;
        if (venue != null) {
            hay.append(' ').append(venue.get("name").getAsString());
        }
        String text = hay.toString().toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** The deeplink path that opens an item of a kind (an event's also names its web page's path, /events/{id}, the one the stand-in resolves back to it). */
    static String deeplink(String kind, JsonObject item) {
        String id = item.get("id").getAsString();
        switch (kind) {
            case "restaurants": return "edition://restaurant?res_id=" + id;
            case "events": return "edition://events?event_id=" + id + "&path=/events/" + id;
            case "movies": return "edition://movies?movie_id=" + id;
            default: return "edition://offer_wall?code=" + id;
        }
    }

    /** A one-line subtitle computed from the item. */
    String subtitle(String kind, JsonObject item) {
        JsonObject venue = item.has("venue_id") ? byId("venues", item.get("venue_id").getAsString()) : null;
        switch (kind) {
            case "restaurants":
                return String.join(", ", strings(item.getAsJsonArray("cuisines"))) + " · ₹"
                        + item.get("cost_for_two").getAsInt() + " for two · " + item.get("rating").getAsString() + "★";
            case "events":
                return item.get("date").getAsString() + " · " + (venue == null ? "" : venue.get("name").getAsString())
                        + " · from ₹" + item.get("price").getAsInt();
            case "movies":
                return item.get("language").getAsString() + " · " + item.get("genre").getAsString() + " · "
                        + item.getAsJsonArray("sessions").size() + " shows";
            default:
                return item.has("description") ? item.get("description").getAsString() : "";
        }
    }

    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    // ---- snippet JSON (SnippetResponse: layout_config.layout_type GRID lists the rows one a line, snippet_type selects the payload field) ----

    static JsonObject textOf(String text) {
        return obj("text", text);
    }

    static JsonObject clickAction(String url) {
        return obj("type", "CLICK_ACTION_TYPE_DEEPLINK", "deeplink", obj("url", url));
    }

    /** A header snippet with one title (and subtitle). */
    static JsonObject header(String title, String subtitle) {
        JsonArray items = new JsonArray();
        items.add(obj("title", textOf(title), "subtitle", subtitle == null ? null : textOf(subtitle)));
        return obj("layout_config", obj("layout_type", "GRID", "snippet_type", "headerSnippetType1"),
                "header_snippet_type_1", obj("items", items));
    }

    /** One image-text snippet row per item of a kind. */
    JsonObject cards(String kind, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            out.add(obj("identity", obj("id", item.get("id").getAsString()), "title", textOf(item.get("name").getAsString()),
                    "subtitle", textOf(subtitle(kind, item)),
                    "rating", item.has("rating") ? textOf(item.get("rating").getAsString()) : null,
                    "image", item.has("image") ? obj("url", item.get("image").getAsString()) : null,
                    "click_action", clickAction(deeplink(kind, item))));
        }
        return obj("layout_config", obj("layout_type", "GRID", "snippet_type", "imageTextSnippetType1"),
                "image_text_snippet_type_1", obj("items", out));
    }

    /** Rows (title, subtitle, optional deeplink) as image-text snippet type 1 cards, whose items carry their texts. */
    static JsonObject cardRows(List<String[]> rows) {
        JsonArray out = new JsonArray();
        for (String[] row : rows) {
            out.add(obj("title", textOf(row[0]), "subtitle", textOf(row[1]), "click_action", row[2] == null ? null : clickAction(row[2])));
        }
        return obj("layout_config", obj("layout_type", "GRID", "snippet_type", "imageTextSnippetType1"), "image_text_snippet_type_1", obj("items", out));
    }

    /** Text rows (title, subtitle, optional deeplink), one text snippet item each. */
    static JsonObject textRows(List<String[]> rows) {
        JsonArray out = new JsonArray();
        for (String[] row : rows) {
            out.add(obj("title", textOf(row[0]), "subtitle", row.length > 1 && row[1] != null ? textOf(row[1]) : null,
                    "click_action", row.length > 2 && row[2] != null ? clickAction(row[2]) : null));
        }
        return obj("layout_config", obj("layout_type", "GRID", "snippet_type", "textSnippetType1"), "text_snippet_type_1", obj("items", out));
    }

    /** The lines as one text snippet type 14 (a title-only row each), as a page's results. */
    static JsonArray textRows(String... lines) {
        JsonArray rows = new JsonArray();
        for (String line : lines) {
            rows.add(obj("title", textOf(line)));
        }
        JsonArray results = new JsonArray();
        results.add(obj("layout_config", obj("layout_type", "GRID", "snippet_type", "text_snippet_type_14"),
                "text_snippet_type_14", obj("items", rows)));
        return results;
    }

    /** The same rows as image-text snippet items (the profile's side menu rows, which show a title and subtitle). */
    static JsonObject imageTextRows(List<String[]> rows) {
        return obj("layout_config", obj("layout_type", "GRID", "snippet_type", "imageTextSnippetType1"),
                "image_text_snippet_type_1", textRows(rows).get("text_snippet_type_1"));
    }
}
