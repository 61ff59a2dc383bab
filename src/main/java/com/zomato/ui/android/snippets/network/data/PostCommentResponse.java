/*
 * Gson wrapper whose payload sits under the JSON key response. The payload stays null if that key
 * is absent.
 */
package com.zomato.ui.android.snippets.network.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostCommentResponse {

  @SerializedName("response")
  @Expose
  private Response response;

}
