/*
 * Checks the defaults SharePraceUtils gives for keys never written, and that its writes land in
 * the SharedPreferences file named by Constants.SHAREDPREFERENCES_NAME.
 */
package com.renmeno.boot.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharePraceUtilsTest {

    @Test
    public void absentKeysGiveEmptyZeroAndTrue() {
        assertEquals("", SharePraceUtils.getString("user_token"));
        assertEquals(0, SharePraceUtils.getInt("App_in_copy"));
        // A boolean that was never stored reads as true.
        assertTrue(SharePraceUtils.getBoolean("first_open_app"));
    }

    @Test
    public void valuesGoToTheAppPrefsFileAndNullClearsAString() {
        SharePraceUtils.putString("user_token", "t1");
        SharePraceUtils.putInt("App_in_copy", 1);
        SharePraceUtils.putBoolean("first_open_app", false);
        // The file is read directly here, without SharePraceUtils, to prove which file putString
        // writes to.
        assertEquals("t1", RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE).getString("user_token", null));
        assertEquals(1, SharePraceUtils.getInt("App_in_copy"));
        assertFalse(SharePraceUtils.getBoolean("first_open_app"));

        // Null is accepted, and afterwards the key reads back as the empty-string default.
        SharePraceUtils.putString("user_token", null);
        assertEquals("", SharePraceUtils.getString("user_token"));
    }
}
