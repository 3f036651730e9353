package com.zendavia.drawer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zendavia.buildinfo.BuildInfo
import com.zendavia.components.utils.CompanyConstants
import com.zendavia.core.model.UserModel
import com.zendavia.navigation.BarstoolIntentProvider
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class NavDrawerFragment :
    Hilt_NavDrawerFragment(),
    DrawerUserView.ClickListener {

    /**
     * The viewModel delegate reads this lazily, so injection must finish before viewModel is first
     * accessed in onViewCreated.
     */
    @Inject
    lateinit var factory: DrawerViewModelFactory

    @Inject
    lateinit var intentProvider: BarstoolIntentProvider

    @Inject
    lateinit var buildInfo: BuildInfo

    /**
     * The view model is scoped to the host activity, so it outlives this fragment's view. The
     * factory is only used when the activity does not hold one yet.
     */
    private val viewModel: DrawerViewModel by activityViewModels {
        factory
    }

    /**
     * All of these views are bound in onViewCreated. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userView: DrawerUserView
    private lateinit var guestView: DrawerGuestView
    private lateinit var facebook: ImageView
    private lateinit var twitter: ImageView
    private lateinit var instagram: ImageView
    private lateinit var youtube: ImageView
    private lateinit var snapchat: ImageView
    private lateinit var contentPolicy: TextView
    private lateinit var terms: TextView
    private lateinit var inquiries: TextView
    private lateinit var privacy: TextView
    private lateinit var licenses: TextView
    private lateinit var version: TextView
    private lateinit var copyright: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_drawer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        userView = view.findViewById(R.id.fragment_drawer_user_view)
        guestView = view.findViewById(R.id.fragment_drawer_guest_view)
        facebook = view.findViewById(R.id.fragment_drawer_facebook)
        twitter = view.findViewById(R.id.fragment_drawer_twitter)
        instagram = view.findViewById(R.id.fragment_drawer_instagram)
        youtube = view.findViewById(R.id.fragment_drawer_youtube)
        snapchat = view.findViewById(R.id.fragment_drawer_snapchat)
        contentPolicy = view.findViewById(R.id.fragment_drawer_content_policy)
        terms = view.findViewById(R.id.fragment_drawer_terms)
        inquiries = view.findViewById(R.id.fragment_drawer_inquiries)
        privacy = view.findViewById(R.id.fragment_drawer_privacy)
        licenses = view.findViewById(R.id.fragment_drawer_licenses)
        version = view.findViewById(R.id.fragment_drawer_version)
        copyright = view.findViewById(R.id.fragment_drawer_copyright)

        // Both setup calls read the lateinit views, so they must run after the bindings above.
        setupClickListeners()
        setupVersion()

        // Each emission shows exactly one of the user and guest views and hides the other.
        // Collection runs in the view's lifecycleScope, so it ends when the view is destroyed.
        viewModel.me.onEach { optUser ->
            if (optUser.isPresent) {
                displayMe(optUser.get())
            } else {
                displayLoggedOut()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // filterNotNull skips the null reset value, so only a real event leads to navigation.
        // Because the view model lives with the activity, resetting it stops a recreated view from
        // replaying the same event.
        viewModel.loggedOutFlow.filterNotNull().onEach {
            // Consume the logout event before navigating back to the start screen
            viewModel.loggedOutFlow.value = null

            startActivity(intentProvider.getStartIntent(requireContext()))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The listener is set again on each emission, and the user view sends account, notification,
     * favorite and logout taps back to the overrides below.
     */
    private fun displayMe(me: UserModel) {
        userView.clickListener = this
        userView.visibility = View.VISIBLE
        userView.user = me

        guestView.visibility = View.GONE
    }

    private fun displayLoggedOut() {
        guestView.visibility = View.VISIBLE
        // The join callback is replaced on every logged-out emission and launches the intent from
        // getEmailIntent.
        guestView.onJoinClick = {
            startActivity(intentProvider.getEmailIntent(requireContext()))
        }

        userView.visibility = View.GONE
    }

    override fun onMyAccountClicked() {
        startActivity(intentProvider.getMyAccountIntent(requireContext()))
    }

    override fun onNotificationsClicked() {
        startActivity(intentProvider.getNotificationsIntent(requireContext()))
    }

    override fun onFavoritesClicked() {
        startActivity(intentProvider.getAddFavoritesIntent(requireContext()))
    }

    /**
     * context is null once the fragment is detached, and then the tap is ignored. Otherwise logOut
     * runs only from the positive button, and the negative button just dismisses the dialog.
     */
    override fun onLogOutClicked() {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.fragment_drawer_sign_out_title)
                .setMessage(R.string.fragment_drawer_sign_out_message)
                .setPositiveButton(com.zendavia.components.R.string.action_sign_out) { _, _ ->
                    viewModel.logOut()
                }
                .setNegativeButton(com.zendavia.components.R.string.action_cancel, null)
                .show()
        }
    }

    /**
     * Each link passes its constant URI to startUri, but licenses opens the oss-licenses library's
     * activity directly.
     */
    private fun setupClickListeners() {
        facebook.setOnClickListener {
            startUri(CompanyConstants.BARSTOOL_FACEBOOK)
        }
        twitter.setOnClickListener {
            startUri(CompanyConstants.BARSTOOL_TWITTER)
        }
        instagram.setOnClickListener {
            startUri(CompanyConstants.BARSTOOL_INSTAGRAM)
        }
        youtube.setOnClickListener {
            startUri(CompanyConstants.BARSTOOL_YOUTUBE)
        }
        snapchat.setOnClickListener {
            startUri(CompanyConstants.BARSTOOL_SNAPCHAT)
        }

        contentPolicy.setOnClickListener {
            startUri(CompanyConstants.BARSTOOL_CONTENT_POLICY)
        }
        inquiries.setOnClickListener {
            startUri(CompanyConstants.BARSTOOL_ADVERTISING)
        }
        terms.setOnClickListener {
            startUri(CompanyConstants.BARSTOOL_TERMS)
        }
        privacy.setOnClickListener {
            startUri(CompanyConstants.BARSTOOL_PRIVACY_POLICY)
        }
        licenses.setOnClickListener {
            startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
        }
    }

    private fun setupVersion() {
        // For example, versionName 2.3.1 with versionCode 45 is shown as v2.3.1 (45).
        version.text = String.format("v%s (%s)", buildInfo.versionName, buildInfo.versionCode.toString())
        // The year is taken from the device clock when the view is created and passed as the
        // string resource's format argument.
        copyright.text = getString(R.string.fragment_drawer_copyright, Calendar.getInstance()[Calendar.YEAR].toString())
    }

    /**
     * An ACTION_VIEW intent that carries only data lets the system choose a handler for the URI,
     * such as a browser. If no app can handle it, startActivity throws ActivityNotFoundException.
     */
    private fun startUri(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
    }
}
