/*
 * Runs the premium screens under Robolectric against the billing stubs and checks what a user can
 * and cannot get. The premium screen, opened with the intent the locked item fires, shows the
 * store's price, and subscribing starts a flow the stub ends unpaid. A stored purchase whose
 * signature fails leaves the app locked, and an unlocked app shows PremiumFragment.
 * SignatureVerifier accepts data only with its own signature and key.
 */
package cleaner.system;

import static cleaner.system.AppTestSupport.logged;
import static cleaner.system.AppTestSupport.pressLockedPremium;
import static cleaner.system.AppTestSupport.startMain;
import static cleaner.system.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import cleaner.system.fragments.PremiumFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /** The premium screen as the app opens it from the locked premium item, with its price shown. */
    private static PremiumActivity openPremium() {
        MainActivity main = startMain(null).get();
        // pressLockedPremium gives the intent the locked item fires, so the screen starts as the
        // app would start it.
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, pressLockedPremium(main)).setup().get();
        // The stub answers the SKU query in a later main-thread post, so the price is read only
        // once the loader view has gone.
        waitFor(() -> premium.findViewById(R.id.loader).getVisibility() == View.GONE);
        return premium;
    }

    @Test
    public void thePremiumScreenShowsTheStorePrice() {
        PremiumActivity premium = openPremium();
        // Both strings are formatted with the one price the stub store lists for the product.
        assertEquals(premium.getString(R.string.price, "$1.99"), ((TextView) premium.findViewById(R.id.price)).getText().toString());
        assertEquals(premium.getString(R.string.about_sub, "$1.99"), ((TextView) premium.findViewById(R.id.about_sub)).getText().toString());
        assertFalse(premium.isFinishing());
    }

    @Test
    public void subscribeRunsTheFlowButLeavesTheAppUnpaidAndOnlyCloseLeaves() {
        PremiumActivity premium = openPremium();
        premium.findViewById(R.id.button_sub).performClick();
        // The condition is always true, so this call serves only for what waitFor does before it
        // checks, giving the stub's posted cancel result its chance to arrive.
        waitFor(() -> true);
        // A flow the user left shows no toast, and the log holds the launch but no completion
        // event.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(logged("launch_billing"));
        assertFalse(logged("billing_complete"));
        premium.onBackPressed();
        assertFalse(premium.isFinishing());
        premium.findViewById(R.id.button_close).performClick();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void aPurchaseWhoseSignatureFailsUnlocksNothing() throws Exception {
        // Stored before MainActivity starts, so the app's purchase query finds it: a purchased,
        // acknowledged disable_ads item whose signature the test expects verification to reject.
        BillingClient.addPurchase(RuntimeEnvironment.getApplication(), new Purchase(
                "{\"productId\":\"disable_ads\",\"purchaseState\":1,\"purchaseToken\":\"t\",\"acknowledged\":true}", "c2lnbg=="));
        MainActivity main = startMain(null).get();
        // The Appodeal initialize log line is the point the test waits for before checking that
        // nothing was unlocked.
        waitFor(() -> ShadowLog.getLogsForTag("Appodeal").stream().anyMatch(item -> item.msg.startsWith("initialize")));
        assertFalse(main.premiumUnlocked);
        assertEquals(PremiumActivity.class.getName(), pressLockedPremium(main).getComponent().getClassName());
    }

    @Test
    public void theUnlockedPremiumItemShowsThePremiumFragment() {
        MainActivity main = startMain(null).get();
        // Sets the flag directly, with no purchase, to reach the unlocked branch of the item.
        main.premiumUnlocked = true;
        main.bottomNav.setSelectedItemId(R.id.premium);
        waitFor(() -> true);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container) instanceof PremiumFragment);
        assertEquals(R.id.premium, main.bottomNav.getSelectedItemId());
    }

    @Test
    public void signedDataVerifiesOnlyWithItsOwnSignatureAndKey() throws Exception {
        // A fresh RSA key pair each run; the public key goes in as Base64 of its standard X.509
        // encoding.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String key = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.DEFAULT);
        String data = "{\"productId\":\"disable_ads\"}";
        // The true case below holds only if verifySignedData also checks with SHA1withRSA.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.encodeToString(signer.sign(), Base64.DEFAULT);

        assertTrue(SignatureVerifier.verifySignedData(key, data, signature));
        // Each false case changes one input: a trailing space in the data, a well-formed but
        // zero-filled signature, a signature that is not Base64, then an empty key, data or
        // signature.
        assertFalse(SignatureVerifier.verifySignedData(key, data + " ", signature));
        assertFalse(SignatureVerifier.verifySignedData(key, data, Base64.encodeToString(new byte[256], Base64.DEFAULT)));
        assertFalse(SignatureVerifier.verifySignedData(key, data, "not base64!"));
        assertFalse(SignatureVerifier.verifySignedData("", data, signature));
        assertFalse(SignatureVerifier.verifySignedData(key, "", signature));
        assertFalse(SignatureVerifier.verifySignedData(key, data, ""));
    }
}
