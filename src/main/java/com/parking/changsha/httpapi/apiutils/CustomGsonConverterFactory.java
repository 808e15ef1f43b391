/*
 * Gives Retrofit a converter that turns each HTTP response body into the declared return type with
 * Gson. The factory holds one Gson instance. For each requested type, responseBodyConverter looks
 * up a TypeAdapter and wraps it in the inner converter. That converter reads the whole body as a
 * string, turns it back into bytes and a reader in the response charset (UTF-8 when none is
 * given), and lets the adapter parse from a Gson JsonReader. Only response bodies are handled
 * here; request bodies fall to the base Converter.Factory behaviour.
 */
package com.parking.changsha.httpapi.apiutils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义GsonConverterFactory
 */
public class CustomGsonConverterFactory extends Converter.Factory {

        private static final Charset UTF_8 = Charset.forName("UTF-8");

        public static CustomGsonConverterFactory create() {
            return create(new Gson());
        }

        public static CustomGsonConverterFactory create(Gson gson) {
            return new CustomGsonConverterFactory(gson);
        }

        private final Gson gson;

        private CustomGsonConverterFactory(Gson gson) {
            // Rejecting null here makes a bad setup fail when the factory is built rather than on
            // the first response.
            if (gson == null) throw new NullPointerException("gson == null");
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                Retrofit retrofit) {
            // TypeToken.get keeps the full generic type, so a parameterised type such as
            // BaseResponse<T> gets an adapter for its concrete argument.
            TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
            return new CustomGsonResponseBodyConverter<>(gson, adapter);
        }

        static Charset getUtf8(){
            return UTF_8;
        }

        private class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
            private final Gson gson;
            private final TypeAdapter<T> adapter;

            CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
                this.gson = gson;
                this.adapter = adapter;
            }

            @Override
            public T convert(ResponseBody value) throws IOException {
                String response = value.string();
                MediaType mediaType = value.contentType();
                // For example, "application/json; charset=GBK" gives GBK, "application/json" gives
                // the UTF-8 default, and a missing content type also gives UTF-8.
                Charset charset = mediaType != null ? mediaType.charset(getUtf8()) : getUtf8();

                // Encoded with the response charset, the one the reader below decodes with.
                ByteArrayInputStream bais2 = new ByteArrayInputStream(response.getBytes(charset));
                InputStreamReader reader = new InputStreamReader(bais2, charset);

                JsonReader jsonReader = gson.newJsonReader(reader);

                // The body is closed in finally, so it is released even when the adapter throws on
                // malformed JSON.
                try {
                    return adapter.read(jsonReader);
                } finally {
                    value.close();
                }
            }
        }
    }
