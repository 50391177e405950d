package app.ui.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.util.Log;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.internal.Preconditions;
import app.ui.BaseView;

/**
 * An Android Fragment that injects itself when attached and provides an injector for its child
 * fragments.
 */
public class InjectableFragment extends Fragment implements BaseView, HasFragmentInjector {

	/**
	 * Injector for the child fragments of this Fragment
	 */
	public DispatchingAndroidInjector<android.app.Fragment> fragmentInjector;

	/**
	 * Provides access to the injector for child fragments
	 *
	 * @return instance of injector to inject objects into Fragments
	 */
	@Override
	public AndroidInjector<android.app.Fragment> fragmentInjector() {
		// Returns the field as it is; it stays null until something assigns it.
		return fragmentInjector;
	}

	/**
	 * Injects this Fragment with the injector of the closest parent fragment, activity or
	 * application that has one
	 *
	 * @param context instance of the {@link Context} object
	 */
	@Override
	public void onAttach(Context context) {
		Preconditions.checkNotNull(this, "fragment");
		Fragment fragment = this;
		HasFragmentInjector injectorHolder;
		// Walks up the parent fragments and takes the first one that holds a fragment injector. If
		// none does, it falls back to the activity, then to the application.
		while (true) {
			fragment = fragment.getParentFragment();
			if (fragment == null) {
				Activity activity = getActivity();
				if (activity instanceof HasFragmentInjector) {
					injectorHolder = (HasFragmentInjector) activity;
				} else {
					// If neither the activity nor its application holds an injector, attaching
					// fails with IllegalArgumentException.
					if (!(activity.getApplication() instanceof HasFragmentInjector)) {
						throw new IllegalArgumentException(String.format("No injector was found for %s",
								getClass().getCanonicalName()));
					}
					injectorHolder = (HasFragmentInjector) activity.getApplication();
				}
				break;
			}
			if (fragment instanceof HasFragmentInjector) {
				injectorHolder = (HasFragmentInjector) fragment;
				break;
			}
		}
		// Which holder was found is logged only when debug logging is enabled for the
		// dagger.android tag.
		if (Log.isLoggable("dagger.android", Log.DEBUG)) {
			Log.d("dagger.android",
					String.format("An injector for %s was found in %s", getClass().getCanonicalName(),
					injectorHolder.getClass().getCanonicalName()));
		}
		AndroidInjector<Fragment> injector = injectorHolder.fragmentInjector();
		Preconditions.checkNotNull(injector, "%s.fragmentInjector() returned null", injectorHolder.getClass());
		// Injection runs before super.onAttach, so injected fields are already set when the
		// superclass attach logic runs.
		injector.inject(this);
		super.onAttach(context);
	}
}
