// Stand-in for the ad SDK's error info (not rebuilt here).
package result;

public class ErrorInfo {
}
