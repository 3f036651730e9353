/*
 * Runs banner mediation on top of MediationManager. requestBanner records the app's listener and
 * starts the shared request flow. Each mediator then reports back through the
 * MediationBannerListener callbacks, whose results reach the base class through processResult.
 * When a winner is chosen, loadWinner attaches its view to the InternalBannerAd, drops its Cache
 * entry, notifies the listener and caches the ad, and fireBannerImpression later reports its
 * impression. requestBanner must run before the callbacks, since they rely on the adType and
 * listener it sets.
 */
package com.elviza.android.ads;

import android.content.Context;
import android.view.View;

class BannerMediationManager extends MediationManager
        implements MediationBannerListener {
    private static final String TAG = "BannerMediationManager";
    /**
     * Set by requestBanner or setBannerListener; the error and load paths skip notifying it when
     * it is null.
     */
    private LVDOBannerAdListener bannerListener;
    private InternalBannerAd internalBannerAd;

    BannerMediationManager(Context paramContext, InternalBannerAd paramInternalBannerAd) {
        super(paramContext);
        this.internalBannerAd = paramInternalBannerAd;
    }

    @Override
    protected void clear() {
        // With no mediators, this does nothing; otherwise it clears them and records their state
        // for this ad type.
        if ((this.mediators != null) && (!this.mediators.isEmpty())) {
            LVDOAdUtil.clearMediators(this.mediators);
            MediationStateManager.updateMediatorState(this.mediators, this.adType);
        }
    }

    @Override
    protected void handleAdError(int paramInt, Mediator paramMediator) {
        // Base handling runs first. The listener then gets the winner's view, or null when there
        // is no winner, with the same error code.
        super.handleAdError(paramInt, paramMediator);
        if (this.bannerListener != null) {
            View localView = this.winnerMediator != null ? this.winnerMediator.getAdView() : null;
            this.bannerListener.onBannerAdFailed(localView, this.bannerPosition, paramInt);
        }
    }

    @Override
    protected void loadWinner(Mediator paramMediator) {
        // Uses the mediator's own view, or renders a native ad view and stores it on the mediator
        // so later getAdView calls return it. With no view at all, the listener gets code 3 and
        // nothing is attached. Any exception in this path also ends in handleAdError with code 3.
        try {
            View localView = paramMediator.getAdView();
            if (localView == null) {
                localView = paramMediator.renderNativeAdView();
                paramMediator.setAdView(localView);
            }
            if (localView == null) {
                if (this.bannerListener != null) {
                    this.bannerListener.onBannerAdFailed(null, this.bannerPosition, 3);
                }
                return;
            }
            this.internalBannerAd.attachView(localView);
            // Drops the winner's Cache entry for this partner, placement and banner position once
            // the view is attached.
            Cache.removeView(this.winnerMediator.mPartner.getPartnerName(), this.placement.toString(), this.bannerPosition);
            if (this.bannerListener != null) {
                this.bannerListener.onBannerAdLoaded(localView, this.bannerPosition);
                ChocolateLogger.i("BannerMediationManager", "onBannerAdLoaded " + localView);
            }
            MediationStateManager.updateMediatorState(MediatorUtils.getMediatorKey(paramMediator), this.adType, false);
            ChocolateAdCache.cacheAd(paramMediator, "banner");
            return;
        } catch (Exception localException) {
            ChocolateLogger.e("BannerMediationManager", "loadWinner exception: ", localException);
            handleAdError(3, paramMediator);
        }
    }

    @Override
    public void onBannerAdClicked(Mediator paramMediator, View paramView) {
        ChocolateLogger.d("medlogs", "Banner Clicked from : " + paramMediator);
        LVDOAdUtil.reportAdStatus(paramMediator, LVDOConstants.LVDOAdStatus.CLICK_IMPRESSION.getValue());
        this.bannerListener.onBannerAdClicked(paramView, this.bannerPosition);
    }

    @Override
    public void onBannerAdClosed(Mediator paramMediator, View paramView) {
        MediationStateManager.updateMediatorState(MediatorUtils.getMediatorKey(paramMediator), this.adType, false);
        ChocolateLogger.d("medlogs", "Banner Closed from : " + paramMediator);
        this.bannerListener.onBannerAdClosed(paramView, this.bannerPosition);
    }

    @Override
    public void onBannerAdFailed(Mediator paramMediator, View paramView, int paramInt) {
        MediationStateManager.updateMediatorState(MediatorUtils.getMediatorKey(paramMediator), this.adType, false);
        handleMediatorError(paramMediator, paramInt);
        processResult(paramMediator, null, paramView);
    }

    @Override
    public void onBannerAdLoaded(Mediator paramMediator, View paramView) {
        // Mediator state is reset only while the ad state is active; marking the mediator and
        // processing the result happen either way.
        if (isAdStateActive()) {
            MediationStateManager.updateMediatorState(MediatorUtils.getMediatorKey(paramMediator), this.adType, false);
        }
        markMediatorLoaded(paramMediator);
        processResult(paramMediator, null, paramView);
    }

    @Override
    public void onBannerAdLoaded(Mediator paramMediator, Object paramObject) {
        // This variant passes the loaded object with a null view, so processResult gets the object
        // instead of a view.
        markMediatorLoaded(paramMediator);
        processResult(paramMediator, paramObject, null);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    void requestBanner(Context paramContext, AdRequest paramAdRequest, String paramString, LVDOBannerAdListener paramLVDOBannerAdListener) {
        // adType is set before startRequest so that the shared flow and later state updates use
        // "banner"; the request key comes from the InternalBannerAd.
        this.adType = "banner";
        this.bannerListener = paramLVDOBannerAdListener;
        startRequest(paramContext, paramAdRequest, this.internalBannerAd.getKey(), paramString);
    }

    void setBannerListener(LVDOBannerAdListener paramLVDOBannerAdListener) {
        this.bannerListener = paramLVDOBannerAdListener;
    }

    @Override
    protected void setAdListener(Partner paramPartner, Mediator paramMediator) {
        MediationPartnerFactory.attachListener(paramMediator, this);
    }

    void fireBannerImpression(int paramInt, String paramString) {
        // Without a winner, no impression is recorded or reported.
        if (this.winnerMediator == null) {
            ChocolateLogger.w("BannerMediationManager", "fireBannerImpression() failed. mWinnerMediator is null");
            return;
        }
        // Records the impression for this session and request, reports a view impression status,
        // and fires the mediator's own impression event; paramInt is logged as the visible
        // percentage.
        ChocolateInternal.recordImpression(this.contextProvider.get(), this.adType, this.sessionId, this.requestId);
        LVDOAdUtil.reportAdStatus(this.winnerMediator, LVDOConstants.LVDOAdStatus.VIEW_IMPRESSION.getValue());
        this.winnerMediator.fireMediatorImpressionEvent();
        ChocolateLogger.d("BannerMediationManager", "Fire banner impression: " + paramInt + "% visible.  Source: " + paramString + " Winning partner: " + this.winnerMediator);
    }
}
