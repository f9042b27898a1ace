/*
 * Adapter for the app list that inflates MainAppViewHolder rows and highlights the rows whose
 * section letter matches a chosen letter. letters holds one letter per adapter position, and
 * updateHighlight walks only the children attached to the RecyclerView at that moment, so it does
 * not touch rows that are not attached.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welroza.wifikc.databinding.HolderMainAppBinding
import com.welroza.wifikc.entity.App

class MainAppAdapter(val provider: AppFragment) : AdapterHost() {
        var sectionLetter: Char? = null
        var letters: List<Char> = emptyList()
        var sectionMap: Map<Char, Int> = emptyMap()
        @Suppress("UNCHECKED_CAST")
        val apps: List<App> get() = items as List<App>

        fun setApps(list: List<App>) = setItems(list)

        override fun createViewHolder(rv: ViewGroup): ViewHolderBase {
            val binding = HolderMainAppBinding.inflate(provider.layoutInflater, rv, false)
            return MainAppViewHolder(this, binding)
        }

        fun updateHighlight(rv: RecyclerView, highlightLetter: Char?) {
            // Passing the same letter again, including null twice in a row, does nothing.
            if (sectionLetter != highlightLetter) {
                sectionLetter = highlightLetter
                var x = 0
                val childCount = rv.childCount
                while (x < childCount) {
                    val child = rv.getChildAt(x); x++
                    val vh = rv.getChildViewHolder(child)
                    if (vh !is MainAppViewHolder) continue
                    val pos = vh.bindingAdapterPosition
                    // Rows without a valid adapter position are skipped.
                    if (pos == RecyclerView.NO_POSITION) continue
                    // A position beyond the end of letters falls back to '#', for example when
                    // letters is shorter than the item list.
                    val letter = if (pos in letters.indices) letters[pos] else '#'
                    vh.applyHighlight(highlightLetter, letter)
                }
            }
        }
    }
