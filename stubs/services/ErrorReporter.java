// Stand-in for the ad SDK's error reporter (not rebuilt here).
package services;

public class ErrorReporter {
    public void report(String tag, Throwable error) {
    }
}
