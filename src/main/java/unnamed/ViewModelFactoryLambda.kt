/*
 * Builds a new ViewModelFactory from the navigator's host and provider on each call.
 */
package unnamed

class ViewModelFactoryLambda(private val navigator: FragmentNavigator) : () -> ViewModelFactory {
    override fun invoke(): ViewModelFactory = ViewModelFactory(navigator.host, navigator.provider)
}
