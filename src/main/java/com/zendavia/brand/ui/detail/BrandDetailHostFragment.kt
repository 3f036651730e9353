/*
 * Shows one brand's detail screen. It puts the brandId argument into a view model scoped to the
 * activity, then watches that model's brand result for as long as the view exists. On success it
 * loads the cover photo, fills the tabs and pager through the inner Adapter, and sets the toolbar.
 * On failure it passes the exception to onError. The back callback from onCreate and the toolbar's
 * navigation click both go through the activity's back handling.
 */
package com.zendavia.brand.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.brand.core.model.BrandDetailModel
import com.zendavia.brand.ui.BrandActivity
import com.zendavia.brand.ui.R
import com.zendavia.common.response.Type
import com.zendavia.components.extensions.exception
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class BrandDetailHostFragment : Hilt_BrandDetailHostFragment() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var factory: BrandDetailViewModelFactory

    private lateinit var toolbar: Toolbar
    private lateinit var image: ImageView
    private lateinit var tabs: TabLayout
    private lateinit var viewPager: ViewPager

    /**
     * Read lazily on first use, which is after arguments are attached. getString can return null,
     * and that null is passed on to the view model unchanged.
     */
    private val brandId by lazy { requireArguments().getString("brandId") }
    /**
     * Scoped to the activity, so it outlives this fragment's view and is shared with any fragment
     * of the same activity that asks for it.
     */
    private val viewModel: BrandDetailViewModel by activityViewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back finishes the activity only when BrandActivity was opened for a specific brand
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            ((activity as? BrandActivity)?.brandId != null)
        ) {
            // The enabled flag is read once, when the callback is created. When it is false, back
            // presses fall through to other callbacks or the default handling. Tying the callback
            // to this fragment removes it when the fragment is destroyed.
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_brand_detail_host, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsService.trackScreen("Show")
        toolbar = view.findViewById(R.id.fragment_brand_detail_host_toolbar)
        image = view.findViewById(R.id.fragment_brand_detail_host_image)
        tabs = view.findViewById(R.id.fragment_brand_detail_host_tabs)
        viewPager = view.findViewById(R.id.fragment_brand_detail_host_view_pager)
        // Set before the brand flow is collected in the next step.
        viewModel.brandId.value = brandId
        // Collection runs in the view's lifecycle scope, so it stops in onDestroyView. Every
        // emission builds a new adapter and resets the toolbar.
        viewModel.brand.onEach {

            if (!it.isSuccess) {
                onError(it.exception())
            } else {
                val brand = it.getOrThrow()

                Glide.with(this)
                    .load(brand.coverPhoto)
                    .into(image)

                // childFragmentManager keeps the page fragments nested inside this fragment rather
                // than in the activity.
                val adapter = Adapter(brand, childFragmentManager)
                viewPager.adapter = adapter
                // The tab labels come from the adapter's getPageTitle.
                tabs.setupWithViewPager(viewPager)

                toolbar.title = brand.name
                toolbar.subtitle = brand.tagline
                toolbar.setNavigationIcon(com.zendavia.components.R.drawable.ic_arrow_back_black)
                // This routes through the activity's back dispatch, so the callback registered in
                // onCreate can finish the activity.
                toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    inner class Adapter(
        private val brand: BrandDetailModel,
        fragmentManager: FragmentManager
    ) : FragmentStatePagerAdapter(fragmentManager) {

        /**
         * Factories, so a page fragment is only built when the pager calls getItem. A page
         * recreated after being dropped gets a fresh instance.
         */
        private val fragments = ArrayList<() -> Fragment>()
        private val titleResources = ArrayList<Int>()
        /**
         * This must equal the number of entries added in init. For example, video true and podcast
         * false gives Main, Videos and About, so 3.
         */
        private val count = when {
            brand.contentTypes.video && brand.contentTypes.podcast -> 4
            brand.contentTypes.video || brand.contentTypes.podcast -> 3
            else -> 2
        }

        /**
         * The order is Main, optional Videos, optional Podcasts, then About. Both lists grow
         * together, so the same index gives a page and its title.
         */
        init {
            titleResources.add(R.string.fragment_brand_detail_host_main)
            fragments.add {
                BrandStoriesFragment.newInstance(brand.id, null)
            }
            if (brand.contentTypes.video) {
                titleResources.add(R.string.fragment_brand_detail_host_videos)
                fragments.add {
                    BrandStoriesFragment.newInstance(brand.id, Type.BARSTOOL_ORIGINAL)
                }
            }
            if (brand.contentTypes.podcast) {
                titleResources.add(R.string.fragment_brand_detail_host_podcasts)
                fragments.add {
                    BrandStoriesFragment.newInstance(brand.id, Type.PODCAST)
                }
            }
            titleResources.add(R.string.fragment_brand_detail_host_about)
            fragments.add { BrandDetailFragment() }
        }

        /**
         * A position outside the list throws IndexOutOfBoundsException.
         */
        override fun getItem(position: Int): Fragment = fragments[position].invoke()

        /**
         * This uses the outer fragment's getString, so the fragment must be attached.
         */
        override fun getPageTitle(position: Int): String = getString(titleResources[position])

        override fun getCount(): Int = count
    }
}
