package landaZo.core.presentation.flow.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R

/** The user's notifications screen. Its list (service, view model) is not in this build: the screen opens empty. */
class NotificationsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.landazo_core_activity_notifications)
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
