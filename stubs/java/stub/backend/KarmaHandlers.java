/*
 * STAND-IN (part of the backend stand-in, see BackendServer): Karma's device checks (job J11). The device's details
 * are kept per owner; unique hashes are recorded with every owner that sent them, and the answer counts the other
 * owners seen with the same install; integrity nonces are issued once each. Play Integrity tokens can only be
 * decoded by Google's service, which cannot be had: a token with a known nonce is refused as unevaluated.
 */
package stub.backend;

import static stub.backend.BackendServer.Json.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Json;
import stub.backend.BackendServer.Request;

final class KarmaHandlers {
    private final Sessions sessions;
    private final Map<String, Set<String>> ownersByHash = new ConcurrentHashMap<>();
    private final Set<String> nonces = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();

    private KarmaHandlers(Sessions sessions) {
        this.sessions = sessions;
    }

    static void register(Map<String, Handler> routes, Sessions sessions, Data data) {
        KarmaHandlers h = new KarmaHandlers(sessions);
        routes.put("karma/device_info", h::deviceInfo);
        routes.put("karma/unique_hash", h::uniqueHash);
        routes.put("karma/integrity/nonce", h::nonce);
        routes.put("karma/integrity/verify", h::verify);
    }

    private JsonObject deviceInfo(Request r) {
        JsonObject device = sessions.store(sessions.owner(r), "karma_device");
        synchronized (device) {
            r.body.entrySet().forEach(e -> device.add(e.getKey(), e.getValue()));
        }
        return obj("status", "success");
    }

    private JsonObject uniqueHash(Request r) {
        String owner = sessions.owner(r);
        Set<String> others = new TreeSet<>();
        StringBuilder hashes = new StringBuilder(owner);
        for (JsonElement e : r.body.getAsJsonArray("hashes")) {
            String hash = Json.str(e.getAsJsonObject(), "unique_hash");
            Set<String> owners = ownersByHash.computeIfAbsent(hash, k -> ConcurrentHashMap.newKeySet());
            owners.add(owner);
            owners.stream().filter(o -> !o.equals(owner)).forEach(others::add);
            hashes.append('|').append(hash);
        }
        return obj("status", "success", "other_accounts", others.size(), "encrypted_value", sha256(hashes.toString()));
    }

    private JsonObject nonce(Request r) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        nonces.add(nonce);
        return obj("status", "success", "nonce", nonce);
    }

    private JsonObject verify(Request r) {
        boolean issued = nonces.remove(Json.str(r.body, "nonce"));
        return obj("status", "failure", "message", issued ? "UNEVALUATED" : "unknown nonce");
    }

    private static String sha256(String value) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(value.getBytes())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
