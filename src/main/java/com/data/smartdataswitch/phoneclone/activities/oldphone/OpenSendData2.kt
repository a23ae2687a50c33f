package com.data.smartdataswitch.phoneclone.activities.oldphone

import android.content.Intent

import com.data.smartdataswitch.phoneclone.activities.senddata.SendDataActivity
import com.data.smartdataswitch.shared.utilities.Constants

fun openSendData2(activity: OldPhoneCloneActivity){
    // Built from the application context but launched through the activity, so no new-task flag is
    // needed.
    val intent = Intent(activity.applicationContext, SendDataActivity::class.java)
    // The receiving screen sees this launch as CLONE_SHARE via FROM.
    intent.putExtra(Constants.FROM, Constants.CLONE_SHARE)
    activity.startActivity(intent)
}
