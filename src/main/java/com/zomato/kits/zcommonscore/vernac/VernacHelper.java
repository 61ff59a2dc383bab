/*
 * Exposes a static initialize method with an empty body, so calling it has no effect.
 */
package com.zomato.kits.zcommonscore.vernac;

public final class VernacHelper {
    public static void initialize() {
    }
}
