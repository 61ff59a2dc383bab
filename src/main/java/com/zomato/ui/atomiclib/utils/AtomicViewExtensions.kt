package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider

/** Fades [view] to [alpha] over [duration] ms (0 sets it at once). */
/** Loads the image at [url] off the main thread on [scope], then makes it the view's background. */
fun View.loadBackgroundImage(scope: CoroutineScope, url: String) {
    scope.launch(Dispatchers.IO) {
        val drawable = runCatching { Glide.with(context).asDrawable().load(url).submit().get() }.getOrNull() ?: return@launch
        withContext(Dispatchers.Main) { background = drawable }
    }
}

fun animateAlpha(alpha: Float, duration: Long, view: View?) {
    view?.animate()?.alpha(alpha)?.setDuration(duration)?.start()
}

/** A dimen resource in px (0 for id 0). */
fun getDimenPx(id: Int, context: Context): Int = AtomicViewUtils.getDimenPx(id, context)

/** This many dp in pixels. */
fun Number.toPixels(): Int = AtomicViewUtils.dpToPx(this)

/** [dp] (a server radius or size) in pixels, as a Float. */
fun toFloat(dp: Number): Float = AtomicViewUtils.dpToPxFloat(dp)

fun getColorFromAttr(attr: Int, context: Context): Int = AtomicViewUtils.getColorFromAttr(attr, context)

fun getScreenHeight(): Int = AtomicViewUtils.getScreenHeight()

@JvmName("setTextDataOf")
fun setTextData(view: TextView?, data: ZTextData?) = AtomicViewUtils.setTextData(view, data)

/** [percent] per cent of [value], rounded down. */
fun percentOf(value: Int, percent: Int): Int = value * percent / 100

/** The view's height with its top and bottom margins. */
fun getHeightWithMargins(view: View): Int {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    return view.height + (params?.topMargin ?: 0) + (params?.bottomMargin ?: 0)
}

/**
 * Runs [action] on [recyclerView]: at once, or after the current layout pass when the list is
 * computing its layout (its adapter may not be notified then).
 */
fun runOnRecyclerView(recyclerView: RecyclerView?, action: (RecyclerView) -> Unit) {
    recyclerView ?: return
    if (recyclerView.isComputingLayout) recyclerView.post { action(recyclerView) } else action(recyclerView)
}

/** A [color] background with all corners rounded by [radius] px. */
fun getRoundedBackground(radius: Float, color: Int, view: View?): Drawable =
    GradientDrawable().apply {
        cornerRadius = radius
        setColor(color)
    }

/**
 * Clips [view] to its bounds with only the top corners rounded by [radius] px (the outline runs
 * past the bottom edge), inset by [borderWidth] px at the top and sides, as
 * [AtomicViewUtils.applyCornerRadius] does for all corners.
 */
fun setTopCornerRadius(radius: Float, borderWidth: Int, view: View?) {
    view ?: return
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) =
            outline.setRoundRect(borderWidth, borderWidth, v.width - borderWidth, v.height + radius.toInt(), radius)
    }
    view.clipToOutline = true
}

/** [AtomicViewUtils.applyCornerRadius] on this view, inset by [borderWidth] px (none when null). */
fun View.setCornerRadius(radius: Float, borderWidth: Int?) = AtomicViewUtils.applyCornerRadius(radius, borderWidth ?: 0, this)

@JvmOverloads
fun TextView?.setTextData(data: ZTextData?, visibilityWhenEmpty: Int = View.GONE) =
    AtomicViewUtils.setTextData(this, data, visibilityWhenEmpty)

fun TextView?.setZTextData(data: ZTextData?) = setTextData(data)

fun ImageView?.loadImageData(data: ImageData?) = AtomicViewUtils.setImageData(this, data)

/** Makes [this] [heightRes] high and as wide as [data]'s aspect ratio asks ([ratio] without one). */
fun ImageView?.applyImageDimensions(data: ImageData?, ratio: Float, heightRes: Int) {
    val params = this?.layoutParams ?: return
    params.height = AtomicViewUtils.getDimenPx(heightRes, context)
    params.width = (params.height * (data?.aspectRatio?.takeIf { it > 0 } ?: ratio)).toInt()
    layoutParams = params
}

/** Shows the glyph of [data]; one with no colour of its own takes [color] (an ARGB int) when given. */
fun TextView.setIconData(data: IconData?, color: Int? = null) {
    color?.let { setTextColor(it) }
    AtomicViewUtils.setIconData(this, data)
}

/** A tap on [view] reports the tracking of what [trackingData] gives at tap time, then runs [listener]. */
fun setClickAction(listener: View.OnClickListener?, view: View?, trackingData: () -> Any?) =
    AtomicViewUtils.setClickListenerWithTracking(trackingData, view, listener)
fun View.setClickAction(trackingData: Any?, listener: View.OnClickListener?) = AtomicViewUtils.setupButton(this, trackingData, listener)

/**
 * Lifts this view with a drop shadow (none where pages hide shadows), its top corners rounded by the top radius
 * in px that [data] gives.
 */
fun View.applyShadows(data: CornerRadiusProvider?) {
    elevation = if (DeviceUtils.shouldHideShadow()) 0f else getDimenPx(R.dimen.sushi_spacing_mini, context).toFloat()
    data?.topRadius?.let { setTopCornerRadius(it, 0, this) }
}

fun TextView.applyIconData(data: IconData?) = AtomicViewUtils.setIconData(this, data)

private fun View.updateMargins(left: Int?, top: Int?, right: Int?, bottom: Int?, start: Int? = null, end: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = it }
    top?.let { params.topMargin = it }
    right?.let { params.rightMargin = it }
    bottom?.let { params.bottomMargin = it }
    start?.let { params.marginStart = it }
    end?.let { params.marginEnd = it }
    layoutParams = params
}

/** Margins in px; a null side keeps its margin. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null, start: Int? = null, end: Int? = null) =
    updateMargins(left, top, right, bottom, start, end)

/** Top margin in px (a null keeps it). */
fun View.setTopOffset(top: Number?) = setMargins(top = top?.toInt())

/** Top padding in px (a null keeps it). */
fun View.setPaddingOffsets(top: Number?) = setPadding(paddingLeft, top?.toInt() ?: paddingTop, paddingRight, paddingBottom)

/** Gives [view] a filled circle of [color], [size] px across. */
fun setSizeAndTint(size: Float, color: Int, view: View?) = AtomicViewUtils.setCircleBackground(size.toInt(), color, view)

/** Margins from dimen resources; a null side keeps its margin. */
fun View.setMarginDimens(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null,
    start: Int? = null, end: Int? = null) =
    updateMargins(left?.let { getDimenPx(it, context) }, top?.let { getDimenPx(it, context) },
        right?.let { getDimenPx(it, context) }, bottom?.let { getDimenPx(it, context) },
        start?.let { getDimenPx(it, context) }, end?.let { getDimenPx(it, context) })

/** Padding from dimen resources; a null side keeps its padding. */
fun View.setPaddingDimens(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
    setPadding(left?.let { getDimenPx(it, context) } ?: paddingLeft, top?.let { getDimenPx(it, context) } ?: paddingTop,
        right?.let { getDimenPx(it, context) } ?: paddingRight, bottom?.let { getDimenPx(it, context) } ?: paddingBottom)

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** The toolbar's background: white, or near-black in the dark theme. */
fun Context.defaultToolbarColor(): Int =
    ContextCompat.getColor(this, if (DeviceUtils.isDarkTheme()) R.color.sushi_grey_900 else R.color.sushi_white)

/** The toolbar's title and icons: near-black, or white in the dark theme. */
fun Context.toolbarContentColor(): Int =
    ContextCompat.getColor(this, if (DeviceUtils.isDarkTheme()) R.color.sushi_white else R.color.sushi_grey_900)

fun Context.subtitleColor(): Int = ContextCompat.getColor(this, R.color.sushi_grey_500)

/** The colour of a design token (see [AtomicViewUtils.getColorFromToken]). */
fun Context?.getColorFromToken(token: com.zomato.ui.atomiclib.data.ColorToken): Int = AtomicViewUtils.getColorFromToken(this, token)

/** A tap on [view] reports the tracking of the button data that [buttonData] gives at tap time, then runs [onClick]. */
fun setupButtonActions(onClick: View.OnClickListener, view: View, buttonData: () -> Any?) =
    AtomicViewUtils.setClickListenerWithTracking(buttonData, view, onClick)

/** Runs [action] once, after this view's next layout pass. */
fun View.runAfterLayout(action: () -> Any?) = AtomicViewUtils.runAfterLayout(this, action)

/**
 * Gives this view [gradient] as its background, running along [orientation] with corners of
 * [cornerRadius] px; without a gradient whose colours resolve, the colour of [defaultColorRes].
 */
fun View.setGradientBackground(
    gradient: GradientColorData?,
    defaultColorRes: Int = android.R.color.transparent,
    orientation: GradientDrawable.Orientation,
    cornerRadius: Float = 0f,
) {
    background = gradient?.getLinearGradientColorDrawable(context, cornerRadius)?.apply { this.orientation = orientation }
        ?: GradientDrawable().apply {
            this.cornerRadius = cornerRadius
            setColor(ContextCompat.getColor(context, defaultColorRes))
        }
}

/**
 * Shows this separator as [data] says (see [AtomicViewUtils.setSeparatorData]); when the data
 * names no colour, [defaultColorRes] (a colour resource) colours it.
 */
fun com.zomato.ui.atomiclib.atom.ZSeparator.bindSeparatorData(data: com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator?, defaultColorRes: Int? = null) {
    if (data != null && data.color == null && defaultColorRes != null) setSeparatorColor(ContextCompat.getColor(context, defaultColorRes))
    AtomicViewUtils.setSeparatorData(this, data)
}

/** Lets taps up to [extraDp] dp around this view, inside [parent], reach it (once both are laid out). */
fun View.expandTouchArea(extraDp: Float, parent: View) {
    parent.post {
        val bounds = android.graphics.Rect()
        getDrawingRect(bounds)
        (parent as? ViewGroup)?.offsetDescendantRectToMyCoords(this, bounds)
        val extra = AtomicViewUtils.dpToPx(extraDp)
        bounds.inset(-extra, -extra)
        parent.touchDelegate = android.view.TouchDelegate(bounds, this)
    }
}

/** A tap on [view] runs [listener] when [iconData] carries a click action; without one the view takes no taps. */
fun setupIconClick(view: View, iconData: IconData?, listener: View.OnClickListener) {
    if (iconData?.clickAction != null) {
        view.setOnClickListener(listener)
    } else {
        view.setOnClickListener(null)
        view.isClickable = false
    }
}

/** [view]'s background: [color] with [cornerRadius] px corners. */
fun setRoundedBackgroundColor(cornerRadius: Number, color: Int, view: View?) = AtomicViewUtils.setRoundedBackground(view, color, cornerRadius)

/**
 * A background of [color] with [cornerRadius] px corners and a [strokeWidth] px border of
 * [strokeColor]; a [rippleColor] adds a tap ripple over it.
 */
fun View.setRoundedBackground(color: Int, cornerRadius: Float, strokeColor: Int? = null, strokeWidth: Int = 0, rippleColor: Int? = null) {
    AtomicViewUtils.setRoundedBackground(this, color, cornerRadius, strokeColor, strokeWidth)
    if (rippleColor != null) {
        background = android.graphics.drawable.RippleDrawable(android.content.res.ColorStateList.valueOf(rippleColor), background, null)
    }
}

/** A background of [backgroundColor] with the corner [cornerRadii] and a [borderWidth] px border of [borderColor]. */
fun View.setBackgroundAndBorder(backgroundColor: Int, cornerRadii: FloatArray, borderColor: Int, borderWidth: Int) =
    AtomicViewUtils.setRoundedBackground(this, backgroundColor, cornerRadii, borderColor, borderWidth)

/** [setBackgroundAndBorder], the border dashed by [dashWidth] px when given, under a [rippleColor] tap ripple when given. */
fun View.setRoundedStrokeBackground(color: Int, radii: FloatArray, strokeColor: Int, strokeWidth: Int, rippleColor: Int?, dashWidth: Float?) {
    background = android.graphics.drawable.GradientDrawable().apply { setColor(color); cornerRadii = radii; setStroke(strokeWidth, strokeColor, dashWidth ?: 0f, dashWidth ?: 0f) }
    if (rippleColor != null) background = android.graphics.drawable.RippleDrawable(android.content.res.ColorStateList.valueOf(rippleColor), background, null)
}

/** Screen sizes are read when needed (AtomicViewUtils.getScreenWidth/Height): nothing to set up. */
fun initScreenMetrics(context: Context) = Unit

/** Shows [data] in this image view (a null view or data: see [AtomicViewUtils.setImageData]). */
fun ImageView?.setImageData(data: ImageData?, aspectRatio: Float? = null) = AtomicViewUtils.setImageData(this, data, aspectRatio)

/**
 * Sizes this image view for [data]: its height (dp) from the data, else the dimen [defaultHeightRes]; its width the
 * height times the data's aspect ratio (or width / height), else times [defaultAspectRatio].
 */
fun ImageView?.setImageDimensions(data: ImageData?, defaultAspectRatio: Float, defaultHeightRes: Int) {
    val view = this ?: return
    val params = view.layoutParams ?: return
    val height = data?.height?.let { (it * view.resources.displayMetrics.density).toInt() }
        ?: getDimenPx(defaultHeightRes, view.context)
    val ratio = data?.aspectRatio
        ?: data?.width?.let { w -> data.height?.takeIf { it != 0 }?.let { h -> w.toFloat() / h } }
        ?: defaultAspectRatio
    params.height = height
    params.width = (height * ratio).toInt()
    view.layoutParams = params
}

/** Shows this separator in the colour of [data]; no data hides it. */
fun ZSeparator?.setSeparatorData(data: SnippetConfigSeparator?) = AtomicViewUtils.setSeparatorData(this, data)

/** Sets this view's margins to the given dimension resources; a null side keeps its margin. */
fun View.applyDimenSpacing(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
    setMarginDimens(left, top, right, bottom)

/** Shows [data] at [aspectRatio] over the colour [bgColor] (seen while the picture loads or around it). */
fun ImageView.loadImageWithBackground(data: ImageData?, aspectRatio: Float, bgColor: ColorData?) {
    AtomicViewUtils.getColorFromData(context, bgColor)?.let { setBackgroundColor(it) }
    AtomicViewUtils.setImageData(this, data, aspectRatio)
}

/** Shows [data] with its corners rounded by [cornerRadius] px. */
fun ImageView.loadZImageData(data: com.zomato.ui.atomiclib.data.image.ZImageData?, cornerRadius: Float) {
    setCornerRadius(cornerRadius, 0)
    AtomicViewUtils.setImageData(this, data)
}

/** Raises the view by [elevation] px with the given shadow colours (colours from Android 9). */
fun View.setElevationWithColors(elevation: Int, ambientColor: Int, spotColor: Int) = AtomicViewUtils.applyElevation(this, elevation.toFloat(), ambientColor, spotColor)

/** Lets this view's shadow draw outside [parent] and [views] (their clipping off); [detachElevationViews] turns it back on. */
fun View.attachElevationViews(parent: ViewGroup, views: List<ViewGroup>) = (views + parent).forEach { it.clipChildren = false; it.clipToPadding = false }

fun View.detachElevationViews(parent: ViewGroup, views: List<ViewGroup>) = (views + parent).forEach { it.clipChildren = true; it.clipToPadding = true }
