/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the support (FnF) screen's page (job J7),
 * gw/consumer/support. The request's flow_type (the app's FnfFlowType name) picks the data set's "support_pages"
 * record of that flow: its title in the page's navigation header, a row per question with its answer. A flow
 * with no page (an unknown or missing flow type) is refused with its message.
 */
package stub.backend;

import static stub.backend.BackendServer.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Json;
import stub.backend.BackendServer.Request;

final class SupportHandlers {
    private final Data data;

    private SupportHandlers(Data data) {
        this.data = data;
    }

    static void register(Map<String, Handler> routes, Sessions sessions, Data data) {
        routes.put("gw/consumer/support", new SupportHandlers(data)::supportPage);
    }

    private JsonObject supportPage(Request r) {
        String flowType = r.str("flow_type");
        for (JsonObject page : data.objects("support_pages")) {
            if (!flowType.isEmpty() && flowType.equals(Json.str(page, "flow_type"))) {
                List<String[]> rows = new ArrayList<>();
                for (JsonElement faq : Json.array(page, "faqs")) {
                    rows.add(new String[] {Json.str(faq.getAsJsonObject(), "question"), Json.str(faq.getAsJsonObject(), "answer")});
                }
                JsonArray results = new JsonArray();
                results.add(Data.imageTextRows(rows));
                JsonObject navigation = obj("layout_config", obj("snippet_type", "SNIPPET_TYPE_NAV_HEADER_1"), "navigation_header_type_1",
                        obj("title", Data.textOf(Json.str(page, "title")), "subtitle", Data.textOf(rows.size() + " questions")));
                return obj("header_data", obj("title", Data.textOf(Json.str(page, "title")), "navigation_header_snippet", navigation),
                        "results", results);
            }
        }
        return BackendServer.Json.failure("No help page for this link");
    }
}
