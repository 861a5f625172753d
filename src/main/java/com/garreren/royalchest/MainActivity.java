/*
 * Activity that, after the platform's own creation work, passes itself as the context to h.init.
 */
package com.garreren.royalchest;

import android.app.Activity;
import android.os.Bundle;

import a.g.h;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		h.init(this);
	}
}
