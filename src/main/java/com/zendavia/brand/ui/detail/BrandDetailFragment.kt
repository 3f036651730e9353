/*
 * Renders a brand's detail screen from a flow of results held in a view model shared with the host
 * activity. Views are looked up once the layout is inflated. Each emission of the brand flow then
 * either rebuilds the bio, host and social sections through displayBrand or passes the failure to
 * onError. displayBrand clears and refills both containers on every call, so later emissions
 * replace rows rather than append them, and it shows or hides each section's heading, spacer and
 * container together.
 */
package com.zendavia.brand.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zendavia.brand.core.model.BrandDetailModel
import com.zendavia.brand.ui.R
import com.zendavia.components.extensions.exception
import com.zendavia.navigation.BarstoolIntentProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BrandDetailFragment: Hilt_BrandDetailFragment() {
    @Inject
    lateinit var factory: BrandDetailViewModelFactory
    @Inject
    lateinit var intentProvider: BarstoolIntentProvider

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance. The
     * injected factory is read only when the view model is first accessed.
     */
    private val viewModel: BrandDetailViewModel by activityViewModels { factory }

    /**
     * Bound in onViewCreated; reading any of these lateinit views before then throws.
     */
    private lateinit var bio: TextView
    private lateinit var hostsLayout: LinearLayout
    private lateinit var hosts: TextView
    private lateinit var hostsSpacer: View
    private lateinit var socialLayout: LinearLayout
    private lateinit var followSpacer: View
    private lateinit var followUs: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_brand_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bio = view.findViewById(R.id.fragment_brand_detail_bio)
        hostsLayout = view.findViewById(R.id.fragment_brand_detail_host_layout)
        hosts = view.findViewById(R.id.fragment_brand_detail_hosts)
        hostsSpacer = view.findViewById(R.id.fragment_brand_detail_hosts_spacer)
        socialLayout = view.findViewById(R.id.fragment_brand_detail_social_layout)
        followSpacer = view.findViewById(R.id.fragment_brand_detail_follow_spacer)
        followUs = view.findViewById(R.id.fragment_brand_detail_follow)

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // starts again with fresh view references if the view is recreated. getOrThrow cannot
        // throw here because isSuccess was checked first.
        viewModel.brand.onEach {
            if(it.isSuccess) {
                displayBrand(it.getOrThrow())
            } else {
                onError(it.exception())
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun displayBrand(brand: BrandDetailModel) {
        bio.text = brand.about

        // An empty author list hides the heading, spacer and container together. Otherwise each
        // author becomes a row that opens that author's details by id.
        val hideHosts = brand.authors.isEmpty()
        // Clearing first keeps a second emission from leaving duplicate rows.
        hostsLayout.removeAllViews()
        brand.authors.forEach { author ->
            val hostView = BrandHostView(requireContext()).also {
                it.author = author
                it.setOnClickListener {
                    startActivity(intentProvider.authorDetailsIntent(requireContext(), author.id))
                }
            }
            hostsLayout.addView(hostView)
        }
        hosts.visibility = if(hideHosts) View.GONE else View.VISIBLE
        hostsSpacer.visibility = if(hideHosts) View.GONE else View.VISIBLE
        hostsLayout.visibility = if(hideHosts) View.GONE else View.VISIBLE


        // Becomes true for any network whose handle and URL are both non-null; a network with only
        // one of the two is skipped. With Instagram and TikTok present, their rows appear in that
        // order and the follow heading shows.
        var hasSocialMedia = false
        socialLayout.removeAllViews()
        val instagramHandle = brand.instagramHandle
        val instagramUrl = brand.instagramUrl

        if (instagramHandle != null && instagramUrl != null) {
            hasSocialMedia = true
            // The handle is only displayed, so a handle of brand shows as @brand, while a click
            // opens the separate URL.
            val instaAuthorView =  BrandSocialView(requireContext()).also {
                it.setBrand(
                    R.mipmap.ic_insta_large,
                    R.string.fragment_brand_detail_instagram,
                    "@${instagramHandle}"
                )
                it.setOnClickListener { launchBrowser(instagramUrl) }
            }

            socialLayout.addView(instaAuthorView)
        }


        val twitterHandle = brand.twitterHandle
        val twitterUrl = brand.twitterUrl
        if (twitterHandle != null && twitterUrl != null) {
            hasSocialMedia = true
            val twitterAuthorView =  BrandSocialView(requireContext()).also {
                it.setBrand(
                    R.mipmap.ic_twitter_large,
                    R.string.fragment_brand_detail_twitter,
                    "@${twitterHandle}"
                )
                it.setOnClickListener { launchBrowser(twitterUrl) }
            }

            socialLayout.addView(twitterAuthorView)
        }

        val tiktokHandle = brand.tiktokHandle
        val tiktokUrl = brand.tiktokUrl
        if (tiktokHandle != null && tiktokUrl != null) {
            hasSocialMedia = true
            val tiktokAuthorView =  BrandSocialView(requireContext()).also {
                it.setBrand(
                    R.mipmap.ic_tiktok_large,
                    R.string.fragment_brand_detail_tiktok,
                    "@${tiktokHandle}"
                )
                it.setOnClickListener { launchBrowser(tiktokUrl) }
            }
            socialLayout.addView(tiktokAuthorView)
        }
        // If no network qualified, the heading, spacer and container are all hidden.
        followUs.visibility = if(hasSocialMedia) View.VISIBLE else View.GONE
        followSpacer.visibility = if(hasSocialMedia) View.VISIBLE else View.GONE
        socialLayout.visibility = if(hasSocialMedia) View.VISIBLE else View.GONE
    }
}
