package com.zendavia.barstool.ui.drawer

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.zendavia.barstool.R
import com.zendavia.barstool.ui.account.AccountActivity
import com.zendavia.barstool.ui.addFavorites.AddFavoritesActivity
import com.zendavia.barstool.ui.base.BaseFragment
import com.zendavia.barstool.ui.base.Intents
import com.zendavia.barstool.ui.main.MainActivity
import com.zendavia.barstool.ui.view.DrawerGuestView
import com.zendavia.barstool.ui.view.DrawerUserView
import com.zendavia.barstool.util.BARSTOOL_ADVERTISING
import com.zendavia.barstool.util.BARSTOOL_CONTENT_POLICY
import com.zendavia.barstool.util.BARSTOOL_FACEBOOK
import com.zendavia.barstool.util.BARSTOOL_GOLD_CONTACT_US
import com.zendavia.barstool.util.BARSTOOL_GOLD_HELP
import com.zendavia.barstool.util.BARSTOOL_INSTAGRAM
import com.zendavia.barstool.util.BARSTOOL_PRIVACY_POLICY
import com.zendavia.barstool.util.BARSTOOL_SNAPCHAT
import com.zendavia.barstool.util.BARSTOOL_TERMS
import com.zendavia.barstool.util.BARSTOOL_TWITTER
import com.zendavia.barstool.util.BARSTOOL_YOUTUBE
import com.zendavia.core.model.User

import dagger.android.support.AndroidSupportInjection

import java.util.Calendar

import javax.inject.Inject

/**
 * Implements the presenter's view contract and both panel listener interfaces, so the fragment
 * passes itself as the listener to each panel.
 */
class NavDrawerFragment : BaseFragment(), DrawerContracts.View, DrawerGuestView.JoinClickListener, DrawerUserView.ClickListener {
    /**
     * Injected only in onViewCreated, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DrawerContracts.Presenter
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
    private lateinit var version: TextView
    private lateinit var copyright: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_drawer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens here, so the presenter becomes usable only once the view has been
        // created.
        AndroidSupportInjection.inject(this)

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

        version = view.findViewById(R.id.fragment_drawer_version)
        copyright = view.findViewById(R.id.fragment_drawer_copyright)

        // Attached before loadMe, so the loaded result has a view to report back to.
        presenter.onViewAttached(this)
        setupClickListeners()
        setupVersion()

        presenter.loadMe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached when the fragment's view is destroyed.
        presenter.onViewDestroyed()
    }

    // region Presenter Callbacks
    override fun displayMe(me: User) {
        // Shows the user panel and hides the guest panel. The click listener is set again on every
        // call, which does no harm if the user is shown more than once.
        userView.visibility = View.VISIBLE
        userView.setUser(me)
        userView.setClickListener(this)
        guestView.visibility = View.GONE
    }

    override fun displayLoggedOut() {
        // Mirrors displayMe: shows the guest panel, hides the user panel, and registers this
        // fragment for join taps.
        guestView.visibility = View.VISIBLE
        guestView.setJoinClickListener(this)
        userView.visibility = View.GONE
    }

    override fun onLoggedOut() {
        (activity as? MainActivity)?.closeDrawer()
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this callback arrives.
        startActivity(Intents.getStartIntent(requireContext()))
    }
    // endregion

    // region Guest View Callbacks
    override fun onJoinClicked() {
        startActivity(Intents.getEmailIntent(requireContext()))
    }
    // endregion

    // region Logged In Callbacks
    override fun onMyAccountClicked() {
        startActivity(Intent(context, AccountActivity::class.java))
    }

    override fun onNotificationsClicked() {
        startActivity(Intents.getNotificationsIntent(requireContext()))
    }

    override fun onFavoritesClicked() {
        startActivity(Intent(context, AddFavoritesActivity::class.java))
    }

    override fun onHelpClicked() {
        startUri(BARSTOOL_GOLD_HELP)
    }

    override fun onContactUsClicked() {
        startUri(BARSTOOL_GOLD_CONTACT_US)
    }

    override fun onLogOutClicked() {
        // If the fragment has no context, no dialog appears and nothing happens. Only the positive
        // button calls logOut; the null listener on Cancel just dismisses the dialog.
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.fragment_drawer_sign_out_title)
                    .setMessage(R.string.fragment_drawer_sign_out_message)
                    .setPositiveButton(R.string.action_sign_out) { _: DialogInterface?, _: Int -> presenter.logOut() }
                    .setNegativeButton(R.string.action_cancel, null)
                    .show()
        }
    }
    // endregion

    private fun setupClickListeners() {
        // Each icon and legal link opens its fixed URI through startUri.
        facebook.setOnClickListener { startUri(BARSTOOL_FACEBOOK) }
        twitter.setOnClickListener { startUri(BARSTOOL_TWITTER) }
        instagram.setOnClickListener { startUri(BARSTOOL_INSTAGRAM) }
        youtube.setOnClickListener { startUri(BARSTOOL_YOUTUBE) }
        snapchat.setOnClickListener { startUri(BARSTOOL_SNAPCHAT) }

        contentPolicy.setOnClickListener { startUri(BARSTOOL_CONTENT_POLICY) }
        inquiries.setOnClickListener { startUri(BARSTOOL_ADVERTISING) }
        terms.setOnClickListener { startUri(BARSTOOL_TERMS) }
        privacy.setOnClickListener { startUri(BARSTOOL_PRIVACY_POLICY) }
    }

    private fun setupVersion() {
        // Fills both values into the pattern; for example, "1.2" and "34" would give "v1.2 (34)".
        version.text = String.format("v%s (%s)", "5.15.5", "514455")
        // The current year comes from the device clock, is converted to text and fills the
        // resource's placeholder; it is read once each time the view is created.
        copyright.text = getString(R.string.fragment_drawer_copyright, Calendar.getInstance().get(Calendar.YEAR).toString())
    }

    private fun startUri(uri: Uri) {
        // ACTION_VIEW lets the system choose a handler for the URI, such as a browser. If no
        // installed activity can handle it, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
    }
}
