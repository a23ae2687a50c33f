/*
 * Declares the injection method that FragmentC implements for AppsFragment.
 */
package com.data.smartdataswitch.itranfermodule.fragments.files;

public interface AppsFragment_GeneratedInjector {
  void injectAppsFragment(AppsFragment appsFragment);
}
