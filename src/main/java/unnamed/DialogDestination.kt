/*
 * A navigation destination shown as a floating window, such as a dialog. It carries a class name
 * read from the DialogFragmentNavigator styleable when it is inflated from XML. equals and
 * hashCode extend the base destination's versions with className, so two destinations that differ
 * only in class name are not equal.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.navigation.FloatingWindow
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import com.welroza.wifikc.R

class DialogDestination(navigator: Navigator<out NavDestination>) :
    NavDestination(navigator), FloatingWindow {

    var className: String? = null

    override fun onInflate(context: Context, attrs: AttributeSet) {
        super.onInflate(context, attrs)
        // The attribute array is recycled after the read. A missing android:name leaves className
        // as it was.
        val a = context.resources.obtainAttributes(attrs, R.styleable.DialogFragmentNavigator)
        a.getString(R.styleable.DialogFragmentNavigator_android_name)?.let { className = it }
        a.recycle()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DialogDestination) return false
        if (!super.equals(other)) return false

        return className == other.className
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null name contributes 0, which matches equals treating two null names as equal.
        result = 31 * result + (className?.hashCode() ?: 0)
        return result
    }
}
