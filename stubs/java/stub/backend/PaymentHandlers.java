/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the payments SDK's credit-line wallet (job J34). The
 * limit comes from the data set, the bank list (v2/sdk/banks) too; adding the wallet links it once per user (or guest), a second add is refused. Also the
 * dining pay status page (J30): pending for the data set's first checks, then success. A wallet top-up (J34) makes an
 * order that the gateway stand-in never pays: its status answers unpaid. The bank's OTP step (complete_payment) refuses
 * every OTP, a resend is refused, a cancel is granted. v2/sdk/adcb/touch_points: a saved card gets its points page (terms link), another is refused. The payment options (v2/sdk/payment_methods) are the data set's
 * methods followed by the user's linked wallets with their balance. The bill pay cart (J30, cashless/restaurant):
 * the restaurant "res_id" (a failure when unknown) in the ribbon, its name, the entered "amount", the tip
 * "input_tip_save" and their sum as rows (text snippet type 14), and the sum as the payment's amount and on the pay button.
 * v2/sdk/make_payment: a payment with a UPI id is a collect request (track id, the wait page's texts); v2/sdk/retry_page:
 * the retry sheet of such a payment (the payment not completed, the other ways to pay, the retry buttons).
 */
package stub.backend;

import static stub.backend.BackendServer.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Json;
import stub.backend.BackendServer.Request;

final class PaymentHandlers {
    private final Sessions sessions;
    private final JsonObject payments;
    private final JsonObject diningPayStatus;
    private final JsonObject banks;
    private final JsonObject methods;

    private final Data data;

    /** The UPI collect payments made, by track id: their method, UPI id, amount and service. */
    private final Map<String, JsonObject> collects = new ConcurrentHashMap<>();
    private final AtomicInteger collectSequence = new AtomicInteger();

    private PaymentHandlers(Sessions sessions, Data data) {
        this.sessions = sessions;
        this.data = data;
        this.payments = data.byId("payments", "credit_line");
        this.diningPayStatus = data.byId("payments", "dining_pay_status");
        this.banks = data.byId("payments", "banks");
        this.methods = data.byId("payments", "methods");
    }

    static void register(Map<String, Handler> routes, Sessions sessions, Data data) {
        PaymentHandlers h = new PaymentHandlers(sessions, data);
        routes.put("v2/sdk/credit_line_wallet", h::creditLine);
        routes.put("v2/sdk/add_wallet", h::addWallet);
        routes.put("v2/sdk/banks", h::banks);
        routes.put("v2/sdk/adcb/touch_points", h::touchPoints);
        routes.put("v2/sdk/payment_methods", h::paymentMethods);
        routes.put("cashless/transaction_status", h::transactionStatus);
        routes.put("cashless/restaurant", h::restaurantCart);
        routes.put("v2/sdk/wallet/top_up", h::topUp);
        routes.put("v2/sdk/wallet/top_up_status", h::topUpStatus);
        routes.put("v2/sdk/complete_payment", h::completePayment);
        routes.put("v2/sdk/make_payment", h::makePayment);
        routes.put("v2/sdk/retry_page", h::retryPage);
        routes.put("v2/sdk/cancel_payment", r -> obj("status", "success", "message", "Payment cancelled: " + r.str("order_id")));
        routes.put("v2/sdk/resend_otp", r -> obj("status", "failure", "message", "Could not resend the OTP for " + r.str("track_id")));
    }

    private JsonObject topUp(Request r) {
        String order = "TOPUP-" + r.str("wallet_id") + "-" + System.nanoTime();
        return obj("status", "success", "response", obj("status", "success",
                "result", obj("order_id", order, "amount", r.str("amount"), "payment_status", "unpaid")));
    }

    private JsonObject topUpStatus(Request r) {
        return obj("response", r.str("order_id").startsWith("TOPUP-") ? obj("status", "unpaid", "message",
                "Payment not received") : obj("status", "failure", "message", "Unknown order"));
    }

    /**
     * A payment with a UPI id (payment_method_type "upi", the id in payment_method_id) is a collect request: its
     * track id and the wait page's texts (the data set's upi_collect, the UPI id it was sent to, the amount). Any
     * other way to pay, or an id without "@", is refused.
     */
    private JsonObject makePayment(Request r) {
        String vpa = r.str("payment_method_id");
        if (!r.str("payment_method_type").equals("upi") || !vpa.contains("@")) {
            return obj("status", "failed", "message", "Enter a valid UPI id");
        }
        JsonObject collect = data.byId("payments", "upi_collect");
        String trackId = "UPI" + collectSequence.incrementAndGet();
        collects.put(trackId, obj("vpa", vpa, "amount", r.str("amount"), "service_type", r.str("service_type")));
        return obj("status", "success", "response", obj("track_id", trackId, "polling_data", obj("title", Json.str(collect, "title"),
                "polling_interval", Json.num(collect, "window_seconds", 0), "message", Json.str(collect, "message"),
                "header", Json.str(collect, "header"), "description1", "Sent to " + vpa,
                "description2", "₹" + r.str("amount") + " for " + r.str("service_type"))));
    }

    /**
     * The retry sheet of a collect payment (track_id): a row saying which payment was not completed and one per other
     * way to pay (text snippet type 14), the retry with the same UPI id and "Pay another way" as its buttons. An
     * unknown track id is refused.
     */
    private JsonObject retryPage(Request r) {
        JsonObject payment = collects.get(r.str("track_id"));
        if (payment == null) {
            return obj("status", "failed", "message", "Unknown payment");
        }
        List<String> rows = new java.util.ArrayList<>();
        rows.add("₹" + Json.str(payment, "amount") + " via " + Json.str(payment, "vpa") + " was not completed");
        for (JsonElement method : Json.array(methods, "methods")) {
            if (!Json.str(method.getAsJsonObject(), "type").equals("upi")) {
                rows.add("Pay with " + Json.str(method.getAsJsonObject(), "name"));
            }
        }
        return obj("status", "success", "response", obj("results", Data.textRows(rows.toArray(new String[0])), "bottom_container", obj(
                "bottom_button1", obj("id", "retry_same", "text", "Retry with " + Json.str(payment, "vpa")),
                "bottom_button2", obj("id", "change_method", "text", "Pay another way", "type", "text"))));
    }

    private JsonObject completePayment(Request r) {
        String data = r.str("data");
        String otp = data.startsWith("{") ? Json.str(JsonParser.parseString(data).getAsJsonObject(), "otp") : "";
        return obj("status", "success", "response", obj("status", "failed", "status_code", 1, "error_message",
                otp.isEmpty() ? "Please enter the OTP" : "Incorrect OTP, payment not completed"));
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

    /** The ways to pay of the request's user: the data set's methods, then each wallet the user linked. */
    private JsonObject paymentMethods(Request r) {
        JsonArray sections = new JsonArray();
        for (JsonElement e : Json.array(methods, "methods")) {
            JsonObject m = e.getAsJsonObject();
            sections.add(obj("payment_method_id", Json.str(m, "id"), "title", Json.str(m, "name"),
                    "payment_method_object", obj("type", Json.str(m, "type"))));
        }
        JsonObject wallets = sessions.store(sessions.owner(r), "wallets");
        synchronized (wallets) {
            for (Map.Entry<String, JsonElement> w : wallets.entrySet()) {
                JsonObject wallet = w.getValue().getAsJsonObject();
                sections.add(obj("payment_method_id", Json.str(wallet, "wallet_id"), "title",
                        Json.str(wallet, "display_text") + " (" + Json.str(wallet, "balance") + ")",
                        "payment_method_object", obj("type", w.getKey())));
            }
        }
        return obj("status", "success", "sections", sections);
    }

    /** The bank list: the data set's banks of the request's payment_method_type (netbanking, bank_transfer). */
    /**
     * The bank points page of a card: only a saved (tokenised) card can pay with points. Its page has the data set's
     * title, currency and fewest points' worth that can be paid with, a subtitle naming the bill's amount, and a terms
     * page naming the card.
     */
    private JsonObject touchPoints(Request r) {
        if (r.str("card_token").isEmpty()) {
            return obj("status", "failed", "message", "This card cannot pay with bank points");
        }
        JsonObject page = data.byId("payments", "touch_points");
        String currency = Json.str(page, "currency");
        return obj("status", "success", "response", obj("terms_url", "https://bank.example/touchpoints/terms?card_id="
                + r.str("card_id"), "title", Json.str(page, "title"), "subtitle", "Bill " + currency + r.str("amount")
                + ": slide to pay part of it with points", "min_limit", Json.str(page, "min_limit"), "currency", currency));
    }

    private JsonObject banks(Request r) {
        return obj("status", "success", "response", obj("banks", Json.array(banks, r.str("payment_method_type"))));
    }

    /**
     * The dining pay status page: the first checks (counted by the postback params the page sends back) answer
     * pending with a polling interval, the next one success.
     */
    private JsonObject transactionStatus(Request r) {
        String postback = r.str("postback_params");
        int check = postback.startsWith("check=") ? Integer.parseInt(postback.substring(6)) : 0;
        boolean pending = check < Json.num(diningPayStatus, "pending_checks", 0);
        JsonObject page = obj("status", pending ? "pending" : "success", "postback_params", "check=" + (check + 1),
                "header", obj("collapsed_data", obj("title", obj("text",
                        Json.str(diningPayStatus, pending ? "pending_title" : "success_title")))));
        if (pending) {
            page.add("polling", obj("interval", Json.num(diningPayStatus, "poll_interval", 1)));
        }
        return page;
    }

    private JsonObject restaurantCart(Request r) {
        JsonObject restaurant = data.byId("restaurants", r.str("res_id"));
        if (restaurant == null) {
            return obj("status", "failure", "message", "Unknown restaurant: " + r.str("res_id"));
        }
        long bill = Math.round(Json.dbl(r.body, "amount", 0));
        long tip = Math.round(Json.dbl(r.body, "input_tip_save", 0));
        // an offer picked on the offer wall (its refresh's promo_code) comes off the bill when it applies to it
        String code = r.str("promo_code").toUpperCase(Locale.ROOT);
        JsonObject offer = code.isEmpty() ? null : data.byId("offers", code);
        long discount = offer != null && CommerceHandlers.offerRefusal(offer, bill, "restaurants") == null
                ? CommerceHandlers.offerDiscount(offer, bill) : 0;
        String total = String.valueOf(bill + tip - discount);
        List<String> lines = new ArrayList<>(List.of(Json.str(restaurant, "name"), "Bill amount ₹" + bill, "Tip ₹" + tip));
        if (discount > 0) {
            lines.add("Offer " + code + " −₹" + discount);
        }
        lines.add("To pay ₹" + total);
        JsonArray results = Data.textRows(lines.toArray(new String[0]));
        // the offers row (text button snippet type 2), opening the offer wall for the bill (promo_init_model)
        JsonArray offersRow = new JsonArray();
        offersRow.add(obj("subtitle", Data.textOf(discount > 0 ? "Offer " + code + " applied" : "Apply offer")));
        results.add(obj("layout_config", obj("layout_type", "GRID", "snippet_type", "text_button_snippet_type_2"),
                "text_button_snippet_type_2", obj("items", offersRow)));
        JsonObject promoInit = obj("service_type", "restaurants", "post_body", obj("bill_amount", bill).toString());
        return obj("status", "success", "results", results, "bottom_button", obj("text", "Pay ₹" + total, "type", "solid"),
                "promo_init_model", promoInit,
                "ribbon_data", obj("header", obj("text", "Paying " + Json.str(restaurant, "name"))),
                "payment_sdk_data", obj("serviceType", "DINING_PAY", "amount", total));
    }
}
