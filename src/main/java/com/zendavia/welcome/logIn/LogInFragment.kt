/*
 * Wires the log-in layout's fields and buttons to LogInViewModel, which the injected factory
 * builds, and reacts to two of its state holders. Sign up is navigated here directly; forgot
 * password goes through the view model first. Results and navigation directions are collected on
 * the view's lifecycle scope, so collection stops with the view.
 */
package com.zendavia.welcome.logIn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zendavia.components.common.FormResult
import com.zendavia.components.utils.CompanyConstants
import com.zendavia.welcome.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Email log-in. The view model checks the fields and signs in; this screen shows its alerts and
 * follows its directions: forgot password, sign up (both with the typed email) or the main screen.
 */
@AndroidEntryPoint
class LogInFragment : Hilt_LogInFragment() {

    /**
     * Set by injection during attach (see Hilt_LogInFragment), before viewModels first reads it in
     * onViewCreated.
     */
    @Inject
    lateinit var factory: LogInViewModelFactory
    /**
     * Created lazily on first use and kept in the fragment's view-model store, so it and its
     * pending values outlive a recreated view.
     */
    private val viewModel: LogInViewModel by viewModels { factory }

    private lateinit var email: EditText
    private lateinit var password: EditText
    private lateinit var logIn: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_log_in, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        email = view.findViewById(R.id.fragment_log_in_email)
        password = view.findViewById(R.id.fragment_log_in_password)
        logIn = view.findViewById(R.id.fragment_log_in_log_in)

        // The facebook flag only shows its label; the log-in itself is by email either way.
        val facebook = arguments?.let { LogInFragmentArgs.fromBundle(it).facebook } == true
        view.findViewById<View>(R.id.fragment_log_in_facebook_label).visibility =
            if (facebook) View.VISIBLE else View.GONE

        logIn.setOnClickListener {
            closeKeyboard()
            // Disabling the button blocks a second submission while one is running; the first
            // collector below turns it back on when any result arrives.
            logIn.isEnabled = false
            viewModel.attemptLogIn(email.text.toString(), password.text.toString())
        }
        view.findViewById<View>(R.id.fragment_log_in_forgot).setOnClickListener {
            // The typed email goes to the view model, which answers with NavDirection.Forgot
            // carrying it; the navigation itself happens in the second collector.
            viewModel.navigateToForgotPassword(email.text.toString())
        }
        view.findViewById<View>(R.id.fragment_log_in_join_now).setOnClickListener {
            findNavController().navigate(
                LogInFragmentDirections.actionLogInFragmentToSignUpFragment(email.text.toString())
            )
        }
        view.findViewById<View>(R.id.fragment_log_in_terms).setOnClickListener {
            launchBrowser(CompanyConstants.BARSTOOL_TERMS.toString())
        }

        // Each result and direction is cleared before it is handled, so none is replayed when
        // the view is created again.
        viewModel.logInResult.filterNotNull().onEach {
            viewModel.logInResult.value = null
            // Re-enabled for every outcome, success included.
            logIn.isEnabled = true
            when (it) {
                is FormResult.ValidationError -> showAlert(it.title, it.message)
                is FormResult.ApiError -> onError(it.e)
                // Success changes nothing on screen beyond the re-enabled button.
                FormResult.Success -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.logInDirection.filterNotNull().onEach {
            viewModel.logInDirection.value = null
            when (it) {
                is NavDirection.Forgot -> findNavController().navigate(
                    LogInFragmentDirections.actionLogInFragmentToForgotPasswordFragment(it.email)
                )
                NavDirection.Finish -> {
                    findNavController().navigate(LogInFragmentDirections.actionLogInFragmentToMainActivity())
                    // The main screen is opened first, then the host activity is finished so that
                    // back does not return to log-in.
                    activity?.finish()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
