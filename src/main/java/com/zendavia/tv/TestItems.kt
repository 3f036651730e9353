/*
 * Builds fixed sample content for the home screen and listing views. Two lists hold image URLs,
 * and two helpers each return one URL chosen at random. The remaining lists are domain objects
 * whose images come from those helpers. All top-level values here are set up together, in textual
 * order, the first time any of them is read, so each image list must be declared before any
 * initializer that draws from it. testItems then combines contentItems with freshly built episodes
 * and viral clips into one ordered sequence of home-screen rows.
 */
package com.zendavia.tv

import com.zendavia.tv.domain.ArticleItem
import com.zendavia.tv.domain.BrandDetail
import com.zendavia.tv.domain.ContentItem
import com.zendavia.tv.domain.EpisodeItem
import com.zendavia.tv.domain.SeriesItem
import com.zendavia.tv.domain.VideoItem
import com.zendavia.tv.domain.ViralItem
import com.zendavia.tv.home.HomeScreenItem
import kotlin.random.Random

/**
 * Each call draws independently with the default unseeded Random, so images differ between
 * launches and between items. random throws NoSuchElementException if tallImages is empty. The
 * list is read only when this function is called, so an initializer placed above tallImages that
 * called it would find the list still null and fail.
 */
fun getTallImage() : String = tallImages.random(Random)


/**
 * Declared above every initializer that calls getTallImage, since those run in file order. The
 * callers are brands, SeriesItems, episodeItems and the viral clips in testItems.
 */
val tallImages = listOf(
    "https://s3-alpha-sig.figma.com/img/32b7/5172/e9ab388d77b62b18ff2e055fc7cafadc?Expires=1733097600&Key-Pair-Id=KEY_PAIR_ID&Signature=SIGNATURE",
    "https://s3-alpha-sig.figma.com/img/a038/7fdd/265dd165785dce7752a0448450a8f806?Expires=1733097600&Key-Pair-Id=KEY_PAIR_ID&Signature=SIGNATURE",
    "https://s3-alpha-sig.figma.com/img/4f5b/49ea/2c4b4e0630d46549b93a2a152df04e58?Expires=1733097600&Key-Pair-Id=KEY_PAIR_ID&Signature=SIGNATURE",
    "https://s3-alpha-sig.figma.com/img/b2fe/19d6/17e47bcc1ce86628f318eb8702ad6c50?Expires=1733097600&Key-Pair-Id=KEY_PAIR_ID&Signature=SIGNATURE"
)


/**
 * Same ordering rule as tallImages. It must precede contentItems, extras and testItems, which call
 * getWideImage() during initialization.
 */
val wideImages = listOf(
    "https://s3-alpha-sig.figma.com/img/4caa/3156/a1d8c457ccd7be73c007f9ce7825fb99?Expires=1733097600&Key-Pair-Id=KEY_PAIR_ID&Signature=SIGNATURE",
    "https://s3-alpha-sig.figma.com/img/211e/2743/38940f9b3a54e92cbadb3076b3465e32?Expires=1733097600&Key-Pair-Id=KEY_PAIR_ID&Signature=SIGNATURE",
    "https://s3-alpha-sig.figma.com/img/97e3/eb60/9f99a696c2b0345adbabb04c9fe11379?Expires=1733097600&Key-Pair-Id=KEY_PAIR_ID&Signature=SIGNATURE",
    "https://s3-alpha-sig.figma.com/img/b2fe/19d6/17e47bcc1ce86628f318eb8702ad6c50?Expires=1733097600&Key-Pair-Id=KEY_PAIR_ID&Signature=SIGNATURE",
    "https://s3-alpha-sig.figma.com/img/02c4/bdd4/d7ec5b1503722f2ea1fffc5d98ebcb35?Expires=1733097600&Key-Pair-Id=KEY_PAIR_ID&Signature=SIGNATURE",
    "https://s3-alpha-sig.figma.com/img/861f/629f/65b9f91aa836f1bb6f1f101b67c5285e?Expires=1733097600&Key-Pair-Id=KEY_PAIR_ID&Signature=SIGNATURE",
    "https://s3-alpha-sig.figma.com/img/82f8/817d/d1eab9f381d533910c87a5f593c6dfb6?Expires=1733097600&Key-Pair-Id=KEY_PAIR_ID&Signature=SIGNATURE",
    )


/**
 * Works the same way as getTallImage, over wideImages, and throws NoSuchElementException if that
 * list is empty.
 */
fun getWideImage() : String = wideImages.random(Random)

/**
 * The image is drawn once when this list is built and then stays fixed for the life of the
 * process.
 */
val brands = listOf(
    BrandDetail(
        "1",
        getTallImage(),
        "Answer the Internet",
        false,
        null,
        "",
        "",
        description = "The world's wildest fighters with no defense, throwing haymakers. You'll have tears in your eyes laughing because you've never seen"
    )
)

/**
 * Ids run from "1" to "5" and are unique, unlike those in contentItems. With five draws from four
 * distinct tall images, at least two series always end up with the same image.
 */
val SeriesItems = listOf(
    SeriesItem(
        "1",
        getTallImage(),
        "Answer the Internet",
        description = "The world's wildest fighters with no defense, throwing haymakers. You'll have tears in your eyes laughing because you've never seen"
    ),
    SeriesItem(
        "2",
        getTallImage(),
        "Barstool Combine",
        description = "The world's wildest fighters with no defense, throwing haymakers. You'll have tears in your eyes laughing because you've never seen"
    ),
    SeriesItem(
        "3",
        getTallImage(),
        "Barstool Golfs",
        description = "The world's wildest fighters with no defense, throwing haymakers. You'll have tears in your eyes laughing because you've never seen"
    ),
    SeriesItem(
        "4",
        getTallImage(),
        "Barstool Idol",
        description = "The world's wildest fighters with no defense, throwing haymakers. You'll have tears in your eyes laughing because you've never seen"
    ),
    SeriesItem(
        "5",
        getTallImage(),
        "Barstool Pick Em",
        description = "The world's wildest fighters with no defense, throwing haymakers. You'll have tears in your eyes laughing because you've never seen"
    ),
)

/**
 * All three entries share the id "id". testItems indexes this list at 0 and 2, so it needs at
 * least three entries.
 */
val contentItems = listOf(
    ContentItem("id","",getWideImage(), "Surviving Barstool Season 3", "Watch Now" ),
    ContentItem("id","",getWideImage(), "Surviving Barstool Season 3", "Watch Now" ),
    ContentItem("id","",getWideImage(), "The Barstool Documentary Series", "Premieres 11/24/24 at 9:00" ),
)


/**
 * Each of the four episodes draws its own tall image when the list is built, so repeated images
 * are possible but not certain.
 */
val episodeItems = listOf(
    EpisodeItem("1","","",getTallImage(),"Rick Calloway Goes To War With Barstool Sports Employees | Ep. 1", "7 months ago"),
    EpisodeItem("2","","",getTallImage(),"Competitors Revolt Against Game Show Host And Producers | Surviving Barstool Season 3 Ep. 2", "8 months ago"),
    EpisodeItem("3","","",getTallImage(),"Surviving Barstool Episode 3 - Would Someone Sabotage Their Team To Please Rick Calloway?", "9 months ago"),
    EpisodeItem("4","","",getTallImage(),"Surviving Barstool Episode 4 - One Wrong Text Could Change The Course Of The Game", "10 months ago"),
)

/**
 * The three clips share a title and a duration; only their ids and their randomly drawn wide
 * images differ.
 */
val extras = listOf(
    VideoItem("1","Video Title",getWideImage(), "1:23"),
    VideoItem("2","Video Title",getWideImage(), "1:23"),
    VideoItem("3","Video Title",getWideImage(), "1:23"),
)

/**
 * Built without any image draw, so its position relative to the image lists does not affect
 * initialization.
 */
val articles = listOf(
    ArticleItem("1","Article One","","", "Author", ""),
    ArticleItem("2","Article Two","","", "Author Other", ""),
    ArticleItem("3","Article Three","","", "Author", ""),
)



/**
 * The three carousels share the same contentItems instance, so they show identical images. Each
 * SeriesEpisode builds its own EpisodeItem, so each draws its image separately. Footer is kept
 * last as the closing row.
 */
val testItems: List<HomeScreenItem> = listOf(
    HomeScreenItem.ContentHighlight(contentItems[0]),
    HomeScreenItem.CategoryCarousel("", "Sports Series", contentItems),
    HomeScreenItem.SeriesHighlight("", "For Fans of BFFs Podcast", getWideImage()),
    HomeScreenItem.SeriesEpisode(EpisodeItem("","","",getWideImage(),"We Trapped 10,000 Influencers in a House to win $25,000", "1 day ago")),
    HomeScreenItem.SeriesEpisode(EpisodeItem("","","",getWideImage(),"We Trapped 10,000 Influencers in a House to win $25,000", "1 day ago")),
    HomeScreenItem.SeriesEpisode(EpisodeItem("","","",getWideImage(),"We Trapped 10,000 Influencers in a House to win $25,000", "1 day ago")),
    HomeScreenItem.SeriesLink("id", "More Surviving Barstool S3 ->"),
    HomeScreenItem.CategoryCarousel("", "Comedy", contentItems),
    HomeScreenItem.CategoryCarousel("", "Entertainment", contentItems),
    HomeScreenItem.ViralCarousel(
        "viral",
        "Viral Clips",
        listOf(
            ViralItem("",getTallImage(), ""),
            ViralItem("",getTallImage(), ""),
            ViralItem("",getTallImage(), ""),
            ViralItem("",getTallImage(), ""),
            ViralItem("",getTallImage(), ""),
            ViralItem("",getTallImage(), ""),
        )
    ),
    HomeScreenItem.ContentHighlight(contentItems[2]),
    HomeScreenItem.Footer
)
