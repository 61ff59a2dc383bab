/*
 * STAND-IN (part of the backend stand-in, see BackendServer): search, generic listing, cart/checkout and chatbot.
 */
package stub.backend;

import java.util.Map;
import stub.backend.BackendServer.Handler;

final class CommerceHandlers {
    private CommerceHandlers() {
    }

    static void register(Map<String, Handler> routes, Sessions sessions, Data data) {
    }
}
