package wc;

import com.android.billingclient.api.ProductDetails;

import java.util.Collections;
import java.util.List;

/** The store's product list before Play Billing answers: empty. */
public final class ProductDefaults {
    public static final List<ProductDetails> INITIAL = Collections.emptyList();

    private ProductDefaults() {}
}
