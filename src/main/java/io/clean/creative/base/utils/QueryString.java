/*
 * Converts between URL query strings and maps. parse splits on ampersands into an
 * insertion-ordered map from decoded keys to lists of decoded values. stringify encodes a flat map
 * back into key=value pairs joined with ampersands.
 */
package io.clean.creative.base.utils;

import io.clean.creative.QueryEncoder;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"JavadocReference", "WeakerAccess"})
public class QueryString {

    // Repeated keys gather their values in order: "a=1&a=2&b" gives a→[1,2] and b→[null]. A key
    // without "=" is kept raw, not decoded, and a pair starting with "=" becomes its own undecoded
    // key. An empty query gives a single key "" holding null.
    public static Map<String, List<String>> parse(String query)
        throws UnsupportedEncodingException {
        Map<String, List<String>> queryPairs = new LinkedHashMap<>();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            String key = idx > 0 ? URLDecoder.decode(pair.substring(0, idx), "UTF-8") : pair;
            List<String> values = queryPairs.get(key);
            if (values == null) {
                values = new LinkedList<>();
                queryPairs.put(key, values);
            }
            String value = (idx > 0 && pair.length() > (idx + 1))
                ? URLDecoder.decode(pair.substring(idx + 1), StandardCharsets.UTF_8.name())
                : null;
            values.add(value);
        }
        return queryPairs;
    }

    // Each key and value is passed through QueryEncoder, and the pairs follow the map's iteration
    // order.
    public static String stringify(Map<String, String> values) {
        QueryEncoder encoder = new QueryEncoder("", false);
        List<String> pieces = new ArrayList<>(values.size());
        for (Map.Entry<String, String> entry : values.entrySet()) {
            String key = encoder.encode(entry.getKey());
            String value = encoder.encode(entry.getValue());
            pieces.add(String.format("%s=%s", key, value));
        }
        return StringUtils.join("&", pieces);
    }

    // Prohibit initialization from the outside of the class.
    private QueryString() {
    }
}
