/*
 * Compound vertical LinearLayout for a row of social actions: like, comment, share and a combined
 * like-and-comment view. initViews inflates snippet_social_action, paints the theme's primary
 * background and caches the child views. The setOn...ClickListener methods then wire caller
 * listeners onto those views, some through wrapper handlers. The liked flag mirrors the like icon:
 * setLikedState switches the icon between two icon-font string resources and can animate the
 * change. getWeightSum reports the inner action row's weight sum rather than this view's own.
 */
package com.zomato.ui.android.snippets;

import android.content.Context;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.application.edition.crystal.ui.CrystalClickHandler;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.pillsnippet.PillSnippetClickListener;
import com.zomato.commons.logging.ExceptionLogger;
import com.zomato.sushilib.utils.theme.ThemeUtilsKt;
import com.zomato.ui.android.customViews.LikeAndCommentView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener;

public class SocialActionSnippet extends LinearLayout {

  public static final int DEFAULT_VALUE = 0;
  public LinearLayout actionLayout;

  public ZIconFontTextView likeIcon;

  public View likeContainer;
  public View commentLayout;
  public View shareLayout;
  public LikeAndCommentView likeAndCommentView;

  public boolean actionNetworkDependent = true;
  /**
   * Starts false, so setLiked(false) on a fresh view returns early and leaves the icon as
   * inflated.
   */
  public boolean liked = false;

  public SocialActionSnippet(Context context) {
    super(context);
    initViews();
  }

  public SocialActionSnippet(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SocialActionSnippet(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  public SocialActionSnippet(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initViews();
  }

  public final void initViews() {

    int colorPrimary = ThemeUtilsKt.resolveColorAttr(R.attr.color_background_primary, getContext());

    setBackgroundColor(colorPrimary);

    // attachToRoot is true, so the layout's children become children of this view, and the
    // findViewById calls below can reach them.
    LayoutInflater.from(getContext()).inflate(R.layout.snippet_social_action, this, true);
    setOrientation(LinearLayout.VERTICAL);

    likeIcon = findViewById(R.id.social_snippet_like_icon);
    ZTextView likeText = findViewById(R.id.social_snippet_like_text);

    likeContainer = findViewById(R.id.social_snippet_like_container);
    commentLayout = findViewById(R.id.social_comment_layout);
    shareLayout = findViewById(R.id.social_share_layout);
    likeAndCommentView = findViewById(R.id.like_and_comment_view);
    ZTextView impressionCount = findViewById(R.id.review_impression_count);

    actionLayout = findViewById(R.id.social_action_layout);
  }

  public final void setLikedState(boolean liked, boolean animate) {

    // Returns early when the state is unchanged, so repeated calls neither start a transition nor
    // touch the icon.
    if (this.liked == liked) {
      return;
    }
    if (animate) {
      // beginDelayedTransition must run before the text changes so the transition can capture the
      // layout both before and after the change.
      TransitionManager.beginDelayedTransition(this);
    }
    this.liked = liked;
    if (liked) {
      String text = getResources().getString(R.string.icon_font_thumb_up_fill);
      // The text is reset only when it differs, which skips a redundant setText.
      if(!likeIcon.getText().toString().equals(text)) {
        likeIcon.setText(text);
      }
    } else {
      String text = getResources().getString(R.string.icon_font_thumb_up_1);
      if(!likeIcon.getText().toString().equals(text)) {
        likeIcon.setText(text);
      }
    }
  }


  @Override
  public float getWeightSum() {
    // If actionLayout is still null, for example when this is called before initViews has found
    // it, the exception is logged and a fixed weight sum of 3 is returned.
    try {
      return actionLayout.getWeightSum();
    } catch (Exception e) {
      ExceptionLogger.logException(e);
    }
    return 3.0F;
  }

  public void setActionNetworkDependent(boolean actionNetworkDependent) {
    this.actionNetworkDependent = actionNetworkDependent;
  }

  public void setLiked(boolean liked) {
    // Non-animated shortcut that goes through the same equality check as setLikedState.
    setLikedState(liked, false);
  }

  public void setOnCommentButtonClickListener(ActionClickListener listener) {
    // Each call replaces the previous listener. The lambda forwards the clicked view unchanged, so
    // a null listener fails only when the view is clicked.
    commentLayout.setOnClickListener(view -> {
      listener.onClick(view);
    });
  }

  public void setOnLikeAndCommentViewClickListener(ActionClickListener listener) {
    // Clicks reach the listener through a PillSnippetClickListener built with the extra argument
    // 3, not directly.
    likeAndCommentView.setOnClickListener(new PillSnippetClickListener(listener, 3));
  }

  public void setOnLikeButtonClickListener(ActionClickListener listener) {
    // Like clicks pass through a CrystalClickHandler built from this snippet and the listener, not
    // straight to the listener.
    likeContainer.setOnClickListener(new CrystalClickHandler(6, this, listener));
  }

  public void setOnShareButtonClickListener(ActionClickListener listener) {
    // A bound method reference evaluates listener right away, so a null listener throws here
    // rather than when the view is clicked.
    shareLayout.setOnClickListener(listener::onClick);
  }
}
