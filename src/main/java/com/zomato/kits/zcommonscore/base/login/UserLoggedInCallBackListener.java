/*
 * Concrete class with no fields or methods; its instances carry no state.
 */
package com.zomato.kits.zcommonscore.base.login;

public class UserLoggedInCallBackListener {}
