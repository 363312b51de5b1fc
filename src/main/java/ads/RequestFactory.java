/*
 * Builds a new RequestParts on each get from its eight providers, the same eight parts that
 * AppComponent3.createRuntime assembles. moduleProvider and sourceProvider are typed as
 * ValueProvider but cast to ConfigurationFactory and RequestInfoFactory in get, so other kinds
 * compile and then fail at the first get.
 */
package ads;

import core.RequestParts;

import java.util.Set;

public final class RequestFactory implements ValueFactory {
  public final ValueProvider lockProvider;

  public final ValueProvider sourceProvider;

  public final ValueProvider headerProvider;

  public final ValueProvider sessionProvider;

  public final ValueProvider cookieProvider;

  public final ValueProvider clockProvider;

  public final ValueProvider tokenProvider;

  public final ValueProvider moduleProvider;

  public RequestFactory(
          ValueProvider moduleProvider,
          ValueProvider sourceProvider,
          ValueProvider lockProvider,
          ValueProvider clockProvider,
          RegistryProvider cookieModule,
          DescriptorProvider headerModule,
          ValueProvider sessionProvider,
          ListenerSetProvider tokenModule) {
    this.moduleProvider = moduleProvider;
    this.sourceProvider = sourceProvider;
    this.lockProvider = lockProvider;
    this.clockProvider = clockProvider;
    this.cookieProvider = cookieModule;
    this.headerProvider = headerModule;
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenModule;
  }

  @Override
  public final RequestParts get() {
    // Configuration comes straight from the request context and is checked non-null; the token
    // provider's inner SetProvider supplies the set that is wrapped in the ListenerSet.
    AdConfiguration configuration =
        (AdConfiguration) ((ConfigurationFactory) moduleProvider).requestContext.configuration;
    Checks.checkNotNull(configuration);
    return new RequestParts(
        configuration,
        ((RequestInfoFactory) sourceProvider).getRequestInfo(),
        (ListenerHub) lockProvider.get(),
        (EngineHub) clockProvider.get(),
        (ListenerRegistry) ((RegistryProvider) cookieProvider).module.listenerRegistry,
        ((DescriptorProvider) headerProvider).get(),
        (PluginHub) sessionProvider.get(),
        new ListenerSet(
            (Set) ((SetProvider) ((ListenerSetProvider) tokenProvider).setProvider).get()));
  }
}
