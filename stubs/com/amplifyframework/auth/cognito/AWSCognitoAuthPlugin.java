// Stand-in for com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin (AWS Amplify Android
// aws-auth-cognito 2.x). Here the storage stand-in needs no credentials, so this plugin only
// takes its configuration block (the guest identity pool) and signs no one in.
package com.amplifyframework.auth.cognito;

import android.content.Context;

import com.amplifyframework.core.plugin.Plugin;

import org.json.JSONObject;

public final class AWSCognitoAuthPlugin implements Plugin<Void> {
    @Override
    public String getPluginKey() {
        return "awsCognitoAuthPlugin";
    }

    @Override
    public void configure(JSONObject pluginConfiguration, Context context) {
    }
}
