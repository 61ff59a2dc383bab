/*
 * Gson model of one comment. Each private field is filled from the JSON key named in its
 * SerializedName. The fields use boxed types, so a missing key leaves them null rather than zero
 * or false.
 */
package com.zomato.ui.android.snippets.network.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comment {
  @SerializedName("likers")
  @Expose private Long likeCount;

  @SerializedName("is_liked")
  @Expose private Boolean liked;

  @SerializedName("tag_struct_array")
  @Expose private TagStructArray tagStructArray;

  @SerializedName("text")
  @Expose private String text;

  @SerializedName("id")
  @Expose private Long commentId;

  @SerializedName("timestamp")
  @Expose private String timestamp;
}
