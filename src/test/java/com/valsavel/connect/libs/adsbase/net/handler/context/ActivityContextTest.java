/*
 * Checks that ActivityContext gives back the activity it was built with, and null when it is built
 * from the application context.
 */
package com.valsavel.connect.libs.adsbase.net.handler.context;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityContextTest {

    @Test
    public void activityIsKeptOnlyForAnActivityContext() {
        // setup takes the activity through create, start and resume, so a real Activity is passed
        // in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, new ActivityContext(activity, null, null).getActivity());
        assertNull(new ActivityContext(RuntimeEnvironment.getApplication(), null, null).getActivity());
    }
}
