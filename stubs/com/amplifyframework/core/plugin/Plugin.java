// Stand-in for com.amplifyframework.core.plugin.Plugin (AWS Amplify Android core 2.x): a plugin
// is found by its key in the "plugins" object of its category in amplifyconfiguration.json.
package com.amplifyframework.core.plugin;

import android.content.Context;

import com.amplifyframework.AmplifyException;

import org.json.JSONObject;

public interface Plugin<E> {
    String getPluginKey();

    /** Called by Amplify.configure with this plugin's block of the configuration (never null). */
    void configure(JSONObject pluginConfiguration, Context context) throws AmplifyException;
}
