/*
 * Hosts the account screens. It shows AccountFragment first and, as the AccountListener those
 * fragments call, opens ChangePasswordFragment on top and returns from it through the back action.
 */
package com.zendavia.barstool.ui.account

import android.os.Bundle

import com.zendavia.barstool.ui.account.changePassword.ChangePasswordFragment
import com.zendavia.barstool.ui.base.BaseActivity
import com.zendavia.components.base.Direction

class AccountActivity : BaseActivity(), AccountListener {

    private var password: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zendavia.barstool.R.layout.activity_fragment)
        // Only on first creation: after recreation the restored fragment is already attached, and
        // inserting another would stack a duplicate.
        if (savedInstanceState == null)
            insertFragment(AccountFragment(), Direction.POP_ON)
    }

    override fun goToChangePassword() {
        password = true
        addFragment(ChangePasswordFragment())
    }

    override fun backFromPassword() {
        onBackPressed()
    }

    override fun passwordChangeSuccess() {
        onBackPressed()
    }

}
