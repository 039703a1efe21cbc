package com.galdator.digicashbook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: `mvn -q test -Dtest=Start` launches the app under Robolectric, its host here,
 * and prints the screen it comes to.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        System.out.println(Screens.read(Screens.launch()));
    }
}
