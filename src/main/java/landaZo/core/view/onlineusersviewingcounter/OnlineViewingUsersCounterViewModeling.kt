/*
 * Splits the counter's view model into an input side that takes the count and an output side that
 * exposes it as LiveData; the view reads only the outputs.
 */
package landaZo.core.view.onlineusersviewingcounter

import androidx.lifecycle.LiveData

interface OnlineViewingUsersCounterViewModelingInputs {
    fun configureModel(onlineViewingUsers: Int)
}

interface OnlineViewingUsersCounterViewModelingOutputs {
    val viewingCount: LiveData<Int>
}

interface OnlineViewingUsersCounterViewModeling {
    val inputs: OnlineViewingUsersCounterViewModelingInputs
    val outputs: OnlineViewingUsersCounterViewModelingOutputs
}
