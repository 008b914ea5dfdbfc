/*
 * Checks that values set through one getInstance() call are read back through later calls, so that
 * accessor must share its state. It runs on the plain JVM without Robolectric.
 */
package com.ralbenia.olevelmath.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppDataStoreTest {

    @Test
    public void aValueSetThroughOneInstanceIsReadThroughAnother() {
        AppDataStore.getInstance().setPrivacyPolicyURL("https://policy.example/app");
        AppDataStore.getInstance().setUpdateChecked(true);

        assertEquals("https://policy.example/app", AppDataStore.getInstance().getPrivacyPolicyURL());
        assertTrue(AppDataStore.getInstance().isUpdateChecked());
    }
}
