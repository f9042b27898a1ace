/*
 * Compiles the owner's pattern source case-insensitively (flag 2), or yields null without one.
 */
package unnamed

import java.util.regex.Pattern

class CompilePatternLambda(private val owner: ArgumentsHolder) : () -> Pattern? {
    override fun invoke(): Pattern? {
        return owner.patternSource.value?.let { Pattern.compile(it, 2) }
    }
}
