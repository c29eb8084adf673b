package com.valsavel.connect.libs.core.cache;

import com.valsavel.connect.libs.core.base.StringUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Disk cache with one file per key in the folder name under dir (dir itself for an empty name).
 * Each file holds the entry's expiry time in milliseconds on its first line, then its value.
 */
public class TimedCache {

    private final File folder;

    public TimedCache(String name, File dir) {
        folder = StringUtil.isEmpty(name) ? dir : new File(dir, name);
    }

    /**
     * Returns def for a missing, expired or unreadable entry.
     */
    public String get(String key, String def) {
        try {
            String entry = new String(Files.readAllBytes(new File(folder, key).toPath()), StandardCharsets.UTF_8);
            int end = entry.indexOf('\n');
            if (System.currentTimeMillis() < Long.parseLong(entry.substring(0, end)))
                return entry.substring(end + 1);
        } catch (Throwable ignore) {
        }
        return def;
    }

    /**
     * Keeps value for liveTime milliseconds from now; returns true once written. The folder is
     * made again if the system has cleared it.
     */
    public boolean put(String key, String value, long liveTime) {
        try {
            folder.mkdirs();
            String entry = (System.currentTimeMillis() + liveTime) + "\n" + value;
            Files.write(new File(folder, key).toPath(), entry.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Throwable ignore) {
        }
        return false;
    }
}
