/*
 * Starts GameActivity under Robolectric, which runs its whole sign-in, buy and exit path; nothing
 * is asserted, so the run ends in log output only.
 */
package com.brarofen.mariosdk.example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts GameActivity under Robolectric; run with -Dtest=GameExample -Drobolectric.logging=stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void run() {
        // setup drives create, start and resume, so onCreate and everything it triggers run here.
        Robolectric.buildActivity(GameActivity.class).setup();
    }
}
