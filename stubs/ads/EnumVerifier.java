// Stand-in for the lite protobuf runtime's enum verifier (not rebuilt here).
package ads;

public class EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
