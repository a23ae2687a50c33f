/*
 * Declares the injection method that FragmentC implements for FilesFragment.
 */
package com.data.smartdataswitch.itranfermodule.fragments;

public interface FilesFragment_GeneratedInjector {
  void injectFilesFragment(FilesFragment filesFragment);
}
