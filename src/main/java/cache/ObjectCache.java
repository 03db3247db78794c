package cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * A small file cache (one file per key in the app's cache folder "ACache"). Objects are stored
 * serialized; a String is stored as plain text, so getAsObject returns null for it.
 */
public class ObjectCache {
    public static final Map<String, ObjectCache> instances = new HashMap<>();

    public final File cacheDir;

    public ObjectCache(File cacheDir) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }

    public static ObjectCache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        synchronized (instances) {
            ObjectCache cache = instances.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ObjectCache(dir);
                instances.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    public File fileOf(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        cacheDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(value.getBytes(Charset.forName("UTF-8")));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, Serializable value) {
        cacheDir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The object stored under key, or null if there is none or it is no serialized object.
     */
    public Object getAsObject(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
