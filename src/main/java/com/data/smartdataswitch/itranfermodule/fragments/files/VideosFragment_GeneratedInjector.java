/*
 * Declares the injection method that FragmentC implements for VideosFragment.
 */
package com.data.smartdataswitch.itranfermodule.fragments.files;

public interface VideosFragment_GeneratedInjector {
  void injectVideosFragment(VideosFragment videosFragment);
}
