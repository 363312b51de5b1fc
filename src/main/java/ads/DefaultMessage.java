/*
 * Lite protocol-buffer message type whose singleton default instance is registered with
 * LiteMessage when the class loads. dispatch answers the runtime's numbered requests by returning
 * an initialization flag, a new instance, schema info, a builder or the shared default. Fields
 * stay private and are reached only through that runtime machinery.
 */
package ads;

public final class DefaultMessage extends LiteMessage {
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
    private int flags;
    private ConfigProto config;
    private SettingsProto settings;
    private PolicyProto policy;
    /**
     * A fresh instance starts with a timeout of 1000 rather than zero.
     */
    private int timeoutMillis = 1000;

    static {
        LiteMessage.registerDefault(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(final LiteMessage messageLite, final int what) {
        // Request codes are 1-based, so subtracting one maps code 1 to the initialized flag (byte
        // 1), 3 to schema info, 4 to a new instance, 5 to a builder and 6 to the default instance.
        // Every other code returns null.
        switch (what - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new DefaultMessage();
            }
            case 2: {
                final Object[] infos = {"", "", "", EnumVerifier.INSTANCE, "", ""};
                final DefaultMessage instance = DefaultMessage.DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", infos);
            }
            case 4: {
                return new IndexedBuilder(29, null);
            }
            case 5: {
                return DefaultMessage.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
