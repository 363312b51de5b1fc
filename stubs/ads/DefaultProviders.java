// Stand-in for the ad SDK's shared absent-value providers (not rebuilt here).
package ads;

public class DefaultProviders {
    public static final AbsentProvider ABSENT_STATE = null;
    public static final AbsentProvider ABSENT_CONFIG = null;
    public static final AbsentProvider ABSENT_TIMEOUT = null;
    public static final AbsentProvider ABSENT_SCHEDULER = null;
    public static final AbsentProvider ABSENT_EXECUTOR = null;
}
