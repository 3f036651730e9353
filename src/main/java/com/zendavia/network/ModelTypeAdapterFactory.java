/*
 * Lets Gson handle every BaseModel subtype either as a full JSON object or as a bare string id.
 * When writing, a model marked as a reference is emitted as just its id; any other model runs
 * onSerialize and is then written by the delegate. When reading, objects go to the delegate,
 * string ids are rebuilt into reference-only models, and any other token becomes null.
 * getDelegateAdapter supplies the next adapter in the chain, so this factory does not wrap itself.
 */
package com.zendavia.network;

import com.zendavia.common.model.BaseModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ModelTypeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!BaseModel.class.isAssignableFrom(type.getRawType())) {
            return null; // this class only handles 'BaseModel' types
        }
        TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        return new BaseModelTypeAdapterDelegate(delegate, type);
    }

    static class BaseModelTypeAdapterDelegate<T extends BaseModel> extends TypeAdapter<T> {
        TypeAdapter<T> adapter;
        TypeToken<T> type;

        public BaseModelTypeAdapterDelegate(TypeAdapter<T> adapter, TypeToken<T> type) {
            this.adapter = adapter;
            this.type = type;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (null == value) {
                out.nullValue();
                return;
            }
            // a model that only references an id is written as that id
            if (value.isReferenceToId()) {
                out.value(value.getId());
                return;
            }


            // onSerialize runs before the delegate writes, so any field changes it makes appear in
            // the output.
            value.onSerialize();
            adapter.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.BEGIN_OBJECT) {
                T model = adapter.read(in);
                model.onDeserialize();

                return model;
            } else if (in.peek() == JsonToken.STRING) {
                // a bare string is an id reference to the model
                String value = in.nextString();
                try {
                    // Needs an accessible no-argument constructor on the raw class. For example,
                    // the string "42" becomes a new instance with id "42" and the reference flag
                    // set, which write then emits as the id again. Any reflection failure is
                    // printed and read returns null.
                    T model = (T) type.getRawType().newInstance();
                    model.setId(value);
                    model.setReferenceToId(true);
                    model.onDeserialize();
                    return model;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            in.nextNull();
            return null;
        }
    }
}
