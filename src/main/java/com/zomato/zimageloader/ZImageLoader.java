package com.zomato.zimageloader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zomato.commons.common.AppContextProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The kits' image loader on Glide: loads a url or a drawable resource into an ImageView as a bitmap, warms Glide's
 * cache ahead of display, and tells an {@link ImageLoadListener} when a load starts, succeeds or fails. A size of
 * zero or less (the callers pass -2147483647) leaves the size to the view. The image kind that callers pass
 * (4, 5, 7, 8) is taken as given; every kind loads alike.
 */
public final class ZImageLoader {

    /** Told when a load starts, when its bitmap is shown, and when it fails (with the causes Glide gives). */
    public interface ImageLoadListener {
        void onLoadStarted();

        void onLoadSuccess(View view, Bitmap bitmap);

        void onLoadFailed(Exception e, List list);
    }

    /** A size to load or prefetch an image at, in pixels. */
    public static final class ImageSize {
        public final int width;
        public final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /** The url each view shows now, so that the same url is not loaded twice into one view. */
    private static final Map<ImageView, String> loadedUrls = Collections.synchronizedMap(new WeakHashMap<>());

    private ZImageLoader() {
    }

    public static void loadImage(ImageView imageView, String url, ImageLoadListener listener) {
        loadImage(imageView, url, 0, listener);
    }

    public static void loadImage(ImageView imageView, String url, Drawable placeholder, ImageLoadListener listener) {
        load(imageView, url, 0, listener, placeholder);
    }

    public static void loadImage(ImageView imageView, String url, int imageType, ImageLoadListener listener) {
        load(imageView, url, imageType, listener, null);
    }

    private static void load(ImageView imageView, String url, int imageType, ImageLoadListener listener,
            Drawable placeholder) {
        if (isContextInvalid(imageView) || isAlreadyLoaded(imageView, url)
                || loadSpecialFormat(imageView, null, url, imageType, listener, 0, 0, placeholder, null)) {
            return;
        }
        RequestOptions options = getRequestOptions(imageView, imageType, 0, 0, placeholder);
        startLoad(listener, null, imageView,
                buildRequest(options, imageView, url, imageType, listener, null, null, null), true);
    }

    /** Loads a drawable resource (0 loads nothing) into the view, at the given size when both are positive. */
    public static void loadImageResource(ImageView imageView, RequestManager requestManager, int resId,
            int imageType, ImageLoadListener listener, int width, int height, Drawable placeholder) {
        if (resId == 0 || isContextInvalid(imageView)) {
            return;
        }
        RequestManager manager = requestManager != null ? requestManager : Glide.with(imageView);
        RequestBuilder<Bitmap> request = manager.asBitmap().load(resId)
                .apply(getRequestOptions(imageView, imageType, width, height, placeholder))
                .listener(new Callback(imageView, null, listener));
        startLoad(listener, null, imageView, request, false);
    }

    /** True when the view is gone or its screen is finishing, when Glide must not start a load for it. */
    public static boolean isContextInvalid(View view) {
        if (view == null) {
            return true;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    /** True when the view already shows this url (a null url is never counted as shown). */
    public static boolean isAlreadyLoaded(ImageView imageView, String url) {
        return url != null && url.equals(loadedUrls.get(imageView));
    }

    /**
     * Loads a GIF url as an animation (a bitmap load would show its first frame only) and answers true; any
     * other url is left to the bitmap pipeline and answers false.
     */
    public static boolean loadSpecialFormat(ImageView imageView, RequestManager requestManager, String url,
            int imageType, ImageLoadListener listener, int width, int height, Drawable placeholder,
            Transformation<Bitmap> transformation) {
        String path = url == null ? null : Uri.parse(url).getPath();
        if (path == null || !path.toLowerCase().endsWith(".gif")) {
            return false;
        }
        RequestManager manager = requestManager != null ? requestManager : Glide.with(imageView);
        RequestOptions options = getRequestOptions(imageView, imageType, width, height, placeholder);
        if (transformation != null) {
            options = options.transform(transformation);
        }
        if (listener != null) {
            listener.onLoadStarted();
        }
        loadedUrls.remove(imageView);
        // The bitmap requests' Callback handles the outcome; a GIF reports its first frame.
        Callback callback = new Callback(imageView, url, listener);
        manager.asGif().load(url).apply(options).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target,
                    boolean isFirstResource) {
                return callback.onLoadFailed(e, model, null, isFirstResource);
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                    DataSource dataSource, boolean isFirstResource) {
                return callback.onResourceReady(resource.getFirstFrame(), model, null, dataSource, isFirstResource);
            }
        }).into(imageView);
        return true;
    }

    /** The placeholder (shown also on error) and, when both are positive, the size to decode at. */
    public static RequestOptions getRequestOptions(ImageView imageView, int imageType, int width, int height,
            Drawable placeholder) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        return width > 0 && height > 0 ? options.override(width, height) : options;
    }

    /** A bitmap request for the url that reports to the listener and records the url once it shows. */
    public static RequestBuilder<Bitmap> buildRequest(RequestOptions options, ImageView imageView, String url,
            int imageType, ImageLoadListener listener, RequestManager requestManager,
            RequestBuilder<Bitmap> thumbnail, Transformation<Bitmap> transformation) {
        RequestManager manager = requestManager != null ? requestManager : Glide.with(imageView);
        RequestOptions requestOptions = options != null ? options : new RequestOptions();
        if (transformation != null) {
            requestOptions = requestOptions.transform(transformation);
        }
        RequestBuilder<Bitmap> request = manager.asBitmap().load(url).apply(requestOptions)
                .listener(new Callback(imageView, url, listener));
        return thumbnail != null ? request.thumbnail(thumbnail) : request;
    }

    /** Tells the listener that the load starts and runs the request into the view, cross-fading when asked. */
    public static void startLoad(ImageLoadListener listener, ImageSize size, ImageView imageView,
            RequestBuilder<Bitmap> request, boolean crossFade) {
        if (imageView == null || request == null) {
            return;
        }
        if (listener != null) {
            listener.onLoadStarted();
        }
        if (size != null && size.width > 0 && size.height > 0) {
            request = request.override(size.width, size.height);
        }
        loadedUrls.remove(imageView);
        if (crossFade) {
            request = request.transition(BitmapTransitionOptions.withCrossFade());
        }
        request.into(imageView);
    }

    /** Fetches the url into Glide's caches at the given size (the original size when none), showing nothing. */
    public static void prefetch(String url, int imageType, ImageView.ScaleType scaleType, ImageSize size) {
        RequestBuilder<Bitmap> request = preloadRequest(url, scaleType, null);
        if (size != null && size.width > 0 && size.height > 0) {
            request.preload(size.width, size.height);
        } else {
            request.preload();
        }
    }

    /** Fetches the url into Glide's caches at its original size, telling the listener how it went. */
    public static void preloadImage(String url, int imageType, ImageView.ScaleType scaleType,
            ImageLoadListener listener) {
        if (listener != null) {
            listener.onLoadStarted();
        }
        preloadRequest(url, scaleType, listener).preload();
    }

    /**
     * Loads the url as a bitmap of the given size (the original size when none) for the listener alone, with no view
     * to show it in: the listener's view is null.
     */
    public static void loadBitmap(Context context, String url, int imageType, int width, int height,
            ImageLoadListener listener, ImageView.ScaleType scaleType) {
        if (listener != null) {
            listener.onLoadStarted();
        }
        RequestBuilder<Bitmap> request = preloadRequest(context, url, scaleType, listener);
        if (width > 0 && height > 0) {
            request.preload(width, height);
        } else {
            request.preload();
        }
    }

    private static RequestBuilder<Bitmap> preloadRequest(String url, ImageView.ScaleType scaleType,
            ImageLoadListener listener) {
        return preloadRequest(null, url, scaleType, listener);
    }

    private static RequestBuilder<Bitmap> preloadRequest(Context from, String url, ImageView.ScaleType scaleType,
            ImageLoadListener listener) {
        RequestOptions options = new RequestOptions();
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options = options.centerCrop();
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            options = options.centerInside();
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            options = options.fitCenter();
        }
        Context context = from != null ? from : AppContextProvider.getInstance().getApplicationContext();
        return Glide.with(context).asBitmap().load(url).apply(options).listener(new Callback(null, null, listener));
    }

    /** Hands Glide's outcome to the listener; a shown url is recorded for its view. */
    private static final class Callback implements RequestListener<Bitmap> {
        private final ImageView imageView;
        private final String url;
        private final ImageLoadListener listener;

        Callback(ImageView imageView, String url, ImageLoadListener listener) {
            this.imageView = imageView;
            this.url = url;
            this.listener = listener;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            if (imageView != null) {
                loadedUrls.remove(imageView);
            }
            if (listener != null) {
                List<Throwable> causes = e != null ? e.getRootCauses() : new ArrayList<>();
                listener.onLoadFailed(e, causes);
            }
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource,
                boolean isFirstResource) {
            if (imageView != null && url != null) {
                loadedUrls.put(imageView, url);
            }
            if (listener != null) {
                listener.onLoadSuccess(imageView, resource);
            }
            return false;
        }
    }
}
