/*
 * Shows the activity_ynkspob40 layout when created; the activity keeps no state and has no other
 * behavior.
 */
package com.ixnetix.smgqyybfq.npunkg6;

import android.app.Activity;
import android.os.Bundle;

import com.ixnetix.smgqyybfq.R;

public class Ynkspob40Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ynkspob40);
	}
}
