package unnamed

import android.widget.TextView

/** The field's text without surrounding blanks. */
fun TextView.textOf(): String = text.toString().trim()
