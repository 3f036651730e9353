/*
 * Shows one feature announcement, looked up by the "featureName" argument, and fills the image,
 * header, action button and skip link from the Feature that FeatureUtil returns. The action
 * button, the skip link and the back press all record the feature as viewed and then navigate to
 * the main activity, and only the action button passes the feature name along. onCreate registers
 * a disabled back callback, and onViewCreated enables it once the feature resolves. If the lookup
 * finds nothing, the fragment triggers back at once.
 */
package com.zendavia.barstool.ui.newFeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.zendavia.barstool.R
import com.zendavia.barstool.util.Feature
import com.zendavia.barstool.util.FeatureUtil
import com.zendavia.components.base.BaseFragment
import com.bumptech.glide.Glide

class NewFeatureFragment : BaseFragment() {
    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var action: Button
    private lateinit var skip: TextView
    private var feature: Feature? = null
    private var backCallback: OnBackPressedCallback? = null

    /**
     * The callback is tied to this fragment as LifecycleOwner, so the dispatcher drops it when the
     * fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered disabled and enabled only once a known feature is shown, so an unknown feature
        // gets the default back handling.
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            feature?.run {
                markFeatureViewed(name)
            }
            findNavController().navigate(
                NewFeatureFragmentDirections.actionNewFeatureFragmentToMainActivity()
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_feature, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        image = view.findViewById(R.id.fragment_new_feature_image)
        title = view.findViewById(R.id.fragment_new_feature_title)
        action = view.findViewById(R.id.fragment_new_feature_action)
        skip = view.findViewById(R.id.fragment_new_feature_skip)

        // A null result skips the whole run block and falls into the elvis branch below.
        feature = FeatureUtil.get(requireString("featureName"))
        feature?.run {
            // Enabling the callback here means the back press marks the feature viewed and
            // navigates instead of popping normally.
            backCallback?.isEnabled = true
            // Inside run the Feature is the innermost receiver, so a bare image resolves to the
            // Feature's image; the target view needs the explicit fragment label.
            Glide.with(this@NewFeatureFragment).load(image).into(this@NewFeatureFragment.image)
            title.setText(headerText)
            action.setText(actionButtonText)
            action.setOnClickListener {
                markFeatureViewed(name)

                findNavController().navigate(
                    NewFeatureFragmentDirections.actionNewFeatureFragmentToMainActivity(name)
                )
            }
            skip.setText(skipButtonText)
            skip.setOnClickListener {
                markFeatureViewed(name)
                findNavController().navigate(
                    NewFeatureFragmentDirections.actionNewFeatureFragmentToMainActivity()
                )
            }
        } ?: run {
            // The callback is still disabled on this path, so this press gets the default back
            // handling and leaves the screen.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

    }

    /**
     * Each exit path calls this before it navigates, so the feature is recorded whichever way the
     * user leaves.
     */
    private fun markFeatureViewed(name: String) {
        FeatureUtil.markFeatureViewed(requireContext(), name)
    }

}
