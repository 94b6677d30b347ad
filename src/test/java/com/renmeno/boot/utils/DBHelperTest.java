/*
 * Checks DBHelper against the Robolectric application's database, and that each read fills the
 * shared User singleton rather than a new object.
 */
package com.renmeno.boot.utils;

import com.renmeno.boot.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    @Test
    public void aSavedUserIsReadBack() throws Exception {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        db.saveUserData("13850000031", "pw1");
        User u = db.readUserData();
        // Because the read answers the singleton itself, each later read overwrites what other
        // code holds through User.getUser().
        assertSame(User.getUser(), u);
        assertEquals("13850000031", u.getUser_name());
        assertEquals("pw1", u.getUser_password());
    }

    @Test
    public void aSaveReplacesTheUserAnUpdateReachesTheSharedUserAndDeleteLeavesNone() throws Exception {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        db.saveUserData("13850000032", "pw2");
        // The second save must replace the first row. The apostrophes here and in the update check
        // that quotes in values are stored as given.
        db.saveUserData("13850000033", "it's");
        db.upData("new'pw");
        assertEquals("13850000033", User.getUser().getUser_name());
        assertEquals("new'pw", User.getUser().getUser_password());
        // Clearing the singleton's password and then reading again proves that the read takes the
        // value from the database, not from the object in memory.
        User.getUser().setUser_password(null);
        assertEquals("new'pw", db.readUserData().getUser_password());

        db.deleteUserData();
        assertNull(db.readUserData());
        // nothing to update: the shared user stays as it is
        db.upData("pw3");
        assertEquals("new'pw", User.getUser().getUser_password());
        assertNull(db.readUserData());
    }
}
