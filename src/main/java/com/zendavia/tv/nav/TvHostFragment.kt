/*
 * Builds the TV app's navigation inside a fragment by putting a themed Compose NavHost, which
 * starts at the home destination, into the inflated layout's ComposeView. Each destination's
 * screen gets callbacks that either push another destination on the shared nav controller, pop one
 * entry, or leave the graph by starting an activity from an intent built by the injected provider.
 */
package com.zendavia.tv.nav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.navigation.BarstoolIntentProvider
import com.zendavia.tv.R
import com.zendavia.tv.contentProfile.ContentProfileScreen
import com.zendavia.tv.home.TvHomeScreen
import com.zendavia.tv.seriesList.SeriesListScreen
import com.zendavia.tv.vodContent.VodContentScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TvHostFragment : Hilt_TvHostFragment() {

    /**
     * Hilt fills this field before onCreateView runs; it is read only inside click callbacks, to
     * build the story and welcome intents.
     */
    @Inject lateinit var intentProvider: BarstoolIntentProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_tv_host, container, false).also { root ->
        root.findViewById<ComposeView>(R.id.compose_view).setContent {
            BarstoolTheme {
                // Remembering the controller keeps one back stack across recompositions; a fresh
                // controller would reset navigation to home.
                val navController = rememberNavController()
                NavHost(
                    navController = navController,
                    startDestination = Destination.TvHome
                ) {
                    // Home's series click turns a null brandId into an empty string, so
                    // ContentProfile always receives a non-null brand argument.
                    composable<Destination.TvHome> {
                        TvHomeScreen(
                            browseOnClick = { navController.navigate(Destination.SeriesList) },
                            onSeriesClick = { item ->
                                navController.navigate(Destination.ContentProfile(item.brandId ?: "", item.collectionId))
                            }
                        )
                    }
                    composable<Destination.SeriesList> {
                        // Going home pops back to the TvHome entry below, so the back stack does
                        // not grow and home keeps its state.
                        SeriesListScreen(
                            navOnClick = { navController.popBackStack() },
                            onSeriesClick = { series ->
                                navController.navigate(
                                    Destination.ContentProfile(series.brandId, series.collectionId)
                                )
                            }
                        )
                    }
                    // Story and login clicks start activities, leaving this graph's back stack
                    // untouched; only onBackPressed pops the profile entry.
                    composable<Destination.ContentProfile> {
                        ContentProfileScreen(
                            onStoryClicked = { audioId ->
                                startActivity(intentProvider.storyIntent(requireContext(), audioId))
                            },
                            onBackPressed = { navController.popBackStack() },
                            launchLogin = {
                                startActivity(intentProvider.getWelcomeIntent(requireContext()))
                            }
                        )
                    }
                    composable<Destination.VodContent> {
                        // All-episodes reuses ContentProfile, passing the VOD id as the collection
                        // id with an empty brand id; back pops this entry.
                        VodContentScreen(
                            navOnClick = { navController.popBackStack() },
                            onAllEpisodesClicked = { vodId ->
                                navController.navigate(Destination.ContentProfile("", vodId))
                            }
                        )
                    }
                }
            }
        }
    }
}
