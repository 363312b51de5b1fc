// Stand-in for the profile installer's diagnostics callback (not rebuilt here).
package profile;

public interface ResultCallback {
    void onResult(int code, Object data);

    void onDiagnostic();
}
