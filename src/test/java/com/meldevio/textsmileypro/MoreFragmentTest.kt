/*
 * Robolectric tests of the view-based MoreFragment, hosted in a bare FragmentActivity. Before each
 * test the fragment is added to the content view at once. Each test taps a button by id, runs the
 * main looper so posted work finishes, and then checks started intents, dialogs or the static
 * PurchaseState. The purchase tests skip Play: they hand hand-built ProductDetails and Purchase
 * JSON to the fragment as PurchaseClientListener, or to a PurchaseClient. Static purchase state is
 * reset before and after every test so no test depends on another.
 */
package com.meldevio.textsmileypro

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.codemybrainsout.ratingdialog.RatingDialog
import com.meldevio.textsmileypro.defines.AppDefine
import com.meldevio.textsmileypro.models.PurchaseClient
import com.meldevio.textsmileypro.models.PurchaseClientListener
import com.meldevio.textsmileypro.ui.More.MoreFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import wc.PurchaseState

@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {
    private lateinit var activity: FragmentActivity
    private lateinit var fragment: MoreFragment

    @Before
    fun showTheFragment() {
        // Cleared before as well as after, so a flag left set by another test class cannot leak
        // in.
        PurchaseState.talleTorUnlocked = false
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The rating dialog is an appcompat-v7 dialog: its host needs a support AppCompat theme.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        activity = controller.setup().get()
        fragment = MoreFragment()
        // commitNow attaches the fragment right away, so requireView works as soon as setup ends.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @After
    fun lockTextArtAgain() {
        PurchaseState.talleTorUnlocked = false     // a static: the next test classes start locked
        // With no product details stored, the next test starts in the state where the purchase
        // button shows the cannot-purchase alert.
        AppDefine.productDetailsList = null
    }

    private fun click(view: View) {
        view.performClick()
        // Clicks post dialog shows and activity starts to the main looper; idle runs them before
        // the test inspects the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! fails at once if the id is not in the fragment's layout.
     */
    private fun tap(id: Int) = click(fragment.requireView().findViewById<View>(id)!!)

    private fun startedChooser(): Intent {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Checks for the chooser and returns the intent it wraps.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun shareStartsAChooserWithTheAppLink() {
        tap(R.id.shareButton)
        val send = startedChooser()
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("http://play.google.com/store/apps/details?id=com.meldevio.textsmileypro", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun privacyOpensItsUrl() {
        tap(R.id.privacyButton)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://www.studio-site.example/text_smiley/privacy", intent.dataString)
    }

    @Test
    fun contactShowsTheFeedbackFormThatEmailsWhatIsTyped() {
        tap(R.id.contactButton)
        // The feedback form is a DialogFragment in the fragment's child manager under the tag
        // "feedback".
        val form = fragment.childFragmentManager.findFragmentByTag("feedback") as DialogFragment
        val dialog = form.requireDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        (dialog.findViewById<ViewGroup>(android.R.id.custom)!!.getChildAt(0) as EditText).setText("More symbols please")
        // The positive button sends the form; click() also idles the looper so the email intent is
        // started.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))

        val email = startedChooser()
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals("mailto:", email.dataString)
        // The recipients travel as a one-element array in EXTRA_EMAIL, not in the mailto data.
        assertArrayEquals(arrayOf("feedback@studio-site.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // Only the end of the body is checked, so any text before "Message: " is free to change.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Message: More symbols please"))
    }

    @Test
    fun rateShowsTheRatingDialogWhoseFormEmailsTheRating() {
        tap(R.id.rateButton)
        // The rating dialog is found as the latest dialog Robolectric saw and is cast to the
        // library's type.
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        assertTrue(dialog.isShowing)
        dialog.ratingBarView.rating = 2f        // under the threshold of 4: the feedback form opens
        (dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback) as EditText).setText("Too few arts")
        // Submitting the form sends the rating together with the typed text.
        click(dialog.formSumbitTextView)

        // The rating is a float, so 2 appears as "2.0" in the body.
        assertEquals("Rate: 2.0\nMessage: Too few arts", startedChooser().getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theTextArtPurchaseShowsCannotPurchaseWhileNoDetailsCame() {
        // No details were given to the fragment, and the teardown cleared
        // AppDefine.productDetailsList, so the tap can only show the alert.
        tap(R.id.talleTorButton)
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(alert.isShowing)
        assertEquals(activity.getString(R.string.message_cannot_purchase), shadowOf(alert).message)
    }

    @Test
    fun productDetailsFromTheClientShowThePriceAndATapStartsTheBillingFlow() {
        // ProductDetails has no public constructor: Play Billing builds it from the store's JSON.
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            """{"productId":"com.example.textsmileypro.talletor","type":"inapp","title":"Text arts","name":"Text arts","description":"All text arts",
            "oneTimePurchaseOfferDetails":{"priceAmountMicros":1990000,"priceCurrencyCode":"USD","formattedPrice":"$1.99","offerIdToken":"token"}}""")
        // The fragment itself implements the listener, so the test calls it the way the purchase
        // client would.
        val listener: PurchaseClientListener = fragment
        listener.productDetailsResult(listOf(details))
        // Advancing the clock by 100 ms lets any posted or slightly delayed UI update run before
        // the label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The label shows formattedPrice from the details JSON as is.
        assertEquals("$1.99", fragment.requireView().findViewById<TextView>(R.id.lbPriceTalleTor)!!.text.toString())

        tap(R.id.talleTorButton)
        // No alert means the tap went to the billing flow instead of the cannot-purchase path.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // With no Play Store the flow the client launched answers at once, through its purchases listener.
        assertTrue(ShadowLog.getLogsForTag("onPurchasesUpdated").any { it.msg == "SERVICE_DISCONNECTED" })
    }

    @Test
    fun aPaidTextArtPurchaseUnlocksItAndHidesItsRowAPendingOneDoesNot() {
        tap(R.id.talleTorButton)    // the product asked for; with no details the alert answers
        // Builds a Purchase from raw JSON with an empty signature; state is the purchaseState
        // field.
        fun purchase(state: Int) = Purchase("""{"productId":"com.example.textsmileypro.talletor","purchaseState":$state,"acknowledged":true,"purchaseToken":"t"}""", "")
        // Both updates report OK, so only the purchase state decides the outcome.
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // A client of its own, wired to the fragment as its listener, so onPurchasesUpdated can be
        // called directly.
        val client = PurchaseClient(activity, fragment, false)

        client.onPurchasesUpdated(ok, listOf(purchase(4)))     // 4 = pending in the purchase JSON
        // A pending purchase must leave the text arts locked.
        assertFalse(PurchaseState.talleTorUnlocked)
        client.onPurchasesUpdated(ok, listOf(purchase(1)))
        assertTrue(PurchaseState.talleTorUnlocked)
        // Once the purchase is paid, the fragment hides its text-art purchase row.
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.talleTorView)!!.visibility)
    }
}
