/*
 * Shows the notification list for one post. onCreate injects the ViewModel factory before
 * super.onCreate, so the factory is in place before the base class's onCreate runs. It then binds
 * the content view, wires the adapter to the ViewModel's list and asks for the load. start sends
 * the post id under "post_id", with the theme bundle as further extras.
 */
package landaZo.core.presentation.flow.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.LandaZoSdkManager
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreActivityNotificationsBinding
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.presentation.base.BaseMvvmActivity

/** The user's notifications screen: the list, read for the post it was opened from; opening it marks them read. */
class NotificationsActivity : BaseMvvmActivity<NotificationsViewModel>(R.layout.landazo_core_activity_notifications) {

    override fun getViewModel(): NotificationsViewModel =
        ViewModelProvider(this, viewModelFactory)[NotificationsViewModel::class.java]

    override fun getToolbarType() = ToolbarType.DEPEND_ON_BRAND_COLOUR

    override fun getToolbarId() = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        LandaZoSdkManager.getInstance().initDagger(this)
        LandaZoSdkManager.getInstance().coreComponent?.injectNotificationActivity(this)
        super.onCreate(savedInstanceState)
        // bind wraps the view already in place as the content root instead of inflating a second
        // copy.
        val binding = LandazoCoreActivityNotificationsBinding.bind((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        binding.landazoCoreClose.setOnClickListener { finish() }
        val adapter = NotificationsAdapter()
        binding.landazoCoreNotificationsList.layoutManager = LinearLayoutManager(this)
        binding.landazoCoreNotificationsList.adapter = adapter
        // Each new list replaces the adapter's whole list.
        observe(viewModel.notificationsLiveData) { adapter.notifications = it }
        // A missing post id loads with an empty string.
        viewModel.load(postId.orEmpty())
    }

    companion object {
        fun start(context: Context, postId: String, themeParams: LandaZoThemeParams) {
            context.startActivity(
                Intent(context, NotificationsActivity::class.java)
                    .putExtra("post_id", postId)
                    .putExtras(themeParams.toBundle())
            )
        }
    }
}
