// Stand-in for the play services connection result (not rebuilt here).
package status;

public class ErrorInfo {
}
