/*
 * Declares the injection method that FragmentC implements for DocsFragment.
 */
package com.data.smartdataswitch.itranfermodule.fragments.files;

public interface DocsFragment_GeneratedInjector {
  void injectDocsFragment(DocsFragment docsFragment);
}
