/*
 * Service interface handed to CommonsKitKt.createService by UserTagHelper; it declares no calls.
 */
package com.zomato.library.mediakit.reviews.writereview.tag;

public interface TagService {

}
