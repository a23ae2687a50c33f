/*
 * Shows the receiving side's phone-clone screen from a view-binding layout with the action bar
 * hidden, and makes its back arrow perform ordinary back navigation.
 */
package com.data.smartdataswitch.phoneclone.activities.newphone

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityReceivePhoneCloneBinding

class ReceivePhoneCloneActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityReceivePhoneCloneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityReceivePhoneCloneBinding.inflate(layoutInflater)
        supportActionBar?.hide()
        setContentView(mBinding.root)
        // Must run after mBinding is assigned, because reading the lateinit field any earlier
        // throws.
        setListeners()
    }

    private fun setListeners() {
        mBinding.backPressArrow.setOnClickListener {
            onBackPressed()
        }
    }
}
