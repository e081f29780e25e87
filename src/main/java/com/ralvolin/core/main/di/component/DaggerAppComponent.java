/*
 * Builds and holds the app's object graph of network, database, preference, repository, interactor
 * and presenter objects, and hands them out through the AppComponent accessors. Builder collects
 * the module instances, then the constructor runs initialize once, which wires each Dagger
 * Provider to the providers it depends on. Every provider is wrapped in DoubleCheck.provider, so
 * nothing is created until an accessor first calls get(), and later calls return that same
 * instance for the life of this component. As a result, objects shared by several consumers, such
 * as the database, the DAOs and the context, exist once per component.
 */
package com.ralvolin.core.main.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvolin.core.main.App;
import com.ralvolin.core.main.data.db.AppDatabase;
import com.ralvolin.core.main.data.db.dao.FavoriteDao;
import com.ralvolin.core.main.data.db.dao.ViewsDao;
import com.ralvolin.core.main.data.repository.ConsentInfo;
import com.ralvolin.core.main.data.repository.FavoriteModelRepository;
import com.ralvolin.core.main.data.repository.MaterialRepository;
import com.ralvolin.core.main.data.repository.ModelRepository;
import com.ralvolin.core.main.data.repository.PictureRepository;
import com.ralvolin.core.main.data.repository.PreferenceRepository;
import com.ralvolin.core.main.data.repository.TextureRepository;
import com.ralvolin.core.main.data.repository.UrlRepository;
import com.ralvolin.core.main.data.repository.ViewsRepository;
import com.ralvolin.core.main.di.module.AppModule;
import com.ralvolin.core.main.di.module.AppModule_ProvideContextFactory;
import com.ralvolin.core.main.di.module.DatabaseModule;
import com.ralvolin.core.main.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.ralvolin.core.main.di.module.DatabaseModule_ProvideFavoriteDaoFactory;
import com.ralvolin.core.main.di.module.DatabaseModule_ProvideViewsDaoFactory;
import com.ralvolin.core.main.di.module.NetworkModule;
import com.ralvolin.core.main.di.module.NetworkModule_BaseRetrofitBuilderFactory;
import com.ralvolin.core.main.di.module.NetworkModule_ClientBuilderFactory;
import com.ralvolin.core.main.di.module.NetworkModule_ClientFactory;
import com.ralvolin.core.main.di.module.NetworkModule_ImageApiFactory;
import com.ralvolin.core.main.di.module.PresenterModule;
import com.ralvolin.core.main.di.module.PresenterModule_ProvideAdMobInteractor$core_releaseFactory;
import com.ralvolin.core.main.di.module.PresenterModule_ProvideGalleryPresenter$core_releaseFactory;
import com.ralvolin.core.main.di.module.PresenterModule_ProvideMainGalleryInteractor$core_releaseFactory;
import com.ralvolin.core.main.di.module.PresenterModule_ProvideSaveInteractor$core_releaseFactory;
import com.ralvolin.core.main.di.module.PresenterModule_ProvideSplashPresenter$core_releaseFactory;
import com.ralvolin.core.main.di.module.PresenterModule_ProvideViewsInteractor$core_releaseFactory;
import com.ralvolin.core.main.di.module.RepositoryModule;
import com.ralvolin.core.main.di.module.RepositoryModule_ConsentInfoFactory;
import com.ralvolin.core.main.di.module.RepositoryModule_FavoriteModelRepositoryFactory;
import com.ralvolin.core.main.di.module.RepositoryModule_MaterialRepositoryFactory;
import com.ralvolin.core.main.di.module.RepositoryModule_ModelRepositoryFactory;
import com.ralvolin.core.main.di.module.RepositoryModule_NavigatorFactory;
import com.ralvolin.core.main.di.module.RepositoryModule_PictureRepositoryFactory;
import com.ralvolin.core.main.di.module.RepositoryModule_PreferenceRepositoryFactory;
import com.ralvolin.core.main.di.module.RepositoryModule_PreferencesFactory;
import com.ralvolin.core.main.di.module.RepositoryModule_TextureRepositoryFactory;
import com.ralvolin.core.main.di.module.RepositoryModule_UrlRepositoryFactory;
import com.ralvolin.core.main.di.module.RepositoryModule_ViewsRepositoryFactory;
import com.ralvolin.core.main.di.navigator.Navigator;
import com.ralvolin.core.main.gallery.interactor.AdMobInteractor;
import com.ralvolin.core.main.gallery.interactor.ModelRepositoriesInteractor;
import com.ralvolin.core.main.gallery.interactor.SaveInteractor;
import com.ralvolin.core.main.gallery.interactor.ViewsInteractor;
import com.ralvolin.core.main.gallery.presenter.GalleryPresenter;
import com.ralvolin.core.main.load.ImageApi;
import com.ralvolin.core.main.splash.SplashPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each field below is assigned exactly once in initialize and then only read, so after
 * construction the graph is fixed and every accessor reads from these memoized providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TextureRepository> textureRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient.Builder> clientBuilderProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  private Provider<ImageApi> imageApiProvider;

  private Provider<UrlRepository> urlRepositoryProvider;

  private Provider<PictureRepository> pictureRepositoryProvider;

  private Provider<MaterialRepository> materialRepositoryProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<FavoriteDao> provideFavoriteDaoProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<PreferenceRepository> preferenceRepositoryProvider;

  private Provider<ViewsDao> provideViewsDaoProvider;

  private Provider<ViewsRepository> viewsRepositoryProvider;

  private Provider<FavoriteModelRepository> favoriteModelRepositoryProvider;

  private Provider<ModelRepository> modelRepositoryProvider;

  /**
   * Interactor and presenter providers take their objects from PresenterModule factories but reuse
   * the repository and DAO providers declared above, so a presenter and a direct accessor caller
   * share the same repository instances.
   */
  private Provider<ModelRepositoriesInteractor> provideMainGalleryInteractor$core_releaseProvider;

  private Provider<SaveInteractor> provideSaveInteractor$core_releaseProvider;

  private Provider<ViewsInteractor> provideViewsInteractor$core_releaseProvider;

  private Provider<AdMobInteractor> provideAdMobInteractor$core_releaseProvider;

  private Provider<GalleryPresenter> provideGalleryPresenter$core_releaseProvider;

  private Provider<ConsentInfo> consentInfoProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<SplashPresenter> provideSplashPresenter$core_releaseProvider;

  /**
   * Private, so the only way in is Builder.build, which has already filled in every module that
   * initialize reads.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field order matters here: each factory captures the provider fields passed to it at the moment
   * it is created, so a provider must be assigned before any line that passes it on, or the
   * factory would hold null and fail on first get().
   */
  private void initialize(final Builder builder) {
    // DoubleCheck wraps the factory so the first get() creates the object and every later get()
    // returns that same object, even when several threads make the first call at once.
    this.textureRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_TextureRepositoryFactory.create(builder.repositoryModule));
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.clientBuilderProvider =
        DoubleCheck.provider(NetworkModule_ClientBuilderFactory.create(builder.networkModule));
    // The network chain is assembled in dependency order: clientBuilder feeds client, client feeds
    // baseRetrofitBuilder, and that feeds imageApi, so one get() on imageApiProvider builds all
    // four once.
    this.clientProvider =
        DoubleCheck.provider(
            NetworkModule_ClientFactory.create(builder.networkModule, clientBuilderProvider));
    this.baseRetrofitBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_BaseRetrofitBuilderFactory.create(builder.networkModule, clientProvider));
    this.imageApiProvider =
        DoubleCheck.provider(
            NetworkModule_ImageApiFactory.create(
                builder.networkModule, baseRetrofitBuilderProvider));
    this.urlRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_UrlRepositoryFactory.create(builder.repositoryModule, provideContextProvider));
    // Example: the first pictureRepository() call resolves the context, then imageApi (which in
    // turn builds clientBuilder, client and baseRetrofitBuilder), then urlRepository, and then the
    // repository itself, for six new objects; a second call creates none.
    this.pictureRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_PictureRepositoryFactory.create(
                builder.repositoryModule, provideContextProvider, imageApiProvider, urlRepositoryProvider));
    this.materialRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_MaterialRepositoryFactory.create(builder.repositoryModule));
    // A single AppDatabase instance backs both provideFavoriteDaoProvider and
    // provideViewsDaoProvider, because both DAO factories receive this same memoized provider.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDatabaseFactory.create(
                builder.databaseModule, provideContextProvider));
    this.provideFavoriteDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideFavoriteDaoFactory.create(
                builder.databaseModule, provideDatabaseProvider));
    // Preferences come from the context and sit behind preferenceRepositoryProvider, which
    // viewsRepositoryProvider in turn depends on.
    this.preferencesProvider =
        DoubleCheck.provider(
            RepositoryModule_PreferencesFactory.create(
                builder.repositoryModule, provideContextProvider));
    this.preferenceRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_PreferenceRepositoryFactory.create(
                builder.repositoryModule, preferencesProvider));
    this.provideViewsDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideViewsDaoFactory.create(builder.databaseModule, provideDatabaseProvider));
    // Combines preferences, the views DAO and the URL repository; the same instance is reused by
    // the favorite and model repositories, the views interactor and the splash presenter.
    this.viewsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ViewsRepositoryFactory.create(
                builder.repositoryModule,
                preferenceRepositoryProvider,
                provideViewsDaoProvider,
                urlRepositoryProvider));
    // Must be assigned before modelRepositoryProvider, which takes this provider as an argument.
    this.favoriteModelRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_FavoriteModelRepositoryFactory.create(
                builder.repositoryModule,
                textureRepositoryProvider,
                provideFavoriteDaoProvider,
                pictureRepositoryProvider,
                materialRepositoryProvider,
                viewsRepositoryProvider));
    // Depends on favoriteModelRepositoryProvider, so the first get() here also creates the
    // favorite repository, which the favoriteModelRepository() accessor will later return
    // unchanged.
    this.modelRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ModelRepositoryFactory.create(
                builder.repositoryModule,
                textureRepositoryProvider,
                pictureRepositoryProvider,
                materialRepositoryProvider,
                favoriteModelRepositoryProvider,
                viewsRepositoryProvider));
    // Receives both the model and favorite repository providers, so resolving it pulls in almost
    // the whole repository layer plus the network and database chains.
    this.provideMainGalleryInteractor$core_releaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideMainGalleryInteractor$core_releaseFactory.create(
                builder.presenterModule,
                textureRepositoryProvider,
                pictureRepositoryProvider,
                materialRepositoryProvider,
                modelRepositoryProvider,
                favoriteModelRepositoryProvider,
                provideContextProvider));
    this.provideSaveInteractor$core_releaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideSaveInteractor$core_releaseFactory.create(
                builder.presenterModule, provideContextProvider));
    this.provideViewsInteractor$core_releaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideViewsInteractor$core_releaseFactory.create(
                builder.presenterModule, provideViewsDaoProvider, viewsRepositoryProvider));
    this.provideAdMobInteractor$core_releaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideAdMobInteractor$core_releaseFactory.create(
                builder.presenterModule, provideContextProvider));
    // The gallery presenter takes the favorite DAO directly as well as through the interactors,
    // and both routes yield the same DAO object because they share provideFavoriteDaoProvider.
    this.provideGalleryPresenter$core_releaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideGalleryPresenter$core_releaseFactory.create(
                builder.presenterModule,
                provideMainGalleryInteractor$core_releaseProvider,
                provideSaveInteractor$core_releaseProvider,
                provideFavoriteDaoProvider,
                provideViewsInteractor$core_releaseProvider,
                provideContextProvider,
                provideAdMobInteractor$core_releaseProvider));
    this.consentInfoProvider =
        DoubleCheck.provider(
            RepositoryModule_ConsentInfoFactory.create(
                builder.repositoryModule, provideContextProvider));
    this.navigatorProvider =
        DoubleCheck.provider(
            RepositoryModule_NavigatorFactory.create(
                builder.repositoryModule, provideContextProvider));
    // Assigned last because it needs consentInfoProvider and navigatorProvider from the two lines
    // above, along with the URL and views repositories set up earlier.
    this.provideSplashPresenter$core_releaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideSplashPresenter$core_releaseFactory.create(
                builder.presenterModule,
                consentInfoProvider,
                navigatorProvider,
                urlRepositoryProvider,
                viewsRepositoryProvider));
  }

  /**
   * The body is empty, so this call sets nothing on app and creates no object.
   */
  @Override
  public void inject(App app) {}

  /**
   * Each accessor below only calls get() on its memoized provider, so the first call may build a
   * long dependency chain and every later call returns the cached object.
   */
  @Override
  public ModelRepositoriesInteractor mainGalleryInteractor() {
    return provideMainGalleryInteractor$core_releaseProvider.get();
  }

  @Override
  public SaveInteractor saveInteractor() {
    return provideSaveInteractor$core_releaseProvider.get();
  }

  /**
   * The first call constructs the main gallery, save, views and AdMob interactors along with their
   * repositories and DAOs before it creates the presenter.
   */
  @Override
  public GalleryPresenter galleryPresenter() {
    return provideGalleryPresenter$core_releaseProvider.get();
  }

  @Override
  public FavoriteModelRepository favoriteModelRepository() {
    return favoriteModelRepositoryProvider.get();
  }

  @Override
  public PictureRepository pictureRepository() {
    return pictureRepositoryProvider.get();
  }

  @Override
  public MaterialRepository materialRepository() {
    return materialRepositoryProvider.get();
  }

  @Override
  public TextureRepository textureRepository() {
    return textureRepositoryProvider.get();
  }

  @Override
  public AdMobInteractor adMobInteractor() {
    return provideAdMobInteractor$core_releaseProvider.get();
  }

  @Override
  public ConsentInfo consentInfo() {
    return consentInfoProvider.get();
  }

  @Override
  public ModelRepository modelRepository() {
    return modelRepositoryProvider.get();
  }

  /**
   * Returns the same FavoriteDao instance that the gallery presenter and the favorite repository
   * hold.
   */
  @Override
  public FavoriteDao favoriteDao() {
    return provideFavoriteDaoProvider.get();
  }

  /**
   * The first call constructs the consent info, navigator, URL repository and views repository,
   * and with the views repository the preferences and database it depends on.
   */
  @Override
  public SplashPresenter splashPresenter() {
    return provideSplashPresenter$core_releaseProvider.get();
  }

  @Override
  public Navigator navigator() {
    return navigatorProvider.get();
  }

  /**
   * Collects module instances before construction; all setters are optional except appModule,
   * which build requires.
   */
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private AppModule appModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private PresenterModule presenterModule;

    private Builder() {}

    /**
     * Every module except AppModule is created with its no-argument constructor when left unset; a
     * module set through a setter is kept as given.
     */
    public AppComponent build() {
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // AppModule has no default here, so an unset one stops the build with an
      // IllegalStateException whose message starts with the module's canonical class name.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      // Passes this builder whole; the component reads the module fields during initialize and
      // does not keep the builder afterward.
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null at once by throwing, so a null module cannot be left
     * for build to replace with a default; calling a setter again replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Overrides the default PresenterModule; its factories then supply all the interactors and
     * both presenters.
     */
    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * Overrides the default RepositoryModule, which supplies the repositories, preferences,
     * consent info and navigator.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Overrides the default DatabaseModule, which supplies the database and both DAOs.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Overrides the default NetworkModule, which supplies the client builder, client, Retrofit
     * builder and ImageApi.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
