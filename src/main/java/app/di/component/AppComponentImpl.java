/*
 * Builds the application's object graph once, in the constructor, and hands out injectors for the
 * application, three activity types and the catalog fragment. initialize turns the application and
 * modules held by AppComponentBuilder into a chain of providers, with the shared services wrapped
 * in DoubleCheck so each yields one cached instance. The chain runs from the logging interceptor
 * to the OkHttp client, then with the converter and call-adapter factories into Retrofit, the API
 * service, an ApiServiceSource and the repository. For each activity or fragment, a builder from
 * the dispatcher is seeded with the instance and built, and the injector's inject fills that
 * instance's fields from the shared providers.
 */
package app.di.component;

import android.app.Fragment;
import android.content.Context;

import app.data.remote.ApiServiceSource;
import app.data.api.ApiService;
import app.di.ApiServiceProvider;
import app.di.ApplicationModule;
import app.di.CatalogAdapterProvider;
import app.di.CatalogFragmentSubcomponent;
import app.di.GsonConverterFactoryProvider;
import app.di.HomeActivitySubcomponent;
import app.di.LoggingInterceptorProvider;
import app.di.NetworkModule;
import app.di.OkHttpClientProvider;
import app.di.ProjectApplicationProvider;
import app.di.RepositoryProvider;
import app.di.RetrofitProvider;
import app.di.RxCallAdapterFactoryProvider;
import app.di.SplashActivitySubcomponent;
import app.di.WelcomeActivitySubcomponent;
import app.domain.interactor.CatalogInteractor;
import app.domain.repository.CatalogRepository;
import app.ui.home.InstanceHolder;
import app.ui.catalog.presenter.CatalogPresenter;

import com.galsalor.ricardomilosdance.di.ProjectApplication;
import com.galsalor.ricardomilosdance.ui.catalog.CatalogAdapter;
import com.galsalor.ricardomilosdance.ui.catalog.CatalogFragment;
import com.galsalor.ricardomilosdance.ui.home.HomeActivity;
import com.galsalor.ricardomilosdance.ui.splash.SplashActivity;
import com.galsalor.ricardomilosdance.ui.welcome.WelcomeActivityView;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Unchecked warnings come from the raw Map and Provider types used for the injector maps and by
 * getContextProvider.
 */
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {

  /**
   * Provider fields are assigned in initialize and read by the inner injector classes through the
   * enclosing instance.
   */
  public Provider<ProjectApplication> projectApplicationProvider;
  public Provider<Context> applicationContextProvider;
  public Provider<CatalogAdapter> catalogAdapterProvider;
  public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<GsonConverterFactory> gsonConverterFactoryProvider;
  public Provider<RxJava2CallAdapterFactory> rxCallAdapterFactoryProvider;
  public Provider<Retrofit> retrofitProvider;
  public Provider<ApiService> apiServiceProvider;
  /**
   * A plain object rather than a provider: it is built once in initialize and handed to the
   * repository provider.
   */
  public ApiServiceSource apiServiceSource;
  public Provider<CatalogRepository> repositoryProvider;
  /**
   * The builder providers are not wrapped in DoubleCheck, so each get() returns a new builder and
   * a seeded instance is never carried into another injection.
   */
  public Provider<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
      splashActivityBuilderProvider;
  public Provider<WelcomeActivitySubcomponent.WelcomeActivitySubcomponentBuilder>
      welcomeActivityViewBuilderProvider;
  public Provider<HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>
      homeActivityBuilderProvider;
  public Provider<CatalogFragmentSubcomponent.CatalogFragmentSubcomponentBuilder>
      catalogFragmentBuilderProvider;

  // The second parameter only distinguishes the constructor and is not used.
  public AppComponentImpl(
      AppComponentBuilder appComponentBuilder,
      SplashBuilderProvider splashBuilderProvider) {
    initialize(appComponentBuilder);
  }

  /**
   * Returns the raw provider, so callers must cast the result of get() to Context. Because the
   * provider is memoized, every caller receives the same Context object.
   */
  public static Provider getContextProvider(AppComponentImpl component) {
    return component.applicationContextProvider;
  }

  @Override
  public void inject(ProjectApplication instance) {
    // The constructor has already run initialize, so every provider read during this injection is
    // non-null.
    injectProjectApplication(instance);
  }

  /**
   * Order matters: each provider is passed by value into the next constructor, so a dependency
   * must be assigned first. For example, moving okHttpClientProvider above
   * loggingInterceptorProvider would hand the client provider null.
   */
  private void initialize(AppComponentBuilder appComponentBuilder) {
    // These providers only store a reference to this component, so they can be created before the
    // providers their injectors later read.
    this.splashActivityBuilderProvider = new SplashBuilderProvider(this);
    this.welcomeActivityViewBuilderProvider = new WelcomeBuilderProvider(this);
    this.homeActivityBuilderProvider = new HomeBuilderProvider(this);
    this.catalogFragmentBuilderProvider =
        new CatalogBuilderProvider(this);
    // Wraps the application instance so it can be passed wherever a provider is expected.
    this.projectApplicationProvider =
        InstanceFactory.create(appComponentBuilder.projectApplication);
    // DoubleCheck caches the first value produced, so the Context is computed once and shared by
    // every later injection.
    this.applicationContextProvider =
        DoubleCheck.provider(
            new ProjectApplicationProvider(
                appComponentBuilder.applicationModule, projectApplicationProvider));
    this.catalogAdapterProvider =
        DoubleCheck.provider(
            new CatalogAdapterProvider(
                appComponentBuilder.applicationModule));
    this.loggingInterceptorProvider =
        DoubleCheck.provider(
            new LoggingInterceptorProvider(
                appComponentBuilder.networkModule));
    this.okHttpClientProvider =
        DoubleCheck.provider(
            new OkHttpClientProvider(
                appComponentBuilder.networkModule, loggingInterceptorProvider));
    this.gsonConverterFactoryProvider =
        DoubleCheck.provider(
            new GsonConverterFactoryProvider(
                appComponentBuilder.networkModule));
    this.rxCallAdapterFactoryProvider =
        DoubleCheck.provider(
            new RxCallAdapterFactoryProvider(
                appComponentBuilder.networkModule));
    // Depends on the client, call-adapter and converter providers, all assigned above.
    this.retrofitProvider =
        DoubleCheck.provider(
            new RetrofitProvider(
                appComponentBuilder.networkModule,
                okHttpClientProvider,
                rxCallAdapterFactoryProvider,
                gsonConverterFactoryProvider));
    this.apiServiceProvider =
        DoubleCheck.provider(
            new ApiServiceProvider(appComponentBuilder.networkModule, retrofitProvider));
    // Built eagerly and not memoized; this single instance is the one the repository provider
    // receives.
    this.apiServiceSource = new ApiServiceSource(apiServiceProvider);
    // Memoized, so every CatalogInteractor created for a fragment works against the same
    // repository.
    this.repositoryProvider =
        DoubleCheck.provider(new RepositoryProvider(appComponentBuilder.applicationModule, apiServiceSource));
  }

  /**
   * Both injectors are assigned before the application is marked as injected.
   */
  private ProjectApplication injectProjectApplication(ProjectApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, dispatchingActivityInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Builds a new map and dispatcher on every call, so each injected activity and fragment gets its
   * own dispatcher. Only CatalogFragment is registered as a fragment class.
   */
  public DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
    Map fragmentProviderMap =
        Collections.singletonMap(CatalogFragment.class, catalogFragmentBuilderProvider);
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentProviderMap);
  }

  /**
   * Registers builder providers for the three activity classes in a LinkedHashMap, which keeps
   * insertion order. The capacity works out as 3 / 0.75F = 4.0, plus 1.0 = 5, which the map rounds
   * up to a table of 8 with a threshold of 6, so the three puts never trigger a resize.
   */
  private DispatchingAndroidInjector dispatchingActivityInjector() {
    // Initial capacity sized for three entries at the default load factor.
    Map activityBuilderProviders =
        new LinkedHashMap<>((int) (3 / 0.75F + 1.0F));
    activityBuilderProviders.put(
        SplashActivity.class,
        splashActivityBuilderProvider);
    activityBuilderProviders.put(
        WelcomeActivityView.class,
        welcomeActivityViewBuilderProvider);
    activityBuilderProviders.put(
        HomeActivity.class,
        homeActivityBuilderProvider);
    // Three entries are always present here, so the unmodifiable view is what gets passed, and the
    // dispatcher cannot change the registrations through it.
    Map activityProviderMap =
        activityBuilderProviders.size() != 0
            ? Collections.unmodifiableMap(activityBuilderProviders)
            : Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityProviderMap);
  }

  /**
   * Call seedInstance with the activity before build(). Otherwise build() throws IllegalStateException, and
   * passing null throws NullPointerException.
   */
  final class SplashActivityBuilder
      extends SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {

    public SplashActivity activity;

    /**
     * The marker argument is ignored; SplashBuilderProvider passes null.
     */
    public SplashActivityBuilder(SplashBuilderProvider marker) {}

    @Override
    public AndroidInjector<SplashActivity> build() {
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      // The injector does not keep the builder or the bound activity. It only acts on what
      // inject receives.
      return new SplashActivityInjector(this, null);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // Because null is rejected at seeding time, the null check in build only fires when
      // seedInstance was never called.
      if (instance == null) {
        throw new NullPointerException();
      }
      this.activity = instance;
    }
  }

  private final class SplashActivityInjector
      implements SplashActivitySubcomponent {

    /**
     * Both arguments are ignored; build passes the builder and null.
     */
    public SplashActivityInjector(SplashActivityBuilder builder, SplashBuilderProvider marker) {}

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Only the framework fragment dispatcher is set; this activity receives nothing from the
     * shared service providers.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      return instance;
    }
  }

  /**
   * Same contract as SplashActivityBuilder: the view must be set before build() is called.
   */
  final class WelcomeActivityViewBuilder
      extends WelcomeActivitySubcomponent.WelcomeActivitySubcomponentBuilder {

    public WelcomeActivityView view;

    public WelcomeActivityViewBuilder(SplashBuilderProvider marker) {}

    @Override
    public AndroidInjector<WelcomeActivityView> build() {
      if (view == null) {
        throw new IllegalStateException(WelcomeActivityView.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivityViewInjector(this, null);
    }

    @Override
    public void seedInstance(WelcomeActivityView instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.view = instance;
    }
  }

  private final class WelcomeActivityViewInjector
      implements WelcomeActivitySubcomponent {

    public WelcomeActivityViewInjector(
        WelcomeActivityViewBuilder builder, SplashBuilderProvider marker) {}

    @Override
    public void inject(WelcomeActivityView instance) {
      injectWelcomeActivityView(instance);
    }

    /**
     * Same single-field injection as the splash injector: only the fragment dispatcher is
     * assigned.
     */
    private WelcomeActivityView injectWelcomeActivityView(WelcomeActivityView instance) {
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      return instance;
    }
  }

  /**
   * Same contract as SplashActivityBuilder: the activity must be set before build() is called.
   */
  final class HomeActivityBuilder
      extends HomeActivitySubcomponent.HomeActivitySubcomponentBuilder {

    public HomeActivity activity;

    public HomeActivityBuilder(SplashBuilderProvider marker) {}

    @Override
    public AndroidInjector<HomeActivity> build() {
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivityInjector(this, null);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.activity = instance;
    }
  }

  private final class HomeActivityInjector
      implements HomeActivitySubcomponent {

    public HomeActivityInjector(HomeActivityBuilder builder, SplashBuilderProvider marker) {}

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    /**
     * Sets three fields: a fresh fragment dispatcher, a new InstanceHolder for each activity (not
     * shared between activities), and the memoized application Context.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      instance.instanceHolder = new InstanceHolder();
      // The cast is required because getContextProvider returns a raw Provider.
      instance.context = (Context) AppComponentImpl.getContextProvider(AppComponentImpl.this).get();
      return instance;
    }
  }

  /**
   * Same contract as SplashActivityBuilder: the fragment must be set before build() is called.
   */
  final class CatalogFragmentBuilder
      extends CatalogFragmentSubcomponent.CatalogFragmentSubcomponentBuilder {

    public CatalogFragment fragment;

    public CatalogFragmentBuilder(SplashBuilderProvider marker) {}

    @Override
    public AndroidInjector<CatalogFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(CatalogFragment.class.getCanonicalName() + " must be set");
      }
      return new CatalogFragmentInjector(this, null);
    }

    @Override
    public void seedInstance(CatalogFragment instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.fragment = instance;
    }
  }

  private final class CatalogFragmentInjector
      implements CatalogFragmentSubcomponent {

    public CatalogFragmentInjector(CatalogFragmentBuilder builder, SplashBuilderProvider marker) {}

    @Override
    public void inject(CatalogFragment instance) {
      injectCatalogFragment(instance);
    }

    /**
     * The adapter and repository come from memoized providers, so every CatalogFragment shares one
     * adapter and one repository, while each gets its own presenter and interactor.
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      // Assigned as a field directly, unlike the activities, which go through
      // DaggerAppCompatActivity_MembersInjector.
      instance.fragmentInjector = dispatchingFragmentInjector();
      instance.adapter = catalogAdapterProvider.get();
      instance.context = (Context) AppComponentImpl.getContextProvider(AppComponentImpl.this).get();
      instance.presenter =
          new CatalogPresenter(new CatalogInteractor(repositoryProvider.get()));
      return instance;
    }
  }

  /**
   * All three fields must be assigned before the builder is passed to the AppComponentImpl
   * constructor. initialize reads them only during construction, so any later assignment is not
   * seen by the providers.
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {

    public ProjectApplication projectApplication;
    public ApplicationModule applicationModule;
    public NetworkModule networkModule;

    /**
     * The marker argument is ignored.
     */
    public AppComponentBuilder(SplashBuilderProvider marker) {}
  }
}
