package com.meldevio.textsmileypro.ui.More

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.android.billingclient.api.ProductDetails
import com.codemybrainsout.ratingdialog.RatingDialog
import com.meldevio.textsmileypro.R
import com.meldevio.textsmileypro.defines.AppDefine
import com.meldevio.textsmileypro.models.PurchaseClient
import com.meldevio.textsmileypro.models.PurchaseClientListener
import com.meldevio.textsmileypro.models.PurchasePref
import com.meldevio.textsmileypro.ui.Feedback.FeedbackFragment
import kotlin.text.trimIndent

class MoreFragment : Fragment(), PurchaseClientListener, RatingDialog.Builder.RatingDialogFormListener {
    private var ratingNumber: Float = 0.toFloat()

    /**
     * Null if the fragment has no activity on first access; onCreate reads it first, so the client
     * is built there with this fragment as its listener.
     */
    private val purchaseClient: PurchaseClient? by lazy { activity?.let { PurchaseClient(it, this, false) } }
    private var productBillingID = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_more, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate so product details can arrive before the user taps a purchase.
        purchaseClient?.setupBillingClient()
    }

    override fun onDestroy() {
        purchaseClient?.removeListener()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        updateUI()
        setupActions()
    }

    private fun setupUI() {
        requireView().findViewById<ImageView>(R.id.iconUnlock)!!.setImageResource(R.drawable.ic_lock_open_black_24dp)
        requireView().findViewById<ImageView>(R.id.iconShare)!!.setImageResource(R.drawable.ic_share_black_24dp)
        requireView().findViewById<ImageView>(R.id.iconStar)!!.setImageResource(R.drawable.ic_star_black_24dp)
        requireView().findViewById<ImageView>(R.id.iconPrivacy)!!.setImageResource(R.drawable.ic_privacy)
        requireView().findViewById<ImageView>(R.id.iconHelp)!!.setImageResource(R.drawable.ic_help_outline_black_24dp)
    }

    private fun setupActions() {

        // Only the text art button is null-checked; the other buttons must exist in the layout or
        // setupActions throws.
        if(view?.findViewById<View>(R.id.talleTorButton) != null){
            requireView().findViewById<View>(R.id.talleTorButton)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    makePurchaseWithID("com.example.textsmileypro.talletor")
                }
            })
        }


        requireView().findViewById<View>(R.id.shareButton)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                shareApp()
            }
        })

        requireView().findViewById<View>(R.id.rateButton)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                rateApp()
            }
        })

        requireView().findViewById<View>(R.id.privacyButton)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                openPrivacy()
            }
        })

        requireView().findViewById<View>(R.id.contactButton)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                openFeedback()
            }
        })


    }

    private fun updateUI() {
        // When unlocked the whole text art row is hidden; otherwise the price label shows an empty
        // string until details for that product are cached.
        if (AppDefine.isUnlockedTalleTor) {
            if(view?.findViewById<View>(R.id.talleTorView) != null){
                view?.findViewById<View>(R.id.talleTorView)?.visibility = View.GONE
            }
        } else {
            var priceTalleTor = ""

            if (AppDefine.productDetailsList != null) {
                for (productDetails in AppDefine.productDetailsList!!) {
                    if (productDetails.productId == "com.example.textsmileypro.talletor") {
                        priceTalleTor = productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                        break
                    }
                }
            }

            if(view?.findViewById<TextView>(R.id.lbPriceTalleTor) != null){
                view?.findViewById<TextView>(R.id.lbPriceTalleTor)?.text = priceTalleTor
            }
        }

        if (AppDefine.isUnlockedTalleTor) {
            if(view?.findViewById<View>(R.id.lbInapp) != null){
                view?.findViewById<View>(R.id.lbInapp)?.visibility = View.GONE
            }
        }
    }

    override fun productDetailsResult(productDetailsList: List<ProductDetails>) {
        super.productDetailsResult(productDetailsList)

        // An empty result is ignored, so a list cached earlier in AppDefine is not overwritten
        // with nothing.
        if (productDetailsList.size > 0) {
            AppDefine.productDetailsList = productDetailsList

            // Posting to the main looper makes updateUI touch views on the UI thread, whichever
            // thread delivered the result.
            Handler(Looper.getMainLooper()).postDelayed({ updateUI() }, 100)
        }
    }

    override fun acknowledgedPurchase(isBought: Boolean) {
        super.acknowledgedPurchase(isBought)
        if (isBought) {
            // The unlock applied depends on the last product the user tapped, not on the purchase
            // being acknowledged, so a second tap before acknowledgement changes which product
            // gets unlocked.
            if (productBillingID == "com.example.textsmileypro.talletor") {
                PurchasePref.INSTANCE.unlockTalleTor(context)
            } else if (productBillingID == "com.example.textsmileypro.ads") {
                PurchasePref.INSTANCE.removeAds(context)
            }
            // The UI refreshes only on a successful purchase; a failed one leaves it as is.
            updateUI()
        }
    }


    private fun makePurchaseWithID(productID: String) {
        // Stored before the lookup so acknowledgedPurchase can tell which product was bought.
        productBillingID =productID

        if (AppDefine.productDetailsList != null) {
            var productDetails: ProductDetails? = null

            for (productDT in AppDefine.productDetailsList!!) {
                if (productDT.productId == productBillingID) {
                    productDetails = productDT
                    break
                }
            }

            if (productDetails != null) {
                val client = purchaseClient
                if (client != null) {
                    client.makePurchase(productDetails)
                    return
                }
            }
        }

        // Reached when no product list is cached yet, the product is not in it, or no billing client
        // exists.
        showAlertCannotPurchase()
    }

    private fun showAlertCannotPurchase() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(context?.getString( R.string.message_cannot_purchase))
            .setPositiveButton("OK", object : DialogInterface.OnClickListener {

                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()

                }
            }).show()
    }

    private fun shareApp() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "http://play.google.com/store/apps/details?id=com.meldevio.textsmileypro"
            )
            type = "text/plain"
        }
        // A null title lets the system use its default chooser title.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun rateApp() {
        RatingDialog.Builder(context)
            .feedbackTextColor(R.color.black)
            .threshold(4.0f)
            .playstoreUrl("market://details?id=com.meldevio.textsmileypro")
            .title(context?.getString( R.string.title_dialog_rating))
            .positiveButtonText(context?.getString( R.string.title_maybe_later))
            .formTitle(context?.getString( R.string.title_feedback))
            .formHint(context?.getString( R.string.placeholder_dialog_feedback))
            .formCancelText(context?.getString( R.string.title_cancel))
            .formSubmitText(context?.getString( R.string.title_submit))
            .ratingBarColor(R.color.colorPrimary )
            .onRatingChanged(object : RatingDialog.Builder.RatingDialogListener {
                override fun onRatingSelected(rating: Float, thresholdCleared: Boolean) {
                    // Kept so onFormSubmitted can put the chosen rating in the email; it stays 0.0
                    // if no star was ever selected.
                    ratingNumber = rating
                }

            })
            .onRatingBarFormSumbit(this)
            .build()
            .show()
    }

    private fun sendEmail(recipient: String, subject: String, message: String) {
        /*ACTION_SEND action to launch an email client installed on your Android device.*/
        val mIntent = Intent(Intent.ACTION_SEND)
        /*To send an email you need to specify mailto: as URI and text/plain as data type, both with setDataAndType(): setType() after setData() would clear the URI*/
        mIntent.setDataAndType(Uri.parse("mailto:"), "text/plain")
        // put recipient email in intent
        /* recipient is put as array because you may want to send email to multiple emails so enter comma(,) separated emails, it will be stored in array*/
        mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        //put the Subject in the intent
        mIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        //put the message in the intent
        mIntent.putExtra(Intent.EXTRA_TEXT, message)


        // The intent is pinned to a single package, so the chooser offers only that app.
        mIntent.setPackage("com.google.android.gm")

        // Any failure to launch, such as no app handling the intent, is shown as a long toast with
        // the exception message.
        try {
            //start email intent
            startActivity(Intent.createChooser(mIntent, "Choose Email Client..."))
        } catch (e: Exception) {
            //if any thing goes wrong for example no email client application or any exception
            //get and show exception message
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }

    }

    private fun openPrivacy() {
        val url = "http://www.studio-site.example/text_smiley/privacy";
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context?.startActivity(i);
    }

    private fun openFeedback() {
        // The child fragment manager ties the feedback dialog to this fragment rather than to the
        // activity.
        val fm = childFragmentManager.beginTransaction()
        val alertDialog = FeedbackFragment()
        alertDialog.show(fm, "feedback")
    }

    override fun onFormSubmitted(feedback: String?) {
        /*After entering the feedback message, user presses send button and it will trigger onFormSubmitted method
            and feedback message will be passed to this method as a parameter as String*/

        //call sendEmail() method to send an email to us :)
        sendEmail(
            "feedback@studio-site.example",
            "[${context?.getString( R.string.app_name) ?: "Fancy Text"}] Android ${context?.getString( R.string.title_rating_feedback) ?: "Rating Feedback"}",
            """
            ${context?.getString( R.string.title_rate)}: $ratingNumber
            ${context?.getString( R.string.title_message) ?: "Message"}: $feedback
        """.trimIndent()
        )
    }

}
