/*
 * Lets activities inherit injection from DaggerAppCompatActivity; the override of the two-argument
 * onCreate only forwards to the superclass and adds no behaviour.
 */
package app.ui.base;

import android.os.Bundle;
import android.os.PersistableBundle;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base class for activities to extend from
 */
public class BaseInjectedActivity extends DaggerAppCompatActivity {
	@Override
	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);
	}
}
