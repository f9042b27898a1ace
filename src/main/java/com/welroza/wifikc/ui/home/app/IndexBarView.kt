/*
 * Draws the index letters top to bottom in equal-height cells, with selectedLetter at full
 * opacity. A touch down or drag turns the y position into a cell index; the letter is stored and
 * reported through onLetterSelected only when it changes. Lifting or cancelling clears touching
 * and calls onTouchEnd. Assigning letters or selectedLetter redraws the bar at once.
 */
package com.welroza.wifikc.ui.home.app

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.welroza.wifikc.R
import unnamed.themeColor

/** The A–Z bar beside the app grid: shows the letters present and reports the one touched. */
class IndexBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var letters: List<Char> = emptyList()
        set(value) {
            field = value
            invalidate()
        }
    var selectedLetter: Char? = null
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Set true from down or move until up or cancel; nothing in this class reads it.
     */
    var touching = false
    var onLetterSelected: ((Char) -> Unit)? = null
    var onTouchEnd: (() -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // 11 sp converted to pixels with scaledDensity, so the letters follow the user's font size
        // setting.
        textSize = 11 * resources.displayMetrics.scaledDensity
        color = themeColor(R.attr.colorOnSurfaceVariant, this@IndexBarView)
    }

    override fun onDraw(canvas: Canvas) {
        if (letters.isEmpty()) return
        // Cell height is the view height shared out, for example 520 px over 26 letters gives 20
        // px per letter.
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, c ->
            paint.alpha = if (c == selectedLetter) 255 else 140
            // Subtracting half of descent plus ascent, where ascent is negative, moves the
            // baseline down so each glyph is centred in its cell.
            canvas.drawText(c.toString(), width / 2f, cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                touching = true
                // Stops parents such as the list or the refresh layout from taking over the drag
                // once it starts on the bar.
                parent?.requestDisallowInterceptTouchEvent(true)
                // For example, y 250 in a 520 px bar with 26 letters gives 12.5, truncated to 12;
                // coerceIn keeps fingers dragged above or below the view on the first or last
                // letter.
                val i = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                // Moving inside the same cell does nothing, so the callback fires once per letter
                // change.
                if (letters[i] != selectedLetter) {
                    selectedLetter = letters[i]
                    onLetterSelected?.invoke(letters[i])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                onTouchEnd?.invoke()
            }
        }
        // Consuming every event keeps the move and up events coming; with no letters, false lets
        // touches pass through.
        return true
    }
}
