package unnamed;

/**
 * The accepted value is ignored. Both kinds make the same call on the host's fragments.
 */
public final class ConsumerDelegate implements ValueConsumer {
    public final int kind;
    public final HostActivity host;

    public ConsumerDelegate(HostActivity hostActivity, int kind) {
        this.kind = kind;
        this.host = hostActivity;
    }

    // Configuration changes (kind 0) and new intents both only mark the fragment state as not saved.
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.host.fragments.markStateNotSaved();
                break;
            default:
                this.host.fragments.markStateNotSaved();
                break;
        }
    }
}
