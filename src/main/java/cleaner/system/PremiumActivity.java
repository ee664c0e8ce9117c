/*
 * Shows the subscription offer and sells it through its own BillingManager, started with doQueries
 * true, so prices load and purchase updates are handled. A background thread waits up to five
 * seconds for a ready client and a price. It then fills the price and description text and hides
 * the loader, finishing the screen if the deadline passes. Subscribe launches the flow for
 * disable_ads, close finishes, and back does nothing.
 */
package cleaner.system;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class PremiumActivity
extends AppCompatActivity {
    /**
     * Separate from MainActivity's manager; its connection ends in onDestroy.
     */
    private final BillingManager billing = new BillingManager();

    private void onCloseClicked(FirebaseAnalytics analytics, View v) {
        analytics.logEvent("close_premium_activity", null);
        this.finish();
    }

    private void onSubscribeClicked(FirebaseAnalytics analytics, View v) {
        this.billing.launchPurchase("disable_ads");
        analytics.logEvent("launch_billing", null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.billing.attach(this);
        this.billing.startConnection2(true);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        this.setContentView(R.layout.activity_premium);
        View closeBtn = this.findViewById(R.id.button_close);
        View subscribeBtn = this.findViewById(R.id.button_sub);
        final View loader = this.findViewById(R.id.loader);
        final TextView priceTxt = this.findViewById(R.id.price);
        final TextView descTxt = this.findViewById(R.id.about_sub);
        closeBtn.setOnClickListener(v -> this.onCloseClicked(analytics, v));
        subscribeBtn.setOnClickListener(v -> this.onSubscribeClicked(analytics, v));
        new Thread() {
            String price;
            final long deadline = System.currentTimeMillis() + 5000L;

            private void showPrices() {
                priceTxt.setText(PremiumActivity.this.getString(R.string.price, this.price));
                descTxt.setText(PremiumActivity.this.getString(R.string.about_sub, this.price));
                // The loader is hidden once the text is set.
                loader.setVisibility(View.GONE);
            }

            @Override
            public void run() {
                // Wait up to five seconds for the subscription price; close the screen on timeout
                while (!(PremiumActivity.this.billing.billingClient.isReady() && this.price != null)) {
                    // The price is read after each 100 ms sleep, so the loop body runs at least
                    // once. If there is no price by 5000 ms, the activity finishes but showPrices
                    // is still posted, then with a null price.
                    SystemClock.sleep(100L);
                    this.price = PremiumActivity.this.billing.getPrice("disable_ads");
                    if (System.currentTimeMillis() < this.deadline) continue;
                    PremiumActivity.this.finish();
                    break;
                }
                PremiumActivity.this.runOnUiThread(() -> this.showPrices());
            }
        }.start();
    }

    /**
     * Back is swallowed, so only the close button, a completed purchase or the timeout leaves this
     * screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the billing connection opened in onCreate.
        if (this.billing.billingClient != null) {
            this.billing.billingClient.endConnection();
        }
    }
}
