// Stand-in for the video cache library's HttpProxyCacheServer, which no registry serves. Instead of
// a local proxy it downloads each http(s) video once, in the background, into
// <cache dir>/video-cache, and answers the file:// URI of the cached copy once it is complete;
// until then it answers the original URL.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private static final int TIMEOUT_MS = 15_000;

    private final File cacheDir;
    private final Set<String> downloading = Collections.synchronizedSet(new HashSet<>());
    /**
     * Nothing here bounds the cache or evicts files; the library's default trims it to 512 MB,
     * least recently used first.
     */
    private final ExecutorService downloader = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "video-cache");
        thread.setDaemon(true);
        return thread;
    });

    public HttpProxyCacheServer(Context context) {
        this.cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return url;
        }
        File cached = cacheFile(url);
        if (cached.isFile()) {
            return Uri.fromFile(cached).toString();
        }
        // The caller plays the original URL meanwhile, so the video is fetched twice; the library
        // serves and caches it from one stream through its proxy.
        if (downloading.add(url)) {
            downloader.execute(() -> {
                try {
                    download(url, cached);
                } catch (IOException | RuntimeException e) {
                    // Not cached this time; the next request for the URL tries again.
                } finally {
                    downloading.remove(url);
                }
            });
        }
        return url;
    }

    // Written to a temporary file first, so a half-downloaded video is never answered.
    private void download(String url, File target) throws IOException {
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IOException("Cannot create " + cacheDir);
        }
        File partial = new File(cacheDir, target.getName() + ".download");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!partial.renameTo(target)) {
                throw new IOException("Cannot move " + partial + " to " + target);
            }
        } finally {
            connection.disconnect();
            partial.delete();
        }
    }

    // Named by a hash of the URL, keeping the extension so players can tell the format.
    private File cacheFile(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        String extension = "";
        if (path != null && path.lastIndexOf('.') > 0 && path.length() - path.lastIndexOf('.') <= 5) {
            extension = path.substring(path.lastIndexOf('.'));
        }
        // SHA-1 hex here, where the library's default names cached files by the URL's MD5.
        return new File(cacheDir, sha1(url) + extension);
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
