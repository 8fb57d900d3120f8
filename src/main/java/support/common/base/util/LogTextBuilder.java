/*
 * Supplies an empty HashMap whose key and value types are inferred where it is called.
 */
package support.common.base.util;

import java.util.HashMap;
import java.util.Map;

public class LogTextBuilder {
    /** A new empty map, typed by the field it is assigned to. */
    public static <K, V> Map<K, V> newMap() {
        return new HashMap<>();
    }
}
