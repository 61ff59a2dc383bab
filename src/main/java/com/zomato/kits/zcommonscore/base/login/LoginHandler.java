/*
 * Marker interface with no methods, so implementing it requires nothing.
 */
package com.zomato.kits.zcommonscore.base.login;

public interface LoginHandler {}
