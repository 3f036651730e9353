/*
 * Declares a single Retrofit GET that emits the membership dashboard configuration through a
 * Flowable.
 */
package com.zendavia.core.api

import com.zendavia.core.model.MembershipDashboardConfig

import io.reactivex.Flowable

import retrofit2.http.GET

interface MembershipDashboardConfigApi {

    @GET("memberships/dashboard-config")
    fun getConfig(): Flowable<MembershipDashboardConfig>
}
