/*
 * Wraps a UserTag for the tag list by copying its name, uid and thumbnail URL into a new object,
 * and reports type 0, the user-tag layout in UserTagAdapter.
 */
package com.zomato.library.mediakit.reviews.writereview.tag;

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;
import com.zomato.library.mediakit.model.UserTag;

public class RvUserTag extends UserTag implements RvMvvmCallback {

    public RvUserTag(UserTag userTag) {
        setName(userTag.getName());
        setUid(userTag.getUid());
        setThumbUrl(userTag.getThumbUrl());
    }

    @Override
    public int getType() {
        return 0;
    }
}
