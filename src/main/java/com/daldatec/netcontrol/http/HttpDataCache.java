/*
 * Keeps a size-bounded map from string keys to BaseObject subtypes, guarded by the instance lock
 * so get, put and clear never interleave. Private static helpers send GET and POST requests
 * through the client from HttpClientSingleton and return the response body as a UTF-8 string. Each
 * helper configures that client's timeouts and redirect policy, then executes the request, and
 * turns any exception into a null result.
 */
package com.daldatec.netcontrol.http;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.net.BoundedLinkedHashMap;
import com.daldatec.netcontrol.utils.StringUtils;

import java.net.URI;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class HttpDataCache<T extends BaseObject> {

    public  BoundedLinkedHashMap<String, T> cache;

    /**
     * Field initializers run before constructor bodies, so the public constructor builds a cache
     * capped at 20 entries.
     */
    public int maxSize = 20;

    private static DefaultHttpClient createDefaultClient() {
        return createClientWithConfig(10, true);
    }

    private static DefaultHttpClient createClient(int timeout) {
        return createClientWithConfig(timeout, true);
    }

    /**
     * Sets a fresh params object on the client returned by HttpClientSingleton.getInstance(),
     * replacing any settings an earlier call left there. The timeout is given in seconds.
     */
    private static DefaultHttpClient createClientWithConfig(int timeout, boolean isRedirecting) {
        DefaultHttpClient mHttpClient = HttpClientSingleton.getInstance();

        BasicHttpParams params = new BasicHttpParams();
        HttpConnectionParams.setStaleCheckingEnabled(params, false);
        HttpConnectionParams.setConnectionTimeout(params, timeout * 1000);
        // Integer arithmetic halves the connect timeout for reads: 10 gives 10000 ms to connect
        // and 5000 ms for socket reads, and 1 gives 500 ms.
        HttpConnectionParams.setSoTimeout(params, timeout * 1000 / 2);
        HttpConnectionParams.setSocketBufferSize(params, 8192);
        HttpClientParams.setRedirecting(params, isRedirecting);
        mHttpClient.setParams(params);

        return mHttpClient;
    }

    private static String httpPostText(String url, String text, int timeout) {
        try {
            HttpPost httpost = new HttpPost(url);
            httpost.setEntity(new StringEntity(text, "UTF-8"));
            // Redirects are turned off for this request, unlike the other helpers, which go
            // through createDefaultClient with redirects on and a 10-second timeout.
            HttpResponse response = createClientWithConfig(timeout, false).execute(httpost);

            return EntityUtils.toString(response.getEntity(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String httpPostForm(String url, List<NameValuePair> params) {
        try {
            HttpPost httpost = new HttpPost(url);
            httpost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
            HttpResponse response = createDefaultClient().execute(httpost);
            return EntityUtils.toString(response.getEntity(), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    private static String httpPostJson(String url, String json) {
        try {
            HttpClient httpclient = createDefaultClient();
            HttpPost httpost = new HttpPost(url);

            // The explicit header marks the body as JSON, because the StringEntity itself is given
            // only a charset.
            httpost.addHeader("Content-Type", "application/json");

            httpost.setEntity(new StringEntity(json, "UTF-8"));

            HttpResponse response = httpclient.execute(httpost);

            return  EntityUtils.toString(response.getEntity(), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    private static String httpGet(String url) {
        try {
            return EntityUtils.toString(createDefaultClient().execute(new HttpGet(url)).getEntity(), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    private static String httpGetWithQuery(String url, List<NameValuePair> query) {
        try {
            DefaultHttpClient httpClient = createDefaultClient();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < query.size(); i++) {
                sb.append(query.get(i).getName());
                sb.append("=");
                sb.append(query.get(i).getValue());
                if (i != query.size() - 1) {
                    sb.append("&");
                }
            }
            URI uri = new URI(url);

            String usrInfo = uri.getQuery();
            if (usrInfo != null) {
                usrInfo += "&";
                usrInfo += sb.toString();
                uri = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), usrInfo, uri.getFragment());
            } else {
                uri = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), sb.toString(), uri.getFragment());
            }

            return EntityUtils.toString(httpClient.execute(new HttpGet(uri)).getEntity(), "UTF-8");
        } catch (ClientProtocolException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception: protocol errors are swallowed without a trace, while
        // others print their stack trace first.
        return null;
    }

    public HttpDataCache() {
        cache = new BoundedLinkedHashMap<String,T>(maxSize);
    }


    /**
     * Lets a different capacity be chosen before the cache is built; because it is private, only
     * this class can call it.
     */
    private HttpDataCache(int max_size) {
        maxSize = max_size;
        cache = new BoundedLinkedHashMap<String,T>(maxSize);
    }

    /**
     * Returns null for keys that StringUtils.isEmpty rejects and for keys absent from the cache;
     * the size check skips the lookup when nothing is stored.
     */
    public synchronized T get(String key) {

        if (StringUtils.isEmpty(key)){
            return null;
        }

        T obj = null;
        if (cache != null && cache.size() > 0) {
            obj = cache.get(key);

        }

        return obj;
    }



    /**
     * Shares the instance lock with get and clear; unlike get, it makes no empty-key check.
     */
    public synchronized void put(String key,T value) {
        cache.put(key,value);
    }
    
    
    public synchronized void clear(){
    	cache.clear();
    }
}
