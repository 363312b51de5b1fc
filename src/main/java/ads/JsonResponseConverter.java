/*
 * Converts an HTTP response record into a UTF-8 JSON byte stream and returns it as an already
 * completed future. The JSON holds the response, a headers object that maps each non-null header
 * name to an array of its non-null values, the body when it is present, and the latency.
 */
package ads;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseConverter implements AsyncTransform {
    public static final JsonResponseConverter INSTANCE = new JsonResponseConverter();

    @Override
    public final AdFuture apply(Object object) throws JSONException {
        final ResponseRecord record = (ResponseRecord) object;
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("response", record.response);
            final JSONObject headersObject = new JSONObject();
            // A header with a null name is skipped entirely. Null entries inside a value list are
            // dropped, so values ["a", null] become ["a"], and a list holding only nulls yields an
            // empty array.
            for (final String name : (Set<String>) record.headers.keySet()) {
                if (name != null) {
                    final List list = (List) record.headers.get(name);
                    final JSONArray jsonArray = new JSONArray();
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final String value = (String) iterator.next();
                        if (value != null) {
                            jsonArray.put(value);
                        }
                    }
                    headersObject.put(name, jsonArray);
                }
            }
            jsonObject.put("headers", headersObject);
            final String body = record.body;
            // The body key is left out entirely when the body is null, rather than being written
            // as a JSON null.
            if (body != null) {
                jsonObject.put("body", body);
            }
            jsonObject.put("latency", record.latency);
        }
        catch (JSONException ex) {
            AdLog.logError("Error converting response to JSONObject: ".concat(String.valueOf(ex.getMessage())));
            throw new JSONException("Parsing HTTP Response: ".concat(String.valueOf(ex.getCause())));
        }
        // The byte stream is created only after the whole object has been built, so a failure
        // never yields a partial document.
        return CommonUtils.immediateFuture(new ByteArrayInputStream(jsonObject.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
