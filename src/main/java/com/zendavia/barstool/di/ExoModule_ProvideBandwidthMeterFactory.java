/*
 * Supplies a BandwidthMeter by delegating to ExoModule.provideBandwidthMeter, either through a
 * Factory instance that holds the module or through a static call given the module directly.
 */
package com.zendavia.barstool.di;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoModule_ProvideBandwidthMeterFactory implements Factory<BandwidthMeter> {
  private final ExoModule module;

  public ExoModule_ProvideBandwidthMeterFactory(ExoModule module) {
    this.module = module;
  }

  @Override
  public BandwidthMeter get() {
    return provideBandwidthMeter(module);
  }

  public static ExoModule_ProvideBandwidthMeterFactory create(ExoModule module) {
    return new ExoModule_ProvideBandwidthMeterFactory(module);
  }

  public static BandwidthMeter provideBandwidthMeter(ExoModule instance) {
    // Throws NullPointerException if the module returns null, since a provided binding may not be
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBandwidthMeter());
  }
}
