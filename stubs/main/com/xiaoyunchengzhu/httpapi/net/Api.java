/* Stand-in for the httpapi library, which no registry serves: one GET or POST, sent off the main
 * thread with HttpURLConnection. */
package com.xiaoyunchengzhu.httpapi.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class Api {
    private final String url;
    private HttpParam param = new HttpParam();
    private HttpMode httpMode = HttpMode.get;

    protected Api(String url) {
        this.url = url;
    }

    public Api param(HttpParam param) {
        this.param = param;
        return this;
    }

    public Api httpMode(HttpMode httpMode) {
        this.httpMode = httpMode;
        return this;
    }

    public void execute(final StringCallBackResult callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body = null;
                String error = null;
                try {
                    body = send();
                } catch (IOException e) {
                    error = e.toString();
                }
                final String answer = body;
                final String message = error;
                APIManager.getInstance().mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (message == null) {
                            callBack.success(Api.this, answer);
                        } else {
                            callBack.failure(Api.this, message);
                        }
                    }
                });
            }
        }).start();
    }

    private String send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(encode(url)).openConnection();
        if (httpMode == HttpMode.post) {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> field : param.entrySet()) {
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(field.getValue(), "UTF-8"));
            }
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        if (status >= 400) {
            throw new IOException("HTTP " + status);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            return body.toString("UTF-8");
        }
    }

    /** Percent-encodes what an address can't carry as it is, such as spaces, quotes and braces. */
    private static String encode(String url) {
        StringBuilder encoded = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c > ' ' && c < 127 && "\"<>\\^`{|}".indexOf(c) < 0) {
                encoded.append((char) c);
            } else {
                encoded.append(String.format("%%%02X", c));
            }
        }
        return encoded.toString();
    }
}
