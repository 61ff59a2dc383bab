/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the payments SDK's credit-line wallet (job J34). The
 * limit comes from the data set; adding the wallet links it once per user (or guest), a second add is refused.
 */
package stub.backend;

import static stub.backend.BackendServer.Json.obj;

import com.google.gson.JsonObject;
import java.util.Map;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Json;
import stub.backend.BackendServer.Request;

final class PaymentHandlers {
    private final Sessions sessions;
    private final JsonObject payments;

    private PaymentHandlers(Sessions sessions, Data data) {
        this.sessions = sessions;
        this.payments = data.byId("payments", "credit_line");
    }

    static void register(Map<String, Handler> routes, Sessions sessions, Data data) {
        PaymentHandlers h = new PaymentHandlers(sessions, data);
        routes.put("v2/sdk/credit_line_wallet", h::creditLine);
        routes.put("v2/sdk/add_wallet", h::addWallet);
    }

    private String limit() {
        return Json.str(payments, "currency") + Json.num(payments, "credit_line_limit", 0);
    }

    private JsonObject creditLine(Request r) {
        return obj("status", "success", "data", obj("status", "success", "amount", limit()));
    }

    private JsonObject addWallet(Request r) {
        String type = r.str("wallet_type");
        JsonObject wallets = sessions.store(sessions.owner(r), "wallets");
        JsonObject answer;
        synchronized (wallets) {
            if (wallets.has(type)) {
                answer = obj("status", "failure", "message", "This wallet is already linked");
            } else {
                JsonObject wallet = obj("wallet_id", type + "-" + (wallets.size() + 1), "display_text", "Credit line",
                        "balance", limit());
                wallets.add(type, wallet);
                answer = obj("status", "success", "message", "Wallet linked", "wallet", wallet);
            }
        }
        return obj("status", "success", "add_wallet_response", answer);
    }
}
