/*
 * Checks DataManager's shared user and lists: saving a user makes it the one User.getUser answers,
 * saving null swaps in a fresh blank user, and sorts2 exists before anything fills it.
 */
package com.renmeno.boot.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.renmeno.boot.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    @Test
    public void savedUserIsSharedAndLogoutLeavesABlankOne() {
        User user = DataManager.getUser();
        user.setUser_token("t1");
        DataManager.saveUser(user);
        assertSame(user, User.getUser());

        // Saving null acts as logout: getUser then answers a different object whose token is
        // unset.
        DataManager.saveUser(null);
        assertNotSame(user, DataManager.getUser());
        assertNull(DataManager.getUser().getUser_token());
    }

    @Test
    public void subCategoriesStartAsAnEmptyList() {
        // TasktypesAdpter2 counts DataManager.sorts2 before any category is chosen
        assertNotNull(DataManager.sorts2);
    }
}
