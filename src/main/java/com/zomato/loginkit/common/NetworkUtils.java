/*
 * Declares no fields or methods, so it carries no state or behaviour.
 */
package com.zomato.loginkit.common;

public class NetworkUtils {
}
