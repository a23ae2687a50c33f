/*
 * Declares the injection method that FragmentC implements for MusicFragment.
 */
package com.data.smartdataswitch.itranfermodule.fragments.files;

public interface MusicFragment_GeneratedInjector {
  void injectMusicFragment(MusicFragment musicFragment);
}
