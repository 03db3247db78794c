/*
 * The backend stand-in's catalogue (see BackendServer): reads catalogue.json beside this file (as a class path
 * resource, else from the file: -Dbackend.catalogue=path, stubs/server/backend/ under the working directory or
 * above the class location) and looks entries up.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class Catalogue {
    final JsonObject root;

    Catalogue(JsonObject root) { this.root = root; }

    static Catalogue load() throws IOException {
        String text = null;
        try (InputStream in = Catalogue.class.getResourceAsStream("catalogue.json")) {
            if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (text == null) {
            List<Path> tries = new ArrayList<>();
            if (System.getProperty("backend.catalogue") != null) tries.add(Paths.get(System.getProperty("backend.catalogue")));
            tries.add(Paths.get("stubs/server/backend/catalogue.json"));
            try {
                Path p = Paths.get(Catalogue.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                for (; p != null; p = p.getParent()) tries.add(p.resolve("stubs/server/backend/catalogue.json"));
            } catch (Exception ignored) { }
            for (Path p : tries) if (Files.isRegularFile(p)) { text = Files.readString(p); break; }
        }
        if (text == null) throw new IOException("catalogue.json not found");
        Catalogue c = new Catalogue(JsonParser.parseString(text).getAsJsonObject());
        for (JsonObject g : c.objs("goods")) {  // derived fields
            int id = i(g, "id");
            g.addProperty("item_id", 600000000000L + id * 7L);
            g.addProperty("tkl", String.format("￥TK%04d￥", id));
            g.addProperty("coupon_num", 10000);
            g.addProperty("coupon_surplus", 10000 - i(g, "sales_num") % 9000);
            g.addProperty("content", s(g, "title") + "，品质保证，领券下单更优惠。");
        }
        for (JsonObject g : c.objs("mall_goods")) {  // content; props = every combination of the first two specs, named whole
            g.addProperty("content", s(g, "title") + "，自营仓发货，七天无理由退换。");
            JsonArray specs = g.getAsJsonArray("specs"), props = new JsonArray();
            JsonArray second = specs.size() > 1 ? specs.get(1).getAsJsonArray() : new JsonArray();
            if (second.size() == 0) second.add("");
            for (JsonElement a : specs.get(0).getAsJsonArray()) {
                for (JsonElement b : second) {
                    JsonObject p = new JsonObject();
                    p.addProperty("size", (a.getAsString() + " " + b.getAsString()).trim());
                    p.add("info", b);
                    props.add(p);
                }
            }
            g.add("props", props);
        }
        return c;
    }

    JsonArray list(String key) { return root.has(key) ? root.getAsJsonArray(key) : new JsonArray(); }

    List<JsonObject> objs(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : list(key)) l.add(e.getAsJsonObject());
        return l;
    }

    /** The values config_list answers with. */
    JsonObject config() { return root.getAsJsonObject("config"); }

    /** The server's own rules (not sent): default inviter, withdrawal, commission shares, order timings, new-user gift. */
    JsonObject settings() { return root.getAsJsonObject("settings"); }

    /** The entry of list `key` whose field `idKey` equals id, or null. */
    JsonObject find(String key, String idKey, int id) {
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(idKey) && o.get(idKey).getAsInt() == id) return o;
        }
        return null;
    }

    JsonObject goods(int id) { return find("goods", "id", id); }

    JsonObject mallGoods(int id) { return find("mall_goods", "id", id); }

    JsonObject level(int groupid) {
        JsonObject l = find("levels", "groupid", groupid);
        return l != null ? l : list("levels").get(0).getAsJsonObject();
    }

    static String s(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    static int i(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; }

    static double d(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0; }
}
