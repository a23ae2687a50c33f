/*
 * Declares the injection method that FragmentC implements for CloudHistoryFragment.
 */
package com.data.smartdataswitch.itranfermodule.fragments;

public interface CloudHistoryFragment_GeneratedInjector {
  void injectCloudHistoryFragment(CloudHistoryFragment cloudHistoryFragment);
}
