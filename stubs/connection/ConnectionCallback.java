// Stand-in for the play services connection callbacks (not rebuilt here).
package connection;

public interface ConnectionCallback {
}
