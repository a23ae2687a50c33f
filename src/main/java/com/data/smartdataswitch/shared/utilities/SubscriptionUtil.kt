/*
 * Names the subscription plan kinds; MONTHLY is the only one.
 */
package com.data.smartdataswitch.shared.utilities

object SubscriptionUtil {
    enum class PLANS { MONTHLY }
}
