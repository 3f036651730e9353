/*
 * Hosts the account screens in one fragment container and opens the change-password screen on
 * request. Leaving that screen and a successful change both go back through onBackPressed.
 */
package com.zendavia.account

import android.os.Bundle
import com.zendavia.account.changePassword.ChangePasswordFragment
import com.zendavia.components.R
import com.zendavia.components.base.Direction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity(), AccountListener {
    private var password: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // This runs only on a fresh start, because after recreation the restored fragment is
        // already there.
        if (savedInstanceState == null) insertFragment(AccountFragment(), Direction.POP_ON)
    }

    override fun goToChangePassword() {
        password = true
        addFragment(ChangePasswordFragment())
    }

    override fun backFromPassword() = onBackPressed()

    override fun passwordChangeSuccess() = onBackPressed()
}
