package unnamed

import android.os.Build
import java.text.Collator
import java.util.Locale

/** Groups names by first letter; a Chinese first character goes under its pinyin initial. */
object ChineseCollation {
    val ALL_LETTERS: List<Char> = ('A'..'Z').toList() + '#'

    // The first character, in pinyin order, of each initial that has one (no I, U, V).
    private const val BOUNDS = "阿八嚓哒妸发旮哈讥咔垃妈拏噢妑七呥仨他穵夕丫帀"
    private const val INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ"
    // Android's ICU collator orders Chinese by pinyin.
    private val collator: Comparator<Any> =
        if (Build.VERSION.SDK_INT >= 24) android.icu.text.Collator.getInstance(Locale.CHINA) else Collator.getInstance(Locale.CHINA)

    fun getFirstLetter(name: String?): Char {
        val c = name?.trim()?.firstOrNull() ?: return '#'
        if (c in 'a'..'z' || c in 'A'..'Z') return c.uppercaseChar()
        if (c.code !in 0x4E00..0x9FA5) return '#'
        for (i in BOUNDS.indices.reversed()) {
            if (collator.compare(c.toString(), BOUNDS[i].toString()) >= 0) return INITIALS[i]
        }
        return '#'
    }
}
