/*
 * Builds an SSLContext for a named protocol and, optionally, a provider given by name or object,
 * and returns it already initialized. All three public overloads share one init step.
 */
package ru.taltevik.core.websocketclient;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;

import javax.net.ssl.SSLContext;

public class NaiveSSLContext {
    /**
     * Only static methods are exposed, so the constructor is private.
     */
    private NaiveSSLContext() {

    }

    public static SSLContext getInstance(String protocol) throws NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance(protocol);
        return init(context);
    }

    public static SSLContext getInstance(String protocol, String provider) throws NoSuchAlgorithmException, NoSuchProviderException {
        SSLContext context = SSLContext.getInstance(protocol, provider);
        return init(context);
    }

    public static SSLContext getInstance(String protocol, Provider provider) throws NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance(protocol, provider);
        return init(context);
    }

    private static SSLContext init(SSLContext context) {
        try {
            // Passing null for key managers, trust managers and the random source makes the
            // context use the installed defaults for each.
            context.init(null, null, null);
            return context;
        } catch (KeyManagementException e) {
            // The checked KeyManagementException is wrapped, so callers only handle the exceptions
            // from the algorithm and provider lookup.
            throw new RuntimeException("Failed to initialize an SSLContext.", e);
        }
    }
}
