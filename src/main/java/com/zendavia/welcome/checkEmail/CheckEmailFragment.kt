/*
 * Screen that takes an email address, asks CheckEmailViewModel to check it, and passes the result
 * to CheckEmailNavigator, which opens login or sign-up. The continue button is disabled while a
 * check is running. It is enabled again when either a result or an error arrives on the view
 * model's flows. After each value is handled, that flow is reset to null, so the value is acted on
 * only once.
 */
package com.zendavia.welcome.checkEmail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zendavia.components.base.BaseFragment
import com.zendavia.welcome.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CheckEmailFragment : BaseFragment() {
    @Inject lateinit var factory: CheckEmailViewModelFactory
    @Inject lateinit var navigator: CheckEmailNavigator
    /**
     * The lazy delegate reads factory on first access, so the view model must not be touched
     * before injection runs in onViewCreated.
     */
    internal val viewModel: CheckEmailViewModel by viewModels { factory }
    private lateinit var email: EditText
    private lateinit var continueButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_check_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes first because the flow wiring below reaches viewModel, and so factory.
        AndroidSupportInjection.inject(this)
        email = view.findViewById(R.id.fragment_check_email_email)
        continueButton = view.findViewById(R.id.fragment_check_email_continue)
        viewModel.errorFlow
            .filterNotNull()
            .onEach { error ->
                continueButton.isEnabled = true
                onError(error)
                // Resetting to null stops a re-collected flow from showing the same error again;
                // filterNotNull ignores the null written here.
                viewModel.errorFlow.value = null }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.emailCheckResult
            .filterNotNull()
            .onEach {
                onCheckEmailResult(it)
                // Clearing the result before re-enabling the button means a recreated view will
                // not navigate a second time.
                viewModel.emailCheckResult.value = null
                continueButton.isEnabled = true
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        continueButton.setOnClickListener {
            // This stops repeated taps from starting overlapping checks until a result or an error
            // enables the button again.
            continueButton.isEnabled = false
            val emailString = email.text.toString()
            closeKeyboard()
            viewModel.checkEmail(emailString)
        }
        email.setOnEditorActionListener { _, actionId, _ ->
            when(actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    // This runs the same path as a tap, and returns true because a click listener
                    // is set, so the editor action is consumed.
                    continueButton.callOnClick()
                }
                else -> true
            }
        }
    }

    /**
     * Existing leads to login with the facebook flag; New leads to sign-up with the email only.
     */
    private fun onCheckEmailResult(emailCheckResult: EmailCheckResult) {
        when(emailCheckResult) {
            is Existing -> navigator.navigateToLogin(emailCheckResult.email, emailCheckResult.facebook)
            is New -> navigator.navigateToSignUp(emailCheckResult.email)
        }
    }
}
