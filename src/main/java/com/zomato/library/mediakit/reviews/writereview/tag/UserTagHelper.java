/*
 * Creates the TagService instance through CommonsKitKt.createService once, at construction, and
 * keeps it in service.
 */
package com.zomato.library.mediakit.reviews.writereview.tag;

import com.library.zomato.commonskit.CommonsKitKt;

public class UserTagHelper {

    public final TagService service;

    public UserTagHelper(TagHelperCallback callback) {
        service = CommonsKitKt.createService(TagService.class);
    }

    public interface TagHelperCallback {

    }

}
