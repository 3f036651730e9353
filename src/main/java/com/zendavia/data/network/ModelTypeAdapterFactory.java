/*
 * Lets Gson read and write every BaseModel subtype through a wrapper around the adapter Gson would
 * otherwise use. A model flagged as a reference is written as only its id. A bare JSON string
 * where a model is expected becomes a new instance with that id and the reference flag set. Full
 * objects pass through the delegate, with onSerialize called before writing and onDeserialize
 * after reading.
 */
package com.zendavia.data.network;

import com.zendavia.data.model.BaseModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ModelTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null makes Gson try other factories for non-model types.
        if (!BaseModel.class.isAssignableFrom(type.getRawType())) {
            return null;
        }

        // Fetching the adapter that comes after this factory keeps the wrapper from wrapping
        // itself.
        TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        return new BaseModelTypeAdapterDelegate(delegate, type);
    }

    static class BaseModelTypeAdapterDelegate<T extends BaseModel> extends TypeAdapter<T> {
        TypeAdapter<T> adapter;
        TypeToken<T> type;

        public BaseModelTypeAdapterDelegate(TypeAdapter<T> delegate, TypeToken<T> type) {
            this.adapter = delegate;
            this.type = type;
        }

        @Override
        public void write(JsonWriter out, T object) throws IOException {
            if (object == null) {
                out.nullValue();
            } else {
                if (object.isReferenceToId()) {
                    out.value(object.getId());
                } else {
                    object.onSerialize();
                    adapter.write(out, object);
                }
            }
        }

        @Override
        public T read(JsonReader in) throws IOException {
            T value;
            if (in.peek() == JsonToken.BEGIN_OBJECT) {
                value = adapter.read(in);
                value.onDeserialize();
            } else if (in.peek() == JsonToken.STRING) {
                // A bare string is a reference to a model by its id
                String id = in.nextString();
                try {
                    // Requires a no-argument constructor. Any failure here is printed and yields
                    // null, so reading "abc" gives either a reference model with id "abc" or null.
                    value = (T) type.getRawType().newInstance();
                    value.setId(id);
                    value.setReferenceToId(true);
                    value.onDeserialize();
                } catch (Exception e) {
                    e.printStackTrace();
                    value = null;
                }
            } else {
                in.nextNull();
                value = null;
            }
            return value;
        }
    }
}
