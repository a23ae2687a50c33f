/*
 * Declares the injection method that FragmentC implements for PhotosFragment.
 */
package com.data.smartdataswitch.itranfermodule.fragments.files;

public interface PhotosFragment_GeneratedInjector {
  void injectPhotosFragment(PhotosFragment photosFragment);
}
