/*
 * Shows the sign-up form and sends the three typed fields, plus an email taken from the fragment
 * arguments, to SignUpViewModel.register. Results come back through the view model's signUpResult
 * state flow, which each new view collects. On success it navigates to the complete-profile
 * destination. API errors go to onError and validation errors to showAlert. The injected factory
 * must be in place before the lazily created view model is first read.
 */
package com.zendavia.welcome.signUp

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
import com.zendavia.extensions.jvm.consumeEach
import com.zendavia.welcome.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {
    @Inject
    lateinit var factory: SignUpViewModelFactory

    /**
     * This is created on first access through the injected factory. It outlives the view, so a
     * recreated view collects the same signUpResult.
     */
    private val viewModel: SignUpViewModel by viewModels { factory }

    private lateinit var createButton: Button
    private lateinit var password: EditText
    private lateinit var firstName: EditText
    private lateinit var lastName: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sign_up, container, false)

    /**
     * The views are looked up again for every new view, so the lateinit fields always point at the
     * current layout and not a destroyed one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        firstName = view.findViewById(R.id.fragment_sign_up_first)
        lastName = view.findViewById(R.id.fragment_sign_up_last)
        password = view.findViewById(R.id.fragment_sign_up_password)
        createButton = view.findViewById(R.id.fragment_sign_up_create)
        createButton.setOnClickListener { onCreatePressed() }
        // Collection runs in the view's lifecycleScope and is started anew on each
        // onViewCreated.
        viewModel.signUpResult.consumeEach {
            // Clear the result so it is only handled once
            viewModel.signUpResult.value = null
            // A null value matches no branch. The reset above therefore triggers nothing further.
            when (it) {
                FormResult.Success -> findNavController().navigate(
                    SignUpFragmentDirections.actionSignUpFragmentToCompleteProfileFragment(),
                )
                is FormResult.ApiError -> onError(it.e)
                is FormResult.ValidationError -> showAlert(it.title, it.message)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The text fields are read as typed, without trimming. Empty values are rejected by the view
     * model, not here.
     */
    private fun onCreatePressed() {
        closeKeyboard()
        val firstName = firstName.text.toString()
        val lastName = lastName.text.toString()
        val password = password.text.toString()
        // The fragment must be opened with a string argument under EXTRA_EMAIL. Otherwise
        // requireArguments or the non-null assertion throws when the button is pressed.
        val email = requireArguments().getString(EXTRA_EMAIL)!!
        viewModel.register(email, firstName, lastName, password)
    }

    companion object {
        private const val TAG = "SignUpFragment"
        private const val EXTRA_EMAIL = "email"
    }
}
