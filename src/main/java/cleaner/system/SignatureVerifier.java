/*
 * Checks that a string was signed with the RSA private key matching a Base64-encoded X.509 public
 * key, using SHA1withRSA. verifySignedData rejects empty input, builds the key with parsePublicKey
 * and hands it to verifySignature. A malformed key specification surfaces as IOException.
 * Undecodable signature text, an unusable key or a signature that does not match all give false.
 */
package cleaner.system;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class SignatureVerifier {
    public static PublicKey parsePublicKey(String publicKey) throws IOException {
        try {
            // Bad Base64 in the key throws IllegalArgumentException from decode; it is not caught
            // here and reaches the caller.
            byte[] decodedKey = Base64.decode(publicKey,Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // Missing RSA support is a platform failure, not bad input, so it becomes an unchecked
            // exception.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String msg = "Invalid key specification: " + e;
            throw new IOException(msg);
        }
    }

    public static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            // Undecodable signature text counts as a failed verification rather than an error.
            signatureBytes = Base64.decode(signature,Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return false;
        }

        try {
            Signature signatureAlgorithm = Signature.getInstance("SHA1withRSA");
            signatureAlgorithm.initVerify(publicKey);
            // getBytes uses the platform default charset, so the signer must have signed the same
            // bytes.
            signatureAlgorithm.update(signedData.getBytes());
            if (!signatureAlgorithm.verify(signatureBytes)) {
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException e) {
            return false;
        }
    }

    public static boolean verifySignedData(String base64PublicKey, String signedData, String signature) throws IOException {
        // A null or empty value in any of the three arguments returns false before any key is
        // parsed.
        if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(base64PublicKey) && !TextUtils.isEmpty(signature)) {
            PublicKey key = parsePublicKey(base64PublicKey);
            return verifySignature(key, signedData, signature);
        } else {
            return false;
        }
    }
}
