/*
 * Checks under Robolectric that ZenneroUtils lives as one fragment tagged shooter, which survives
 * activity recreation, and that SetVibrator passes its pattern and repeat to the vibrator.
 */
package com.zennero.gameutils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenneroUtilsTest
	{
		@Test
		public void attachesOneRetainedFragmentAndVibrates()
		{
			var activity = Robolectric.buildActivity(android.app.Activity.class).setup();
			UnityPlayer.currentActivity = activity.get();
			long[] pattern = {0, 9};
			ZenneroUtils.GetInstance("A").SetVibrator(pattern, 1);
			// A different argument still yields the instance the later assertions inspect.
			var utils = ZenneroUtils.GetInstance("B");
			// Identity holds only if recreation kept the fragment rather than rebuilding it.
			assertSame(utils, activity.recreate().get().getFragmentManager().findFragmentByTag("shooter"));
			assertArrayEquals(pattern, shadowOf(utils.vibrator).getPattern());
			assertEquals(1, shadowOf(utils.vibrator).getRepeat());
		}
	}
