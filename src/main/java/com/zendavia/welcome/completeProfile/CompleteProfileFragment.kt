/*
 * Shows the current user's details in editable fields and sends the edited values to the view
 * model when the complete button is pressed. The view model's user flow fills the fields, and its
 * result flow reports a validation error, an API error or success, and each result is handled
 * once. On success or back press the screen either opens the main activity or finishes the host
 * activity, depending on StartActivity's back stack.
 */
package com.zendavia.welcome.completeProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zendavia.components.common.FormResult
import com.zendavia.core.model.UserModel
import com.zendavia.welcome.R
import com.zendavia.welcome.StartActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CompleteProfileFragment : Hilt_CompleteProfileFragment() {

    @Inject
    lateinit var factory: CompleteProfileViewModelFactory
    /**
     * Built by the injected factory, so injection must finish before viewModel is first read in
     * onViewCreated.
     */
    private val viewModel: CompleteProfileViewModel by viewModels { factory }

    private lateinit var firstName: TextView
    private lateinit var lastName: TextView
    private lateinit var email: TextView
    private lateinit var username: TextView
    private lateinit var complete: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The check is != true, so a host that is not a StartActivity counts as having no back
        // stack and goes to the main activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if ((activity as? StartActivity)?.hasBackstack() != true) {
                findNavController().navigate(CompleteProfileFragmentDirections.actionCompleteProfileFragmentToMainActivity())
            } else {
                activity?.finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_complete_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firstName = view.findViewById(R.id.fragment_complete_profile_first)
        lastName = view.findViewById(R.id.fragment_complete_profile_last)
        email = view.findViewById(R.id.fragment_complete_profile_email)
        username = view.findViewById(R.id.fragment_complete_profile_username)
        complete = view.findViewById(R.id.fragment_complete_profile_complete)
        complete.isEnabled = true

        viewModel.user
            .onEach { me -> displayMe(me) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.result
            .filterNotNull()
            .onEach { result ->
                viewModel.result.value = null
                // Re-enables the button disabled in onCompletePressed, whatever the outcome.
                complete.isEnabled = true

                when(result) {
                    is FormResult.ValidationError -> showAlert(result.title, result.message)
                    is FormResult.ApiError -> onError(result.e)
                    FormResult.Success -> onProfileUpdated()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun displayMe(me: UserModel) {
        email.text = me.email
        firstName.text = me.firstName
        lastName.text = me.lastName
        username.text = me.username
        // The listener is attached only after user data arrives, so presses before that do
        // nothing.
        complete.setOnClickListener { onCompletePressed() }
    }

    private fun onCompletePressed() {
        closeKeyboard()
        // Stays disabled until the result flow answers, so repeated presses cannot send several
        // updates.
        complete.isEnabled = false

        viewModel.updateMe(
            firstName.text.toString(),
            lastName.text.toString(),
            email.text.toString(),
            username.text.toString()
        )
    }

    // Called from viewModel.result.Success
    private fun onProfileUpdated() {
        // Opens the main activity only when StartActivity has no back stack and its intent does
        // not carry the jump-username extra set to true. If either is the case, the activity
        // finishes instead.
        if ((activity as? StartActivity)?.hasBackstack() != true
            && (activity as? StartActivity)?.getIntent()
                ?.getBooleanExtra("StartActivity.extra_jump_username", false) != true) {
            findNavController().navigate(CompleteProfileFragmentDirections.actionCompleteProfileFragmentToMainActivity())
        } else {
            activity?.finish()
        }
    }
}
