/*
 * A two-argument function whose kind selects the behavior. Kind 0 compares two App objects by name
 * for sorting, kind 1 passes a String and a context element to CombinedContext.a, and any other
 * kind passes a context and an element to CoroutineContext.DefaultImpls.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.welroza.wifikc.entity.App
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext

public class MultiFunction(public val kind: Int) : (Any?, Any?) -> Any? {
   public override fun invoke(o: Any?, o1: Any?): Any? {
      when (this.kind) {
         0 -> {
            val app1 = o as App
            val app2 = o1 as App
            val name1 = app1.name
            val name2 = app2.name
            // Group by first letter ('#' sorts first), then order by collated sort key
            var letter1: Int = NameSorter.firstLetter(name1).code
            val letter2: Char = NameSorter.firstLetter(name2)
            // 35 is the code of '#', which becomes 0; other characters subtract 64, so 'A' (65)
            // gives 1 and 'C' gives 3.
            if (letter1 == 35) {
               letter1 = 0
            } else {
               letter1 -= 64
            }
            val diff = letter1 - (if (letter2 != '#') letter2.code - 64 else 0)
            // The collator is used only within one group; for example, 'C' against 'A' returns 3 -
            // 1 = 2 without it.
            return if (diff == 0) NameSorter.collator.compare(NameSorter.sortKey(name1), NameSorter.sortKey(name2)) else diff
         }
         1 -> return CombinedContext.a(o as String, o1 as CoroutineContext.Element)
         else -> return CoroutineContext.DefaultImpls.a(o as CoroutineContext, o1 as CoroutineContext.Element)
      }
   }
}
