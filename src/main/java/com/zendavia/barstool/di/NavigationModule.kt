package com.zendavia.barstool.di

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zendavia.account.AccountActivity
import com.zendavia.author.ui.AuthorActivity
import com.zendavia.barstool.ui.main.MainActivity
import com.zendavia.brand.ui.BrandActivity
import com.zendavia.favorites.add.AddFavoritesActivity
import com.zendavia.favorites.mine.MyFavoritesActivity
import com.zendavia.navigation.BarstoolIntentProvider
import com.zendavia.stories.StoriesActivity
import com.zendavia.stories.StoriesContracts
import com.zendavia.stories.search.SearchActivity
import com.zendavia.story_view.StoryViewActivity
import com.zendavia.welcome.StartActivity
import dagger.Module
import dagger.Provides

@Module
abstract class NavigationModule {

    companion object {
        @Provides
        fun provideIntentProvider(): BarstoolIntentProvider {
            return object : BarstoolIntentProvider {
                override fun getWelcomeIntent(context: Context, hasPrevious: Boolean) =
                    Intent(context, StartActivity::class.java).apply {
                        putExtra("StartActivity.extra_has_previous", true)
                    }

                /**
                 * Carries the same extra as the login Intent built by
                 * BarstoolAccountAuthenticator.
                 */
                override fun getStartIntent(context: Context) =
                    Intent(context, StartActivity::class.java).apply {
                        putExtra("StartActivity.extra_has_previous", true)
                    }

                override fun getMainIntent(context: Context) =
                    Intent(context, MainActivity::class.java)

                /**
                 * Builds an implicit ACTION_VIEW Intent, so the system chooses the handling app.
                 * Uri.parse does not validate its input, so a malformed url still yields an
                 * Intent, and starting it can fail if no app handles it.
                 */
                override fun getUrlIntent(context: Context, url: String) =
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))

                override fun getNotificationsIntent(context: Context) =
                    Intent(context, StartActivity::class.java).apply {
                        putExtra("StartActivity.extra_has_previous", true)
                        data = Uri.parse("barstool://notifications")
                    }

                override fun getEmailIntent(context: Context) =
                    Intent(context, StartActivity::class.java).apply {
                        putExtra("StartActivity.extra_has_previous", true)
                        data = Uri.parse("barstool://check-email")
                    }

                /**
                 * This Intent sets only the username jump flag. Unlike the other StartActivity
                 * Intents, it omits extra_has_previous.
                 */
                override fun getUsernameIntent(context: Context) =
                    Intent(context, StartActivity::class.java).apply {
                        putExtra("StartActivity.extra_jump_username", true)
                    }

                /**
                 * Story, brand and author Intents come from each activity's own factory methods,
                 * which set the extras those activities expect.
                 */
                override fun storyIntent(context: Context, id: String) =
                    StoryViewActivity.createIntent(context, id)

                override fun searchActivity(context: Context): Intent {
                    return Intent(context, SearchActivity::class.java)
                }

                /**
                 * The three story-list Intents differ only in their StoriesContracts type and in
                 * the key that carries the id. CATEGORY uses extra_story_category, BRAND_ALL uses
                 * extra_brand and BY_TAG uses extra_tag. All three pass the display title in
                 * extra_title.
                 */
                override fun categoryStories(context: Context, id: String, name: String) =
                    Intent(context, StoriesActivity::class.java).apply {
                        putExtra("StoriesActivity.extra_story_type", StoriesContracts.Type.CATEGORY)
                        putExtra("StoriesActivity.extra_story_category", id)
                        putExtra("StoriesActivity.extra_title", name)
                    }

                override fun brandStories(context: Context, brandId: String, brandTitle: String) =
                    Intent(context, StoriesActivity::class.java).apply {
                        putExtra("StoriesActivity.extra_story_type", StoriesContracts.Type.BRAND_ALL)
                        putExtra("StoriesActivity.extra_brand", brandId)
                        putExtra("StoriesActivity.extra_title", brandTitle)
                    }

                override fun tagStories(context: Context, id: String, name: String) =
                    Intent(context, StoriesActivity::class.java).apply {
                        putExtra("StoriesActivity.extra_story_type", StoriesContracts.Type.BY_TAG)
                        putExtra("StoriesActivity.extra_title", name)
                        putExtra("StoriesActivity.extra_tag", id)
                    }

                override fun brandDetailIntent(context: Context, brandId: String) =
                    BrandActivity.brandDetailIntent(context, brandId)

                override fun allBrands(context: Context) =
                    BrandActivity.allBrandsIntent(context)

                override fun authorDetailsIntent(context: Context, authorId: String) =
                    AuthorActivity.authorDetailsIntent(context, authorId)

                override fun allAuthors(context: Context) =
                    AuthorActivity.allAuthorsIntent(context)


                /**
                 * The account and favorites screens open through plain explicit Intents that carry
                 * no extras.
                 */
                override fun getMyAccountIntent(context: Context): Intent =
                    Intent(context, AccountActivity::class.java)

                override fun getAddFavoritesIntent(context: Context): Intent =
                    Intent(context, AddFavoritesActivity::class.java)

                override fun getMyFavoritesIntent(context: Context): Intent =
                    Intent(context, MyFavoritesActivity::class.java)
            }
        }
    }
}
