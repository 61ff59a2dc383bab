/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the login and session paths (jobs J2, J3):
 * gw/auth/generate_otp, validate_otp, skip_login, login_with_zomato, refresh_token, gw/logout, gw/get_countries.
 */
package stub.backend;

import static stub.backend.BackendServer.Json.failure;
import static stub.backend.BackendServer.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Request;

final class AuthHandlers {
    private final Sessions sessions;
    private final Data data;

    private AuthHandlers(Sessions sessions, Data data) {
        this.sessions = sessions;
        this.data = data;
    }

    static void register(Map<String, Handler> routes, Sessions sessions, Data data) {
        AuthHandlers h = new AuthHandlers(sessions, data);
        routes.put("gw/auth/generate_otp", h::generateOtp);
        routes.put("gw/auth/validate_otp", h::validateOtp);
        routes.put("gw/auth/skip_login", h::skipLogin);
        routes.put("gw/auth/login_with_zomato", h::loginWithPartnerApp);
        routes.put("gw/auth/refresh_token", h::refreshToken);
        routes.put("gw/logout", h::logout);
        routes.put("gw/get_countries", h::countries);
    }

    /** The ISD code of the request: country_code, else the code of country_id, else the first country's. */
    private String countryCode(Request r) {
        String code = r.str("country_code").replaceAll("\\D", "");
        if (!code.isEmpty()) {
            return code;
        }
        JsonObject country = data.byId("countries", r.str("country_id"));
        if (country == null) {
            country = data.objects("countries").get(0);
        }
        return country.get("country_code").getAsString();
    }

    private static String phone(Request r) {
        return r.str("phone_number").isEmpty() ? r.str("phone") : r.str("phone_number");
    }

    private JsonObject generateOtp(Request r) {
        String phone = phone(r).replaceAll("\\D", "");
        if (phone.length() < 6 || phone.length() > 15) {
            return failure("Enter a valid phone number");
        }
        String code = countryCode(r);
        String otp = sessions.newOtp(Sessions.phoneKey(code, phone));
        String channel = r.str("flow_type").contains("WHATSAPP") ? "WhatsApp" : "SMS";
        return obj("status", BackendServer.Json.status(true, "OTP sent to +" + code + " " + phone + " via " + channel),
                "otp_length", otp.length(), "resend_timer", 30, "phone_number", phone, "country_code", Integer.parseInt(code));
    }

    private JsonObject validateOtp(Request r) {
        String phone = phone(r).replaceAll("\\D", "");
        String code = countryCode(r);
        String key = Sessions.phoneKey(code, phone);
        if (phone.isEmpty() || !sessions.checkOtp(key, r.str("otp"))) {
            return failure("Incorrect OTP, please try again");
        }
        JsonObject user = sessions.userFor(key, code, phone);
        boolean isNew = user.has("is_new_user") && user.get("is_new_user").getAsBoolean();
        String[] tokens = sessions.issue(user.get("user_id").getAsString());
        return obj("access_token", tokens[0], "refresh_token", tokens[1], "user_data", userData(user),
                "user", obj("id", user.get("user_id").getAsString(), "name", user.get("name").getAsString(),
                        "phone_number", user.get("phone_number").getAsString()),
                "is_new_user", isNew, "should_show_onboarding", isNew);
    }

    static JsonObject userData(JsonObject user) {
        return obj("user_id", user.get("user_id").getAsString(), "name", user.get("name").getAsString(),
                "phone_number", user.get("phone_number").getAsString(),
                "country_code", user.get("country_code").getAsInt(), "email_id", user.get("email_id").getAsString(),
                "is_name_updated", !user.get("name").getAsString().isEmpty());
    }

    private JsonObject skipLogin(Request r) {
        String existing = r.header("x-guest-token");
        String guest = sessions.isGuest(existing) ? existing : sessions.newGuestToken();
        return obj("guest_token", guest, "should_skip_login", true);
    }

    /** Partner-app sign-in is a sign-in service that is not rebuilt here: it always refuses. */
    private JsonObject loginWithPartnerApp(Request r) {
        return failure("Login with the partner app is not available");
    }

    private JsonObject refreshToken(Request r) {
        String refresh = r.str("refresh_token").isEmpty() ? r.header("x-refresh-token") : r.str("refresh_token");
        String[] tokens = sessions.refresh(refresh);
        if (tokens == null) {
            return failure("Session expired, please log in again");
        }
        return obj("access_token", tokens[0], "refresh_token", tokens[1]);
    }

    private JsonObject logout(Request r) {
        String access = r.str("access_token").isEmpty() ? r.header("x-access-token") : r.str("access_token");
        return sessions.logout(access) ? obj("message", "Logged out") : failure("Not logged in");
    }

    private JsonObject countries(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : data.objects("countries")) {
            out.add(obj("id", c.get("id").getAsInt(), "name", c.get("name").getAsString(),
                    "country_code", c.get("country_code").getAsInt(), "flag", c.get("flag").getAsString(),
                    "phone_length", c.get("phone_length").getAsInt()));
        }
        return obj("countries", out);
    }
}
