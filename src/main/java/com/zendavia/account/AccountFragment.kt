/*
 * Shows an editable account form: the fields are filled from the view model's user flow, and edits
 * go back through per-field watchers. Both flow collections run in the view lifecycle scope.
 * Saving from the toolbar calls update, and the resulting status either closes the host activity
 * on success or passes the exception to onError.
 */
package com.zendavia.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zendavia.core.model.UserModel
import com.zendavia.sports.account.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {
    @Inject
    lateinit var factory: AccountViewModelFactory

    /**
     * This is resolved lazily, so the injected factory is read on first use rather than at
     * construction.
     */
    private val viewModel by viewModels<AccountViewModel> { factory }

    private lateinit var toolbar: Toolbar
    private lateinit var firstName: EditText
    private lateinit var lastName: EditText
    private lateinit var email: EditText
    private lateinit var username: EditText
    private lateinit var changePassword: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit views are assigned here, before any listener or flow collection can touch
        // them.
        toolbar = view.findViewById(R.id.fragment_account_toolbar)
        firstName = view.findViewById(R.id.fragment_account_first_name)
        lastName = view.findViewById(R.id.fragment_account_last_name)
        email = view.findViewById(R.id.fragment_account_email)
        username = view.findViewById(R.id.fragment_account_username)
        changePassword = view.findViewById(R.id.fragment_account_password_label)

        setupMenu()

        // This is a safe cast: if the host activity does not implement AccountListener, the tap
        // does nothing.
        changePassword.setOnClickListener {
            (activity as? AccountListener)?.goToChangePassword()
        }

        // this will set EditTexts' current value
        viewModel.me.onEach(::displayMe).launchIn(viewLifecycleOwner.lifecycleScope)

        // Null values are dropped, so only actual update outcomes reach the handler; this
        // collection ends with the view's lifecycle.
        viewModel.updateStatus
            .filterNotNull()
            .onEach { result ->
                if (result.isSuccess) {
                    activity?.finish()
                } else {
                    // A non-success result is expected to carry its exception here.
                    onError(result.exceptionOrNull()!!)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun displayMe(me: UserModel) {
        firstName.setText(me.firstName)
        lastName.setText(me.lastName)
        email.setText(me.email)
        username.setText(me.username)

        // Watchers are added only after the fields are filled from the user model, so each later
        // edit is pushed to the matching view model setter.
        firstName.addLifecycleTextWatcher(viewModel::setFirstName)
        lastName.addLifecycleTextWatcher(viewModel::setLastName)
        email.addLifecycleTextWatcher(viewModel::setEmail)
        username.addLifecycleTextWatcher(viewModel::setUsername)
    }

    private fun setupMenu() {
        toolbar.setNavigationIcon(com.zendavia.components.R.drawable.ic_arrow_back_black)
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        toolbar.inflateMenu(R.menu.menu_account)
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.save -> {
                    closeKeyboard()
                    // The outcome comes back through updateStatus, which is collected in
                    // onViewCreated.
                    viewModel.update()
                    true
                }
                else -> false
            }
        }
    }
}
