package ad.network;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Plain GETs of whole URLs, answered as text. Requests to a host named in LOCAL_HOSTS go to the
 * "host:port" it maps to instead: the ad servers the code names are served on this machine.
 */
public class UrlRetrofit {

    public static final Map<String, String> LOCAL_HOSTS = new HashMap<>();

    static {
        LOCAL_HOSTS.put("ad.host-one.example", "localhost:6062");
        LOCAL_HOSTS.put("ad.host-two.example", "localhost:6062");
        // Browser: the weather service and the hot search words
        LOCAL_HOSTS.put("restapi.amap.com", "localhost:6062");
        LOCAL_HOSTS.put("hotword.sogou.example", "localhost:6062");
    }

    private static Retrofit sRetrofit;

    /** A client that sends the LOCAL_HOSTS to this machine. */
    public static OkHttpClient client() {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(local(chain.request().url())).build()))
                .build();
    }

    public static synchronized Retrofit get() {
        if (sRetrofit == null) {
            sRetrofit = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(client())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }

    private static HttpUrl local(HttpUrl url) {
        String to = LOCAL_HOSTS.get(url.host());
        if (to == null) return url;
        int colon = to.lastIndexOf(':');
        return url.newBuilder().scheme("http").host(to.substring(0, colon)).port(Integer.parseInt(to.substring(colon + 1))).build();
    }

    public interface UrlRequest {
        @GET
        Observable<String> get(@Url String url);
    }
}
