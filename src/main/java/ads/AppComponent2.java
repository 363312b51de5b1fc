/*
 * Wires one dependency graph. The constructor creates each binding from bindings made earlier in
 * the same constructor and keeps most of them in public final fields; it makes no get() calls
 * itself. Most bindings pass through CachingProviders.wrap. A few factories, such as
 * databaseProvider, cacheProvider, the IndexedFactory fields and the binding factories, are stored
 * bare. The database and cache factories and Checks.DEFAULT_SOURCE sit at the root and feed many
 * other bindings. Static getters hand the fields to outside code, and executor() and
 * cryptoProvider() read values from the I/O executor and encryption bindings.
 */
package ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class AppComponent2 extends BaseAppComponent {
   public final AppComponent2 self = this;
   public final AppModule appModule;
   /**
    * Built straight from the AppModule and never wrapped. This same instance is handed to more
    * than twenty bindings below, so replacing it changes all of them.
    */
   public final DatabaseFactory databaseProvider;
   public final CacheFactory cacheProvider;
   public final ValueProvider sessionCache;
   public final ValueProvider repoProvider;
   public final ValueProvider provideIoExecutorProvider;
   public final ValueProvider provideNetworkMonitorProvider;
   public final ValueProvider provideCrashReporterProvider;
   public final ValueProvider provideObserverProvider;
   public final ValueProvider provideSyncEngineProvider;
   public final ValueProvider provideLogRepoProvider;
   public final ValueProvider provideLiveTrackerProvider;
   public final ValueProvider provideLoggerProvider;
   public final ValueProvider provideSessionExpiredProvider;
   public final ValueProvider provideScopeProvider;
   public final ValueProvider providePreferencesProvider;
   public final ValueProvider provideServiceConfigProvider;
   public final ValueProvider loaderProvider;
   public final ValueProvider readerProvider;
   public final ValueProvider offlineBufferProvider;
   public final ValueProvider provideReporterProvider;
   public final ValueProvider decoderProvider;
   public final InstanceProvider componentInstance;
   public final ValueProvider schedulerProvider;
   public final IndexedFactory encoderProvider;
   public final ValueProvider appVersionFactory;
   public final ValueProvider factoryRepositoryProvider;
   public final ValueProvider responseFactoryProvider;
   public final ValueProvider repositoryResultProvider;
   public final ValueProvider writerProvider;
   public final ValueProvider uploaderProvider;
   public final ValueProvider syncerProvider;
   public final ValueProvider providePrefetcherProvider;
   public final ValueProvider prefetchFactoryProvider;
   public final BufferFactory bufferProvider;
   public final ValueProvider indexProvider;
   public final SortFactory sortProvider;
   public final ValueProvider filterProvider;
   public final ValueProvider hashProvider;
   public final ValueProvider statusProvider;
   public final ValueProvider parserProvider;
   public final ValueProvider provideAnalyticsSdkProvider;
   public final CounterFactory counterProvider;
   public final ValueProvider provideRetryManagerProvider;
   public final IndexedFactory flagFactory;
   public final ValueProvider syncObserverProvider;
   public final InstanceBindingFactory instanceBinding;
   public final PreferencesBindingFactory preferencesBinding;
   public final ValueProvider configurationProvider;
   public final SubcomponentFactory primarySubcomponentFactory;
   public final SubcomponentFactory secondarySubcomponentFactory;
   public final IndexedFactory optionsFactory;
   public final ValueProvider providePushManagerProvider;
   public final IndexedFactory settingsFactory;
   public final SessionBindingFactory sessionBinding;
   public final ValueProvider provideEncryptionProvider;
   public final ValueProvider factory;
   public final ValueProvider provideCrashHandlerProvider;
   public final ValueProvider provideDatabaseProvider;
   public final ValueProvider provideApiProvider;

   /**
    * Each argument reaches specific bindings: appModuleParam feeds the database, cache, context
    * and state factories and every ModuleSwitchFactory; vlSProvider feeds only the push manager;
    * execSProvider only the loader; provideNetService only the crash reporter. The order of
    * statements is fixed by dependencies, and Java's definite-assignment rules reject reading a
    * local or final field before it is assigned.
    */
   public AppComponent2(
      AppModule appModuleParam,
      ExternalModule vlSProvider,
      ExecutionServices execSProvider,
      ExternalModule provideNetService
   ) {
      this.appModule = appModuleParam;
      // networkModuleCounterHolder and ioProvider exist only to build apiProvider. It is the one
      // binding here wrapped by SingleCachingProviders instead of CachingProviders, and the
      // backend, session-expired, factory-repository and syncer bindings all share it.
      IndexedFactory networkModuleCounterHolder = new IndexedFactory(2);
      ValueProvider ioProvider = CachingProviders.wrap(new ModuleSwitchFactory(appModuleParam, 3));
      ValueProvider apiProvider = SingleCachingProviders.wrap(new PairFactory(networkModuleCounterHolder, ioProvider, 4));
      // DEFAULT_SOURCE is read once into defaultSource and reused as an input across many
      // bindings, from backendProvider down to repositoryResultProvider.
      SharedFactory defaultSource = Checks.DEFAULT_SOURCE;
      ValueProvider backendProvider = CachingProviders.wrap(new DualFactory(defaultSource, apiProvider, 22));
      this.databaseProvider = new DatabaseFactory(appModuleParam);
      this.cacheProvider = new CacheFactory(appModuleParam);
      // Combines the database and cache factories and stays unwrapped. This one instance is an
      // input to preferencesSource, storageFactory and provideSessionExpiredProvider.
      StorageFactory expStorageSessionHolder = new StorageFactory(this.databaseProvider, this.cacheProvider);
      SharedFactory storageSource = Checks.STORAGE_SOURCE;
      ValueProvider preferencesSource = CachingProviders.wrap(
         new TripleFactory(backendProvider, storageSource, expStorageSessionHolder, 19)
      );
      // Takes the same storage source and holder as preferencesSource but is left unwrapped, and
      // only repoProvider uses it.
      DualFactory storageFactory = new DualFactory(storageSource, expStorageSessionHolder, 23);
      ValueProvider daoProvider = CachingProviders.wrap(Checks.DAO_SOURCE);
      // The session cache sits on the wrapped DAO source. repoProvider, the service config, the
      // writer and sessionBinding all draw from this one provider.
      this.sessionCache = CachingProviders.wrap(new WrappingFactory(daoProvider, 4));
      // Needs preferencesSource, storageFactory and sessionCache to exist first; observerSource,
      // repositoryFactory and syncerProvider take it later.
      this.repoProvider = CachingProviders.wrap(
         new TripleFactory(preferencesSource, storageFactory, this.sessionCache, 18)
      );
      this.provideIoExecutorProvider = CachingProviders.wrap(StaticFactories.EXECUTOR);
      this.provideNetworkMonitorProvider = CachingProviders.wrap(StaticFactories.NETWORK_MONITOR);
      this.provideCrashReporterProvider = CachingProviders.wrap(new ExternalModuleFactory(5, provideNetService));
      // Stays unwrapped and is passed to both the sync engine and the decoder.
      DatabaseBoundFactory databaseBoundFactory = new DatabaseBoundFactory(this.databaseProvider);
      this.provideObserverProvider = CachingProviders.wrap(StaticFactories.OBSERVER);
      // The sync engine needs the observer provider from the previous line. The log repository
      // (SourceFactory index 1), syncObserverProvider (index 0), the service config and the
      // decoder all derive from it.
      this.provideSyncEngineProvider = CachingProviders.wrap(
         new LinkedPairFactory(databaseBoundFactory, this.provideObserverProvider, 5)
      );
      this.provideLogRepoProvider = CachingProviders.wrap(new SourceFactory(this.provideSyncEngineProvider, 1));
      this.provideLiveTrackerProvider = CachingProviders.wrap(new SingleDependencyFactory(defaultSource, 20));
      ModuleContextFactory moduleContextFactory = new ModuleContextFactory(appModuleParam);
      this.provideLoggerProvider = CachingProviders.wrap(new ModuleSwitchFactory(appModuleParam, 2));
      // Combines defaultSource, apiProvider, the storage holder and the storage source.
      // reporterSource, responseFactoryProvider, the writer and the uploader build on it.
      this.provideSessionExpiredProvider = CachingProviders.wrap(
         new QuadFactory(defaultSource, apiProvider, expStorageSessionHolder, storageSource, 14)
      );
      ValueProvider reporterSource = CachingProviders.wrap(
         new LinkedPairFactory(this.provideLoggerProvider, this.provideSessionExpiredProvider, 16)
      );
      ValueProvider observerSource = CachingProviders.wrap(
         new LinkedPairFactory(this.provideLoggerProvider, this.repoProvider, 27)
      );
      // firstSetEntry and secondSetEntry each pair a provider with defaultSource and become the
      // two members of the set built below.
      ValueProvider firstSetEntry = CachingProviders.wrap(new PairFactory(observerSource, defaultSource, 1));
      this.provideScopeProvider = CachingProviders.wrap(StaticFactories.SCOPE);
      ValueProvider secondSetEntry = CachingProviders.wrap(new PairFactory(this.provideScopeProvider, defaultSource, 2));
      int capacity = SetProvider.DEFAULT_CAPACITY;
      List emptyProviders = Collections.emptyList();
      // The list is sized for exactly the two entries. SetProvider gets an empty list first and
      // these entries second. SetBackedFactory exposes the result as pluginProvider, which only
      // the service config consumes.
      ArrayList setEntries = new ArrayList(2);
      setEntries.add(firstSetEntry);
      setEntries.add(secondSetEntry);
      SetProvider reporterProviders = new SetProvider(emptyProviders, setEntries);
      SetBackedFactory pluginProvider = new SetBackedFactory(reporterProviders);
      IdProvider appVersionProvider = StaticBindings.APP_VERSION;
      IdProvider deviceIdProvider = StaticBindings.DEVICE_ID;
      // Combines the database, cache and observer bindings with the static APP_VERSION and
      // DEVICE_ID bindings. The service config, decoder, factory repository, preferencesBinding
      // and push manager depend on it, so it must come before all of them.
      this.providePreferencesProvider = CachingProviders.wrap(
         new FiveDependencyFactory(this.databaseProvider, this.cacheProvider, this.provideObserverProvider, appVersionProvider, deviceIdProvider, 16)
      );
      // The ten inputs are positional and are followed by the selector 2. This can only be built
      // once preferences, pluginProvider, reporterSource and the sync engine exist, and
      // configObserverSource and the decoder depend on it in turn.
      this.provideServiceConfigProvider = CachingProviders.wrap(
         new TenDependencyFactory(
            this.provideIoExecutorProvider,
            this.databaseProvider,
            moduleContextFactory,
            defaultSource,
            this.provideSyncEngineProvider,
            this.sessionCache,
            reporterSource,
            this.cacheProvider,
            pluginProvider,
            this.providePreferencesProvider,
            2
         )
      );
      this.loaderProvider = CachingProviders.wrap(new ExternalModuleFactory(0, execSProvider));
      this.readerProvider = CachingProviders.wrap(new SingleDependencyFactory(defaultSource, 13));
      // Shared: offlineBufferProvider and provideReporterProvider both take it, alongside the
      // database factory.
      ValueProvider statusSource = CachingProviders.wrap(new LinkedPairFactory(this.databaseProvider, this.cacheProvider, 23));
      ValueProvider indexSource = CachingProviders.wrap(new SingleDependencyFactory(this.databaseProvider, 16));
      ValueProvider querySource = CachingProviders.wrap(new SingleDependencyFactory(this.databaseProvider, 15));
      ValueProvider configObserverSource = CachingProviders.wrap(
         new LinkedPairFactory(this.provideServiceConfigProvider, this.provideObserverProvider, 22)
      );
      SharedFactory offlineBufferSource = StaticFactories.OFFLINE_BUFFER;
      this.offlineBufferProvider = CachingProviders.wrap(
         new QuadFactory(this.databaseProvider, statusSource, offlineBufferSource, defaultSource, 15)
      );
      // Takes the offline buffer built just above, so the two statements cannot swap places; its
      // output goes only to the decoder.
      this.provideReporterProvider = CachingProviders.wrap(
         new SevenDependencyFactory(
            statusSource,
            indexSource,
            querySource,
            this.databaseProvider,
            this.cacheProvider,
            configObserverSource,
            this.offlineBufferProvider,
            1
         )
      );
      ModuleStateFactory moduleStateFactory = new ModuleStateFactory(appModuleParam);
      ValueProvider observerBinding = CachingProviders.wrap(StaticBindings.OBSERVER_BINDING);
      // The decoder has the widest fan-in here, thirteen inputs. Unlike most factories in this
      // constructor, it receives no trailing selector number.
      this.decoderProvider = CachingProviders.wrap(
         new CompositeFactory(
            this.databaseProvider,
            this.cacheProvider,
            this.provideSyncEngineProvider,
            this.provideLogRepoProvider,
            this.provideLiveTrackerProvider,
            this.provideServiceConfigProvider,
            this.loaderProvider,
            this.readerProvider,
            this.provideReporterProvider,
            moduleStateFactory,
            this.providePreferencesProvider,
            databaseBoundFactory,
            observerBinding
         )
      );
      // Wraps this component so bindings such as WriterFactory and InstanceBindingFactory can
      // receive it. It is created before the fields below it are assigned.
      this.componentInstance = InstanceProvider.of(this);
      this.schedulerProvider = CachingProviders.wrap(new ModuleSwitchFactory(appModuleParam, 1));
      // IndexedFactory indices in this constructor run from 0 to 4: 0 here for the encoder, 1 for
      // flagFactory, 2 for the local feeding apiProvider, 3 for optionsFactory and 4 for
      // settingsFactory.
      this.encoderProvider = new IndexedFactory(0);
      this.appVersionFactory = CachingProviders.wrap(new DualFactory(this.databaseProvider, defaultSource, 3));
      this.factoryRepositoryProvider = CachingProviders.wrap(
         new QuadFactory(this.databaseProvider, defaultSource, apiProvider, this.providePreferencesProvider, 28)
      );
      // Comes from ProviderUtils.combine rather than CachingProviders.wrap. It feeds
      // repositoryFactory and the syncer and is also exposed through a getter.
      this.responseFactoryProvider = ProviderUtils.combine(this.provideSessionExpiredProvider, defaultSource, 15);
      IdProvider requestIdProvider = StaticBindings.REQUEST_ID;
      // Kept local; it reaches the rest of the graph only through repositoryResultProvider, which
      // pairs it with defaultSource.
      ValueProvider repositoryFactory = CachingProviders.wrap(
         new TenDependencyFactory(
            this.databaseProvider,
            this.provideIoExecutorProvider,
            this.schedulerProvider,
            this.cacheProvider,
            this.encoderProvider,
            requestIdProvider,
            this.appVersionFactory,
            this.factoryRepositoryProvider,
            this.responseFactoryProvider,
            this.repoProvider,
            1
         )
      );
      this.repositoryResultProvider = CachingProviders.wrap(new PairFactory(repositoryFactory, defaultSource, 3));
      // Receives the component itself through componentInstance, plus the repository result,
      // session and cache bindings, so it must come after all of them.
      this.writerProvider = CachingProviders.wrap(
         new providers.WriterFactory(
            this.componentInstance,
            this.databaseProvider,
            this.schedulerProvider,
            this.repositoryResultProvider,
            defaultSource,
            this.sessionCache,
            this.provideSessionExpiredProvider,
            this.factoryRepositoryProvider,
            this.cacheProvider,
            0
         )
      );
      this.uploaderProvider = CachingProviders.wrap(new providers.UploaderFactory(3, this.provideSessionExpiredProvider));
      this.syncerProvider = CachingProviders.wrap(
         new FiveDependencyFactory(this.databaseProvider, this.appVersionFactory, apiProvider, this.responseFactoryProvider, this.repoProvider, 7)
      );
      this.providePrefetcherProvider = CachingProviders.wrap(StaticFactories.PREFETCHER);
      this.prefetchFactoryProvider = CachingProviders.wrap(new ModuleSwitchFactory(appModuleParam, 0));
      // bufferProvider and sortProvider are unwrapped factories over the same
      // prefetchFactoryProvider.
      this.bufferProvider = new BufferFactory(this.prefetchFactoryProvider);
      // The crash reporter built from provideNetService feeds the index, hash, parser and
      // analytics SDK bindings and sessionBinding.
      this.indexProvider = CachingProviders.wrap(new SingleDependencyFactory(this.provideCrashReporterProvider, 14));
      this.sortProvider = new SortFactory(this.prefetchFactoryProvider);
      this.filterProvider = CachingProviders.wrap(Checks.FILTER_SOURCE);
      HashSourceFactory hashSource = new HashSourceFactory(this.databaseProvider);
      this.hashProvider = CachingProviders.wrap(new DualFactory(hashSource, this.provideCrashReporterProvider, 9));
      this.statusProvider = CachingProviders.wrap(StaticFactories.STATUS);
      ParserSourceFactory parserSource = new ParserSourceFactory(this.databaseProvider);
      this.parserProvider = CachingProviders.wrap(new DualFactory(parserSource, this.provideCrashReporterProvider, 8));
      this.provideAnalyticsSdkProvider = CachingProviders.wrap(new SingleDependencyFactory(this.provideCrashReporterProvider, 26));
      this.counterProvider = new CounterFactory(this.databaseProvider);
      this.provideRetryManagerProvider = CachingProviders.wrap(StaticFactories.RETRY_MANAGER);
      this.flagFactory = new IndexedFactory(1);
      this.syncObserverProvider = CachingProviders.wrap(new SourceFactory(this.provideSyncEngineProvider, 0));
      this.instanceBinding = new InstanceBindingFactory(this.componentInstance);
      this.preferencesBinding = new PreferencesBindingFactory(this.databaseProvider, this.providePreferencesProvider);
      this.configurationProvider = CachingProviders.wrap(StaticBindings.CONFIGURATION);
      // Both subcomponent factories hold this component and differ only in their index, 0 or 1.
      this.primarySubcomponentFactory = new SubcomponentFactory(this, 0);
      this.secondarySubcomponentFactory = new SubcomponentFactory(this, 1);
      this.optionsFactory = new IndexedFactory(3);
      // This QuadFactory call passes four inputs and no trailing selector, unlike the other
      // QuadFactory uses here.
      this.providePushManagerProvider = CachingProviders.wrap(
         new QuadFactory(vlSProvider, this.databaseProvider, this.cacheProvider, this.providePreferencesProvider)
      );
      this.settingsFactory = new IndexedFactory(4);
      this.sessionBinding = new SessionBindingFactory(this.sessionCache, this.provideCrashReporterProvider);
      this.provideEncryptionProvider = CachingProviders.wrap(StaticFactories.ENCRYPTION);
      this.factory = CachingProviders.wrap(StaticFactories.FACTORY);
      this.provideCrashHandlerProvider = CachingProviders.wrap(new CrashHandlerFactory(this.databaseProvider, 0));
      this.provideDatabaseProvider = CachingProviders.wrap(StaticBindings.DATABASE);
      this.provideApiProvider = CachingProviders.wrap(new WrappingFactory(this.databaseProvider, 0));
   }

   /**
    * Each static getter returns one final field as it is, so repeated calls on one component
    * return the same provider object.
    */
   public static ValueProvider getLoaderProvider(AppComponent2 component) {
      return component.loaderProvider;
   }

   public static InstanceBindingFactory getInstanceBinding(AppComponent2 component) {
      return component.instanceBinding;
   }

   public static SortFactory getSortProvider(AppComponent2 component) {
      return component.sortProvider;
   }

   public static ValueProvider getProvideServiceConfigProvider(AppComponent2 component) {
      return component.provideServiceConfigProvider;
   }

   public static InstanceProvider getComponentInstance(AppComponent2 component) {
      return component.componentInstance;
   }

   public static ValueProvider getProvideIoExecutorProvider(AppComponent2 component) {
      return component.provideIoExecutorProvider;
   }

   public static ValueProvider getResponseFactoryProvider(AppComponent2 component) {
      return component.responseFactoryProvider;
   }

   public static SubcomponentFactory getSecondarySubcomponentFactory(AppComponent2 component) {
      return component.secondarySubcomponentFactory;
   }

   public static SubcomponentFactory getPrimarySubcomponentFactory(AppComponent2 component) {
      return component.primarySubcomponentFactory;
   }

   public static CacheFactory getCacheProvider(AppComponent2 component) {
      return component.cacheProvider;
   }

   public static ValueProvider getRepositoryResultProvider(AppComponent2 component) {
      return component.repositoryResultProvider;
   }

   public static ValueProvider getFactoryRepositoryProvider(AppComponent2 component) {
      return component.factoryRepositoryProvider;
   }

   public static ValueProvider getAppVersionFactory(AppComponent2 component) {
      return component.appVersionFactory;
   }

   public static IndexedFactory getEncoderProvider(AppComponent2 component) {
      return component.encoderProvider;
   }

   public static ValueProvider getConfigurationProvider(AppComponent2 component) {
      return component.configurationProvider;
   }

   public static ValueProvider getProvideCrashReporterProvider(AppComponent2 component) {
      return component.provideCrashReporterProvider;
   }

   public static DatabaseFactory getDatabaseProvider(AppComponent2 component) {
      return component.databaseProvider;
   }

   public static ValueProvider getProvidePreferencesProvider(AppComponent2 component) {
      return component.providePreferencesProvider;
   }

   public static IndexedFactory getFlagFactory(AppComponent2 component) {
      return component.flagFactory;
   }

   public static ValueProvider getSchedulerProvider(AppComponent2 component) {
      return component.schedulerProvider;
   }

   public static PreferencesBindingFactory getPreferencesBinding(AppComponent2 component) {
      return component.preferencesBinding;
   }

   public static ValueProvider getRepoProvider(AppComponent2 component) {
      return component.repoProvider;
   }

   public static SessionBindingFactory getSessionBinding(AppComponent2 component) {
      return component.sessionBinding;
   }

   public static ValueProvider getSessionCache(AppComponent2 component) {
      return component.sessionCache;
   }

   @Override
   public final Executor executor() {
      // Reads the I/O executor binding and casts the value; a value that is not an Executor fails
      // with ClassCastException.
      return (Executor)this.provideIoExecutorProvider.get();
   }

   @Override
   public final CryptoProvider cryptoProvider() {
      // The crypto provider is served from the cached encryption binding.
      return (CryptoProvider)this.provideEncryptionProvider.get();
   }
}
