/*
 * Shows the store as a dialog. StoreDialog takes the PurchaseViewModel from
 * LocalPurchaseViewModel, reads its current product list and picks two ProductDetails by product
 * id. StoreScreen then draws a coloured header with a close button, and below it either a
 * thank-you text or one card for each PurchaseState flag still false. Each card's button runs a
 * ProductClickAction holding that card's product, the view model, the activity and an index, while
 * price() supplies the button label.
 */
package app.ui.store

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ads2.LocalPurchaseViewModel
import app.ads2.PurchaseViewModel
import com.android.billingclient.api.ProductDetails
import com.meldevio.textsmileypro.R
import wc.PurchaseState

/**
 * Holds the store's entry point; StoreScreen and the helpers below are private to the file.
 */
object StoreDialogs {
    /** The store sheet: the activity's PurchaseViewModel (LocalPurchaseViewModel.local) and its products, "remove ads" first. */
    @Composable
    fun StoreDialog(onDismiss: () -> Unit) {
        // MainActivity provides this through CompositionLocalProvider; it is the same model whose
        // billing client the activity built.
        val billing = LocalPurchaseViewModel.local.current
        // The purchase cards need an Activity, which each ProductClickAction is given.
        val activity = LocalContext.current as Activity
        // find returns null for an id not in the list, including when the list is empty, and that
        // card then shows "..." from price().
        val products = billing.productsFlow.value
        Dialog(onDismissRequest = onDismiss) {
            // The arguments are positional: the remove-ads product goes second and the text-art
            // product goes last.
            StoreScreen(
                onDismiss, products.find { it.productId == "com.example.textsmileypro.ads" }, billing, activity,
                products.find { it.productId == "com.example.textsmileypro.talletor" },
            )
        }
    }
}

/** Header with the title and a close button; then the thank-you text once both are owned, else a card per product not owned. */
@Composable
private fun StoreScreen(
    onDismiss: () -> Unit, primaryProduct: ProductDetails?, billing: PurchaseViewModel, activity: Activity,
    secondaryProduct: ProductDetails?,
) {
    // This one colour fills the header and tints the thank-you text.
    val primary = MaterialTheme.colorScheme.primary
    Surface(Modifier.fillMaxWidth().padding(16.dp), RoundedCornerShape(16.dp)) {
        Column(Modifier.fillMaxWidth().wrapContentHeight()) {
            // The title is centred in the 56dp bar, and the close button is aligned to the end of
            // the same Box, so both share the bar without a Row.
            Box(Modifier.fillMaxWidth().height(56.dp).background(primary), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.title_store), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                IconButton(onDismiss, Modifier.align(Alignment.CenterEnd).padding(end = 8.dp)) {
                    Icon(Icons.Filled.Close, "Close")
                }
            }
            Box(Modifier.fillMaxWidth().padding(bottom = 16.dp), contentAlignment = Alignment.Center) {
                // "purchased" is ads removed, "subscribed" text art unlocked.
                if (PurchaseState.adsRemoved && PurchaseState.talleTorUnlocked) {
                    // This shows only with both flags set, so the sheet then has no buy button at
                    // all.
                    Text(
                        stringResource(R.string.title_thank_you), Modifier.padding(32.dp), primary, 18.sp,
                        fontWeight = FontWeight.Medium, textAlign = TextAlign.Center,
                    )
                } else {
                    // Each card takes weight(1f) of this row, which is 280dp high inside its 12dp
                    // padding. With both flags false each card gets half the width; with one flag
                    // set, the remaining card takes it all.
                    Row(
                        Modifier.fillMaxWidth().padding(12.dp).height(280.dp), Arrangement.spacedBy(12.dp),
                        Alignment.CenterVertically,
                    ) {
                        if (!PurchaseState.adsRemoved) {
                            // Keyed on the product, so when product details arrive the card gets a
                            // new action holding them instead of the null it had before.
                            val onPurchase = remember(primaryProduct, billing, activity) {
                                // Index 0 marks the remove-ads card; the text-art card below
                                // passes 1.
                                ProductClickAction(primaryProduct, billing, activity, 0)
                            }
                            // onPurchase::invoke is a bound reference, so a click runs this
                            // remembered action.
                            PurchaseItem(
                                Modifier.weight(1f), R.drawable.ic_store_feature_2, stringResource(R.string.title_feature_2),
                                price(primaryProduct), onPurchase::invoke,
                            )
                        }
                        // This check is independent of the first one, so either card can show on
                        // its own.
                        if (!PurchaseState.talleTorUnlocked) {
                            val onPurchase = remember(secondaryProduct, billing, activity) {
                                ProductClickAction(secondaryProduct, billing, activity, 1)
                            }
                            PurchaseItem(
                                Modifier.weight(1f), R.drawable.ic_store_feature_1, stringResource(R.string.title_feature_1),
                                price(secondaryProduct), onPurchase::invoke,
                            )
                        }
                    }
                }
            }
        }
    }
}

/** "..." stands in while no price is known; it also disables the buy button. */
private fun price(product: ProductDetails?) = product?.oneTimePurchaseOfferDetails?.formattedPrice ?: "..."

/** One store card: icon and title, then the one-time purchase label and the price button. */
@Composable
private fun PurchaseItem(modifier: Modifier, iconRes: Int, title: String, priceText: String, onClick: () -> Unit) {
    val primary = MaterialTheme.colorScheme.primary
    Card(modifier) {
        // SpaceBetween with fillMaxSize pushes the icon and title to the top of the card and the
        // label and button to its bottom, with the card taking up to the row's 280dp.
        Column(
            Modifier.padding(12.dp).fillMaxSize(), Arrangement.SpaceBetween, Alignment.CenterHorizontally,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // size(52dp) followed by top padding of 8dp leaves the icon an area 52dp wide and
                // 44dp high.
                Icon(painterResource(iconRes), null, Modifier.size(52.dp).padding(top = 8.dp), tint = primary)
                Spacer(Modifier.height(16.dp))
                Text(title, fontSize = 16.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    stringResource(R.string.title_onetime_purchase), color = Color.Gray, fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(8.dp))
                Button(
                    onClick, Modifier.fillMaxWidth().height(52.dp), enabled = priceText != "...",
                    shape = RoundedCornerShape(8.dp), colors = ButtonDefaults.buttonColors(containerColor = primary),
                ) {
                    // The text is the product's formattedPrice, which Play Billing already formats
                    // with its currency.
                    Text(priceText)
                }
            }
        }
    }
}
