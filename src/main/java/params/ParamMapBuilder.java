package params;

import java.util.HashMap;

/** A request-parameter map holding one entry, for the screens that send a single field. */
public final class ParamMapBuilder {

    /** The value type follows the caller's map (HashMap&lt;String, Object&gt; or HashMap&lt;String, String&gt;). */
    public static <V> HashMap<String, V> of(String key, V value) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
