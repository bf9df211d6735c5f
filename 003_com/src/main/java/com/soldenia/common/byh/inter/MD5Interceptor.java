/*
 * Adds a "signMsg" header to each request, derived from its parameters. A non-empty query string
 * is signed, and the body is then ignored. Otherwise the body text is signed: form-style bodies
 * are first normalised into sorted JSON, and multipart or untyped bodies are signed as empty text.
 * md5 hashes the text, reorders the hex digest and hashes again, and empty text yields an empty
 * header value.
 */
package com.soldenia.common.byh.inter;

import android.util.Log;

import com.norvevo.coms.codec.digest.DigestUtils;
import com.soldenia.common.byh.util.TextUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class MD5Interceptor implements Interceptor {

    public static  char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };



    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers headers = request.headers();
        Map<String, List<String>> stringListMap = headers.toMultimap();
        Log.d("dwz","===="+stringListMap.toString());

        Buffer buffer = new Buffer();
        RequestBody body = request.body();
        String str = request.url().query();
        if (!TextUtils.isEmpty(str)){
            String paramOfMethodGet = getParamOfMethodGet(str);
            String md5 = md5(paramOfMethodGet);
            if (md5.length() == 31) {
                md5 = "0" + md5;
            }
            Request.Builder  builder = request.newBuilder().addHeader("signMsg", md5);
            return chain.proceed(builder.build());
        }
        if (body != null) {
            try {
                String BodyStr = "";
                body.writeTo(buffer);
                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset(Charset.forName("UTF-8"));
                }
                String httpString = buffer.readString(charset);
                // Text with '=' and no ':' is taken as form encoding, so "b=2&a=1" becomes
                // {"a":"1","b":"2"}. A JSON object body contains ':' and is signed as written.
                if (httpString.contains("=") && !httpString.contains(":")) {
                    httpString = convertParam(httpString);
                }

                BodyStr = httpString;
                // Multipart and untyped bodies are signed as empty text, so md5 returns an empty
                // string and signMsg is sent empty.
                if (body.contentType() == null){
                    BodyStr = "";
                } else {
                    try {
                        if (null != body.contentType() && !android.text.TextUtils.isEmpty(body.contentType().toString()) && body.contentType().toString().contains("multipart")){
                            BodyStr = "";
                        }
                    }catch (Exception ex){
                        BodyStr = "";
                    }

                }

                String md5 = md5(BodyStr);
                Request.Builder  builder = request.newBuilder().addHeader("signMsg", md5);
                return chain.proceed(builder.build());
            } catch (IOException e) {
                e.printStackTrace();
                String md5 = md5("");
                Request.Builder  builder = request.newBuilder().addHeader("signMsg", md5);
                return chain.proceed(builder.build());

            }
        }
        String md5 = md5("");
        Request.Builder  builder = request.newBuilder().addHeader("signMsg", md5);
        return chain.proceed(builder.build());
    }

    private static String stringToMD5(String large, char[] hexDigits) {
        return  DigestUtils.md5Hex(large);
    }

    private String getParamOfMethodGet(String json){

        String param= convertParam(json);


        return param;
    }

    /**
     * Pieces are sorted as whole "key=value" strings. Only the text between the first and second
     * '=' becomes the value, so "a=b=c" gives "b". For a repeated key, the entry that sorts last
     * overwrites the earlier ones, so "a=2&a=1" gives {"a":"2"}.
     */
    private String convertParam(String param){
        String[] params = param.split("&");
        Arrays.sort(params);
        JSONObject json = null;
        try {
            json = new JSONObject();
            for (int i = 0; i < params.length; i++) {
                String key="",value = "";

                key = params[i].split("=")[0];

                if (params[i].split("=").length>1){
                    value = params[i].split("=")[1];
                    json.put(key ,value  );
                }else {
                    json.put(key ,""  );
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        return json.toString();
    }


    /**
     * For a 32-character digest, the pieces [0,12), [12,22) and [22,32) are 12, 10 and 10
     * characters long. They are joined as last, middle, first before the second hash. Empty input
     * returns "" without hashing.
     */
    private  String md5(String large) {
        if (TextUtils.isEmpty(large)){
            return "";
        }

        String md5 = stringToMD5(large, hexDigits);
        String substring = md5.substring(0, 12);

        String substring1 = md5.substring(22, md5.length());

        String substring2 = md5.substring(12, 22);


        // 将摘要分段重排后再次计算摘要
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(substring1).append(substring2).append(substring);
        String s = stringBuilder.toString();

        String md51 = stringToMD5(s, hexDigits);

        return md51;
    }
}
