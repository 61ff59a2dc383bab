package com.zomato.ui.android.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Screen metrics, sizes and plain rounded backgrounds for views.
 */
public class ViewUtils {

    /** The colour of data, else defaultColor. */
    public static int resolveColor(android.content.Context context, com.zomato.ui.atomiclib.data.ColorData data, int defaultColor) {
        Integer color = com.zomato.ui.atomiclib.utils.AtomicViewUtils.INSTANCE.getColorFromData(context, data);
        return color != null ? color : defaultColor;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The system's status bar height, 0 when the platform does not name one. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Sets the layout height in pixels; a view without layout params yet is left alone. */
    public static void setViewHeight(View view, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** True when the colour's perceived brightness is below half, so light content reads on it. */
    public static boolean isColorDark(int color) {
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness >= 0.5;
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        if (activity != null) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    @NonNull
    public static View getRoot(@NonNull ViewBinding binding) {
        return binding.getRoot();
    }

    public static GradientDrawable getRoundedDrawable(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable getRoundedStrokeDrawable(int backgroundColor, int strokeColor, float radius, int strokeWidth) {
        GradientDrawable drawable = getRoundedDrawable(radius, backgroundColor);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    public static void setBackgroundWithStroke(View view, int backgroundColor, float radius, int strokeColor, int strokeWidth) {
        view.setBackground(getRoundedStrokeDrawable(backgroundColor, strokeColor, radius, strokeWidth));
    }

    public static void setUniformRoundedBackground(float radius, int color, View view) {
        if (view != null) view.setBackground(getRoundedDrawable(radius, color));
    }

    /** radii as GradientDrawable takes them: x and y per corner, from top-left clockwise. */
    /** A background of [color] with all corners rounded by [radius] px. */
    public static void setRoundedBackground(float radius, int color, View view) {
        if (view != null) view.setBackground(getRoundedDrawable(radius, color));
    }

    public static void setRoundedBackground(View view, int color, float[] radii) {
        GradientDrawable drawable = getRoundedDrawable(0f, color);
        drawable.setCornerRadii(radii);
        if (view != null) view.setBackground(drawable);
    }

    /** Style of a list button of [type]: 5 is the disabled style, any other type 0 (guess). */
    public static int getButtonStyle(String type) {
        return "disabled".equals(type) ? 5 : 0;
    }

    /** The gradient colour style of a list button of [type], as {@link #getButtonStyle} gives it. */
    public static int getButtonGradientColor(String type) {
        return getButtonStyle(type);
    }
}
