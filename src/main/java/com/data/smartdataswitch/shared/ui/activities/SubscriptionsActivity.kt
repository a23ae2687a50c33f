/*
 * Runs a subscription picker screen with four plan views. Tapping a plan stores its key in
 * subscription and labels that plan's button as selected, while the other three show buy. Continue
 * turns the stored key into a product id and starts a purchase through a new BillingUtilsIAP.
 * initViews runs before setListeners and preselects basic, so a key always exists before any tap.
 * The close icon appears two seconds after creation and finishes the activity.
 */
package com.data.smartdataswitch.shared.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.SubscriptionUtil
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.SubscriptionsScreenBinding

class SubscriptionsActivity : AppCompatActivity() {

    private lateinit var mBinding: SubscriptionsScreenBinding
    private var plan = SubscriptionUtil.PLANS.MONTHLY.ordinal
    /**
     * Holds the chosen plan key. It is replaced with "basic" in initViews before any listener is
     * attached, so this initial value is never what continue sees.
     */
    private var subscription: String = "default"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = SubscriptionsScreenBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        supportActionBar?.hide()

        initViews()
        setListeners()
    }

    private fun initViews() {

        // Does the same as the basic plan listener, so the screen opens with basic already
        // selected.
        subscription = "basic"
        mBinding.buyBasicBtn.text = getString(R.string.selected)
        mBinding.buyStandardBtn.text = getString(R.string.buy)
        mBinding.buyPremiumBtn.text = getString(R.string.buy)
        mBinding.buyUnlimitedBtn.text = getString(R.string.buy)

        // The close button only appears after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.cancelImg.visibility = View.VISIBLE
        }, 2000)
    }

    private fun setListeners() {

        // Captured so the click lambdas pass the activity itself to BillingUtilsIAP.
        val context = this@SubscriptionsActivity

        mBinding.cancelImg.setOnClickListener {
            finish()
        }

        // The four plan listeners follow one pattern: set the key, mark one button selected and
        // reset the other three. Each key must match a branch in the continue handler below.
        mBinding.basicPlanView.setOnClickListener {
            subscription = "basic"

            mBinding.buyBasicBtn.text = getString(R.string.selected)
            mBinding.buyStandardBtn.text = getString(R.string.buy)
            mBinding.buyPremiumBtn.text = getString(R.string.buy)
            mBinding.buyUnlimitedBtn.text = getString(R.string.buy)

        }

        mBinding.standardPlanView.setOnClickListener {
            subscription = "standard"

            mBinding.buyStandardBtn.text = getString(R.string.selected)
            mBinding.buyBasicBtn.text = getString(R.string.buy)
            mBinding.buyPremiumBtn.text = getString(R.string.buy)
            mBinding.buyUnlimitedBtn.text = getString(R.string.buy)

        }

        mBinding.premiumPlanView.setOnClickListener {
            subscription = "premium"

            mBinding.buyPremiumBtn.text = getString(R.string.selected)
            mBinding.buyBasicBtn.text = getString(R.string.buy)
            mBinding.buyStandardBtn.text = getString(R.string.buy)
            mBinding.buyUnlimitedBtn.text = getString(R.string.buy)

        }

        mBinding.unlimitedPlanView.setOnClickListener {
            subscription = "unlimited"

            mBinding.buyUnlimitedBtn.text = getString(R.string.selected)
            mBinding.buyBasicBtn.text = getString(R.string.buy)
            mBinding.buyStandardBtn.text = getString(R.string.buy)
            mBinding.buyPremiumBtn.text = getString(R.string.buy)

        }

        mBinding.continueBtn.setOnClickListener {

            // Example: tap the premium view and then continue, and this calls purchase(context,
            // "premium_plan"). Each tap on continue builds a new BillingUtilsIAP.
            when (subscription) {
                "basic" -> {
                    BillingUtilsIAP(context).purchase(context, "basic_plan")
                }

                "premium" -> {
                    BillingUtilsIAP(context).purchase(context, "premium_plan")
                }

                "standard" -> {
                    BillingUtilsIAP(context).purchase(context, "standard_plan")
                }

                "unlimited" -> {
                    BillingUtilsIAP(context).purchase(context, "unlimited_plan")
                }

                else -> {
                    // Reached only when subscription holds none of the four keys. The plan
                    // listeners and initViews never set such a key.
                    Toast.makeText(applicationContext, "No Plan Selected", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
