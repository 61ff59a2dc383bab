/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the server's memory of users, OTPs sent per phone,
 * access/refresh/guest tokens and what each user (or guest) stored. Held in memory for the life of the process.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Sessions {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> otpByPhone = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> userByPhone = new ConcurrentHashMap<>();
    private final Map<String, String> userIdByAccessToken = new ConcurrentHashMap<>();
    private final Map<String, String> userIdByRefreshToken = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokenByAccessToken = new ConcurrentHashMap<>();
    private final Map<String, Boolean> guestTokens = new ConcurrentHashMap<>();
    /** Per owner (user id or guest token): what the owner stored, by kind ("onboarding", "cart", "chat", ...). */
    private final Map<String, JsonObject> stores = new ConcurrentHashMap<>();

    Sessions(Data data) {
        for (JsonElement e : data.list("users")) {
            JsonObject user = e.getAsJsonObject();
            userByPhone.put(phoneKey(user.get("country_code").getAsString(), user.get("phone_number").getAsString()),
                    user);
        }
    }

    static String phoneKey(String countryCode, String phone) {
        return countryCode.replaceAll("\\D", "") + ":" + phone.replaceAll("\\D", "");
    }

    /** A new 6-digit OTP for this phone; it replaces any earlier one. */
    String newOtp(String phoneKey) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otpByPhone.put(phoneKey, otp);
        System.setProperty("backend.otp." + phoneKey.substring(phoneKey.indexOf(':') + 1), otp);
        System.out.println("[backend stand-in] OTP for " + phoneKey + ": " + otp);
        return otp;
    }

    /** True and the OTP used up when it matches the one sent to this phone. */
    boolean checkOtp(String phoneKey, String otp) {
        String sent = otpByPhone.get(phoneKey);
        if (sent != null && sent.equals(otp.trim())) {
            otpByPhone.remove(phoneKey);
            System.clearProperty("backend.otp." + phoneKey.substring(phoneKey.indexOf(':') + 1));
            return true;
        }
        return false;
    }

    /** The user with this phone; a new one (marked new) when none has it yet. */
    JsonObject userFor(String phoneKey, String countryCode, String phone) {
        return userByPhone.computeIfAbsent(phoneKey, k -> {
            JsonObject user = new JsonObject();
            user.addProperty("user_id", "u" + (100 + userByPhone.size() + 1));
            user.addProperty("name", "");
            user.addProperty("phone_number", phone.replaceAll("\\D", ""));
            user.addProperty("country_code", Integer.parseInt("0" + countryCode.replaceAll("\\D", "")));
            user.addProperty("email_id", "");
            user.addProperty("is_new_user", true);
            return user;
        });
    }

    JsonObject userById(String userId) {
        for (JsonObject user : userByPhone.values()) {
            if (user.get("user_id").getAsString().equals(userId)) {
                return user;
            }
        }
        return null;
    }

    String token(String prefix) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder b = new StringBuilder(prefix);
        for (byte x : bytes) {
            b.append(String.format("%02x", x));
        }
        return b.toString();
    }

    /** Issues a fresh access and refresh token pair for the user: {access_token, refresh_token}. */
    String[] issue(String userId) {
        String access = token("at_");
        String refresh = token("rt_");
        userIdByAccessToken.put(access, userId);
        userIdByRefreshToken.put(refresh, userId);
        refreshTokenByAccessToken.put(access, refresh);
        return new String[] {access, refresh};
    }

    String newGuestToken() {
        String guest = token("gt_");
        guestTokens.put(guest, true);
        return guest;
    }

    /** Swaps a refresh token for a new pair; the old pair stops working. Null when the token is unknown. */
    String[] refresh(String refreshToken) {
        String userId = userIdByRefreshToken.remove(refreshToken);
        if (userId == null) {
            return null;
        }
        refreshTokenByAccessToken.entrySet().removeIf(e -> {
            boolean old = e.getValue().equals(refreshToken);
            if (old) {
                userIdByAccessToken.remove(e.getKey());
            }
            return old;
        });
        return issue(userId);
    }

    /** Ends the session of this access token (and its refresh token); false when it was not signed in. */
    boolean logout(String accessToken) {
        String userId = userIdByAccessToken.remove(accessToken);
        String refresh = refreshTokenByAccessToken.remove(accessToken);
        if (refresh != null) {
            userIdByRefreshToken.remove(refresh);
        }
        return userId != null;
    }

    /** An access token was sent that is not (or no longer) signed in: expired, refreshed or logged out. */
    boolean isUnknownAccessToken(String accessToken) {
        return !accessToken.isEmpty() && !userIdByAccessToken.containsKey(accessToken);
    }

    /** The access token stops working; its refresh token still swaps for a new pair. */
    void expire(String accessToken) {
        userIdByAccessToken.remove(accessToken);
    }

    /** The signed-in user of the request's x-access-token, or null. */
    JsonObject user(BackendServer.Request request) {
        String userId = userIdByAccessToken.get(request.header("x-access-token"));
        return userId == null ? null : userById(userId);
    }

    boolean isGuest(String token) {
        return guestTokens.containsKey(token);
    }

    /** Who stores data for this request: the signed-in user, else the guest token, else the device id. */
    String owner(BackendServer.Request request) {
        JsonObject user = user(request);
        if (user != null) {
            return user.get("user_id").getAsString();
        }
        String guest = request.header("x-guest-token");
        return !guest.isEmpty() ? guest : "device:" + request.header("x-device-id");
    }

    /** The owner's store of one kind (created empty on first use). */
    JsonObject store(String owner, String kind) {
        JsonObject all = stores.computeIfAbsent(owner, k -> new JsonObject());
        synchronized (all) {
            if (!all.has(kind)) {
                all.add(kind, new JsonObject());
            }
            return all.getAsJsonObject(kind);
        }
    }

    static JsonArray arrayIn(JsonObject store, String key) {
        if (!store.has(key)) {
            store.add(key, new JsonArray());
        }
        return store.getAsJsonArray(key);
    }
}
