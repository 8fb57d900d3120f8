/*
 * Shows one fixed layout resource as its screen after the platform's own creation step.
 */
package com.ixnetix.smgqyybfq.pages;

import android.app.Activity;
import android.os.Bundle;

public class Layout2131559828Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131559828);
    }
}
