/*
 * Runs the forgot-password screen: tapping submit sends the typed email to
 * ForgotPasswordViewModel.requestPasswordReset, and the fragment collects the view model's result
 * flow. Each non-null result is set back to null before it is handled, then sent to an alert or to
 * onError. The view model is built by the injected factory, so factory must be set before
 * viewModel is first read in onViewCreated. An email passed in the arguments fills the field in
 * advance.
 */
package com.zendavia.welcome.forgotPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zendavia.welcome.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    /**
     * The factory lambda runs only on first access, so factory must already be injected by that
     * point.
     */
    private val viewModel by viewModels<ForgotPasswordViewModel> { factory }

    @Inject
    lateinit var factory: ForgotPasswordViewModelFactory

    private lateinit var email: EditText
    private lateinit var submit: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        inflater.inflate(
            R.layout.fragment_forgot_password,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        email = view.findViewById(R.id.fragment_forgot_password_email)
        submit = view.findViewById(R.id.fragment_forgot_password_submit)

        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed
        // and started again on the next onViewCreated.
        viewModel.result
            .filterNotNull()
            .onEach {
                // Consume the result so it is handled only once
                viewModel.result.value = null
                when (it) {
                    is ForgotPasswordResult.Error -> onError(it.e)
                    ForgotPasswordResult.Success -> onRequestSuccess()
                    ForgotPasswordResult.RequireEmail -> requireEmail()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        submit.setOnClickListener {
            closeKeyboard()
            viewModel.requestPasswordReset(email.text.toString())
        }

        // This only fills in the field and does not submit, so the user still has to tap submit.
        arguments?.getString(EXTRA_EMAIL)?.let { email.setText(it) }
    }

    private fun requireEmail() {
        showAlert(
            R.string.fragment_forgot_password_empty_title,
            R.string.fragment_forgot_password_empty_message
        )
    }

    private fun onRequestSuccess() {
        showAlert(
            R.string.fragment_forgot_password_success_title,
            R.string.fragment_forgot_password_success_message
        )
    }

    companion object {
        private const val TAG = "ForgotPasswordFragment"
        private const val EXTRA_EMAIL = "email"
    }
}
