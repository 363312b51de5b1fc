/*
 * Dependency-injection factory that builds one of thirty object graphs, chosen by switchId, from
 * up to four injected providers. Each get call looks at switchId once and wires the matching
 * branch. It calls get or provide on the providers, casts them to concrete module types and
 * null-checks the shared executors. The four-module constructor always sets switchId 29, which
 * reaches the default branch that builds an EventReporter. Each branch reads the providers in its
 * own order, so a provider whose type does not match the cast throws ClassCastException.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class SwitchingProvider implements Factory {
    /**
     * Selects the branch in get. Values 0 to 28 pick a case, and any other value, including the 29
     * set by the four-module constructor, takes the default branch.
     */
    public final int switchId;
    /**
     * Typed Object rather than Provider, so each case casts it to whatever it needs: a plain
     * Provider, a module or a factory.
     */
    public final Object provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;

    /**
     * Parameter order differs from the five-argument constructor. Here provider0 comes first,
     * while there it follows provider3.
     */
    public SwitchingProvider(final RequestModule provider0, final AppContextModule provider1, final SdkInfoModule provider2, final Provider provider3) {
        this.switchId = 29;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                ((AppContextModule) this.provider1).provide();
                final ScheduledExecutorService executorService = (ScheduledExecutorService) this.provider2.get();
                final TaskTracker tracker = (TaskTracker) ((Provider) this.provider0).get();
                return new ScheduledTask(executorService);
            }
            // Each call creates a session with a fresh random UUID, so no two sessions share an
            // id. isNative is true only for the exact string "native", so "Native" gives false.
            case 1: {
                ((AdConfigModule) this.provider1).provide();
                final SdkInfo sdkInfo = ((SdkInfoModule) this.provider2).provide();
                final JSONObject jsonObject = (JSONObject) this.provider3.get();
                final String format = (String) ((Provider) this.provider0).get();
                final boolean isNative = "native".equals(format);
                final util.DeviceUtils deviceUtils = services.AdServices.instance.deviceUtils;
                return new AdSession(UUID.randomUUID().toString(), sdkInfo, format, jsonObject, isNative);
            }
            // Cases 2, 8 and 12 differ only in the AdapterCreator kind (0, 1 or 2) and the
            // component type read from the creator module. Case 3 builds the same MediationLoader
            // around a BannerRtbAdapterWrapper instead.
            case 2: {
                final TaskGraph taskGraph = (TaskGraph) this.provider1.get();
                final FutureExecutor futureExecutor = (FutureExecutor) this.provider2.get();
                final DefaultCreatorModule creatorModule = (DefaultCreatorModule) this.provider3;
                final AdapterCreator adapterCreator = new AdapterCreator(0, ((Context) creatorModule.contextProvider.get()), ((RenderComponent) creatorModule.componentProvider.get()));
                final AdapterCatalog catalog = ((AdapterCatalogFactory) this.provider0).get();
                return new MediationLoader(taskGraph, futureExecutor, catalog, adapterCreator);
            }
            case 3: {
                final TaskGraph taskGraph = (TaskGraph) this.provider1.get();
                final FutureExecutor futureExecutor = (FutureExecutor) this.provider2.get();
                final ViewCreatorModule creatorModule = (ViewCreatorModule) this.provider3;
                final BannerRtbAdapterWrapper adapterWrapper = new BannerRtbAdapterWrapper(((Context) creatorModule.contextProvider.get()), ((ViewComponent) creatorModule.componentProvider.get()));
                final AdapterCatalog catalog = ((AdapterCatalogFactory) this.provider0).get();
                return new MediationLoader(taskGraph, futureExecutor, catalog, adapterWrapper);
            }
            // The listener comes from one module's primary slot and the runnable from another
            // module's secondary slot. Only the listener is null-checked.
            case 4: {
                final base.ComponentHandle handle = ((HandleFactory) this.provider1).get();
                final EventListener listener = (EventListener) ((ListenerModule) this.provider2).source.primary;
                CommonUtils.checkNotNull(listener);
                final Runnable runnable = (Runnable) ((RunnableModule) this.provider3).source.secondary;
                final Executor executor = (Executor) ((Provider) this.provider0).get();
                return new ListenerTaskRunner(handle, listener, runnable, executor);
            }
            // Here provider0 is an SdkInfoModule and provider3 an AdConfigModule, unlike the cases
            // that treat them as plain Providers.
            case 5: {
                final Context context = ((AppContextModule) this.provider1).provide();
                final AdHandler handler = (AdHandler) ((HandlerModule) this.provider2).source.tertiary;
                final AdConfig adConfig = ((AdConfigModule) this.provider3).provide();
                final SdkInfo sdkInfo = ((SdkInfoModule) this.provider0).provide();
                return new ConfigRenderer(context, handler, adConfig, sdkInfo);
            }
            // The shared AdExecutor is null-checked, so an uninitialized executor fails before the
            // collector is built.
            case 6: {
                final SignalCollector collector = (SignalCollector) this.provider1.get();
                final AdConfig adConfig = ((AdConfigModule) this.provider2).provide();
                final ScheduledExecutorService executorService = (ScheduledExecutorService) this.provider3.get();
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                return new ScheduledCollector(collector, adConfig, executorService, executor);
            }
            // The dispatcher gets two listener sets: one wrapped in a ListenerSet and one passed
            // as is. It also gets the shared executor and a scheduled executor from provider0.
            case 7: {
                final Set listeners = ((SetFactory) ((ListenerSetModule) this.provider1).delegate).get();
                final ListenerSet listenerSet = new ListenerSet(listeners);
                final Set moreListeners = ((SetFactory) this.provider2).get();
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                return new ListenerDispatcher(listenerSet, moreListeners, executor, (ScheduledExecutorService) ((Provider) this.provider0).get());
            }
            case 8: {
                final TaskGraph taskGraph = (TaskGraph) this.provider1.get();
                final FutureExecutor futureExecutor = (FutureExecutor) this.provider2.get();
                final SecondaryCreatorModule creatorModule = (SecondaryCreatorModule) this.provider3;
                final AdapterCreator adapterCreator = new AdapterCreator(1, ((Context) creatorModule.contextProvider.get()), ((AdComponent) creatorModule.componentProvider.get()));
                final AdapterCatalog catalog = ((AdapterCatalogFactory) this.provider0).get();
                return new MediationLoader(taskGraph, futureExecutor, catalog, adapterCreator);
            }
            // SessionReporter is built from the context and session and then wrapped with the
            // executor and time provider. Each call yields new instances of both.
            case 9: {
                final AdSession session = (AdSession) this.provider1.get();
                final Executor executor = (Executor) this.provider2.get();
                final Context context = (Context) this.provider3.get();
                final common.TimeProvider timeProvider = (common.TimeProvider) ((Provider) this.provider0).get();
                return new SessionClient(executor, new SessionReporter(context, session), timeProvider);
            }
            // Both the native options and the spec are null-checked, so a missing one fails here
            // rather than inside NativeAdAssembler.
            case 10: {
                final NativeAdLoader loader = (NativeAdLoader) this.provider1.get();
                final NativeOptions options = (NativeOptions) ((NativeOptionsModule) this.provider2).source.secondary;
                CommonUtils.checkNotNull(options);
                final SessionClient sessionClient = (SessionClient) this.provider3.get();
                final NativeSpec spec = (NativeSpec) ((NativeSpecModule) this.provider0).specProvider.get();
                CommonUtils.checkNotNull(spec);
                return new NativeAdAssembler(loader, options, sessionClient, spec);
            }
            // provider0 supplies the asset options, and the other three come from the context,
            // assets and renderer modules.
            case 11: {
                final Context context = ((AppContextModule) this.provider1).provide();
                final AdAssets assets = ((AdAssetsModule) this.provider2).provide();
                final AssetRenderer renderer = ((AssetRendererFactory) this.provider3).get();
                final AssetOptions assetOptions = (AssetOptions) ((Provider) this.provider0).get();
                return new AssetLoader(context, assets, renderer, assetOptions);
            }
            case 12: {
                final TaskGraph taskGraph = (TaskGraph) this.provider1.get();
                final FutureExecutor futureExecutor = (FutureExecutor) this.provider2.get();
                final TertiaryCreatorModule creatorModule = (TertiaryCreatorModule) this.provider3;
                final AdapterCreator adapterCreator = new AdapterCreator(2, ((Context) creatorModule.contextProvider.get()), ((NativeComponent) creatorModule.componentProvider.get()));
                final AdapterCatalog catalog = ((AdapterCatalogFactory) this.provider0).get();
                return new MediationLoader(taskGraph, futureExecutor, catalog, adapterCreator);
            }
            // Returns a Set of listener registrations rather than a single object. When the
            // logging flag reads true, the set holds one LoggingListener registered on the shared
            // executor; otherwise it is empty.
            case 13: {
                final String tag = (String) this.provider1.get();
                final Context context = ((AppContextModule) this.provider2).provide();
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                final Map map = ((MapFactory) this.provider0).get();
                final Flag flag = Flags.CLEARCUT_LOGGING_ENABLED;
                Set set;
                if ((Boolean) client.ClientSettings.instance.flagReader.read(flag)) {
                    final logging.LoggerClient loggerClient = new logging.LoggerClient(context, 3);
                    final AdEventLogger eventLogger = new AdEventLogger(loggerClient);
                    // The tag is written under the logger's lock and only while the logger is
                    // enabled. ensureMutable must run before the write so the builder's instance
                    // can be changed.
                    synchronized (eventLogger) {
                        if (eventLogger.enabled) {
                            try {
                                final LiteBuilder builder = eventLogger.builder;
                                builder.ensureMutable();
                                EventProto.setTag((EventProto) builder.instance, tag);
                            } catch (NullPointerException ex) {
                                services.AdServices.instance.errorReporter.report("AdMobClearcutLogger.modify", ex);
                            }
                        }
                    }
                    final LoggingListener loggingListener = new LoggingListener(eventLogger, map);
                    set = Collections.singleton(new ListenerRegistration(loggingListener, executor));
                }
                else {
                    set = Collections.emptySet();
                }
                CommonUtils.checkNotNull(set);
                return set;
            }
            // Only provider2 and provider3 are read here, and each call creates a new
            // ElapsedTimer.
            case 14: {
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                return new SignalSource(executor, (AppState) this.provider2.get(), ((InfoFactory) this.provider3).get(), new ElapsedTimer());
            }
            case 15: {
                final Context context = ((AppContextModule) this.provider1).provide();
                final CacheStore cacheStore = (CacheStore) this.provider2.get();
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                return new CacheSignalSource(context, cacheStore, executor);
            }
            // Builds MediationLoader through a different constructor, one that takes a context,
            // executor, component and request params instead of a task graph.
            case 16: {
                return new MediationLoader(((Context) this.provider1.get()), ((Executor) this.provider2.get()), ((AdComponent) this.provider3.get()), ((RequestParams) ((Provider) this.provider0).get()));
            }
            case 17: {
                final Context context = (Context) this.provider1.get();
                final SdkInfo sdkInfo = ((SdkInfoModule) this.provider2).provide();
                final AdComponent component = (AdComponent) this.provider3.get();
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                return new BannerRtbAdapterWrapper(context, sdkInfo, component, executor);
            }
            // Uses an IndexedCallback with index 17 over the creator module's component in place
            // of an AdapterCreator, and a format config taken from the module's primary slot.
            case 18: {
                final TaskGraph taskGraph = (TaskGraph) this.provider1.get();
                final FutureExecutor futureExecutor = (FutureExecutor) this.provider2.get();
                final AdFormatConfig formatConfig = (AdFormatConfig) ((FormatConfigModule) this.provider3).source.primary;
                final CallbackCreatorModule creatorModule = (CallbackCreatorModule) this.provider0;
                final Context context = (Context) creatorModule.contextProvider.get();
                return new MediationLoader(taskGraph, futureExecutor, formatConfig, new IndexedCallback(17, ((AdComponent) creatorModule.componentProvider.get()), 0));
            }
            // provider0 is a DeviceSignalsModule whose delegate must be a DeviceSignalsFactory.
            case 19: {
                return new SignalCollectorTask(((Context) this.provider1.get()), (client.AdClientInfo) ((ClientModule) this.provider2).source.secondary, ((RequestConfigModule) this.provider3).provide(), ((DeviceSignalsFactory) ((DeviceSignalsModule) this.provider0).delegate).get());
            }
            // Cases 20, 21, 22, 25 and 26 build SignalTask with trailing kinds 0, 1, 2, 4 and 5.
            // Case 24 uses a constructor with no kind argument.
            case 20: {
                return new SignalTask((SignalSettings) this.provider1.get(), ((RequestConfigModule) this.provider2).provide(), ((AppContextModule) this.provider3).provide(), (SignalStore) ((Provider) this.provider0).get(), 0);
            }
            case 21: {
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                return new SignalTask(executor, (AdDataSource) this.provider2.get(), (AdDataCache) this.provider3.get(), (SignalParser) ((Provider) this.provider0).get(), 1);
            }
            case 22: {
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                return new SignalTask(executor, ((RequestConfigModule) this.provider2).provide(), ((SdkInfoModule) this.provider3).provide(), ((InfoModule) this.provider0).get(), 2);
            }
            // Unlike the SignalTask cases, this one pairs a scheduled executor from provider3 with
            // the shared AdExecutor.
            case 23: {
                final Context context = ((AppContextModule) this.provider1).provide();
                final SignalStore signalStore = (SignalStore) this.provider2.get();
                final ScheduledExecutorService executorService = (ScheduledExecutorService) this.provider3.get();
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                return new ScheduledSignalTask(context, signalStore, executorService, executor);
            }
            case 24: {
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                return new SignalTask(executor, (FetchService) this.provider2.get(), ((RequestConfigModule) this.provider3).provide(), (String) ((Provider) this.provider0).get());
            }
            case 25: {
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                // The container ViewGroup comes from the module's primary slot and is not
                // null-checked.
                return new SignalTask(executor, (ViewGroup) ((ContainerModule) this.provider2).source.primary, (Context) this.provider3.get(), ((SetFactory) this.provider0).get(), 4);
            }
            case 26: {
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                return new SignalTask(executor, ((RequestConfigModule) this.provider2).provide(), (PackageInfo) this.provider3.get(), ((PackageInfoModule) this.provider0).get(), 5);
            }
            // provider1 is not read here. The app id read from the module is null-checked together
            // with the executor before ContextSignalTask is built.
            case 27: {
                final Context context = ((AppContextModule) this.provider2).provide();
                final String appId = ((AppIdModule) this.provider3).source.readString();
                CommonUtils.checkNotNull(appId);
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                return new ContextSignalTask(context, appId, executor);
            }
            // provider2 is skipped in this case, and the tracker comes from provider0 cast to a
            // Provider.
            case 28: {
                final Context context = ((AppContextModule) this.provider1).provide();
                final AdExecutor executor = AdExecutors.shared;
                CommonUtils.checkNotNull(executor);
                final AppState appState = (AppState) this.provider3.get();
                final RequestTracker tracker = (RequestTracker) ((Provider) this.provider0).get();
                return new TrackingTask(context, executor, appState, tracker);
            }
            // Reached by switchId 29 from the four-module constructor and by any value outside 0
            // to 28.
            default: {
                final Context context = ((AppContextModule) this.provider1).provide();
                final SdkInfo sdkInfo = ((SdkInfoModule) this.provider2).provide();
                final RequestTracker tracker = (RequestTracker) this.provider3.get();
                synchronized (new Object()) {
                    final Context applicationContext = context.getApplicationContext();
                    Context reporterContext;
                    // Prefers the application context and falls back to the given context when
                    // getApplicationContext returns null.
                    if (applicationContext != null) {
                        reporterContext = applicationContext;
                    }
                    else {
                        reporterContext = context;
                    }
                    // The reporter receives the config flag's string value as read at construction
                    // time.
                    return new EventReporter(reporterContext, sdkInfo, (String) client.ClientSettings.instance.flagReader.read(Flags.CONFIG_VALUE), tracker);
                }
            }
        }
    }

    /**
     * Here the providers come in the order 1, 2, 3, 0, and switchId is last, which lets callers
     * pick any branch.
     */
    public SwitchingProvider(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider0, final int switchId) {
        this.switchId = switchId;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider0 = provider0;
    }
}
