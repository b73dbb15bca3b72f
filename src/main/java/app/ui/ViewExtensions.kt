/*
 * Helpers for Android views and contexts. They cover visibility, padding and margins that follow
 * the locale direction, ripple and rounded backgrounds built from ShapeDrawables, layout params,
 * keyboard control and listener wrappers. Module-level mutable state is shared by all of them:
 * dpToPx reads density and isPortrait reads appContext, so both must be set before those calls.
 * The padding and margin helpers both ask isLtr to turn start and end into absolute left and
 * right. Layout sizes go through resolveLayoutSize, which maps anchors to MATCH_PARENT,
 * WRAP_CONTENT or a raw pixel value.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.SwitchCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import layout.Margins

import java.util.Locale

/**
 * Defaults to 1f, so until it is assigned dpToPx returns the dp value unchanged: 16 dp gives 16
 * px.
 */
var density = 1f
var scaledDensity = 1f
var densityDpi = 160

/**
 * Null until assigned; isPortrait throws IllegalStateException while it is null.
 */
@SuppressLint("StaticFieldLeak")
var appContext : Application ? = null
@SuppressLint("StaticFieldLeak")
var appConfig : AppConfig? = null
var flags = 0

// True when the default locale is laid out left to right.
fun isLtr(): Boolean =
    TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR

/**
 * Any orientation other than portrait, such as landscape or undefined, returns false.
 */
fun isPortrait() : Boolean {
    val applicationContext = appContext?.applicationContext
        ?: throw IllegalStateException("You should call 'initializeWithAppContext' before accessing applicationContext")
    return applicationContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

/**
 * The non-null assertion throws NullPointerException if ContextCompat cannot load the resource.
 */
fun getDrawable(context : Context , @DrawableRes id : Int) : Drawable {
    return ContextCompat.getDrawable(context, id)!!
}

fun findViewById2(view : View , @IdRes tagOrId : Int) : View = view.findViewById<View>(tagOrId)!!

/**
 * If the view is not a TextView the cast throws ClassCastException, and a missing id also fails
 * the cast.
 */
fun findTextView(view : View , @IdRes tagOrId : Int) : TextView = view.findViewById<View>(tagOrId) as TextView

fun View.setViewId(@IdRes id : Int){
    this.id = id
}

fun TextView.setTextValue(text : CharSequence){
    this.text = text
}

/**
 * The watcher is removed first so the setText below does not fire it. The equality check skips
 * setText when the text already matches, which leaves the cursor and selection alone. The watcher
 * is added back even if it was not attached before.
 */
fun EditText.setTextWithoutWatcher(newText : String, textWatcher : android.text.TextWatcher){
    removeTextChangedListener(textWatcher)
    if (text.toString() != newText) {
        setText(newText)
    }
    addTextChangedListener(textWatcher)
}

fun TextView.setTextSizePx(sizePx : Float){
    setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
}

/**
 * The result is truncated, not rounded: at density 2.625, 10 dp is 26.25 and becomes 26.
 */
fun dpToPx(dp : Int) : Int = (density * dp).toInt()

/**
 * The cast fails when the view has no parent or its parent is not a View, as for a window's root
 * view.
 */
fun View.getParent() : View = this.parent as View

/**
 * Passing null clears any existing listener. Otherwise the callback is wrapped, and the wrapper's
 * argument is cast to Boolean.
 */
fun SwitchCompat.setOnCheckedChange(onChecked : ((isChecked : Boolean) -> Unit)?){
    if (onChecked == null) {
        setOnCheckedChangeListener(null)
        return
    }
    setOnCheckedChangeListener(CheckedChangeListener { onChecked(it as Boolean) })
}

fun View.setInvisible(){
    this.visibility = View.INVISIBLE
}

/**
 * False gives GONE, so the view stops taking up space; setInvisible keeps its space.
 */
fun View.setVisible(visible : Boolean){
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setGone(){
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * Each omitted side defaults to its current padding. setPadding takes absolute left and right, so
 * in RTL start and end swap: start 8 and end 0 become left 0 and right 8.
 */
fun View.setPaddingDirectional(
    start: Int = this.paddingStart,
    top: Int = this.paddingTop,
    end: Int = this.paddingEnd,
    bottom: Int = this.paddingBottom
) {
    if (isLtr()) {
        this.setPadding(start, top, end, bottom)
    }else{
        this.setPadding(end, top, start, bottom)
    }
}

/**
 * Only the horizontal edges change, because top and bottom default to their current values.
 */
fun View.setPaddingHorizontal(value : Int){
    setPaddingDirectional(start = value, end = value)
}

fun View.setPaddingVertical(value : Int){
    setPaddingDirectional(top = value, bottom = value)
}

/**
 * The defaults read the current margins when the params support them, and 0 otherwise.
 */
fun View.setDirectionalMargins(
    start: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
    top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
    bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    // Existing margin params are reused. Other params are wrapped in new MarginLayoutParams that
    // copy only their width and height; a view with no params yet gets wrap-content ones.
    val margins = if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        this.layoutParams as ViewGroup.MarginLayoutParams
    } else {
        ViewGroup.MarginLayoutParams(this.layoutParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    // setMargins is absolute, so start and end swap under RTL in the same way as the padding
    // helper.
    if (isLtr()) {
        margins.setMargins(start, top, end, bottom)
    } else {
        margins.setMargins(end, top, start, bottom)
    }

    // The params are assigned back even when they are the same instance, so the view requests a
    // new layout.
    this.layoutParams = margins
}

fun View.setHorizontalMargin(value : Int){
    setDirectionalMargins(start = value, end = value)
}

/**
 * The eight radii are x and y pairs for the four corners, all set to the same value.
 */
fun View.setRoundRippleBackground(@ColorInt color: Int, cornerRadius : Int) {
    val cornerRadiusF = cornerRadius.toFloat()
    val shape = RoundRectShape(floatArrayOf(cornerRadiusF, cornerRadiusF,cornerRadiusF,cornerRadiusF,cornerRadiusF,cornerRadiusF,cornerRadiusF,cornerRadiusF), null, null)
    // This is the ripple's content layer. It is painted transparent, so only the ripple itself
    // shows.
    val shapeDrawableForeground = ShapeDrawable().apply {
        this.shape = shape
        paint.color = 0
    }
    // This is the ripple's mask, which keeps the ripple inside the rounded rectangle.
    val shapeDrawableBackground = ShapeDrawable().apply {
        this.shape = RoundRectShape(floatArrayOf(cornerRadiusF, cornerRadiusF,cornerRadiusF,cornerRadiusF,cornerRadiusF,cornerRadiusF,cornerRadiusF,cornerRadiusF), null, null)
        paint.color = color
    }
    // The view is made clickable and focusable so it gets pressed states and the ripple can draw.
    isClickable = true
    isFocusable = true
    this.background = RippleDrawable(ColorStateList.valueOf(color), shapeDrawableForeground, shapeDrawableBackground)
}

/**
 * cornerRadii must hold eight values, x and y for top-left, top-right, bottom-right and
 * bottom-left in that order.
 */
fun View.setRoundBackgroundWithCorners(cornerRadii: FloatArray, @ColorInt color: Int) {
    val shape = RoundRectShape(
        cornerRadii,
        null,
        null
    )
    this.background = ShapeDrawable().apply {
        this.shape = shape
        paint.color = color
    }
}

fun View.setCornerRadius(value : Int, @ColorInt color: Int) {
    val cornerRadiusF = value.toFloat()
    setRoundBackgroundWithCorners(
        floatArrayOf(cornerRadiusF, cornerRadiusF,cornerRadiusF,cornerRadiusF,cornerRadiusF,cornerRadiusF,cornerRadiusF,cornerRadiusF),
        color
    )
}

/**
 * The first four values round the two top corners, and the zeros keep the bottom corners square.
 */
fun View.setTopCornerRadius(value : Int, @ColorInt color: Int) {
    val cornerRadiusF = value.toFloat()
    setRoundBackgroundWithCorners(
        floatArrayOf(cornerRadiusF, cornerRadiusF,cornerRadiusF,cornerRadiusF,0f,0f,0f,0f),
        color
    )
}

fun View.setRectRippleBackground(@ColorInt color: Int) {
    setShapeRippleBackground(
        shape = RectShape(),
        backgroundColor = 0,
        rippleColor = color
    )
}

fun View.setOvalRippleBackground(@ColorInt color: Int) {
    setShapeRippleBackground(
        shape = OvalShape(),
        backgroundColor = 0,
        rippleColor = color
    )
}

/**
 * OvalShape extends RectShape, so either shape is accepted here. Both layers share the same shape
 * instance: the content layer gets backgroundColor and the mask gets rippleColor.
 */
fun View.setShapeRippleBackground(shape: RectShape, backgroundColor : Int, @ColorInt rippleColor: Int) {
    val shapeDrawableForeground = ShapeDrawable().apply {
        this.shape = shape
        paint.color = backgroundColor
    }
    val shapeDrawableBackground = ShapeDrawable().apply {
        this.shape = shape
        paint.color = rippleColor
    }
    this.isClickable = true
    this.isFocusable = true
    this.background = RippleDrawable(ColorStateList.valueOf(rippleColor), shapeDrawableForeground, shapeDrawableBackground)
}

/**
 * The tag holds the runtime class name, so a subclass stores its own name.
 */
fun View.setClassNameTag(){
    this.tag = this::class.java.name
}

fun ViewGroup.addView2(block : () -> View): View {
    val view = block()
    addView(view)
    return view
}

/**
 * The IME action is forced to Done. With a null callback the handler returns false, so the event
 * is not treated as consumed.
 */
fun setOnEditorActionListener(editText: EditText, onEditorAction : ((String) -> Boolean)?) {
    editText.imeOptions = EditorInfo.IME_ACTION_DONE
    editText.setOnEditorActionListener(EditorSubmitListener(editText) { onEditorAction?.invoke(it.toString()) ?: false })
}

fun ImageView.setImageTint(@ColorInt color : Int){
    this.imageTintList = ColorStateList.valueOf(color)
}

/**
 * Only Frame, Linear and Coordinator layout params have a gravity here; any other type throws
 * IllegalStateException. The params are changed in place and are not reassigned.
 */
fun View.setGravity(gravity: Int) {
    when (val lp = this.layoutParams) {
        is FrameLayout.LayoutParams -> {
            lp.gravity = gravity
        }
        is LinearLayout.LayoutParams -> {
            lp.gravity = gravity
        }
        is CoordinatorLayout.LayoutParams -> {
            lp.gravity = gravity
        }
        else -> {
            throw IllegalStateException("Unable to set gravity to layout params ${lp::class.java.name}")
        }
    }
}

/**
 * The view must be measured first, because its right and bottom come from measuredWidth and
 * measuredHeight.
 */
fun View.layoutAt(left: Int, top: Int) {
    this.layout(left, top, left + measuredWidth, top + measuredHeight)
}

/**
 * The event must be in the parent's coordinates. Bounds are shifted by translation: with left 100
 * and translationX 20, x matches from 120 up to right plus 20.
 */
fun View.isTouchInView(event: MotionEvent): Boolean {
    return event.x in left + translationX..right + translationX &&
            event.y in top + translationY..bottom + translationY
}

fun View.setOnClickListenerBlock(block: () -> Unit){
    setOnClickListener {
        block.invoke()
    }
}

/**
 * A null editText falls back to the decor view, which requires the context to be an Activity or
 * the cast fails.
 */
fun Context.showSoftInput(editText : EditText?) {
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(editText ?: (this as Activity).window.decorView, 0)
}

/**
 * New params get both size and margins. Existing params only get their width and height changed,
 * and the margins argument is ignored.
 */
fun setLayoutSize(view : View , width : Anchor , height : Anchor , margins : Margins = Margins()){
    if (view.layoutParams == null) {
        val w = view.context.resolveLayoutSize(width)
        val h = view.context.resolveLayoutSize(height)
        view.layoutParams = ViewGroup.MarginLayoutParams(w, h).apply {
            setMargins(margins.left, margins.top, margins.right, margins.bottom)
        }
    } else {
        view.layoutParams.width = view.context.resolveLayoutSize(width)
        view.layoutParams.height = view.context.resolveLayoutSize(height)
    }
}

/**
 * startAnchor means MATCH_PARENT and endAnchor means WRAP_CONTENT. An IndexAnchor's index is used
 * as a literal pixel size, and any other anchor throws IllegalStateException.
 */
fun Context.resolveLayoutSize(anchor : Anchor) : Int {
    return when (anchor) {
        EdgeAnchor.startAnchor -> {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        EdgeAnchor.endAnchor -> {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        is IndexAnchor -> {
            anchor.index
        }
        else -> error("unknown anchor")
    }
}

fun Context.hideKeyboard() {
    val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val cx = (this as? Activity)
    // Outside an Activity, the token comes from a newly created View, which is not attached to any
    // window.
    val windowToken = cx?.window?.decorView?.windowToken ?: View(this).windowToken
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
