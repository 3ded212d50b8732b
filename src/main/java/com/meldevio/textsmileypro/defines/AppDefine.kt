package com.meldevio.textsmileypro.defines

import com.android.billingclient.api.SkuDetails
import wc.PurchaseState

/** App-wide state of the older screens: the text-art flag is the app's purchase state. */
object AppDefine {
    val isUnlockedTalleTor: Boolean get() = PurchaseState.talleTorUnlocked
    var skuDetailsList: List<SkuDetails>? = null
}
