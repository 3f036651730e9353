/*
 * Serves the conversation screen's frame on top of BaseViewModel's config and user loading.
 * loadInitialState reads the notification feature flag once and emits one of two Unit signals, one
 * to show the bell and one to hide it. The notification counter is exposed straight from its use
 * case. Title styling is delegated to the customize-view use case.
 */
package landaZo.core.presentation.flow.conversation

import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.NotificationCounter
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.usecase.CustomizeViewUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.NotificationFeatureAvailabilityUseCase
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider

/** The conversation screen's frame: its notifications bell (shown only when the feature is on) and title. */
class ConversationActivityViewModel @Inject constructor(
    observeNotificationCounterUseCase: ObserveNotificationCounterUseCase,
    private val notificationFeatureAvailabilityUseCase: NotificationFeatureAvailabilityUseCase,
    private val customizeViewUseCase: CustomizeViewUseCase,
    sharedPreferencesProvider: SharedPreferencesProvider,
    authorizationRepository: AuthorizationRepository,
    dispatchers: DispatchersProvider,
    resourceProvider: ResourceProvider,
    getConfigUseCase: GetConfigUseCase
) : BaseViewModel(sharedPreferencesProvider, authorizationRepository, dispatchers, getConfigUseCase, resourceProvider) {

    /**
     * Separate show and hide channels, so each call fires exactly one of them and an observer of
     * one never sees the other.
     */
    private val mutableShowNotificationView = MutableLiveData<Unit>()
    private val mutableHideNotificationView = MutableLiveData<Unit>()

    /**
     * Read once when the view model is built; later calls to the use case are not re-observed.
     */
    val notificationCounterLiveData: LiveData<NotificationCounter> = observeNotificationCounterUseCase.getObservable()
    val showNotificationViewLiveData: LiveData<Unit> get() = mutableShowNotificationView
    val hideNotificationViewLiveData: LiveData<Unit> get() = mutableHideNotificationView

    /** The white-toolbar signal; nothing in this build asks for it, so the toolbar keeps the brand colour. */
    val showDefaultToolbarLiveData: LiveData<Unit> = MutableLiveData()

    /** The bell's own colour; none is configured, so it keeps the theme's. */
    val notificationIconColorLiveData: LiveData<Int> = MutableLiveData()

    fun loadInitialState() {
        // postValue lets this be called from any thread. Two quick calls may reach observers as a
        // single emission.
        if (notificationFeatureAvailabilityUseCase.isNotificationFeatureEnabled()) mutableShowNotificationView.postValue(Unit)
        else mutableHideNotificationView.postValue(Unit)
    }

    /**
     * Styles the given title view for the current mode; the use case does the work.
     */
    fun customizeNavigationTitleTextView(textView: TextView, isDarkModeEnabled: Boolean) =
        customizeViewUseCase.customizeNavigationTitleTextView(textView, isDarkModeEnabled)
}
