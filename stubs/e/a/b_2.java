package e.a;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasFragmentInjector;

/**
 * Stand-in for dagger-android's DaggerApplication under its shrunk name (the real one keeps its
 * injector fields package-private): it hands the injected dispatching injectors to dagger-android.
 */
public abstract class b_2 extends Application implements HasActivityInjector, HasFragmentInjector {

  public DispatchingAndroidInjector<Activity> a;

  public DispatchingAndroidInjector<Fragment> b;

  /** The application injector. */
  public abstract AndroidInjector<? extends b_2> b();

  /** Called once the fields are injected; the subclass injects itself, so nothing else waits. */
  public void d() {}

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return a;
  }

  @Override
  public AndroidInjector<Fragment> fragmentInjector() {
    return b;
  }
}
