/*
 * Hosts the start flow's navigation graph. On a first launch whose intent sets the jump-username
 * flag, it navigates straight to the profile action. Intent extras drive both that jump and
 * hasBackstack.
 */
package com.zendavia.welcome

import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.zendavia.welcome.completeProfile.CompleteProfileFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {

    companion object {
        const val EXTRA_JUMP_USERNAME = "StartActivity.extra_jump_username"
        const val EXTRA_HAS_PREVIOUS = "StartActivity.extra_has_previous"
        private const val TAG = "StartActivity"
    }

    /**
     * Reads the intent extra on each access and is false when the extra is absent.
     */
    internal val jumpUsername: Boolean
        get() = intent.getBooleanExtra(EXTRA_JUMP_USERNAME, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        adjustInsets()

        // This runs only on the first onCreate; on recreation the restored back stack already
        // holds the destination.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_JUMP_USERNAME, false)) {
            // This must follow setContentView, because the nav host fragment is declared in that
            // layout.
            val navController = findNavController(R.id.nav_host_fragment)
            val action: NavDirections = CompleteProfileFragmentDirections.actionGlobalToProfile()
            navController.navigate(action)
        }
    }

    /**
     * True when another activity sits below this one in the task, or when the intent sets
     * EXTRA_HAS_PREVIOUS. It is false only for a task root that lacks that flag.
     */
    fun hasBackstack(): Boolean {
        return !isTaskRoot ||
                intent.getBooleanExtra(EXTRA_HAS_PREVIOUS, false)
    }
}
