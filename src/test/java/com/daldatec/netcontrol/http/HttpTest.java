/*
 * Plain JUnit tests for two http helpers. One builds a keystore holding a single real certificate
 * and checks that CertTrustManager reports exactly that issuer. The other puts, reads and clears
 * an HttpDataCache made with its no-argument constructor.
 */
package com.daldatec.netcontrol.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.daldatec.netcontrol.model.BaseObject;

import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;

public class HttpTest {

	@Test
	public void trustManagerTrustsTheGivenKeyStore() throws Exception {
		TrustManagerFactory system = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null keystore loads the JVM's default trust anchors.
		system.init((KeyStore) null);
		// Takes the first default issuer as a real certificate. This throws if the default trust
		// store lists no issuers.
		X509Certificate server = ((X509TrustManager) system.getTrustManagers()[0]).getAcceptedIssuers()[0];
		KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
		// Loading with null makes an empty keystore, which must be done before entries can be set.
		ks.load(null, null);
		ks.setCertificateEntry("server", server);

		assertArrayEquals(new X509Certificate[] {server}, new CertTrustManager(ks).getAcceptedIssuers());
	}

	@Test
	public void cacheMadeWithoutASizeHoldsWhatIsPut() {
		HttpDataCache<BaseObject> cache = new HttpDataCache<>();
		BaseObject value = new BaseObject();
		cache.put("k", value);
		assertSame(value, cache.get("k"));
		// After clear, the same key must read back as null.
		cache.clear();
		assertNull(cache.get("k"));
	}
}
