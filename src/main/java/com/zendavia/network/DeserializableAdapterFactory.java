/*
 * Hooks into Gson so that every type implementing Deserializable is parsed by Gson's normal
 * adapter and then gets an onDeserialize callback. create returns null for other types, which
 * tells Gson to try the next factory. For matching types it wraps the adapter obtained from
 * getDelegateAdapter, which skips this factory so the wrapper never wraps itself.
 */
package com.zendavia.network;

import com.zendavia.common.model.Deserializable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DeserializableAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!Deserializable.class.isAssignableFrom(type.getRawType())) {
            return null; // this class only handles 'Deserializable' types
        }
        TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        return new DeserializableTypeAdapterDelegate(delegate, type);
    }

    static class DeserializableTypeAdapterDelegate<T extends Deserializable> extends TypeAdapter<T> {
        TypeAdapter<T> adapter;
        TypeToken<T> type;

        public DeserializableTypeAdapterDelegate(TypeAdapter<T> adapter, TypeToken<T> type) {
            this.adapter = adapter;
            this.type = type;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (null == value) {
                out.nullValue();
                return;
            }
            adapter.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            // Only an object start is handed to the delegate and post-processed. Any other token
            // is consumed with nextNull, which accepts only a JSON null, and read then returns
            // null.
            if (in.peek() == JsonToken.BEGIN_OBJECT) {
                T model = adapter.read(in);
                model.onDeserialize();
                return model;
            } else {
                in.nextNull();
                return null;
            }
        }
    }
}
