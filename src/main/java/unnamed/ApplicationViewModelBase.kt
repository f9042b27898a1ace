/*
 * Base for view models that keep the Application, exposed as a plain JVM field.
 */
package unnamed

import android.app.Application

abstract class ApplicationViewModelBase(@JvmField val application: Application) : CloseableViewModel()
