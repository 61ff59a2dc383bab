/*
 * Empty helper class that declares no fields or methods.
 */
package com.zomato.library.mediakit.reviews.display.network;

public class ReviewNetworkHelper {}
