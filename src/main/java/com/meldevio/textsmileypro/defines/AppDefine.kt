package com.meldevio.textsmileypro.defines

import com.android.billingclient.api.ProductDetails
import wc.PurchaseState

/** App-wide state of the older screens: the text-art flag is the app's purchase state. */
object AppDefine {
    val isUnlockedTalleTor: Boolean get() = PurchaseState.talleTorUnlocked
    var productDetailsList: List<ProductDetails>? = null
}
