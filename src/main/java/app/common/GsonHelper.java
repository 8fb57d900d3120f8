/*
 * Defines a Gson adapter factory that handles only String values, reading JSON null as an empty
 * string and writing Java null as JSON null.
 */
package app.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonHelper {
    public static GsonHelper instance;
    public static Gson gson;

    public class StringTypeAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Returning null tells Gson that this factory declines the type, so every non-String
            // type falls through to other adapters.
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringTypeAdapter();
        }
    }

    public class StringTypeAdapter extends TypeAdapter {
        @Override
        public void write(JsonWriter out, Object o) throws IOException {
            if (o == null) {
                out.nullValue();
            } else {
                out.value((String) o);
            }
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            // The null token must be consumed before returning, or the reader stays on it; numbers
            // are read as text, so 42 becomes "42".
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return "";
            }
            return in.nextString();
        }
    }
}
