/*
 * Shows the change-password form and turns the view model's outcomes into screen actions. Typed
 * text is forwarded into the view model's two input flows, the button hides the keyboard and
 * starts the change, and each non-null state the view model publishes becomes an alert, an error
 * call or the success path.
 */
package com.zendavia.account.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zendavia.account.AccountListener
import com.zendavia.sports.account.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    @Inject
    lateinit var factory: ChangePasswordViewModelFactory

    /**
     * Created lazily with the injected factory, so it is first read in onViewCreated, after
     * injection.
     */
    private val viewModel: ChangePasswordViewModel by viewModels { factory }

    private lateinit var oldPassword: EditText
    private lateinit var newPassword: EditText
    private lateinit var submit: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        oldPassword = view.findViewById(R.id.fragment_change_password_current)
        newPassword = view.findViewById(R.id.fragment_change_password_new)
        submit = view.findViewById(R.id.fragment_change_password_button)

        submit.setOnClickListener {
            closeKeyboard()
            viewModel.changePassword()
        }

        oldPassword.forwardChangesTo(viewModel.oldPassword)
        newPassword.forwardChangesTo(viewModel.newPassword)

        // filterNotNull skips the initial null, and a state flow gives each new collector its
        // current value, so a recreated view handles the last state again.
        viewModel.state.filterNotNull()
            .onEach {
                when (it) {
                    is ValidationError -> showAlert(it.title, it.message)
                    is ApiError -> onError(it.e)
                    Success -> {
                        // On success, an activity that is not an AccountListener is finished.
                        val listener = activity as? AccountListener
                        if (listener != null) {
                            listener.passwordChangeSuccess()
                        } else {
                            activity?.finish()
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
