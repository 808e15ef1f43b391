package app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Only supplies response body converters. Request bodies are left to other factories.
 */
public class GsonConverterFactory2 extends Converter.Factory {

        private static final Charset UTF_8 = Charset.forName("UTF-8");

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));

            return new GsonResponseBodyConverter<>(gson, adapter);
        }
        private final Gson gson;
    /**
     * Create an instance using a default {@link Gson} instance for
     * conversion. Encoding to JSON and decoding from JSON (when no charset is specified by a
     * header) will use UTF-8.
     */
    public static GsonConverterFactory2 create() {
            return createWithGson(new Gson());
        }

        /**
         * Create an instance using {@code gson} for conversion. Encoding to JSON and
         * decoding from JSON (when no charset is specified by a header) will use UTF-8.
         */
        public static GsonConverterFactory2 createWithGson(Gson gson) {
            return new GsonConverterFactory2(gson);
        }

        /**
         * Create new instance
         * @param gson The gson
         */
        private GsonConverterFactory2(Gson gson) {
            // Fails fast, so a missing Gson surfaces at setup and not on the first response.
            if (gson == null) throw new NullPointerException("gson == null");
            this.gson = gson;
        }

        private class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
            private final TypeAdapter<T> adapter;
            private final Gson gson;

            GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
                this.gson = gson;
                this.adapter = adapter;
            }

            @Override
            public T convert( ResponseBody value) throws IOException {
                // Reads the whole body into memory, so the body is consumed and cannot be read
                // again.
                String s = value.string();
                MediaType mediaType = value.contentType();
                // The charset comes from the Content-Type header and falls back to UTF-8 when the
                // header or its charset is absent.
                Charset charset = mediaType != null ? mediaType.charset(UTF_8) : UTF_8;

                ByteArrayInputStream stream = new ByteArrayInputStream(s.getBytes(charset));
                InputStreamReader in = new InputStreamReader(stream, charset);
                // Uses the factory's Gson, so reader settings follow it.
                JsonReader jsonReader = gson.newJsonReader(in);
                try {
                    return adapter.read(jsonReader);
                } finally {
                    value.close();
                }
            }
        }
    }
