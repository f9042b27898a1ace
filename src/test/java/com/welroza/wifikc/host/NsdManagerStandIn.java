// A plain stand-in for Android's NSD service in the host, not the real one. Robolectric's own NsdManager
// shadow only records the listeners and reports them started; this one hands registering, discovering and
// resolving to JmDNS on the host's network and calls the app's listeners on the main looper.
package com.welroza.wifikc.host;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Gives NsdManager calls real mDNS on the host's network through JmDNS and delivers the results to
 * the app's listeners. The JmDNS instance and the two listener maps are static, so every
 * NsdManager in the process shares them. The main Handler is per instance, and each callback runs
 * only when the main looper is idled.
 */
@Implements(NsdManager.class)
public class NsdManagerStandIn {
    /**
     * Created lazily by jmdns() and then kept for the rest of the process.
     */
    private static JmDNS jmdns;
    /**
     * Filled before the background register starts, so an unregister called straight afterwards
     * still finds its listener. A failed register removes its entry again.
     */
    private static final Map<NsdManager.RegistrationListener, ServiceInfo> registered = new ConcurrentHashMap<>();
    /**
     * Keeps the requested type with the JmDNS listener, so stopping can remove that same listener
     * under that type.
     */
    private static final Map<NsdManager.DiscoveryListener, Map.Entry<String, ServiceListener>> discovering = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so that background threads starting together create only one JmDNS. It binds to
     * the first IPv4 address of the first interface that is up, not loopback and able to
     * multicast. If none qualifies, null is passed.
     */
    private static synchronized JmDNS jmdns() throws Exception {
        if (jmdns != null) return jmdns;
        InetAddress bind = null;
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!nif.isUp() || nif.isLoopback() || !nif.supportsMulticast()) continue;
            for (InetAddress a : Collections.list(nif.getInetAddresses())) if (bind == null && a instanceof Inet4Address) bind = a;
        }
        return jmdns = JmDNS.create(bind, "wifikc-host");
    }

    /**
     * JmDNS wants the full domain. For example, "_http._tcp" becomes "_http._tcp.local." and
     * "_http._tcp." becomes "_http._tcp.local.".
     */
    private static String jmdnsType(String type) {
        return type.endsWith(".") ? type + "local." : type + ".local.";
    }

    /**
     * JmDNS calls can wait on the network, so each one runs on its own daemon thread. That keeps
     * the caller's thread free and does not keep the JVM alive.
     */
    private static void inBackground(Runnable work) {
        Thread thread = new Thread(work, "nsd-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    @Implementation
    protected void registerService(NsdServiceInfo info, int protocol, NsdManager.RegistrationListener listener) {
        // Copies the attributes as TXT properties. Weight and priority are 0.
        Map<String, byte[]> txt = new HashMap<>(info.getAttributes());
        ServiceInfo service = ServiceInfo.create(jmdnsType(info.getServiceType()), info.getServiceName(), info.getPort(), 0, 0, txt);
        registered.put(listener, service);
        inBackground(() -> {
            try {
                jmdns().registerService(service);
                // Success reports only the registered name and the caller's service type.
                NsdServiceInfo done = new NsdServiceInfo();
                done.setServiceName(service.getName());
                done.setServiceType(info.getServiceType());
                main.post(() -> listener.onServiceRegistered(done));
            } catch (Exception e) {
                registered.remove(listener);
                main.post(() -> listener.onRegistrationFailed(info, NsdManager.FAILURE_INTERNAL_ERROR));
            }
        });
    }

    @Implementation
    protected void unregisterService(NsdManager.RegistrationListener listener) {
        // Removed at once, so a second unregister with the same listener throws. The callback
        // carries only the name.
        ServiceInfo service = registered.remove(listener);
        if (service == null) throw new IllegalArgumentException("listener not registered");
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(service.getName());
        inBackground(() -> {
            try {
                jmdns().unregisterService(service);
                main.post(() -> listener.onServiceUnregistered(info));
            } catch (Exception e) {
                main.post(() -> listener.onUnregistrationFailed(info, NsdManager.FAILURE_INTERNAL_ERROR));
            }
        });
    }

    @Implementation
    protected void discoverServices(String serviceType, int protocol, NsdManager.DiscoveryListener listener) {
        // Found and lost events carry the service name and the caller's type, with no host or
        // port. Resolved events are ignored because resolveService queries on its own.
        ServiceListener found = new ServiceListener() {
            private NsdServiceInfo info(ServiceEvent event) {
                NsdServiceInfo info = new NsdServiceInfo();
                info.setServiceName(event.getName());
                info.setServiceType(serviceType);
                return info;
            }

            @Override public void serviceAdded(ServiceEvent event) {
                main.post(() -> listener.onServiceFound(info(event)));
            }

            @Override public void serviceRemoved(ServiceEvent event) {
                main.post(() -> listener.onServiceLost(info(event)));
            }

            @Override public void serviceResolved(ServiceEvent event) {
            }
        };
        // A listener that is already discovering is refused. If starting fails, its entry is
        // dropped so the listener can be used again.
        if (discovering.putIfAbsent(listener, new AbstractMap.SimpleEntry<>(serviceType, found)) != null) throw new IllegalArgumentException("listener already in use");
        inBackground(() -> {
            try {
                jmdns().addServiceListener(jmdnsType(serviceType), found);
                main.post(() -> listener.onDiscoveryStarted(serviceType));
            } catch (Exception e) {
                discovering.remove(listener);
                main.post(() -> listener.onStartDiscoveryFailed(serviceType, NsdManager.FAILURE_INTERNAL_ERROR));
            }
        });
    }

    @Implementation
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        // Errors from JmDNS are ignored, so onDiscoveryStopped is posted either way.
        Map.Entry<String, ServiceListener> found = discovering.remove(listener);
        if (found == null) throw new IllegalArgumentException("listener not registered");
        inBackground(() -> {
            try {
                jmdns().removeServiceListener(jmdnsType(found.getKey()), found.getValue());
            } catch (Exception ignored) {
            }
            main.post(() -> listener.onDiscoveryStopped(found.getKey()));
        });
    }

    @Implementation
    protected void resolveService(NsdServiceInfo info, NsdManager.ResolveListener listener) {
        inBackground(() -> {
            try {
                // Blocks for up to 6000 ms. A null result or one without an IPv4 address is sent
                // to onResolveFailed.
                ServiceInfo service = jmdns().getServiceInfo(jmdnsType(info.getServiceType()), info.getServiceName(), 6000);
                if (service == null || service.getInet4Addresses().length == 0) throw new IllegalStateException("not resolved");
                NsdServiceInfo resolved = new NsdServiceInfo();
                resolved.setServiceName(service.getName());
                resolved.setServiceType(info.getServiceType());
                // Only the first IPv4 address is used, and every TXT property is copied as a
                // string.
                resolved.setHost(service.getInet4Addresses()[0]);
                resolved.setPort(service.getPort());
                for (String key : Collections.list(service.getPropertyNames())) resolved.setAttribute(key, service.getPropertyString(key));
                main.post(() -> listener.onServiceResolved(resolved));
            } catch (Exception e) {
                main.post(() -> listener.onResolveFailed(info, NsdManager.FAILURE_INTERNAL_ERROR));
            }
        });
    }
}
