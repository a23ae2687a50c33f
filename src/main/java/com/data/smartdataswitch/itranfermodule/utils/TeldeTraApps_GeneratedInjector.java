package com.data.smartdataswitch.itranfermodule.utils;

/**
 * SingletonC implements this, so TeldeTraApps is injected from the root component.
 */
public interface TeldeTraApps_GeneratedInjector {
  void injectTeldeTraApps(TeldeTraApps teldeTraApps);
}
