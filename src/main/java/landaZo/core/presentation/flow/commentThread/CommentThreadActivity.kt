package landaZo.core.presentation.flow.commentThread

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import landaZo.common.options.ConversationOptions
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R

/** One comment with its replies. The thread list (fragment, view model) is not in this build: the screen opens empty. */
class CommentThreadActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.landazo_core_activity_comment_thread)
    }

    companion object {
        fun newInstance(
            context: Context,
            commentId: String,
            postId: String,
            themeParams: LandaZoThemeParams,
            conversationOptions: ConversationOptions
        ): Intent = Intent(context, CommentThreadActivity::class.java)
            .putExtra("post_id", postId)
            .putExtra("comment_id", commentId)
            .putExtras(themeParams.toBundle())
            .putExtra("conversation_options", conversationOptions.toBundle())
    }
}
