/*
 * Implements all three view-model interfaces in one object. inputs and outputs both return this,
 * and configureModel feeds the LiveData that the view observes.
 */
package landaZo.core.view.onlineusersviewingcounter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Holds how many users are reading the conversation now (from the real-time data). */
class OnlineViewingUsersCounterViewModel : OnlineViewingUsersCounterViewModeling,
    OnlineViewingUsersCounterViewModelingInputs, OnlineViewingUsersCounterViewModelingOutputs {

    override val inputs: OnlineViewingUsersCounterViewModelingInputs get() = this
    override val outputs: OnlineViewingUsersCounterViewModelingOutputs get() = this

    /**
     * Holds no value until the first configureModel, so observers get nothing before that call.
     */
    private val _viewingCount = MutableLiveData<Int>()
    override val viewingCount: LiveData<Int> get() = _viewingCount

    override fun configureModel(onlineViewingUsers: Int) {
        // postValue may be called from any thread; the value reaches observers later on the main
        // thread, and of several quick posts only the last is delivered.
        _viewingCount.postValue(onlineViewingUsers)
    }
}
