/*
 * Checks AesUtils in both directions against a fixed plaintext and ciphertext pair made outside
 * the app.
 */
package com.renmeno.boot.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesUtilsTest {

    /**
     * The plaintext holds non-ASCII text, so the pair also fixes the character encoding used
     * before encryption.
     */
    private static final String PLAIN = "{\"user_token\":\"abc\",\"keyword\":\"连衣裙夏季新款\",\"page\":\"1\"}";
    // AES-128-CBC, key Constants.SKEY, IV Constants.IVPARAMETER, PKCS5 padding, Base64 on one line (openssl)
    private static final String CIPHER = "1PWzJsrW1bds1RXaY6eyDCnt8k3kJ/eTCAZ32OGFPS2wyrKDmth4nvu1XrfpZuJQT5+QpjmtC8K9UEkcguziJozeJaH82M5g3ZlDs9meThM=";

    @Test
    public void encryptGivesOneLineBase64OfAesCbc() throws Exception {
        assertEquals(CIPHER, AesUtils.encrypt(PLAIN));
    }

    @Test
    public void decryptReturnsTheTextAlsoFromWrappedBase64() throws Exception {
        assertEquals(PLAIN, AesUtils.decrypt(CIPHER));
        // Splitting at 76 characters, the MIME Base64 line length, shows decrypt accepts
        // line-wrapped input.
        assertEquals(PLAIN, AesUtils.decrypt(CIPHER.substring(0, 76) + "\n" + CIPHER.substring(76)));
    }
}
