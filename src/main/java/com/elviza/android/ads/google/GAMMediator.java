/*
 * Connects the Google Ad Manager SDK to the Mediator base class for banner, interstitial,
 * rewarded, native and pre-roll video ads. Each banner, interstitial, rewarded and native load
 * first runs prepareRelatedPartners, which puts the current partner into the related-partner list,
 * sorts it and takes the best-ranked entry as mPartner. On a load failure the SDK listener sends a
 * no-fill tracker, takes the next partner and calls the same load method again; the failure
 * reaches the app listener only once the list is empty. Loaded interstitial and rewarded ads go
 * into a static map shared by all instances, and each show removes its entry. Banner views and
 * native ads use the shared Cache class instead.
 */
package com.elviza.android.ads.google;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.elviza.android.ads.Cache;
import com.elviza.android.ads.Chocolate;
import com.elviza.android.ads.ChocolateLogger;
import com.elviza.android.ads.ElviZaAds;
import com.elviza.android.ads.Mediator;
import com.elviza.android.ads.Partner;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GAMMediator extends Mediator {

    private final static String TAG = "GAMMediator";

    private PublisherAdView bannerView;
    /**
     * Holds either an ad reused from adCache or a fresh one; isAdLoaded, showInterstitialAd and
     * every listener callback read this field, so it is reassigned before each load.
     */
    private PublisherInterstitialAd interstitialAd;
    private RewardedAd rewardedAd;

    /**
     * Created on the main thread by loadPreRollAd; pause, resume, clear and showPreRollAd act only
     * while it is non-null.
     */
    private GoogleVideoController videoController;
    /**
     * Once set, later clicks are not forwarded, so onInterstitialClicked fires at most once.
     * Nothing in this class resets it, so a second ad loaded through the same instance reports no
     * clicks.
     */
    private boolean interstitialClicked;
    /**
     * Guards onBannerAdClicked in the same one-shot way as interstitialClicked, and is likewise
     * never reset here.
     */
    private boolean bannerClicked;
    /**
     * Set only in the constructor from the request's COPPA flag. loadPreRollAd adds it to the
     * video URL, and buildAdRequest passes it to every SDK request.
     */
    private boolean childDirected;
    private TemplateViewHelper templateViewHelper;
    /**
     * Captured from the current configuration by each interstitial or rewarded load, before
     * buildAdKey runs. Show methods do not refresh it, so they remove the entry under the
     * orientation from load time.
     */
    private int orientation;
    /**
     * Makes onRewardedVideoCompleted fire at most once. It is never cleared in this class.
     */
    private boolean rewardEarned;
    /**
     * Static, so one process-wide map serves every GAMMediator. Keys come from buildAdKey, and
     * values are PublisherInterstitialAd or RewardedAd objects. Hashtable synchronizes each single
     * call, but a get followed by a put is not atomic.
     */
    private static Map<String, Object> adCache = new Hashtable<>();

    public GAMMediator(Partner partner, Context ctx) {
        super(partner, ctx);
        ChocolateLogger.d(TAG, "[new instantiation] GoogleMediator(parter, context)");

        // mLvdoAdRequest may be null here. In that case childDirected stays false.
        if (mLvdoAdRequest != null && mLvdoAdRequest.isCOPPAEnabled()) {
            childDirected = true;
        }
    }

    /**
     * Picks the rewarded or the interstitial field by the flag. A null field counts as not loaded.
     */
    private boolean isAdLoaded(boolean isRewarded) {
        if (isRewarded) {
            return rewardedAd != null && rewardedAd.isLoaded();
        }
        else {
            return interstitialAd != null && interstitialAd.isLoaded();
        }
    }

    /**
     * The key is type/adUnitId, with /orientation appended when orientation caching is on. For
     * example, type "interstitial", unit "u1" and orientation 1 give "interstitial/u1/1". If the
     * setting check throws, the error is logged and the key is returned without the orientation
     * part.
     */
    private String buildAdKey() {
        StringBuilder adKey = new StringBuilder(mPartner.getType() + "/" + mPartner.getAdUnitId());
        try {
            if (ElviZaAds.isOrientationCacheEnabled()) {
                adKey.append('/');
                adKey.append(orientation);
            }
        } catch (Throwable ex) {
            ChocolateLogger.e(TAG, "fullscreenAdKey failed", ex);
        }

        return adKey.toString();
    }

    @Override
    protected boolean isConcurrentRequestAllowed(String type) {
        return true;
    }

    @Override
    protected boolean isBannerSupported() {
        if (mAdSize == null){
            return false;
        } else if (mAdSize.getWidth() == 300 && mAdSize.getHeight() == 250){
            return true;
        } else if (mAdSize.getWidth() == 320 && mAdSize.getHeight() == 50) {
            return true;
        } else if (mAdSize.getWidth() == 728 && mAdSize.getHeight() == 90) {
            return true;
        }

        return false;
    }

    @Override
    protected boolean isGDPRReady() {
        return true;
    }

    @Override
    protected boolean isSkipButtonOverlayEnabled() {
        return false;
    }

    @Override
    protected boolean isAdReadyToShow() {
        if (mPartner.getType().contains("interstitial")) {
             return isAdLoaded(false);
        }
        else if (mPartner.getType().contains("rewardvideo")) {
            return isAdLoaded(true);
        }
        else {
            return super.isAdReadyToShow();
        }
    }

    @Override
    protected void init(Context context, List<Partner> partners) {
        try {
            ConsentInformation consentInformation = ConsentInformation.getInstance(context);
            if (consentInformation.isRequestLocationInEeaOrUnknown() && consentInformation.getConsentStatus() == ConsentStatus.UNKNOWN) {
                consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
            }
        } catch (Throwable e) {
            ChocolateLogger.e(TAG, "init. failed to set GDPR consent status", e);
        }
    }

    @Override
    protected void showPushdownAd() {
    }

    @Override
    protected void loadPreRollAd() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            mPrerollVideoListener.onPrerollAdFailed(this, getAdView(), 0);
        }
        else if (mPartner.isAdURLSecure()) {
            ChocolateLogger.d(TAG, "Preroll Google AD URL: " + mPartner.getAdUnitId());
            String adNetworkUrl = mPartner.getAdURLSecure();

            if (childDirected) {
                // Appends tfcd=1 as an extra query parameter when the request is child-directed.
                adNetworkUrl += "&tfcd=1";
            }

            // The anonymous Runnable can capture only an effectively final local, so the URL is
            // copied here.
            final String adUrl = adNetworkUrl;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        GooglePrerollAdListener googleAdListener = new GooglePrerollAdListener(GAMMediator.this, GAMMediator.this.mPartner, mPrerollVideoListener);
                        // The controller is later added to a ViewGroup in showPreRollAd, so it is
                        // a View. That is why it is built on the main looper and not on the
                        // caller's thread.
                        videoController = new GoogleVideoController(mContext, adUrl, mPlacement, googleAdListener, mLvdoAdRequest);
                        videoController.loadAd();
                    }
                    catch (Exception e) {
                        ChocolateLogger.e(TAG, "loadPreRollAd failed:", e);
                        mPrerollVideoListener.onPrerollAdFailed(GAMMediator.this, getAdView(), 3);
                    }
                }
            });
        }
        else {
            mPrerollVideoListener.onPrerollAdFailed(this, getAdView(), 4);
        }
    }

    @Override
    protected void loadInterstitialAd() {
        prepareRelatedPartners();
        loadInterstitialInstances2();
    }

    @Override
    protected void loadRewardedAd() {
        prepareRelatedPartners();

        try {
            if (!TextUtils.isEmpty(Chocolate.getUserId(mContext))) {
                RewardedVideoAd rewardedVideoAdInstance = MobileAds.getRewardedVideoAdInstance(mContext);
                rewardedVideoAdInstance.setUserId(Chocolate.getUserId(mContext));
            }
        }
        catch (Throwable ex) {
            ChocolateLogger.e(TAG, "", ex);
        }

        loadRewardedInstances2();
    }

    @Override
    protected void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Removes the cache entry after showing, so no other mediator reuses an ad already
            // displayed.
            adCache.remove(buildAdKey());
        }
    }

    @Override
    protected void showRewardedAd() {
        if (!(mContext instanceof Activity)) {
            if (mMediationRewardVideoListener != null) {
                mMediationRewardVideoListener.onRewardedVideoShownError(this, null, 10);
            }
            return;
        }

        if (rewardedAd != null && rewardedAd.isLoaded()) {
            ChocolateLogger.i(TAG, " showRewardedAd()");
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    ChocolateLogger.i(TAG, "onRewardedAdOpened()");
                    if (mMediationRewardVideoListener != null) {
                        mMediationRewardVideoListener.onRewardedVideoShown(GAMMediator.this, rewardedAd);
                    }
                }

                @Override
                public void onRewardedAdClosed() {
                    ChocolateLogger.i(TAG, "onRewardedAdClosed() instance cleared");
                    if (mMediationRewardVideoListener != null) {
                        mMediationRewardVideoListener.onRewardedVideoDismissed(GAMMediator.this, rewardedAd);
                    }
                    // Cleared so that isAdReadyToShow reports false after dismissal. The cache
                    // entry was already removed when the ad was shown.
                    rewardedAd = null;
                }

                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    ChocolateLogger.i(TAG, "onRewarded() isRewarded: " + rewardEarned + " rewardItem: " + rewardItem + " mMediationRewardVideoListener: " + mMediationRewardVideoListener);
                    // Fires completion only on the first reward for this instance, even if the SDK
                    // reports the reward again.
                    if (mMediationRewardVideoListener != null && !rewardEarned) {
                        rewardEarned = true;
                        mMediationRewardVideoListener.onRewardedVideoCompleted(GAMMediator.this, null);
                    }
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    if (mMediationRewardVideoListener != null) {
                        mMediationRewardVideoListener.onRewardedVideoShownError(GAMMediator.this, null, 6);
                    }
                }
            };

            rewardedAd.show((Activity) mContext, adCallback);
            // Runs right after the show call returns, before the SDK callbacks arrive.
            adCache.remove(buildAdKey());
        }
    }

    @Override
    protected void showBannerAd() {
        prepareRelatedPartners();
        loadBannerInstances();
    }

    @Override
    protected void loadNativeAd() {
        prepareRelatedPartners();
        loadNativeInstance();
    }

    @Override
    protected View renderNativeAdView() {
        templateViewHelper = new TemplateViewHelper(mContext, template);
        templateViewHelper.setNativeAd((UnifiedNativeAd) getNativeAdObject());
        return templateViewHelper.getView();
    }

    @Override
    protected void pause() {
        if (videoController != null) {
            videoController.pause();
        }
    }

    @Override
    protected void resume() {
        if (videoController != null) {
            videoController.resume();
        }
    }

    @Override
    protected void clear() {
        if (videoController != null) {
            videoController.clear();
        }
    }

    @Override
    protected void showPreRollAd(ViewGroup rootView) {
        if (rootView != null) {
            rootView.removeAllViews();

            if (videoController != null) {
                rootView.addView(videoController);
                videoController.playAd();
                return;
            }
            else {
                ChocolateLogger.d(TAG, "Google Video Controller is not available to play ad...");
            }
        }

        mPrerollVideoListener.onPrerollAdFailed(this, getAdView(), 3);
    }

    private void loadInterstitialInstances2() {
        // Builds one listener first, so the cached path and the fresh-load path share the same
        // callbacks.
        ChocolateLogger.d(TAG, "loadInterstitialInstances() number of instances: " + getRelatedPartners().size());
        final AdListener adListener = new AdListener() {

            @Override
            public void onAdClicked() {
                ChocolateLogger.i(TAG, "loadInterstitialAd onAdClicked()");

                if (mInterstitialListener != null && !interstitialClicked) {
                    interstitialClicked = true;
                    mInterstitialListener.onInterstitialClicked(GAMMediator.this, interstitialAd);
                }
            }

            @Override
            public void onAdClosed() {
                ChocolateLogger.i(TAG, "loadInterstitialAd onAdClosed()");
                if (mInterstitialListener != null) {
                    mInterstitialListener.onInterstitialDismissed(GAMMediator.this, interstitialAd);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError googleErrorNum) {
                ChocolateLogger.i(TAG, "loadInterstitialAd onAdFailedToLoad() googleErrorNum: " + googleErrorNum + " adUnitId: " + mPartner.getAdUnitId());

                if (getRelatedPartners().size() > 0) {
                    ChocolateLogger.i(TAG, "onAdFailedToLoad() sent no-fill for " + mPartner.getAdUnitId() + " ad network id: " + mPartner.getAdNetworkId());
                    sendNoFillTracker(mContext, GAMMediator.this, mPartner, (int) (System.currentTimeMillis() - startTime));
                    mPartner = getRelatedPartners().removeFirst();
                    ChocolateLogger.i(TAG, "onAdFailedToLoad() make another attempt for " + mPartner.getAdUnitId() + " ad network id: " + mPartner.getAdNetworkId());
                    loadInterstitialInstances2();
                }
                else {
                    if (mInterstitialListener != null) {
                        mInterstitialListener.onInterstitialFailed(GAMMediator.this, null, 3);
                    }
                }
            }

            @Override
            public void onAdImpression() {
                ChocolateLogger.i(TAG, "loadInterstitialAd onAdImpression()");
            }

            @Override
            public void onAdLoaded() {
                ChocolateLogger.i(TAG, "loadInterstitialAd onAdLoaded()");
                adCache.put(buildAdKey(), interstitialAd);
                if (mInterstitialListener != null) {
                    mInterstitialListener.onInterstitialLoaded(GAMMediator.this, interstitialAd);
                }
            }

            @Override
            public void onAdOpened() {
                ChocolateLogger.i(TAG, "loadInterstitialAd onAdOpened()");
                if (mInterstitialListener != null) {
                    mInterstitialListener.onInterstitialShown(GAMMediator.this, interstitialAd);
                }
            }
        };

        // Cleared before the lookup, so a failed lookup cannot leave the previous instance in
        // place.
        interstitialAd = null;
        // Must be set before buildAdKey, because the key includes it.
        orientation = mContext.getResources().getConfiguration().orientation;
        Object obj = adCache.get(buildAdKey());
        // The instanceof test also rejects null, so a missing entry or one of another type is
        // ignored.
        if (obj != null && obj instanceof PublisherInterstitialAd) {
            interstitialAd = (PublisherInterstitialAd) obj;
        }

        try {
            // A cached entry that is not loaded falls through to a fresh load. The new ad replaces
            // the entry only when it loads.
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                // Re-targets the cached ad's callbacks to this mediator, because the ad may have
                // been loaded by another instance.
                interstitialAd.setAdListener(adListener);
                adListener.onAdLoaded();
                ChocolateLogger.i(TAG, "loadInterstitialAd: has cached interstitial ad");
            }
            else {
                interstitialAd = new PublisherInterstitialAd(mContext);
                interstitialAd.setAdUnitId(mPartner.getAdUnitId());
                interstitialAd.setImmersiveMode(true);
                interstitialAd.setAdListener(adListener);
                ChocolateLogger.i(TAG, "loadInterstitialAd adUnitId: " + mPartner.getAdUnitId());
                interstitialAd.loadAd(buildAdRequest());
            }
        }
        catch (Throwable ex) {
            ChocolateLogger.e(TAG, "loadInterstitialInstances failed:", ex);
            interstitialAd = null;
            if (mInterstitialListener != null) {
                mInterstitialListener.onInterstitialFailed(this, null, 3);
            }
        }
    }

    /**
     * Native ads are cached in Cache under partner name, the Elviza NATIVE size name plus
     * template, and placement. That AdSize is the package's own type, not the Google AdSize
     * imported above. A cache hit is delivered at once and no request is made.
     */
    private void loadNativeInstance() {

        //CHECK-CACHE
        Object nativeAd = Cache.getAdObject(mPartner.getPartnerName(), com.elviza.android.ads.AdSize.NATIVE.toString() + template, mPlacement);
        if (nativeAd != null) {
            ChocolateLogger.i(TAG, "loadNativeAd found in cache: " + mPartner.getPartnerName() + " placement: " + mPlacement + " template: " + template);
            nativeAdListener.onNativeAdLoaded(GAMMediator.this, nativeAd);
            return;
        }

        //LOAD

        AdLoader.Builder builder = new AdLoader.Builder(mContext, mPartner.getAdUnitId());
        AdLoader adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAds) {
                // Stores the ad before notifying the listener. An exception from either step is
                // logged and is not reported as a load failure.
                try {
                    Cache.putAdObject(mPartner.getPartnerName(), com.elviza.android.ads.AdSize.NATIVE.toString() + template, mPlacement, nativeAds);
                    GAMMediator.this.nativeAdListener.onNativeAdLoaded(GAMMediator.this, nativeAds);
                    ChocolateLogger.w(TAG, "onUnifiedNativeAdLoaded");
                }
                catch (Throwable e) {
                    ChocolateLogger.e(TAG, "onUnifiedNativeAdLoaded", e);
                }
            }

        }).withAdListener(new AdListener() {

            @Override
            public void onAdClicked() {
                try {
                    GAMMediator.this.nativeAdListener.onNativeAdClicked(GAMMediator.this);
                    ChocolateLogger.w(TAG, "onAdClicked");
                }
                catch (Throwable e) {
                    ChocolateLogger.e(TAG, "onAdClicked", e);
                }
            }

            @Override
            public void onAdClosed() {
                try {
                    ((UnifiedNativeAd) getNativeAdObject()).destroy();
                    ChocolateLogger.w(TAG, "onAdClosed  native ad destroyed");
                }
                catch (Throwable e) {
                    ChocolateLogger.e(TAG, "onAdClosed", e);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                ChocolateLogger.i(TAG, "native ad failed: " + errorCode + " adUnitId: " + mPartner.getAdUnitId() + " ad network id: " + mPartner.getAdNetworkId());
                // Uses the same fallback chain as the interstitial load. Once the list is empty,
                // the raw Google error code is passed to onNativeAdFailed.
                if (getRelatedPartners().size() > 0) {

                    sendNoFillTracker(mContext, GAMMediator.this, mPartner, (int) (System.currentTimeMillis() - startTime));
                    mPartner = getRelatedPartners().removeFirst();
                    ChocolateLogger.i(TAG, "native ad failed; will make another attempt for " + mPartner.getAdUnitId() + " ad network id: " + mPartner.getAdNetworkId());
                    loadNativeInstance();
                }
                else {
                    if (nativeAdListener != null) {
                        try {
                            GAMMediator.this.nativeAdListener.onNativeAdFailed(GAMMediator.this, errorCode.getCode());
                            ChocolateLogger.w(TAG, "native ad failed. no more attempts left.");
                        }
                        catch (Throwable e) {
                            ChocolateLogger.w(TAG, "native ad failed. no more attempts left.", e);
                        }
                    }
                }
            }

            @Override
            public void onAdImpression() {
                ChocolateLogger.i(TAG, "native onAdImpression");
            }

            @Override
            public void onAdLoaded() {
                ChocolateLogger.i(TAG, "native onAdLoaded");
            }

            @Override
            public void onAdOpened() {
                ChocolateLogger.i(TAG, "native onAdOpened");
            }
        }).build();

        ChocolateLogger.i(TAG, "loadNativeAd. " + mPartner.getPartnerName() + " placement: " + mPlacement + " template: " + template);
        // The request carries targeting and the child-directed flag from buildAdRequest.
        adLoader.loadAd(buildAdRequest());
    }

    private void loadRewardedInstances2() {
        // Its flow matches loadInterstitialInstances2, except that the cached path notifies the
        // listener directly and does not store the ad again.
        ChocolateLogger.d(TAG, "loadRewardedInstances() number of instances: " + getRelatedPartners().size());
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError errorCode) {
                ChocolateLogger.i(TAG, "onRewardedVideoAdFailedToLoad() googleErrorNum: " + errorCode + " adUnitId: " + mPartner.getAdUnitId());

                // When no partners remain, the Google error code is converted through
                // GAMMediatorHelper.toErrorCode before reaching the listener.
                if (getRelatedPartners().size() > 0) {
                    ChocolateLogger.i(TAG, "onRewardedVideoAdFailedToLoad() sent no-fill for " + mPartner.getAdUnitId() + " ad network id: " + mPartner.getAdNetworkId());
                    sendNoFillTracker(mContext, GAMMediator.this, mPartner, (int) (System.currentTimeMillis() - startTime));
                    mPartner = getRelatedPartners().removeFirst();
                    ChocolateLogger.i(TAG, "onRewardedVideoAdFailedToLoad() make another attempt for " + mPartner.getAdUnitId() + " ad network id: " + mPartner.getAdNetworkId());
                    loadRewardedInstances2();
                }
                else {
                    if (mMediationRewardVideoListener != null) {
                        mMediationRewardVideoListener.onRewardedVideoFailed(GAMMediator.this, rewardedAd, GAMMediatorHelper.toErrorCode(errorCode.getCode()));
                    }
                }
            }

            @Override
            public void onRewardedAdLoaded() {
                // Stores the loaded ad under the key for the orientation captured at the start of
                // this load.
                adCache.put(buildAdKey(), rewardedAd);
                if (mMediationRewardVideoListener != null) {
                    mMediationRewardVideoListener.onRewardedVideoLoaded(GAMMediator.this, rewardedAd);
                }
            }
        };
        // Cleared before the cache lookup, so an earlier instance never leaks into this load.
        rewardedAd = null;

        orientation = mContext.getResources().getConfiguration().orientation;
        Object obj = adCache.get(buildAdKey());
        if (obj != null && obj instanceof RewardedAd) {
            rewardedAd = (RewardedAd) obj;
        }

        try {
            if (rewardedAd != null && rewardedAd.isLoaded()) {
                if (mMediationRewardVideoListener != null) {
                    mMediationRewardVideoListener.onRewardedVideoLoaded(GAMMediator.this, rewardedAd);
                }
                ChocolateLogger.d(TAG, "loadRewardedAd() found cached rewarded gam ad");
            }
            else {
                rewardedAd = new RewardedAd(mContext, mPartner.getAdUnitId());
                // Attaches the user id for server-side reward verification only when one is set.
                if (!TextUtils.isEmpty(Chocolate.getUserId(mContext))) {
                    rewardedAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(Chocolate.getUserId(mContext)).build());
                }
                ChocolateLogger.i(TAG, "loadRewardedAd: " + mPartner.getAdUnitId());
                rewardedAd.loadAd(buildAdRequest(), adLoadCallback);
            }
        }
        catch (Exception e) {
            ChocolateLogger.e(TAG, "loadRewardedInstances failed:", e);
            rewardedAd = null;
            if (mMediationRewardVideoListener != null) {
                mMediationRewardVideoListener.onRewardedVideoFailed(this, null, 3);
            }
        }
    }

    private void loadBannerInstances() {
        ChocolateLogger.i(TAG, "loadBannerAdInstances() number of instances: " + getRelatedPartners().size());

        AdSize bannerAdSize;
        // Maps the Elviza size to the matching Google constant. Any other size fails at once
        // with code 1.
        if (mAdSize.getWidth() == 300 && mAdSize.getHeight() == 250) {
            bannerAdSize = AdSize.MEDIUM_RECTANGLE;
        } else if (mAdSize.getWidth() == 320 && mAdSize.getHeight() == 50) {
            bannerAdSize = AdSize.BANNER;
        } else if (mAdSize.getWidth() == 728 && mAdSize.getHeight() == 90) {
            bannerAdSize = AdSize.LEADERBOARD;
        } else {
            mBannerListener.onBannerAdFailed(this, null, 1);
            return;
        }

        final AdListener adListener = new AdListener() {

            @Override
            public void onAdClicked() {
                // Reports only the first click, using the one-shot flag.
                if (mBannerListener != null && !bannerClicked) {
                    bannerClicked = true;
                    mBannerListener.onBannerAdClicked(GAMMediator.this, bannerView);
                    ChocolateLogger.d(TAG, "banner onAdClicked()");
                }
            }

            @Override
            public void onAdClosed() {
                if (mBannerListener != null) {
                    GAMMediator.this.mBannerListener.onBannerAdClosed(GAMMediator.this, bannerView);
                    ChocolateLogger.d(TAG, "banner onAdClosed()");
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError googleErrorNum) {
                ChocolateLogger.i(TAG, "banner ad failed: " + googleErrorNum + " adUnitId: " + mPartner.getAdUnitId() + " ad network id: " + mPartner.getAdNetworkId() + " size: " + mAdSize);
                // Falls back to the next partner. Once none remain, the raw Google error code and
                // the current view are passed to onBannerAdFailed.
                if (getRelatedPartners().size() > 0) {
                    sendNoFillTracker(mContext, GAMMediator.this, mPartner, (int) (System.currentTimeMillis() - startTime));
                    mPartner = getRelatedPartners().removeFirst();
                    ChocolateLogger.i(TAG, "banner failed; will make another attempt for " + mPartner.getAdUnitId() + " ad network id: " + mPartner.getAdNetworkId());
                    loadBannerInstances();
                } else {
                    if (mBannerListener != null) {
                        mBannerListener.onBannerAdFailed(GAMMediator.this, bannerView, googleErrorNum.getCode());
                        ChocolateLogger.i(TAG, "banner failed.  no more instances left.");
                    }
                }
            }

            @Override
            public void onAdImpression() {
                ChocolateLogger.d(TAG, "banner onAdImpression()");
            }

            @Override
            public void onAdLoaded() {
                ChocolateLogger.d(TAG, "banner onAdLoaded()");
                // Caches the view under partner name, size string and placement. The cached path
                // runs this too, storing the same view again.
                Cache.putView(mPartner.getPartnerName(), mAdSize.toString(), mPlacement, bannerView);
                if (mBannerListener != null) {
                    mBannerListener.onBannerAdLoaded(GAMMediator.this, bannerView);
                }
            }

            @Override
            public void onAdOpened() {
                ChocolateLogger.d(TAG, "banner onAdOpened()");
            }
        };

        //CHECK-CACHE
        try {
            // A cached view is reused only if it was created with the same Context as this
            // mediator. Otherwise it is removed from the cache and a new view is loaded. Any
            // exception during lookup is logged and also leads to a fresh load.
            View adView = Cache.getView(mPartner.getPartnerName(), mAdSize.toString(), mPlacement);

            if (adView != null) {
                if (adView.getContext() != null && adView.getContext().equals(mContext)) {
                    ChocolateLogger.d(TAG, "BannerCache. found banner view in cache: " + adView + " for key: " + mPartner.getPartnerName());
                    bannerView = (PublisherAdView) adView;
                    bannerView.setAdListener(adListener);
                    // Invoked directly because a cached view gets no new load callback from the
                    // SDK.
                    adListener.onAdLoaded();
                    return;
                } else {
                    ChocolateLogger.w(TAG, "BannerCache. found banner view in cache, but different original context.  view context: " + adView.getContext() + " current: " + mContext + " for key: " + mPartner.getPartnerName());
                    Cache.removeView(mPartner.getPartnerName(), mAdSize.toString(), mPlacement);
                }
            }
        } catch (Throwable e) {
            ChocolateLogger.e(TAG, "cached native ad failed: " + e);
        }

        //END-CACHE
        bannerView = new PublisherAdView(mContext);
        bannerView.setAdSizes(bannerAdSize);
        bannerView.setAdUnitId(mPartner.getAdUnitId());
        bannerView.getVideoController().mute(true);
        bannerView.setAdListener(adListener);
        bannerView.loadAd(buildAdRequest());
    }

    private PublisherAdRequest buildAdRequest() {
        // Each key of the custom-targeting JSON becomes one targeting pair, with its value as a
        // string. For example, {"section":"news"} adds section=news. If reading the targeting
        // throws, including when the request object is null, the error is logged and the request
        // is still built with the child-directed flag.
        PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
        try {
            if (mLvdoAdRequest.getCustomTargeting() != null && mLvdoAdRequest.getCustomTargeting().length() > 0) {
                Iterator<String> keys = mLvdoAdRequest.getCustomTargeting().keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = mLvdoAdRequest.getCustomTargeting().optString(key, null);
                    if (value != null) {
                        builder = builder.addCustomTargeting(key, value);
                        ChocolateLogger.i(TAG, "addCustomTargeting: " + key + "=" + value);
                    }
                }
            }
        }
        catch (Exception ex) {
            ChocolateLogger.e(TAG, "getAdRequest: ", ex);
        }
        return builder.tagForChildDirectedTreatment(childDirected).build();
    }

    private void prepareRelatedPartners() {
        // Resets startTime, which every no-fill tracker measures against. The current partner
        // joins the list before sorting, so the best-ranked partner is tried first, not
        // necessarily the original one. For example, mPartner A with related [B, C], sorted to [C,
        // A, B], makes C current and leaves [A, B] for fallback.
        startTime = System.currentTimeMillis();

        getRelatedPartners().add(mPartner); //include self in the bucket
        Collections.sort(getRelatedPartners(), partnerComparator);
        mPartner = getRelatedPartners().removeFirst();
    }

    private void logRelatedPartners() {
        for (Partner partner : getRelatedPartners()) {
            ChocolateLogger.d(TAG, "loadRewardedAd. instance: " + partner.getType() + " " + partner.getPartnerName() + " " + partner.getPartnerId() + " " + partner.getAdNetworkId());
        }
    }

    @Override
    protected void destroyNative() {
        try {
            if (templateViewHelper != null) {
                templateViewHelper.destroy();
                ChocolateLogger.i(TAG, "destroyNative-2. " + mPartner.getPartnerName() + " placement: " + mPlacement + " template: " + template);
            }
        }
        catch (Exception e) {
            ChocolateLogger.e(TAG, "destroyNative: ", e);
        }
    }
}
