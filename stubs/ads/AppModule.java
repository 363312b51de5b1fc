// Stand-in for the ad SDK's player application module (not rebuilt here).
package ads;

public class AppModule {
    public Options primaryOptions;
    public Options secondaryOptions;
    public Environment environment;
    public Settings settings;
    public Provider cacheProvider;
    public Provider clockProvider;
    public Provider databaseProvider;
    public Provider executorProvider;
    public Provider fileProvider;
    public Provider handlerProvider;
    public Provider loggerProvider;
    public Provider sourceProvider;
    public Provider storageProvider;
    public Provider timeProvider;
    public final SchedulerModule schedulerModule = new SchedulerModule();

    public static class SchedulerModule {
        public Object scheduler;
    }
}
