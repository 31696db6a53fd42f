// Stand-in for the Audience Network ad SDK's HTTP client, on java.net.HttpURLConnection.
package com.facebook.ads.a.f.a;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class a {
    /** Sends a GET. */
    public n a(String url, p params) throws IOException {
        return send(url, "GET", params);
    }

    /** Sends a POST of the params, form-encoded. */
    public n b(String url, p params) throws IOException {
        return send(url, "POST", params);
    }

    private n send(String url, String method, p params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            if (method.equals("POST")) {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, String> entry : params.values.entrySet()) {
                    if (body.length() > 0)
                        body.append('&');
                    body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream output = connection.getOutputStream();
                output.write(body.toString().getBytes("UTF-8"));
                output.close();
            }
            return new n(connection.getResponseCode());
        } finally {
            connection.disconnect();
        }
    }
}
