/*
 * Shows the change-password screen. The button reads both fields and hands them to the injected
 * presenter. The presenter then calls back to show an alert for a missing field, or to report
 * success to the host activity or finish it.
 */
package com.zendavia.barstool.ui.account.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.zendavia.barstool.R
import com.zendavia.barstool.ui.account.AccountListener
import com.zendavia.barstool.ui.base.BaseFragment
import javax.inject.Inject

class ChangePasswordFragment: BaseFragment(), ChangePasswordContracts.View {

    @Inject
    lateinit var presenter: ChangePasswordContracts.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_change_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before attaching, because presenter is a lateinit field and reading
        // it earlier throws.
        viewComponent.inject(this)
        presenter.onViewAttached(this)

        requireView().findViewById<Button>(R.id.changePasswordButton).setOnClickListener { changePassword() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the onViewAttached call in onViewCreated.
        presenter.onViewDestroyed()
    }

    override fun requireOldPassword() {
        showAlert(R.string.fragment_change_password_current_title, R.string.fragment_change_password_current_message)
    }

    override fun requireNewPassword() {
        showAlert(R.string.fragment_change_password_new_title, R.string.fragment_change_password_new_message)
    }

    override fun onPasswordUpdateSuccess() {
        val listener = activity as? AccountListener
        // When the host is not an AccountListener, the safe cast yields null and the activity is
        // finished instead.
        listener?.passwordChangeSuccess() ?: activity?.finish()
    }

    private fun changePassword() {
        closeKeyboard()

        // Field text is read at click time, so empty fields reach the presenter as empty strings
        // for it to reject.
        val current = requireView().findViewById<EditText>(R.id.changePasswordCurrent)
        val new = requireView().findViewById<EditText>(R.id.changePasswordNew)

        presenter.updatePassword(current.text.toString(), new.text.toString())
    }
}
