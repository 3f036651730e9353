/*
 * Hands out the IO and main dispatchers through overridable getters, so a subclass can swap them,
 * e.g. in tests.
 */
package landaZo.core.utils.coroutine

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class DispatchersProvider @Inject constructor() {
    open val io: CoroutineDispatcher get() = Dispatchers.IO
    open val main: CoroutineDispatcher get() = Dispatchers.Main
}
