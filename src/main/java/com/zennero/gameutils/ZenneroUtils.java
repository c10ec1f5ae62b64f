/*
 * Exposes one headless fragment, attached to the current Unity activity, through which Unity code
 * starts device vibration patterns.
 */
package com.zennero.gameutils;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

public class ZenneroUtils extends Fragment 
	{

		Vibrator vibrator;	
	    private static final String TAG = "shooter";
	    private static ZenneroUtils Instance;
	    private String gameObjectName;
	     
	 
	    public static ZenneroUtils GetInstance(String gameObjectName) 
	    {
	         // Only the first call creates and attaches the fragment; later calls ignore gameObjectName.
	         if (Instance == null) 
	         {
	             Instance = new ZenneroUtils();
	             Instance.gameObjectName = gameObjectName; 
	             UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(Instance, TAG).commit();
	         }
	         return Instance;
	     }
	 
	     @Override
	     public void onCreate(Bundle savedInstanceState) 
	     {
	         super.onCreate(savedInstanceState);
	         // Keeps this fragment object across configuration changes, so the static Instance
	         // still refers to the attached fragment.
	         this.setRetainInstance(true);
	     }
	    
	 
		public void SetVibrator(long[] pattern, int repeat)
		{
			//run vibrate
			vibrator = (Vibrator) UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
	        // Pattern alternates off and on durations in milliseconds, starting with a delay;
	        // repeat -1 plays it once, otherwise it is the index to loop back to.
	        vibrator.vibrate(pattern, repeat);
		}
	

	
	}
