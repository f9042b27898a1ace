/*
 * Pairs a view model class with the initializer function that creates it.
 */
package unnamed

import kotlin.reflect.KClass

@kotlin.PublishedApi
internal class ViewModelInitializerHolder(
    clazz: KClass<*>,
    initializer: ViewModelInitializerLambda,
) {
    val viewModelClass: KClass<*> = clazz
    val initializer: Function1<*, *> = initializer
}
