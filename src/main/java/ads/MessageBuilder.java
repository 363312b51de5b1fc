/*
 * Builder for lite messages that passes the target message unchanged to LiteBuilder.
 */
package ads;

public final class MessageBuilder extends LiteBuilder {
    public MessageBuilder(final LiteMessage messageLite) {
        super(messageLite);
    }
}
