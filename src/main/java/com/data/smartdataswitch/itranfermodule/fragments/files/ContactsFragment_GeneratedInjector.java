/*
 * Declares the injection method that FragmentC implements for ContactsFragment.
 */
package com.data.smartdataswitch.itranfermodule.fragments.files;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment contactsFragment);
}
