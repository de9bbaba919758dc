package com.yh360.client.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.yh360.client.Screens;
import com.yh360.client.activity.account.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** The client app's start: MyApplication and the splash, then the screen the app's own navigation reaches. */
@RunWith(RobolectricTestRunner.class)
public class ClientStartTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void startWithoutAStoredAccountReachesLogin() {
        Activity screen = Screens.next(Screens.launch(LaunchActivity.class));
        System.out.println("== " + screen.getClass().getName() + "\n" + Screens.texts(screen));
        assertTrue(screen instanceof LoginActivity);
    }
}
