/*
 * Custom RelativeLayout button whose look is recomputed from a few fields: buttonType picks
 * filled, stroke or icon-with-separator styling, buttonSize picks text sizes and layout
 * dimensions, colorStyle picks the main color, and enabledState with clickableWhenDisabled drives
 * the disabled look. Every constructor fills these fields and then calls inflateLayout, which
 * inflates new_zuk_button into this view, caches its children in ButtonViews and runs updateViews.
 * Most setters change one field and call updateViews, which resizes, calls setEnabled for state
 * styling, applies the type background over it, and finally sets title, subtitle and icon.
 */
package com.zomato.ui.atomiclib.atom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.lib.StyleableAttrs;
import com.zomato.zimageloader.ZImageLoader;

public class ZUKButton extends RelativeLayout {

  /**
   * Direction of the two-stop gradient built for the disabled background in setEnabled.
   */
  public static final GradientDrawable.Orientation GRADIENT_ORIENTATION =
      GradientDrawable.Orientation.LEFT_RIGHT;

  /**
   * Corner radius for every type except 2, 3 and 4; like largeCornerRadius it is read from
   * resources once, when the instance is created, after the superclass constructor has run.
   */
  public final int smallCornerRadius = getResources().getDimensionPixelSize(R.dimen.sushi_spacing_micro);

  public final int largeCornerRadius = getResources().getDimensionPixelSize(R.dimen.size_26);

  /**
   * References to the currently inflated children; replaced on every inflateLayout, so an older
   * instance points at removed views.
   */
  public ButtonViews buttonViews;

  /**
   * Kept even while disabled: setupBackgroundImage only hides the image then, so a later
   * updateViews on an enabled button shows it again.
   */
  public int backgroundImageRes;

  public int buttonType = 0;

  public int buttonSize = 0;

  /**
   * -2147483647 here and in customWidth and customHeight means not set: getPrimaryColor falls to
   * the theme accent color, and updateLayoutParams skips custom sizes holding it.
   */
  public int colorStyle = -2147483647;
  public CharSequence primaryText = "";
  public String subText = "";
  public String icon = "";
  public Spannable spannableText;
  /**
   * spannableText is shown instead of primaryText only while this is true; setButtonPrimaryText
   * clears both.
   */
  public boolean useSpannable = false;
  public int customWidth = -2147483647;
  public int customHeight = -2147483647;
  public boolean enabledState = true;

  /**
   * When true the framework view stays enabled, and so clickable, even while enabledState is false
   * and disabled styling is shown.
   */
  public boolean clickableWhenDisabled = false;

  public ZUKButton(Context context) {
    super(context);
    inflateLayout();
  }

  /**
   * buttonType is set before inflateLayout so the first updateViews already styles for it.
   */
  public ZUKButton(Context context, int buttonType) {
    super(context);
    this.buttonType = buttonType;
    inflateLayout();
  }

  public ZUKButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Attributes are read by index from StyleableAttrs.zukButton; missing strings come back null,
    // which TextUtils.isEmpty in updateViews treats as empty, hiding that view.
    TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.zukButton);

    try {
      buttonType = a.getInt(6, 0);
      buttonSize = a.getInt(5, 0);
      primaryText = a.getString(3);
      subText = a.getString(4);
      icon = a.getString(2);
      enabledState = a.getBoolean(7, true);

      colorStyle =
          a.getInt(
              8, AtomicViewUtils.getDefaultButtonColor(getContext()));
      customWidth =
          a.getDimensionPixelOffset(
              1, -2147483647);
      customHeight =
          a.getDimensionPixelOffset(
              0, -2147483647);
    } finally {
      // Recycled in finally so the TypedArray is released even if a read throws; inflateLayout
      // runs only after every field is set.
      a.recycle();
    }
    inflateLayout();
  }

  public final void inflateLayout() {
    // Clears earlier children first, so calling this again, as setTitle does, rebuilds the content
    // instead of adding a second copy.
    removeAllViews();
    View view =
        LayoutInflater.from(getContext()).inflate(R.layout.new_zuk_button, this, true);
    buttonViews = new ButtonViews(view);
    updateViews();
  }

  public final void updateLayoutParams() {
    ViewGroup.LayoutParams lp = getLayoutParams();
    // A view has no params before it is added to a parent; onAttachedToWindow calls this again
    // once they exist.
    if (lp == null) return;

    // Example: buttonSize 1 gets height size_52 and width size_140, while 0 keeps the caller's
    // width; unknown sizes leave the params unchanged.
    switch (buttonSize) {
      case 0:
      case 1:
        lp.height = getResources().getDimensionPixelSize(R.dimen.size_52);
        if (buttonSize == 1) {
          lp.width = getResources().getDimensionPixelSize(R.dimen.size_140);
        }
        break;

      case 2:
        lp.height = getResources().getDimensionPixelSize(R.dimen.size_44);
        break;

      // Applied only when both custom dimensions are set; otherwise the existing params stay.
      case 3: // CUSTOM
        if (customWidth != -2147483647
            && customHeight != -2147483647) {
          lp.height = customHeight;
          lp.width = customWidth;
        }
        break;

      case 4:
        lp.width = getResources().getDimensionPixelSize(R.dimen.size_64);
        lp.height = getResources().getDimensionPixelSize(R.dimen.sushi_spacing_loose);
        break;

      // Width only when set; height falls back to size_44, so customWidth 300 with customHeight
      // unset gives 300 px by size_44.
      case 5:
        if (customWidth != -2147483647) {
          lp.width = customWidth;
        }

        if (customHeight != -2147483647) {
          lp.height = customHeight;
        } else {
          lp.height = getResources().getDimensionPixelSize(R.dimen.size_44);
        }

        break;

      default:
        break;
    }

    // Reassigning the params makes the view request a new layout with the changed values.
    setLayoutParams(lp);
  }

  public void setButtonType(int type) {
    this.buttonType = type;
    updateViews();
  }

  public void setButtonSize(int size) {
    this.buttonSize = size;
    updateViews();
  }

  public void setButtonColor(int colorStyle) {
    this.colorStyle = colorStyle;
    updateViews();
  }

  public void setGradientColor(int colorStyle) {
    this.colorStyle = colorStyle;
    updateViews();
  }

  public void setButtonPrimaryText(String text) {
    this.primaryText = text;
    this.useSpannable = false;
    this.spannableText = null;
    updateViews();
  }

  /**
   * Empty or null titles are ignored. Unlike setButtonPrimaryText this re-inflates the whole
   * layout, so state set directly on the old child views, such as by setLoadingState, is lost;
   * useSpannable is not cleared, so an earlier spannable still takes precedence.
   */
  public void setTitle(final CharSequence title) {
    if (!TextUtils.isEmpty(title)) {
      this.primaryText = title;
      inflateLayout();
    }
  }

  public void setSpannable(final Spannable spannable) {
    this.useSpannable = true;
    this.spannableText = spannable;
    updateViews();
  }

  public void setButtonSubText(String subText) {
    this.subText = subText;
    updateViews();
  }

  public void setIcon(String icon) {
    this.icon = icon;
    updateViews();
  }

  /**
   * Swaps the content for the progress view; when loading ends the subtitle returns only if
   * subText is non-empty and the icon only if icon is non-empty. Taps are blocked while loading
   * and allowed again afterwards.
   */
  public final void setLoadingState(boolean showLoading) {
    buttonViews.progressView.setVisibility(showLoading ? VISIBLE : GONE);
    buttonViews.verticalLayout.setVisibility(showLoading ? GONE : VISIBLE);

    buttonViews.titleView.setVisibility(showLoading ? GONE : VISIBLE);
    buttonViews.leftIcon.setVisibility(
        showLoading || TextUtils.isEmpty(icon) ? GONE : VISIBLE);
    if (!TextUtils.isEmpty(subText)) {
      buttonViews.subtitleView.setVisibility(showLoading ? GONE : VISIBLE);
    } else {
      buttonViews.subtitleView.setVisibility(GONE);
    }
    super.setClickable(!showLoading);
  }

  /**
   * Maps colorStyle to a color: 2 reads themeColor500 from the theme, 3 and 7 share grey, and 5 or
   * any unlisted value, including the unset -2147483647, falls to the theme's colorAccent.
   */
  private int getPrimaryColor() {
    switch (colorStyle) {
      case 0:
        return androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_green_500);

      case 1:
        return androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_blue_500);

      case 2:
        return AtomicViewUtils.getColorFromAttr(
            R.attr.themeColor500, getContext());

      case 3:
        return androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_grey_500);

      case 4:
        return androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_yellow_500);

      case 6:
        return androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_black);

      case 7:
        return androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_grey_500);

      case 8:
        return androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_white);

      default:
        return AtomicViewUtils.getColorFromAttr(android.R.attr.colorAccent, getContext());
    }
  }

  public final void updateViews() {
    setGravity(Gravity.CENTER);
    // Only sizes 5, 4 and 2 change text size here; other sizes keep whatever the inflated layout
    // set, and size 4 also uppercases the title.
    switch (buttonSize) {
      case 5:
        buttonViews.titleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sushi_spacing_extra));
        buttonViews.subtitleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sushi_spacing_macro));
        break;
      // As in the other cases, the pixel dimension is applied in px.
      case 4:
        buttonViews.titleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.padding_very_small));
        buttonViews.titleView.setAllCaps(true);

        break;
      case 2:
        buttonViews.titleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_15));
        break;
    }

    updateLayoutParams();

    // setEnabled applies the state background and text styles first; the type branches below then
    // set the background again, so theirs is what shows, except where they call setEnabled once
    // more.
    setEnabled(enabledState);

    int cornerRadius = getButtonCornerRadius();
    // The same radius repeated for all eight entries, giving equal rounding on every corner.
    float[] radii = {
      cornerRadius,
      cornerRadius,
      cornerRadius,
      cornerRadius,
      cornerRadius,
      cornerRadius,
      cornerRadius,
      cornerRadius
    };

    // Stroke type: enabled shows a transparent fill outlined in the primary color with
    // primary-colored text, disabled a transparent fill with the divider stroke and grey text.
    if (buttonType == 1) {
      if (enabledState) {
        // stroke type buttons
        buttonViews.titleView.setTextColor(getPrimaryColor());
        AtomicViewUtils.setRoundedStrokeBackground(this,
            getContext().getResources().getColor(R.color.color_transparent),
            radii,
            getPrimaryColor(),
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.z_color_divider),
            getResources().getDimensionPixelSize(R.dimen.sushi_spacing_nano));
      } else {
        buttonViews.titleView.setTextColor(
            getContext().getResources().getColor(R.color.z_color_button_grey));
        AtomicViewUtils.setRoundedBackground(this,
            getContext().getResources().getColor(R.color.color_transparent),
            cornerRadius,
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.z_color_divider),
            getResources().getDimensionPixelSize(R.dimen.sushi_spacing_nano));
      }

    } else if (buttonType == 3 || buttonType == 2 || buttonType == 4) {
      // Types 2, 3 and 4 share an icon-plus-separator layout with large corners: content is
      // left-aligned and the icon padded, and the stroke background is replaced below by a ripple
      // background in a per-type color, with a matching darker separator.
      final int cr = largeCornerRadius;
      float[] borderRadiiSpecial = {cr, cr, cr, cr, cr, cr, cr, cr};
      setGravity(Gravity.CENTER_VERTICAL);
      buttonViews.leftIcon.setPadding(
          getResources().getDimensionPixelSize(R.dimen.size_24),
          0,
          getResources().getDimensionPixelSize(R.dimen.padding_big),
          0);
      buttonViews.verticalLayout.setGravity(Gravity.START);

      AtomicViewUtils.setRoundedStrokeBackground(this,
          getContext().getResources().getColor(R.color.color_transparent),
          borderRadiiSpecial,
          getPrimaryColor(),
          androidx.core.content.ContextCompat.getColor(getContext(), R.color.z_color_divider),
          getResources().getDimensionPixelSize(R.dimen.sushi_spacing_nano));
      buttonViews.leftIcon.setTextSize(
          TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.iconfont_size_sixdp));

      buttonViews.separatorView.setVisibility(VISIBLE);
      if (buttonType == 2) {
        AtomicViewUtils.setRoundedRippleBackground(this,
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_transparent),
            borderRadiiSpecial,
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_google),
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.z_color_divider),
            getResources().getDimensionPixelSize(R.dimen.sushi_spacing_nano));
        buttonViews.separatorView.setBackgroundColor(
            getContext().getResources().getColor(R.color.color_google_dark));

      } else if (buttonType == 3) {
        setBackgroundColor(getContext().getResources().getColor(R.color.color_facebook));
        AtomicViewUtils.setRoundedRippleBackground(this,
            getContext().getResources().getColor(R.color.color_transparent),
            borderRadiiSpecial,
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_facebook),
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.z_color_divider),
            getResources().getDimensionPixelSize(R.dimen.sushi_spacing_nano));
        buttonViews.separatorView.setBackgroundColor(
            getContext().getResources().getColor(R.color.color_facebook_dark));
      } else if (buttonType == 4) {
        AtomicViewUtils.setRoundedRippleBackground(this,
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_transparent),
            borderRadiiSpecial,
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_color_dark_grey),
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.z_color_divider),
            getResources().getDimensionPixelSize(R.dimen.sushi_spacing_nano));
        buttonViews.separatorView.setBackgroundColor(
            getContext().getResources().getColor(R.color.color_sign_up_dark));
      }

    } else {
      // Filled type, for 0 and any other value: disabled passes grey_200 for fill, ripple and
      // stroke, enabled the primary color for all three; both pass the stored backgroundImageRes,
      // which setupBackgroundImage suppresses while disabled.
      buttonViews.leftIcon.setPadding(
          getResources().getDimensionPixelSize(R.dimen.size_24),
          0,
          getResources().getDimensionPixelSize(R.dimen.padding_big),
          0);
      if (!enabledState) {
        // make this button disabled .
        AtomicViewUtils.setRoundedRippleBackground(this,
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_grey_200),
            radii,
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_grey_200),
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_grey_200),
            getResources().getDimensionPixelSize(R.dimen.sushi_spacing_nano));
        // setEnabled runs after this background, so the background left showing is the disabled
        // gradient it builds.
        setEnabled(false);
        setupBackgroundImage(backgroundImageRes);
      } else {
        // the filled buttons
        AtomicViewUtils.setRoundedRippleBackground(this,
            getPrimaryColor(),
            radii,
            getPrimaryColor(),
            getPrimaryColor(),
            getResources().getDimensionPixelSize(R.dimen.sushi_spacing_nano));
        setEnabled(true);
        setupBackgroundImage(backgroundImageRes);
      }
    }
    // A spannable wins over primaryText only when set through setSpannable; an empty one hides the
    // title instead of falling back to primaryText.
    if (spannableText != null && useSpannable) {
      if (!TextUtils.isEmpty(spannableText.toString())) {
        buttonViews.titleView.setText(spannableText);
        buttonViews.titleView.setVisibility(VISIBLE);
      } else {
        buttonViews.titleView.setVisibility(GONE);
      }
    } else {
      // Primary Text change
      if (!TextUtils.isEmpty(primaryText)) {
        buttonViews.titleView.setText(primaryText);
        buttonViews.titleView.setVisibility(VISIBLE);
      } else {
        buttonViews.titleView.setVisibility(GONE);
      }
    }

    // Sub text change
    if (!TextUtils.isEmpty(subText)) {
      buttonViews.subtitleView.setText(subText);
      buttonViews.subtitleView.setVisibility(VISIBLE);
    } else {
      buttonViews.subtitleView.setVisibility(GONE);
    }

    // Icon change
    if (!TextUtils.isEmpty(icon)) {
      buttonViews.leftIcon.setText(icon);
      buttonViews.leftIcon.setVisibility(VISIBLE);
    } else {
      buttonViews.leftIcon.setVisibility(GONE);
    }
  }

  /**
   * Grey text with a light shadow of radius 2 shifted 1 px down; setEnabled applies it to both
   * title and subtitle.
   */
  public final void applyDisabledTextStyle(TextView textView) {
    if (textView == null) return;

    textView.setTextColor(
        getContext().getResources().getColor(R.color.sushi_grey_500));
    textView.setShadowLayer(
        2.0f,
        0.0f,
        1.0f,
        getContext().getResources().getColor(R.color.color_white_trans_ninety));
  }

  /**
   * Stroke buttons use the primary color; colorStyle 6, whose fill is black, gets yellow text, and
   * other filled buttons white. A zero radius removes the shadow added by applyDisabledTextStyle.
   */
  public final void applyEnabledTextStyle(TextView textView) {
    if (textView == null) return;

    if (buttonType == 1) {
      textView.setTextColor(getPrimaryColor());
    } else if (colorStyle == 6) {
      textView.setTextColor(getContext().getResources().getColor(R.color.sushi_yellow_500));
    } else {
      textView.setTextColor(getContext().getResources().getColor(R.color.sushi_white));
    }
    textView.setShadowLayer(0, 0, 0, 0);
  }

  /**
   * Types 2, 3 and 4 get largeCornerRadius, all others smallCornerRadius; used for both enabled
   * and disabled backgrounds.
   */
  private int getButtonCornerRadius() {
    if (this.buttonType == 3 || this.buttonType == 2 || this.buttonType == 4) {
      return largeCornerRadius;
    }
    return smallCornerRadius;
  }

  private void setElevation(View v) {
    v.setElevation(getContext().getResources().getDimension(R.dimen.elevation_small));
  }

  /**
   * View.setForeground on plain views needs API 23, so older versions get no foreground overlay;
   * login types 2, 3 and 4 use their own overlay drawable.
   */
  private void setFilledButtonFeedback(View v) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      int drawableResId;
      if (this.buttonType == 3 || this.buttonType == 2 || this.buttonType == 4) {
        // for login buttons

        drawableResId = R.drawable.rounded_feedback_ripple_white_overlay_for_login_button;
      } else {
        drawableResId = R.drawable.rounded_feedback_ripple_white_overlay;
      }
      v.setForeground(getContext().getResources().getDrawable(drawableResId));
    }
  }

  /**
   * The parameter is forced to 0 while disabled, hiding the image without touching the stored
   * backgroundImageRes; a non-zero resource is loaded with BackgroundImageCallback, which hides
   * the view again if the load fails.
   */
  private void setupBackgroundImage(int backgroundImageRes) {
    if (!enabledState) {
      backgroundImageRes = 0;
    }
    final ImageView backgroundImage = (ImageView) findViewById(R.id.background_image);
    if (backgroundImageRes == 0) {
      backgroundImage.setVisibility(GONE);
      return;
    } else {
      backgroundImage.setVisibility(VISIBLE);
    }

    ZImageLoader.loadImageResource(
        backgroundImage,
        null,
        backgroundImageRes,
        0,
        new BackgroundImageCallback(backgroundImage),
        -2147483647,
        -2147483647,
        null);
  }

  /**
   * Takes effect immediately, and updateViews reapplies it on later restyles.
   */
  public void setBackgroundImageResource(int resId) {
    this.backgroundImageRes = resId;
    setupBackgroundImage(backgroundImageRes);
  }

  public void setSubtitleAllCaps(boolean allCaps) {
    buttonViews.subtitleView.setAllCaps(allCaps);
  }

  /**
   * Null is ignored; applying a drawable also removes any touch listener, and setEnabled uses this
   * for its disabled background.
   */
  public void setCustomBackgroundGradient(Drawable drawable) {
    if (drawable != null) {
      setBackground(drawable);
      setOnTouchListener(null);
    }
  }

  /**
   * Only the framework enabled flag changes; the styling stays as enabledState left it, so a
   * disabled-looking button can still receive clicks.
   */
  public void setClickableIfDisabled(boolean clickableWhenDisabled) {
    this.clickableWhenDisabled = clickableWhenDisabled;
    super.setEnabled(enabledState || this.clickableWhenDisabled);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // The framework flag is true when either value holds: enabled false with clickableWhenDisabled
    // true leaves the view enabled while the rest of this method applies disabled styling.
    super.setEnabled(enabled || this.clickableWhenDisabled);

    this.enabledState = enabled;
    int cornerRadius = getButtonCornerRadius();

    if (!this.enabledState) {
      applyDisabledTextStyle(buttonViews.titleView);
      applyDisabledTextStyle(buttonViews.subtitleView);

      // This is View.setElevation(float), removing the shadow; the private setElevation(View) sets
      // the small elevation in the enabled branch.
      setElevation(0.0f);

      // disabled state background styling
      if (buttonType == 1) {
        // stroke type button
        AtomicViewUtils.setRoundedBackground(this,
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_transparent),
            cornerRadius,
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.z_color_divider),
            getResources().getDimensionPixelSize(R.dimen.sushi_spacing_nano));
      } else {
        // Non-stroke disabled background: a flat two-stop gradient of one disabled color inside a
        // ripple in the feedback color, which shows presses if the view still receives touches.
        int pressedColor = getContext().getResources().getColor(R.color.white_feedback_color);
        int[] colors = {
          androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_color_disabled2),
          androidx.core.content.ContextCompat.getColor(getContext(), R.color.sushi_color_disabled2)
        };

        GradientDrawable drawableRegular =
            new GradientDrawable(GRADIENT_ORIENTATION, colors);
        drawableRegular.setCornerRadius(cornerRadius);

        setCustomBackgroundGradient(
            new android.graphics.drawable.RippleDrawable(android.content.res.ColorStateList.valueOf(pressedColor), drawableRegular, null));
      }
    } else {
      float[] radii = {
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius
      };

      applyEnabledTextStyle(buttonViews.titleView);
      applyEnabledTextStyle(buttonViews.subtitleView);

      if (buttonType == 1) {
        AtomicViewUtils.setRoundedStrokeBackground(this,
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_transparent),
            radii,
            getPrimaryColor(),
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.z_color_divider),
            getResources().getDimensionPixelSize(R.dimen.sushi_spacing_nano));
      } else {
        setElevation(this);
        AtomicViewUtils.setRoundedRippleBackground(this,
            getPrimaryColor(),
            radii,
            getPrimaryColor(),
            getPrimaryColor(),
            getResources().getDimensionPixelSize(R.dimen.sushi_spacing_nano));
      }

      // Types 2 and 3 set elevation_small again as a float; setFilledButtonFeedback then adds the
      // press overlay for every enabled type, stroke included.
      if (buttonType == 3 || buttonType == 2) {
        setElevation(getResources().getDimensionPixelSize(R.dimen.elevation_small));
      }
      setFilledButtonFeedback(this);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Layout params exist once attached, so sizes skipped by updateLayoutParams during
    // construction are applied here.
    updateLayoutParams();
  }

  /**
   * Holds the children found by id in the inflated new_zuk_button layout; a new instance is built
   * on each inflateLayout to match the fresh views.
   */
  public class ButtonViews {
    public final LinearLayout verticalLayout;
    public final IconFont leftIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ZProgressView progressView;
    public final View separatorView;
    public final View mainLayout;

    public ButtonViews(View view) {
      verticalLayout = view.findViewById(R.id.vertical_button_layout);
      leftIcon = view.findViewById(R.id.left_iconfont);
      titleView = view.findViewById(R.id.title_textview);
      subtitleView = view.findViewById(R.id.subtitle_textview);
      progressView = view.findViewById(R.id.zprogressview);
      separatorView = view.findViewById(R.id.vertical_separator);
      mainLayout = view.findViewById(R.id.main_layout);
    }
  }
}
