/*
 * Adapts Unity Ads to the mediation base class. The constructor initializes the Unity SDK once per
 * process with the partner's ad unit id as game id, and init can initialize it again with the
 * first non-null id in a partner list. Interstitial and rewarded loads build a UnityAdsListener
 * wired to the matching mediation listener and register it with AdsProperties. They report fill at
 * once from whether the placement is already ready; nothing here requests an ad. Both show calls
 * go through showReadyAd, which reports through the listener from the last load. Banners are
 * reused from Cache when their Context matches; otherwise a new BannerView is loaded.
 */
package com.elviza.android.ads.unityads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.elviza.android.ads.Cache;
import com.elviza.android.ads.ChocolateLogger;
import com.elviza.android.ads.ElviZaAds;
import com.elviza.android.ads.Mediator;
import com.elviza.android.ads.Partner;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.properties.AdsProperties;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.List;

public class UnityAdsMediator extends Mediator {

    private static final String TAG = "UnityAdsMediator";

    /**
     * Replaced on every fetchAd call and registered with AdsProperties, so only the most recent
     * load's listener receives results and show errors.
     */
    private UnityAdsListener listener;

    /**
     * Only labels log messages in showReadyAd; fetchAd gets its own parameter of the same name.
     */
    private boolean rewarded;

    /**
     * The initialization outcome is only logged; loads check UnityAds.isInitialized themselves
     * rather than waiting for this callback.
     */
    private IUnityAdsInitializationListener initListener = new IUnityAdsInitializationListener() {

        @Override
        public void onInitializationComplete() {
            ChocolateLogger.i(TAG, "onInitializationComplete");
        }

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
            ChocolateLogger.i(TAG, "onInitializationFailed");

        }
    };


    public UnityAdsMediator(Partner partner, Context context) {
        super(partner, context);

        // Debug mode follows this mediator's test flag, while initialize below uses the ElviZaAds
        // test flag.
        UnityAds.setDebugMode(isTestModeEnabled());

        try {

            // Skipping initialize when the SDK is already up keeps a second mediator from
            // initializing again. Any exception is logged and swallowed, so construction still
            // succeeds.
            if(!UnityAds.isInitialized()) {
                ChocolateLogger.w(TAG, "instantiated.  unity sdk not initialized.  initializing.  game id: " + partner.getAdUnitId());
                UnityAds.initialize(context, partner.getAdUnitId(), ElviZaAds.isTestModeEnabled(), initListener);
            }
            else{
                ChocolateLogger.w(TAG, "instantiated.  unity sdk already initialized.  game id: " + partner.getAdUnitId());
            }
        }catch (Exception e){
            ChocolateLogger.e(TAG,"UnityAdsMediator:",e);
        }
    }

    @Override
    protected void pause() {

    }

    @Override
    protected void resume() {

    }


    @Override
    protected void init(Context context, List<Partner> partnerList) {
        if(partnerList == null || partnerList.isEmpty()) {
            return;
        }

        String gameId = null;

        // The first partner with a non-null ad unit id supplies the game id; for example, ids
        // [null, "a", "b"] pick "a". Unlike the constructor, this path does not check
        // isInitialized first.
        for(int i=0; i < partnerList.size(); i++) {
            Partner partner = partnerList.get(i);
            if(partner.getAdUnitId() != null) {
                gameId = partner.getAdUnitId();
                break;
            }
        }

        ChocolateLogger.i(TAG, "init. gameId: " + gameId + " test mode: " + ElviZaAds.isTestModeEnabled());

        // With no usable id, nothing is initialized and nothing is reported.
        if(gameId != null) {
            UnityAds.initialize(context, gameId, ElviZaAds.isTestModeEnabled(), initListener);
        }
    }

    @Override
    protected boolean isBannerSupported() {
        // Only 320x50 and 728x90 are accepted; for example, 300x250 returns false.
        return (mAdSize.getWidth() == 320 && mAdSize.getHeight() == 50) || (mAdSize.getWidth() == 728 && mAdSize.getHeight() == 90);
    }
    @Override
    protected boolean isGDPRReady() {
        return true;
    }

    @Override
    protected void clear() {
    }

    @Override
    protected void showPushdownAd() {
    }

    @Override
    protected void loadInterstitialAd() {
        rewarded = false;
        fetchAd(false);
    }

    @Override
    protected void loadRewardedAd() {

        rewarded = true;
        fetchAd(true);
    }

    @Override
    protected void showBannerAd() {

        // BannerView needs an Activity, so any other Context fails at once with code 10, and no
        // view is created.
        if(!(mContext instanceof Activity)) {

            ChocolateLogger.e(TAG, "Unity Banner Ad requires Activity Context. placement: " + mPartner.getAdPlacement() + " size: " + mAdSize.toString());
            if (mBannerListener != null) {
                mBannerListener.onBannerAdFailed(this, null, 10);
            }
            return;
        }

        BannerView.IListener listener = new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerView) {
                ChocolateLogger.i(TAG, "onBannerLoaded. placement: " + mPartner.getAdPlacement() + " size: " + mAdSize.toString());
                // Stored under partner name, size and placement, so a later showBannerAd with the
                // same key can reuse this view.
                Cache.putView(mPartner.getPartnerName(), mAdSize.toString(), mPlacement, bannerView);
                if(mBannerListener != null) {
                    mBannerListener.onBannerAdLoaded(UnityAdsMediator.this, bannerView);
                }
            }

            @Override
            public void onBannerClick(BannerView bannerView) {
                ChocolateLogger.i(TAG, "onBannerClick. placement: " + mPartner.getAdPlacement() + " size: " + mAdSize.toString());
                if(mBannerListener != null) {
                    mBannerListener.onBannerAdClicked(UnityAdsMediator.this, bannerView);
                }
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerView) {
                ChocolateLogger.i(TAG, "onBannerLeftApplication. placement: " + mPartner.getAdPlacement() + " size: " + mAdSize.toString());
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                ChocolateLogger.i(TAG, "onBannerFailedToLoad. placement: " + mPartner.getAdPlacement() + " size: " + mAdSize.toString() + " error: " + bannerErrorInfo.errorMessage);

                if(mBannerListener != null) {
                    // Load failures pass code 0, unlike the code 10 used for a non-Activity
                    // Context.
                    mBannerListener.onBannerAdFailed(UnityAdsMediator.this, bannerView, 0);
                }
            }
        };

        try {
            View view = Cache.getView(mPartner.getPartnerName(), mAdSize.toString(), mPlacement);
            ChocolateLogger.d(TAG, "BannerCache. view: " + view);
            if (view != null) {
                // A cached view is reused only when it was created with this same Context. Its
                // listener is swapped for the new one and onBannerLoaded is called directly, which
                // caches it again and notifies without loading.
                if (view.getContext() != null && view.getContext().equals(mContext)) {
                    ChocolateLogger.d(TAG, "BannerCache. found banner view in cache: " + view + " for key: " + mPartner.getPartnerName());
                    ((BannerView) view).setListener(listener);
                    listener.onBannerLoaded((BannerView) view);
                    return;
                } else {
                    ChocolateLogger.w(TAG, "BannerCache. found banner view in cache, but different original context.  view context: " + view.getContext() + " current: " + mContext + " for key: " + mPartner.getPartnerName());
                    // A view from another Context is evicted, and a fresh banner is loaded below.
                    Cache.removeView(mPartner.getPartnerName(), mAdSize.toString(), mPlacement);
                }
            }
        }
        catch (Throwable e) {
            // Any failure in the lookup, such as a cached view that is not a BannerView, is logged
            // and falls through to a new load.
            ChocolateLogger.e(TAG,"cached native ad failed: " + e);
        }

        // The width and height of mAdSize are passed to UnityBannerSize unchanged.
        final BannerView bannerView = new BannerView((Activity)mContext, mPartner.getAdPlacement(), createBannerSize());
        bannerView.setListener(listener);

        ChocolateLogger.i(TAG, "banner requested.  game id: " + mPartner.getAdUnitId() + " placement: " + mPartner.getAdPlacement());

        // Results arrive through the listener callbacks above; only a successful load puts the
        // view in Cache.
        bannerView.load();
    }


    @Override
    protected void showInterstitialAd() {
        showReadyAd();
    }

    @Override
    protected void showRewardedAd() {
        showReadyAd();
    }

    private UnityBannerSize createBannerSize() {
        return new UnityBannerSize(mAdSize.getWidth(), mAdSize.getHeight());
    }

    /**
     * The ad is shown only when its placement is ready and the context is an Activity. Otherwise the listener from the last load
     * gets an error, and if no load has happened yet nothing is reported.
     */
    private void showReadyAd() {

        // Interstitial and rewarded both read the same mPartner placement, so the rewarded flag
        // never changes what is shown.
        final boolean adReady = UnityAdsImplementation.isReady(this.mPartner.getAdPlacement());
        if(adReady && mContext instanceof Activity) {
            ChocolateLogger.d(TAG, "show. " + (rewarded ? "Rewarded" : "Interstitial"));
            UnityAds.show((Activity) mContext, mPartner.getAdPlacement());
        }
        else if(listener != null){
            ChocolateLogger.d(TAG, "show. failed; not ready: " + (rewarded ? "Rewarded" : "Interstitial"));
            // The same INTERNAL_ERROR is sent whether the placement was not ready or the Context
            // was not an Activity.
            listener.notifyError(UnityAds.UnityAdsError.INTERNAL_ERROR, mPartner.getAdPlacement(), true);
        }
    }

    /**
     * Completes synchronously: rewarded selects mMediationRewardVideoListener, otherwise
     * mInterstitialListener, and the new listener is told the outcome before this returns.
     */
    private void fetchAd(boolean rewarded) {

        if(rewarded) {
            listener = new UnityAdsListener(this, mPartner, this.mMediationRewardVideoListener);
        }
        else {
            listener = new UnityAdsListener(this, mPartner, this.mInterstitialListener);
        }

        AdsProperties.setListener(listener);

        if (UnityAds.isInitialized()) {
            // Fill is decided only from Unity's existing readiness for the placement: ready means
            // onUnityAdsReady, otherwise INTERNAL_ERROR stands for no fill.
            if (UnityAdsImplementation.isReady(mPartner.getAdPlacement())) {

                ChocolateLogger.d(TAG, "loadAd. found placement fill in native unity cache. partner: " + mPartner.getAdPlacement() + " type: " + (rewarded ? "rewarded" : "interstitial") + " game id: " + mPartner.getAdUnitId());
                listener.onUnityAdsReady(mPartner.getAdPlacement());
            } else {
                ChocolateLogger.d(TAG, "loadAd. UnityAds.isReady is false. no fill. " + mPartner.getAdPlacement() + " type: " + (rewarded ? "rewarded" : "interstitial") + " game id: " + mPartner.getAdUnitId());
                listener.onUnityAdsError(UnityAds.UnityAdsError.INTERNAL_ERROR, null);
            }
        } else {
            ChocolateLogger.d(TAG, "loadAd. type: " + (rewarded ? "rewarded" : "interstitial") + " placement " + mPartner.getAdPlacement() + " game id: " + mPartner.getAdUnitId() + " not initialized. return no fill.");
            // A load made before initialization has finished always reports NOT_INITIALIZED.
            listener.onUnityAdsError(UnityAds.UnityAdsError.NOT_INITIALIZED, null);
        }
    }
}
