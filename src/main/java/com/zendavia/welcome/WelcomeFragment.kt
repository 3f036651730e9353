/*
 * Shows the welcome screen: it inflates the layout, loads two images with Glide and wires two
 * buttons. Join now navigates to login with the facebook argument false. Join later navigates to
 * the main activity and then finishes the hosting activity, so pressing back does not return to
 * this screen.
 */
package com.zendavia.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.zendavia.components.base.BaseFragment
import com.bumptech.glide.Glide

class WelcomeFragment : BaseFragment() {

    private lateinit var team: ImageView
    private lateinit var icon: ImageView
    private lateinit var joinNow: Button
    private lateinit var joinLater: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_welcome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The views are bound here, after inflation. The lateinit fields must not be read before
        // onViewCreated runs, or they throw.
        team = view.findViewById(R.id.fragment_welcome_team)
        icon = view.findViewById(R.id.fragment_welcome_icon)
        joinNow = view.findViewById(R.id.fragment_welcome_join_now)
        joinLater = view.findViewById(R.id.fragment_welcome_join_later)

        // Glide.with(this) ties each load to the fragment's lifecycle, so the request stops when
        // the fragment is destroyed.
        Glide.with(this).load(R.drawable.ic_team).into(team)
        Glide.with(this).load(R.mipmap.ic_splash).into(icon)

        joinNow.setOnClickListener {
            findNavController().navigate(
                WelcomeFragmentDirections.actionWelcomeFragmentToLogInFragment(false)
            )
        }

        joinLater.setOnClickListener {
            findNavController().navigate(WelcomeFragmentDirections.actionWelcomeFragmentToMainActivity())
            // The safe call skips finish when the fragment is no longer attached to an activity.
            activity?.finish()
        }
    }
}
