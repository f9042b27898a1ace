package unnamed;

import android.os.IBinder;

/**
 * Exposes a wrapped {@link IBinder} handle as a {@link BinderInterface}.
 */
public final class BinderProxy implements BinderInterface {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        // Returns null until remote is assigned.
        return remote;
    }

}
