/*
 * Declares no members, so implementing it adds only a type.
 */
package com.application.zomato.gooutandroid;

public interface AppComponentMarker {
}
