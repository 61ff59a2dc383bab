/*
 * Gson model holding a message, a status string, a review id kept as a string, and a nested
 * Comment. Any key missing from the JSON leaves its field null.
 */
package com.zomato.ui.android.snippets.network.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

  @SerializedName("message")
  @Expose
  private String message;

  @SerializedName("review_id")
  @Expose
  private String reviewId;

  @SerializedName("comment")
  @Expose
  private Comment comment;

  @SerializedName("status")
  @Expose
  private String status;

}
